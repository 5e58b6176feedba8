/*
 * Searches news by text and shows the hits in a list that grows as the user pulls for more. The
 * first search text comes from the "serch" intent extra. Every new search, whether from an edit or
 * a pull-to-refresh, asks for page 1 and builds a fresh adapter. Load-more asks for the page held
 * in `page` and appends the reply to that adapter. `page` is reset to 2 after each page-1 request
 * and advanced only when an appended reply is accepted. Requests go through `postHttpMessage1`,
 * which posts form fields, parses the reply into the requested bean and otherwise falls back to
 * showing the server's message.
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
import com.garrevik.easyapp.adapter.SearchZiXunAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.SerchZiXunBean;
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

public class SerchZiXunActivity extends BaseActivity {
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.clear)
    ImageView clear;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;
    private String key;
    private SearchZiXunAdapter userAdapter;

    @Override
    protected void createView() {
        // The box is filled before the TextWatcher is added, so this setText does not fire a
        // second search; the first request is sent explicitly just below.
        key = getIntent().getStringExtra("serch");
        search.setText(key);
        initpost(key);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the box holds text.
                if (s.toString().equals("")) {
                    clear.setVisibility(View.GONE);
                } else {
                    clear.setVisibility(View.VISIBLE);
                }
                // Each edit, clearing included, starts a new page-1 search. `page` is then set
                // back to 2 so the next load-more continues this search rather than an older one.
                initpost(s.toString());
                page = 2;
            }
        });

        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The refresh indicator closes after 1000 ms, and at the same moment page 1 is
                // requested again with whatever text the box holds then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                        initpost(search.getText().toString());
                        page = 2;
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                initpost1(search.getText().toString());
                // The load-more indicator is closed at once and does not wait for the reply; the
                // reply is applied later in `initpost1`.
                refreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * Requests page 1 for `s`. On success it replaces the layout manager and the adapter, so any
     * pages appended earlier are discarded. It shows `rmZkt` when the reply has no items and hides
     * it otherwise.
     */
    private void initpost(String s) {
        Map<String, String> map = new HashMap<>();
        map.put("search", s);
        map.put("page", "1");
        String us = Content.url + "Resource/search_news_v2";
        postHttpMessage1(us, map, SerchZiXunBean.class, new RequestCallBack<SerchZiXunBean>() {
            @Override
            public void requestSuccess(SerchZiXunBean result) {
                List<SerchZiXunBean.DataBean> data = result.getData();
                if (data.size() < 1) {
                    rmZkt.setVisibility(View.VISIBLE);
                } else {
                    rmZkt.setVisibility(View.GONE);
                }
                LinearLayoutManager layout = new LinearLayoutManager(mContext);
                layout.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(layout);
                // The searched text is handed to the adapter along with the items. The adapter is
                // kept in the field because `initpost1` appends later pages to this same instance.
                userAdapter = new SearchZiXunAdapter(R.layout.newserch_item, data, s);
                recycler.setAdapter(userAdapter);
                userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Opens the detail screen for the tapped row. Title, id (as a string) and
                        // row position are read from the list captured from this reply.
                        Intent intent = new Intent(mContext, NewsDetailsActivity.class);
                        intent.putExtra("title", data.get(position).getTitle());
                        intent.putExtra("id", "" + data.get(position).getId());
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * This is the next page that load-more will request. It starts at 2 because page 1 always
     * comes from `initpost`.
     */
    int page = 2;

    /**
     * Requests page `page` for `s` and appends the items to the current adapter. `page` advances
     * only when the reply is applied.
     */
    private void initpost1(String s) {
        Map<String, String> map = new HashMap<>();
        map.put("search", s);
        map.put("page", "" + page);
        // Snapshot of the page this request asks for, used by the check below. For example, two
        // quick load-mores both send page 2. The first reply appends and sets `page` to 3. The
        // second still carries 2, so it is dropped instead of adding page 2 twice.
        final int requestedPage = page;
        String us = Content.url + "Resource/search_news_v2";
        postHttpMessage1(us, map, SerchZiXunBean.class, new RequestCallBack<SerchZiXunBean>() {
            @Override
            public void requestSuccess(SerchZiXunBean result) {
                // A reply for a page already appended, or for an older search text, is dropped.
                if (requestedPage != page || !s.equals(search.getText().toString())) {
                    return;
                }
                List<SerchZiXunBean.DataBean> data = result.getData();
                userAdapter.addData(data);
                page++;
            }
        });
    }

    /**
     * Posts `params` as a form to `uri` and hands the parsed reply to `listener`. A network error
     * only shows a toast and logs the exception. If parsing into `cls` fails, or `requestSuccess`
     * itself throws, the same text is parsed again as a MailBean to show the server's message.
     * With a null listener nothing is parsed.
     */
    public <T> void postHttpMessage1(String uri, Map<String, String> params, final Class<T> cls, final RequestCallBack<T> listener) {
        PostFormBuilder builder = OkHttpUtils.post()
                .url(uri)
                .params(params);
        builder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showToast("网络连接出错");
                Log.v("错误", e.toString());
            }

            @Override
            public void onResponse(String response, int id) {

                T bean = null;
                try {
                    Log.v("返回的参数", response);
                    if (listener != null) {
                        bean = JsonUtil.jsonToBean(response, cls);
                        listener.requestSuccess(bean);
                    }
                } catch (Exception e) {
                    try {
                        if (listener != null) {

                            // In the fallback, the no-permission message is swallowed without a
                            // toast. Code "1015" gets a fixed toast, and any other message is
                            // shown as sent. If this second parse fails too, the error is ignored.
                            MailBean registerResponse = JsonUtil.jsonToBean(response, MailBean.class);
                            if (registerResponse.getMsg().equals("您无管理权限")) {
                            } else if (registerResponse.getCode().equals("1015")) {
                                Toast.makeText(mContext, "该手机号已经绑定过,请返回上一页重填手机号", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mContext, registerResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e1) {

                    }

                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills every `@BindView` field and wires the `@OnClick` handler below.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.serchmore;
    }

    /**
     * Clearing empties the box. Through the watcher, that hides the clear icon and sends a page-1
     * search with empty text. The message view closes the screen.
     */
    @OnClick({R.id.clear, R.id.message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear:
                search.setText("");
                break;
            case R.id.message:
                finish();
                break;
        }
    }
}
