/*
 * Shows the members from the month_open_renew_list report, type 2, for the date range that the
 * host activity passes in its intent, with optional name search and paged loading. initpost
 * (unfiltered) and searchpost (filtered) fetch page 1, build a new adapter over the result, reset
 * page to 2 and record in searchText which query is on screen. Load-more asks for the next page
 * with initpost1 or searchpost1, picked by searchText, and appends the rows. All requests share
 * strat, end and page. The view fields must be bound before setlist runs, and onDestroyView
 * unbinds them, which sets them to null.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.XFLookAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.NewLookBean;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 续费状态的Fragment
 */

public class XFFragment extends BaseFragment {
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.ln_serch)
    LinearLayout lnSerch;
    @BindView(R.id.ln_sousuo)
    LinearLayout lnSousuo;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerProject;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout ivRefresh;
    /**
     * Date bounds read from the host activity's intent in setlist and sent as start and end with
     * every request; null if the intent lacks them.
     */
    private String strat;
    private String end;
    /**
     * Next page that load-more asks for: for example, after a first-page load it is 2, and once
     * page 2 is appended it becomes 3.
     */
    int page = 2;//加载更多开始的页数2
    /**
     * List from the latest first-page response and handed to the adapter; item clicks look up
     * their row by position in this list.
     */
    private List<NewLookBean.DataBean.ListBean> data;
    /**
     * Stays null until a first page succeeds, so onLoadMore can tell there is nothing to append to
     * yet.
     */
    private XFLookAdapter clubadapter;
    /**
     * Search term of the list now shown, or null when the shown list is unfiltered.
     */
    private String searchText;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * The bundle is empty; the date range comes from the activity's intent, not from fragment
     * arguments.
     */
    public static XFFragment getInstance() {
        Bundle args = new Bundle();
        XFFragment fragment = new XFFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 搜索会员
     *
     * @param keywoods
     */
    private void searchpost(String keywoods) {
        // Same request as initpost plus search_key, and always for page 1, so a new search
        // replaces the list instead of extending it.
        Map map = new HashMap();
        map.put("page", "1");
        map.put("start", strat);//前
        map.put("end", end);//后
        map.put("type", "2");
        map.put("search_key", keywoods);
        postHttpMessage(Content.url + "Reportv2/month_open_renew_list", map, NewLookBean.class, new RequestCallBack<NewLookBean>() {
            @Override
            public void requestSuccess(NewLookBean newLookBean) {
                // Only code "200" changes anything; any other code leaves the list, page and
                // searchText as they were.
                if (newLookBean.getCode().equals("200")) {
                    data = newLookBean.getData().getList();
                    // zkt is hidden when rows came back and shown when the list is empty.
                    if (data.size() > 0) {
                        zkt.setVisibility(View.GONE);
                    } else {
                        zkt.setVisibility(View.VISIBLE);
                    }

                    // A fresh layout manager and adapter replace whatever was shown before, which
                    // also drops any rows that load-more appended.
                    LinearLayoutManager manager = new LinearLayoutManager(context);
                    manager.setOrientation(OrientationHelper.VERTICAL);
                    //将创建的布局管理器设置到RecyclerView中
                    recyclerProject.setLayoutManager(manager);
                    clubadapter = new XFLookAdapter(R.layout.detionusers_item, data);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The position indexes into the field data as it stands at click time,
                            // not into the list captured when the listener was set.
                            PublicStatics.startPer(context, data.get(position).getUser_id() + "");
                        }
                    });
                    // page and searchText change only on success, so a failed search leaves
                    // load-more continuing the list that is still on screen.
                    page = 2;
                    searchText = keywoods;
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
        map.put("start", strat);//前
        map.put("end", end);//后
        map.put("type", "2");
        map.put("page", page + "");
        // Remembers which page this request asked for, so that a reply arriving after page has
        // moved on can be recognised.
        final int requested = page;
        postHttpMessage(Content.url + "Reportv2/month_open_renew_list", map, NewLookBean.class, new RequestCallBack<NewLookBean>() {
            @Override
            public void requestSuccess(NewLookBean newLookBean) {
                // Drops stale replies: if a reload resets page to 2 while page 5 is in flight, the
                // reply for 5 fails requested == page and is not appended.
                if (newLookBean.getCode().equals("200") && requested == page) {
                    List<NewLookBean.DataBean.ListBean> data = newLookBean.getData().getList();
                    clubadapter.addData(data);
                    ivRefresh.finishLoadmore();
                    // Raised only after the rows are added, so a failed or stale reply asks for
                    // the same page again next time.
                    page++;
                }
            }
        });
    }

    /**
     * 加载更多
     */
    private void initpost1() {
        // Same request as searchpost1 without search_key, continuing the unfiltered list.
        Map map = new HashMap();
        map.put("start", strat);//前
        map.put("end", end);//后
        map.put("type", "2");
        map.put("page", page + "");
        final int requested = page;
        postHttpMessage(Content.url + "Reportv2/month_open_renew_list", map, NewLookBean.class, new RequestCallBack<NewLookBean>() {
            @Override
            public void requestSuccess(NewLookBean newLookBean) {
                // Same guard as in searchpost1: a reply is appended only if page still equals the
                // page it asked for.
                if (newLookBean.getCode().equals("200") && requested == page) {
                    List<NewLookBean.DataBean.ListBean> data = newLookBean.getData().getList();
                    clubadapter.addData(data);
                    ivRefresh.finishLoadmore();
                    page++;
                }
            }
        });
    }

    /**
     * Loads page 1 with no search filter and replaces the shown list; called at start, on
     * pull-to-refresh, and on an empty search.
     */
    private void initpost() {
        Map map = new HashMap();
        map.put("page", "1");
        map.put("start", strat);//前
        map.put("end", end);//后
        map.put("type", "2");
        postHttpMessage(Content.url + "Reportv2/month_open_renew_list", map, NewLookBean.class, new RequestCallBack<NewLookBean>() {
            @Override
            public void requestSuccess(NewLookBean newLookBean) {
                if (newLookBean.getCode().equals("200")) {
                    data = newLookBean.getData().getList();
                    if (data.size() > 0) {
                        zkt.setVisibility(View.GONE);
                    } else {
                        zkt.setVisibility(View.VISIBLE);
                    }
                    LinearLayoutManager manager = new LinearLayoutManager(context);
                    manager.setOrientation(OrientationHelper.VERTICAL);
                    //将创建的布局管理器设置到RecyclerView中
                    recyclerProject.setLayoutManager(manager);
                    clubadapter = new XFLookAdapter(R.layout.detionusers_item, data);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            PublicStatics.startPer(context, data.get(position).getUser_id() + "");
                        }
                    });
                    page = 2;
                    // Null tells onLoadMore to continue with the unfiltered initpost1.
                    searchText = null;

                }
            }
        });
    }


    /**
     * Search button; an empty field reloads the unfiltered list rather than searching for an empty
     * key.
     */
    @OnClick({R.id.ln_sousuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ln_sousuo:
                String keywoods = search.getText().toString();
                if (TextUtils.isEmpty(keywoods)) {
                    initpost();
                } else {
                    searchpost(keywoods);
                }
                break;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.look_fragment;
    }

    @Override
    public void setlist() {
        super.setlist();
        // strat and end must be read before initpost, because every request sends them.
        strat = getActivity().getIntent().getStringExtra("start");
        end = getActivity().getIntent().getStringExtra("end");
        initpost();
        search.setHint("请输入人名");
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; any other action
                // returns false so the default handling still runs.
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
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                //延迟一秒后结束刷新并重新请求
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The view may be destroyed during the one-second delay, and unbinding
                        // then sets ivRefresh to null, so the reload is skipped.
                        if (ivRefresh == null) {
                            return;
                        }
                        //结束下拉刷新...
                        ivRefresh.finishRefreshing();
                        // A refresh always reloads the unfiltered first page, so any active search
                        // is dropped.
                        initpost();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The load-more indicator is stopped at once, so it does not keep spinning when no
                // request is sent or the reply is not "200".
                refreshLayout.finishLoadmore();
                // Nothing has been loaded yet, so there is no list to extend.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to wait until super has produced the view, because the lookups search inside
        // it.
        unbinder = ButterKnife.bind(this, view);


        return view;
    }

    /**
     * Unbinding sets the bound view fields to null, so callbacks that run later must check them,
     * as the refresh callback does for ivRefresh.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //解绑框架
        unbinder.unbind();
    }
}
