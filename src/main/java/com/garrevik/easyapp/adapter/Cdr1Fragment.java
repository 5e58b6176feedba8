/*
 * Shows a two-column staggered grid of club users fetched from the Club/cdr_style endpoint with
 * duty "1", filtered by the "city" and "type" extras of the host activity's intent. setlist reads
 * the extras, loads page 1 through initpost and wires pull-to-refresh and load-more on the refresh
 * layout. initpost rebuilds the list from scratch, while initpost1 appends the page held in the
 * shared page counter and then advances it. Tapping an item opens that user by id through
 * PublicStatics.startPer.
 */
package com.garrevik.easyapp.adapter;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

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

public class Cdr1Fragment extends BaseFragment {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    private String city, type;
    private CdrUserAdapter authAdapter;

    /**
     * Hands back a fragment with an empty argument bundle; the filters come from the activity
     * intent instead, and an absent extra reads as null and is sent as a null value in the request
     * map.
     */
    public static Cdr1Fragment newInstance() {
        Bundle bundle = new Bundle();
        Cdr1Fragment fragment = new Cdr1Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.cdr1_fragment;
    }

    /**
     * The list from the latest page-1 response; the item click handler indexes into it by adapter
     * position and the load-more check reads its size.
     */
    private List<ClubUserBean.DataBean> data;

    @Override
    public void setlist() {
        super.setlist();
        // Read before initpost because its request map carries city and type.
        city = getActivity().getIntent().getStringExtra("city");
        type = getActivity().getIntent().getStringExtra("type");
        initpost();

        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // A refresh sends initpost at once and again after one second, when it also closes
                // the refresh indicator and resets page to 2, so the next load-more continues
                // after the freshly rebuilt page 1.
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
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Posted with zero delay, so the size check and the finish calls run on a later
                // pass of the current thread's looper instead of inside the listener callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // only request further pages once the first page is full
                        if (data != null && data.size() >= 20) {
                            initpost1();
                        }

                        // The load-more indicator is closed whether or not a request went out; a
                        // sent request finishes asynchronously and appends its rows later.
                        refreshLayout.finishLoadmore();
                        ivRefresh.finishLoadmore();
                    }
                }, 0);
            }
        });

    }

    /**
     * Always asks for page 1 and, on success, replaces data, installs a new 2-span vertical
     * StaggeredGridLayoutManager and a new CdrUserAdapter, so rows appended earlier by initpost1
     * are dropped.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("type", type);
        map.put("city_name", city);
        map.put("duty", "1");
        postHttpMessage(Content.url + "Club/cdr_style", map, ClubUserBean.class,
                new RequestCallBack<ClubUserBean>() {
                    @Override
                    public void requestSuccess(ClubUserBean bean) {
                        data = bean.getData();
                        final StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2,
                                StaggeredGridLayoutManager.VERTICAL);
                        recycler.setLayoutManager(manager);
                        authAdapter = new CdrUserAdapter(R.layout.action_item, data);
                        recycler.setAdapter(authAdapter);
                        authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                PublicStatics.startPer(context, data.get(position)
                                        .getUser_id() + "");
                            }
                        });
                    }
                });
    }

    /**
     * Requests the page number in page and, on success, appends the rows to the existing adapter
     * and increments page: with page 2 the rows are appended and page becomes 3. authAdapter is
     * set in the same callback as data, so the non-null data check in onLoadMore ensures it exists
     * here.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("type", type);
        map.put("city_name", city);
        map.put("duty", "1");
        postHttpMessage(Content.url + "Club/cdr_style", map, ClubUserBean.class,
                new RequestCallBack<ClubUserBean>() {
                    @Override
                    public void requestSuccess(ClubUserBean bean) {
                        List<ClubUserBean.DataBean> data1 = bean.getData();

                        authAdapter.addData(data1);
                        page++;
                    }
                });
    }

    /**
     * Next page number for load-more; it starts at 2 because page 1 comes from initpost, and it
     * goes up only after a successful append.
     */
    int page = 2;

}
