/*
 * Shows one of two paged report lists, chosen by the "id" intent extra, with a search box,
 * pull-to-refresh and load-more. createView reads the extras, puts the endpoint path into url,
 * sets the title and then loads page 1. initpost and searchpost fetch page 1 and build a new
 * LookListAdapter. initpost1 and searchpost1 append the page held in page to that adapter. Two
 * fields tie them together: every page-1 load sets page to 2 and each append raises it, and
 * shownKey records which query the appends must follow.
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

public class LookJfActivity extends BaseActivity {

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
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.search)
    EditText search;
    private LookListAdapter clubadapter;
    private String id;
    private List<DetionLookBean.DataBean> data;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    private String type;
    private String state;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the common_back click handler through
        // LookJfActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        // The status and navigation bars are made translucent so the layout can draw under them.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // type is sent as the "time" parameter in every request, state only prefixes the title,
        // and id picks the endpoint and is also passed to the adapter.
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        state = getIntent().getStringExtra("state");
        // The "id" extra is expected to be present, since equals is called on it. "1" picks
        // renewed_list and "2" picks opened_list; any other value leaves url empty, so requests go
        // to Content.url alone.
        if (id.equals("1")) {
            tvCommonTitle.setText(state+"续费列表");
            url = "Reportv2/renewed_list";
        } else if (id.equals("2")) {
            tvCommonTitle.setText(state+"缴费列表");
            url = "Reportv2/opened_list";
        }

        // Runs only after url is set, because every request builds its address from url.
        initpost();
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled. Returning true consumes it; other
                // actions return false so their default handling still runs. Empty text reloads
                // the plain list, which also clears shownKey.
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
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The reload is posted 1000 ms later. The spinner is stopped just before initpost
                // is sent, so it does not wait for the response.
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
                // Load more follows the query of the list now shown: the plain list, or the
                // search text that loaded page 1. Nothing is appended before a page-1 load has
                // built the adapter.
                if (clubadapter == null) {
                    // no list to append to yet
                } else if (shownKey == null) {
                    initpost1();
                } else {
                    searchpost1(shownKey);

                }
                // The load-more indicator closes at once, not when the append request returns.
                refreshLayout.finishLoadmore();
            }
        });

    }
    /**
     * Next page number to append. Each page-1 load sets it to 2 and each successful append adds
     * one: page 1 followed by two appends requests pages 2 and 3 and leaves 4.
     */
    int page = 2;
    /**
     * Search text of the list now shown, or null when the plain list is shown.
     */
    private String shownKey;
    /**
     * Loads page 1 of the results for input and replaces the shown list with them.
     */
    private void searchpost(String input) {
        Map<String, String> map = new HashMap<>();
        map.put("time", type);
        map.put("page", "1");
        map.put("search_key", input);
        postHttpMessage(Content.url + url, map, DetionLookBean.class, new RequestCallBack<DetionLookBean>() {
            @Override
            public void requestSuccess(DetionLookBean bean) {
                // Only code "200" changes the screen; any other code leaves the list, page and
                // shownKey as they were.
                if (bean.getCode().equals("200")) {
                    data = bean.getData();
                    // zkt is made visible when page 1 has no rows and hidden otherwise.
                    if(data.size()<1){
                        zkt.setVisibility(View.VISIBLE);
                    }else{
                        zkt.setVisibility(View.GONE);

                    }

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LookJfActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(linearLayoutManager);
                    // A new adapter is built on every page-1 load, so earlier rows are dropped
                    // rather than merged.
                    clubadapter = new LookListAdapter(R.layout.detionusers_item, data, id);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The tapped row's user_id is turned into a string and handed to
                            // PublicStatics.startPer.
                            PublicStatics.startPer(mContext, "" + data.get(position).getUser_id());
                        }
                    });
                    page = 2;
                    // Recording the key makes later load-more calls page through this search.
                    shownKey = input;


                }
            }
        });
    }
    /**
     * Appends page number page of the search for input. page advances only on a "200" response, so
     * a failed append is retried with the same number the next time.
     */
    private void searchpost1(String input) {
        Map<String, String> map = new HashMap<>();
        map.put("time", type);
        map.put("page", page + "");
        map.put("search_key", input);
        postHttpMessage(Content.url + url, map, DetionLookBean.class, new RequestCallBack<DetionLookBean>() {
            @Override
            public void requestSuccess(DetionLookBean bean) {
                if (bean.getCode().equals("200")) {
                    List<DetionLookBean.DataBean> data1 = bean.getData();
                    clubadapter.addData(data1);
                    page += 1;

                }
            }
        });
    }
    /**
     * Appends page number page of the plain list to the adapter built by the last page-1 load. As
     * in searchpost1, page advances only on code "200".
     */
    private void initpost1() {


        Map<String, String> map = new HashMap<>();
        map.put("time", type);
        map.put("page", page + "");
        postHttpMessage(Content.url + url, map, DetionLookBean.class, new RequestCallBack<DetionLookBean>() {
            @Override
            public void requestSuccess(DetionLookBean bean) {
                if (bean.getCode().equals("200")) {
                    List<DetionLookBean.DataBean> data1 = bean.getData();
                    clubadapter.addData(data1);
                    page += 1;

                }
            }
        });
    }

    /**
     * Endpoint path appended to Content.url, set in createView from the id extra.
     */
    String url = "";
    /**
     * Loads page 1 of the plain list with no search key, replaces the adapter, and clears shownKey
     * so that load-more follows the plain list.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("time", type);
        map.put("page", "1");
        postHttpMessage(Content.url + url, map, DetionLookBean.class, new RequestCallBack<DetionLookBean>() {
            @Override
            public void requestSuccess(DetionLookBean bean) {
                if (bean.getCode().equals("200")) {
                    data = bean.getData();
                    if(data.size()<1){
                        zkt.setVisibility(View.VISIBLE);
                    }else{
                        zkt.setVisibility(View.GONE);

                    }

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LookJfActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(linearLayoutManager);
                    clubadapter = new LookListAdapter(R.layout.detionusers_item, data, id);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            PublicStatics.startPer(mContext, "" + data.get(position).getUser_id());
                        }
                    });
                    page = 2;
                    shownKey = null;


                }
            }
        });


    }


    @Override
    public int getLayoutId() {
        return R.layout.clubuser_activity;
    }

    /**
     * Reached through the debounced click listener that the view binding puts on common_back.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
