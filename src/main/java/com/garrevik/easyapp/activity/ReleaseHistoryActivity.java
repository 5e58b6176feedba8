/*
 * Lists the items the current user created, paged from the Exhibitions/myself_create endpoint with
 * the stored user id and token. initpost loads page 1, rebuilds the adapter, toggles an
 * empty-state view and resets the page counter; loudmore fetches the counter's page and appends it
 * to the same data list. createView, onResume and pull-to-refresh all call initpost, while
 * load-more calls loudmore after a one-second delay. A long press asks for confirmation, then
 * deletes the item on the server by id and drops it from the list once the server answers 200. The
 * floating join button opens Create_EtActivity only when PublicStatics.isvip returns true.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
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
import com.garrevik.easyapp.adapter.ReleaseAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.Myself_createBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReleaseHistoryActivity extends BaseActivity {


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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.join)
    FloatingActionButton join;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Replaced on every initpost; loudmore and the delete callback update whichever adapter is
     * current.
     */
    private ReleaseAdapter stretchITypeAdapter;
    /**
     * Rows of the first page, null until it loads. loudmore appends to it and delete removes from
     * it, and each then refreshes the adapter.
     */
    private List<Myself_createBean.DataBean> data;

    @Override
    public int getLayoutId() {
        return R.layout.releasehistory_activity;
    }

    /**
     * ButterKnife对应的初始化
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("发布历史");
        commonRightImage.setVisibility(View.GONE);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Reloads page 1; the indicator is closed at once, before the response arrives.
                super.onRefresh(refreshLayout);
                initpost();
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // After a 1000 ms delay on the main thread, the next page is requested and the
                // indicator is closed without waiting for the reply.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loudmore();
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });
        initpost();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume brings in changes made while another screen was in front.
        initpost();
    }

    /**
     * The page that loudmore will request next. initpost already shows page 1, so it resets this
     * to 2, and each successful append increments it: after a refresh, load-more asks for 2, then
     * 3.
     */
    int page = 2;

    private void initpost() {
        page = 2;
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", "1");
        postHttpMessage(Content.url + "Exhibitions/myself_create", map, Myself_createBean.class, new RequestCallBack<Myself_createBean>() {
            @Override
            public void requestSuccess(Myself_createBean bean) {
                data = bean.getData();
                // The zkt view is shown only when the first page is empty.
                if (data.size()>0){
                    zkt.setVisibility(View.GONE);
                }else {
                    zkt.setVisibility(View.VISIBLE);
                }
                LinearLayoutManager manager = new LinearLayoutManager(ReleaseHistoryActivity.this);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                stretchITypeAdapter = new ReleaseAdapter(R.layout.release_item, data);
                recycler.setAdapter(stretchITypeAdapter);
                stretchITypeAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
                        new AlertDialog.Builder(ReleaseHistoryActivity.this)
                                .setTitle("提示")
                                .setMessage("确定是否删除？")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Map<String, String> map = new HashMap<>();
                                        map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                        map.put("token", PreferenceUtil.getString("token", "0"));
                                        map.put("id", data.get(position).getId() + "");
                                        postHttpMessage(Content.url + "Exhibitions/myself_create_del", map, MailBean.class, new RequestCallBack<MailBean>() {
                                            @Override
                                            public void requestSuccess(MailBean mailBean) {
                                                // Local removal happens only on code 200; otherwise
                                                // the row stays.
                                                if (mailBean.getCode().equals("200")) {
                                                    data.remove(position);
                                                    stretchITypeAdapter.notifyDataSetChanged();

                                                }
                                            }
                                        });

                                    }
                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).create().show();

                        return false;
                    }
                });
            }
        });

    }

    /**
     * Requests the page held in page, appends its rows to data, then hands that list back to the
     * adapter.
     */
    private void loudmore() {
        // Nothing to append to until the first page has been shown.
        if (data == null || stretchITypeAdapter == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", page + "");
        postHttpMessage(Content.url + "Exhibitions/myself_create", map, Myself_createBean.class, new RequestCallBack<Myself_createBean>() {
            @Override
            public void requestSuccess(Myself_createBean bean) {
                data.addAll(bean.getData());
                stretchITypeAdapter.setNewData(data);
                // The counter advances only after a successful reply, so after a failed request
                // the next load-more asks for the same page.
                page++;
            }
        });
    }

    @OnClick({R.id.common_back, R.id.join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;

            case R.id.join:
                // Create_EtActivity opens only when isvip(this) is true; otherwise nothing here
                // runs.
                if (PublicStatics.isvip(this)){
                    startActivity(new Intent(ReleaseHistoryActivity.this, Create_EtActivity.class));
                }

                break;
        }
    }
}
