/*
 * Shows a two-column staggered grid of entries from the server's Club/city_club_cdr endpoint, with
 * pull-to-refresh and load-more. initpost loads the first page into data and installs a new
 * Club_TeamAdapter whose item clicks pass the entry's user id to PublicStatics.startPer. initpost1
 * requests the page number in page and appends the result to the current adapter, so it relies on
 * initpost having succeeded. Refresh reloads the first page and resets page to 2; load-more
 * fetches only when the first page held at least 20 entries.
 */
package com.garrevik.easyapp.adapter;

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
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CityClubCdrBean;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class City_club_cdrActivity extends BaseActivity {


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
     * Replaced on every successful initpost; initpost1 appends to the instance present when its
     * response arrives.
     */
    private Club_TeamAdapter authAdapter;
    /**
     * Written only by initpost, so its size reflects the first page alone and gates load-more.
     */
    private List<CityClubCdrBean.DataBean> data;
    /**
     * Next page for load-more; 2 because page 1 comes from initpost, then incremented per
     * successful append, e.g. 2 then 3.
     */
    int page = 2;

    @Override
    protected void createView() {
        tvCommonTitle.setText("创区总监");
        initpost();
        // Refresh reloads at once and again after 1000 ms, when the animation is stopped and page
        // returns to 2.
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
                // The zero delay posts the work to a later turn of the main thread's message loop.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Fewer than 20 first-page entries, or no response yet, closes the footer
                        // without fetching.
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
        postHttpMessage(Content.url + "Club/city_club_cdr", CityClubCdrBean.class, new RequestCallBack<CityClubCdrBean>() {

            @Override
            public void requestSuccess(CityClubCdrBean cityClubCdrBean) {
                // Each success rebuilds the list, layout manager and adapter, discarding appended
                // pages.
                data = cityClubCdrBean.getData();
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                recycler.setLayoutManager(staggeredGridLayoutManager);
                authAdapter = new Club_TeamAdapter(R.layout.action_item, data);
                recycler.setAdapter(authAdapter);
                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The adapter holds the loaded-more items as well, so read the clicked item from it
                        PublicStatics.startPer(mContext,authAdapter.getData().get(position).getUser_id()+"");

                    }
                });

            }
        });
    }

    private void initpost1() {
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + page);
        postHttpMessage(Content.url + "Club/city_club_cdr", params, CityClubCdrBean.class, new RequestCallBack<CityClubCdrBean>() {
            @Override
            public void requestSuccess(CityClubCdrBean cityClubCdrBean) {
                // Shadows the field, leaving the first-page list untouched.
                List<CityClubCdrBean.DataBean> data = cityClubCdrBean.getData();
                authAdapter.addData(data);
                // page moves forward only inside the success callback.
                page++;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views and the back-button click after the superclass setup.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        // The layout must provide every id bound above, or binding fails.
        return R.layout.action_club_activity;
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        // The back button closes this screen.
        finish();
    }
}
