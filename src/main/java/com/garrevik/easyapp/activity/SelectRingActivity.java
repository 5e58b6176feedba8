/*
 * Shows a searchable list of the user's circles fetched from the server and hands the tapped entry
 * back to the calling screen as the activity result. createView loads the list once with an empty
 * search, then reloads it on every text edit and on pull-to-refresh. Each successful response from
 * initpost builds a new layout manager and adapter, so the list always shows only the latest
 * response. Tapping a row puts that row's bean into the result intent under "ring" and closes the
 * screen.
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

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择圈子
 */

public class SelectRingActivity extends BaseActivity {

    public LocationClient mLocationClient = null;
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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.sousuo)
    EditText sousuo;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.serch)
    LinearLayout serch;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Replaced by a new instance on every successful response; the item click listener reads the
     * tapped row from whichever adapter is current.
     */
    private SerchRingAdapter authAdapter;

    @Override
    protected void createView() {
        tvCommonTitle.setText("选择圈子");

        // First load sends an empty search string, so the server receives search="" rather than no
        // search key at all.
        initpost("");

        sousuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit, including the setText("") done by the delete button, so each
            // keystroke sends a new request; whichever response arrives last replaces the list.
            @Override
            public void afterTextChanged(Editable s) {
                initpost(sousuo.getText().toString());
            }
        });

        // Pull-to-refresh reloads with whatever text is in the box now; load-more fetches nothing
        // because initpost already returns the whole list in one request.
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                //不要忘记结束刷新，否则下次无法读取刷新
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reloads the list with the current search text, replacing the existing
                        // adapter.
                        initpost(sousuo.getText().toString());
                        // Called right after the request is sent, not when the response arrives,
                        // so the refresh indicator stops before the list is replaced.
                        ivRefresh.finishRefreshing();
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Only ends the load-more gesture; no further page is requested.
                super.onLoadMore(refreshLayout);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // Both calls target the same layout, since the listener is set on
                        // ivRefresh and refreshLayout is that same view.
                        ivRefresh.finishLoadmore();
                    }
                }, 0);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the inflated layout; createView uses those fields.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.selecetring_activity;
    }

    /**
     * common_right_image is wired here but has no case below, so tapping it does nothing.
     */
    @OnClick({R.id.common_back, R.id.common_right_image, R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.delete:
                // Clearing the text fires the TextWatcher, which reloads the list with an empty
                // search.
                sousuo.setText("");
                break;
        }
    }

    /**
     * Posts the user id and token saved in preferences, each defaulting to "0" when missing,
     * together with the search text. On success it toggles the empty-state view and installs a
     * fresh adapter.
     */
    private void initpost(String name) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("search", name);
        postHttpMessage(Content.url + "Connection/myself_connection_all", params, SerchRingBean.class, new RequestCallBack<SerchRingBean>() {
            @Override
            public void requestSuccess(SerchRingBean data1) {
                List<SerchRingBean.DataBean> data = data1.getData();
                // The empty-state view zkt is shown only when the server returns no rows; any row
                // hides it again.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                // A new layout manager and a new adapter are created on each response rather than
                // updating the old adapter's data.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                authAdapter = new SerchRingAdapter(R.layout.selectring_item, data);
                recycler.setAdapter(authAdapter);
                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The intent only carries the result data returned through setResult; it
                        // does not start SendRenMaiActivity.
                        Intent intent = new Intent(SelectRingActivity.this, SendRenMaiActivity.class);
                        // The cast needs the row bean to implement Serializable; otherwise it
                        // throws ClassCastException when a row is tapped.
                        intent.putExtra("ring", (Serializable) authAdapter.getData().get(position));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        });
    }
}
