/*
 * Shows search results from the Resource/search_ppt endpoint with the same flow as SeekHYFragment.
 * initData registers the fragment with SeekActivity. setldserch then loads page 1 of each new
 * query into a fresh SerchLDAdapter, and load-more calls initpost1 to append the next page to that
 * adapter. Its requests send only search and page, with no user id or token. The first-page
 * response is used without checking a result code.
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
import com.garrevik.easyapp.activity.LuProjectDetailsActivity;
import com.garrevik.easyapp.activity.SeekActivity;
import com.garrevik.easyapp.adapter.SerchLDAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.SerchLDBean;
import com.garrevik.easyapp.decoration.SerchLDLisetener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeekLDFragment extends BaseFragment implements SerchLDLisetener {
    @BindView(R.id.recycler_view)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;
    public static SeekLDFragment getInstance() {
        return new SeekLDFragment();
    }
    /**
     * Next page for load-more. It starts at 2 because setldserch fetches page 1, is reset on each
     * new query, and rises by one per appended page: page 1 first, then 2, then 3.
     */
    private int  page = 2;
    /**
     * Last accepted query. An equal query is ignored, and load-more does nothing while it is
     * empty.
     */
    private String allserch = "";
    private SerchLDAdapter userAdapter;
    @Override
    public int getContentView() {
        return R.layout.fragment_dynamic;
    }

    @Override
    public void initData() {
        super.initData();
        SeekActivity.setldListener(this);
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Refresh does not reload. The indicator is closed by a Runnable posted with no
                // delay, so it runs on a later pass of the message loop rather than inside this
                // callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                    }
                }, 0);
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (allserch != null && !allserch.equals("")){
                    initpost1(allserch);
                }
                // Closed immediately, regardless of how the request ends.
                refreshLayout.finishLoadmore();
            }
        });
    }

    private void initpost1(String s) {
        Map<String, String> map = new HashMap<>();
        map.put("search", s);
        map.put("page", page+"");
        postHttpMessage(Content.url+"Resource/search_ppt", map, SerchLDBean.class, new RequestCallBack<SerchLDBean>() {
            @Override
            public void requestSuccess(SerchLDBean baseBean) {
                // Without an adapter from a first-page result there is no list to extend, so the
                // page is dropped and page is not advanced.
                if (userAdapter == null) {
                    return;
                }
                List<SerchLDBean.DataBean> data = baseBean.getData();
                userAdapter.addData(data);
                // Raised only after items were appended, so a failed request repeats the same page
                // number.
                page++;
            }
        });

    }

    @Override
    public void setldserch(String allserch) {
        if (!this.allserch.equals(allserch)){
            // Paging state switches to the new query before its first page arrives.
            page =2;
            this.allserch = allserch;
            Map<String, String> map = new HashMap<>();
            map.put("search", allserch);
            map.put("page", "1");
            postHttpMessage(Content.url+"Resource/search_ppt", map, SerchLDBean.class, new RequestCallBack<SerchLDBean>() {
                @Override
                public void requestSuccess(SerchLDBean baseBean) {
                    // No result-code check is made, so getData is used for every successful
                    // callback.
                    final List<SerchLDBean.DataBean> data = baseBean.getData();
                    // rm_zkt is shown for an empty result and hidden otherwise.
                    if(data.size() < 1){
                        rmZkt.setVisibility(View.VISIBLE);
                    }else {
                        rmZkt.setVisibility(View.GONE);
                    }
                    //设置布局管理器
                    LinearLayoutManager manager = new LinearLayoutManager(context);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    recycler.setLayoutManager(manager);
                    // Each new query replaces the adapter, dropping any items appended for the
                    // previous one.
                    userAdapter = new SerchLDAdapter(R.layout.seekluding_item, data);
                    recycler.setAdapter(userAdapter);
                    userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Opens LuProjectDetailsActivity with the item's id as a string and
                            // its adapter position as an int extra, reading from the page-1 list
                            // captured above.
                            Intent intent = new Intent(context, LuProjectDetailsActivity.class);
                            intent.putExtra("id", ""+data.get(position).getId());
                            intent.putExtra("position", position);
                            startActivity(intent);
                        }
                    });
                }
            });
        }
    }
}
