/*
 * Shows a vertical list of news items for category 600, fetched by POST from News/detion_news, and
 * opens the detail screen for a tapped item. indata connects a scroll listener and the refresh
 * layout's pull and load-more callbacks. initpost fetches page 1 and builds a fresh adapter, and
 * both initpost1 overloads add the next page to the same list. page, mExLoadPos and data are
 * shared by these loaders: a full reload sets page to 2 and mExLoadPos to -1, and every applied
 * append increments page. Views are bound in onCreateView and unbound in onDestroyView.
 */
package com.garrevik.easyapp.ui.view.news;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.NewsDetailsActivity;
import com.garrevik.easyapp.adapter.DetionNewsAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.DetionBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhaoSFragment extends BaseFragment {


    /**
     * Obtained from ButterKnife.bind in onCreateView and unbound in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Visible only while the latest page-1 reply held no items; initpost alone toggles it.
     */
    @BindView(R.id.zkt)
    LinearLayout zkt;

    private static ZhaoSFragment huoDongFragment;
    private DetionNewsAdapter detionNewsAdapter;
    /**
     * The adapter's list: replaced by each page-1 reply and grown in place by load-more replies.
     */
    private List<DetionBean.DataBean> data;
    /**
     * Next page to request. Page 1 always comes from initpost, which sets this back to 2; each
     * applied load-more reply increments it.
     */
    int page = 2;
    private LinearLayoutManager layoutManager;
    /**
     * Distance from the end of the list at which the scroll listener loads more. With 30 items the
     * threshold position is 25.
     */
    private int mCountDown = 5;
    /**
     * Threshold for which a scroll load was last sent, or -1 after a full reload. It stops
     * repeated scroll events from sending the same request while the list length stays the same.
     */
    private int mExLoadPos = -1;



    /**
     * Returns a fresh fragment carrying an empty Bundle each time; nothing is cached.
     */
    public static ZhaoSFragment getInstance() {
        Bundle bundle = new Bundle();
        ZhaoSFragment zhaoSFragment = new ZhaoSFragment();
        zhaoSFragment.setArguments(bundle);
        return zhaoSFragment;
    }

    @Override
    public int getContentView() {return R.layout.fragment_huodong;    }

    /**
     * Uses recyclerView and refreshLayout directly, so onCreateView must have bound the views
     * first.
     */
    @Override
    public void indata() {
        super.indata();

        // Attached to recyclerView only when initpost's reply arrives; the scroll listener uses it
        // to find the last visible item.
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Below mCountDown items this is negative, e.g. 4 items give -1, so any downward
                // scroll triggers a load.
                int totalItemCount=recyclerView.getAdapter().getItemCount()-mCountDown;//距末尾mCountDown个item的位置
                int lastVisibleItem=layoutManager.findLastVisibleItemPosition();//可见的最后一个item
                // Upward scrolls never load; the duplicate check lives in the overload that takes
                // the threshold.
                if(dy>0 && totalItemCount<=lastVisibleItem){ //dy>0加载
                    initpost1(totalItemCount);
                }
            }
        });


        initpost();
        //自动加载更多开启
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            //刷新实现
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // After a one-second wait, sends the page-1 request and ends the refresh indicator
                // immediately, not when the reply arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }
            //加载更多实现
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Runs on the next main-loop pass and ends the footer once the request is sent. A
                // scroll load for the same page may be in flight too, and the reply's page check
                // keeps only the first.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1();
                        refreshLayout.finishLoadmore();
                    }
                }, 0);
            }
        });
    }
    /**
     * Fetches page 1 using the stored user id and token, each "0" if missing, and rebuilds the
     * list.
     */
    private void initpost() {
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        stringStringMap.put("token", PreferenceUtil.getString("token", "0"));
        stringStringMap.put("category_id", "600");
        stringStringMap.put("page", "1");
        postHttpMessage(Content.url + "News/detion_news", stringStringMap, DetionBean.class, new RequestCallBack<DetionBean>() {
            @Override
            public void requestSuccess(DetionBean o) {
                data = o.getData();
                // These resets make the next append request page 2 and let the scroll threshold
                // trigger again on the reloaded list.
                page = 2;
                mExLoadPos = -1;
                if (data.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                // Each reply builds a new adapter, so a refresh swaps out the whole list.
                detionNewsAdapter = new DetionNewsAdapter(R.layout.detion_oneitem, data);
                recyclerView.setAdapter(detionNewsAdapter);
                detionNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Raises the item's click count locally and redraws so the new count
                        // shows; title, id as a string, and position go to the detail screen.
                        data.get(position).setClick(data.get(position).getClick() + 1);
                        detionNewsAdapter.notifyDataSetChanged();
                        Intent intent = new Intent(context, NewsDetailsActivity.class);
                        intent.putExtra("title", data.get(position).getTitle());
                        intent.putExtra("id", data.get(position).getId() + "");
                        intent.putExtra("position", position);

                        startActivity(intent);
                    }
                });
            }
        });
    }
    /**
     * Load-more from the refresh layout. It appends page number page, and drops the reply if
     * another load already appended that page.
     */
    private void initpost1() {
        // Captured before sending so the reply can check that no other load has moved page on.
        final int requestedPage = page;
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        stringStringMap.put("token", PreferenceUtil.getString("token", "0"));
        stringStringMap.put("category_id", "600");
        stringStringMap.put("page", page + "");
        postHttpMessage(Content.url + "News/detion_news", stringStringMap, DetionBean.class, new RequestCallBack<DetionBean>() {
            @Override
            public void requestSuccess(DetionBean o) {
                // A code other than "200" changes nothing, and the same page is requested next
                // time.
                if (o.getCode().equals("200") && requestedPage == page) {
                    List<DetionBean.DataBean> data2 = o.getData();
                    for (DetionBean.DataBean dataBean : data2) {
                        data.add(dataBean);
                        detionNewsAdapter.setNewData(data);
                        detionNewsAdapter.notifyDataSetChanged();
                    }
                    // Advances once per applied reply, empty or not. Example: scroll and load-more
                    // both request page 2; the first reply appends and sets page to 3, and the
                    // second finds 2 != 3 and is ignored.
                    page++;
                }
            }
        });
    }
    /**
     * Called from the scroll listener with its threshold position.
     */
    private void initpost1(int totalItemCount) {
        // A repeated threshold means the list has not grown since the last request. With 20 items
        // the first qualifying scroll stores 15 and sends; further events also give 15 and return
        // until an appended page raises the threshold. If no items are added, the threshold does
        // not change until a refresh resets it.
        if (mExLoadPos == totalItemCount){
            return;
        }
        else {
            mExLoadPos = totalItemCount;
        }
        final int requestedPage = page;
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        stringStringMap.put("token", PreferenceUtil.getString("token", "0"));
        stringStringMap.put("category_id", "600");
        stringStringMap.put("page", page + "");
        postHttpMessage(Content.url + "News/detion_news", stringStringMap, DetionBean.class, new RequestCallBack<DetionBean>() {
            @Override
            public void requestSuccess(DetionBean o) {
                if (o.getCode().equals("200") && requestedPage == page) {
                    List<DetionBean.DataBean> data2 = o.getData();
                    for (DetionBean.DataBean dataBean : data2) {
                        data.add(dataBean);
                        detionNewsAdapter.setNewData(data);
                        detionNewsAdapter.notifyDataSetChanged();
                    }
                    page++;
                }
            }
        });
    }
    /**
     * Binding right after the base class supplies the view fills recyclerView, refreshLayout and
     * zkt before the view is returned.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields after the base class has torn the view down.
        unbinder.unbind();
    }
}
