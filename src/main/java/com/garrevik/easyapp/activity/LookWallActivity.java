/*
 * Shows a club's honour list. It reads a club id from the launching intent, posts that id with the
 * stored user id and token to Medal/club_medal_v2, and fills a vertical RecyclerView with the
 * reply through LookWallAdapter. The same request runs in createView and again in onResume. Each
 * successful reply installs a new layout manager and adapter, so the list shows whichever reply
 * arrived last. Pull-to-refresh and load-more only close their indicators and fetch nothing.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.LookWallAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.LookWallBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//俱乐部荣誉墙
public class LookWallActivity extends BaseActivity {
    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that.
     */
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
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.submit)
    ProgressBar submit;
    @BindView(R.id.state)
    LinearLayout state;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.join)
    FloatingActionButton join;
    @BindView(R.id.fulei)
    FrameLayout fulei;
    @BindView(R.id.text)
    TextView text;
    /**
     * Read from the "clubid" intent extra in createView, then sent as club_id and handed to the
     * adapter. It stays null if the extra is absent.
     */
    private String clubid;

    @Override
    public int getLayoutId() {
        // Every @BindView id above must exist in this layout with the declared type, or binding
        // throws.
        return R.layout.update_club_activity1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the window's decor view, so the layout from getLayoutId must
        // be set before this line.
        ButterKnife.bind(this);

    }


    @Override
    protected void createView() {

        tvCommonTitle.setText("俱乐部荣誉");
        clubid = getIntent().getStringExtra("clubid");

        // The join button in the layout is hidden on this screen.
        join.setVisibility(View.GONE);

        text.setText("经常出现，时常表现，做出贡献，让人想念");

        //下拉刷新上拉加载
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                //结束下拉刷新
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                refreshLayout.finishLoadmore();
            }
        });


        // user_id and token fall back to "0" when nothing is stored under those preference keys.
        Map<String, String> map = new HashMap<>();
        map.put("club_id", clubid);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Medal/club_medal_v2", map, LookWallBean.class, new RequestCallBack<LookWallBean>() {
            @Override
            public void requestSuccess(LookWallBean bean) {
                List<LookWallBean.DataBean> data = bean.getData();

                // zkt is shown only for an empty list. With 0 entries it becomes visible; with 3
                // entries it is hidden and the adapter receives all 3.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }

                // A fresh layout manager and adapter are built on every reply instead of updating
                // the existing adapter.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                recycler.setLayoutManager(linearLayoutManager);

                // The adapter gets the regrade_item row layout, the entries and clubid.
                LookWallAdapter recyclerListAdapter = new LookWallAdapter(R.layout.regrade_item, data, clubid);
                recycler.setAdapter(recyclerListAdapter);
            }

        });
    }

    /**
     * Bound to common_back; the only thing it does is close the activity.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {

        finish();
    }

    /**
     * Sends the same request as createView. club_id carries whatever clubid holds at that moment,
     * and clubid is null until createView has read the intent.
     */
    @Override
    protected void onResume() {
        super.onResume();

        //  重新请求荣誉墙数据

        Map<String, String> map = new HashMap<>();
        map.put("club_id", clubid);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Medal/club_medal_v2", map, LookWallBean.class, new RequestCallBack<LookWallBean>() {
            @Override
            public void requestSuccess(LookWallBean bean) {
                List<LookWallBean.DataBean> data = bean.getData();

                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                recycler.setLayoutManager(linearLayoutManager);

                LookWallAdapter recyclerListAdapter = new LookWallAdapter(R.layout.regrade_item, data, clubid);
                recycler.setAdapter(recyclerListAdapter);
            }

        });
    }
}
