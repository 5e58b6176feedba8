/*
 * setlist sets up a vertical list and a pull-to-refresh that re-posts the request, then posts once
 * at start. Each successful response builds a new MyInJoyRingAdapter over the join list and
 * replaces the previous adapter. The user id and token come from PreferenceUtil. The join button
 * opens RingFindActicity, and a row opens RingMainActivity with the ring's id.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.MyInJoyRingAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MyRingBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The circles tab of the social page: the rings the user joined (Connection/myself_connection,
 * as in MyInjoyRingFragment); a row opens the ring, join opens the ring search.
 */
public class RingFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.listPlayContainer)
    FrameLayout mContainer;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.toprecyler)
    RecyclerView toprecyler;
    @BindView(R.id.join)
    FloatingActionButton join;
    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.submit)
    ProgressBar pb_main_download;
    @BindView(R.id.state)
    LinearLayout state;
    /**
     * Kept from ButterKnife.bind so onDestroyView can unbind.
     */
    Unbinder unbinder;

    public static RingFragment getInstance() {
        return new RingFragment();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_ring;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setlist() {
        super.setlist();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                initpost();
                // Refreshing stops as soon as the request is posted, before any reply. The list
                // changes later, when the callback runs.
                refreshLayout.finishRefreshing();
            }
        });
        // The first load. Without it, the list stays empty until the user pulls to refresh.
        initpost();
    }

    private void initpost() {
        Map<String, String> params = new HashMap<>();
        // Missing login values are sent as "0" rather than left out.
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Connection/myself_connection", params, MyRingBean.class, new RequestCallBack<MyRingBean>() {
            @Override
            public void requestSuccess(MyRingBean bean) {
                // The reply can come back after onDestroyView has unbound the views. Unbinding
                // nulls all bound fields together, so a null zkt means none of the views below may
                // be touched.
                if (zkt == null) {
                    return;
                }
                // Final so the click listener indexes the same list the adapter shows, which keeps
                // positions matching between taps and rows.
                final List<MyRingBean.DataBean.JoinBean> data = bean.getData().getJoin();
                // The empty view shows only for an empty list: size 0 gives VISIBLE, and size 3
                // gives GONE.
                zkt.setVisibility(data.size() < 1 ? View.VISIBLE : View.GONE);
                // A fresh adapter on every load, so a refresh replaces the whole list with no
                // paging or merging.
                MyInJoyRingAdapter adapter = new MyInJoyRingAdapter(R.layout.createring_item, data);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, RingMainActivity.class);
                        // The id is turned into a string by appending "", so id 12 travels as
                        // "12".
                        intent.putExtra("id", data.get(position).getId() + "");
                        startActivity(intent);
                    }
                });
            }
        });
    }

    @OnClick({R.id.join})
    public void onViewClicked() {
        startActivity(new Intent(context, RingFindActicity.class));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
