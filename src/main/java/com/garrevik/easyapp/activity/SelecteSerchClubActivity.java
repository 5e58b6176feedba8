/*
 * Searches clubs and hands the chosen club back to the calling screen. Each text edit posts
 * Club/club_search through postHttpMessage1 with search_key, city_name and the stored user id and
 * token. Each response replaces the list with a new adapter. Tapping a row finishes with RESULT_OK
 * and the "club" and "clubid" extras. postHttpMessage1 parses the reply into the requested bean;
 * when that or the callback throws, it reads the reply as a MailBean and shows its message as a
 * toast.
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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.OtherOtherAdapter1;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.SerchClubBEAN;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 搜索俱乐部
 */

public class SelecteSerchClubActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    public int getLayoutId() {
        return R.layout.serchmore1;
    }
    @BindView(R.id.clear)
    ImageView clear;
    @BindView(R.id.message)
    ImageView message;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;
    /**
     * Sent as city_name; createView sets it to an empty string and nothing else in this class
     * changes it.
     */
    private String city;

    @Override
    protected void createView() {
        city = "";
        // The watcher is attached after this line, so clearing the text here sends no request; the
        // first search waits for the first edit.
        search.setText("");
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon appears only while there is text, e.g. "a" makes it VISIBLE and
                // "" makes it GONE; an empty string still triggers a search.
                if (s.toString().equals("")) {
                    clear.setVisibility(View.GONE);
                } else {
                    clear.setVisibility(View.VISIBLE);
                }
                initpost(s.toString());

            }
        });
        //设置刷新和加载的监听
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After a 1000 ms delay, stops the spinner first and then runs the search
                        // again for the current text.
                        ivRefresh.finishRefreshing();
                        initpost(search.getText().toString());
                        page = 2;
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more fetches nothing here; it only ends the load-more animation at once.
                refreshLayout.finishLoadmore();
            }
        });
    }

    private void initpost(String s) {
        Map<String, String> ma = new HashMap<>();
        ma.put("search_key", s);
        ma.put("city_name", city);
        ma.put("user_id", PreferenceUtil.getString("userid", "0"));
        ma.put("token", PreferenceUtil.getString("token", "0"));
        String url = Content.url + "Club/club_search";
        RequestCallBack<SerchClubBEAN> callBack = new RequestCallBack<SerchClubBEAN>() {
            @Override
            public void requestSuccess(SerchClubBEAN msg) {
                final List<SerchClubBEAN.DataBean> data = msg.getData();
                // Shows the rmZkt empty view when the search returns no clubs and hides it
                // otherwise.
                if (data.size() < 1) {
                    /*暂无数据*/
                    rmZkt.setVisibility(View.VISIBLE);
                } else {
                    /*取消数据   */
                    rmZkt.setVisibility(View.GONE);
                }

                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                //设置为垂直布局，这也是默认的
                manager.setOrientation(OrientationHelper.VERTICAL);
                //设置布局管理器
                recycler.setLayoutManager(manager);
                // The row listener reads from this same adapter, so the position always maps to a
                // club of the list on screen.
                final OtherOtherAdapter1 clubadapter = new OtherOtherAdapter1(R.layout.other_item_item, data);
                recycler.setAdapter(clubadapter);
                clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, UploadsActivity.class);
                        // The caller gets the club name under "club" and its id as a string under
                        // "clubid".
                        intent.putExtra("club", clubadapter.getData().get(position).getName());
                        intent.putExtra("clubid", clubadapter.getData().get(position).getId() + "");
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }

        };
        postHttpMessage1(url, ma, SerchClubBEAN.class, callBack);

    }
    int page = 2;
    private OtherOtherAdapter1 clubadapter;

    private void initpost1(String s) {
        Map<String, String> ma = new HashMap<>();
        ma.put("search", s);
        String url = Content.url + "Club/club_search";
        RequestCallBack<SerchClubBEAN> callBack = new RequestCallBack<SerchClubBEAN>() {
            @Override
            public void requestSuccess(SerchClubBEAN msg) {
                List<SerchClubBEAN.DataBean> data = msg.getData();
                clubadapter.addData(data);
                page++;
            }
        };
        postHttpMessage1(url, ma, SerchClubBEAN.class, callBack);

    }

    /**
     * 调用后台接口用
     **/
    public <T> void postHttpMessage1(final String url, Map<String, String> map, final Class<T> clazz, final RequestCallBack<T> listener) {
        OkHttpUtils.post().url(url).params(map).build().execute(new StringCallback() {


            @Override
            public void onError(Call call, Exception e, int id) {
                // Network errors are only logged under the url; the listener is not called, so the
                // list stays as it was.
                Log.v(url + "错误", e.toString());


            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    Log.v("返回的参数", response);
                    // With no listener the reply is only logged.
                    if (listener != null) {
                        // If parsing into clazz or the listener's own code throws, the catch below
                        // reads the same body as a MailBean error reply.
                        T bean = JsonUtil.jsonToBean(response, clazz);
                        listener.requestSuccess(bean);
                    }
                } catch (Exception e) {
                    // "您无管理权限" shows nothing, code "1015" shows a fixed phone-number message, and
                    // any other msg is shown as it is; if even this parse fails, the reply is
                    // dropped silently.
                    try {
                        if (listener != null) {
                            MailBean bean = JsonUtil.jsonToBean(response, MailBean.class);
                            if (bean.getMsg().equals("您无管理权限")) {
                            } else {
                                if (bean.getCode().equals("1015")) {
                                    Toast.makeText(mContext, "该手机号已经绑定过,请返回上一页重填手机号", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }

                        }
                    } catch (Exception e2) {
                    }

                }
            }


        });
    }


    /**
     * clear empties the text, and the watcher then hides the clear icon and searches with empty
     * text; message closes the screen without setting a result.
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
