/*
 * Shows a paged, pull-to-refresh news list for one fixed category_id and opens a details screen
 * when an item is tapped. indata wires a scroll listener and the refresh layout, then calls
 * initpost, which fetches page 1 and replaces the list and the adapter. Later pages come from
 * initpost1: the no-argument version runs from the refresh layout's load-more, and the int version
 * runs early from the scroll listener. Both versions share page and the data list. Each appends
 * only if page still equals the value captured when its request was sent, so a page answered twice
 * is appended once. initpost resets page and mExLoadPos, so a refresh restarts paging from page 2.
 */
package com.garrevik.easyapp.ui.view.news;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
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

public class ConnectionFragment extends BaseFragment {
    private static ConnectionFragment huoDongFragment;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    Unbinder unbinder;
    /**
     * Next page number to request. Page 1 always comes from initpost, so this starts at 2, goes
     * back to 2 on every successful refresh, and rises by one for each appended page.
     */
    int page = 2;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    private List<DetionBean.DataBean> data;
    private DetionNewsAdapter detionNewsAdapter;
    private LinearLayoutManager layoutManager;
    //提前多少项开始加载
    private int mCountDown = 5;
    /**
     * Target position that last started a scroll-triggered load. -1 means none yet, so the first
     * target always qualifies.
     */
    private int mExLoadPos = -1;

    /**
     * Builds a new instance with an empty argument bundle on each call.
     */
    public static ConnectionFragment getInstance() {
        Bundle bundle = new Bundle();
        ConnectionFragment fragment = new ConnectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void indata() {
        super.indata();
        tvCommonTitle.setText("公益风采");

        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: with 20 items and mCountDown 5 the target is 15. Once position 15 or
                // later is visible while scrolling down (dy > 0), the next page is requested five
                // items before the end.
                int targetPosition = recyclerView.getAdapter().getItemCount() - mCountDown;
                int lastPosition = layoutManager.findLastVisibleItemPosition();

                if (dy > 0 && targetPosition <= lastPosition) {
                    //开始惯性加载下页数据
                    initpost1(targetPosition);
                }
            }
        });
        // The first page is requested at once, without waiting for a pull gesture.
        initpost();
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout layout) {
                // The refresh runs after a one-second delay. By then the view may have been
                // destroyed and the bindings cleared, hence the null check inside.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (refreshLayout == null) {
                            return;
                        }
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout layout) {
                // The load-more request is only sent here. finishLoadmore runs right away, before
                // the response arrives, and the items are appended later in the request callback.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * 获取数据
     */
    private void initpost() {
        // Always asks for page 1 of the fixed category with the stored user id and token, sending
        // "0" for either when nothing is stored.
        Map<String, String> map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("category_id", "785");
        map.put("page", "1");
        postHttpMessage(Content.url + "News/detion_news",
                map, DetionBean.class,
                new RequestCallBack<DetionBean>() {
                    @Override
                    public void requestSuccess(DetionBean result) {
                        // zkt is cleared by unbind, so a response that arrives after onDestroyView
                        // stops here before touching any view.
                        if (zkt == null) {
                            return;
                        }
                        data = result.getData();
                        // Resetting page and mExLoadPos restarts paging from page 2. It also lets
                        // the scroll trigger fire again, even at a target position already used
                        // before the refresh.
                        page = 2;
                        mExLoadPos = -1;
                        //判断是否有数据显示暂空页
                        if (data.size() < 1) {
                            zkt.setVisibility(View.VISIBLE);
                        } else {
                            zkt.setVisibility(View.GONE);
                        }
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(layoutManager);

                        // A new adapter and a new click listener replace the previous ones on
                        // every successful refresh.
                        detionNewsAdapter = new DetionNewsAdapter(R.layout.detion_oneitem, data);
                        recyclerView.setAdapter(detionNewsAdapter);

                        detionNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // A tap raises the item's click count by one locally and redraws
                                // the list. It then opens the details screen with the item's
                                // title, its id as a string and its list position.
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

        // Captured before sending so the callback can tell whether another load has already
        // appended this page. Example: page is 2 and both the scroll trigger and the refresh
        // layout send page 2. The first success appends and sets page to 3, so the second sees 2
        // != 3 and is dropped.
        final int requestPage = page;
        Map<String, String> map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("category_id", "785");
        map.put("page", page + "");
        postHttpMessage(Content.url + "News/detion_news",
                map, DetionBean.class,
                new RequestCallBack<DetionBean>() {
                    @Override
                    public void requestSuccess(DetionBean result) {
                        // Items are appended only when code is "200" and no other load has appended
                        // this page yet. Otherwise data and page stay unchanged.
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

    /**
     * 加载更多
     */
    private void initpost1(int targetPosition) {
        // Each target position starts at most one request. Repeated scroll events at the same
        // target do nothing until the item count changes or a refresh resets mExLoadPos.
        if (mExLoadPos != targetPosition) {
            mExLoadPos = targetPosition;
            final int requestPage = page;
            Map<String, String> map = new HashMap();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("category_id", "785");
            map.put("page", page + "");
            postHttpMessage(Content.url + "News/detion_news",
                    map, DetionBean.class,
                    new RequestCallBack<DetionBean>() {
                        @Override
                        public void requestSuccess(DetionBean result) {
                            // Same rule as the no-argument overload: append only on code "200" and
                            // only if page has not moved since the request was sent.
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
        return R.layout.fragment_serverclub;
    }

    /**
     * Tapping the back area closes the hosting activity.
     */
    @OnClick(R.id.common_back)
    public void onClick() {
        getActivity().finish();
    }
}
