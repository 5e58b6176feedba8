/*
 * Searches users through the Resource/search_user_v2 endpoint in pages, seeded by the "serch"
 * Intent extra, and lists them with a SearchUserMoreAdapter. A page-1 query from initpost runs at
 * start, after every edit and after each pull-to-refresh. Each of these rebuilds the adapter and
 * sets page back to 2, while pull-up runs initpost1, which appends page after page to that
 * adapter. postHttpMessage1 carries both requests and decodes replies into SearchUserBean, and
 * load-more depends on the adapter that a page-1 reply created.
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
import com.garrevik.easyapp.adapter.SearchUserMoreAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.SearchUserBean;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SerchMoreActivity extends BaseActivity {
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.clear)
    ImageView clear;
    private String key;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private SearchUserMoreAdapter userAdapter;
    /**
     * Page number the next pull-up requests. Page 1 belongs to initpost, so it starts at 2,
     * returns to 2 on each new search or refresh, and grows by one per appended page: 2, then 3,
     * then 4.
     */
    int page = 2;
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
        // No search is doubled here, since the watcher is only attached after this text is set.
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
                // Each edit, clearing included, toggles the clear icon and posts a new page-1
                // query for the full text.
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
                        // This runs 1000 ms after the pull, posted on a Handler of the current
                        // thread, and stops the animation before the reload starts.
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
                // Stopped straight away, since the load-more request is asynchronous and its reply
                // is handled on its own.
                refreshLayout.finishLoadmore();
            }
        });
    }



    /**
     * Each successful reply builds a fresh layout manager and adapter with only page-1 rows,
     * dropping rows appended earlier.
     */
    private void initpost(String key) {
        Map<String, String> params = new HashMap<>();
        params.put("search", key);
        params.put("page", "1");
        postHttpMessage1(Content.url + "Resource/search_user_v2", params, SearchUserBean.class, new RequestCallBack<SearchUserBean>() {
            @Override
            public void requestSuccess(SearchUserBean response) {
                final List<SearchUserBean.DataBean> data = response.getData();
                // Zero rows show the rmZkt empty view; a null list throws and is caught in
                // postHttpMessage1.
                if (data.size()<1){
                    rmZkt.setVisibility(View.VISIBLE);
                }else {
                    rmZkt.setVisibility(View.GONE);

                }
//                设置布局管理器
                LinearLayoutManager layoutManager = new LinearLayoutManager(SerchMoreActivity.this.mContext);
                //设置为垂直布局，这也是默认的
                layoutManager.setOrientation(OrientationHelper.VERTICAL);
                //设置布局管理器
                recycler.setLayoutManager(layoutManager);
                //设置Adapter
                userAdapter = new SearchUserMoreAdapter(R.layout.serchuser_item,data,key);
                // Besides the rows, the adapter was built with key, the text this page-1 query
                // used.
                recycler.setAdapter(userAdapter);
                //设置Item的点击事件
                userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Opens the person page through PublicStatics.startPer with the user_id of
                        // the clicked row in data, turned into a string.
                        PublicStatics.startPer(mContext,data.get(position).getUser_id()+"");
                    }
                });
            }
        });

    }

    /**
     * Here key is the parameter, the box's text when the pull-up fired, not the field.
     */
    private void initpost1(String key) {
        if (userAdapter == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("search", key);
        params.put("page", page+"");
        // Kept so the reply can be matched against page later. Example: page=4 is sent, a refresh
        // resets page to 2, and the reply for 4 is thrown away.
        final int requestedPage = page;
        postHttpMessage1(Content.url + "Resource/search_user_v2", params, SearchUserBean.class, new RequestCallBack<SearchUserBean>() {
            @Override
            public void requestSuccess(SearchUserBean response) {
                // A reply for a page already appended, or for an older search text, is dropped.
                if (requestedPage != page || !key.equals(search.getText().toString())) {
                    return;
                }
                final List<SearchUserBean.DataBean> data = response.getData();
                userAdapter.addData(data);
                // Only a kept reply moves the counter, so a lost page is asked for again next
                // time.
                page ++;
            }

        });
    }

    /**
     * Sends requestContent as a form POST and turns the body into clazz for listener. Network
     * errors only toast and log. An exception anywhere in the try, the listener's own code
     * included, is caught and the body is read again as MailBean.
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
                                    // Unless msg equals the single text tested below, a toast
                                    // appears: fixed wording for code "1015", the server's msg
                                    // otherwise. A body that is not a MailBean either shows
                                    // nothing.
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
        // Links the @BindView fields and the clear and message clicks through
        // SerchMoreActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.clear, R.id.message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear:
                // Clearing goes through afterTextChanged, so it also hides the icon and searches
                // for the empty string.
                search.setText("");
                break;
            case R.id.message:
                finish();
                break;
        }
    }
}
