/*
 * Shows a paged, pull-to-refresh news list for a fixed category_id and opens the details screen on
 * a tap. initpost loads page 1, resets the paging state and rebuilds the adapter. initpost1
 * appends the next page when the refresh layout asks for more, and initpost1(int) does the same
 * when the scroll listener sees the end of the list approaching. Both append paths read and
 * advance the shared page counter, and each appends only if page is unchanged since its request
 * was sent, so the same page is never added twice.
 */
package com.garrevik.easyapp.ui.view.news;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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

public class DetionFragment extends BaseFragment {
    private static DetionFragment huoDongFragment;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Next page to request. Page 1 comes from initpost, which sets this back to 2 after each
     * successful load.
     */
    int page = 2;
    private List<DetionBean.DataBean> data;
    private DetionNewsAdapter detionNewsAdapter;
    //提前多少项开始加载
    private int mCountDown = 5;
    /**
     * Target position of the last scroll-triggered load, or -1 when there is none, so the same
     * threshold does not send repeated requests.
     */
    private int mExLoadPos = -1;
    private LinearLayoutManager layoutManager;

    public static DetionFragment getInstance() {
        Bundle bundle = new Bundle();
        DetionFragment fragment = new DetionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void indata() {
        super.indata();
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取总数量和监听位置
                //判断当前位置是否加载下一页
                int targetPosition = recyclerView.getAdapter().getItemCount() - mCountDown;
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                if (dy > 0 && targetPosition <= lastPosition) {
                    //开始惯性加载下页数据
                    initpost1(targetPosition);
                }
            }
        });
        initpost();
        // With auto load-more on, the refresh layout may also ask for more, which is why both
        // append paths check the captured page.
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout layout) {
                // Page 1 is fetched again only after a one-second delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // finishLoadmore runs as soon as the request is sent. The items are
                        // appended later, in the callback.
                        initpost1();
                        refreshLayout.finishLoadmore();
                    }
                }, 0);
            }
        });

    }

    /**
     * 获取数据
     */
    private void initpost() {
        Map<String, String> map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("category_id", "229");
        map.put("page", "1");
        postHttpMessage(Content.url + "News/detion_news",
                map, DetionBean.class,
                new RequestCallBack<DetionBean>() {
                    @Override
                    public void requestSuccess(DetionBean result) {
                        // Replaces the list with page 1 and resets page and mExLoadPos. Later
                        // loads then ask for page 2, and the scroll trigger can fire again at any
                        // target.
                        data = result.getData();
                        page = 2;
                        mExLoadPos = -1;

                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(layoutManager);

                        detionNewsAdapter = new DetionNewsAdapter(R.layout.detion_oneitem, data);
                        recyclerView.setAdapter(detionNewsAdapter);

                        detionNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The click count is raised locally and the list redrawn. The
                                // details screen then opens with the item's title, its id as a
                                // string and its position.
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
     * 加载更多
     */
    private void initpost1() {

        // requestPage is fixed at send time. Example: both load-more paths send page 3. The first
        // success appends and makes page 4, and the second response, still holding 3, is ignored.
        final int requestPage = page;
        Map<String, String> map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("category_id", "229");
        map.put("page", requestPage + "");
        postHttpMessage(Content.url + "News/detion_news",
                map, DetionBean.class,
                new RequestCallBack<DetionBean>() {
                    @Override
                    public void requestSuccess(DetionBean result) {
                        // Any code other than "200" leaves the list and page unchanged, so the
                        // same page is requested on the next load-more.
                        if (result.getCode().equals("200") && requestPage == page) {
                            for (DetionBean.DataBean item : result.getData()) {
                                data.add(item);
                                detionNewsAdapter.setNewData(data);
                                detionNewsAdapter.notifyDataSetChanged();
                            }
                            page++;
                        }
                    }

                });
    }

    private void initpost1(int targetPosition) {
        // Sends at most one request per target position. The target moves only when the item count
        // changes.
        if (mExLoadPos != targetPosition) {
            mExLoadPos = targetPosition;
            final int requestPage = page;
            Map<String, String> map = new HashMap();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("category_id", "229");
            map.put("page", requestPage + "");
            postHttpMessage(Content.url + "News/detion_news",
                    map, DetionBean.class,
                    new RequestCallBack<DetionBean>() {
                        @Override
                        public void requestSuccess(DetionBean result) {
                            // Same acceptance rule as initpost(): code "200" and page unchanged
                            // since sending.
                            if (result.getCode().equals("200") && requestPage == page) {
                                for (DetionBean.DataBean item : result.getData()) {
                                    data.add(item);
                                    detionNewsAdapter.setNewData(data);
                                    detionNewsAdapter.notifyDataSetChanged();
                                }
                                page++;
                            }
                        }

                    });
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_huodong;
    }
}
