/*
 * Shows users returned by Club/cdr_style for the city and type taken from the host activity's
 * intent, with duty fixed at 4, in a two-column staggered grid. initpost loads page 1 and rebuilds
 * the adapter, and initpost1 appends the next page. Pull-to-refresh and load-more on the
 * TwinklingRefreshLayout drive these two methods, and tapping a row passes that row's user_id to
 * PublicStatics.startPer.
 */
package com.garrevik.easyapp.adapter;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubUserBean;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Cdr0Fragment extends BaseFragment {


    private CdrUserAdapter authAdapter;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.zkt)
    LinearLayout zkt;

    /**
     * Read once from the activity intent in setlist and sent with every request.
     */
    private String city, type;
    /**
     * Rows of the latest page-1 response, which the click handler and the load-more check also
     * read.
     */
    private List<ClubUserBean.DataBean> data;

    public static Cdr0Fragment newInstance() {
        Bundle args = new Bundle();
        Cdr0Fragment fragment = new Cdr0Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.cdr1_fragment;
    }

    @Override
    public void setlist() {
        super.setlist();
        // city and type must be read before the first request, because initpost sends them.
        city = getActivity().getIntent().getStringExtra("city");
        type = getActivity().getIntent().getStringExtra("type");
        initpost();
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh requests page 1 at once and again after one second, when the spinner
                // is stopped; page then returns to 2 so the next load-more fetches page 2.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {


                        ivRefresh.finishRefreshing();
                        initpost();
                        page = 2;
                    }
                }, 1000);

                initpost();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // A zero delay posts the work to run after the current callback returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // More pages are requested only when 20 or more rows are held. data is
                        // first set by the initpost response.
                        if (data != null && data.size() >= 20) {
                            initpost1();
                        }
                        // Loading is ended on both the callback's layout and the bound field.
                        refreshLayout.finishLoadmore();
                        ivRefresh.finishLoadmore();
                    }
                }, 0);
            }

        });
    }

    /**
     * Advanced only inside initpost1's success handler, so a failed request leaves the same page
     * to be asked for again.
     */
    int page = 2;

    private void initpost() {
        final Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("type", type);
        map.put("city_name", city);
        map.put("duty", "4");
        postHttpMessage(Content.url + "Club/cdr_style", map, ClubUserBean.class, new RequestCallBack<ClubUserBean>() {
            @Override
            public void requestSuccess(ClubUserBean clubUserBean) {
                data = clubUserBean.getData();
                // An empty result shows the zkt view in place of the grid.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                // Each response builds a new layout manager and adapter, so a refresh replaces the
                // list from the top rather than merging into it.
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                recycler.setLayoutManager(staggeredGridLayoutManager);
                authAdapter = new CdrUserAdapter(R.layout.action_item, data);
                recycler.setAdapter(authAdapter);

                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        PublicStatics.startPer(context, "" + data.get(position).getUser_id());
                    }
                });
            }
        });

    }

    private void initpost1() {
        final Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("type", type);
        map.put("city_name", city);
        map.put("duty", "4");
        postHttpMessage(Content.url + "Club/cdr_style", map, ClubUserBean.class, new RequestCallBack<ClubUserBean>() {
            @Override
            public void requestSuccess(ClubUserBean clubUserBean) {
                // This local list shadows the field; only the adapter receives the new rows.
                List<ClubUserBean.DataBean> data = clubUserBean.getData();

                authAdapter.addData(data);
                page++;
            }
        });

    }
}
