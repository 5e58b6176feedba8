/*
 * Shows club users with duty "3" in a two-column staggered grid, filtered by the activity's "city"
 * and "type" extras, with zkt as the empty view. setlist reads the extras, loads page 1 through
 * initpost and wires pull-to-refresh and load-more. initpost replaces the whole list, while
 * initpost1 appends the page held in the shared page counter and advances it. Tapping an item
 * opens that user by id through PublicStatics.startPer.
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

public class Cdr3Fragment extends BaseFragment {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Empty-state container, visible only when a page-1 response has no rows.
     */
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    private String city, type;
    private CdrUserAdapter authAdapter;

    public static Cdr3Fragment newInstance() {
        Bundle bundle = new Bundle();
        Cdr3Fragment fragment = new Cdr3Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentView() {
        // Reuses the cdr1_fragment layout, so the zkt, recycler and iv_refresh ids bound for this
        // fragment have to exist in that layout or binding throws.
        return R.layout.cdr1_fragment;
    }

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
                // The refresh sends initpost at once and again after one second, when it also
                // closes the indicator and resets page to 2 for the next load-more.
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
                // Zero delay moves the size check and the finish calls to a later pass of the
                // current thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // only request further pages once the first page is full
                        if (data != null && data.size() >= 20) {
                            initpost1();
                        }

                        // The indicator is closed whether or not a request was sent; a sent
                        // request appends its rows when it finishes.
                        refreshLayout.finishLoadmore();
                        ivRefresh.finishLoadmore();
                    }
                }, 0);
            }
        });

    }

    /**
     * Always fetches page 1 and on success replaces data, the layout manager and the adapter, so
     * rows appended earlier are dropped.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("type", type);
        map.put("city_name", city);
        map.put("duty", "3");
        postHttpMessage(Content.url + "Club/cdr_style", map, ClubUserBean.class,
                new RequestCallBack<ClubUserBean>() {
                    @Override
                    public void requestSuccess(ClubUserBean bean) {
                        data = bean.getData();
                        // An empty page 1 shows zkt; any rows hide it again.
                        if (data.size() < 1) {
                            zkt.setVisibility(View.VISIBLE);
                        } else {
                            zkt.setVisibility(View.GONE);
                        }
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
     * Appends the page in page to the existing adapter and then increments it: with page 2 the
     * rows are appended and page becomes 3. authAdapter exists here because it is set in the same
     * callback as data, which onLoadMore checks for null.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("type", type);
        map.put("city_name", city);
        map.put("duty", "3");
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
     * Next page number for load-more, starting at 2 because page 1 comes from initpost.
     */
    int page = 2;


}
