/*
 * Shows a paged list of renewals due, fetched from the today_over_renewed_list endpoint, with an
 * overdue-range filter chosen from four picker options and an optional name search. A page-1 load
 * (initpost unfiltered, searchpost with a key) rebuilds the adapter, sets page to 2 and records
 * searchText. Load-more then calls the matching paging method, which appends the next page and
 * advances page. The picker sets Time, which every request sends, and then reloads unfiltered.
 * Keyboard search, the search view click and pull-to-refresh each choose between the two page-1
 * loads by whether the search box is empty.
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
import com.garrevik.easyapp.adapter.XFingListAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.XuFeiingBean;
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
 * @Description:应续费
 */

public class XFingActivity extends BaseActivity {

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
     * Rows from the last successful page-1 load, handed to the adapter; the item click listeners
     * read the user id from this list.
     */
    private List<XuFeiingBean.DataBean.ListBean> data;
    /**
     * Next page number load-more asks for. Each successful page-1 load sets it to 2 and each
     * accepted appended page adds one, so after pages 1, 2 and 3 it is 4.
     */
    int page = 2;
    private XFingListAdapter clubadapter;
    /**
     * Search term of the list now shown, or null when the shown list is unfiltered.
     */
    private String searchText;
    /**
     * Range code sent as "time" on every request: the picker index plus one, so "1" through "4".
     * The default "1" matches the first option, which the picker preselects.
     */
    String Time = "1";
    /**
     * Picker labels; their order fixes the code each option sends, so reordering them changes what
     * the server receives.
     */
    private ArrayList<String> shijian = new ArrayList<>();

