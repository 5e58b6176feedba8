/*
 * Lists service providers from Service/new_company_sec, 20 per page, filtered by a search term
 * pushed in from SeekActivity through setrmserch. A new term loads page 1 into a fresh adapter and
 * resets the page counter and the scroll key. Later pages are appended by two initpost1 overloads:
 * one driven by the scroll listener's prefetch, one by the refresh layout's pull-up. Both share
 * page, search and recommend, so no rows appear, and pull-up only closes its spinner, until
 * setrmserch has received a reply.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ProviderActivity;
import com.garrevik.easyapp.activity.SeekActivity;
import com.garrevik.easyapp.adapter.SeekCoffeeAdapter;
import com.garrevik.easyapp.adapter.Sp_ServiceAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ServiceSpBean;
import com.garrevik.easyapp.decoration.SerchSFLisetener;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProviderSPFragment extends BaseFragment implements SerchSFLisetener {
    @BindView(R.id.recycler_view)
    RecyclerView                       recycler;
    @BindView(R.id.rm_zkt)
    LinearLayout                       rmZkt;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout             ivRefresh;
    private Sp_ServiceAdapter recommend;
    /**
     * Next page to append. Page 1 comes from setrmserch, which resets this to 2.
     */
    private int                        page         = 2;
    //    加载监听时的缓存条目
    private int                        mCountDown   = 5;
    //    加载监听的前一次位置
    private int                        mExLoadPos   = -1;
    private SeekCoffeeAdapter          userAdapter;
    private String allserch;
    /**
     * The current search term; when empty, no search parameter is sent. Because it starts empty, a
     * first setrmserch call with an empty term loads nothing.
     */
    private String                     search       = "";


    public static ProviderSPFragment getInstance() {
        Bundle                bundle               = new Bundle();
        ProviderSPFragment sp_recommendFragment = new ProviderSPFragment();
        sp_recommendFragment.setArguments(bundle);
        return sp_recommendFragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_dynamic;
    }

    @Override
    public void indata() {
        super.indata();
        setserch();
        // Registers this fragment to receive search terms. The list is filled only once setrmserch
        // is called.
        SeekActivity.setpfListener(this);

        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            /**
             * 下拉刷新回调
             *
             * @param refreshLayout 刷新布局
             */
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Pull-down only closes the spinner; it does not reload the list.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                    }
                }, 0);
            }

            /**
             * 上拉加载回调
             *
             * @param refreshLayout 刷新布局
             */
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1();
                    }
                }, 0);
            }
        });

        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy>0 表示向下滚动
                if (dy > 0) {
                    // Example: with 20 rows and the last visible index at 15, 5 + 15 >= 20, so
                    // initpost1(15) runs. The key 15 is kept, so the prefetch fires again only
                    // after the list length changes or a new search resets the key to -1.
                    int totalItemCount = recyclerView.getAdapter().getItemCount();
                    // 注意这里使用的是layoutManager.findLastVisibleItemPosition()来获取的lastVisibleItem的位置
                    int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                    // 当前屏幕是否已经到了加载前的缓冲位置
                    if(mCountDown + lastVisibleItem >= totalItemCount){
                        // 加载更多
                        initpost1(totalItemCount-mCountDown);
                    }
                }
            }
        });
    }


    /**
     * Scroll prefetch path, skipped when the key matches the previous one. It appends the reply
     * and advances page, and it does not touch the refresh layout.
     */
    public void initpost1(int totalItemCount) {
        if (mExLoadPos != totalItemCount){
        mExLoadPos = totalItemCount;
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        if (!search.equals("")) {
            map.put("search", search);
        }
        map.put("limit", "20");
        map.put("page", ""+page);
        postHttpMessage(Content.url + "Service/new_company_sec", map, ServiceSpBean.class, new RequestCallBack<ServiceSpBean>() {
            @Override
            public void requestSuccess(ServiceSpBean response) {
                List<ServiceSpBean.DataBean> data = response.getData();
                recommend.addData(data);
                page++;
            }
        });
    }
    }



    /**
     * Pull-up path. With no adapter yet, meaning no search reply has arrived, it just closes the
     * load-more spinner. Otherwise it fetches page with the current term, appends the rows,
     * advances page and closes the spinner on success.
     */
    public void initpost1() {
                if (recommend == null) {
                    ivRefresh.finishLoadmore();
                    return;
                }
                final Map<String, String> map1 = new HashMap<>();
                map1.put("user_id", PreferenceUtil.getString("userid", "0"));
        if (!search.equals("")) {
            map1.put("search", search);
        }
        map1.put("limit", "20");
        map1.put("page", "" + page);
                postHttpMessage(Content.url + "Service/new_company_sec", map1, ServiceSpBean.class, new RequestCallBack<ServiceSpBean>() {
                    @Override
                    public void requestSuccess(ServiceSpBean response) {
                        List<ServiceSpBean.DataBean> data = response.getData();
                        recommend.addData(data);
                        page++;
                        ivRefresh.finishLoadmore();
                    }
                });

    }

    public void setserch() {
    }

    /**
     * A term equal to the current one is ignored. Otherwise page is reset to 2 and mExLoadPos to
     * -1 before page 1 is requested, so the scroll prefetch starts fresh for the new result list.
     */
    @Override
    public void setrmserch(String rmbq) {
        if (!search.equals(rmbq)) {
            search = rmbq;
            page = 2;
            mExLoadPos = -1;
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            if (!search.equals("")) {
                map.put("search", rmbq);
            }
            map.put("limit", "20");
            map.put("page", "" + 1);
            postHttpMessage(Content.url + "Service/new_company_sec", map, ServiceSpBean.class, new RequestCallBack<ServiceSpBean>() {
                @Override
                public void requestSuccess(ServiceSpBean response) {
                    List<ServiceSpBean.DataBean> data = response.getData();
                    // rmZkt is shown for an empty first page and hidden otherwise.
                    if (data.size() < 1) {
                        rmZkt.setVisibility(View.VISIBLE);
                    } else {
                        rmZkt.setVisibility(View.GONE);
                    }
                    LinearLayoutManager manager = new LinearLayoutManager(context);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    recycler.setLayoutManager(manager);
                    // A new adapter replaces the old one, dropping rows appended for the previous
                    // term.
                    recommend = new Sp_ServiceAdapter(R.layout.sp_recommend_item, data);
                    recycler.setAdapter(recommend);
                    recommend.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent=new Intent(context, ProviderActivity.class);
                            // Reads the id through the adapter's own list, so rows appended later
                            // by addData resolve too.
                            intent.putExtra("id",""+recommend.getData().get(position).getId());
                            startActivity(intent);
                        }
                    });
                }
            });

        }
    }
}
