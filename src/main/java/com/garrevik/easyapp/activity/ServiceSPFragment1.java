/*
 * Shows a paged list of providers from the Service/new_sp_sec endpoint. setserch, run from indata,
 * and setservice, reached through the SetServiceListener registered with ServiceActivity, both
 * load page 1 and build a fresh adapter. They also set page back to 2 and mExLoadPos back to -1.
 * Later pages are appended to that adapter by scroll preloading through initpost1(int) or by
 * pull-up through initpost1(). Both share the page counter: a reply is appended only if page still
 * equals the page it asked for, and page then advances by one.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.SeekCoffeeAdapter;
import com.garrevik.easyapp.adapter.Sp_ProviderAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ProviderBean;
import com.garrevik.easyapp.decoration.SetServiceListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceSPFragment1 extends BaseFragment implements SetServiceListener {
    @BindView(R.id.recycler_view)
    RecyclerView recycler;
    /**
     * Replaced on every page-1 load; appends always go to the current instance.
     */
    private Sp_ProviderAdapter recommend;
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;
    private SeekCoffeeAdapter userAdapter;
    /**
     * An empty string means no search filter is sent; equals is called on it, so it must not be
     * null.
     */
    String search;
    private String allserch;
    /**
     * The next page to request. It starts at 2 because page 1 always comes from setserch or
     * setservice.
     */
    private int page = 2;



    /**
     * Preload distance: loading starts once the last visible row is within this many rows of the
     * end.
     */
    private int mCountDown = 5;
    /**
     * The threshold count already requested, so repeated scroll events at the same count fire one
     * request. -1 means none since page 1 was last asked for.
     */
    private int mExLoadPos = -1;


    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    String id;
    String city;
    @Override
    public int getContentView() {
        return R.layout.fragment_dynamic;
    }


    /**
     * Stores title under the "city" key; indata reads "id", "city" and "search" back from these
     * arguments.
     */
    public static ServiceSPFragment1 getInstance(String id, String title,String search) {
        Bundle bundle = new Bundle();
        ServiceSPFragment1 recommendFragment = new ServiceSPFragment1();
        bundle.putString("id", id);
        bundle.putString("city",title);
        bundle.putString("search", search);
        recommendFragment.setArguments(bundle);
        return recommendFragment;
    }

    @Override
    public void indata() {
        super.indata();
        id = getArguments().getString("id");
        city = getArguments().getString("city");
        search = getArguments().getString("search");
        // Registers this fragment as the listener through which ServiceActivity later calls
        // setservice with a new city and search.
        ServiceActivity.setmCallBack(this);
        setserch();
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A zero delay still posts the call to run after the current callback.
                // Pull-to-refresh only closes the indicator and reloads nothing.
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
                // Pull-up loading uses the unguarded initpost1(). The load-more indicator is closed
                // once the request is sent, as a failed request gets no reply to close it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1();
                        ivRefresh.finishLoadmore();
                    }
                }, 0);

            }
        });

        // Preload the next page when scrolling down near the end of the list
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Worked example: with 20 rows loaded, count is 20 - 5 = 15. Once the last visible
                // position reaches 15 while scrolling down, initpost1(15) is called, and further
                // scroll events at 15 are ignored by the mExLoadPos check. After page 2 adds 20
                // rows, count becomes 35.
                int count = recyclerView.getAdapter().getItemCount() - mCountDown;
                int pos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();

                // dy > 0 limits preloading to downward scrolls.
                if (dy > 0 && count <= pos) {
                    initpost1(count);
                }
            }

        });
    }

    public void setserch() {
        // Resetting here makes the next append ask for page 2 and re-arms the scroll threshold
        // check.
        page = 2;
        mExLoadPos = -1;
        Map<String, String> params = new HashMap<>();
        if (!search.equals("")) {
            params.put("search", search);
        }
        // Every request asks for 20 rows, matching the page step of one per reply.
        params.put("limit", "20");
        params.put("page", "1");
        params.put("city", city);
        // No cate_id is sent when id equals this fixed value, so the request is not filtered by
        // category.
        if (!id.equals("1050137283")){
            params.put("cate_id", id);
        }

        postHttpMessage(Content.url + "Service/new_sp_sec", params, ProviderBean.class, new RequestCallBack<ProviderBean>() {
            @Override
            public void requestSuccess(ProviderBean response) {
                List<ProviderBean.DataBean> data1 = response.getData();

                // An empty first page shows the rmZkt view instead of the list.
                if (data1.size() < 1) {
                    rmZkt.setVisibility(View.VISIBLE);
                } else {
                    rmZkt.setVisibility(View.GONE);
                }

                // A new layout manager and adapter are set on each page-1 load, so the old list is
                // replaced rather than extended.
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
                //设置布局管理器
                layoutManager1.setOrientation(OrientationHelper.VERTICAL);
                recycler.setLayoutManager(layoutManager1);

                recommend = new Sp_ProviderAdapter(R.layout.sp_provider_item, data1);

                recycler.setAdapter(recommend);
                recommend.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The item's id is passed as a string extra to ServicedetailActivity1.
                        Intent i = new Intent(context, ServicedetailActivity1.class);
                        i.putExtra("id", "" + data1.get(position).getId());
                        startActivity(i);
                    }
                });

            }
        });
    }


    /**
     * Called by the scroll listener with the current threshold count; a count equal to mExLoadPos
     * sends nothing.
     */
    public void initpost1(int count) {
        if (mExLoadPos != count) {
            mExLoadPos = count;
            Map<String, String> params = new HashMap<>();
            if (!search.equals("")) {
                params.put("search", search);
            }
            params.put("limit", "20");
            params.put("page", "" + page);
            // Captures the page this request asks for. If setserch resets page to 2 while a page-3
            // request is in flight, that reply arrives with asked 3 against page 2 and is dropped.
            final int asked = page;
            params.put("city", city);
            if (!id.equals("1050137283")) {
                params.put("cate_id", id);
            }

            postHttpMessage(Content.url + "Service/new_sp_sec", params, ProviderBean.class, new RequestCallBack<ProviderBean>() {
                @Override
                public void requestSuccess(ProviderBean response) {
                    if (asked != page) {
                        return;
                    }
                    List<ProviderBean.DataBean> data1 = response.getData();
                    recommend.addData(data1);
                    // page advances only on a matching reply. If the request fails, mExLoadPos
                    // still holds this count, so the same threshold sends no new request until the
                    // item count changes.
                    page += 1;

                }
            });
        }
    }


    /**
     * Pull-up load with no threshold check, so each pull sends a request. Two pulls before any
     * reply both ask for page 2: the first reply appends and moves page to 3, and the second reply
     * (asked 2) is dropped.
     */
    public void initpost1() {

        Map<String, String> params = new HashMap<>();
        if (!search.equals("")) {
            params.put("search", search);
        }
        params.put("limit", "20");
        params.put("page", page + "");
        final int asked = page;
        params.put("city", city);
        if (!id.equals("1050137283")) {
            params.put("cate_id", id);
        }

        postHttpMessage(Content.url + "Service/new_sp_sec", params, ProviderBean.class, new RequestCallBack<ProviderBean>() {
            @Override
            public void requestSuccess(ProviderBean response) {
                if (asked == page) {
                    List<ProviderBean.DataBean> data1 = response.getData();
                    recommend.addData(data1);
                    page++;
                }
            }
        });
    }

    @Override
    public void setservice(String city, String search) {
        // Stored so that later page requests from either initpost1 use the new city and search.
        this.city = city;
        this.search = search;
        page = 2;
        mExLoadPos = -1;
        Map<String, String> params = new HashMap<>();
        if (!search.equals("")) {
            params.put("search", search);
        }
        params.put("limit", "20");
        params.put("page", "1");
        params.put("city", city);
        if (!id.equals("1050137283")){
            params.put("cate_id", id);
        }

        postHttpMessage(Content.url + "Service/new_sp_sec", params, ProviderBean.class, new RequestCallBack<ProviderBean>() {
            @Override
            public void requestSuccess(ProviderBean response) {
                List<ProviderBean.DataBean> data1 = response.getData();

                if (data1.size() < 1) {
                    rmZkt.setVisibility(View.VISIBLE);
                } else {
                    rmZkt.setVisibility(View.GONE);
                }

                LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
                //设置布局管理器
                layoutManager1.setOrientation(OrientationHelper.VERTICAL);
                recycler.setLayoutManager(layoutManager1);

                // Same flow as setserch, but rows use sp_recommend_item instead of
                // sp_provider_item.
                recommend = new Sp_ProviderAdapter(R.layout.sp_recommend_item, data1);

                recycler.setAdapter(recommend);
                recommend.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent i = new Intent(context, ServicedetailActivity1.class);
                        i.putExtra("id", "" + data1.get(position).getId());
                        startActivity(i);
                    }
                });

            }
        });
    }
}
