/*
 * Shows the user's collected service providers as a vertical list and lets a long press remove one
 * from the collection. setserch loads the first 20 rows with collect_id 0, builds the layout
 * manager and adapter, and keeps the rows in data. The scroll listener set up in indata then calls
 * initpost1, which asks for the next 20 rows after the collect_id of the last item in data and
 * appends them to the adapter. mExLoadPos stops one scroll threshold from sending the same request
 * twice. Every request carries the user id and token read from preferences, each defaulting to
 * "0".
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.garrevik.easyapp.activity.ServicedetailActivity1;
import com.garrevik.easyapp.adapter.SeekCoffeeAdapter;
import com.garrevik.easyapp.adapter.Sp_ProviderAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ProviderBean;
import com.garrevik.easyapp.bean.ResultlistBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyServiceFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recycler;
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    private String allserch;
    private SeekCoffeeAdapter userAdapter;
    private int page = 2;
    /**
     * Number of rows from the end of the list at which scrolling down starts loading the next
     * batch.
     */
    private int mCountDown = 5;
    /**
     * Threshold position of the last batch request sent; it is -1 before any request, so the first
     * threshold always passes the check in initpost1.
     */
    private int mExLoadPos = -1;
    /**
     * Rows from the first batch; initpost1 reads its last element for the next collect_id, and the
     * item click reads the tapped row from it.
     */
    private List<ProviderBean.DataBean> data;
    private Sp_ProviderAdapter recommend;


    public static MyServiceFragment getInstance(String serch,String sj,String sd) {
        Bundle args = new Bundle();

        MyServiceFragment fragment = new MyServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_dynamic;
    }



    @Override
    public void indata() {
        super.indata();
        setserch();


        //上拉加载下拉刷新
        ivRefresh.setAutoLoadMore(true);
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh does not reload the list; the posted runnable only closes the
                // refresh indicator, after onRefresh has returned.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ivRefresh.finishRefreshing();
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Bottom load-more only closes its indicator; paging is driven by the scroll
                // listener below instead.
                refreshLayout.finishLoadmore();
            }
        });
        //设置适配器滑动监听
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int countItem = recyclerView.getAdapter().getItemCount();
                //计算剩余多少条目后开启异步加载（）
                int startLoadItem = countItem - mCountDown;
                // Example: with 20 rows, startLoadItem is 15, so once row 15 is the last visible
                // row while scrolling down, initpost1(15) runs; after 20 more rows arrive, the
                // threshold moves to 35.
                int lastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // Only downward scrolls (positive dy) trigger paging; every onScrolled call past
                // the threshold repeats the call, and initpost1 filters it by position.
                if (dy > 0) {//向下滚动
                    if (startLoadItem <= lastPosition) {//当没有超过剩余数量时才异步加载
                        initpost1(startLoadItem);
                    }
                }

            }
        });
    }

    public void setserch() {
        page = 2;
        Map<String, String> map = new HashMap<>();
        map.put( "limit", "20");
        // collect_id 0 asks for the first batch; later batches pass the last row's collect_id
        // instead.
        map.put("collect_id","0");
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));
        postHttpMessage(Content.url + "Service/my_collect_sp", map, ProviderBean.class, new RequestCallBack<ProviderBean>() {
            @Override
            public void requestSuccess(ProviderBean result) {
                data = result.getData();
                // The empty view rmZkt shows only when the first batch has no rows.
                if (data.size() < 1) {
                    rmZkt.setVisibility(View.VISIBLE);
                } else {
                    rmZkt.setVisibility(View.GONE);
                }
                // Each call creates a fresh layout manager and adapter, replacing whatever list
                // was shown before.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(layoutManager);
                recommend = new Sp_ProviderAdapter(R.layout.sp_provider_item, data);
                recycler.setAdapter(recommend);
                recommend.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent fans = new Intent(context, ServicedetailActivity1.class);
                        fans.putExtra("id","" + data.get(position).getId());
                        startActivity(fans);
                    }
                });
                recommend.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                        // Confirming sends the uncollect request and removes the row from the
                        // adapter at once, without waiting for the server reply; cancelling does
                        // nothing.
                        new AlertDialog.Builder(context).setTitle("提示").setMessage("是否取消收藏")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        //设置关注
                                        setgz("" + recommend.getData().get(position).getId());
                                        recommend.remove(position);
                                    }
                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).create().show();
                        // Returning true consumes the long press so the item click does not also
                        // fire.
                        return true;
                    }
                });

            }
        });
    }


    //设置关注
    private void setgz(String teacher_id) {
        // Sends the collect request for one provider id with type "0", as used by the confirm
        // button of the remove dialog; the response is ignored.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));
        map.put("id", teacher_id);
        map.put("type", "0");
        postHttpMessage(Content.url + "Service/collect_sp", map, ResultlistBean.class, new RequestCallBack<ResultlistBean>() {
            @Override
            public void requestSuccess(ResultlistBean result) {

            }
        });

    }


    /**
     * 加载更多
     */

    public void initpost1(int pos) {
        // Skips the request when this threshold was already requested, so repeated scroll events
        // at the same position send only one request.
        if (mExLoadPos != pos) {
            mExLoadPos = pos;
            Map<String, String> map = new HashMap<>();
            map.put( "user_id", PreferenceUtil.getString("userid", "0"));
            map.put( "token", PreferenceUtil.getString("token", "0"));
            map.put( "limit", "20");
            // Cursor paging: the server gets the collect_id of the last row in data, not a page
            // number.
            map.put( "collect_id", data.get(data.size()-1).getCollect_id()+"");
            postHttpMessage(Content.url + "Service/my_collect_sp", map, ProviderBean.class, new RequestCallBack<ProviderBean>() {
                @Override
                public void requestSuccess(ProviderBean result) {
                    List<ProviderBean.DataBean> data = result.getData();
                    // An empty batch adds nothing, so the threshold stays the same and mExLoadPos
                    // keeps it from being requested again.
                    recommend.addData(data);
                    page += 1;
                }
            });
        }
    }




}
