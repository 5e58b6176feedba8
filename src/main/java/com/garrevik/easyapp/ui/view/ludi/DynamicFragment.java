/*
 * Shows a club's member list in a vertical RecyclerView and appends more members from the server,
 * one page per request. When the view is first set up, lazyInitView reads the club id from the
 * host activity's intent, fetches the club home page and builds the adapter from its member list.
 * That callback then fetches the first extra page through loudmore. initData registers a listener
 * with NewClubMainActivity whose callback runs loudmore again for each later page. Both requests
 * share the data list and the adapter, and loudmore appends to that list and advances the page
 * counter.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.NewClubMainActivity;
import com.garrevik.easyapp.adapter.MineDynamicAdapter;
import com.garrevik.easyapp.base.LazyFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubHomePageBean;
import com.garrevik.easyapp.bean.ClubPageBean;
import com.garrevik.easyapp.decoration.ClubPeoPleLisetener;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicFragment extends LazyFragment {
    private MineDynamicAdapter adapter;
    /**
     * Next page to ask Club/club_users for. It starts at 1 and grows by one only after a page
     * loads successfully, so a request that gets no success response leaves the same page for the
     * next call.
     */
    private int page = 1;
    private MineDynamicAdapter clubadapter;
    @BindView(R.id.recycler_view)
    RecyclerView recycler;
    Unbinder unbinder;
    /**
     * Member rows shown by clubadapter. The list is first set from the home page response, then
     * extended in place by loudmore, so the click handler's position indexes into the same list
     * the adapter shows.
     */
    private List<ClubHomePageBean.DataBean.ClubPeopleBean> data;

    public static DynamicFragment getInstance() {
        return new DynamicFragment();
    }

    @Override
    protected void initData() {
        // Each call of the registered listener requests one more page. It relies on data and
        // clubadapter already being set by the home page callback.
        NewClubMainActivity.setclub(new ClubPeoPleLisetener() {
            @Override
            public void setdate() {
                loudmore();
            }
        });

    }

    /**
     * Requests one page of club members, appends them to data and hands the grown list back to the
     * adapter.
     */
    private void loudmore() {
        Map<String, String> map = new HashMap<>();
        map.put("club_id", clubid);
        map.put("page", page + "");
        BasePostUtles.postHttpMessage(Content.url + "Club/club_users", map, ClubPageBean.class, new RequestCallBack<ClubPageBean>() {
            @Override
            public void requestSuccess(ClubPageBean bean) {
                // A row whose duty name matches the current last row is stored with club type 3;
                // any other row keeps the server's club type. Each appended row becomes the new
                // last row, so runs count too: if the last row's duty is A and the page brings A,
                // A, B, B, the types become 3, 3, B's own type, 3.
                for (int i = 0; i < bean.getData().size(); i++) {

                    if (bean.getData().get(i).getDutyname().equals(data.get(data.size() - 1).getDutyname())) {
                        // clubid is parsed as an int for every row, so it must be a decimal
                        // string; a non-numeric id throws NumberFormatException inside the
                        // callback.
                        data.add(new ClubHomePageBean.DataBean.ClubPeopleBean(Integer.parseInt(clubid), 3, bean.getData().get(i).getUser_id(), 3, bean.getData().get(i).getClub_duty_id(), bean.getData().get(i).getAvatar(), bean.getData().get(i).getNickname(), bean.getData().get(i).getCompany(), bean.getData().get(i).getJob(), bean.getData().get(i).getDutyname(), bean.getData().get(i).getType(), bean.getData().get(i).getAdd_v_type(), bean.getData().get(i).getVip_level()));
                    } else {
                        data.add(new ClubHomePageBean.DataBean.ClubPeopleBean(Integer.parseInt(clubid), 3, bean.getData().get(i).getUser_id(), bean.getData().get(i).getClub_type(), bean.getData().get(i).getClub_duty_id(), bean.getData().get(i).getAvatar(), bean.getData().get(i).getNickname(), bean.getData().get(i).getCompany(), bean.getData().get(i).getJob(), bean.getData().get(i).getDutyname(), bean.getData().get(i).getType(), bean.getData().get(i).getAdd_v_type(), bean.getData().get(i).getVip_level()));
                    }

                }
                clubadapter.setNewData(data);
                // Incremented after the rows are added, so the following call asks for the next
                // page.
                page++;
            }
        }, mActivity);
    }

    private String clubid;

    @Override
    public void lazyInitView(View rootView, @Nullable Bundle savedInstanceState) {
        PublicStatics.setMaxFlingVelocity(recycler, 1000);
        // clubid comes from the activity's "clubid" extra and is reused by every later loudmore
        // call.
        clubid = getActivity().getIntent().getStringExtra("clubid");
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", clubid);
        BasePostUtles.postHttpMessage(Content.url + "Club/club_homepage", map, ClubHomePageBean.class, new RequestCallBack<ClubHomePageBean>() {
            @Override
            public void requestSuccess(ClubHomePageBean bean) {
                // The view may have been destroyed and unbound before the response arrives.
                // Unbinding sets recycler to null, so the callback stops here.
                if (recycler == null) {
                    return;
                }
                data = bean.getData().getClub_people();
                // From the second row on, a row whose duty name equals the one just before it gets
                // club type 3. Only the first row of each run with the same duty keeps its own
                // type, and loudmore applies the same rule across page boundaries.
                for (int i = 1; i < data.size(); i++) {
                    if (data.get(i).getDutyname().equals(data.get(i - 1).getDutyname())) {
                        data.get(i).setClub_type(3);
                    }
                }
                LinearLayoutManager clubm = new LinearLayoutManager(mActivity);
                clubm.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(clubm);
                clubadapter = new MineDynamicAdapter(R.layout.clubperson_item, data);
                recycler.setAdapter(clubadapter);
                // The first extra page is fetched only after the adapter exists, because loudmore
                // calls setNewData on it.
                loudmore();
                clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Opens the member's profile by user id, passed as a string.
                        PublicStatics.startPer(getContext(), data.get(position).getUser_id() + "");
                    }
                });
            }
        }, mActivity);
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain recycler_view, which the binder looks up as a required view.
        return R.layout.fragment_gonggao;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after the superclass has inflated the view, so recycler is set from here
        // until onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding nulls recycler, which the home page callback checks before it
        // touches the list.
        unbinder.unbind();
    }


}
