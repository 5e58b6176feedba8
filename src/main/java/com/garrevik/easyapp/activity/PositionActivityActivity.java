/*
 * Shows one club's activity list, loaded from the server, and hands the activity the user picks
 * back to the screen that opened this one. createView reads club_id and positionx from the
 * launching intent, loads page 1, and wires up the search box and the pull-to-refresh layout. Both
 * initpost overloads replace the shared data list, rebuild the adapter around it and reset page to
 * 2. initpost1 appends the next page to that same list and moves page forward. Tapping a row sets
 * result code 1999 with the row's id and name plus the incoming positionx, then finishes.
 */
package com.garrevik.easyapp.activity;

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
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.AllActivityAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AllActivityBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PositionActivityActivity extends BaseActivity {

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
    @BindView(R.id.sousuo)
    EditText sousuo;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.serch)
    LinearLayout serch;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.hot_recyler)
    RecyclerView recyclerView;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Backing list of the current adapter; initpost replaces it and initpost1 appends to it, so
     * both must refer to the same list the adapter was built with.
     */
    private List<AllActivityBean.DataBean> data;
    private AllActivityAdapter huoDongAdapter;
    private String club_id;
    /**
     * Next page number for load-more: initpost asks for page 1 and resets this to 2, so successive
     * load-mores request 2, 3, 4 and so on.
     */
    int page = 2;

    /**
     * Taken from the launching intent and returned unchanged in the result, so the caller can tell
     * which of its slots the chosen activity belongs to.
     */
    int positionx = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.myclubactivity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("活动列表");
        // club_id is null if the caller sent no such extra; it is still put into every request
        // map.
        club_id = getIntent().getStringExtra("club_id");
        positionx = getIntent().getIntExtra("positionx", 0);
        initpost();
        sousuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty box runs a keyword search and an emptied box goes back to the
                // unfiltered page 1, so each edit sends a new request.
                if (!s.toString().equals("")) {
                    initpost(sousuo.getText().toString());
                } else
                    initpost();
            }
        });
        //刷新加载
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Waits 1000 ms, reloads page 1 and then stops the refresh indicator; the reload
                // is asynchronous, so the indicator can stop before the new data arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        PositionActivityActivity.this.refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Paging applies only to the unfiltered list, because the keyword request
                        // sends no page parameter; the load-more indicator is stopped in both
                        // cases.
                        if (sousuo.getText().toString().equals("")) {
                            initpost1();
                        }
                        PositionActivityActivity.this.refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });

    }

    private void initpost() {
        // Reset here because page 1 is requested just below, so the next load-more asks for page
        // 2.
        page = 2;
        Map map = new HashMap<String, String>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("page", "1");
        postHttpMessage(Content.url + "Clubmanage/activity_list", map, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
            @Override
            public void requestSuccess(AllActivityBean result) {
                data = result.getData();
                // size() < 1 means an empty result, which shows the zkt layout in place of rows.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                // The layout manager and adapter are rebuilt on every response, so any earlier
                // list and scroll position are discarded.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(OrientationHelper.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                huoDongAdapter = new AllActivityAdapter(R.layout.activityfrag_item, data);
                recyclerView.setAdapter(huoDongAdapter);
                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent it = new Intent();
                        it.setClass(PositionActivityActivity.this, UpdatePromoteActivity.class);
                        // The id is turned into a string by concatenation: an id of 42 travels as
                        // "42".
                        it.putExtra("id", "" + data.get(position).getId());
                        it.putExtra("name", data.get(position).getName());
                        it.putExtra("positionx", positionx);
                        // The caller receives result code 1999 with these extras only after this
                        // screen finishes.
                        setResult(1999, it);
                        finish();

                    }
                });

            }
        });
    }

    private void initpost(String keyword) {
        // page is reset even though this request carries a search term and no page, so a later
        // unfiltered load-more starts again at page 2.
        page = 2;
        Map map = new HashMap<String, String>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("search", keyword);
        postHttpMessage(Content.url + "Clubmanage/activity_list", map, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
            @Override
            public void requestSuccess(AllActivityBean result) {
                data = result.getData();
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(OrientationHelper.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                huoDongAdapter = new AllActivityAdapter(R.layout.activityfrag_item, data);
                recyclerView.setAdapter(huoDongAdapter);
                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        Intent it = new Intent();
                        it.setClass(PositionActivityActivity.this, UpdatePromoteActivity.class);
                        it.putExtra("id", "" + data.get(position).getId());
                        it.putExtra("name", data.get(position).getName());
                        it.putExtra("positionx", positionx);
                        setResult(1999, it);
                        finish();
                    }
                });

            }
        });
    }

    /**
     * Relies on data and huoDongAdapter having been set by an earlier initpost response, because
     * it adds to that list in place.
     */
    private void initpost1() {

        Map map = new HashMap<String, String>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("page", "" + page);
        postHttpMessage(Content.url + "Clubmanage/activity_list", map, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
            @Override
            public void requestSuccess(AllActivityBean result) {
                List<AllActivityBean.DataBean> data1 = result.getData();
                for (AllActivityBean.DataBean dataBean : data1) {
                    data.add(dataBean);
                    // The adapter is notified once per appended item, not once after the loop.
                    huoDongAdapter.notifyDataSetChanged();
                }
                // Moves forward after every successful response, even an empty one: if page 3
                // returns no rows, the next request still asks for page 4.
                page++;
            }
        });
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
    }

}
