/*
 * Shows paged results from Resource/search_news_v2 for a term that SeekActivity pushes in through
 * setzxserch, after initData registers this fragment. A new term resets paging, posts page 1 and
 * rebuilds the list with a new SearchZiXunAdapter that also receives the term. rmZkt is shown when
 * the first page is empty. Pulling up posts the next page with the same term and appends its rows,
 * so page and allserch carry state from one request path to the other. Tapping a row opens
 * NewsDetailsActivity with its title, id and list position.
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
import com.garrevik.easyapp.activity.NewsDetailsActivity;
import com.garrevik.easyapp.activity.SeekActivity;
import com.garrevik.easyapp.adapter.SearchZiXunAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.SerchZiXunBean;
import com.garrevik.easyapp.decoration.SerchZXLisetener;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资讯
 */

public class SeekZXFragment extends BaseFragment implements SerchZXLisetener {
    @BindView(R.id.recycler_view)
    RecyclerView recycler;
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    private SearchZiXunAdapter userAdapter;
    /**
     * Page number for the next load-more. It is set to 2 on every new term because setzxserch
     * requested page 1 directly, and it advances only after rows are appended, so a failed request
     * repeats the same page. Example: page 1 shown, load-more sends 2, and success makes page 3.
     */
    private int page = 2;
    /**
     * Current term, used both to skip duplicate pushes and for load-more; its empty starting value
     * keeps an empty term from being requested.
     */
    private String allserch = "";

    public static SeekZXFragment getInstance() {
        SeekZXFragment sf = new SeekZXFragment();
        return sf;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_dynamic;
    }

    @Override
    public void initData() {
        super.initData();
        // Lets SeekActivity deliver terms to setzxserch; until one arrives the list stays
        // unfilled.
        SeekActivity.setzxListener(this);
        //下拉刷新
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Closes the refresh indicator after 1000 ms on the current thread's looper
                // without fetching anything.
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
                // Load-more runs only for a non-empty term; rows are dropped in the response if no
                // adapter exists yet. The indicator ends immediately, not when the data arrives.
                if (allserch != null && !allserch.equals("")) {
                    initpost1(allserch);
                }
                //结束上拉刷新...
                refreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * Posts the term, the current page and the stored user id (falling back to "0"); no token is
     * sent.
     */
    private void initpost1(String allserch) {
        Map<String, String> map = new HashMap<>();
        map.put("search", allserch);
        map.put("page", page + "");
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        postHttpMessage(Content.url + "Resource/search_news_v2", map, SerchZiXunBean.class, new RequestCallBack<SerchZiXunBean>() {
            @Override
            public void requestSuccess(SerchZiXunBean bean) {
                List<SerchZiXunBean.DataBean> data = bean.getData();
                // With no adapter there is no first page to extend, so the rows are discarded and
                // page stays put for the next attempt.
                if (userAdapter == null) {
                    return;
                }
                userAdapter.addData(data);
                page++;
            }
        });
    }

    @Override
    public void setzxserch(String serch) {
        // An unchanged term is ignored. page and allserch are updated before the request returns,
        // so a load-more in between uses the new term.
        if (!allserch.equals(serch)) {
            page = 2;
            allserch = serch;
            Map<String, String> map = new HashMap<>();
            map.put("search", serch);
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("page", "1");
            postHttpMessage(Content.url + "Resource/search_news_v2", map, SerchZiXunBean.class, new RequestCallBack<SerchZiXunBean>() {
                @Override
                public void requestSuccess(SerchZiXunBean bean) {
                    List<SerchZiXunBean.DataBean> data = bean.getData();
                    //判断是否为空数据
                    if (data.size() < 1) {
                        rmZkt.setVisibility(View.VISIBLE);
                    } else {
                        rmZkt.setVisibility(View.GONE);
                    }
                    //创建一个LinearLayoutManager
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    //设置RecyclerView 布局
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    // A new layout manager and adapter are created per first page, so earlier rows
                    // are replaced, not kept.
                    recycler.setLayoutManager(layoutManager);
                    //设置适配器
                    userAdapter = new SearchZiXunAdapter(R.layout.newserch_item, data, serch);
                    recycler.setAdapter(userAdapter);
                    userAdapter.notifyDataSetChanged();
                    userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The extras carry the row's title, its id as a string, and its
                            // adapter position as an int.
                            Intent inews = new Intent(context, NewsDetailsActivity.class);
                            inews.putExtra("title", data.get(position).getTitle());
                            inews.putExtra("id", data.get(position).getId() + "");
                            inews.putExtra("position", position);
                            startActivity(inews);
                        }
                    });
                }
            });
        }
    }
}
