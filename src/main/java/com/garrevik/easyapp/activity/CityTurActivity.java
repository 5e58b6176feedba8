/*
 * Shows a ranked list of clubs for the city passed in the launching intent, loading pages from the
 * Turnover/city_rank_clublist endpoint with the stored user id and token. Each onResume and each
 * pull-to-refresh requests page 1, which replaces the list and rebuilds the adapter. Load-more
 * requests the page held in page and appends the results to that same list. Tapping a row opens a
 * detail screen chosen by the row's club id, and the toolbar buttons close, share or open
 * UpDealActivity.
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.TurCityAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CityTurBean;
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

public class CityTurActivity extends BaseActivity {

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
    /**
     * city comes from the intent extra and is used both as the title text and as the city
     * parameter of every list request.
     */
    private String id, city;
    /**
     * Holds the rows currently shown; the first-page callback replaces it, load-more appends to
     * it, and the item click handler reads from it. It stays null until the first page arrives.
     */
    private List<CityTurBean.DataBean.ListBean> list;
    private TurCityAdapter turnoverAdapter;
    /**
     * Next page number for load-more; since page 1 is always fetched by initpost, the counter
     * restarts at 2 whenever the list is reloaded.
     */
    int page = 2;
    @Override
    protected void createView() {
        // The status and navigation bars are made translucent so the layout draws behind them.
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        id = getIntent().getStringExtra("id");
        city = getIntent().getStringExtra("city");
        ivCommonTitle.setText(city);


        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                // The refresh waits 500 ms before sending the request; finishRefreshing runs right
                // after the request is sent, not when its response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        /**
                         * 下拉刷新逻辑
                         * */
                        initpost();
                        refreshLayout.finishRefreshing();
                        page = 2;
                    }
                }, 500);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                // Load-more waits 1000 ms, then asks for the next page and closes the footer in
                // the same way, without waiting for the response.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        /**
                         * 上拉加载更多逻辑
                         * */
                        initpost1();
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.citytur_activity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        initpost();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields, which the click handler and the request callbacks
        // use.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_back, R.id.share, R.id.join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.share:
                // The share link is built from the stored user id and the stored city preference
                // (each defaulting to "0"), not from the city extra of this screen.
                PublicStatics.sharewx(mContext, fulei, this,"意向成交额榜单",
                        "云帆汇", Content.share+"TradingVolumeIndexShare/"+PreferenceUtil.getString("userid","0")+"/0/"+PreferenceUtil.getString("city","0"));
                break;
            case R.id.join:
                // UpDealActivity opens only when both PublicStatics checks return true; otherwise
                // the tap does nothing here.
                if (PublicStatics.isinfo(mContext) && PublicStatics.isvip(mContext)) {
                    startActivity(new Intent(this, UpDealActivity.class));
                }
                break;

        }
    }

    private void initpost() {
        page = 2;
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", "1");
        map.put("city", city);
        // Each successful response rebuilds the layout manager and adapter from scratch, so a
        // reload discards any pages appended by load-more.
        postHttpMessage(Content.url + "Turnover/city_rank_clublist",
                map, CityTurBean.class, new RequestCallBack<CityTurBean>() {
                    @Override
                    public void requestSuccess(CityTurBean result) {
                        CityTurBean.DataBean data = result.getData();
                        count.setText(data.getTotal());
                        // The view bound to R.id.zkt is shown only when the first page comes back
                        // with no rows.
                        if (data.getList().size() < 1) {
                            zkt.setVisibility(View.VISIBLE);
                        } else {
                            zkt.setVisibility(View.GONE);
                        }
                        list = data.getList();
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recycler.setLayoutManager(layoutManager);
                        turnoverAdapter = new TurCityAdapter(R.layout.cityturnover_item, list);
                        recycler.setAdapter(turnoverAdapter);

                        turnoverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Rows whose club id is 0 open ZYGTurActivity, which also gets the
                                // city; every other id opens ClubTurActivity. The id is passed as
                                // a string, e.g. 0 becomes "0".
                                if (list.get(position).getClub_id() == 0){
                                    Intent intent = new Intent(mContext,ZYGTurActivity.class);
                                    intent.putExtra("name", list.get(position).getName());
                                    intent.putExtra("city", city);
                                    intent.putExtra("id",""+list.get(position).getClub_id());
                                    startActivity(intent);
                                }else {
                                    Intent intent = new Intent(mContext,ClubTurActivity.class);
                                    intent.putExtra("name", list.get(position).getName());
                                    intent.putExtra("id",""+list.get(position).getClub_id());
                                    startActivity(intent);
                                }
                            }
                        });

                    }
                });
    }

    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("city", city);
        map.put("page", page + "");
        postHttpMessage(Content.url + "Turnover/city_rank_clublist",
                map, CityTurBean.class, new RequestCallBack<CityTurBean>() {
                    @Override
                    public void requestSuccess(CityTurBean result) {
                        // Rows are appended only for a "200" code and after a first page has set
                        // list; if either check fails, nothing is appended and page is not
                        // advanced.
                        if (result.getCode().equals("200") && list != null) {
                            for (CityTurBean.DataBean.ListBean bean : result.getData().getList()) {
                                list.add(bean);
                                // 添加数据
                                turnoverAdapter.setNewData(list);
                                //数据集变化后,通知adapter
                                turnoverAdapter.notifyDataSetChanged();
                            }
                            // The page advances only after a successful append. For example, after
                            // a reload page is 2; a successful load-more fetches page 2 and sets
                            // page to 3.
                            page++;
                        }
                    }
                });
    }
}
