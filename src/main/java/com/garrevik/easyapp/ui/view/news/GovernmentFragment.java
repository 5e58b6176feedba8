/*
 * Shows a pull-to-refresh news list for a fixed category_id. initpost loads page 1 and builds the
 * adapter, and initpost1 appends the page held in page when the refresh layout asks for more. Both
 * run after a one-second delay when the refresh layout triggers them. Load-more here has no scroll
 * trigger and no captured-page check, so page rises by one for every "200" response. A tap opens
 * the details screen only when PublicStatics.isinfo(context) returns true.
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
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GovernmentFragment extends BaseFragment {
    private static GovernmentFragment huoDongFragment;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Next page for initpost1. It is set back to 2 after each successful page-1 load.
     */
    int page = 2;
    private List<DetionBean.DataBean> data;
    private DetionNewsAdapter detionNewsAdapter;

    public static GovernmentFragment getInstance() {
        Bundle bundle = new Bundle();
        GovernmentFragment fragment = new GovernmentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void indata() {
        super.indata();
        // The first page is requested immediately. Later refreshes go through the listener below.
        initpost();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout layout) {
                // Refresh and load-more are both posted with a one-second delay. Finish is
                // signalled right after the request is sent, before any response arrives.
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
                        initpost1();
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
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
        map.put("category_id", "231");
        map.put("page", "1");
        postHttpMessage(Content.url + "News/detion_news",
                map, DetionBean.class,
                new RequestCallBack<DetionBean>() {
                    @Override
                    public void requestSuccess(DetionBean result) {
                        // Any exception thrown while binding the list is caught and dropped, so
                        // the callback never throws. Whatever was assigned before the exception
                        // stays assigned.
                        try {
                            data = result.getData();
                            page = 2;

                            // A new layout manager and a new adapter are created on every
                            // successful page-1 load.
                            LinearLayoutManager manager = new LinearLayoutManager(getContext());
                            manager.setOrientation(LinearLayoutManager.VERTICAL);
                            recyclerView.setLayoutManager(manager);

                            detionNewsAdapter = new DetionNewsAdapter(R.layout.detion_oneitem, data);
                            recyclerView.setAdapter(detionNewsAdapter);

                            detionNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // No click count is updated and no title is passed. Only the
                                    // id as a string and the position go to the details screen,
                                    // which is started from the hosting activity.
                                    if (PublicStatics.isinfo(context)) {
                                        Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                                        intent.putExtra("id", data.get(position).getId() + "");
                                        intent.putExtra("position", position);
                                        startActivity(intent);
                                    }
                                }
                            });
                        } catch (Exception e) {

                        }

                    }
                });
    }

    /**
     * 加载更多
     */
    private void initpost1() {

        Map<String, String> map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("category_id", "231");
        // Sends page as it stands when the request is made. page is changed again only when a
        // response succeeds.
        map.put("page", page + "");
        postHttpMessage(Content.url + "News/detion_news",
                map, DetionBean.class,
                new RequestCallBack<DetionBean>() {
                    @Override
                    public void requestSuccess(DetionBean result) {
                        // Each "200" response appends its items and advances page by one. Any
                        // other code leaves both unchanged, so the same page is requested next
                        // time. Example: page 2 succeeds, page becomes 3, and the next load-more
                        // asks for 3.
                        if (result.getCode().equals("200")) {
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

    @Override
    public int getContentView() {
        return R.layout.fragment_huodong;
    }
}
