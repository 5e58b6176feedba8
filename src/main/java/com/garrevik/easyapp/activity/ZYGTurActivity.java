/*
 * Shows a paginated ranking list of users for one city, with the city and title taken from intent
 * extras. Each onResume and each pull-to-refresh calls initpost, which loads page 1, shows the
 * total count, toggles the empty view and builds a new adapter over the returned list. Load-more
 * calls initpost1, which requests the page held in `page` and appends the results to that same
 * list. The shared `page` counter is reset by initpost and advanced by initpost1, so appending
 * only works once initpost has created the list and adapter.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ZYGClubAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ZYGTurBean;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZYGTurActivity extends BaseActivity {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    TextView ivCommonTitle;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.chengjiao)
    TextView chengjiao;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.join)
    FloatingActionButton join;
    @BindView(R.id.fulei)
    FrameLayout fulei;
    private String id;
    private String city;
    /**
     * Next page number for load-more; it starts at 2 because page 1 always comes from initpost.
     */
    int page = 2;
    String url = "Turnover/city_user_list";
    private ZYGClubAdapter turnoverAdapter;
    /**
     * Backs the adapter and is read by position in the item click handler, so load-more appends
     * straight into it.
     */
    private List<ZYGTurBean.DataBean.ListBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.citytur_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        //设置状态栏颜色以及文字颜色
        PublicStatics.TranslucentBar(mActivity);
        //处理底部虚拟按钮
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // The city extra goes into every list request; if it is absent, a null city is put into
        // the request map.
        id = getIntent().getStringExtra("id");
        city = getIntent().getStringExtra("city");
        String name = getIntent().getStringExtra("name");
        ivCommonTitle.setText(name);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // After a 500 ms delay this reloads page 1; resetting page to 2 repeats what
                // initpost already does.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout.finishRefreshing();
                        page = 2;

                    }
                }, 500);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After a 1000 ms delay this fetches the next page, then closes the
                        // load-more indicator.
                        initpost1();
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so appended pages are dropped and the list
        // restarts from page 1.
        initpost();
    }

    @OnClick({R.id.common_back, R.id.share, R.id.join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.share:
                // The share link uses the user id and city stored in preferences, not the city
                // extra, and falls back to "0" for either.
                PublicStatics.sharewx(mContext, fulei, this, "意向成交额榜单", "示例国际商务社交平台", Content.share + "TradingVolumeIndexShare/" + PreferenceUtil.getString("userid","0")+"/0/"+PreferenceUtil.getString("city","0"));
                break;
            case R.id.join:
                // The deal screen opens only when both isinfo and isvip return true; otherwise
                // this click does nothing here.
                if (PublicStatics.isinfo(mContext)) {
                    if (PublicStatics.isvip(mContext)) {
                        startActivity(new Intent(this, UpDealActivity.class));
                    }
                }
                break;
        }
    }

    private void initpost() {
        // Resets the counter so the first load-more after a reload asks for page 2.
        page = 2;
        Map<String, String> m = new HashMap<String, String>();
        m.put("user_id", PreferenceUtil.getString("userid","0"));
        m.put("token", PreferenceUtil.getString("token","0"));
        m.put("page", "1");
        m.put("city", city);
        postHttpMessage(Content.url + url, m, ZYGTurBean.class, new RequestCallBack<ZYGTurBean>() {
            @Override
            public void requestSuccess(ZYGTurBean data) {
                ZYGTurBean.DataBean home = data.getData();
                count.setText(home.getTotal());
                // An empty first page shows the zkt empty view; any rows hide it.
                if (home.getList().size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else zkt.setVisibility(View.GONE);
                // A new adapter is built on every reload, and it replaces the previous one with
                // its appended items.
                list = home.getList();
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                turnoverAdapter = new ZYGClubAdapter(R.layout.turnover_item, list);
                recycler.setAdapter(turnoverAdapter);
                turnoverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, PersonTurActivity.class);
                        // The user id is turned into a String for the extra by concatenating it
                        // with an empty string.
                        intent.putExtra("id", list.get(position).getUser_id() + "");
                        startActivity(intent);
                    }
                });
            }
        });
    }

    private void initpost1() {
        Map<String, String> m = new HashMap<String, String>();
        m.put("user_id", PreferenceUtil.getString("userid","0"));
        m.put("token", PreferenceUtil.getString("token","0"));
        m.put("city", city);
        m.put("page", page + "");
        postHttpMessage(Content.url + url, m, ZYGTurBean.class, new RequestCallBack<ZYGTurBean>() {
            @Override
            public void requestSuccess(ZYGTurBean data) {
                // Items are appended only on code "200" and only after initpost has set list and
                // adapter. Otherwise page is not advanced, so the next load-more asks for the same
                // page again.
                if (data.getCode().equals("200") && list != null && turnoverAdapter != null) {
                    for (ZYGTurBean.DataBean.ListBean item : data.getData().getList()) {
                        list.add(item);
                        // setNewData and notifyDataSetChanged run once per appended item rather
                        // than once per page.
                        turnoverAdapter.setNewData(list);
                        turnoverAdapter.notifyDataSetChanged();
                    }
                    // The counter advances even when the page came back empty. For example, after
                    // a reload page is 2; a successful load-more fetches page 2 and page becomes
                    // 3.
                    page++;
                }

            }
        });
    }
}
