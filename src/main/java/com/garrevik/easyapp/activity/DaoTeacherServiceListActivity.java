/*
 * Lists service-log entries for review, fetched page by page from
 * school/dao_teacher_service_log_check_list for the club id given in the launching intent. Three
 * request methods share the data list and the adapter. Both initpost methods load page 1, replace
 * the adapter, reset page to 2 and toggle an empty-state view, while initpost1 appends the next
 * page and advances page. Screen setup, onResume, pull-to-refresh and every search edit reload
 * page 1, and pull-up loads more. Tapping an entry opens a detail screen with its id and the
 * forwarded "type" extra.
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
import com.garrevik.easyapp.adapter.DaoTeahcerSerciceListAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.DaoTeacherServiceListBean1;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DaoTeacherServiceListActivity extends BaseActivity {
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
    @BindView(R.id.left_image)
    ImageView leftImage;
    /**
     * The list the adapter shows. Page-1 responses replace it and load-more appends to it, so the
     * adapter must hold this same list object.
     */
    private List<DaoTeacherServiceListBean1.DataBean> data;
    private DaoTeahcerSerciceListAdapter huoDongAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.serch)
    EditText serch;
    /**
     * The next page for load-more. Page 1 comes from the initpost methods, which reset this to 2,
     * and each successful initpost1 increments it.
     */
    int page = 2;
    private String clubid;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Read from the launching intent and passed unchanged to the detail screen.
     */
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.dao_teacher_service_log_check_list;
    }

    /**
     * Loads page 1 for the given text instead of reading the search box. The text watcher calls it
     * with the box's new contents after each edit.
     */
    private void initpost(String s) {
        page = 2;
        Map<String, String> meprams = new HashMap<>();
        meprams.put("user_id", PreferenceUtil.getString("userid", "0"));
        meprams.put("token", PreferenceUtil.getString("token", "0"));
        meprams.put("club_id", clubid);
        meprams.put("search", s);
        meprams.put("page", "1");
        postHttpMessage(Content.url + "school/dao_teacher_service_log_check_list", meprams, DaoTeacherServiceListBean1.class, new RequestCallBack<DaoTeacherServiceListBean1>() {
            @Override
            public void requestSuccess(DaoTeacherServiceListBean1 bean) {
                data = bean.getData();
                // An empty result shows the zkt empty-state view, and any other result hides it.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                // Each reload creates a new layout manager and adapter over the new list. The
                // click listener reads the activity's data field, so a position indexes the list
                // currently shown.
                LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(mContext);
                linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager3);
                huoDongAdapter = new DaoTeahcerSerciceListAdapter(R.layout.dao_teacher_service_log_item, data);
                recyclerView.setAdapter(huoDongAdapter);
                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        Intent intent = new Intent(mContext, DaoteacherServiceDetailActivity.class);
                        intent.putExtra("type", type);
                        // The id is sent as a string. The type is forwarded exactly as it was
                        // received, which may be null.
                        intent.putExtra("id", data.get(position).getId() + "");
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Reload of page 1: it sends the current text of the search box, as load-more does.
     */
    private void initpost() {
        // Resetting page here means load-more continues from page 2 after any reload.
        page = 2;
        Map<String, String> meprams = new HashMap<>();
        meprams.put("user_id", PreferenceUtil.getString("userid", "0"));
        meprams.put("token", PreferenceUtil.getString("token", "0"));
        meprams.put("page", "1");
        meprams.put("search", serch.getText().toString());
        meprams.put("club_id", clubid);
        postHttpMessage(Content.url + "school/dao_teacher_service_log_check_list", meprams, DaoTeacherServiceListBean1.class, new RequestCallBack<DaoTeacherServiceListBean1>() {
            @Override
            public void requestSuccess(DaoTeacherServiceListBean1 bean) {
                data = bean.getData();
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(mContext);
                linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager3);
                huoDongAdapter = new DaoTeahcerSerciceListAdapter(R.layout.dao_teacher_service_log_item, data);
                recyclerView.setAdapter(huoDongAdapter);
                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        Intent intent = new Intent(mContext, DaoteacherServiceDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId() + "");
                        intent.putExtra("type", type);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Fetches page number page with the current search text and appends the results. It depends on
     * an earlier page-1 load having set data and huoDongAdapter.
     */
    private void initpost1() {
        Map<String, String> meprams = new HashMap<>();
        meprams.put("user_id", PreferenceUtil.getString("userid", "0"));
        meprams.put("token", PreferenceUtil.getString("token", "0"));
        meprams.put("page", page + "");
        meprams.put("search", serch.getText().toString());
        meprams.put("club_id", clubid);
        postHttpMessage(Content.url + "school/dao_teacher_service_log_check_list", meprams, DaoTeacherServiceListBean1.class, new RequestCallBack<DaoTeacherServiceListBean1>() {
            @Override
            public void requestSuccess(DaoTeacherServiceListBean1 bean) {
                // Items go into the same list the adapter holds, and the adapter is then told to
                // redraw.
                for (DaoTeacherServiceListBean1.DataBean da : bean.getData()) {
                    data.add(da);
                    huoDongAdapter.notifyDataSetChanged();
                }
                // Advances even when the page comes back empty. After a reload page is 2, so one
                // successful load-more fetches page 2 and leaves page at 3.
                page++;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen returns to the foreground, for example after the
        // detail screen closes.
        initpost();
    }

    @Override
    protected void createView() {
        line.setVisibility(View.GONE);
        // clubid and type must be read before the first request, because the request parameters
        // and the detail intents use them.
        clubid = getIntent().getStringExtra("clubid");
        type = getIntent().getStringExtra("type");
        initpost();
        tvCommonTitle.setText("\u5bfc\u5e08\u670d\u52a1\u5ba1\u6838");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout layout) {
                // Waits one second before reloading. finishRefreshing runs as soon as initpost
                // returns, without waiting for the request callback.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);

            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Same pattern for pull-up: after one second it loads the next page, and
                        // finishLoadmore runs as soon as initpost1 returns.
                        initpost1();
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });
        // Only afterTextChanged acts, so every edit, including each typed or deleted character,
        // sends a new page-1 search.
        serch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                initpost(s.toString());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound view fields stay null until this bind runs, after super.onCreate returns.
        ButterKnife.bind(this);
    }

    /**
     * The back area closes the screen.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
