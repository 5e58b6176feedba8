/*
 * Runs a search against the Exhibitions/et_index_search endpoint and lists the results, starting
 * from the text in the "serch" intent extra. Each text edit and each pull-down refresh reloads
 * page 1 through initpost, which replaces the adapter and sets page back to 2. Pull-up calls
 * initpost1, which appends the next page only if the reply still matches the page and text it
 * asked for. Both methods send through postHttpMessage1, which posts a form and parses the reply
 * into the requested bean; when that fails, it tries to show the server's message as a toast.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.SerchSZAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.SerchSZBean;
import com.garrevik.easyapp.utils.JsonUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SerchSZActivity extends BaseActivity {

    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.clear)
    ImageView clear;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    private SerchSZAdapter userAdapter;
    /**
     * Set once from the intent; later searches read the EditText text instead of this field.
     */
    private String key;
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;
    @Override
    protected void createView() {
        key = getIntent().getStringExtra("serch");
        // setText runs before the watcher is added, so it does not trigger a second page-1 request
        // on top of the one sent below.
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
                // The clear icon is visible only while there is text.
                if (editable.toString().equals("")) {
                    clear.setVisibility(View.GONE);
                } else {
                    clear.setVisibility(View.VISIBLE);

                }

                initpost(editable.toString());
            }
        });


        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {


                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After a one-second delay the spinner stops and page 1 is reloaded. page
                        // is set to 2 here as well as in the reply handler.
                        ivRefresh.finishRefreshing();
                        initpost(search.getText().toString());
                        page = 2;

                    }
                }, 1000);
            }


            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                initpost1(search.getText().toString());
                // finishLoadmore is called right after sending, so the spinner stops before the
                // reply arrives.
                refreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.serchmore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.clear, R.id.message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear:
                // Emptying the text fires the watcher, which hides clear and reloads page 1 with
                // an empty search.
                search.setText("");
                break;
            case R.id.message:
                finish();
                break;
        }
    }

    /**
     * The next page that initpost1 will request. It starts at 2 because page 1 always comes from
     * initpost.
     */
    int page = 2;

    /**
     * Sends only the search text and page 1, with no user id or token. The reply replaces the
     * adapter and the click listener, and rmZkt shows when the list is empty.
     */
    private void initpost(String key) {
        Map<String, String> map = new HashMap<>();
        map.put("search", key);
        map.put("page", "1");
        postHttpMessage1(Content.url + "Exhibitions/et_index_search", map,
                SerchSZBean.class, new RequestCallBack<SerchSZBean>() {
                    @Override
                    public void requestSuccess(SerchSZBean serchMailBean) {
                        final List<SerchSZBean.DataBean> data = serchMailBean.getData();
                        if (data.size() < 1) {
                            rmZkt.setVisibility(View.VISIBLE);
                        } else {
                            rmZkt.setVisibility(View.GONE);
                        }


                        LinearLayoutManager manager = new LinearLayoutManager(mContext);
                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                        recycler.setLayoutManager(manager);
                        userAdapter = new SerchSZAdapter(R.layout.serchshop_item, data);
                        recycler.setAdapter(userAdapter);
                        // Any load-more still in flight for the previous list now fails the page
                        // or text check. For example, if page 4 was requested, page is now 2, so
                        // that reply is dropped.
                        page = 2;

                        userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(mContext, Et_detailActivity.class);
                                // The row's id is passed as a string extra named "id".
                                intent.putExtra("id", "" + data.get(position).getId());
                                startActivity(intent);
                            }
                        });

                    }
                });
    }


    /**
     * requestedPage is captured at send time. Inside the callback, key is this method's parameter
     * and not the field, so the text check compares the text this request sent with the box's
     * current text.
     */
    private void initpost1(String key) {
        Map<String, String> map = new HashMap<>();
        map.put("search", key);
        map.put("page", "" + page);
        final int requestedPage = page;
        postHttpMessage1(Content.url + "Exhibitions/et_index_search", map,
                SerchSZBean.class, new RequestCallBack<SerchSZBean>() {
                    @Override
                    public void requestSuccess(SerchSZBean serchMailBean) {
                        // A reply for a page already appended, or for an older search text, is
                        // dropped.
                        if (requestedPage != page || !key.equals(search.getText().toString())) {
                            return;
                        }
                        final List<SerchSZBean.DataBean> data = serchMailBean.getData();
                        // An accepted reply appends its rows and advances page; for example, page
                        // 2 is added and page becomes 3.
                        userAdapter.addData(data);
                        page++;
                    }
                });
    }

    /**
     * Posts maps as form fields to url and hands the parsed bean to listener. On a network error
     * it only toasts and logs, and listener is not called.
     */
    public <T> void postHttpMessage1(String url, Map<String, String> maps, final Class<T> clazz,
                                     final RequestCallBack<T> listener) {


        PostFormBuilder formBuilder = OkHttpUtils.post();

        formBuilder.url(url).params(maps).build()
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
                                // The try also covers listener.requestSuccess, so an exception
                                // thrown inside the caller's handler is also treated as a parse
                                // failure below.
                                T t = JsonUtil.jsonToBean(response, clazz);
                                listener.requestSuccess(t);
                            }
                        } catch (Exception e) {
                            // not the expected bean: try to show the server's error message instead
                            try {
                                if (listener != null) {
                                    // Second attempt, parsing the reply as MailBean. If this
                                    // fails, or getMsg or getCode returns null, the exception is
                                    // swallowed and nothing is shown.
                                    MailBean mailBean = JsonUtil.jsonToBean(response, MailBean.class);

                                    // A reply whose message equals this literal shows nothing.
                                    // Code "1015" shows a fixed message, and any other code shows
                                    // the server's msg.
                                    if (!mailBean.getMsg().equals("您无管理权限")) {
                                        if(mailBean.getCode().equals("1015")){
                                            Toast.makeText(mContext, "该手机号已经绑定过,请返回上一页重填手机号", Toast.LENGTH_SHORT).show();

                                        }else{
                                            Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();


                                        }
                                    }
                                }
                            } catch (Exception e2) {
                            }
                        }
                    }
                });
    }


}