    @Override
    protected void createView() {

        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        tvCommonTitle.setText("截止今日应续费");
        shijian.add("全部超期VIP");
        shijian.add("超期0-3个月");
        shijian.add("超期3-6个月");
        shijian.add("超期6个月以上");
        // The picker must exist before any click on the time row, because onViewClicked shows it
        // without a null check.
        initNoLinkOptionsPicker();
        initpost();
        search.setHint("请输入人名");
        lnZhanshi.setVisibility(View.GONE);
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed by returning true; any
                // other action returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    String trim = search.getText().toString();
                    // An empty box reloads the unfiltered list instead of searching for an empty
                    // key; a non-empty box is sent untrimmed.
                    if (TextUtils.isEmpty(trim)) {
                        initpost();
                    } else {
                        searchpost(trim);
                    }
                    return true;
                }
                return false;
            }
        });
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) { //刷新
                // The reload is posted one second later through a new Handler on the current
                // thread's looper, and the spinner closes before the request is sent, not when it
                // returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束下拉刷新
                        ivRefresh.finishRefreshing();
                        // Whitespace-only text counts as empty here, but a non-empty box is still
                        // searched with its untrimmed text.
                        if (search.getText().toString().trim().equals("")) {
                            initpost();
                        } else {
                            searchpost(search.getText().toString());
                        }
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {//加载更多
                super.onLoadMore(refreshLayout);

                // The footer closes at once; the paging callbacks close it again on success.
                refreshLayout.finishLoadmore();
                // No adapter means no page 1 has loaded yet, so there is nothing to append to.
                if (clubadapter == null) {
                    return;
                }
                // Continues the search that produced the shown list, or the unfiltered list if
                // none.
                if (searchText == null) {
                    initpost1();
                } else {
                    searchpost1(searchText);
                }

            }
        });
    }


    private OptionsPickerView timeOptions;

    private void initNoLinkOptionsPicker() {// 不联动的多级选项
        timeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                time.setText(shijian.get(options1));
                // For example, choosing "超期3-6个月" at index 2 sets Time to "3". The int addition
                // runs before the concatenation, which gives "3" and not "21".
                Time = options1 + 1 + "";
                // The reload is unfiltered even when the search box holds text, and on success it
                // clears searchText.
                initpost();
            }
        }).build();
        timeOptions.setNPicker(shijian, null, null);
        timeOptions.setSelectOptions(0);
    }

    /*
      搜索
     */
    private void searchpost(String key) {
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("time", Time);
        map.put("search_key", key);
        postHttpMessage(Content.url + "Reportv2/today_over_renewed_list", map, XuFeiingBean.class, new RequestCallBack<XuFeiingBean>() {
            @Override
            public void requestSuccess(final XuFeiingBean canmessageBean) {
                // Any code other than "200" leaves the list, page and searchText unchanged.
                if (canmessageBean.getCode().equals("200")) {
                    data = canmessageBean.getData().getList();
                    // An empty result shows the zkt view; any rows hide it.
                    if (data.size() > 0) {
                        zkt.setVisibility(View.GONE);
                    } else {
                        zkt.setVisibility(View.VISIBLE);
                    }

                    LinearLayoutManager layoutManager = new LinearLayoutManager(XFingActivity.this);
                    layoutManager.setOrientation(OrientationHelper.VERTICAL);
                    recyclerProject.setLayoutManager(layoutManager);
                    // A new adapter replaces the old one, so rows appended by earlier paging are
                    // dropped.
                    clubadapter = new XFingListAdapter(R.layout.detionusers_item, data);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            PublicStatics.startPer(mContext, data.get(position).getUser_id() + "");
                        }
                    });
                    // page and searchText change only on a "200" reply, so a search that gets
                    // another code leaves load-more paging the list already shown.
                    page = 2;
                    searchText = key;
                }

            }
        });
    }

    /*
           搜索分页
          */
    private void searchpost1(String key) {
        Map<String, String> map = new HashMap<>();
        map.put("search_key", key);
        map.put("page", page + "");
        map.put("time", Time);
        // Records the page this request asked for, so the reply can be checked against page when
        // it arrives.
        final int requested = page;
        postHttpMessage(Content.url + "Reportv2/today_over_renewed_list", map, XuFeiingBean.class, new RequestCallBack<XuFeiingBean>() {
            @Override
            public void requestSuccess(XuFeiingBean canmessageBean) {
                // A reply is dropped when page has moved on since the request. For example, two
                // load-mores both send page 2; the first reply appends and makes page 3, and the
                // second sees 2 != 3 and is ignored instead of adding page 2 twice.
                if (canmessageBean.getCode().equals("200") && requested == page) {
                    List<XuFeiingBean.DataBean.ListBean> list = canmessageBean.getData().getList();
                    // Load-more asks only after a successful page-1 load, the only place
                    // clubadapter is assigned.
                    clubadapter.addData(list);
                    ivRefresh.finishLoadmore();
                    page++;
                }

            }
        });


    }

    /*
     分页
    */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("time", Time);
        // Same stale-reply guard as searchpost1, without a search key.
        final int requested = page;
        postHttpMessage(Content.url + "Reportv2/today_over_renewed_list", map, XuFeiingBean.class, new RequestCallBack<XuFeiingBean>() {
            @Override
            public void requestSuccess(XuFeiingBean canmessageBean) {
                if (canmessageBean.getCode().equals("200") && requested == page) {
                    List<XuFeiingBean.DataBean.ListBean> list = canmessageBean.getData().getList();
                    clubadapter.addData(list);
                    page++;
                    ivRefresh.finishLoadmore();
                }
            }
        });
    }


    /**
     * Unfiltered page-1 load; it matches searchpost except that success clears searchText.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("time", Time);
        postHttpMessage(Content.url + "Reportv2/today_over_renewed_list", map, XuFeiingBean.class, new RequestCallBack<XuFeiingBean>() {
            @Override
            public void requestSuccess(final XuFeiingBean canmessageBean) {
                if (canmessageBean.getCode().equals("200")) {
                    data = canmessageBean.getData().getList();
                    if (data.size() > 0) {
                        zkt.setVisibility(View.GONE);
                    } else {
                        zkt.setVisibility(View.VISIBLE);
                    }

                    LinearLayoutManager layoutManager = new LinearLayoutManager(XFingActivity.this);
                    layoutManager.setOrientation(OrientationHelper.VERTICAL);
                    recyclerProject.setLayoutManager(layoutManager);
                    clubadapter = new XFingListAdapter(R.layout.detionusers_item, data);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            PublicStatics.startPer(mContext, data.get(position).getUser_id() + "");
                        }
                    });
                    page = 2;
                    // A null searchText is what routes onLoadMore to initpost1.
                    searchText = null;
                }

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the click listeners through
        // XFingActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * Switches on the view id; the binding routes clicks on all three views here.
     */
    @OnClick({R.id.common_back, R.id.ln_time, R.id.ln_sousuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.ln_time:
                timeOptions.show();
                break;
            case R.id.ln_sousuo:
                // Makes the same empty-or-search choice as the keyboard action.
                String trim = search.getText().toString();
                if (TextUtils.isEmpty(trim)) {
                    initpost();
                } else {
                    searchpost(trim);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.tx_clubuser_activity;
    }
}
