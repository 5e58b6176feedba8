/*
 * Shows one type of integral goods order, requested from the Integral/integral_goods_order_list
 * endpoint with the saved user id and token. The type travels from getInstance through the
 * "stitle" argument into id when setlist runs. setlist also gives the list a vertical layout
 * manager, registers with Integral_DetailActivity through setSetShopPayListener4 and loads the
 * first page. initpost rebuilds the adapter from the first page, and loudmore adds the items that
 * follow the last one shown. Refresh, regaining visibility and setpay all go back to the first
 * page.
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
import com.garrevik.easyapp.helper.SetShopPayListener3;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyShop_PayFragment3 extends BaseFragment implements SetShopPayListener3 {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Stays null until the first reply; each first-page load replaces it, and loudmore pages from
     * its last item.
     */
    private MyShopAdapter authAdapter;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private List<MyShopBean.DataBean> list;
    private InterGralBean.DataBean.MyselfBean myself;
    private int page=2;
    /**
     * Type sent as "type" in every request; zero until setlist reads the argument.
     */
    private int id;
    /**
     * Empty-state view toggled by the size of the first page.
     */
    @BindView(R.id.zkt)
    LinearLayout zkt;
    private int mCountDown = 5;
    private int mExLoadPos = -1;
    /**
     * Stores the title under "stitle" so setlist can read it as the order type.
     */
    public static MyShop_PayFragment3 getInstance(int title) {
        Bundle bundle = new Bundle();
        MyShop_PayFragment3 sf = new MyShop_PayFragment3();
        bundle.putInt("stitle",title);
        sf.setArguments(bundle);
        return sf;
    }
    Unbinder unbinder;

    @Override
    public int getContentView() {
        return R.layout.fragment_shaixuan;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The views must be bound and setlist must have set the layout manager, so a hint that
        // arrives before setup does not trigger a fetch.
        if (isVisibleToUser && recyclerView != null && recyclerView.getLayoutManager() != null){
            initpost(id);
        }
    }
    @Override
    public void setlist() {
        super.setlist();
        id = getArguments().getInt("stitle");
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Registers this fragment with Integral_DetailActivity; setpay answers it by reloading.
        Integral_DetailActivity.setSetShopPayListener4(this);
        initpost(id);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Ends the refresh animation immediately instead of waiting for the reply.
                refreshLayout.finishRefreshing();
                initpost(id);
                page = 2;
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The zero delay moves loadmore off the listener call and onto a later message of
                // the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loudmore(id);
                        refreshLayout.finishLoadmore();
                    }
                },0);
            }
        });
    }
    private void initpost(int type) {
        page = 2;
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        hashMap.put("token", PreferenceUtil.getString("token", "0"));
        hashMap.put("type", type + "");
        // Only page "1" is requested; user id and token default to "0" when not stored.
        hashMap.put("page", "1");
        postHttpMessage(Content.url + "Integral/integral_goods_order_list", hashMap, MyShopBean.class, new RequestCallBack<MyShopBean>() {
            @Override
            public void requestSuccess(MyShopBean bean) {
                list = bean.getData();
                // No items shows zkt; at least one item hides it.
                if (list.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                // The fresh adapter discards whatever loudmore had appended earlier.
                authAdapter = new MyShopAdapter(R.layout.myshop_item, list,getActivity());

                recyclerView.setAdapter(authAdapter);
                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent=new Intent(context, Integral_DetailActivity.class);
                        // The id comes from the adapter's current data, so appended items open
                        // correctly; it is sent as a string extra "id".
                        intent.putExtra("id",authAdapter.getData().get(position).getId()+"");
                        startActivity(intent);
                    }
                });
            }
        });
    }
    private void loudmore(int type) {
        // Nothing loaded yet, so there is no last item to page from
        if (authAdapter == null || authAdapter.getData().isEmpty()) {
            return;
        }
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        hashMap.put("token", PreferenceUtil.getString("token", "0"));
        hashMap.put("type", type + "");
        // The next batch is chosen by the last item's id: with a last id of 120, page_id "120" is
        // sent.
        MyShopBean.DataBean sharesBean = authAdapter.getData().get(authAdapter.getData().size() - 1);
        hashMap.put("page_id", sharesBean.getId() + "");
        postHttpMessage(Content.url + "Integral/integral_goods_order_list", hashMap, MyShopBean.class, new RequestCallBack<MyShopBean>() {
            @Override
            public void requestSuccess(MyShopBean bean) {
                // Adds the reply to the end of the adapter held in the field at reply time.
                authAdapter.addData(bean.getData());
                refreshLayout.finishLoadmore();
            }
        });
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields marked @BindView against the base class's view and keeps the unbinder
        // for later release.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Callback for the registered listener; refetches the first page.
     */
    @Override
    public void setpay() {
        initpost(id);
    }
}
