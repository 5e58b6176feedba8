/*
 * Shows a paged list of project entries from the Resource/ppt endpoint with type 3 and opens a
 * detail screen when a row is tapped. indata loads page 1 through initpost, which also builds the
 * adapter and click handler. Later pages are appended by two initpost1 overloads: one is driven by
 * the refresh layout's load-more callback, the other by a scroll listener that fires when the last
 * visible row comes within mCountDown rows of the end. Both share page and data. Both apply a
 * response only while its requested page still equals page, so a second answer for the same page
 * is dropped. Pull-to-refresh reloads page 1 and resets page to 2.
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

public class OverseasFragment extends BaseFragment {
    private  static OverseasFragment huoDongFragment;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private ProjectShowsAdapter detionNewsAdapter;
    /**
     * Next page to append. It starts at 2 because initpost always fetches page 1, goes up by one
     * after each accepted append, and is set back to 2 by pull-to-refresh.
     */
    int page=2;
    /**
     * Rows shown by the adapter. initpost's response replaces this list, the append callbacks grow
     * it in place, and the click handler reads from it by position.
     */
    private List<ProjectShowsBean.DataBean>data;
    private LinearLayoutManager layoutManager;
    /**
     * Last trigger position passed to initpost1(int). Starting at -1 lets the first trigger
     * through. A repeated value is ignored, so the many scroll events seen at one list length send
     * a single request.
     */
    private int mExLoadPos = -1;
    /**
     * How many rows before the end loading starts. With 20 items, scrolling down until row 15 is
     * visible gives trigger position 20 - 5 = 15.
     */
    private int mCountDown = 5;
    public static OverseasFragment getInstance() {
        Bundle bundle = new Bundle();
        OverseasFragment newsFragment = new OverseasFragment();
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    @Override
    public void indata() {
        super.indata();
        // The layout manager is created before initpost so that its success callback and the
        // scroll listener use the same instance. It is attached to the RecyclerView only in that
        // callback.
        layoutManager = new LinearLayoutManager(getContext());
        refreshLayout.setAutoLoadMore(true);
        initpost();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int count = recyclerView.getAdapter().getItemCount();
                // dy>0表示向下滑动
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                //判断向下滑动才刷新
                if (dy > 0) {
                    // The trigger position count - mCountDown stays the same for every scroll
                    // event until the list grows. initpost1(int) uses that value to skip repeats.
                    if (count - mCountDown <= lastVisibleItem) {
                        initpost1(count - mCountDown);
                    }
                }
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                // After one second, requests page 1 again and resets page to 2. finishRefreshing
                // runs at that moment, not when the response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        page=2;
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }


            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                // Posts the append to this thread's looper with no delay. Unlike the scroll path,
                // this path has no position check, so each load-more event requests the current
                // page.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        initpost1();

                    }
                }, 0);

            }
        });

    }
    private void initpost() {
        // Page 1 request. The user id and token come from preferences, with "0" when either is
        // missing.
        Map<String,String> map=new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("type","3");
        map.put("page","1");
        postHttpMessage(Content.url + "Resource/ppt", map, ProjectShowsBean.class, new RequestCallBack<ProjectShowsBean>() {
            @Override
            public void requestSuccess(ProjectShowsBean bean) {
                // The response list becomes the shared data list, and a new adapter is built
                // around it. A refresh therefore replaces the whole list rather than merging into
                // it.
                data=bean.getData();
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                detionNewsAdapter = new ProjectShowsAdapter(R.layout.luding_item, data);
                recyclerView.setAdapter(detionNewsAdapter);
                detionNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(getActivity(), LuProjectDetailsActivity.class);
                        // The id is sent as a string, together with the tapped position.
                        intent.putExtra("id",data.get(position).getId()+"");
                        intent.putExtra("position",position);
                        startActivity(intent);
                    }
                });
            }
        });
    }
        private void initpost1() {
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("type", "3");
            map.put("page", page + "");
            // Captured so the callback can tell whether page moved on while the request was in
            // flight.
            final int reqPage = page;
            postHttpMessage(Content.url + "Resource/ppt", map, ProjectShowsBean.class, new RequestCallBack<ProjectShowsBean>() {
                @Override
                public void requestSuccess(ProjectShowsBean bean) {
                    // Rows are added only for a 200 code on the still-current page. finishLoadmore
                    // runs either way, so the load-more indicator stops.
                    if (bean.getCode().equals("200") && reqPage == page) {
                        for (ProjectShowsBean.DataBean bean1 : bean.getData()) {
                            data.add(bean1);
                            detionNewsAdapter.setNewData(data);
                            detionNewsAdapter.notifyDataSetChanged();
                        }
                        // Advanced once per accepted page, after all of its rows are added.
                        page++;
                    }
                    refreshLayout.finishLoadmore();
                }
            });
        }
    /**
     * Scroll-triggered variant. It sends the same request as initpost1(), but only when count
     * differs from the previous trigger position.
     */
    private void initpost1(int count) {
        if (mExLoadPos != count) {
            mExLoadPos = count;
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("type", "3");
            map.put("page", page + "");
            final int reqPage = page;
            postHttpMessage(Content.url + "Resource/ppt", map, ProjectShowsBean.class, new RequestCallBack<ProjectShowsBean>() {
                @Override
                public void requestSuccess(ProjectShowsBean bean) {
                    if (bean.getCode().equals("200") && reqPage == page) {
                        for (ProjectShowsBean.DataBean bean1 : bean.getData()) {
                            data.add(bean1);
                            detionNewsAdapter.setNewData(data);
                            detionNewsAdapter.notifyDataSetChanged();
                        }
                        page++;
                    }
                    refreshLayout.finishLoadmore();
                }
            });
        }
    }
    @Override
    public int getContentView() {
        return R.layout.fragment_huodong;
    }
}
