/*
 * Lists the clubs of one city with their renewal figures, filtered by the type and city name
 * passed in the starting intent. createView reads those extras, sets the title, hides one panel,
 * wires search and pull-to-refresh, and fires the first request. initpost and searchpost post the
 * stored user id and token, type and city name to the club report endpoint, searchpost adding the
 * search text. On a "200" code either one replaces data, toggles the empty-state view and rebuilds
 * the adapter, and a row tap opens the detail list for that club.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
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
import com.garrevik.easyapp.adapter.XClubNumAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.XClubBean;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 城市点击进去里面的俱乐部
 */

public class XClubActivity extends BaseActivity {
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
    @BindView(R.id.ln_sousuo)
    LinearLayout lnSousuo;
    @BindView(R.id.ln_serch)
    LinearLayout lnSerch;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.ln_time)
    LinearLayout lnTime;
    @BindView(R.id.ln_zhanshi)
    LinearLayout lnZhanshi;
    @BindView(R.id.peoplesum)
    TextView peoplesum;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.time)
    TextView time;
    /**
     * Rebuilt on every successful response, together with its click listener.
     */
    private XClubNumAdapter clubadapter;
    private List<XClubBean.DataBean.ListBean> data;
    int page = 2;
    /**
     * Set once from the intent extras and sent unchanged with every request.
     */
    private String type, cityname;

    /**
     * The back control just closes this screen.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }


    @Override
    public int getLayoutId() {
        return R.layout.club_num_activity;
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
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // If an extra is missing, the value is null; the title then begins with the text "null"
        // and the request carries a null value.
        type = getIntent().getStringExtra("type");
        cityname = getIntent().getStringExtra("cityname");
        tvCommonTitle.setText(cityname + "应续费VIP");
        // The lnZhanshi panel is hidden for this screen.
        lnZhanshi.setVisibility(View.GONE);
        initpost();
        search.setHint("俱乐部搜索");
        // Keyboard search with an empty box reloads the full list; otherwise the text goes to
        // searchpost.
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String ke = search.getText().toString();
                    if (TextUtils.isEmpty(ke)) {
                        initpost();
                    } else {
                        searchpost(ke);
                    }
                    return true;
                }
                return false;
            }
        });
        //刷新回调
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
//下拉刷新
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
//刷新处理
                        ivRefresh.finishRefreshing();
                        initpost();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);

                // Load-more finishes at once; no further page is fetched.
                refreshLayout.finishLoadmore();

            }
        });
    }

    /**
     * Same request as initpost with the extra search field; results are shown exactly as returned.
     */
    private void searchpost(String ope) {
        Map map = new HashMap();
        map.put("search", ope);
        // Credentials come from stored preferences, with "0" sent when a value was never saved.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("type", type);
        map.put("city_name", cityname);
        postHttpMessage(Content.url + "Club/club_report", map, XClubBean.class, new RequestCallBack<XClubBean>() {
            @Override
            public void requestSuccess(XClubBean result) {
                if (result.getCode().equals("200")) {

                    data = result.getData().getList();

                    // zkt is shown only when the returned list is empty and hidden otherwise.
                    if (data.size() > 0) {
                        zkt.setVisibility(View.GONE);
                    } else {
                        zkt.setVisibility(View.VISIBLE);
                    }


                    // A new layout manager and adapter replace the old ones, so scroll position
                    // resets.
                    LinearLayoutManager mLayout = new LinearLayoutManager(XClubActivity.this);

                    mLayout.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(mLayout);
                    clubadapter = new XClubNumAdapter(R.layout.cclub_num_item, data);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent it = new Intent(XClubActivity.this, XDetionListActivity.class);
                            // The club id is concatenated onto an empty string so the detail
                            // screen receives it as a String extra.
                            it.putExtra("id", "" + data.get(position).getClub_id());
                            it.putExtra("clubname", data.get(position).getName());
                            startActivity(it);
                        }
                    });
                    // Resets the page counter after a search result is shown.
                    page = 2;
                }
            }
        });
    }

    /**
     * Full club list for the city; runs on start, on refresh and when the search box is empty.
     */
    private void initpost() {
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("type", type);
        map.put("city_name", cityname);
        postHttpMessage(Content.url + "Club/club_report", map, XClubBean.class, new RequestCallBack<XClubBean>() {
            @Override
            public void requestSuccess(XClubBean result) {
                // Non-"200" responses leave the current list and empty-state view as they were.
                if (result.getCode().equals("200")) {
                    data = result.getData().getList();
                    if (data.size() > 0) {
                        zkt.setVisibility(View.GONE);
                    } else {
                        zkt.setVisibility(View.VISIBLE);
                    }


                    LinearLayoutManager mLayout = new LinearLayoutManager(XClubActivity.this);
                    mLayout.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(mLayout);
                    clubadapter = new XClubNumAdapter(R.layout.cclub_num_item, data);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent it = new Intent(XClubActivity.this, XDetionListActivity.class);
                            it.putExtra("id", "" + data.get(position).getClub_id());
                            it.putExtra("clubname", data.get(position).getName());
                            startActivity(it);
                        }
                    });

                }
            }
        });
    }

}
