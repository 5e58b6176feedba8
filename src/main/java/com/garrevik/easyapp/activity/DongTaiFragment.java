/*
 * Shows a refreshable feed. indata runs initData once and then installs a pull-to-refresh handler.
 * The handler reruns initData on the next pass of the message queue and then ends the refresh
 * animation. Load-more is not overridden.
 */
package com.garrevik.easyapp.activity;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseFragment;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Feed fragment.
 */
public class DongTaiFragment extends BaseFragment {

    @BindView(R.id.lv_main)
    RecyclerView lvMain;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private String club_id;

    /**
     * Every caller gets a new fragment of its own.
     */
    public static DongTaiFragment getInstance() {
        return new DongTaiFragment();
    }

    @Override
    public void indata() {
        super.indata();
        // Data is loaded before the listener is installed, so the first load does not depend on a
        // pull gesture.
        initData();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(DongTaiFragment.this.refreshLayout);
                // A delay of 0 still posts the work to the end of the queue, so initData runs
                // after onRefresh has returned.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initData();
                        // This guards against the field having been cleared by a view teardown
                        // that happens between posting and running.
                        if (DongTaiFragment.this.refreshLayout != null)
                            DongTaiFragment.this.refreshLayout.finishRefreshing();
                    }
                }, 0);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_dongtai;
    }
}
