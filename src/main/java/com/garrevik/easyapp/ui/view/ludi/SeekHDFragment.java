/*
 * Searches activities through the app's own server and appends further pages on pull-up. initData
 * passes the fragment to SeekActivity and wires the refresh layout. setrmserch starts a search
 * only when the keyword changes, loading page 1 into a fresh adapter. The load-more callback calls
 * initpost1 for the following pages. Both requests send the keyword, the page number, and the user
 * id and token from preferences, each defaulting to "0".
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ActivityDetailsActivity;
import com.garrevik.easyapp.activity.SeekActivity;
import com.garrevik.easyapp.adapter.AllActivityAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AllActivityBean;
import com.garrevik.easyapp.decoration.SerchHDLisetener;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeekHDFragment extends BaseFragment implements SerchHDLisetener {
    @BindView(R.id.recycler_view)
    RecyclerView recycler;
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    private AllActivityAdapter userAdapter;
    /**
     * Next page for load-more. It is reset to 2 on each new keyword because page 1 comes from
     * setrmserch.
     */
    private int page = 2;
    /**
     * Starts empty, so a first setrmserch with an empty keyword fails the change check and does
     * nothing. Load-more also stays idle until a non-empty keyword is set.
     */
    private String allserch = "";

    public static SeekHDFragment getInstance() {
        SeekHDFragment fragment = new SeekHDFragment();
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_dynamic;
    }

    @Override
    public void initData() {
        super.initData();
        // Passes this fragment to SeekActivity as its SerchHDLisetener, whose setrmserch receives
        // keywords.
        SeekActivity.sethdListener(SeekHDFragment.this);
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh reloads nothing and only closes the indicator after 1000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Paging requires a keyword, so an empty search never requests page 2.
                if (allserch != null && !allserch.equals("")) {
                    initpost1(allserch);
                }
                // The load-more indicator closes as soon as the request is sent, and the results
                // are appended later when the response arrives.
                refreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * Posts the next page request for keyword and appends the returned activities to the existing
     * adapter.
     */
    private void initpost1(String keyword) {
        Map<String, String> map = new HashMap<>();
        map.put("search", keyword);
        map.put("page", "" + page);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "News/detion_activity_list", map, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
            @Override
            public void requestSuccess(AllActivityBean bean) {
                // No adapter exists until a first-page response has succeeded, so a later page
                // arriving before that is dropped.
                if (userAdapter == null) {
                    return;
                }
                final List<AllActivityBean.DataBean> data = bean.getData();
                userAdapter.addData(data);
                // The page count grows only after a successful append.
                page++;
            }
        });
    }

    @Override
    public void setrmserch(String allserch) {
        // Repeating the current keyword sends no request and keeps the list and page number as
        // they are.
        if (!this.allserch.equals(allserch)) {
            page = 2;
            this.allserch = allserch;
            Map<String, String> map = new HashMap<>();
            map.put("search", allserch);
            map.put("page", "1");
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            postHttpMessage(Content.url + "News/detion_activity_list", map, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
                @Override
                public void requestSuccess(AllActivityBean bean) {
                    // Only code "200" updates the list. Otherwise the old list stays, although
                    // allserch and page already refer to the new keyword.
                    if (bean.getCode().equals("200")) {
                        final List<AllActivityBean.DataBean> data = bean.getData();
                        if (data.size() < 1) {
                            rmZkt.setVisibility(View.VISIBLE);
                        } else {
                            rmZkt.setVisibility(View.GONE);
                        }
                        // A new layout manager is attached on every search, together with the new
                        // adapter.
                        LinearLayoutManager manager = new LinearLayoutManager(context);
                        manager.setOrientation(OrientationHelper.VERTICAL);
                        recycler.setLayoutManager(manager);
                        userAdapter = new AllActivityAdapter(R.layout.activityfrag_item, data);
                        recycler.setAdapter(userAdapter);
                        userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Id and image url go as strings through concatenation, so null
                                // values arrive as "null".
                                Intent intent = new Intent(SeekHDFragment.this.getActivity(), ActivityDetailsActivity.class);
                                intent.putExtra("name", data.get(position).getName());
                                intent.putExtra("id", "" + data.get(position).getId());
                                intent.putExtra("pic", "" + data.get(position).getUrl_image());
                                startActivity(intent);
                            }
                        });
                    }
                }
            });
        }
    }
}
