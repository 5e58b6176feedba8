/*
 * Shows a paged list for the club named in the intent, fetched from the
 * "Reportv2/club_freedom_renew" endpoint and filtered by a time-range picker and an optional name
 * search. First-page loads (initpost unfiltered, searchpost filtered) rebuild the adapter, reset
 * page to 2 and record searchText. Load-more then calls initpost1 or searchpost1, chosen by
 * searchText, to append the next page and advance page. Pull-to-refresh, the picker, the search
 * key and the search button all restart from page 1. Every callback ignores responses whose code
 * is not "200", so a failed request leaves the shown list and paging state unchanged.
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
import com.garrevik.easyapp.adapter.TXDetionListAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.TXDetionListBean;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TXFreeListActivity extends BaseActivity {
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
    /**
     * Number of the next page load-more asks for. First-page loads set it back to 2 and each
     * appended page raises it by one, so after page 1 and two appends it is 4.
     */
    int page=2;
    private TXDetionListAdapter clubadapter;
    /**
     * Search term of the list now shown, or null when the shown list is unfiltered.
     */
    private String searchText;
    private String clubname;
    private List<TXDetionListBean.DataBean.ListBean> data;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.ln_serch)
    LinearLayout lnSerch;
    /**
     * Value sent as the "time" parameter: the picker's 0-based index plus one, as a string. "1"
     * matches the option the picker preselects at index 0.
     */
    String Time="1";
    @BindView(R.id.time)
    TextView time;
    private OptionsPickerView timeOptions;
    /**
     * Picker labels. Position i is sent as time i+1, so the third label (index 2) sends "3".
     */
    private ArrayList<String> shijian=new ArrayList<>();
    @BindView(R.id.ln_time)
    LinearLayout lnTime;
    @BindView(R.id.peoplesum)
    TextView peoplesum;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.ln_zhanshi)
    LinearLayout lnZhanshi;
    @BindView(R.id.ln_sousuo)
    LinearLayout lnSousuo;

    @Override
    public int getLayoutId() {
        return R.layout.tx_clubuser_activity;
    }

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);
        /*状态栏与导航栏透明*/
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Sent as city_name in every request and also used to build the title.
        clubname = getIntent().getStringExtra("clubname");
        tvCommonTitle.setText(clubname + "自由港");
        shijian.add("全部超期VIP");
        shijian.add("超期0-3个月");
        shijian.add("超期3-6个月");
        shijian.add("超期6个月以上");
        // The picker has to exist before a tap on ln_time calls timeOptions.show(). The first
        // unfiltered page is requested right after.
        initNoLinkOptionsPicker();
        initpost();
        search.setHint("请输入人名");
        peoplesum.setText("");
        // Handles the keyboard's search action. Empty text reloads the unfiltered list, anything
        // else starts a search from page 1. Returning true consumes the action; other actions
        // return false so the field handles them itself.
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = search.getText().toString();
                    if (TextUtils.isEmpty(s)) {
                        initpost();
                        return true;
                    }
                    searchpost(s);
                    return true;
                }
                return false;
            }
        });
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The spinner is stopped after one second, before the reload is sent, so it never
                // waits for the response. The reload always drops any search filter.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                        initpost();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                refreshLayout.finishLoadmore();
                // The load-more animation ends at once, before the request returns.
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

    private void initNoLinkOptionsPicker() {
         // On selection, updates the label and Time and reloads from page 1 without a search term,
         // so any active search is dropped once that load succeeds.
         timeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                time.setText(shijian.get(options1));
                Time=""+(options1+1);
                initpost();
            }
        }).build();
         // One column only; the two nulls leave the second and third levels empty.
         timeOptions.setNPicker(shijian,null,null);
         timeOptions.setSelectOptions(0);
    }

    /**
     * Loads page 1 of the search results and replaces the shown list. A new layout manager and
     * adapter are made on every success. Item taps pass the row's user_id from data to
     * PublicStatics.startPer.
     */
    private void searchpost(String s) {
        Map<String, Object> map = new HashMap<>();
        map.put("city_name", clubname);
        map.put("page", "1");
        map.put("time", Time);
        map.put("search", s);
        postHttpMessage(Content.url + "Reportv2/club_freedom_renew", map, TXDetionListBean.class, new RequestCallBack<TXDetionListBean>() {
            @Override
            public void requestSuccess(TXDetionListBean bean) {
                if (bean.getCode().equals("200")) {
                    data = bean.getData().getList();
                    if (data.size() > 0) {
                        zkt.setVisibility(View.GONE);
                    } else {
                        zkt.setVisibility(View.VISIBLE);
                    }
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TXFreeListActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(linearLayoutManager);
                    clubadapter = new TXDetionListAdapter(R.layout.txdetionusers_item, data);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            PublicStatics.startPer(mContext, "" + data.get(position).getUser_id());
                        }
                    });
                    // Set only on success, so after a failed search, load-more keeps paging the
                    // list that is still shown.
                    page=2;
                    searchText = s;
                }
            }
        });
    }

    /**
     * Appends the next page of results for search term s to the existing adapter.
     */
    private void searchpost1(String s) {
        Map<String, Object> map = new HashMap<>();
        map.put("city_name", clubname);
        map.put("page", "" + page);
        map.put("time", Time);
        map.put("search", s);
        // Remembers which page this request asked for. The response is applied only if page has
        // not moved since. For example, two quick load-mores both send page 3; the first reply
        // appends and makes page 4, so the second reply (3 ≠ 4) is dropped instead of being
        // appended twice.
        final int requested = page;
        postHttpMessage(Content.url + "Reportv2/club_freedom_renew", map, TXDetionListBean.class, new RequestCallBack<TXDetionListBean>() {
            @Override
            public void requestSuccess(TXDetionListBean bean) {
                if (bean.getCode().equals("200") && requested == page) {
                    List<TXDetionListBean.DataBean.ListBean> list = bean.getData().getList();
                    clubadapter.addData(list);
                    // Load-more was already finished in onLoadMore; this ends it again once the
                    // rows are in.
                    ivRefresh.finishLoadmore();
                    page = page + 1;
                }
            }
        });
    }


    /**
     * Same as searchpost1 but without the search parameter. Load-more calls it only once a
     * first-page load has built clubadapter.
     */
    private void initpost1() {
        Map<String, Object> map = new HashMap<>();
        map.put("city_name", clubname);
        map.put("page", "" + page);
        map.put("time", Time);
        // Same stale-page check as in searchpost1.
        final int requested = page;
        postHttpMessage(Content.url + "Reportv2/club_freedom_renew", map, TXDetionListBean.class, new RequestCallBack<TXDetionListBean>() {
            @Override
            public void requestSuccess(TXDetionListBean bean) {
                if (bean.getCode().equals("200") && requested == page) {
                    List<TXDetionListBean.DataBean.ListBean> list = bean.getData().getList();
                    clubadapter.addData(list);
                    ivRefresh.finishLoadmore();
                    page = page + 1;
                }
            }
        });
    }

    /**
     * Loads page 1 with no search term and replaces the list, exactly as searchpost does. On
     * success it resets page to 2 and clears searchText, so later load-mores page the unfiltered
     * list.
     */
    private void initpost() {
        Map<String, Object> map = new HashMap<>();
        map.put("city_name", clubname);
        map.put("page", "1");
        map.put("time", Time);
        postHttpMessage(Content.url + "Reportv2/club_freedom_renew", map, TXDetionListBean.class, new RequestCallBack<TXDetionListBean>() {
            @Override
            public void requestSuccess(TXDetionListBean bean) {
                if (bean.getCode().equals("200")) {
                    data = bean.getData().getList();
                    if (data.size() > 0) {
                        zkt.setVisibility(View.GONE);
                    } else {
                        zkt.setVisibility(View.VISIBLE);
                    }
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TXFreeListActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(linearLayoutManager);
                    clubadapter = new TXDetionListAdapter(R.layout.txdetionusers_item, data);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            PublicStatics.startPer(mContext, "" + data.get(position).getUser_id());
                        }
                    });
                    page = 2;
                    searchText = null;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and routes taps on the three @OnClick ids to onViewClicked.
        ButterKnife.bind(this);
    }

    /**
     * Back closes the screen and the time row opens the picker. The search button does what the
     * keyboard search key does: empty text reloads the unfiltered list, otherwise it searches from
     * page 1.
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
                String s = search.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    initpost();
                } else {
                    searchpost(s);
                }
                break;
        }
    }
}
