/*
 * Shows a paged, searchable list of users for the city passed in the intent's "city" extra,
 * filtered by a time bucket chosen in a picker. Every request posts to the same
 * freedom_harbor_list endpoint. initpost and searchpost fetch page 1 and rebuild the adapter,
 * while initpost1 and searchpost1 append the page number held in page. The fields page,
 * searchText, Time and clubadapter are shared by all four: a fresh load resets page to 2 and
 * records which query the list shows, and load-more reuses that query. The search button, the
 * keyboard search action, a picker choice and pull-to-refresh each end in one of these loads.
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

public class FreePeopleActivity extends BaseActivity {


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
    /**
     * Adapter for the list now shown. It stays null until the first page-1 response succeeds,
     * which is why load-more returns early while it is null.
     */
    private XFingListAdapter clubadapter;
    /**
     * Search term of the list now shown, or null when the shown list is unfiltered.
     */
    private String searchText;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.ln_time)
    LinearLayout lnTime;
    @BindView(R.id.ln_sousuo)
    LinearLayout lnSousuo;
    /**
     * Rows from the latest page-1 response; item clicks index into this list by position to get
     * the user id.
     */
    private List<XuFeiingBean.DataBean.ListBean> data;
    /**
     * Next page number to request on load-more. Page 1 comes from initpost or searchpost, which
     * reset this to 2, and each successful append adds 1, so after two load-mores it is 4.
     */
    int page = 2;
    /**
     * Value sent as the time parameter: the picker index plus one, as text, so "1" through "4". It
     * starts at "1" to match the first option, which the picker preselects.
     */
    String Time = "1";
    /**
     * Picker labels. Their order fixes the time values sent, because Time is derived from the
     * chosen index.
     */
    private ArrayList<String> shijian = new ArrayList<>();
    private OptionsPickerView timeOptions;
    private String city;
    @BindView(R.id.peoplesum)
    TextView peoplesum;
    @BindView(R.id.ln_zhanshi)
    LinearLayout lnZhanshi;

    @Override
    public int getLayoutId() {
        return R.layout.tx_clubuser_activity;
    }


    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Read before the first request because every request sends it as city_name. If the extra
        // is absent it stays null and the title shows the text null.
        city=getIntent().getStringExtra("city");
        tvCommonTitle.setText(city+"自由港用户列表");
        shijian.add("全部超期VIP");
        shijian.add("超期0-3个月");
        shijian.add("超期3-6个月");
        shijian.add("超期6个月以上");
        initNoLinkOptionsPicker();
        // Loads page 1 of the unfiltered list for the default time bucket.
        initpost();
        search.setHint("请输入人名");
        lnZhanshi.setVisibility(View.GONE);
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled. Returning true consumes it, and
                // other actions return false so the editor's default handling runs. Empty text
                // reloads the unfiltered list instead of searching for an empty name.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = search.getText().toString();
                    if (TextUtils.isEmpty(s)) {
                        initpost();
                        return true;
                    } else {
                        searchpost(s);
                    }
                    return true;
                }
                return false;
            }
        });
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {  //刷新加载
            // After a one-second delay, closes the refresh indicator and reloads page 1
            // unfiltered. The search box keeps its text, but once that load succeeds searchText is
            // null, so later load-mores page through the unfiltered list.
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                //结束下拉刷新
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ivRefresh.finishRefreshing();
                        initpost();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The load-more indicator is closed at once, before any request; the append
                // callbacks close it again on success.
                refreshLayout.finishLoadmore();
                // With no adapter, no page 1 has arrived yet, so there is nothing to append to.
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

    private void initNoLinkOptionsPicker() {// 不联动的多级选项
        // On selection, shows the chosen label, derives Time and reloads page 1 unfiltered. For
        // example, picking the third label (index 2) sends time "3". A typed search is not
        // reapplied.
        timeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                time.setText(shijian.get(options1));
                Time = (options1 + 1) + "";
                initpost();
            }
        })
                .build();
        // Single column only; the second and third wheels get null lists.
        timeOptions.setNPicker(shijian, null, null);
        timeOptions.setSelectOptions(0);
    }

    /**
     * Fetches page 1 of results matching s for the current city and time, then installs a new
     * layout manager and adapter, so any appended rows are dropped. The empty view zkt shows only
     * when the result list is empty. page and searchText change only when the code is "200", so
     * after a failed search, load-more continues the previous query.
     */
    private void searchpost(final String s) {

        Map<String, String> map = new HashMap();
        map.put("page", "1");
        map.put("search", s);
        map.put("city_name", city);
        map.put("time", Time);
        postHttpMessage(Content.url + "Reportv2/freedom_harbor_list", map, XuFeiingBean.class, new RequestCallBack<XuFeiingBean>() {
            @Override
            public void requestSuccess(XuFeiingBean bean) {
                if (bean.getCode().equals("200")) {
                    data = bean.getData().getList();
                    if (data.size() > 0) {
                        zkt.setVisibility(View.GONE);
                    } else {
                        zkt.setVisibility(View.VISIBLE);
                    }
                    LinearLayoutManager layoutManager = new LinearLayoutManager(FreePeopleActivity.this);
                    layoutManager.setOrientation(OrientationHelper.VERTICAL);
                    recyclerProject.setLayoutManager(layoutManager);
                    clubadapter = new XFingListAdapter(R.layout.detionusers_item, data);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The click resolves the row through data, the page-1 list, and opens
                            // that user's page with the id converted to text.
                            PublicStatics.startPer(mContext, data.get(position).getUser_id() + "");

                        }
                    });
                    page = 2;
                    searchText = s;
                }
            }

        });
    }

    /**
     * Appends page number page of the results for s to the existing adapter. page advances only
     * after a "200" response, so a failed request is retried with the same number on the next
     * load-more. It needs a non-null clubadapter, which onLoadMore checks.
     */
    private void searchpost1(final String s) {
        Map<String, String> map = new HashMap();
        map.put("search", s);
        map.put("page", page + "");
        map.put("city_name", city);
        map.put("time", Time);

        postHttpMessage(Content.url + "Reportv2/freedom_harbor_list", map, XuFeiingBean.class, new RequestCallBack<XuFeiingBean>() {
            @Override
            public void requestSuccess(XuFeiingBean bean) {
                if (bean.getCode().equals("200")) {
                    List<XuFeiingBean.DataBean.ListBean> data1;
                    data1 = bean.getData().getList();
                    clubadapter.addData(data1);
                    ivRefresh.finishLoadmore();
                    page = page + 1;
                }
            }

        });
    }

    /**
     * Appends the next page of the unfiltered list. The request carries only page, city_name and time.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap();
        map.put("page", page + "");
        map.put("city_name", city);
        map.put("time", Time);
        postHttpMessage(Content.url + "Reportv2/freedom_harbor_list", map, XuFeiingBean.class, new RequestCallBack<XuFeiingBean>() {
            @Override
            public void requestSuccess(XuFeiingBean bean) {
                if (bean.getCode().equals("200")) {
                    List<XuFeiingBean.DataBean.ListBean> data1;
                    data1 = bean.getData().getList();
                    clubadapter.addData(data1);
                    ivRefresh.finishLoadmore();
                    page = page + 1;
                }
            }
        });
    }

    /**
     * Unfiltered counterpart of searchpost. It loads page 1 for the city and time, rebuilds the
     * adapter, resets page to 2 and clears searchText, so load-more continues without a search
     * term.
     */
    private void initpost() {
        Map<String, String> map = new HashMap();
        map.put("page", "1");
        map.put("city_name", city);
        map.put("time", Time);

        postHttpMessage(Content.url + "Reportv2/freedom_harbor_list", map, XuFeiingBean.class, new RequestCallBack<XuFeiingBean>() {
            @Override
            public void requestSuccess(XuFeiingBean bean) {
                if (bean.getCode().equals("200")) {
                    data = bean.getData().getList();
                    if (data.size() > 0) {
                        zkt.setVisibility(View.GONE);
                    } else {
                        zkt.setVisibility(View.VISIBLE);
                    }
                    LinearLayoutManager layoutManager = new LinearLayoutManager(FreePeopleActivity.this);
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
                    searchText = null;

                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The search button repeats the keyboard action: empty text reloads the unfiltered list,
     * otherwise it searches from page 1.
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
