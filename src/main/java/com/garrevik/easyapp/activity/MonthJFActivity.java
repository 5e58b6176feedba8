/*
 * Shows a pageable list of users for a date range taken from the intent. Rows come from
 * Reportv2/month_open_renew_list with type 1 and an overdue-period filter chosen in a picker. A
 * page-1 load, either unfiltered (initpost) or by name (searchpost), builds a fresh adapter,
 * resets page to 2 and records the query in shownQuery. Load-more then calls initpost1 or
 * searchpost1 to fetch the next page for that same query and append it. The picker, the search
 * row, the keyboard search action and pull-to-refresh all lead back to a page-1 load, and tapping
 * a row passes its user id to PublicStatics.startPer.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.JFLookAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.NewLookBean;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonthJFActivity extends BaseActivity {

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
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.ln_serch)
    LinearLayout lnSerch;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.ln_time)
    LinearLayout lnTime;
    @BindView(R.id.peoplesum)
    TextView peoplesum;
    @BindView(R.id.ln_zhanshi)
    LinearLayout lnZhanshi;
    @BindView(R.id.ln_sousuo)
    LinearLayout lnSousuo;

    /**
     * Adapter of the shown list. It stays null until the first successful page-1 load, which is
     * what the load-more methods check before appending.
     */
    private JFLookAdapter clubadapter;
    private OptionsPickerView timeOptions;
    /**
     * Rows of the last page-1 response; row clicks look up their user in this list by position.
     */
    private List<NewLookBean.DataBean.ListBean> data;
    private String name;
    /**
     * Range bounds read from the intent extras "start" and "end", sent unchanged with every
     * request.
     */
    private String strat;
    private String end;
    /**
     * Next page for load-more. A fresh load always asks for page 1, so after it the next page is
     * 2, and each appended page raises the counter by one.
     */
    int page = 2;
    /**
     * Search text of the list shown, as used by load-more; empty for the unfiltered list.
     */
    private String shownQuery = "";
    /**
     * Overdue filter sent as "time". It equals the picker index plus one, so "1" matches the first
     * entry, which is also the picker's starting selection.
     */
    String Time = "1";
    /**
     * Picker labels; their order fixes the time values 1 to 4.
     */
    private ArrayList<String> shijian = new ArrayList<>();



    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        name=getIntent().getStringExtra("name");
        strat=getIntent().getStringExtra("start");
        end=getIntent().getStringExtra("end");
        tvCommonTitle.setText(name);
        // Entry 0 is all overdue VIPs, and entries 1 to 3 are overdue 0-3 months, 3-6 months and
        // over 6 months.
        shijian.add("全部超期VIP");
        shijian.add("超期0-3个月");
        shijian.add("超期3-6个月");
        shijian.add("超期6个月以上");

        // Must run before any click on ln_time, since onViewClicked shows timeOptions without a
        // null check.
        initNoLinkOptionsPicker();

        // First load: the unfiltered list with the default filter.
        initpost();
        search.setHint("请输入人名");
        lnZhanshi.setVisibility(View.GONE);
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; for other actions it returns
                // false, so the default handling still runs.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    //判断search搜索框的内容是否为空
                    String s = search.getText().toString();
                    // An empty query is never sent as search_key. It reloads the unfiltered list
                    // instead, which also clears shownQuery.
                    if (TextUtils.isEmpty(s)){
                        //让Adapter集合显示Result回来的集合（显示首页）
                        initpost();

                    }else {
                        searchpost(s);
                    }
                    return true;
                }
                return false;
            }
        });
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                //do refreshing
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After the one-second delay the indicator closes and the unfiltered page
                        // 1 reloads, even when a search was shown. That reload clears shownQuery,
                        // so later load-more pages are unfiltered too.
                        ivRefresh.finishRefreshing();
                        initpost();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                //do loadmore
                super.onLoadMore(refreshLayout);
                // The indicator is closed before the request. Load-more follows the query of the
                // list shown: the unfiltered list, or the search last loaded.
                refreshLayout.finishLoadmore();
                // Example: after a search for "abc" succeeds, shownQuery is "abc" and page is 2,
                // so load-more asks for page 2 with search_key "abc".
                if (TextUtils.isEmpty(shownQuery)){
                    initpost1();
                }else {
                    searchpost1(shownQuery);
                }

            }
        });



    }

    /**
     * 不联动的选项选择器
     */
    private void initNoLinkOptionsPicker() {
        // On selection the label is shown and Time becomes index plus one: the third entry, index
        // 2, gives "3". The list then reloads unfiltered from page 1, ignoring any search text.
        timeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                time.setText(shijian.get(options1));
                Time = (options1+1)+"";
                initpost();
            }
        }).build();
        // A single column; the second and third levels are null.
        timeOptions.setNPicker(shijian, null,null);
        // Starts on the first entry, matching the initial Time of "1".
        timeOptions.setSelectOptions(0);
    }

    //根据网络 请求数据
    private void searchpost(String s) {
        // Same request as initpost plus search_key, always for page 1. On success it replaces the
        // adapter instead of appending.
        Map<String, String> paraments = new HashMap<>();
        paraments.put("start", strat);
        paraments.put("end", end);
        paraments.put("type", "1");
        paraments.put("time", Time);
        paraments.put("page", "1");
        paraments.put("search_key", s);
        postHttpMessage(Content.url + "Reportv2/month_open_renew_list", paraments, NewLookBean.class,
                new RequestCallBack<NewLookBean>() {

                    @Override
                    public void requestSuccess(NewLookBean bean) {
                        // Only code "200" changes the screen; any other code leaves the current
                        // list, page and shownQuery as they were.
                        if (bean.getCode().equals("200")){
                            data = bean.getData().getList();
                            // zkt is visible only when the response has no rows.
                            if (data.size()>0){
                                zkt.setVisibility(View.GONE);
                            }else {
                                zkt.setVisibility(View.VISIBLE);
                            }
                            // Each page-1 load sets a new layout manager and adapter, which drops
                            // any rows appended by earlier load-more calls.
                            LinearLayoutManager manager = new LinearLayoutManager(MonthJFActivity.this);
                            manager.setOrientation(LinearLayoutManager.VERTICAL);
                            recyclerProject.setLayoutManager(manager);
                            clubadapter = new JFLookAdapter(R.layout.detionusers_item, data);
                            recyclerProject.setAdapter(clubadapter);
                            clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    PublicStatics.startPer(mContext,data.get(position).getUser_id()+"");
                                }
                            });
                            // Paging resets and the query is recorded only after success, so
                            // load-more keeps following the previous list if this search returns
                            // another code.
                            page = 2;
                            shownQuery = s;

                        }

                    }
                });
    }


    private void searchpost1(String s) {
        // A load-more before any page-1 success has no adapter to append to, so it runs a full
        // page-1 search instead.
        if (clubadapter == null) {
            searchpost(s);
            return;
        }
        Map<String, String> paraments = new HashMap<>();
        // Same parameters as searchpost, except that page takes the current counter.
        paraments.put("search_key", s);
        paraments.put("page", page + "");
        paraments.put("start", strat);
        paraments.put("end", end);
        paraments.put("type", "1");
        paraments.put("time", Time);
        postHttpMessage(Content.url + "Reportv2/month_open_renew_list", paraments, NewLookBean.class, new RequestCallBack<NewLookBean>() {
            @Override
            public void requestSuccess(NewLookBean bean) {
                if (bean.getCode().equals("200")){
                    List<NewLookBean.DataBean.ListBean> addlist = bean.getData().getList();
                    // Rows are appended to the existing adapter. Page rises only on code "200", so
                    // a page that returns another code is asked for again on the next load-more.
                    clubadapter.addData(addlist);
                    ivRefresh.finishLoadmore();
                    page++;
                }
            }
        });
    }


    private void initpost1() {
        // Falls back to a full unfiltered load when nothing has been shown yet.
        if (clubadapter == null) {
            initpost();
            return;
        }
        Map<String, String> paraments = new HashMap<>();
        paraments.put("page", page + "");
        paraments.put("start", strat);
        paraments.put("end", end);
        paraments.put("type", "1");
        paraments.put("time", Time);
        postHttpMessage(Content.url + "Reportv2/month_open_renew_list", paraments, NewLookBean.class, new RequestCallBack<NewLookBean>() {
            @Override
            public void requestSuccess(NewLookBean bean) {
                if (bean.getCode().equals("200")){
                    List<NewLookBean.DataBean.ListBean> addlist = bean.getData().getList();
                    // Appends and advances page the same way as searchpost1, only without
                    // search_key.
                    clubadapter.addData(addlist);
                    ivRefresh.finishLoadmore();
                    page++;
                }
            }
        });

    }

    /**
     * Requests page 1 of the unfiltered list with the current Time. On success it rebuilds the
     * adapter, sets page to 2 and clears shownQuery.
     */
    private void initpost() {
        Map<String, String> paraments = new HashMap<>();
        paraments.put("start", strat);
        paraments.put("end", end);
        paraments.put("type", "1");
        paraments.put("time", Time);
        paraments.put("page", "1");
        postHttpMessage(Content.url + "Reportv2/month_open_renew_list", paraments, NewLookBean.class,
                new RequestCallBack<NewLookBean>() {

                    @Override
                    public void requestSuccess(NewLookBean bean) {
                        if (bean.getCode().equals("200")){
                            data = bean.getData().getList();
                            if (data.size()>0){
                                zkt.setVisibility(View.GONE);
                            }else {
                                zkt.setVisibility(View.VISIBLE);
                            }
                            LinearLayoutManager manager = new LinearLayoutManager(MonthJFActivity.this);
                            manager.setOrientation(LinearLayoutManager.VERTICAL);
                            recyclerProject.setLayoutManager(manager);
                            clubadapter = new JFLookAdapter(R.layout.detionusers_item, data);
                            recyclerProject.setAdapter(clubadapter);
                            clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    PublicStatics.startPer(mContext,data.get(position).getUser_id()+"");
                                }
                            });
                            page = 2;
                            shownQuery = "";

                        }

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        // Layout that must contain every id the bindings require.
        return R.layout.tx_clubuser_activity;
    }

    /**
     * One handler serves back, the search row and the time row, told apart by view id.
     */
    @OnClick({R.id.common_back, R.id.ln_sousuo, R.id.ln_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ln_time:
                // Opens the overdue-period picker built in createView.
                timeOptions.show();
                break;
            case R.id.common_back:
                finish();
                break;
            case R.id.ln_sousuo:
                // Same rule as the keyboard search action: empty text reloads the unfiltered list,
                // any other text searches from page 1.
                String s = search.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    //让Adapter集合显示Result回来的集合（显示首页）
                    initpost();

                } else {
                    searchpost(s);
                }
                break;
        }
    }
}
