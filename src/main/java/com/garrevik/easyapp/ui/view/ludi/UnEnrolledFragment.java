/*
 * Shows the history list that the Clubmanage/remove_club_check_v2 endpoint returns for one club,
 * and opens a detail screen when a row is tapped. club_id starts empty until indata copies the
 * host activity's "club_id" intent extra into it. indata then fetches the list and installs the
 * pull handlers, and onResume fetches again on every resume. Each successful response builds a
 * fresh vertical layout manager and UnEnrollmentedAdapter, so the old list is fully replaced.
 * Pull-to-refresh repeats the same fetch after one second, while load-more only closes its
 * indicator.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.EnrollDetailsActivity;
import com.garrevik.easyapp.adapter.ProjectShowsAdapter;
import com.garrevik.easyapp.adapter.UnEnrollmentedAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.NewEnrollmentBean;
import com.garrevik.easyapp.bean.ProjectShowsBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnEnrolledFragment extends BaseFragment {


    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private ProjectShowsAdapter detionNewsAdapter;
    private static UnEnrolledFragment huoDongFragment;
    private List<ProjectShowsBean.DataBean> data;
    /**
     * Page number that initpost1 sends; it starts at 2 and goes up by one after each response
     * whose code is "200".
     */
    int page = 2;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Sent as "club_id" with every fetch; it is empty until indata overwrites it with the
     * activity's extra.
     */
    private String club_id="";
    /**
     * Creates the fragment with an empty argument Bundle; nothing in this class reads the
     * arguments back.
     */
    public static UnEnrolledFragment getInstance() {
        Bundle args = new Bundle();

        UnEnrolledFragment fragment = new UnEnrolledFragment();
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_huodong;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so each resume replaces the shown list with a new adapter.
        initpost();
    }

    @Override
    public void indata() {
        super.indata();
        // Reads the club id before the first fetch so that fetch already carries it.
        Intent intent=getActivity().getIntent();
        club_id=intent.getStringExtra("club_id");


        initpost();

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                // Waits 1000 ms, then refetches the whole list and closes the refresh indicator.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                },1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                // Posts a zero-delay task that only closes the load-more indicator; no further
                // page is requested here.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        refreshLayout.finishLoadmore();
                    }
                }, 0);
            }
        });
    }
    private void initpost() {
        // Any exception thrown while building or sending the request is caught and dropped, and
        // the current list stays on screen.
        try {
            Map<String, String> map = new HashMap<>();
            // The user id and token come from preferences, with "0" sent for either one when it is
            // unset.
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("club_id",club_id);
            postHttpMessage(Content.url + "Clubmanage/remove_club_check_v2", map, NewEnrollmentBean.class, new RequestCallBack<NewEnrollmentBean>() {
                @Override
                public void requestSuccess(NewEnrollmentBean bean) {
                    // Kept final so the click listener below can index the same history list that
                    // the adapter shows.
                    final List<NewEnrollmentBean.DataBean.HistoryBean> data=bean.getData().getHistory();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);

                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    // A new adapter and layout manager are made on every success, so rows from the
                    // previous response never carry over.
                    UnEnrollmentedAdapter unchecked=new UnEnrollmentedAdapter(R.layout.unenroll_item,data);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(unchecked);


                    unchecked.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                            Intent intent = new Intent(getContext(), EnrollDetailsActivity.class);
                            // position indexes the history list handed to the adapter; the id is
                            // sent as a String extra named "id".
                            intent.putExtra("id", data.get(position).getId()+"");
                            startActivity(intent);
                        }
                    });

                }
            });
        } catch (Exception ex) {

        }
    }
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("type", 1+"");
        map.put("page", page+"");
        postHttpMessage(Content.url + "Resource/ppt", map, ProjectShowsBean.class, new RequestCallBack<ProjectShowsBean>() {
            @Override
            public void requestSuccess(ProjectShowsBean bean) {
                // Items are appended only when the response code is "200", and page then rises
                // once for the whole batch.
                if(bean.getCode().equals("200")) {
                    for (ProjectShowsBean.DataBean dataBean : bean.getData()) {
                        data.add(dataBean);
                        detionNewsAdapter.setNewData(data);
                        detionNewsAdapter.notifyDataSetChanged();
                    }
                    page++;
                }
            }
        });
    }




}
