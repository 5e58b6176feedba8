/*
 * Shows a company's member shop list: it reads company_id from the launching intent, posts it with
 * the stored user id and token to the shop-list endpoint, and renders the returned items in a
 * one-column grid. initpost is the only loader; it runs from createView, again in every onResume,
 * and one second after a pull-to-refresh. Each successful response builds a fresh adapter, toggles
 * the empty-state layout and wires item taps to a web view route carrying the item's link, logo,
 * name and company id. The title-bar text opens the product publishing screen for the same
 * company.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.EnterpriseShopAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.EnterprseBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.github.mzule.activityrouter.router.Routers;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 企业会员商城列表 Activity
 */
public class EnterpriseShopActivity extends BaseActivity {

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
    @BindView(R.id.zkt)
    LinearLayout zkt;
    int page = 2;
    private EnterpriseShopAdapter shopadpter;
    /**
     * Read once in createView and sent with every list request and to the publish screen; it is
     * null if the intent lacked the extra.
     */
    private String company_id;
    /**
     * A message whose what is 1 redraws the current adapter; other messages only get the default
     * handling.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                shopadpter.notifyDataSetChanged();
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void createView() {
        tvCommonTitle.setText("企业会员商城");
        commonRightImage.setText("发布");
        company_id = getIntent().getStringExtra("company_id");
        initpost();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The reload waits one second, and finishRefreshing runs as soon as initpost has
                // queued the request, so the spinner closes without waiting for the response.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Load-more requests no further page; posting with zero delay just closes the
                // indicator on a later pass of the main loop.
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
        // Fetching here reloads the list each time the screen returns to the front, for example
        // after coming back from the publish screen.
        initpost();

    }

    @Override
    public int getLayoutId() {
        return R.layout.position_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; the views used in createView and initpost stay null until
        // this has run.
        ButterKnife.bind(this);
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        // Missing preferences fall back to the string "0" for both user id and token.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("company_id", company_id);
        postHttpMessage(Content.url + "Myself/company_welfare_shop_list", map, EnterprseBean.class, new RequestCallBack<EnterprseBean>() {
            @Override
            public void requestSuccess(EnterprseBean productBean) {
                // A response whose code is not the string "200" is ignored, so the list and empty
                // view keep their previous state.
                if (productBean.getCode().equals("200")) {
                    List<EnterprseBean.DataBean> data = productBean.getData();
                    // An empty list shows the zkt layout and any item hides it: 0 items make zkt
                    // VISIBLE, 1 or more make it GONE.
                    if (data.size() < 1) {
                        zkt.setVisibility(View.VISIBLE);
                    } else {
                        zkt.setVisibility(View.GONE);
                    }
                    // A GridLayoutManager with span count 1 lays the items out as a single
                    // vertical column.
                    GridLayoutManager manager = new GridLayoutManager(mContext, 1);
                    manager.setOrientation(GridLayoutManager.VERTICAL);
                    recycler.setLayoutManager(manager);
                    // A new adapter is built for each response instead of updating the old one, so
                    // the click listener below always indexes into this response's list.
                    shopadpter = new EnterpriseShopAdapter(R.layout.qiyeshop_item, data);
                    recycler.setAdapter(shopadpter);
                    recycler.setNestedScrollingEnabled(false);
                    recycler.setHasFixedSize(true);
                    recycler.setFocusable(false);
                    shopadpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            String jump_url = data.get(position).getJump_url();
                            String logo = data.get(position).getLogo();
                            String name = data.get(position).getName();
                            String companyId = "" + data.get(position).getCompany_id();
                            // Each value is Uri.encode'd, so characters such as & or ? inside the
                            // link or name can't split the route's query.
                            Routers.open(EnterpriseShopActivity.this, "mzule://webview?href=" + Uri.encode(jump_url) + "&&pic=" + Uri.encode(logo) + "&&name=" + Uri.encode(name) + "&&jump=" + Uri.encode(companyId));

                        }
                    });
                    shopadpter.notifyDataSetChanged();
                }
            }
        });
    }


    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // The publish screen receives the same company_id this screen was opened with.
                Intent intent = new Intent(this, Send_ProductActivity.class);
                intent.putExtra("company_id",company_id);
                startActivity(intent);
                break;
        }
    }
}
