/*
 * Lists entries fetched from the server and lets the user search and refresh them. createView
 * compares the userid extra with the signed-in id stored in preferences. When they match, the
 * signed-in user's own list comes from Connection/myself_connection_all; otherwise the other
 * user's list comes from Connection/ta_connection_list, with that id as follow_id. Every edit of
 * the search box and every pull-to-refresh repeats the chosen request. Each reply replaces the
 * RecyclerView adapter, shows an empty-state view when the list is empty and opens
 * RingMainActivity for a tapped entry.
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.LocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.SerchRingAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.SerchRingBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeRingActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.serch)
    LinearLayout serch;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.sousuo)
    EditText sousuo;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.ln_serch)
    LinearLayout lnSerch;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    public LocationClient mLocationClient = null;
    private SerchRingAdapter authAdapter;
    /**
     * Id of the user whose list is shown, read from the launching intent. If the extra is absent
     * the value is null, which never equals a non-null stored id, so the other-user request is
     * chosen.
     */
    private String userid;

    @Override
    protected void createView() {

        tvCommonTitle.setText("圈子");
        userid = getIntent().getStringExtra("userid");
        // The stored id is read with "0" as the fallback, and the same comparison picks the
        // request in the text watcher and in refresh below.
        if (PreferenceUtil.getString("userid", "0").equals(userid)) {
            initpost("");
        } else {
            initpost1("");
        }
        // The search panel layout is hidden, but the search box still drives requests through the
        // watcher below.
        lnSerch.setVisibility(View.GONE);
        sousuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so typing a four-letter term sends four requests, and
                // each reply that arrives replaces the list.
                if (PreferenceUtil.getString("userid", "0").equals(userid)) {
                    initpost(sousuo.getText().toString());
                } else {
                    initpost1(sousuo.getText().toString());
                }
            }
        });
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Posting with zero delay runs the block on a later pass of the current thread's
                // message loop.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The request is only started here, and the refresh indicator below is
                        // closed at once, not when the reply arrives.
                        if (PreferenceUtil.getString("userid", "0").equals(userid)) {
                            initpost("");
                        } else {
                            initpost1("");
                        }
                        // 加载完毕后在UI线程结束下拉刷新
                        ivRefresh.finishRefreshing();
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more starts no request and only closes the loading indicator.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 加载完毕后在UI线程结束加载更多
                        refreshLayout.finishLoadmore();
                        ivRefresh.finishLoadmore();

                    }
                }, 0);
            }
        });

    }

    /**
     * Requests the other user's list with follow_id set to userid. The search term sent is the
     * box's current text, read when the request is built.
     */
    private void initpost1(String key) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("search", sousuo.getText().toString());
        params.put("follow_id", userid);
        postHttpMessage(Content.url + "Connection/ta_connection_list", params, SerchRingBean.class, new RequestCallBack<SerchRingBean>() {
            @Override
            public void requestSuccess(SerchRingBean myringBean) {
                List<SerchRingBean.DataBean> data = myringBean.getData();
                // An empty reply shows the zkt view, and a reply with any entries hides it.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                // A new vertical layout manager and a new adapter are installed on every reply, so
                // the list is replaced rather than appended to.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(layoutManager);
                authAdapter = new SerchRingAdapter(R.layout.selectring_item, data);
                recycler.setAdapter(authAdapter);
                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent i = new Intent(HeRingActivity.this, RingMainActivity.class);
                        // The tapped entry's id is sent as a string extra; for example, id 12
                        // becomes "12".
                        i.putExtra("id", authAdapter.getData().get(position).getId() + "");
                        startActivity(i);
                    }
                });
            }
        });

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.selecetring_activity;
    }


    @OnClick({R.id.common_back, R.id.common_right_image, R.id.delete})
    public void onViewClicked(View view) {
        // Clearing the search box fires the text watcher, which requests the list again with an
        // empty search term.
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.delete:
                sousuo.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Requests the signed-in user's own list filtered by key, and handles the reply the same way
     * as initpost1.
     */
    private void initpost(String key) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("search", key);
        postHttpMessage(Content.url + "Connection/myself_connection_all", params, SerchRingBean.class, new RequestCallBack<SerchRingBean>() {
            @Override
            public void requestSuccess(SerchRingBean myringBean) {
                List<SerchRingBean.DataBean> data = myringBean.getData();
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(layoutManager);
                authAdapter = new SerchRingAdapter(R.layout.selectring_item, data);
                recycler.setAdapter(authAdapter);
                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent i = new Intent(HeRingActivity.this, RingMainActivity.class);
                        i.putExtra("id", authAdapter.getData().get(position).getId() + "");
                        startActivity(i);
                    }
                });
            }
        });
    }

    /**
     * Starts at 2 and is incremented after each batch appended by the no-argument initpost.
     */
    int page = 2;

    /**
     * Appends the reply to the existing adapter instead of replacing it. It therefore needs an
     * earlier initpost or initpost1 reply to have created authAdapter.
     */
    private void initpost() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("search", sousuo.getText().toString());
        postHttpMessage(Content.url + "Connection/myself_connection_all", params, SerchRingBean.class, new RequestCallBack<SerchRingBean>() {
            @Override
            public void requestSuccess(SerchRingBean myringBean) {
                List<SerchRingBean.DataBean> data = myringBean.getData();
                authAdapter.addData(data);
                page++;
            }
        });

    }
}
