/*
 * Shows a two-column staggered grid of expert entries from the server's Club/detion_smart_expert
 * endpoint, with pull-to-refresh and load-more. initpost loads the first page, stores it in data
 * and installs a new Smart_TeamAdapter whose item clicks open ZhiKuetailsActivity with a detail
 * URL built from the entry id. initpost1 requests the page number held in page and appends the
 * result to that adapter, so initpost must have succeeded first. The refresh listener links the
 * two: refresh reloads the first page and resets page to 2, while load-more fetches only when the
 * first page held at least 20 entries.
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
import java.util.Map;

public class City_SmartActivity extends BaseActivity {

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
    /**
     * Recreated by every successful initpost; initpost1 appends to whichever instance is current
     * at that moment.
     */
    private Smart_TeamAdapter authAdapter;
    /**
     * Assigned only in initpost, so it always holds the latest first-page response and never the
     * appended pages; the load-more check reads its size.
     */
    private List<Detion_smart_expert.DataBean> data;
    /**
     * Next page for load-more to request. It starts at 2 because initpost already fetched page 1,
     * and rises by one after each successful append, e.g. 2 then 3.
     */
    int page = 2;

    @Override
    protected void createView() {
        tvCommonTitle.setText("示例智库专家");
        initpost();
        // Refresh calls initpost at once and again from a runnable posted 1000 ms later, which
        // also stops the refresh animation and sets page back to 2.
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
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
                // The zero delay still defers the work to a later turn of the main thread's
                // message loop.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With fewer than 20 first-page entries, or before any response, the
                        // footer is closed without a request.
                        if (data != null && data.size() >= 20) {
                            initpost1();
                        }
                        refreshLayout.finishLoadmore();
                        ivRefresh.finishLoadmore();

                    }
                }, 0);
            }
        });
    }

    private void initpost() {
        Map<String, String> params = new HashMap<>();
        params.put("page", "1");
        postHttpMessage(Content.url + "Club/detion_smart_expert", Detion_smart_expert.class, new RequestCallBack<Detion_smart_expert>() {
            @Override
            public void requestSuccess(Detion_smart_expert cityClubCdrBean) {
                // Each success replaces the list, layout manager and adapter, so any appended
                // pages are dropped and the grid starts again from page 1.
                data = cityClubCdrBean.getData();
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                recycler.setLayoutManager(staggeredGridLayoutManager);
                authAdapter = new Smart_TeamAdapter(R.layout.action_item, data);
                recycler.setAdapter(authAdapter);
                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, ZhiKuetailsActivity.class);
                        // The clicked entry is read from the adapter's list, which also contains
                        // pages added by initpost1, so positions beyond the first page resolve
                        // correctly.
                        intent.putExtra("url", Content.share + "ExpertDetail/" + authAdapter.getData().get(position).getId() + "?VNK=6de0b400");
                        startActivity(intent);
                    }
                });

            }
        });
    }

    private void initpost1() {
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + page);
        postHttpMessage(Content.url + "Club/detion_smart_expert", params, Detion_smart_expert.class, new RequestCallBack<Detion_smart_expert>() {
            @Override
            public void requestSuccess(Detion_smart_expert cityClubCdrBean) {
                // This local list shadows the field, which therefore keeps the first page.
                List<Detion_smart_expert.DataBean> data = cityClubCdrBean.getData();
                authAdapter.addData(data);
                // page advances only inside the success callback.
                page++;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks the back-button click once the superclass has run
        // its setup.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        // The back button closes this screen.
        finish();
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id bound above, or binding fails.
        return R.layout.action_club_activity;
    }
}
