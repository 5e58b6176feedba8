/*
 * Shows a screen titled "动态" with the right-hand title text hidden and the back button closing it.
 * The list's refresh layout gets handlers for pull-to-refresh and load-more that load nothing.
 * Each handler just ends its spinner after one second.
 */
package com.garrevik.easyapp.activity;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class DongTaiAcitivity extends BaseActivity {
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
    @BindView(R.id.lv_main)
    RecyclerView lvMain;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private String club_id;

    @Override
    protected void createView() {
        tvCommonTitle.setText("动态");
        commonRightImage.setVisibility(View.GONE);
        // The adapter overrides both gestures, and neither handler touches lvMain.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The parent method is passed the activity's field rather than the callback's own
                // parameter.
                super.onRefresh(DongTaiAcitivity.this.refreshLayout);
                // The Handler is tied to the looper of the thread that calls onRefresh. The
                // one-second delay keeps the refresh indicator visible before it is dismissed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DongTaiAcitivity.this.refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(DongTaiAcitivity.this.refreshLayout);
                // Load-more follows the same pattern with the same one-second delay, ending with
                // finishLoadmore instead of finishRefreshing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DongTaiAcitivity.this.refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dongtai;
    }

    /**
     * Only the back area has a click handler; the other title-bar views are display only.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
