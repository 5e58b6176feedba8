/*
 * Shows a vertically scrolling list of city think-tank experts fetched from the
 * Club/club_smart_expert endpoint, with pull-to-refresh and load-more through a
 * TwinklingRefreshLayout. createView sets the title and calls initpost, which builds a fresh
 * adapter from the response. Refresh repeats initpost and resets the page counter, while load-more
 * calls initpost1, which appends the next page to that adapter. The page field is the state the
 * two paths share, and initpost1 does nothing until initpost has created the adapter.
 */
package com.garrevik.easyapp.adapter;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CityStartBean;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class City_smart_cdrActivity extends BaseActivity {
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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    private City_SmartAdapter authAdapter;
    private java.util.List<CityStartBean.DataBean> data;
    /**
     * Number of the next page that load-more asks for. It starts at 2, goes back to 2 on refresh
     * and rises only after a page has been appended, so a failed or dropped request leaves it
     * unchanged and the same page is asked for again.
     */
    int page = 2;

    @Override
    public int getLayoutId() {
        return R.layout.action_club_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the back-button click through the generated
        // City_smart_cdrActivity_ViewBinding, which looks the views up under the window's decor
        // view.
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("城市智库专家");
        initpost();
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // A request goes out at once and another one second later, when the spinner is
                // closed and page goes back to 2; either response replaces the adapter and scrolls
                // to the top.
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
                // Posted with no delay, so initpost1 runs on a later turn of the main loop; the
                // spinner is closed right after the request is sent, not when the response
                // arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1();
                        refreshLayout.finishLoadmore();
                        ivRefresh.finishLoadmore();
                    }
                }, 0);


            }
        });
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        postHttpMessage(Content.url + "Club/club_smart_expert", CityStartBean.class, new RequestCallBack<CityStartBean>() {

            @Override
            public void requestSuccess(CityStartBean CityStartBean) {

                data = CityStartBean.getData();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                recycler.setFocusable(false);


                // A new adapter is built on every successful first-page load, so pages appended
                // before it are no longer shown.
                authAdapter = new City_SmartAdapter(R.layout.club_cdriten, data);
                recycler.setAdapter(authAdapter);
                recycler.scrollToPosition(0);
            }
        });

    }

    private void initpost1() {

        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        postHttpMessage(Content.url + "Club/club_smart_expert", map, CityStartBean.class, new RequestCallBack<CityStartBean>() {

            @Override
            public void requestSuccess(CityStartBean CityStartBean) {

                java.util.List<CityStartBean.DataBean> data = CityStartBean.getData();
                // Without an adapter from initpost there is nothing to append to, so the response
                // is dropped and page keeps its value.
                if (authAdapter == null) {
                    return;
                }
                authAdapter.addData(data);
                page++;
            }
        });

    }
}
