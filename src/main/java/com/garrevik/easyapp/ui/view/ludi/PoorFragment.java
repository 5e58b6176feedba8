/*
 * Shows a paged list of project entries from the Resource/ppt endpoint with type 5 and opens a
 * detail screen for a tapped row. indata loads page 1 through initpost, which creates the adapter,
 * attaches the layout manager and sets the click handler. Further pages are appended by the
 * initpost1 overloads, reached from the refresh layout's load-more event or from a scroll listener
 * that fires once the last visible row is within mCountDown rows of the end. Both overloads share
 * page and data, and they add rows only when the requested page still matches page, so duplicate
 * answers for one page are ignored. Pull-to-refresh reloads page 1 and sets page back to 2.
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

public class PoorFragment extends BaseFragment {
    private  static PoorFragment huoDongFragment;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private ProjectShowsAdapter detionNewsAdapter;
    /**
     * Next page to append. initpost always fetches page 1, so this starts at 2; it grows by one
     * per accepted append and returns to 2 on pull-to-refresh.
     */
    int page=2;
    /**
     * List behind the adapter. initpost replaces it, the append callbacks add to it, and the click
     * handler reads it by position.
     */
    private List<ProjectShowsBean.DataBean>data;
    private LinearLayoutManager layoutManager;
    /**
     * Trigger position of the last scroll-driven request. The initial -1 never matches, so the
     * first trigger always sends.
     */
    private int mExLoadPos = -1;
    /**
     * Rows before the end at which scroll loading begins. With 12 items, showing row 7 while
     * scrolling down triggers position 7.
     */
    private int mCountDown = 5;

    public static PoorFragment getInstance() {
        Bundle bundle = new Bundle();
        PoorFragment newsFragment = new PoorFragment();
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    @Override
    public void indata() {
        super.indata();
        // Shared by initpost's callback, which attaches it, and by the scroll listener, which
        // reads the last visible position from it.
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
                    // count - mCountDown only changes when the list grows, which lets
                    // initpost1(int) skip the repeats.
                    if (count - mCountDown <= lastVisibleItem) {
                        initpost1(count - mCountDown);
                    }
                }
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                // After one second, page 1 is requested again and page is reset. finishRefreshing
                // runs then, without waiting for the response.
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
                // Runs the append on this thread's looper at once. This path is not deduplicated
                // by position, so each load-more event requests the current page.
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
     * First-page request. A missing user id or token in preferences is sent as "0".
     */
    private void initpost() {
        Map<String,String> map=new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("type","5");
        map.put("page","1");
        postHttpMessage(Content.url + "Resource/ppt", map, ProjectShowsBean.class, new RequestCallBack<ProjectShowsBean>() {
            @Override
            public void requestSuccess(ProjectShowsBean bean) {
                // A new adapter is built around the returned list, so a refresh replaces all rows.
                data=bean.getData();
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                detionNewsAdapter = new ProjectShowsAdapter(R.layout.luding_item, data);
                recyclerView.setAdapter(detionNewsAdapter);
                detionNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(getActivity(), LuProjectDetailsActivity.class);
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
        map.put("type", "5");
        map.put("page", page + "");
        // Remembers which page this request asked for, so a late answer can be checked against
        // page.
        final int reqPage = page;
        postHttpMessage(Content.url + "Resource/ppt", map, ProjectShowsBean.class, new RequestCallBack<ProjectShowsBean>() {
            @Override
            public void requestSuccess(ProjectShowsBean bean) {
                // Only a 200 code for the still-current page adds rows. finishLoadmore is called
                // regardless, stopping the load-more indicator.
                if (bean.getCode().equals("200") && reqPage == page) {
                    for (ProjectShowsBean.DataBean bean1 : bean.getData()) {
                        data.add(bean1);
                        detionNewsAdapter.setNewData(data);
                        detionNewsAdapter.notifyDataSetChanged();
                    }
                    // One increment per accepted page, after all of its rows are in.
                    page++;
                }
                refreshLayout.finishLoadmore();
            }
        });
    }
    /**
     * Same request as initpost1(), sent only when the scroll trigger position differs from the
     * last one.
     */
    private void initpost1(int count) {
        if (mExLoadPos != count) {
            mExLoadPos = count;
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("type", "5");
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
    /**
     * The layout must provide the recycler_view and refreshLayout ids bound above.
     */
    @Override
    public int getContentView() {
        return R.layout.fragment_huodong;
    }
}
