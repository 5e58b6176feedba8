/*
 * Lists the members of one service team, whose id arrives as the intent extra "id". initpost
 * fetches Connection/service_users without a page number and puts a new ClubTopPeopleAdapter on
 * the RecyclerView. It shows the zkt empty view when no member comes back. Pull-to-refresh repeats
 * initpost after one second and resets page. Load-more calls setpost, which requests the current
 * page and appends its rows. setpost uses authAdapter, so initpost must have succeeded first.
 */
package com.garrevik.easyapp.adapter;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.garrevik.easyapp.bean.ClubTopPeopleBean;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServicePeople_Activity extends BaseActivity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;

    private ClubTopPeopleAdapter authAdapter;
    private List<ClubTopPeopleBean.DataBean> data;
    private String id;
    @BindView(R.id.zkt)
    LinearLayout zkt;
/**
 * The next page load-more will request. It starts at 2 because initpost's unpaged request supplies
 * the first rows.
 */
int page=2;
    @BindView(R.id.tv_zkt)
    TextView tvZkt;

    @Override
    public int getLayoutId() {
        return R.layout.clubpeople_activity;
    }

    @Override
    protected void createView() {
        id = getIntent().getStringExtra("id");
        tvCommonTitle.setText("服务队成员");
        initpost();
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh waits one second, ends the spinner, reloads, and sets page back to 2 so
                // load-more continues from after the first rows.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                       initpost();
                       page=2;
                    }
                }, 1000);
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // A zero delay still posts the work to the calling thread's looper, so the load
                // runs after this callback returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        ivRefresh.finishLoadmore();
                        setpost();

                    }
                },0);
            }
        });
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("connection_id", id);
        postHttpMessage(Content.url + "Connection/service_users", map, ClubTopPeopleBean.class, new RequestCallBack<ClubTopPeopleBean>() {
            @Override
            public void requestSuccess(ClubTopPeopleBean bean) {
                data = bean.getData();
                // bean.getData() must be non-null. An empty list shows zkt and still installs an
                // empty adapter.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);//布局管理
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                // Each call replaces the adapter, so a refresh discards rows that load-more
                // appended.
                authAdapter = new ClubTopPeopleAdapter(R.layout.toppeople_item, data);
                recycler.setAdapter(authAdapter);

            }
        });
    }

    private void setpost() {
        Map<String, String> map = new HashMap<>();
        map.put("connection_id", id);
        map.put("page", page+"");
        postHttpMessage(Content.url + "Connection/service_users", map, ClubTopPeopleBean.class, new RequestCallBack<ClubTopPeopleBean>() {
            @Override
            public void requestSuccess(ClubTopPeopleBean bean) {

                // page advances only when the code is "200", so a failed page is requested again
                // on the next load-more.
                if (bean.getCode().equals("200")){
                    authAdapter.addData(bean.getData());
                    page++;
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
