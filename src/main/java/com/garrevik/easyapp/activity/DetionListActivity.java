/*
 * Shows a paged list of users of one type, fetched from the Reportv2/user_list endpoint, with
 * search and pull-to-refresh. The type code comes from the intent extra "id" and is sent as "type"
 * with every request. initpost and searchpost fetch page 1, build a fresh adapter over the reply
 * list, reset page to 2 and record the query in shownQuery. initpost1 and searchpost1 fetch page
 * number page, append to that list and advance page. Load-more chooses between the two by
 * shownQuery, so it keeps paging whichever list is on screen.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.DetionListAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.DetionListBean;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetionListActivity extends BaseActivity {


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
     * Type code from the intent; it is sent as "type" in every request and also picks the title in
     * createView.
     */
    private String id;
    private DetionListAdapter clubadapter;
    /**
     * Reply list of the last page-1 load; the adapter is built over it, item clicks read user ids
     * from it, and searchpost1 appends to it.
     */
    private List<DetionListBean.DataBean> data;
    /**
     * Next page for load-more. Page-1 loads reset it to 2 and each successful load-more adds 1, so
     * after a fresh list the load-mores ask for pages 2, 3, 4 and so on.
     */
    int page = 2;
    /**
     * Search text of the list shown, as used by load-more; empty for the unfiltered list.
     */
    private String shownQuery = "";

    @Override
    public int getLayoutId() {
        return R.layout.clubuser_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {

        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        // Makes the status and navigation bars translucent so the layout draws behind them.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // The intent must carry a string extra "id", since equals is called on it directly; a code
        // outside the five listed leaves the title as the layout set it.
        id = getIntent().getStringExtra("id");
        if (id.equals("2,1")) {
            tvCommonTitle.setText("创始会员用户列表");
        } else if (id.equals("2")) {
            tvCommonTitle.setText("会员用户列表");
        } else if (id.equals("3")) {
            tvCommonTitle.setText("全球会员用户列表");
        } else if (id.equals("4")) {
            tvCommonTitle.setText("员工列表");
        } else if (id.equals("5")) {
            tvCommonTitle.setText("港澳台用户列表");
        }
        // First load is the unfiltered page 1.
        initpost();

        //开启软键盘搜索
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is EditorInfo.IME_ACTION_SEARCH, the keyboard's search key; returning true
                // consumes it, while other actions return false and get default handling.
                if (actionId == 3) {
                    //处理数据
                    String query = search.getText().toString();
                    // An empty box goes back to the unfiltered list rather than searching with an
                    // empty key.
                    if (TextUtils.isEmpty(query)) {
                        initpost();
                    } else {
                        searchpost(query);
                    }
                    return true;
                }
                return false;
            }
        });

        //下拉和上拉
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // After a 1000 ms delay the spinner is closed and page 1 is reloaded without a
                // search key; on success shownQuery becomes empty, so a pull-to-refresh drops an
                // active search even if text is still in the box.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束下拉刷新...
                        ivRefresh.finishRefreshing();
                        //初始化post
                        initpost();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more follows the query of the list shown: the plain list, or the search
                // last loaded.
                if (TextUtils.isEmpty(shownQuery)) {
                    initpost1();
                } else {
                    searchpost1(shownQuery);
                }
                refreshLayout.finishLoadmore();
            }
        });


    }

    //搜索时
    private void searchpost(String searchstr) {
        // Same request as initpost plus search_key. On a "200" reply it replaces the list and
        // adapter, and only then records the query, so a failed search leaves load-more paging the
        // previous list.
        Map<String, String> map = new HashMap<>();
        map.put("type", id);
        map.put("page", "1");
        map.put("search_key", searchstr);
        postHttpMessage(Content.url + "Reportv2/user_list", map, DetionListBean.class, new RequestCallBack<DetionListBean>() {

            @Override
            public void requestSuccess(DetionListBean bean) {

                if (bean.getCode().equals("200")) {
                    data = bean.getData();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(DetionListActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(linearLayoutManager);
                    clubadapter = new DetionListAdapter(R.layout.detionusers_item, data);

                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Position indexes data; the user id is passed as a string to
                            // PublicStatics.startPer.
                            PublicStatics.startPer(mContext, "" + data.get(position).getUser_id());

                        }
                    });
                    page = 2;
                    shownQuery = searchstr;
                }
            }
        });
    }

    //搜索后再上拉加载
    private void searchpost1(String query) {
        // Fetches page number page for the same search key and appends each returned item to data.
        // The data != null check skips the reply when no page-1 list was ever loaded. page
        // advances only on a "200" reply, so a failed page is requested again on the next
        // load-more.
        Map<String, String> map = new HashMap<>();
        map.put("type", id);
        map.put("page", "" + page);
        map.put("search_key", query);
        postHttpMessage(Content.url + "Reportv2/user_list", map, DetionListBean.class, new RequestCallBack<DetionListBean>() {
            @Override
            public void requestSuccess(DetionListBean bean) {
                if (bean.getCode().equals("200") && data != null) {
                    for (DetionListBean.DataBean databean : bean.getData()) {
                        data.add(databean);
                        clubadapter.setNewData(data);
                        clubadapter.notifyDataSetChanged();
                        ivRefresh.finishLoadmore();
                    }
                    page++;
                }
            }
        });
    }

    //上拉加载更多
    private void initpost1() {
        // Fetches page number page of the unfiltered list and appends it through the adapter's
        // addData. With no adapter yet, meaning no page-1 reply so far, the reply is dropped and
        // page stays as it was.
        Map<String, String> map = new HashMap<>();
        map.put("type", id);
        map.put("page", "" + page);
        postHttpMessage(Content.url + "Reportv2/user_list", map, DetionListBean.class, new RequestCallBack<DetionListBean>() {
            @Override
            public void requestSuccess(DetionListBean bean) {

                if (bean.getCode().equals("200") && clubadapter != null) {
                    List<DetionListBean.DataBean> data1 = bean.getData();
                    clubadapter.addData(data1);
                    page++;
                }
            }
        });
    }

    /**
     * Builds a new vertical layout manager and adapter on each "200" reply, so the list is
     * replaced rather than merged, and item clicks read from the new data.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("type", id);
        map.put("page", "1");
        postHttpMessage(Content.url + "Reportv2/user_list", map, DetionListBean.class, new RequestCallBack<DetionListBean>() {

            @Override
            public void requestSuccess(DetionListBean bean) {
                if (bean.getCode().equals("200")) {
                    data = bean.getData();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(DetionListActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(linearLayoutManager);
                    clubadapter = new DetionListAdapter(R.layout.detionusers_item, data);

                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            PublicStatics.startPer(mContext, "" + data.get(position).getUser_id());

                        }
                    });
                    page = 2;
                    shownQuery = "";
                }
            }
        });
    }


    /**
     * Bound by the ViewBinding class to the back area's click; it closes the screen.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {

        finish();

    }


}
