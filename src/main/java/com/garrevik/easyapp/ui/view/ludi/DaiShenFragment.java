/*
 * Lists club applications awaiting review. initpost posts the stored credentials with status "0"
 * to the club apply list endpoint and, on code "200", either attaches a new OaClubAdapter over the
 * returned list or shows the empty view. It runs from indata, on every resume and one second after
 * a pull to refresh; item clicks open AuditActivity with the entry's id. Pending refresh work on
 * refreshHandler is cancelled in onDestroyView before the views are unbound.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.OaClubAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubListBean;
import com.garrevik.easyapp.ui.AuditActivity;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 待审核
 */
public class DaiShenFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Replaced on each successful load; the click listener reads it at click time, so positions
     * refer to the latest list.
     */
    private List<ClubListBean.DataBean> data1;
    /**
     * A single handler so onDestroyView can cancel a pending delayed refresh.
     */
    private final Handler refreshHandler = new Handler();

    /**
     * The arguments bundle is empty.
     */
    public static DaiShenFragment getInstance() {
        Bundle bundle = new Bundle();
        DaiShenFragment remenFragment = new DaiShenFragment();
        remenFragment.setArguments(bundle);
        return remenFragment;
    }

    @Override
    public void indata() {
        super.indata();
        initpost();
        // Only pull-to-refresh is active; there is no paging.
        refreshLayout.setAutoLoadMore(false);
        //刷新的观察者初始化
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout layout) {
                // After 1000 ms the list is requested again and the animation ends at once,
                // without waiting for the response.
                refreshHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, including after returning from AuditActivity.
        initpost();
    }

    /**
     * Called from indata, onResume and the refresh runnable; each call issues a new request, and
     * whichever response arrives last sets the list.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("status", "0");
        postHttpMessage(Content.url + "Report/check_club_apply_list", map, ClubListBean.class, new RequestCallBack<ClubListBean>() {
            @Override
            public void requestSuccess(ClubListBean mdata) {
                // Any other code leaves the list and the empty view as they were.
                if (mdata.getCode().equals("200")) {
                    data1 = mdata.getData();
                    if (data1.size() > 0) {
                        zkt.setVisibility(View.GONE);
                        // A fresh layout manager and adapter are set on every load.
                        LinearLayoutManager manager = new LinearLayoutManager(context);
                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(manager);
                        OaClubAdapter clubAdapter = new OaClubAdapter(R.layout.oaclub_item, data1);
                        recyclerView.setAdapter(clubAdapter);
                        clubAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(context, AuditActivity.class);
                                intent.putExtra("id", data1.get(position).getId() + "");
                                startActivity(intent);
                            }
                        });
                    } else {
                        // Only the empty view is shown. An adapter from an earlier load is
                        // detached.
                        zkt.setVisibility(View.VISIBLE);
                        recyclerView.setAdapter(null);
                    }
                }
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_huodong;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the pending refresh first keeps it from running initpost or touching
        // refreshLayout after unbind nulls the views.
        refreshHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

}
