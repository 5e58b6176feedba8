/*
 * Shows search results for a key passed in through setserch. setserch posts the key with the
 * stored user id and token to "Resource/search" through postHttpMessage1, a form-post helper that
 * dismisses the fragment's dialog and parses the reply. A reply that fits SerchAllBean is shown
 * with SeekAllAdapter. When parsing or the success handler throws, the same reply is parsed as
 * SerchNoBean and shown with SeekNoAdapter instead. The refresh layout only animates: its refresh
 * and load-more handlers stop the indicators without fetching.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.SeekAllAdapter;
import com.garrevik.easyapp.adapter.SeekNoAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.SerchAllBean;
import com.garrevik.easyapp.bean.SerchNoBean;
import com.garrevik.easyapp.decoration.SerchALLLisetener;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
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

public class SeekAllFragment extends BaseFragment implements SerchALLLisetener {
    @BindView(R.id.recycler_view)
    RecyclerView recycler;
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    /**
     * Last search key given to setserch.
     */
    private String allserch;
    private SeekAllAdapter userAdapter;
    /**
     * Set back to 2 on each new search.
     */
    private int page = 2;

    public static SeekAllFragment getInstance() {
        SeekAllFragment mainFragment = new SeekAllFragment();
        return mainFragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_dynamic;
    }

    /**
     * Neither handler reloads data; refresh stops after one second, load-more at once.
     */
    @Override
    public void initData() {
        super.initData();
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                super.onLoadMore(layout);
                layout.finishLoadmore();
            }
        });
    }

    /**
     * Each search replaces the list with a new adapter built from the first response; nothing is
     * appended.
     */
    @Override
    public void setserch(String allserch) {
        this.allserch = allserch;
        page = 2;
        Map<String, String> map = new HashMap<>();
        map.put("key", allserch);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage1(Content.url + "Resource/search", map, SerchAllBean.class, new RequestCallBack<SerchAllBean>() {
            @Override
            public void requestSuccess(SerchAllBean user) {
                List<SerchAllBean.DataBean> data = user.getData();
                // rmZkt is the empty-state view, shown only when the result list has no items.
                if (data.size() < 1) {
                    rmZkt.setVisibility(View.VISIBLE);
                } else {
                    rmZkt.setVisibility(View.GONE);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                userAdapter = new SeekAllAdapter(R.layout.serchall_item, data);
                recycler.setAdapter(userAdapter);
            }
        });
    }

    /**
     * Posts map as form parameters to url; on a network error it only dismisses the dialog, so
     * listener is never called and the list stays as it was.
     */
    public <T> void postHttpMessage1(final String url, Map<String, String> map, final Class<T> c, final RequestCallBack<T> listener) {
        PostFormBuilder post = OkHttpUtils.post();
        post.url(url).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dialog.dismiss();
            }

            @Override
            public void onResponse(String result, int id) {
                // The outer catch swallows anything the fallback throws, such as a reply that fits
                // neither bean.
                try {
                    dialog.dismiss();
                    Log.v("返回的参数" + url, result);
                    // Anything thrown by jsonToBean or by listener.requestSuccess, for example a
                    // null data list in the success handler, sends control to the SerchNoBean
                    // fallback; a null listener skips both.
                    try {
                        if (listener != null) {
                            T user = JsonUtil.jsonToBean(result, c);
                            listener.requestSuccess(user);
                        }
                    } catch (Exception e) {
                        // 解析失败时按无结果的数据结构展示
                        SerchNoBean user = JsonUtil.jsonToBean(result, SerchNoBean.class);
                        List<SerchNoBean.DataBean> data = user.getData();
                        // A null data list throws here and is swallowed, leaving rmZkt unchanged;
                        // the adapter below then receives null.
                        try {
                            if (data.size() < 1) {
                                rmZkt.setVisibility(View.VISIBLE);
                            } else {
                                rmZkt.setVisibility(View.GONE);
                            }
                        } catch (Exception r) {
                        }

                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recycler.setLayoutManager(linearLayoutManager);
                        // Uses the same item layout as the SerchAllBean path, with the adapter for
                        // the other bean type.
                        SeekNoAdapter userAdapter1 = new SeekNoAdapter(R.layout.serchall_item, data);
                        recycler.setAdapter(userAdapter1);
                    }
                } catch (Exception m) {

                }

            }
        });
    }
}
