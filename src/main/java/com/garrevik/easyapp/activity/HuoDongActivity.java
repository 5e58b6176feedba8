/*
 * Fetches page 1 of the list when the screen is created and again on each pull-to-refresh, all
 * through initpost. Each successful response builds a new layout manager and adapter, so a refresh
 * rebuilds the list instead of updating it. There is no paging: load-more only closes its
 * indicator, and a response whose code is not "200" leaves the current list on screen.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.AllActivityAdapter2;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AllActivityBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All of the app's activities (News/detion_activity_list, page 1); a tap opens
 * ActivityDetailsActivity.
 */
public class HuoDongActivity extends BaseActivity {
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
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;

    @Override
    protected void createView() {
        tvCommonTitle.setText("活动");
        commonRightImage.setVisibility(View.GONE);
        // This is the first load; pull-to-refresh later calls the same method again.
        initpost();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout layout) {
                // The Handler is created on the UI thread, so run executes there 1000 ms later;
                // finishRefreshing then stops the indicator as soon as the request has been sent,
                // before its response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout layout) {
                // Only page 1 is ever requested, so there is nothing more to load.
                refreshLayout.finishLoadmore();
            }
        });
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", "1");
        postHttpMessage(Content.url + "News/detion_activity_list", map, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
            @Override
            public void requestSuccess(AllActivityBean bean) {
                if (bean.getCode().equals("200")) {
                    final List<AllActivityBean.DataBean> data = bean.getData();
                    // An empty list shows zkt and hides nothing else; the empty adapter is still
                    // set below.
                    zkt.setVisibility(data.size() < 1 ? View.VISIBLE : View.GONE);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    AllActivityAdapter2 userAdapter = new AllActivityAdapter2(R.layout.activityfrag_item, data);
                    recyclerView.setAdapter(userAdapter);
                    // data is captured per load, so a tap reads the list of the load that built
                    // this adapter; the id is passed as text and the name as received.
                    userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(mContext, ActivityDetailsActivity.class);
                            intent.putExtra("id", data.get(position).getId() + "");
                            intent.putExtra("name", data.get(position).getName());
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_huo_dong;
    }

    /**
     * Bound to the same back view that the common_back field holds.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
