/*
 * Loads a list for one club from the server and shows it in a vertical RecyclerView through
 * EnrollmentAdapter. setlist reads club_id from the hosting activity's intent and sends the
 * request. upDataUi, from IActivityUpData, repeats that request, and the adapter is handed this
 * fragment so it has a way to trigger a reload. Views are bound in onCreateView and released in
 * onDestroyView.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.EnrollmentAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.EnrollmentBean;
import com.garrevik.easyapp.decoration.IActivityUpData;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnrollmentFragment extends BaseFragment implements IActivityUpData {
    /**
     * Returned by ButterKnife.bind in onCreateView and needed in onDestroyView to clear the bound
     * fields.
     */
    Unbinder unbinder;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler_view)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private EnrollmentAdapter clubadapter;
    /**
     * Set in setlist and reused by every later initpost call, including reloads through upDataUi.
     */
    String  club_id;

    @Override
    public int getContentView() {
        return R.layout.fragment_huodong;
    }

    /**
     * Each call creates a new fragment with an empty argument bundle; no state is passed in this
     * way.
     */
    public static EnrollmentFragment getInstance() {
        Bundle args = new Bundle();
        EnrollmentFragment fragment = new EnrollmentFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void setlist() {
        super.setlist();
        // getStringExtra returns null when the activity was started without club_id, and that null
        // is then sent as the parameter.
        club_id = getActivity().getIntent().getStringExtra("club_id");
        initpost();

    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        // Stored credentials fall back to "0" when nothing has been saved under these keys.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("type", "1");
        postHttpMessage(Content.url + "Clubmanage/join_club_check_v2", map, EnrollmentBean.class, new RequestCallBack<EnrollmentBean>() {

            @Override
            public void requestSuccess(EnrollmentBean statisticsBean) {
                List<EnrollmentBean.DataBean> data = statisticsBean.getData();
                // Each successful response builds a new layout manager and adapter and replaces
                // the previous ones, so a reload redraws the whole list.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(layoutManager);
                clubadapter = new EnrollmentAdapter(R.layout.joinclub_item, data);
                recycler.setAdapter(clubadapter);
                // Gives the adapter this fragment as its IActivityUpData, through which upDataUi
                // can re-run the request.
                clubadapter.EnrollmentAdapter(EnrollmentFragment.this);
            }
        });
    }

    @Override
    public void upDataUi() {
        // Reloads with the club_id captured earlier in setlist.
        initpost();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the view returned by BaseFragment, so the fields are usable only after
        // this point.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls zkt, recycler and refreshLayout. A later network callback that touches recycler
        // would then find it null.
        unbinder.unbind();
    }
}
