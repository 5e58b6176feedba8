/*
 * Shows a vertical, paged list from the "Resource/ppt" endpoint with type 4, and opens
 * LuProjectDetailsActivity for a tapped item. indata requests page 1 through initpost and installs
 * a scroll listener and a refresh listener; initpost creates the adapter from the first response,
 * and the two initpost1 variants append later pages into the same data list. The field page holds
 * the next page to fetch and is shared by both append paths, which accept a response only if it
 * returned code "200" and page is unchanged since the request.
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

public class ChinaFragment extends BaseFragment {
    private static ChinaFragment huoDongFragment;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private List<ProjectShowsBean.DataBean> data;
    private ProjectShowsAdapter detionNewsAdapter;
    /**
     * The next page to append; page 1 comes from initpost, so this starts at 2 and is reset to 2
     * on refresh.
     */
    int page = 2;
    private LinearLayoutManager layoutManager;
    /**
     * Number of items before the end of the list at which a scroll starts loading the next page.
     */
    private int mCountDown = 5;
    /**
     * The threshold position of the last scroll-triggered load, -1 before any, used to skip
     * duplicate triggers.
     */
    private int mExLoadPos = -1;



    @Override
    public int getContentView() {
        return R.layout.fragment_huodong;
    }

    public static ChinaFragment getInstance() {
        Bundle bundle = new Bundle();
        ChinaFragment fragment = new ChinaFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The layout manager is created here but is attached to the RecyclerView only when initpost's
     * response arrives.
     */
    @Override
    public void indata() {
        super.indata();
        layoutManager = new LinearLayoutManager(getContext());
        refreshLayout.setAutoLoadMore(true);
        initpost();
        // Worked example: with 30 items, loadPosition is 30 - 5 = 25; a downward scroll with item
        // 25 or later visible asks for the next page.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int loadPosition = recyclerView.getAdapter().getItemCount() - mCountDown;
                int lastVisible = layoutManager.findLastVisibleItemPosition();
                if (dy > 0) {
                    if (loadPosition <= lastVisible) {
                        initpost1(loadPosition);
                    }
                }
            }
        });

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                // The refresh waits 1000 ms, then reloads page 1, resets page and closes the
                // indicator, all before the response returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        page = 2;
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // A zero delay defers the load to the main thread's queue until the current
                // callback has returned.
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
     * Unlike the append paths, this does not check the response code before using the data.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("type", "4");
        map.put("page", "1");
        postHttpMessage(Content.url + "Resource/ppt", map, ProjectShowsBean.class, new RequestCallBack<ProjectShowsBean>() {
            @Override
            public void requestSuccess(ProjectShowsBean bean) {

                // The list object kept here is the one later pages are added to, so the adapter
                // and both append paths share it.
                data = bean.getData();
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                detionNewsAdapter = new ProjectShowsAdapter(R.layout.luding_item, data);
                recyclerView.setAdapter(detionNewsAdapter);
                detionNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(getActivity(), LuProjectDetailsActivity.class);
                        // Both the item id, as a string, and its list position are passed to the
                        // details screen.
                        intent.putExtra("id", "" + data.get(position).getId());
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }
                });

            }
        });
    }

    /**
     * Load-more path: requests the current page and closes the load-more indicator when the
     * response arrives.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("type", "4");
        // The page is captured at send time so the callback can tell whether another load already
        // advanced page.
        final int requestPage = page;
        map.put("page", "" + page);
        postHttpMessage(Content.url + "Resource/ppt", map, ProjectShowsBean.class, new RequestCallBack<ProjectShowsBean>() {
            @Override
            public void requestSuccess(ProjectShowsBean bean) {
                // A response is appended only when its code is "200" and no other append has moved
                // page on since the request; otherwise it is dropped without advancing page.
                if (bean.getCode().equals("200") && requestPage == page) {
                    for (ProjectShowsBean.DataBean dataBean : bean.getData()) {
                        data.add(dataBean);
                        detionNewsAdapter.setNewData(data);
                        detionNewsAdapter.notifyDataSetChanged();
                    }
                    page = page + 1;
                }

                // Runs for every response, accepted or not, so the load-more indicator never stays
                // open.
                refreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * Scroll-triggered path: currentPage is the threshold position that fired, and it only guards
     * against repeats; the page sent is this.page.
     */
    private void initpost1(int currentPage) {
        // Repeated onScrolled calls at the same item count give the same position and return here,
        // so each threshold starts at most one request.
        if (mExLoadPos != currentPage) {
            mExLoadPos = currentPage;
        } else {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("type", "4");
        final int requestPage = this.page;
        map.put("page", "" + this.page);
        postHttpMessage(Content.url + "Resource/ppt", map, ProjectShowsBean.class, new RequestCallBack<ProjectShowsBean>() {
            @Override
            public void requestSuccess(ProjectShowsBean bean) {
                if (bean.getCode().equals("200") && requestPage == page) {
                    for (ProjectShowsBean.DataBean dataBean : bean.getData()) {
                        data.add(dataBean);
                        detionNewsAdapter.setNewData(data);
                        detionNewsAdapter.notifyDataSetChanged();
                    }
                    page = page + 1;
                }

                // No load-more was started on this path, so this call only ends an indicator that
                // may already be open.
                refreshLayout.finishLoadmore();
            }
        });
    }

}
