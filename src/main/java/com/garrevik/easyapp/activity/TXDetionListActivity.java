/*
 * Shows one club's users whose renewal is overdue as a paged list loaded from the
 * Reportv2/club_renew_users_v2 endpoint. Page-1 loads (initpost without a term, searchpost with a
 * name) replace the adapter, reset page to 2 and record searchText. Load-more calls (initpost1,
 * searchpost1) ask for the current page and append its rows. The picker, the search box, the
 * search button and pull-to-refresh each start a page-1 load. The Time chosen in the picker is
 * sent with every request. Load-more does nothing until a page-1 load has succeeded and built the
 * adapter.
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
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TXDetionListActivity extends BaseActivity {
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
     * Club id from the launching intent, sent as club_id in every request.
     */
    private String id;
    /**
     * Rows of the last successful page-1 load; item clicks index into this list to get the user
     * id.
     */
    private List<TXDetionListBean.DataBean.ListBean> data;
    /**
     * Next page number for load-more. It starts at 2 because page 1 comes from initpost or
     * searchpost, and both set it back to 2 on success. Each successful load-more sends the
     * current value and then increments it, giving 2, 3, 4 and so on.
     */
    int page = 2;
    private TXDetionListAdapter clubadapter;
    /**
     * Search term of the list now shown, or null when the shown list is unfiltered.
     */
    private String searchText;
    private OptionsPickerView timeOptions;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.ln_serch)
    LinearLayout lnSerch;
    /**
     * Value sent as the time parameter: the picker index plus one. The default "1" matches the
     * first option, which setSelectOptions(0) preselects.
     */
    String Time = "1";
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.ln_time)
    LinearLayout lnTime;
    private String clubname;
    /**
     * Picker options in display order; an entry's position decides the Time value it sends, so the
     * four entries below send 1 to 4.
     */
    private ArrayList<String> shijian = new ArrayList<>();
    @BindView(R.id.peoplesum)
    TextView peoplesum;
    @BindView(R.id.ln_zhanshi)
    LinearLayout lnZhanshi;
    @BindView(R.id.ln_sousuo)
    LinearLayout lnSousuo;

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        // 透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 透明导航栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // The club_id for every request and the screen title both come from the launching intent.
        id = getIntent().getStringExtra("id");
        clubname = getIntent().getStringExtra("clubname");
        tvCommonTitle.setText(clubname);
        shijian.add("全部超期VIP");
        shijian.add("超期0-3个月");
        shijian.add("超期3-6个月");
        shijian.add("超期6个月以上");
        initNoLinkOptionsPicker();
        initpost();
        search.setHint("请输入人名");
        // Only the IME search action is handled and consumed; returning false for other actions
        // leaves them to the default handling. Empty text reloads the list without a term rather
        // than sending an empty search.
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String search1 = search.getText().toString();
                    if (TextUtils.isEmpty(search1)) {
                        initpost();
                    } else {
                        searchpost(search1);
                    }
                    return true;
                }
                return false;
            }
        });
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Waits one second, then ends the refresh animation and reloads page 1 without a
                // term. A pull-to-refresh therefore drops any active search once that load
                // succeeds.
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
                // The load-more indicator is ended at once, before the request is sent; the
                // success callbacks call finishLoadmore again.
                refreshLayout.finishLoadmore();
                // A null adapter means no page-1 load has succeeded yet, so there is nothing to
                // append to.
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

    /**
     * Builds a single-column picker, with null for the second and third option lists. Choosing
     * entry i sets the label, sets Time to i+1 and reloads page 1 without a term. For example,
     * choosing the last of the four entries sends time "4".
     */
    private void initNoLinkOptionsPicker() {// 不联动的多级选项
        timeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {//返回的分别是三个级别的选中位置
                time.setText(shijian.get(options1));
                Time = (options1 + 1) + "";
                initpost();
            }

        }).build();
        timeOptions.setNPicker(shijian, null, null);
        timeOptions.setSelectOptions(0);
    }

    /**
     * Loads page 1 for a name search and replaces the list. Only code "200" is acted on; any other
     * code leaves the list, page and searchText as they were.
     */
    private void searchpost(String search1) {
        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceUtil.getString("userid", "0"));
        param.put("token", PreferenceUtil.getString("token", "0"));
        param.put("club_id", id);
        param.put("page", "1");
        param.put("time", Time);
        param.put("search", search1);
        postHttpMessage(Content.url + "Reportv2/club_renew_users_v2", param, TXDetionListBean.class, new RequestCallBack<TXDetionListBean>() {
            @Override
            public void requestSuccess(TXDetionListBean response) {
                if (response.getCode().equals("200")) {
                    data = response.getData().getList();
                    // An empty result shows the zkt layout in place of the list.
                    if (data.size() > 0) {
                        zkt.setVisibility(View.GONE);
                    } else {
                        zkt.setVisibility(View.VISIBLE);
                    }
                    // The count shown is the total reported by the server, not the number of rows
                    // loaded so far.
                    peoplesum.setText("超期总数：" + response.getData().getTotalCount());
                    // A new layout manager and adapter are built on every page-1 load, so rows
                    // appended by earlier load-more calls are dropped.
                    LinearLayoutManager manager = new LinearLayoutManager(TXDetionListActivity.this);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(manager);
                    clubadapter = new TXDetionListAdapter(R.layout.txdetionusers_item, data);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                            // Passes the tapped row's user_id, as a string, to
                            // PublicStatics.startPer.
                            PublicStatics.startPer(mContext, data.get(i).getUser_id() + "");
                        }
                    });
                    // Page state is recorded only after success, so the next load-more asks for
                    // page 2 with this same term.
                    page = 2;
                    searchText = search1;
                }
            }
        });
    }

    /**
     * Fetches the page held in page for the active search term and appends its rows to the current
     * adapter.
     */
    private void searchpost1(String search1) {
        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceUtil.getString("userid", "0"));
        param.put("token", PreferenceUtil.getString("token", "0"));
        param.put("club_id", id);
        param.put("page", page + "");
        param.put("time", Time);
        param.put("search", search1);
        // Captured so that a response is applied only if page has not moved since the request was
        // sent. For example, with two load-more requests for page 3 in flight, the first success
        // bumps page to 4. The second then sees that 3 is not 4 and is dropped.
        final int requested = page;
        postHttpMessage(Content.url + "Reportv2/club_renew_users_v2", param, TXDetionListBean.class, new RequestCallBack<TXDetionListBean>() {
            @Override
            public void requestSuccess(TXDetionListBean response) {
                if (response.getCode().equals("200") && requested == page) {

                    List<TXDetionListBean.DataBean.ListBean> data1 = response.getData().getList();
                    // Appends rows to the adapter built by the last page-1 load. The range is not
                    // checked against that load.
                    clubadapter.addData(data1);
                    ivRefresh.finishLoadmore();
                    page++;
                }
            }
        });
    }

    /**
     * Same as searchpost1, but without the search parameter. Used when the shown list is
     * unfiltered.
     */
    private void initpost1() {
        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceUtil.getString("userid", "0"));
        param.put("token", PreferenceUtil.getString("token", "0"));
        param.put("club_id", id);
        param.put("page", page + "");
        param.put("time", Time);
        final int requested = page;
        postHttpMessage(Content.url + "Reportv2/club_renew_users_v2", param, TXDetionListBean.class, new RequestCallBack<TXDetionListBean>() {
            @Override
            public void requestSuccess(TXDetionListBean response) {
                if (response.getCode().equals("200") && requested == page) {

                    List<TXDetionListBean.DataBean.ListBean> data1 = response.getData().getList();
                    clubadapter.addData(data1);
                    ivRefresh.finishLoadmore();
                    page++;
                }
            }
        });
    }

    /**
     * Loads page 1 with no search term and replaces the list, in the same way as searchpost. It
     * sets searchText to null so that later load-more calls continue without a term.
     */
    private void initpost() {
        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceUtil.getString("userid", "0"));
        param.put("token", PreferenceUtil.getString("token", "0"));
        param.put("club_id", id);
        param.put("page", "1");
        param.put("time", Time);
        postHttpMessage(Content.url + "Reportv2/club_renew_users_v2", param, TXDetionListBean.class, new RequestCallBack<TXDetionListBean>() {
            @Override
            public void requestSuccess(TXDetionListBean response) {
                if (response.getCode().equals("200")) {
                    data = response.getData().getList();
                    if (data.size() > 0) {
                        zkt.setVisibility(View.GONE);
                    } else {
                        zkt.setVisibility(View.VISIBLE);
                    }
                    peoplesum.setText("超期总数："+response.getData().getTotalCount());
                    LinearLayoutManager manager = new LinearLayoutManager(TXDetionListActivity.this);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(manager);
                    clubadapter = new TXDetionListAdapter(R.layout.txdetionusers_item, data);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                            PublicStatics.startPer(mContext, data.get(i).getUser_id() + "");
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

    @Override
    public int getLayoutId() {
        // Layout that holds every view id bound above.
        return R.layout.tx_clubuser_activity;
    }

    /**
     * Single click entry point for the three views given click listeners in the binding class; it
     * switches on the view id.
     */
    @OnClick({R.id.common_back, R.id.ln_time, R.id.ln_sousuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.ln_time:
                // Shows the picker built in initNoLinkOptionsPicker; a choice there starts a
                // page-1 reload.
                timeOptions.show();
                break;
            case R.id.ln_sousuo:
                String search1 = search.getText().toString();
                // This check does not trim, so whitespace-only text is sent as a search term.
                if (TextUtils.isEmpty(search1)) {
                    initpost();
                } else {
                    searchpost(search1);
                }
                break;
        }
    }
}
