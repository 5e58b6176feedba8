/*
 * Shows a paged list of items of one type, fetched from the server's "Resource/ppt" endpoint.
 * indata loads page 1 through initpost, which builds the list, its adapter and the item-click
 * handler. Two paths fetch later pages and append them to the same list: scrolling down near the
 * end calls initpost1(int), and the refresh layout's load-more calls initpost1(). The page
 * counter, the last scroll-trigger position and the shared data list tie these paths together.
 * Views are bound by ButterKnife in onCreateView and released in onDestroyView, so the delayed
 * callbacks must check them for null.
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
import com.garrevik.easyapp.activity.LuProjectDetailsActivity;
import com.garrevik.easyapp.adapter.ProjectShowsAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ProjectShowsBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 项目路递页面的推荐页面
 */
public class RecommendFragment extends BaseFragment {
    /**
     * Next page to request for appending; page 1 always comes from initpost, so this starts at 2,
     * is set back to 2 after a refresh and rises by one after each accepted append.
     */
    int page=2;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Holds the binding made in onCreateView so onDestroyView can null the bound views again.
     */
    Unbinder unbinder;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Rebuilt on every page-1 load; both append paths call setNewData on it, so they rely on a
     * successful page-1 response having created it first.
     */
    private ProjectShowsAdapter detionNewsAdapter;
    private static RecommendFragment huoDongFragment;
    private String type;
    /**
     * List from the last page-1 response; appends add to this same list and hand it back to the
     * adapter, and item clicks read it by position.
     */
    private List<ProjectShowsBean.DataBean> data;
    /**
     * For example, with 20 items loaded, loading starts once the last visible position reaches 15
     * (20 - 5).
     */
    private int mCountDown = 5;// 剩下多少个条目的时候开始加载更多
    private LinearLayoutManager layoutManager;
    /**
     * Holds the threshold position that last sent a scroll request, so repeated scroll events at
     * the same list size send only one request.
     */
    private int mExLoadPos = -1;// 执行加载更多的最后一条数据角标

    /**
     * Stores the type in the argument bundle; indata reads it back and sends it with every
     * request.
     */
    public static RecommendFragment getInstance(String type) {
        Bundle bundle = new Bundle();
        RecommendFragment detionNewsFr = new RecommendFragment();
        bundle.putString("type", type);
        detionNewsFr.setArguments(bundle);
        return detionNewsFr;
    }

    /**
     * The layout manager is created before initpost because initpost's response handler attaches
     * it to the list.
     */
    @Override
    public void indata() {
        super.indata();
        layoutManager = new LinearLayoutManager(getContext());
        refreshLayout.setAutoLoadMore(true);
        type = getArguments().getString("type");
        initpost();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls count; e.g. with 20 items and position 15 visible, 20 - 5
                // <= 15 calls initpost1(15), and later scrolls at 20 items pass 15 again and are
                // ignored.
                int totalItemCount = recyclerView.getAdapter().getItemCount();
                // 通过LayoutManager找到当前显示的最后的item的position
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // 判断是否滚动到底部
                if (dy > 0) {
                    if ((totalItemCount - mCountDown) <= lastVisibleItemPosition) {
                        initpost1(totalItemCount - mCountDown);
                    }
                }
            }
        });
        //上拉加载，下拉刷新
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout layout) {
                // The reload runs after one second; by then the view may be destroyed and
                // refreshLayout nulled by unbind, hence the null check.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (refreshLayout == null) {
                            return;
                        }
                        initpost();
                        refreshLayout.finishRefreshing();
                        // The page-1 request is asynchronous, so the counter is reset and the
                        // indicator stopped before the new list arrives.
                        page=2;
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // With zero delay the load runs on a later turn of the main thread's message loop,
                // not inside the listener call.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1();
                    }
                }, 0);
            }
        });
    }

    /**
     * Always asks for page 1 with the stored user id and token ("0" when absent), then replaces
     * the list and adapter wholesale.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("type", type);
        map.put("page", "1");
        postHttpMessage(Content.url + "Resource/ppt", map, ProjectShowsBean.class, new RequestCallBack<ProjectShowsBean>() {
            @Override
            public void requestSuccess(ProjectShowsBean success) {
                data = success.getData();
                // zkt is the empty-state view, shown only when the page holds no items.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                detionNewsAdapter = new ProjectShowsAdapter(R.layout.luding_item, data);
                recyclerView.setAdapter(detionNewsAdapter);
                detionNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(getActivity(), LuProjectDetailsActivity.class);
                        // The id is sent as a string and the position as an int.
                        intent.putExtra("id",data.get(position).getId()+"");
                        intent.putExtra("position",position);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Load-more variant with no position check; duplicate requests for one page are filtered only
     * by the reqPage check below.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("type", type);
        map.put("page", page+"");
        // Captures the page at send time; if two requests for page 3 are in flight, the first
        // success moves page to 4 and the second sees 3 != 4 and appends nothing.
        final int reqPage = page;
        postHttpMessage(Content.url + "Resource/ppt", map, ProjectShowsBean.class, new RequestCallBack<ProjectShowsBean>() {
            @Override
            public void requestSuccess(ProjectShowsBean s) {
                if (s.getCode().equals("200") && reqPage == page) {
                    List<ProjectShowsBean.DataBean> data = s.getData();
                    for (ProjectShowsBean.DataBean d : data) {
                        RecommendFragment.this.data.add(d);
                        // The adapter is handed the same list and redrawn after each added item.
                        detionNewsAdapter.setNewData(RecommendFragment.this.data);
                        detionNewsAdapter.notifyDataSetChanged();
                    }
                    page++;
                }
                // Runs whether or not the page was accepted, so the load-more indicator stops even
                // on a non-"200" code.
                refreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * Scroll-triggered variant; i is the threshold position, and a request is sent only when it
     * differs from the last one.
     */
    private void initpost1(int i) {
        if (mExLoadPos != i) {
            mExLoadPos = i;
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("type", type);
            map.put("page", page+"");
            final int reqPage = page;
            postHttpMessage(Content.url + "Resource/ppt", map, ProjectShowsBean.class, new RequestCallBack<ProjectShowsBean>() {
                @Override
                public void requestSuccess(ProjectShowsBean s) {
                    if (s.getCode().equals("200") && reqPage == page) {
                        List<ProjectShowsBean.DataBean> data = s.getData();
                        for (ProjectShowsBean.DataBean d : data) {
                            RecommendFragment.this.data.add(d);
                            detionNewsAdapter.setNewData(RecommendFragment.this.data);
                            detionNewsAdapter.notifyDataSetChanged();
                        }
                        page++;
                    }
                    refreshLayout.finishLoadmore();
                }
            });
        }
    }

    /**
     * super inflates the layout; binding right after makes the annotated fields usable before the
     * fragment touches them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        android.view.View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Unbinding nulls the three views, which is what the delayed refresh checks for.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_huodong;
    }
}
