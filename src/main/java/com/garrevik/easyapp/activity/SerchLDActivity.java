/*
 * Runs a paged search against the Resource/search_ppt endpoint, starting from the "serch" text in
 * the launching Intent, and lists the results. createView fetches page 1 through initpost. After
 * that, each text edit and each pull-to-refresh reruns initpost and resets page to 2, while
 * pull-up calls initpost1 to append the next page. Both go through postHttpMessage1, which posts
 * the form and hands the parsed SerchLDBean to a callback. The page counter and the adapter are
 * shared by these paths.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.SerchLDAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.SerchLDBean;
import com.garrevik.easyapp.utils.JsonUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SerchLDActivity extends BaseActivity {
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.clear)
    ImageView clear;
    private String key;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private SerchLDAdapter userAdapter;
    /**
     * Next page for load-more. Page 1 always comes from initpost, so the counter starts at 2 and
     * goes back to 2 on each new search or refresh. Example: after a search it is 2, and one
     * load-more sends page=2 and, once appended, leaves 3.
     */
    int   page = 2;
    @Override
    public int getLayoutId() {
        return R.layout.serchmore;
    }
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;

    @Override
    protected void createView() {
        Intent intent = getIntent();
        key = intent.getStringExtra("serch");
        // Set before the watcher is added, so this does not trigger a second search.
        search.setText(key);
        initpost(key);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, the clear button's setText("") included, so each
                // keystroke posts a fresh page-1 search.
                if (editable.toString().equals("")){
                    clear.setVisibility(View.GONE);

                }else {
                    clear.setVisibility(View.VISIBLE);
                }
                initpost(editable.toString());
                page = 2;
            }
        });
        //下拉刷新
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                //实现下拉刷新逻辑
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 1000 ms after the pull on a Handler for the current thread: ends
                        // the animation, then searches page 1 again with the box's current text.
                        ivRefresh.finishRefreshing();
                        initpost(search.getText().toString());
                        page = 2;
                    }
                }, 1000);
            }
            //上拉加载

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Results are appended to userAdapter, so nothing is asked before an initpost has
                // succeeded.
                super.onLoadMore(refreshLayout);
                //实现上拉加载逻辑
                initpost1(search.getText().toString());
                // Ends the animation at once, since initpost1 only sends the request and its reply
                // arrives later.
                refreshLayout.finishLoadmore();
            }
        });
    }



    /**
     * On success the list is replaced outright, with a new layout manager and a new adapter
     * holding only this reply's rows, so anything load-more had appended is gone.
     */
    private void initpost(String key) {
        Map<String, String> params = new HashMap<>();
        params.put("search", key);
        params.put("page", "1");
        postHttpMessage1(Content.url + "Resource/search_ppt", params, SerchLDBean.class, new RequestCallBack<SerchLDBean>() {
            @Override
            public void requestSuccess(SerchLDBean response) {
                final List<SerchLDBean.DataBean> data = response.getData();
                // An empty list shows the rmZkt empty view; a null list would throw here and end
                // in the catch path of postHttpMessage1.
                if (data.size()<1){
                    rmZkt.setVisibility(View.VISIBLE);
                }else {
                    rmZkt.setVisibility(View.GONE);

                }
                //                设置布局管理器
                LinearLayoutManager layoutManager = new LinearLayoutManager(SerchLDActivity.this.mContext);
                //设置为垂直布局，这也是默认的
                layoutManager.setOrientation(OrientationHelper.VERTICAL);
                //设置布局管理器
                recycler.setLayoutManager(layoutManager);
                //设置Adapter
                userAdapter = new SerchLDAdapter(R.layout.luding_item,data);
                recycler.setAdapter(userAdapter);
                //设置Item的点击事件
                userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, LuProjectDetailsActivity.class);
                        // The id is sent as a string extra; both values come from data, the list
                        // of this reply.
                        intent.putExtra("id", "" + data.get(position).getId());
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }
                });
            }
        });

    }

    /**
     * The key parameter shadows the field and holds the box's text at the moment load-more fired.
     */
    private void initpost1(String key) {
        if (userAdapter == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("search", key);
        params.put("page", page + "");
        // Example: page is 3 and this sends 3; the user then edits the text so page returns to 2,
        // and the reply's 3 no longer matches.
        final int requestedPage = page;
        postHttpMessage1(Content.url + "Resource/search_ppt", params, SerchLDBean.class, new RequestCallBack<SerchLDBean>() {
            @Override
            public void requestSuccess(SerchLDBean response) {
                // A reply for a page already appended, or for an older search text, is dropped.
                if (requestedPage != page || !key.equals(search.getText().toString())) {
                    return;
                }
                final List<SerchLDBean.DataBean> data = response.getData();
                userAdapter.addData(data);
                // Advances only after a kept reply, so a failed or dropped page is asked for again
                // on the next pull-up.
                page++;
            }

        });
    }

    /**
     * Posts requestContent as form fields to url and parses the body as clazz for listener.
     * Network failures only toast and log. Any exception in onResponse, one thrown by
     * listener.requestSuccess included, lands in the catch, which rereads the body as MailBean.
     */
    public <T> void postHttpMessage1(String url, Map<String, String> requestContent, Class<T> clazz, final RequestCallBack<T> listener) {
        OkHttpUtils.post()//
                .url(url)//
                .params(requestContent)//
                .build()//
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showToast("网络连接出错");
                        Log.v("错误", e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            Log.v("返回的参数", response);


                            if (listener != null) {
                                Object parse = JsonUtil.jsonToBean(response, clazz);
                                listener.requestSuccess((T) parse);
                            }
                        } catch (Exception e) {
                            if (listener != null) {
                                try {
                                    // No toast when msg equals the one text tested below; code
                                    // "1015" gets a fixed toast and any other msg is shown as is.
                                    // A body that fits neither bean is silently ignored.
                                    MailBean mailBean = JsonUtil.jsonToBean(response, MailBean.class);
                                    if (!mailBean.getMsg().equals("您无管理权限")) {
                                        if (mailBean.getCode().equals("1015")) {
                                            Toast.makeText(mContext, "该手机号已经绑定过,请返回上一页重填手机号", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                } catch (Exception e1) {

                                }

                            }

                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and links the clear and message clicks to onViewClicked
        // through SerchLDActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.clear, R.id.message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear:
                // This fires afterTextChanged, which hides the clear icon and posts a search for
                // the empty string.
                search.setText("");
                break;
            case R.id.message:
                finish();
                break;
        }
    }
}
