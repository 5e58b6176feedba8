/*
 * Shows a searchable, paged list of fund approval items from the general_check_list endpoint and
 * opens General_DetailActivity for the tapped item. initpost and its no-argument form load page 1,
 * replace the shared data list and build a fresh adapter. initpost1 appends the page held in the
 * page field to that same list and then advances page. data and huoDongAdapter are set by a
 * first-page response, so load-more depends on one having arrived. Pull-to-refresh, edits to the
 * search box and onResume all reload page 1, and pull-up loads the next page.
 */
package com.garrevik.easyapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.General_DetailActivity;
import com.garrevik.easyapp.adapter.FundListViewAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.FundListBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资金审批
 */

public class FundListActivity extends BaseActivity {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    /**
     * Its current text is the search term that initpost gets on edits, refresh and resume, and
     * that initpost1 sends on load-more.
     */
    @BindView(R.id.serch)
    EditText serch;
    /**
     * Made visible when a first-page response holds no items, and hidden otherwise.
     */
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Rebuilt by every first-page load. initpost1 notifies it after appending to data.
     */
    private FundListViewAdapter huoDongAdapter;
    /**
     * Replaced by each first-page response and appended to by initpost1. Item clicks read ids from
     * it by adapter position, so it must hold the same items the adapter shows.
     */
    private List<FundListBean.DataBean> data;
    /**
     * The next page that load-more will request. Page 1 comes from initpost, which resets this to
     * 2. For example, after a reload initpost1 asks for page 2, then 3, then 4.
     */
    int page = 2;


    @Override
    public int getLayoutId() {
        return R.layout.activity_fundlist;
    }

    /**
     * Requests page 1 filtered by search and replaces the whole list with the result. Resetting
     * page to 2 first keeps a later load-more from continuing the paging of an earlier search.
     */
    private void initpost(String search) {
        page = 2;
        Map<String, String> stringStringMap = new HashMap<>();
        // The user id and token come from saved preferences, and each falls back to "0" when
        // nothing is stored.
        stringStringMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        stringStringMap.put("token", PreferenceUtil.getString("token", "0"));
        stringStringMap.put("search", search);
        stringStringMap.put("page", "1");
        postHttpMessage(Content.url + "Clubmanage/general_check_list", stringStringMap, FundListBean.class, new RequestCallBack<FundListBean>() {
            @Override
            public void requestSuccess(FundListBean bean) {
                // This reference replaces the old list, so from here on both the click listener
                // and initpost1 work on this response.
                data = bean.getData();

                // An empty result, for example zero matches for the search text, shows zkt. Any
                // item at all hides it.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }

                // A new layout manager and adapter are set on each first-page load instead of
                // updating the old adapter.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                huoDongAdapter = new FundListViewAdapter(R.layout.fundlistview_item, data);
                recyclerView.setAdapter(huoDongAdapter);

                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, General_DetailActivity.class);
                        // position indexes data, which is the same list passed to this adapter.
                        intent.putExtra("id", data.get(position).getId() + "");
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Same as initpost(String) but sends no search key, so the result is unfiltered whatever the
     * search box holds. The first load in createView uses this form.
     */
    private void initpost() {
        page = 2;
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        stringStringMap.put("token", PreferenceUtil.getString("token", "0"));
        stringStringMap.put("page", "1");
        postHttpMessage(Content.url + "Clubmanage/general_check_list", stringStringMap, FundListBean.class, new RequestCallBack<FundListBean>() {
            @Override
            public void requestSuccess(FundListBean bean) {
                data = bean.getData();

                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                huoDongAdapter = new FundListViewAdapter(R.layout.fundlistview_item, data);
                recyclerView.setAdapter(huoDongAdapter);

                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, General_DetailActivity.class);
                        intent.putExtra("id", data.get(position).getId() + "");
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Fetches the page held in page for the current search text, appends its items to data and
     * then advances page by one. It writes into the list and adapter that a first-page load set
     * up.
     */
    private void initpost1() {
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        stringStringMap.put("token", PreferenceUtil.getString("token", "0"));
        stringStringMap.put("page", page + "");
        stringStringMap.put("search", serch.getText().toString());
        postHttpMessage(Content.url + "Clubmanage/general_check_list", stringStringMap, FundListBean.class, new RequestCallBack<FundListBean>() {
            @Override
            public void requestSuccess(FundListBean bean) {
                List<FundListBean.DataBean> data1 = bean.getData();
                // The adapter is notified after each item is appended. An empty page adds nothing
                // but still advances page.
                for (FundListBean.DataBean dataBean : data1) {
                    data.add(dataBean);
                    huoDongAdapter.notifyDataSetChanged();
                }
                // Counts up only inside the success callback. For example, once page 2 has loaded,
                // page is 3 for the next pull-up.
                page++;
            }
        });
    }

    /**
     * Reloads page 1 with whatever is in the search box each time the activity comes back to the
     * front, for example after a detail screen closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initpost(serch.getText().toString());
    }

    /**
     * Starts the first unfiltered load, sets the title, and wires refresh and search to the
     * requests above.
     */
    @Override
    protected void createView() {

        initpost();

        tvCommonTitle.setText("审批");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                // Refresh waits 1000 ms before sending. finishRefreshing is called as soon as
                // initpost returns, without waiting for its callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost(serch.getText().toString());
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                // Load-more uses the same 1000 ms delay, then asks for the next page with the
                // current search text.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1();
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });

        serch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit to the box, including each typed or deleted character, sends a new page-1
            // request for the full text.
            @Override
            public void afterTextChanged(Editable s) {
                initpost(s.toString());
            }
        });
    }

    /**
     * ButterKnife.bind(this) looks the views up in this activity's window, so the layout must be
     * in place by then. The annotated fields stay null until it runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * A tap on common_back closes this activity.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
