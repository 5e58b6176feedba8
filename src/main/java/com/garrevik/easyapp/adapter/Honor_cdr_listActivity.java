/*
 * Shows a club's honor directors in a two-column staggered grid with pull-to-refresh and
 * load-more, taking the club id from the starting intent. initpost fetches page 1 and builds a
 * fresh layout manager, adapter and click listener, storing the list in data. initpost1 fetches
 * the page held in page, appends it to the existing adapter and advances page on success. Both
 * requests send the club id plus the user id and token from preferences. initpost1 uses
 * authAdapter, which exists only once a first-page response has arrived.
 */
package com.garrevik.easyapp.adapter;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Honor_cdr_listActivity extends BaseActivity {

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
    private String clubid;
    private List<CityClubCdrBean.DataBean> data;
    private Club_TeamAdapter authAdapter;
    /**
     * Holds the next page for load-more. It starts at 2 because initpost always asks for page 1,
     * and a refresh resets it to 2.
     */
    int page=2;
    @BindView(R.id.zkt)
    LinearLayout zkt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the back-button click to this activity's content view.
        ButterKnife.bind(this);

    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("荣誉总监墙");
        // Stays null when the intent has no "clubid" extra, and is then put into both request maps
        // as is.
        clubid=getIntent().getStringExtra("clubid");
        initpost();

        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh issues initpost at once and again after one second, when the spinner
                // closes and page goes back to 2. Each response that arrives rebuilds the adapter.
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
                // A zero delay runs the check on a later main-thread message, not inside the
                // load-more callback itself.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // More pages are requested only once the list holds 20 or more items. The
                        // spinner closes at once either way, without waiting for the response.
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
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("club_id", clubid);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        String url = Content.url + "Club/honor_cdr_list";
        RequestCallBack<CityClubCdrBean> getnew = new RequestCallBack<CityClubCdrBean>() {
            @Override
            public void requestSuccess(final CityClubCdrBean bean) {

                data = bean.getData();
                // An empty first page shows the zkt empty-state view, and a non-empty one hides
                // it.
                if (data.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                recycler.setLayoutManager(staggeredGridLayoutManager);
                // A new adapter is built on every first-page response, so rows appended by earlier
                // load-more calls go away with the old one.
                authAdapter = new Club_TeamAdapter(R.layout.action_item, data);
                recycler.setAdapter(authAdapter);
                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The clicked row's user id is passed to startPer as a string.
                        PublicStatics.startPer(mContext,data.get(position).getUser_id()+"");
                    }
                });
            }
        };
        postHttpMessage(url, map, CityClubCdrBean.class, getnew);
    }
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("club_id", clubid);
        map.put("page", page + "");
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        String url = Content.url + "Club/honor_cdr_list";
        RequestCallBack<CityClubCdrBean> getnew = new RequestCallBack<CityClubCdrBean>() {
            @Override
            public void requestSuccess(final CityClubCdrBean bean) {
                List<CityClubCdrBean.DataBean> data = bean.getData();
                authAdapter.addData(data);
                // page advances only inside the success callback. A request that never reaches it
                // leaves page unchanged, and the next load-more asks for the same page.
                page++;
            }
        };
        postHttpMessage(url, map, CityClubCdrBean.class, getnew);
    }


    @OnClick(R.id.common_back)
    public void onViewClicked() {
        // The back view closes this screen.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.action_club_activity;
    }
}
