/*
 * Shows a two-column staggered grid of experts loaded page by page from Club/detion_smart_expert,
 * with pull to refresh and load-more. initpost builds the list from a first request and creates
 * authAdapter, initpost1 appends later pages to it, and the page counter links the two: it starts
 * at 2, goes up after each appended page and returns to 2 on refresh. Tapping an item opens
 * ZhiKuetailsActivity with a detail URL built from the item's id.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ZhiKuetailsActivity;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Detion_smart_expert;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;

public class Detion_SmartActivity extends BaseActivity {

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
    private List<Detion_smart_expert.DataBean> data;
    private Smart_TeamAdapter authAdapter;
    /**
     * Next page for initpost1; it starts at 2 because initpost loads the first.
     */
    int page = 2;
    @Override
    protected void createView() {
        tvCommonTitle.setText("德申智库专家");
        initpost();
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // onRefresh sends initpost at once and again after one second, when the spinner
                // closes and page returns to 2, so a refresh makes two first-page requests and the
                // later one rebuilds the adapter again.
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
                // The load-more spinner closes right after initpost1 returns, before its reply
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


    private void initpost() {
        HashMap<String, String> param = new HashMap<>();
        param.put("page", "1");
        postHttpMessage(Content.url + "Club/detion_smart_expert", Detion_smart_expert.class,
                new RequestCallBack<Detion_smart_expert>() {
                    @Override
                    public void requestSuccess(Detion_smart_expert detion_smart_expert) {
                        // Each success replaces the list: a new layout manager and adapter are
                        // built, so a refresh drops appended pages and shows only this response's
                        // items.
                        data = detion_smart_expert.getData();
                        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                        recycler.setLayoutManager(manager);
                        authAdapter = new Smart_TeamAdapter(R.layout.action_item, data);
                        recycler.setAdapter(authAdapter);

                        authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Reads the item through authAdapter.getData, so positions in
                                // appended pages resolve to the right expert; the url extra is
                                // Content.share, ExpertDetail/, the id and a fixed query string.
                                Intent intent=new Intent(mContext,ZhiKuetailsActivity.class);
                                intent.putExtra("url",Content.share+"ExpertDetail/"
                                        +authAdapter.getData().get(position).getId()+"?VNK=6de0b400");
                                startActivity(intent);
                            }
                        });


                    }
                });
    }

    /**
     * Appends the next page. The response is ignored until initpost has set authAdapter.
     */
    private void initpost1() {
        HashMap<String, String> param = new HashMap<>();
        param.put("page", page + "");
        postHttpMessage(Content.url + "Club/detion_smart_expert", param, Detion_smart_expert.class,
                new RequestCallBack<Detion_smart_expert>() {
                    @Override
                    public void requestSuccess(Detion_smart_expert detion_smart_expert) {
                        if (authAdapter == null) {
                            return;
                        }
                        // This local list shadows the data field, which only initpost assigns.
                        List<Detion_smart_expert.DataBean> data = detion_smart_expert.getData();
                        authAdapter.addData(data);
                        // page rises only here, after appending, so when no success arrives or
                        // authAdapter is still null the next load-more asks for the same page.
                        page++;
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the layout and wires the @OnClick handler; those views
        // stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.action_club_activity;
    }


    @OnClick(R.id.common_back)
    public void onViewClicked() {
        // Bound to common_back; closes the screen.
        finish();
    }
}
