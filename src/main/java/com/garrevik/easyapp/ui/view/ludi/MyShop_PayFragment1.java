/*
 * Shows the user's integral goods orders of the type passed to getInstance as "stitle", with
 * pull-to-refresh and load-more. initpost fetches page 1 and installs a new adapter; loudmore
 * appends the batch that follows the id of the last row. setlist sets the layout manager,
 * registers this fragment with Integral_DetailActivity through setSetShopPayListener1 so its
 * setpay call reloads page 1, and starts the first load. Becoming visible also reloads page 1.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.Integral_DetailActivity;
import com.garrevik.easyapp.adapter.MyShopAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.InterGralBean;
import com.garrevik.easyapp.bean.MyShopBean;
import com.garrevik.easyapp.helper.SetShopCeListener;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyShop_PayFragment1 extends BaseFragment implements SetShopCeListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    Unbinder unbinder;
    private InterGralBean.DataBean.MyselfBean myself;
    private MyShopAdapter authAdapter;
    private List<MyShopBean.DataBean> list;
    /**
     * id is 0 until setlist or setUserVisibleHint reads the "stitle" argument.
     */
    private int page = 2, id;
    private int mCountDown = 5;
    private int mExLoadPos = -1;

    /**
     * Stores the order type under "stitle"; setlist and setUserVisibleHint both read it back from
     * the arguments.
     */
    public static MyShop_PayFragment1 getInstance(int id) {
        MyShop_PayFragment1 sFragment = new MyShop_PayFragment1();
        Bundle bundle = new Bundle();
        bundle.putInt("stitle", id);
        sFragment.setArguments(bundle);
        return sFragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_shaixuan;
    }


    /**
     * Unlike MyShop_PayFragment, there is no id check here. Every visible change requests the
     * list, reading the type from the arguments so that one before setlist uses the right type.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
                id = getArguments().getInt("stitle");
                // Each time the page becomes visible the list is fetched again, on top of the load
                // setlist has already made.
                initpost(id);

        }
    }

    @Override
    public void setlist() {
        super.setlist();
        id = getArguments().getInt("stitle");
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        //设置回调
        Integral_DetailActivity.setSetShopPayListener1(this);
        // Loads after the layout manager is set, so the adapter created on success has one to lay
        // out its rows.
        initpost(id);
        //上拉加载下拉刷新
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout1) {
                super.onRefresh(refreshLayout1);
                // Closes the indicator at once rather than after the reload returns; the page
                // reset after the reload repeats what initpost already did.
                refreshLayout1.finishRefreshing();
                initpost(id);
                page = 2;
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout1) {
                super.onLoadMore(refreshLayout1);
                // Posting defers loudmore to a later main-loop pass; the indicator closes right
                // after the request is sent and again in its success callback.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        //加载更多
                        loudmore(id);
                        refreshLayout1.finishLoadmore();
                    }
                }, 0);


            }
        });
    }

    private void initpost(int id) {
        page = 2;
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("type", id + "");
        // Page 1 is the only numbered request; later batches use page_id in loudmore.
        map.put("page", "1");
        postHttpMessage(Content.url + "Integral/integral_goods_order_list", map, MyShopBean.class, new RequestCallBack<MyShopBean>() {
            @Override
            public void requestSuccess(MyShopBean result) {
                list = result.getData();
                // zkt is the placeholder, shown only when page 1 has no orders.
                if (list.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                // Every reload builds a new adapter and click listener, dropping rows appended by
                // earlier load-more calls.
                authAdapter = new MyShopAdapter(R.layout.myshop_item, list, getActivity());
                recyclerView.setAdapter(authAdapter);
                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, Integral_DetailActivity.class);
                        // Opens Integral_DetailActivity with the tapped order's id as the string
                        // extra "id", read from the adapter so appended rows resolve too.
                        intent.putExtra("id",  authAdapter.getData().get(position).getId() + "");
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * 加载更多
     */
    private void loudmore(int type) {
        // No adapter yet, or no rows, means there is no last id to continue from, so the call
        // returns without a request.
        if (authAdapter == null || authAdapter.getData().isEmpty()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put( "user_id", PreferenceUtil.getString("userid", "0"));
        map.put( "token", PreferenceUtil.getString("token", "0"));
        map.put( "type", type + "");
        // Example: when the last row has id 120, the request carries page_id "120" and the
        // returned rows are appended after it.
        map.put( "page_id", "" + authAdapter.getData().get(authAdapter.getData().size() - 1).getId());
        postHttpMessage(Content.url + "Integral/integral_goods_order_list", map, MyShopBean.class, new RequestCallBack<MyShopBean>() {
            @Override
            public void requestSuccess(MyShopBean result) {
                List<MyShopBean.DataBean> data = result.getData();
                authAdapter.addData(data);
                // An empty batch leaves the list unchanged, so the next pull sends the same
                // page_id again.
                refreshLayout.finishLoadmore();
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is released in onDestroyView, after which the bound view fields are null.
        unbinder = ButterKnife.bind(this, view);   //与Fragment绑定
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Called through the SetShopCeListener registered in setlist; reloads page 1 using the id
     * stored by setlist or by the last visibility change.
     */
    @Override
    public void setpay() {
        initpost(id);
    }
}
