/*
 * Searchable, paged list screen backed by the Reportv2/reopened_list endpoint, whose path
 * createView stores in url. initpost loads page 1 without a filter, and searchpost loads page 1
 * with a search_key. On response code "200" either one builds a new LookListAdapter, resets page
 * to 2 and records the query in shownQuery. Pull-to-refresh reloads the unfiltered list after one
 * second. Load-more picks initpost1 or searchpost1 from shownQuery and appends the next page.
 * These requests send only page and, when searching, search_key.
 */
package com.garrevik.easyapp.ui.view.activity;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.LookListAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.DetionLookBean;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CxktActivity extends BaseActivity {
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerProject;

    @BindView(R.id.zkt)
    LinearLayout zkt;

    @Override
    public int getLayoutId() {
        // clubuser_activity must contain every view id bound above.
        return R.layout.clubuser_activity;
    }

    /**
     * Null until a page-1 load returns "200"; load-more does nothing while it is null.
     */
    private LookListAdapter clubadapter;

    /**
     * Next page for load-more: set to 2 by each successful page-1 load and raised by one after
     * each successful append.
     */
    int page = 2;

    private String state;
    /**
     * List from the latest page-1 load, plain or search; item clicks read user_id from it by
     * position.
     */
    private List<DetionLookBean.DataBean> data;
    /**
     * Endpoint path appended to Content.url; all four requests read it, so it must be set before
     * the first one.
     */
    String url = "";
    /**
     * Search text of the list shown, as used by load-more; empty for the unfiltered list.
     */
    private String shownQuery = "";

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);

        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        // Both flags let the window's content extend under the status and navigation bars.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);


        state = getIntent().getStringExtra("state");
        tvCommonTitle.setText("重新开通");
        url = "Reportv2/reopened_list";
        // The first load runs right after url is set on the line above.
        initpost();
        search.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled: empty text reloads the plain list, and
            // any other text is searched as typed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                String name = search.getText().toString();

                // Only "" counts as empty here, so a query of spaces is sent as a search.
                if (TextUtils.isEmpty(name)) {
                    initpost();
                } else {
                    searchpost(name);
                }

                // Returning true consumes the search action; other actions return false and keep
                // their default handling.
                return true;
            }
            return false;
        });
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The indicator is stopped before the reload request is even issued.
                        ivRefresh.finishRefreshing();
                        initpost();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Runs the layout's default load-more handling first.
                super.onLoadMore(refreshLayout);

                // Load-more follows the query of the list shown: the plain list, or the search
                // last loaded. Nothing is appended before a page-1 load has built the adapter.
                if (clubadapter == null) {
                    // no list to append to yet
                } else if (TextUtils.isEmpty(shownQuery)) {
                    initpost1();
                } else {
                    searchpost1(shownQuery);
                }
                // Load-more finishes at once, without waiting for any append.
                refreshLayout.finishLoadmore();
            }
        });

    }

    private void searchpost(String name) {
        Map<String, String> params = new HashMap<String, String>();//申明一个map集合
        // A search always starts from page 1 with the query as search_key.
        params.put("page", "1");
        params.put("search_key", name);
        postHttpMessage(Content.url + url,
                params, DetionLookBean.class, new RequestCallBack<DetionLookBean>() {

                    @Override
                    public void requestSuccess(DetionLookBean detionLookBean) {
                        // Any code other than "200" leaves the list, page and shownQuery as they
                        // were.
                        if (detionLookBean.getCode().equals("200")) {
                            data = detionLookBean.getData();

                            if (data.size() < 1) {
                                zkt.setVisibility(View.VISIBLE);
                            } else {
                                zkt.setVisibility(View.GONE);
                            }
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CxktActivity.this);
                            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            recyclerProject.setLayoutManager(linearLayoutManager);
                            clubadapter = new LookListAdapter(R.layout.detionusers_item, data,"1");
                            recyclerProject.setAdapter(clubadapter);
                            clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Opens the person for the clicked row, passing user_id as
                                    // text.
                                    PublicStatics.startPer(mContext, data.get(position).getUser_id() + "");

                                }
                            });

                            // page and shownQuery change only once the search succeeds, so
                            // load-more follows the old list until then. After a search for "ab",
                            // load-more sends page=2&search_key=ab, then page=3.
                            page = 2;
                            shownQuery = name;
                        }

                    }
                });
    }

    private void searchpost1(String name) {
        Map<String, String> params = new HashMap<String, String>();//申明一个map集合
        // Uses the shared page counter, which the last successful page-1 load started at 2.
        params.put("page", page + "");
        params.put("search_key", name);
        postHttpMessage(Content.url + url,
                params, DetionLookBean.class, new RequestCallBack<DetionLookBean>() {

                    @Override
                    public void requestSuccess(DetionLookBean detionLookBean) {
                        if (detionLookBean.getCode().equals("200")) {
                            List<DetionLookBean.DataBean> data1 = detionLookBean.getData();
                            // Appends through the adapter; page moves on only when the code is
                            // "200".
                            clubadapter.addData(data1);
                            page++;
                        }
                    }
                });
    }

    /**
     * Next page of the unfiltered list; it sends page alone, with no search_key.
     */
    private void initpost1() {
        Map<String, String> params = new HashMap<String, String>();//申明一个map集合
        params.put("page", page + "");

        postHttpMessage(Content.url + url,
                params, DetionLookBean.class, new RequestCallBack<DetionLookBean>() {

                    @Override
                    public void requestSuccess(DetionLookBean detionLookBean) {
                        if (detionLookBean.getCode().equals("200")) {
                            List<DetionLookBean.DataBean> data1 = detionLookBean.getData();
                            clubadapter.addData(data1);
                            page++;
                        }
                    }
                });
    }


    private void initpost() {
        Map<String, String> params = new HashMap<String, String>();//申明一个map集合
        // Page 1 alone, with no search_key.
        params.put("page", "1");

        postHttpMessage(Content.url + url,
                params, DetionLookBean.class, new RequestCallBack<DetionLookBean>() {

                    @Override
                    public void requestSuccess(DetionLookBean detionLookBean) {
                        if (detionLookBean.getCode().equals("200")) {
                            data = detionLookBean.getData();

                            if (data.size() < 1) {
                                zkt.setVisibility(View.VISIBLE);
                            } else {
                                zkt.setVisibility(View.GONE);
                            }
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CxktActivity.this);
                            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            recyclerProject.setLayoutManager(linearLayoutManager);
                            clubadapter = new LookListAdapter(R.layout.detionusers_item, data,"1");
                            recyclerProject.setAdapter(clubadapter);
                            clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    PublicStatics.startPer(mContext, data.get(position).getUser_id() + "");

                                }
                            });

                            page = 2;
                            // Clearing the query sends the next load-more to the unfiltered
                            // initpost1.
                            shownQuery = "";
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields to this activity's views; the layout must be set by this
        // point.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        // Closes this screen when the back area is tapped.
        finish();
    }


}
