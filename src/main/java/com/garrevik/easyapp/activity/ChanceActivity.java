/*
 * Shows a paged list of supplies and demands fetched from the Resource/supplies_demands endpoint,
 * with pull-to-refresh and load-more. createView loads page 1 through initpost, which builds a new
 * ProjectAdapter over the returned list and resets the shared page counter to 2. initpost1 then
 * requests the page named by that counter, appends the results to the same list, and advances the
 * counter only when the response code is "200". Both requests send the stored user id and token,
 * each defaulting to "0" when none is saved. Tapping a row opens ChanceDetailsActivity with that
 * row's type and id as string extras.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ProjectAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.SuppliesBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChanceActivity extends BaseActivity {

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

    @Override
    public int getLayoutId() {
        return R.layout.position_activity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("项目列表");
        commonRightImage.setVisibility(View.GONE);
        initpost();
        // Both gestures wait one second on this thread's looper before issuing the request and
        // closing the matching indicator.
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
                        initpost1();
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });
    }

    /**
     * The list the adapter displays. Load-more appends to it in place, so it must stay the same
     * list the adapter was built with.
     */
    private List<SuppliesBean.DataBean> data;
    private ProjectAdapter clubadapter;
    private void initpost() {
        final Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("page", "1");
        postHttpMessage(Content.url + "Resource/supplies_demands", params, SuppliesBean.class, new RequestCallBack<SuppliesBean>() {
            @Override
            public void requestSuccess(SuppliesBean bean) {
                // Any code other than "200" leaves the list, the adapter and the page counter
                // unchanged.
                if (bean.getCode().equals("200")) {
                    data = bean.getData();
                    // the first page was reloaded, so paging starts over
                    page = 2;
                    // The layout manager and adapter are rebuilt on every successful page-1 load,
                    // so a refresh discards any pages appended before it.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recycler.setLayoutManager(linearLayoutManager);
                    clubadapter = new ProjectAdapter(R.layout.newproject_item, data, 0);
                    recycler.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // position indexes data directly, which matches the row because the
                            // adapter shows that same list.
                            Intent intent = new Intent(ChanceActivity.this,ChanceDetailsActivity.class);
                            intent.putExtra("type",data.get(position).getType()+"");
                            intent.putExtra("id",data.get(position).getId()+"");
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }
    /**
     * Next page to request. It is 2 after a page-1 load and becomes 3 once page 2 arrives. A
     * load-more that fails leaves it unchanged, so the next attempt repeats the same page.
     */
    int page=2;
    private void initpost1() {
        if (clubadapter == null) {
            // page 1 has not loaded yet, so request it instead of appending
            initpost();
            return;
        }
        final Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("page", page+"");
        postHttpMessage(Content.url + "Resource/supplies_demands", params, SuppliesBean.class, new RequestCallBack<SuppliesBean>() {
            @Override
            public void requestSuccess(SuppliesBean bean) {
                if (bean.getCode().equals("200")) {
                    // Each received item is appended to the shared list and the adapter is
                    // refreshed. For an empty page nothing is added, but the page counter still
                    // advances.
                    for (SuppliesBean.DataBean dataBean : bean.getData()) {
                        data.add(dataBean);
                        clubadapter.setNewData(data);
                        clubadapter.notifyDataSetChanged();
                    }
                    page++;
                }
            }
        });
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
