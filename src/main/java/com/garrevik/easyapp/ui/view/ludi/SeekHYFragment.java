/*
 * Shows search results from the Opportunity/opportunity_list endpoint in a paged, vertical list.
 * In initData the fragment registers itself with SeekActivity as its listener, and each new query
 * then arrives through sethyserch. sethyserch fetches page 1 and builds a fresh ProjectAdapter,
 * while the refresh layout's pull-up load-more calls initpost1 to append the next page. Both paths
 * share the fields allserch, page and userAdapter. A later page can only be appended after
 * sethyserch has created the adapter.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ChanceDetailsActivity;
import com.garrevik.easyapp.activity.SeekActivity;
import com.garrevik.easyapp.adapter.ProjectAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.SuppliesBean;
import com.garrevik.easyapp.decoration.SerchHYLisetener;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeekHYFragment extends BaseFragment implements SerchHYLisetener {
    @BindView(R.id.recycler_view)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;
    public static SeekHYFragment getInstance() {
        return new SeekHYFragment();
    }
    /**
     * Number of the next page that load-more will request. It starts at 2 because sethyserch
     * always fetches page 1 itself. It is reset to 2 on each new query and raised by one after
     * each appended page: query "abc" loads page 1, the first load-more sends page=2 and leaves
     * page at 3.
     */
    private int  page = 2;
    /**
     * Query currently shown. It is empty until the first search, and each incoming query is
     * compared against it so that a repeated query is ignored.
     */
    private String allserch = "";
    /**
     * Null until the first successful sethyserch response, which replaces it on every new query.
     */
    private ProjectAdapter userAdapter;
    @Override
    public int getContentView() {
        return R.layout.fragment_dynamic;
    }

    @Override
    public void initData() {
    super.initData();
        // Registers this fragment with SeekActivity so that queries reach sethyserch.
        SeekActivity.sethyListener(this);
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
        @Override
        public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
            // Pull-down refresh reloads nothing; it only closes the refresh indicator after a 1000
            // ms delay posted on a new Handler.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ivRefresh.finishRefreshing();
                }
            }, 1000);
        }
        @Override
        public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            super.onLoadMore(refreshLayout);
            // Load-more is skipped while no query has been entered, whether allserch is still
            // empty or null.
            if (allserch != null && !allserch.equals("")){
                initpost1(allserch);
            }
            // The indicator is closed at once, without waiting for the request started by
            // initpost1.
            refreshLayout.finishLoadmore();
        }
    });
}

    /**
     * Requests page number page for query s, with the stored user id and token ("0" when absent),
     * and appends the returned items to the existing adapter.
     */
    private void initpost1(String s) {
        Map<String, String> map = new HashMap<>();
        map.put("search", s);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", page+"");
        postHttpMessage(Content.url+"Opportunity/opportunity_list", map, SuppliesBean.class, new RequestCallBack<SuppliesBean>() {
            @Override
            public void requestSuccess(SuppliesBean baseBean) {
                // A response that arrives before sethyserch has built the adapter is dropped, and
                // page stays unchanged.
                if (userAdapter == null) {
                    return;
                }
                List<SuppliesBean.DataBean> data = baseBean.getData();
                userAdapter.addData(data);
                // Advanced only here, after the items are appended, so a failed or dropped request
                // leaves the same page to be requested next time.
                page++;
            }
        });

    }

    @Override
    public void sethyserch(String allserch) {
        if (!this.allserch.equals(allserch)){
            // page and allserch are switched before the request is sent, so a load-more during the
            // page-1 request already uses the new query and page 2.
            page =2;
            this.allserch = allserch;
            Map<String, String> map = new HashMap<>();
            map.put("search", allserch);
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("page", "1");
            postHttpMessage(Content.url+"Opportunity/opportunity_list", map, SuppliesBean.class, new RequestCallBack<SuppliesBean>() {
                @Override
                public void requestSuccess(SuppliesBean baseBean) {
                    // Any code other than "200" leaves the previous list, adapter and empty view
                    // in place. allserch already holds the new query, so sending the same query
                    // again does not retry it.
                    if (baseBean.getCode().equals("200")){
                        final List<SuppliesBean.DataBean> data = baseBean.getData();
                        // An empty result shows the rm_zkt layout; any item hides it.
                        if(data.size() < 1){
                            rmZkt.setVisibility(View.VISIBLE);
                        }else {
                            rmZkt.setVisibility(View.GONE);

                        }
                        //设置布局管理器
                        LinearLayoutManager manager = new LinearLayoutManager(context);
                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                        recycler.setLayoutManager(manager);
                        // A new adapter is created for each new query, so items appended for the
                        // previous query are discarded rather than merged. The third argument 0 is
                        // passed to ProjectAdapter as it stands.
                        userAdapter = new ProjectAdapter(R.layout.project_item, data,0);
                        recycler.setAdapter(userAdapter);
                        userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The click reads type and id, turned into strings, from the
                                // page-1 list captured in this callback, and opens
                                // ChanceDetailsActivity with them as extras.
                                Intent intent = new Intent(context, ChanceDetailsActivity.class);
                                intent.putExtra("type",""+ data.get(position).getType());
                                intent.putExtra("id", ""+data.get(position).getId());
                                startActivity(intent);
                            }
                        });

                    }
                }
            });
        }
    }
}
