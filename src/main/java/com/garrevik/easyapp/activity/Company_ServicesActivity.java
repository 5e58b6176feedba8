/*
 * Lists a company's products and services in a single column, reloads them on pull-to-refresh and
 * on every resume, and opens a detail screen or a publishing screen. The company_id extra read in
 * createView is sent with each load and passed to the adapter and to the publishing screen. Each
 * successful load builds a new layout manager and adapter, and the item click handler indexes the
 * list from the response that created that adapter.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.CompanyServicesAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CompanyServicesBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 企业产品/服务
 */
public class Company_ServicesActivity extends BaseActivity {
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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private CompanyServicesAdapter shopadpter;
    private String company_id;

    @Override
    protected void createView() {
        tvCommonTitle.setText("企业产品/服务");
        commonRightImage.setText("发布");
        commonRightImage.setVisibility(View.VISIBLE);
        company_id = getIntent().getStringExtra("company_id");
        initpost();
        // Pull-to-refresh waits one second, then starts a new load and ends the refresh animation
        // at once without waiting for the response.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                    }
                }, 0);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        initpost();
    }

    /**
     * Only a response with code 200 replaces the adapter; any other code leaves the previous list
     * on screen.
     */
    private void initpost() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("company_id", company_id);
        postHttpMessage(Content.url + "Myself/company_services_products", params, CompanyServicesBean.class, new RequestCallBack<CompanyServicesBean>() {
            @Override
            public void requestSuccess(CompanyServicesBean companyServicesBean) {
                if (companyServicesBean.getCode().equals("200")) {
                    List<CompanyServicesBean.DataBean> data = companyServicesBean.getData();
                    // A grid with a span of 1 lays the items out as one vertical column.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
                    gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    recycler.setLayoutManager(gridLayoutManager);
                    shopadpter = new CompanyServicesAdapter(R.layout.services_item, data, company_id);
                    recycler.setAdapter(shopadpter);
                    recycler.setNestedScrollingEnabled(false);
                    // setHasFixedSize tells RecyclerView that item changes do not alter its own
                    // size, so it can skip re-measuring itself on such updates.
                    recycler.setHasFixedSize(true);
                    recycler.setFocusable(false);
                    shopadpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The click count is raised only in the local list before the detail
                            // screen opens. type and id are converted to strings for the extras.
                            data.get(position).setClick(data.get(position).getClick() + 1);
                            Intent intent = new Intent(Company_ServicesActivity.this, ServerDetailsActivity.class);
                            intent.putExtra("type", "" + data.get(position).getType());
                            intent.putExtra("id", "" + data.get(position).getId());
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }

    /**
     * The right-hand label opens SendCompileServicesActivity for the same company_id.
     */
    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                Intent intent = new Intent(Company_ServicesActivity.this, SendCompileServicesActivity.class);
                intent.putExtra("company_id", company_id);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // createView reads the bound views, so ButterKnife must bind them before it runs.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.position_activity;
    }
}
