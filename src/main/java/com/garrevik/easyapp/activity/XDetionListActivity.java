/*
 * Lists the members of one club, as returned by the club_renew endpoint, with a search box and
 * paging. The club id and name come from the launching intent. First pages are loaded by initpost
 * (unfiltered) or searchpost (filtered). Each of these replaces data, builds a new adapter,
 * records in shownSearch which list is showing and sets page to 2. Load-more then calls initpost1
 * or searchpost1, which fetch that page, append it to data and advance page, dropping any reply
 * whose page no longer matches. Pull-to-refresh and an empty search both reload the unfiltered
 * first page.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.XDetionListAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.XDetionListBean;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XDetionListActivity extends BaseActivity {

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
    @BindView(R.id.tv_zkt)
    TextView tvZkt;
    private String clubname;
    /**
     * Club id from the intent, sent as club_id in every request.
     */
    private String id;
    /**
     * Rows showing. Each first-page load replaces this list, each accepted later page grows it in
     * place, and the item click listener reads it to find the tapped user.
     */
    private List<XDetionListBean.DataBean> data;
    private XDetionListAdapter clubadapter;
    /** Search text of the list showing, or null when the unfiltered list is showing. */
    private String shownSearch;
    /**
     * Next page number that load-more will request. It is 2 after any first-page load and rises by
     * one after each accepted appended page.
     */
    int page = 2;

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        id = getIntent().getStringExtra("id");
        clubname = getIntent().getStringExtra("clubname");
        tvCommonTitle.setText(clubname);
        initpost();
        // Only the keyboard's search action is handled. Empty text reloads the unfiltered list and
        // other text starts a search from page 1; both return true so the action is consumed. Any
        // other action returns false and keeps its default handling.
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索操作
                    String songName = search.getText().toString();
                    if (TextUtils.isEmpty(songName)) {

                        initpost();
                        return true;
                    }
                    searchpost(songName);

                    return true;
                }
                return false;
            }
        });

        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // After one second the refresh indicator is closed and the unfiltered first page
                // is reloaded, even when search results are showing. Once that reply succeeds,
                // shownSearch becomes null.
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
                // Load-more continues the list that is showing. It loads the unfiltered list or the
                // search results, whichever the first page showing came from.
                if (clubadapter == null) {
                    // No first page is showing yet, so there is no list to continue.
                } else if (shownSearch == null) {
                    initpost1();
                } else {
                    searchpost1(shownSearch);
                }
                // The indicator is closed right away, before the page arrives. The reply handlers
                // close it again when a page brings rows.
                refreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * Fetches page 1 of the members matching the search text. On a "200" reply the rows replace
     * the list whatever their count, and the empty view is shown or hidden. page resets to 2, so
     * load-more asks for page 2 of the same search.
     */
    private void searchpost(String search) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", id);
        map.put("page", "1");
        map.put("search", search);

        postHttpMessage(Content.url + "Club/club_renew", map, XDetionListBean.class, new RequestCallBack<XDetionListBean>() {

            @Override
            public void requestSuccess(final XDetionListBean xDetionListBean) {

                if (xDetionListBean.getCode().equals("200")) {
                    data = xDetionListBean.getData();
                    // Recorded only on success, so a failed search leaves load-more continuing the
                    // list that is still showing.
                    shownSearch = search;

                    if (data.size() > 0) {
                        zkt.setVisibility(View.GONE);
                    } else {
                        zkt.setVisibility(View.VISIBLE);
                        tvZkt.setText("俱乐部内无应续费VIP，\n请继续保持哦~");
                    }
                    LinearLayoutManager manager = new LinearLayoutManager(XDetionListActivity.this);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    recyclerProject.setLayoutManager(manager);
                    clubadapter = new XDetionListAdapter(R.layout.detionusers_item, data);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Reads data at tap time. data and the adapter are replaced together,
                            // so the position indexes the list the current adapter was built from.
                            PublicStatics.startPer(mContext, "" + data.get(position).getUser_id());
                        }
                    });


                    page = 2;
                }
            }
        });
    }

    /**
     * Appends the next page of search results. requested keeps the page number that was sent, and
     * a reply is used only if page still has that value. For example, two load-mores sent before
     * any reply both ask for page 2. The first reply appends its rows and moves page to 3, and the
     * second, with requested 2, is dropped instead of adding page 2 twice.
     */
    private void searchpost1(String search) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", id);
        map.put("page", "" + page);
        map.put("search", search);
        final int requested = page;
        postHttpMessage(Content.url + "Club/club_renew", map, XDetionListBean.class, new RequestCallBack<XDetionListBean>() {

            @Override
            public void requestSuccess(final XDetionListBean xDetionListBean) {

                if (xDetionListBean.getCode().equals("200") && requested == page) {

                    // Each row is added to data, the list the adapter shows. An empty page adds
                    // nothing but still advances page.
                    for (int i = 0; i < xDetionListBean.getData().size(); i++) {
                        data.add(xDetionListBean.getData().get(i));
                        clubadapter.setNewData(data);
                        clubadapter.notifyDataSetChanged();
                        ivRefresh.finishLoadmore();
                    }
                    page++;

                }
            }
        });
    }

    /**
     * Same paging as searchpost1 but without the search parameter. Suppose a first-page load
     * succeeds while this request is out: it sets page to 2. A later reply for page 3 then fails
     * the requested == page check and is dropped rather than appended to the new list.
     */
    private void initpost1() {

        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", id);
        map.put("page", "" + page);
        final int requested = page;
        postHttpMessage(Content.url + "Club/club_renew", map, XDetionListBean.class, new RequestCallBack<XDetionListBean>() {

            @Override
            public void requestSuccess(final XDetionListBean xDetionListBean) {

                if (xDetionListBean.getCode().equals("200") && requested == page) {

                    for (int i = 0; i < xDetionListBean.getData().size(); i++) {
                        data.add(xDetionListBean.getData().get(i));
                        clubadapter.setNewData(data);
                        clubadapter.notifyDataSetChanged();
                        ivRefresh.finishLoadmore();
                    }
                    page++;

                }
            }
        });
    }

    /**
     * Fetches the unfiltered page 1. Like searchpost, it replaces the list and adapter on a "200"
     * reply and leaves everything as it was on any other code.
     */
    private void initpost() {

        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", id);
        map.put("page", "" + 1);
        postHttpMessage(Content.url + "Club/club_renew", map, XDetionListBean.class, new RequestCallBack<XDetionListBean>() {

            @Override
            public void requestSuccess(final XDetionListBean xDetionListBean) {

                if (xDetionListBean.getCode().equals("200")) {
                    data = xDetionListBean.getData();
                    // Marks the unfiltered list as showing, so load-more continues with initpost1.
                    shownSearch = null;
                    if (data.size() > 0) {
                        zkt.setVisibility(View.GONE);
                    } else {
                        zkt.setVisibility(View.VISIBLE);
                        tvZkt.setText("俱乐部内无应续费VIP，\n请继续保持哦~");
                    }
                    LinearLayoutManager manager = new LinearLayoutManager(XDetionListActivity.this);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    recyclerProject.setLayoutManager(manager);
                    clubadapter = new XDetionListAdapter(R.layout.detionusers_item, data);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            PublicStatics.startPer(mContext, "" + data.get(position).getUser_id());
                        }
                    });
                    // Page 1 is now showing, so the next load-more asks for page 2.
                    page = 2;

                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fields are bound after the base class's onCreate and stay null until this call.
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        // Layout that must hold every id bound in this class.
        return R.layout.clubuser_activity;
    }


    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
