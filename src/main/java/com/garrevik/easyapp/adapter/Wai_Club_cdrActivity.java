/*
 * Shows a vertical list of City_CdrBean entries from the Club/foreign_club_cdr endpoint, with
 * pull-to-refresh and load-more on a TwinklingRefreshLayout. createView loads the first page
 * through initpost, which sets up a new City_CdrAdapter over the reply. Load-more calls initpost1,
 * which adds the page named by the page field to that adapter. The two paths share authAdapter and
 * page, so load-more has effect only after one successful initpost. The back view, bound in
 * onCreate by ButterKnife, finishes the activity.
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
import com.garrevik.easyapp.bean.City_CdrBean;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Wai_Club_cdrActivity extends BaseActivity {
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
     * Set anew by each successful initpost reply and extended by initpost1, so a refresh discards
     * pages loaded earlier.
     */
    private City_CdrAdapter authAdapter;
    private List<City_CdrBean.DataBean> data;
    /**
     * Page number the next load-more requests. It begins at 2 since initpost shows page 1, and a
     * refresh resets it to 2.
     */
    int page=2;

    @Override
    public int getLayoutId() {
        return R.layout.action_club_activity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("海外俱乐部创会总监风采");
        initpost();
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // One initpost goes out at once and another when this runnable fires a second
                // later, which also closes the refresh indicator and resets page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                        initpost();
                        page=2;
                    }
                }, 1000);
                initpost();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // A zero delay still defers the runnable to a later turn of the main looper. The
                // load-more indicator is closed right after initpost1 returns, not when its reply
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
        Map<String, String> map = new HashMap<>();
        map.put("page","1");
        // On success the list is replaced outright: a new layout manager and adapter are set and
        // the view scrolls to the top, which is how a refresh restarts the list.
        postHttpMessage(Content.url+"Club/foreign_club_cdr", City_CdrBean.class, new RequestCallBack<City_CdrBean>() {
            @Override
            public void requestSuccess(City_CdrBean invitationList) {
                data = invitationList.getData();
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                recycler.setFocusable(false);
                authAdapter = new City_CdrAdapter(R.layout.club_cdriten, data);
                recycler.setAdapter(authAdapter);
                recycler.scrollToPosition(0);
            }
        });

    }
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page+"");
        // This call passes the page parameter, so the first load-more sends page=2.
        postHttpMessage(Content.url + "Club/foreign_club_cdr", map, City_CdrBean.class, new RequestCallBack<City_CdrBean>() {
            @Override
            public void requestSuccess(City_CdrBean invitationList) {
                List<City_CdrBean.DataBean> data = invitationList.getData();
                // authAdapter is set only by a successful initpost reply; until then this page is skipped.
                if (authAdapter == null) {
                    return;
                }
                authAdapter.addData(data);
                // Only advanced after a page is appended, so a failed or dropped reply leaves the
                // next load-more asking for the same page.
                page++;

            }

        });

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and connects onViewClicked to the back view via
        // Wai_Club_cdrActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
