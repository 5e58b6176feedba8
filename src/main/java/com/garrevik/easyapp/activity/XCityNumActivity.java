/*
 * Shows a per-city list of users due for renewal, filtered by region type and by how long they are
 * overdue. createView fills the picker label lists and the label-to-code map, builds both pickers,
 * wires the search box and pull-to-refresh, and fires the first request. Every picker choice,
 * search and refresh ends in initpost or searchpost. Both post the shared type and Time fields to
 * the same report endpoint and, on a "200" code, replace data and rebuild the adapter. Tapping a
 * city row opens a per-city screen, while the extra row that initpost appends opens a separate
 * list screen.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.XCityAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.XCityBean;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 城市统计
 */

public class XCityNumActivity extends BaseActivity {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerProject;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.search)
    EditText search;
    /**
     * Replaced by a new adapter on every successful response rather than refreshed in place.
     */
    private XCityAdapter clubadapter;
    /**
     * Rows currently shown; after initpost the last element is the synthetic row built from the
     * response's other block, which the click handler relies on.
     */
    private List<XCityBean.DataBean.ListBean> data;
    int page = 2;
    String type = "1"; //默认国内1，国外2
    String Time = "1"; //时间筛选 1全部，2 0-3个月，3 3-6个月，4 6个月以上
    /**
     * Maps each time-filter label in shijian to the code sent as "time", so its keys must match
     * those labels character for character.
     */
    Map mapn = new HashMap();
    /**
     * Built in createView; the show() calls in onViewClicked need createView to have run first.
     */
    private OptionsPickerView guojiaOptions,timeOptions;
    private ArrayList<String> guojia = new ArrayList<>();
    private ArrayList<String> shijian = new ArrayList<>();
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.peoplesum)
    TextView peoplesum;
    @BindView(R.id.time)
    TextView time;

    /**
     * One handler for all four bound clicks, dispatched by view id.
     */
    @OnClick({R.id.common_back, R.id.show,R.id.ln_time,R.id.ln_serch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.show:
                guojiaOptions.show();
                break;
            case R.id.ln_time:
                timeOptions.show();
                break;
            case R.id.ln_serch:
                String ke = search.getText().toString();
                // An empty search box falls back to the unfiltered list, which also brings back
                // the appended summary row.
                if (TextUtils.isEmpty(ke)) {
                    initpost();
                } else {
                    searchpost(ke);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.xclub_num_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Sent before the pickers and listeners are set up; the response arrives later on the
        // callback, so the order here does not delay the screen setup.
        initpost();
        guojia.add("国内");
        guojia.add("国外");
        shijian.add("全部超期VIP");
        shijian.add("超期0-3个月");
        shijian.add("超期3-6个月");
        shijian.add("超期6个月以上");
        // Example: the label at picker index 2 maps to "3", which matches the existing 3 = 3-6
        // months code.
        mapn.put("全部超期VIP", "1");
        mapn.put("超期0-3个月", "2");
        mapn.put("超期3-6个月", "3");
        mapn.put("超期6个月以上", "4");
        initNoLinkOptionsPicker();
        initcoution();
        search.setHint("搜索城市名称");
        tvCommonTitle.setText("应续费用户统计");
        // Only the keyboard's search action is handled and consumed; other actions return false so
        // the default behaviour still runs.
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String ke = search.getText().toString();
                    if (TextUtils.isEmpty(ke)) {
                        initpost();
                    } else {
                        searchpost(ke);
                    }
                    return true;
                }
                return false;
            }
        });
        //刷新回调
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
//下拉刷新
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
//刷新处理
                        ivRefresh.finishRefreshing();
                        initpost();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);

                // Load-more is closed straight away and no further page is requested.
                ivRefresh.finishLoadmore();

            }
        });
    }

    private void initcoution() {
        // Region picker: the chosen label is written to the state view and turned into type "1" or
        // "2" before reloading.
        guojiaOptions = new OptionsPickerBuilder(XCityNumActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //选择国内或国外后刷新列表
                state.setText(guojia.get(options1));
                // Any label other than the domestic one gives type "2", so adding a third entry to
                // guojia would also map to "2".
                if (guojia.get(options1).equals("国内")) {
                    type = "1";
                } else {
                    type = "2";
                }
                initpost();
            }
        }).build();
        // A single column with no linked second or third level, starting on the first entry to
        // match the default type "1".
        guojiaOptions.setNPicker(guojia, null, null);
        guojiaOptions.setSelectOptions(0);
    }

    private void initNoLinkOptionsPicker() {
        timeOptions = new OptionsPickerBuilder(XCityNumActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //选择超期时间段后刷新列表
                time.setText(shijian.get(options1));
                // Index to label to code: picking index 3 takes the fourth label and sets Time to
                // "4"; a label missing from mapn would make get return null and toString fail.
                Time = mapn.get(shijian.get(options1)).toString();
                initpost();
            }
        }).build();

        timeOptions.setNPicker(shijian, null, null);
        timeOptions.setSelectOptions(0);
    }

    /**
     * Same endpoint and filters as initpost plus the search text; the result is shown as returned,
     * with no appended summary row.
     */
    private void searchpost(String ope) {
        Map map = new HashMap();
        map.put("search", ope);
        map.put("type", type);
        map.put("time", Time);
        postHttpMessage(Content.url + "Reportv2/renew_v2", map, XCityBean.class, new RequestCallBack<XCityBean>() {
            @Override
            public void requestSuccess(XCityBean result) {
                // Any code other than "200" is ignored and the previous list stays on screen.
                if (result.getCode().equals("200")) {

                    data = result.getData().getList();

                    peoplesum.setText("超期总数：" + result.getData().getTotalCount());

                    // A fresh vertical layout manager and adapter are installed each time, so
                    // scroll position resets after every search.
                    LinearLayoutManager mLayout = new LinearLayoutManager(XCityNumActivity.this);
                    mLayout.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(mLayout);
                    clubadapter = new XCityAdapter(R.layout.xclub_num_item, data);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Every row here is a city, so each tap opens the city screen with the
                            // current type and that row's name.
                            Intent it = new Intent(mContext, TXClubActivity.class);
                            it.putExtra("type", type);
                            it.putExtra("cityname", data.get(position).getName());
                            startActivity(it);
                        }
                    });
                    // Resets the page counter after a search result is shown.
                    page = 2;
                }
            }
        });
    }

    /**
     * Unfiltered request with the current type and Time; used on start, after each picker choice,
     * on refresh and for an empty search.
     */
    private void initpost() {
        Map map = new HashMap();
        map.put("type", type);
        map.put("time", Time);
        postHttpMessage(Content.url + "Reportv2/renew_v2", map, XCityBean.class, new RequestCallBack<XCityBean>() {
            @Override
            public void requestSuccess(XCityBean result) {
                if (result.getCode().equals("200")) {
                    data = result.getData().getList();

                    // Appends one row from the response's other block, with zero for the unused
                    // counts, so three cities from the server become four rows with the summary at
                    // index 3.
                    data.add(new XCityBean.DataBean.ListBean(result.getData().getOther().getName(), new XCityBean.DataBean.ListBean.UserCountBean(result.getData().getOther().getUser_count(),0),0,result.getData().getOther().getRenew(),result.getData().getOther().getPercent()));

                    LinearLayoutManager mLayout = new LinearLayoutManager(XCityNumActivity.this);
                    mLayout.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(mLayout);
                    clubadapter = new XCityAdapter(R.layout.xclub_num_item, data);
                    recyclerProject.setAdapter(clubadapter);
                    peoplesum.setText("超期总数：" + result.getData().getTotalCount());
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Positions before the last open the city screen; the last position is
                            // the appended summary row and opens BigFreeListActivity with only the
                            // type.
                            if (position != data.size() - 1) {
                                Intent it = new Intent(mContext, TXClubActivity.class);
                                it.putExtra("type", type);
                                it.putExtra("cityname", data.get(position).getName());
                                startActivity(it);
                            } else {
                                Intent it = new Intent(mContext, BigFreeListActivity.class);
                                it.putExtra("type", type);
                                startActivity(it);
                            }
                        }
                    });

                }
            }
        });
    }

}
