/*
 * Shows a paged list of project items for one type, loaded from the Resource/ppt endpoint. setlist
 * reads the type from the arguments and loads page 1 through initpost. It also wires two load-more
 * triggers: a scroll listener that prefetches when the last visible row comes within mCountDown of
 * the end, and the refresh layout's pull-up callback. Both triggers append through the initpost1
 * overloads, which share the page counter, and pull-down refresh reloads page 1 and resets page to
 * 2. initpost must succeed before any append, because it creates data and detionNewsAdapter.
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
import com.garrevik.easyapp.adapter.ProjectnumAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ProjectShowsBean;
import com.garrevik.easyapp.decoration.VoteCallBack;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private String type;
    private ProjectnumAdapter detionNewsAdapter;
    private LinearLayoutManager layoutManager;
    private static ProjectFragment     huoDongFragment;
    /**
     * Next page to request for appending. Page 1 comes from initpost, so this starts at 2 and is
     * bumped only after an accepted append.
     */
    int page = 2;
    private List<ProjectShowsBean.DataBean> data;
    /**
     * Keeps the type in the arguments bundle so setlist can read it back through getArguments.
     */
    public static ProjectFragment getInstance(String type) {
        Bundle bundle=new Bundle();
        ProjectFragment fragment=new ProjectFragment();
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_huodong;
    }
//    加载监听时的缓存条目
    private int mCountDown = 5;
//    加载监听的前一次位置
    private int mExLoadPos = -1;
    @Override
    public void setlist() {
        super.setlist();
        // The fragment must have been built by getInstance, or there are no arguments to read the
        // type from.
        type=getArguments().getString("type");
        layoutManager=new LinearLayoutManager(getContext());
        // 开启自动加载功能
        refreshLayout.setAutoLoadMore(true);
        // Loads page 1 and builds the adapter, which the scroll and load-more paths below append
        // to.
        initpost();
// 设置recyclerView的滚动事件
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
// dy>0 表示向下滚动
                if (dy > 0) {
                    // Example: with 10 rows loaded and the last visible index at 5, 5 + 5 >= 10,
                    // so initpost1(5) is called. The key 5 is then kept in mExLoadPos, so further
                    // scrolling over the same 10 rows sends no second request.
                    int totalItemCount = recyclerView.getAdapter().getItemCount();
// 注意这里使用的是layoutManager.findLastVisibleItemPosition()来获取的lastVisibleItem的位置
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
// 当前屏幕是否已经到了加载前的缓冲位置
                    if (mCountDown + lastVisibleItem >= totalItemCount) {
// 加载更多
                        initpost1(totalItemCount-mCountDown);
                    }
                }
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter(){
            /**
             * 下拉刷新回调
             *
             * @param refreshLayout 刷新布局
             */
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Page 1 is requested after a one-second delay, and page is reset to 2 in the same
                // step. A load-more reply still pending for an older page then no longer matches
                // page and is dropped by the reqPage check.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        page=2;
                        ProjectFragment.this.refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            /**
             * 上拉加载回调
             *
             * @param refreshLayout 刷新布局
             */
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Posted with no delay, so the request runs on a later pass of this thread's
                // message loop rather than inside the callback itself.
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
     * Fetches page 1 and replaces the list outright. A new adapter is built over the returned data
     * on each success, which discards any rows appended earlier. Missing preference values are
     * sent as "0".
     */
    private void initpost() {
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("type", type);
            map.put("page", "1");
            postHttpMessage(Content.url + "Resource/ppt", map, ProjectShowsBean.class, new RequestCallBack<ProjectShowsBean>() {
                @Override
                public void requestSuccess(ProjectShowsBean response) {
                    data=response.getData();
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(layoutManager);
                        detionNewsAdapter=new ProjectnumAdapter(R.layout.luproject_item, data);
                        recyclerView.setAdapter(detionNewsAdapter);
                    detionNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent=new Intent(getActivity(), LuProjectDetailsActivity.class);
                            // The id goes as a string extra and the tapped row index as an int
                            // extra.
                            intent.putExtra("id",""+data.get(position).getId());
                            intent.putExtra("position",position);
                            startActivity(intent);
                        }
                    });
                    // Registered again on each successful page-1 load. setnum sets the vote status
                    // of row po and adds one to its vote count whatever the status value, then
                    // redraws the whole list.
                    LuProjectDetailsActivity.setListener(new VoteCallBack() {
                        @Override
                        public void setnum(int po,boolean stauts) {
                            data.get(po).setVote_status(stauts);
                            data.get(po).setVote(data.get(po).getVote()+1);
                            detionNewsAdapter.notifyDataSetChanged();
                        }
                    });
                }
            });
    }

    /**
     * Pull-up load-more path. reqPage captures the page asked for, and the reply is applied only
     * if page has not moved meanwhile and the code is "200". So two overlapping requests for the
     * same page append it only once. finishLoadmore runs on every reply, applied or not.
     */
    private void initpost1() {
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("type", type);
            map.put("page", ""+page);
            final int reqPage = page;
            postHttpMessage(Content.url + "Resource/ppt", map, ProjectShowsBean.class, new RequestCallBack<ProjectShowsBean>() {
                @Override
                public void requestSuccess(ProjectShowsBean response) {
                    if (reqPage == page && response.getCode().equals("200")){
                        // The adapter's list is data itself, so setNewData and the redraw after
                        // each added row both show the same growing list.
                        for (ProjectShowsBean.DataBean db:response.getData()) {
                            data.add(db);
                            detionNewsAdapter.setNewData(data);
                            detionNewsAdapter.notifyDataSetChanged();
                        }
                        page++;

                    }
                    refreshLayout.finishLoadmore();
                }
            });
    }

    /**
     * Scroll prefetch path. totalItemCount is the key from the scroll listener (row count minus
     * mCountDown). A key equal to the previous one is skipped, so one list length triggers at most
     * one request; otherwise this behaves like initpost1().
     */
    private void initpost1(int totalItemCount) {
        if (mExLoadPos != totalItemCount){
        mExLoadPos = totalItemCount;
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("type", type);
            map.put("page", ""+page);
            final int reqPage = page;
            postHttpMessage(Content.url + "Resource/ppt", map, ProjectShowsBean.class, new RequestCallBack<ProjectShowsBean>() {
                @Override
                public void requestSuccess(ProjectShowsBean response) {
                    if (reqPage == page && response.getCode().equals("200")){
                        for (ProjectShowsBean.DataBean db:response.getData()) {
                            data.add(db);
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
}
