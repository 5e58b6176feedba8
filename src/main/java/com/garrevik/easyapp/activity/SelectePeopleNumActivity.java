/*
 * Shows a searchable, paged list of users for one connection and lets the user pick one as admin.
 * createView reads the "id" and "type" extras and loads page 1 with an empty search. Every text
 * edit reloads page 1, and load-more appends the page named by the shared page counter to the
 * current adapter. Tapping a row posts create_connection_admin for that user, and a reply with
 * code "200" finishes the screen. initpost(String) resets page and replaces authAdapter, while
 * initpost() reads page and appends to authAdapter.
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

import com.baidu.location.LocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.PeopleNumAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.ReferrerBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectePeopleNumActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.selecetring_activity;
    }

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
    /**
     * Connection id from the "id" extra; every request sends it as connection_id.
     */
    private String id;
    /**
     * Sent with load-more and admin-creation requests but not with the first-page request.
     */
    private String type;
    @BindView(R.id.serch)
    LinearLayout serch;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /*定位*/
    public LocationClient mLocationClient = null;
    /**
     * Next page for load-more. It starts at 2 because the first-page request is page 1, and it
     * goes up only after an append succeeds.
     */
    int page = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        tvCommonTitle.setText("添加管理员");
        sousuo.setHint("请输入名字搜索或vip编号搜索");
        // First load uses page 1 with an empty search string.
        initpost("");
        sousuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit restarts from page 1 with the full current text; clearing through the
                // delete button lands here too.
                initpost(sousuo.getText().toString());

            }
        });
        //设置刷新和加载的监听
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                }, 0);//这个数字为刷新的时间，ms为单位
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Fetches page number page for the current search text and appends it to
                        // the shown list.
                        initpost();
                        refreshLayout.finishLoadmore();
                        ivRefresh.finishLoadmore();
                    }
                }, 0);
            }
        });
    }

    /**
     * The delete case empties the text, and the TextWatcher then reloads page 1 with an empty
     * search; common_right_image has no action.
     */
    @OnClick({R.id.common_back, R.id.common_right_image, R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                break;
            case R.id.delete:
                sousuo.setText("");
                break;
        }
    }


    /**
     * Adapter of the list on screen. It stays null until a first-page response arrives and is
     * replaced by each later one, so load-more appends to the latest list.
     */
    private PeopleNumAdapter authAdapter;

    private void initpost(String sousou) {
        // A new search restarts paging: this request is page 1, so the next load-more asks for
        // page 2.
        page = 2;
        Map<String, String> ma = new HashMap<>();
        ma.put("connection_id", id);
        ma.put("search", sousou);
        ma.put("page", "1");
        // userid and token fall back to "0" when they are not stored.
        ma.put("user_id", PreferenceUtil.getString("userid", "0"));
        ma.put("token", PreferenceUtil.getString("token", "0"));
        String url = Content.url + "Connection/connection_user_list";
        RequestCallBack<ReferrerBean> callBack = new RequestCallBack<ReferrerBean>() {
            @Override
            public void requestSuccess(ReferrerBean msg) {
                final List<ReferrerBean.DataBean> data = msg.getData();
                // Shows the zkt empty view for an empty page and hides it otherwise; e.g. 0 rows
                // make it VISIBLE, 3 rows make it GONE.
                if (data.size() < 1) {
                    /*暂无数据*/
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    /*取消数据   */
                    zkt.setVisibility(View.GONE);
                }
                // Layout manager and adapter are rebuilt on each first-page response, so rows
                // appended by earlier load-more calls are dropped.
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                //设置为垂直布局，这也是默认的
                manager.setOrientation(OrientationHelper.VERTICAL);
                //设置布局管理器
                recycler.setLayoutManager(manager);
                authAdapter = new PeopleNumAdapter(R.layout.peoplenum_item, data);
                recycler.setAdapter(authAdapter);
                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Map<String, String> ma = new HashMap<>();
                        ma.put("connection_id", id);
                        ma.put("type", type);
                        // The user comes from authAdapter at the tapped position, so rows added by
                        // load-more map to their own users.
                        ma.put("create_user_id", authAdapter.getData().get(position).getUser_id() + "");
                        ma.put("user_id", PreferenceUtil.getString("userid", "0"));
                        ma.put("token", PreferenceUtil.getString("token", "0"));
                        String url = Content.url + "Connection/create_connection_admin";
                        RequestCallBack<MailBean> requestCallBack = new RequestCallBack<MailBean>() {
                            @Override
                            public void requestSuccess(MailBean msg) {
                                // Only code "200" closes the screen; any other reply leaves it
                                // open and shows nothing here.
                                if (msg.getCode().equals("200")) {
                                    Intent intent = new Intent(mContext,GliyActivity.class);
                                    // The intent travels back to the caller only as result data.
                                    setResult(RESULT_CANCELED,intent);
                                    finish();
                                }

                            }
                        };
                        BasePostUtles.postHttpMessage(url, ma, MailBean.class, requestCallBack, mContext);
                    }
                });
            }
        };
        postHttpMessage(url, ma, ReferrerBean.class, callBack);

    }

    private void initpost() {
        Map<String, String> ma = new HashMap<>();
        // Unlike the first-page request, this one also sends type.
        ma.put("type", type);
        ma.put("connection_id", id);
        ma.put("search", sousuo.getText().toString());
        ma.put("page", page + "");
        ma.put("user_id", PreferenceUtil.getString("userid", "0"));
        ma.put("token", PreferenceUtil.getString("token", "0"));
        String url = Content.url + "Connection/connection_user_list";
        RequestCallBack<ReferrerBean> callBack = new RequestCallBack<ReferrerBean>() {
            @Override
            public void requestSuccess(ReferrerBean msg) {
                List<ReferrerBean.DataBean> data = msg.getData();
                // With no first page shown there is nothing to append to, so the reply is dropped
                // and page is left unchanged.
                if (authAdapter == null) {
                    return;
                }
                authAdapter.addData(data);
                // Example: after a reset to 2, one load-more fetches page 2, and this line sets
                // page to 3 for the next one.
                page++;
            }
        };
        postHttpMessage(url, ma, ReferrerBean.class, callBack);

    }

}
