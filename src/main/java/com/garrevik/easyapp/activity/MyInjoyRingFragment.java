/*
 * Shows the "join" list from a MyRingBean response in a vertical RecyclerView. The request uses
 * the user id and token stored in preferences. Tapping an item opens RingMainActivity with that
 * item's id. The list is requested in setlist, again on every onResume, and one second after each
 * pull-to-refresh; every successful response builds a new layout manager and adapter. The zkt view
 * is shown only while the list is empty. One instance is shared through a static field until that
 * instance is destroyed.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.MyInJoyRingAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MyRingBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyInjoyRingFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.listPlayContainer)
    FrameLayout mContainer;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.toprecyler)
    RecyclerView toprecyler;
    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.submit)
    ProgressBar submit;
    @BindView(R.id.state)
    LinearLayout state;
    @BindView(R.id.join)
    FloatingActionButton join;
    /**
     * Set back to 2 after each refresh.
     */
    int page = 2;
    private MyInJoyRingAdapter huoDongAdapter;
    private List<MyRingBean.DataBean.JoinBean> data = new ArrayList<>();

    private int mCountDown = 5;
    private int mExLoadPos = -1;
    /**
     * Shared instance returned by getInstance; cleared in onDestroy.
     */
    private static MyInjoyRingFragment huoDongFragment;

    /**
     * Created on the first call and stored in a static field. Later calls return the same object
     * until it is destroyed.
     */
    public static MyInjoyRingFragment getInstance() {
        if (huoDongFragment == null) {
            huoDongFragment = new MyInjoyRingFragment();
        }
        return huoDongFragment;
    }

    @Override
    public void setlist() {
        super.setlist();
        // The join button is hidden on this list.
        join.setVisibility(View.GONE);
        initpost();
        // Load-more is triggered on reaching the bottom, but onLoadMore only closes the footer and
        // sends no request, so no items are appended.
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout layout) {
                final Handler handler = new Handler();
                // Waits 1000 ms before reloading; finishRefreshing runs as soon as the request is
                // sent, not when its response arrives.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        page = 2;
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                Handler handle = new Handler();
                handle.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        refreshLayout.finishLoadmore();

                    }
                }, 0);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        initpost();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the field only if it still points at this instance, so a newer stored instance is
        // left alone.
        if (huoDongFragment == this) {
            huoDongFragment = null;
        }
    }

    /** Loads the list; this one shows the joined rings ("join"). */
    protected void initpost() {
        Map<String, String> params = new HashMap<>();
        // Both values fall back to "0" when nothing is stored.
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Connection/myself_connection", params, MyRingBean.class, new RequestCallBack<MyRingBean>() {
            @Override
            public void requestSuccess(MyRingBean bean) {
                // Replaces the field, so the click listener below reads the list from the latest
                // response.
                data = bean.getData().getJoin();
                // An empty list (size 0) shows zkt; any other size hides it.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                // A new layout manager and adapter are built on each success, so each reload
                // redraws the list from the start.
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
                ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                huoDongAdapter = new MyInJoyRingAdapter(R.layout.createring_item, data);
                recyclerView.setAdapter(huoDongAdapter);
                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, RingMainActivity.class);
                        // Concatenating with "" turns the id into a String for the extra.
                        intent.putExtra("id", data.get(position).getId() + "");
                        startActivity(intent);
                    }
                });
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_ring;
    }


}
