/*
 * Shows a club's activity list from the Clubmanage/activity_list endpoint, with a text filter,
 * pull-to-refresh and paged loading. createView reads two ids from the launching intent, loads
 * page 1, and wires the text field and the refresh layout to the three request methods. Both
 * initpost overloads replace the shared data list, rebuild the adapter and reset page to 2.
 * initpost1 instead appends the next page to that same list and advances page. Tapping a row opens
 * ClubActivityDetailsActivity with that row's ids.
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

public class MyWelfareActivity extends BaseActivity {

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
    @BindView(R.id.hot_recyler)
    RecyclerView recyclerView;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Rebuilt by each successful initpost call; initpost1 notifies this adapter after adding rows
     * to data.
     */
    private AllActivityAdapter huoDongAdapter;
    /**
     * Shared by the item click listeners and initpost1; it is replaced on each full reload and
     * appended to on load more.
     */
    private List<AllActivityBean.DataBean> data;
    /**
     * Next page number initpost1 will request; for example, after a reload page is 2, load more
     * asks for page 2, then page becomes 3.
     */
    int page = 2;
    private String type = "4";
    private String connections_id;
    private String club_id;

    @Override
    public int getLayoutId() {
        return R.layout.myclubactivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // MyWelfareActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("活动管理");
        // Either extra is null if the launching intent omits it; connections_id is only forwarded
        // to the detail screen, while club_id is sent as connection_id in every request.
        connections_id = getIntent().getStringExtra("connections_id");
        club_id = getIntent().getStringExtra("club_id");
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
                // Runs after every edit, so each keystroke sends a request; non-empty text filters
                // by it, and clearing the field reloads the unfiltered page 1.
                if (!s.toString().equals("")) {
                    initpost(sousuo.getText().toString());
                } else {
                    initpost();
                }
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                // Waits one second, then reloads page 1; finishRefreshing is called right after
                // the request is sent, not when its response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Load more only fetches when the field is empty; with a filter active the
                        // spinner just closes, because the filtered request carries no page.
                        if (sousuo.getText().toString().equals("")) {
                            initpost1();
                        }
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });
    }

    private void initpost() {
        // Page 1 is loaded here, so the next load more continues from page 2.
        page = 2;
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", "1");
        map.put("connection_id", club_id);
        postHttpMessage(Content.url + "Clubmanage/activity_list", map, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
            @Override
            public void requestSuccess(AllActivityBean bean) {
                data = bean.getData();
                // An empty result shows zkt and hides nothing else; the adapter is still rebuilt
                // over the empty list.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                // A new layout manager and adapter are set on each success, replacing whatever
                // list was shown before.
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(manager);
                huoDongAdapter = new AllActivityAdapter(R.layout.activityfrag_item, data);
                recyclerView.setAdapter(huoDongAdapter);
                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, ClubActivityDetailsActivity.class);
                        // The listener reads the data field when tapped, so position indexes the
                        // list current at that time; "" + turns the ids into strings.
                        intent.putExtra("club_id", "" + data.get(position).getClub_id());
                        intent.putExtra("connections_id", connections_id);
                        intent.putExtra("id", "" + data.get(position).getId() + "");
                        intent.putExtra("type", "4");
                        startActivity(intent);
                    }
                });
            }

        });
    }

    private void initpost(String s) {
        // Reset as in initpost, although this request sends no page parameter.
        page = 2;
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("connection_id", club_id);
        // Sent without a page key, unlike the other two requests.
        map.put("search", s);
        postHttpMessage(Content.url + "Clubmanage/activity_list", map, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
            @Override
            public void requestSuccess(AllActivityBean bean) {
                data = bean.getData();
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(manager);
                huoDongAdapter = new AllActivityAdapter(R.layout.activityfrag_item, data);
                recyclerView.setAdapter(huoDongAdapter);
                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, ClubActivityDetailsActivity.class);
                        // Same extras as the unfiltered list.
                        intent.putExtra("club_id", "" + data.get(position).getClub_id());
                        intent.putExtra("connections_id", connections_id);
                        intent.putExtra("id", "" + data.get(position).getId() + "");
                        intent.putExtra("type", "4");
                        startActivity(intent);
                    }
                });
            }

        });
    }

    /**
     * Needs data and huoDongAdapter from an earlier initpost success; page advances only inside
     * requestSuccess, so a request that never succeeds leaves it unchanged.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("connection_id", club_id);
        map.put("page", "" + page);
        postHttpMessage(Content.url + "Clubmanage/activity_list", map, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
            @Override
            public void requestSuccess(AllActivityBean hotBean) {
                List<AllActivityBean.DataBean> scliList1 = hotBean.getData();
                for (AllActivityBean.DataBean scliList2 : scliList1) {
                    // Each row is added to the shared list and the adapter is notified once per
                    // added row.
                    data.add(scliList2);
                    huoDongAdapter.notifyDataSetChanged();
                }
                // Incremented even when the response holds no rows.
                page++;
            }

        });
    }

    /**
     * The title bar's back area closes this screen.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
