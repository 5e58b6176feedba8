/*
 * Shows a paged list of records fetched from the "Reportv2/other_renew" endpoint, filtered by an
 * overdue-period choice and an optional name search. Page one comes from `initpost` (unfiltered)
 * or `searchpost` (with search text), and each builds a fresh adapter. `initpost1` and
 * `searchpost1` append the next page to that adapter. These methods share `page`, `Time`, `type`
 * and `searchText`. Load-more uses `searchText` to decide which request to continue, and it does
 * nothing until a page-one load has succeeded.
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

public class BigFreeListActivity extends BaseActivity {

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
    /**
     * Next page to request on load-more. It starts at 2 because page one is always fetched by
     * `initpost` or `searchpost`, and each of them resets it to 2 on success.
     */
    int page = 2;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.ln_serch)
    LinearLayout lnSerch;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.ln_time)
    LinearLayout lnTime;
    /**
     * Period filter sent as the "time" parameter. It is the picker index plus one, so the default
     * "1" matches the first option.
     */
    String Time = "1";
    private OptionsPickerView timeOptions;
    @BindView(R.id.peoplesum)
    TextView peoplesum;
    @BindView(R.id.ln_zhanshi)
    LinearLayout lnZhanshi;
    @BindView(R.id.ln_sousuo)
    LinearLayout lnSousuo;
    /**
     * Taken from the launching intent and sent unchanged with every request. If the extra is
     * missing, null goes into the request map.
     */
    private String type;
    /**
     * Rows of the last page-one load. Item clicks look up the tapped position in this list.
     */
    private List<TXDetionListBean.DataBean.ListBean> data;
    /**
     * Null until the first successful page-one load. Each page-one load replaces it.
     */
    private TXDetionListAdapter clubadapter;
    /**
     * Search term of the list now shown, or null when the shown list is unfiltered.
     */
    private String searchText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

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
        // Read once here and reused by every later request.
        type = getIntent().getStringExtra("type");
        tvCommonTitle.setText("无俱乐部的城市中超期自由港VIP列表");
        // The order of these labels is significant, because the picker index i becomes `Time` i +
        // 1.
        shijian.add("全部超期VIP");
        shijian.add("超期0-3个月");
        shijian.add("超期3-6个月");
        shijian.add("超期6个月以上");
        // Must run after `shijian` is filled, since the picker is given this list as its only
        // column.
        initNoLinkOptionsPicker();
        initpost();
        search.setHint("请输入人名");
        peoplesum.setText("");
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled. Other actions return false and
                // keep their default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = search.getText().toString();
                    // Empty text reloads the unfiltered list and clears any active search.
                    if (TextUtils.isEmpty(s)) {
                        initpost();
                    } else {
                        searchpost(s);
                    }
                    // Returning true consumes the search action.
                    return true;
                }
                return false;
            }
        });
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // After a 1000 ms delay the refresh indicator is closed, then page one is reloaded
                // unfiltered, which drops any active search.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                        initpost();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The load-more indicator is closed at once; the fetched rows are appended later
                // when the response arrives.
                refreshLayout.finishLoadmore();
                // Without an adapter there is nothing to append to. This happens before any
                // page-one load has succeeded.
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
     * Picker labels, filled in `createView`.
     */
    private ArrayList<String> shijian = new ArrayList<>();

    /**
     * Builds a one-column picker. A selection updates the shown label and `Time`, then reloads
     * page one.
     */
    private void initNoLinkOptionsPicker() {// 不联动的多级选项

        timeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                time.setText(shijian.get(options1));
                // For example, picking the third entry (index 2) sets `Time` to "3".
                Time = "" + (options1 + 1);
                // A period change reloads the unfiltered list, even if search text is still in the
                // field.
                initpost();
            }

        }).build();

        timeOptions.setNPicker(shijian, null, null);
        // Preselects index 0, which agrees with the initial `Time` of "1".
        timeOptions.setSelectOptions(0);
    }

    /**
     * Loads page one for the given search text and replaces the shown list and adapter.
     */
    private void searchpost(String s) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("page", "1");
        map.put("time", Time);
        map.put("search", s);
        postHttpMessage(Content.url + "Reportv2/other_renew", map, TXDetionListBean.class, new RequestCallBack<TXDetionListBean>() {
            @Override
            public void requestSuccess(TXDetionListBean data) {
                // Any code other than "200" leaves the list, `page` and `searchText` as they were.
                if (data.getCode().equals("200")) {
                    BigFreeListActivity.this.data = data.getData().getList();
                    // Set only on success, so a failed search keeps load-more continuing the list
                    // that is still shown.
                    searchText = s;
                    if (BigFreeListActivity.this.data.size() > 0) {
                        zkt.setVisibility(View.GONE);
                    } else {
                        zkt.setVisibility(View.VISIBLE);
                    }
                    peoplesum.setText("");
                    // A new layout manager and adapter are installed on each page-one load, so the
                    // list starts again from the top.
                    LinearLayoutManager ms = new LinearLayoutManager(BigFreeListActivity.this);
                    ms.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(ms);
                    clubadapter = new TXDetionListAdapter(R.layout.txdetionusers_item, BigFreeListActivity.this.data);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Opens the tapped row's user by its `user_id`, converted to a string.
                            PublicStatics.startPer(mContext, BigFreeListActivity.this.data.get(position).getUser_id() + "");
                        }
                    });
                    page = 2;
                }
            }
        });
    }

    /**
     * Appends the next page of results for the active search to the current adapter.
     */
    private void searchpost1(String s) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("page", page + "");
        map.put("time", Time);
        map.put("search", s);
        postHttpMessage(Content.url + "Reportv2/other_renew", map, TXDetionListBean.class, new RequestCallBack<TXDetionListBean>() {
            @Override
            public void requestSuccess(TXDetionListBean data) {
                if (data.getCode().equals("200")) {
                    List<TXDetionListBean.DataBean.ListBean> list = data.getData().getList();
                    clubadapter.addData(list);
                    ivRefresh.finishLoadmore();
                    // The page advances only on success. For example, if page 2 fails, the next
                    // load-more asks for page 2 again; if it succeeds, `page` becomes 3.
                    page++;
                }
            }
        });
    }

    /**
     * Appends the next unfiltered page to the current adapter, using the same paging rules as
     * `searchpost1`.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("page", page + "");
        map.put("time", Time);
        postHttpMessage(Content.url + "Reportv2/other_renew", map, TXDetionListBean.class, new RequestCallBack<TXDetionListBean>() {
            @Override
            public void requestSuccess(TXDetionListBean data) {
                if (data.getCode().equals("200")) {
                    List<TXDetionListBean.DataBean.ListBean> list = data.getData().getList();
                    clubadapter.addData(list);
                    ivRefresh.finishLoadmore();
                    page++;
                }
            }
        });
    }

    /**
     * Loads unfiltered page one with the current `Time`, replaces the adapter and ends any search
     * mode.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("page", "1");
        map.put("time", Time);
        postHttpMessage(Content.url + "Reportv2/other_renew", map, TXDetionListBean.class, new RequestCallBack<TXDetionListBean>() {
            @Override
            public void requestSuccess(TXDetionListBean data) {
                if (data.getCode().equals("200")) {
                    BigFreeListActivity.this.data = data.getData().getList();
                    if (BigFreeListActivity.this.data.size() > 0) {
                        zkt.setVisibility(View.GONE);
                    } else {
                        zkt.setVisibility(View.VISIBLE);
                    }
                    peoplesum.setText("");
                    LinearLayoutManager ms = new LinearLayoutManager(BigFreeListActivity.this);
                    ms.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(ms);
                    clubadapter = new TXDetionListAdapter(R.layout.txdetionusers_item, BigFreeListActivity.this.data);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            PublicStatics.startPer(mContext, BigFreeListActivity.this.data.get(position).getUser_id() + "");
                        }
                    });
                    page = 2;
                    // Cleared here so that later load-more requests take the unfiltered path.
                    searchText = null;
                }
            }
        });
    }

    @OnClick({R.id.common_back, R.id.ln_time, R.id.ln_sousuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.ln_time:
                // The picker is built in `createView`, so this relies on that having already run.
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
