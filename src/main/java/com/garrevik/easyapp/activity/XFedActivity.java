/*
 * Lists the members who had renewed as of today, from the today_overed_renewed_list report,
 * filtered by how long they were overdue and optionally by name. A picker sets Time, which is sent
 * as time. initpost and searchpost load page 1, replace the adapter, reset page to 2 and record in
 * searchKey which query is on screen. Load-more picks initpost1 or searchpost1 by searchKey,
 * appends the rows to data and moves page forward. Any reload through initpost, from the picker,
 * pull-to-refresh or an empty search, drops the active name search.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.XFedListAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.DetionLookBean;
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
 * 截止今日已续费
 */

public class XFedActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.ln_zhanshi)
    LinearLayout lnZhanshi;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.ln_serch)
    LinearLayout lnSerch;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.ln_time)
    LinearLayout lnTime;
    @BindView(R.id.ln_sousuo)
    LinearLayout lnSousuo;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerProject;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.peoplesum)
    TextView peoplesum;

    /**
     * 选择 时间
     */
    private OptionsPickerView timeOptions;
    /**
     * Replaced on every first-page load; load-more updates whichever adapter is current.
     */
    private XFedListAdapter clubadapter;
    /**
     * Next page for load-more: 2 right after a first-page load, then 3 once page 2 is appended.
     */
    int page = 2;//加载更多开始的页数2
    /**
     * 选中的时间筛选项（从1开始）
     */
    String Time = "1";
    /**
     * Rows now shown: replaced by each first-page load, extended in place by load-more, and read
     * by position on item click.
     */
    private List<DetionLookBean.DataBean> data;
    /**
     * 当前列表第一页所用的关键字，空串表示全部
     */
    private String searchKey = "";
    /**
     * Picker labels in display order; the chosen index plus one becomes Time.
     */
    private ArrayList<String> shijian = new ArrayList<>();

    @Override
    protected void createView() {
        // Makes the status and navigation bars translucent, so the layout draws behind them.
        PublicStatics.TranslucentBar(mActivity);
        //全面屏
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        tvCommonTitle.setText("截止今日已续费");
        shijian.add("全部超期VIP");
        shijian.add("超期0-3个月");
        shijian.add("超期3-6个月");
        shijian.add("超期6个月以上");
        //选择时间
        initNoLinkOptionsPicker();
        // First load uses Time "1" and no search key.
        initpost();

        search.setHint("请输入人名");
        // Hides the lnZhanshi container.
        lnZhanshi.setVisibility(View.GONE);//时间的框框
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; any other action returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keywoods = search.getText().toString();
                    if (TextUtils.isEmpty(keywoods)) {
                        initpost();//关键字为空搜索全部
                    } else {
                        searchpost(keywoods);//关键字不为空，进行搜索
                    }
                    return true;
                }
                return false;
            }
        });

        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            // Waits one second, then ends the refresh and reloads page 1 unfiltered with the
            // current Time.
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                //延迟一秒后结束刷新并重新请求
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束下拉刷新...
                        ivRefresh.finishRefreshing();
                        initpost();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The load-more indicator is stopped at once, whether or not a request follows.
                refreshLayout.finishLoadmore();
                // No first page has succeeded yet, so there is no list to append to.
                if (data == null) {
                    return;
                }
                // Pages continue the query that loaded the current first page.
                if (searchKey.equals("")) {
                    initpost1();
                } else {
                    searchpost1(searchKey);
                }

            }
        });
    }

    /**
     * 时间
     */
    private void initNoLinkOptionsPicker() {// 不联动的多级选项
        // Picking an option shows its label, stores the filter and reloads page 1 unfiltered, so
        // any name search is dropped.
        timeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                time.setText(shijian.get(options1));
                // For example, the third option is index 2, so Time becomes "3".
                Time = (options1 + 1) + "";
                initpost();//请求数据
            }
        }).build();
        // Only one column is used; the second and third levels are null.
        timeOptions.setNPicker(shijian, null, null);
        // Starts on the first option, matching the default Time "1".
        timeOptions.setSelectOptions(0);
    }

    /**
     * 搜索会员
     *
     * @param keywoods
     */
    private void searchpost(String keywoods) {
        // Same request as initpost plus search_key; always page 1, so it replaces the list.
        Map map = new HashMap();
        map.put("page", "1");
        map.put("time", Time);
        map.put("search_key", keywoods);
        postHttpMessage(Content.url + "Reportv2/today_overed_renewed_list", map, DetionLookBean.class, new RequestCallBack<DetionLookBean>(){
            @Override
            public void requestSuccess(DetionLookBean detionLookBean) {
                // Only code "200" changes the list, page or searchKey.
                if (detionLookBean.getCode().equals("200")) {
                    data = detionLookBean.getData();
                    if (data.size() > 0) {
                        // zkt is hidden when rows came back and shown when the list is empty.
                        zkt.setVisibility(View.GONE);
                    } else {
                        zkt.setVisibility(View.VISIBLE);
                    }
                    LinearLayoutManager manager = new LinearLayoutManager(XFedActivity.this);
                    manager.setOrientation(OrientationHelper.VERTICAL);
                    //将创建的布局管理器设置到RecyclerView中
                    recyclerProject.setLayoutManager(manager);
                    // A new adapter over the new list replaces the old one, discarding appended
                    // pages.
                    clubadapter = new XFedListAdapter(R.layout.detionusers_item, data);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The position indexes into data as it stands at click time, including
                            // appended rows.
                            PublicStatics.startPer(mContext, data.get(position).getUser_id() + "");
                        }
                    });
                    // searchKey is recorded only on success, so load-more continues the query that
                    // is actually shown.
                    page = 2;
                    searchKey = keywoods;
                }
            }
        });
    }

    /**
     * 搜索的加载更多
     *
     * @param s
     */
    private void searchpost1(String s) {
        Map map = new HashMap();
        map.put("search_key", s);
        map.put("page", page + "");
        map.put("time", Time);
        // Remembers the page this request asked for, so a stale reply can be dropped.
        final int requested = page;

        postHttpMessage(Content.url + "Reportv2/today_overed_renewed_list", map, DetionLookBean.class, new RequestCallBack<DetionLookBean>(){
            @Override
            public void requestSuccess(DetionLookBean detionLookBean) {
                // If a reload reset page to 2 while page 4 was in flight, requested (4) no longer
                // equals page and the reply is ignored.
                if (detionLookBean.getCode().equals("200") && requested == page) {
                    List<DetionLookBean.DataBean> data1 = detionLookBean.getData();
                    // Each row goes into data, and the adapter is given that list again and
                    // refreshed; an empty page adds nothing.
                    for (DetionLookBean.DataBean dataBean : data1) {
                        data.add(dataBean);
                        clubadapter.setNewData(data);
                        clubadapter.notifyDataSetChanged();
                        ivRefresh.finishLoadmore();
                    }
                    // Moves forward even when the page came back empty: for example, an empty page
                    // 3 still sets page to 4.
                    page++;
                }
            }
        });
    }

    /**
     * 加载更多
     */
    private void initpost1() {
        // Same as searchpost1 without search_key, continuing the unfiltered list for the current
        // Time.
        Map map = new HashMap();
        map.put("page", page + "");
        map.put("time", Time);
        final int requested = page;

        postHttpMessage(Content.url + "Reportv2/today_overed_renewed_list", map, DetionLookBean.class, new RequestCallBack<DetionLookBean>(){
            @Override
            public void requestSuccess(DetionLookBean detionLookBean) {
                // Appends only while page still equals the page this request asked for.
                if (detionLookBean.getCode().equals("200") && requested == page) {
                    List<DetionLookBean.DataBean> data1 = detionLookBean.getData();
                    for (DetionLookBean.DataBean dataBean : data1) {
                        data.add(dataBean);
                        clubadapter.setNewData(data);
                        clubadapter.notifyDataSetChanged();
                        ivRefresh.finishLoadmore();
                    }
                    page++;
                }
            }
        });
    }

    /**
     * Loads page 1 for the current Time with no name filter; used at start, on refresh, on picker
     * selection and on an empty search.
     */
    private void initpost() {
        Map map = new HashMap();
        map.put("page", "1");
        map.put("time", Time);

        postHttpMessage(Content.url + "Reportv2/today_overed_renewed_list", map, DetionLookBean.class, new RequestCallBack<DetionLookBean>(){
            @Override
            public void requestSuccess(DetionLookBean detionLookBean) {
                if (detionLookBean.getCode().equals("200")) {
                    data = detionLookBean.getData();
                    if (data.size() > 0) {
                        zkt.setVisibility(View.GONE);
                    } else {
                        zkt.setVisibility(View.VISIBLE);
                    }
                    LinearLayoutManager manager = new LinearLayoutManager(XFedActivity.this);
                    manager.setOrientation(OrientationHelper.VERTICAL);
                    //将创建的布局管理器设置到RecyclerView中
                    recyclerProject.setLayoutManager(manager);
                    clubadapter = new XFedListAdapter(R.layout.detionusers_item, data);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            PublicStatics.startPer(mContext, data.get(position).getUser_id() + "");
                        }
                    });
                    page = 2;
                    // An empty searchKey tells onLoadMore to continue with initpost1.
                    searchKey = "";

                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the click handler of onViewClicked to this
        // activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tx_clubuser_activity;
    }

    /**
     * Back closes the screen, the search button searches or reloads, and the time row opens the
     * picker.
     */
    @OnClick({R.id.common_back, R.id.ln_sousuo, R.id.ln_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                this.finish();
                break;
            case R.id.ln_sousuo:
                String keywoods = search.getText().toString();
                // An empty field reloads the unfiltered list instead of searching for an empty
                // key.
                if (TextUtils.isEmpty(keywoods)) {
                    initpost();
                } else {
                    searchpost(keywoods);
                }
                break;
            case R.id.ln_time:
                // The picker built in initNoLinkOptionsPicker; its selection triggers a reload.
                timeOptions.show();
                break;
        }
    }
}
