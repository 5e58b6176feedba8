/*
 * Lists the items of one flash-sale activity, and the activity id and a boolean flag arrive
 * through fragment arguments. setlist reads those arguments, loads page 1 through initpost, and
 * installs a pull-to-refresh listener that repeats the load after one second. Each reply rebuilds
 * the list: it shows or hides the empty view zkt, installs a fresh adapter, and makes a tap open
 * ShopDetailActivity with that item's id. The pending refresh tasks run on refreshHandler, which
 * onDestroyView clears before the views are unbound.
 */
package com.garrevik.easyapp.activity;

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
import com.garrevik.easyapp.adapter.FlashKillAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.InterGralBean;
import com.garrevik.easyapp.bean.ShopCateListBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlashKillFragment extends BaseFragment {
    /**
     * Argument keys shared by getInstance, which writes them, and setlist, which reads them.
     */
    private static final String PAGE_NAME_KEY = "PAGE_NAME_KEY";
    private static final String PAGE_NAME_BOO = "PAGE_NAME_BOO";
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Stays "" until setlist reads the arguments, and is sent as activities_id.
     */
    private String id = "";
    /**
     * Forwarded unchanged to FlashKillAdapter on every reload.
     */
    private boolean time = false;
    private List<ShopCateListBean.DataBean> list;
    private InterGralBean.DataBean.MyselfBean myself;
    /**
     * A single handler instance is kept so onDestroyView can cancel its delayed refresh tasks.
     */
    private final Handler refreshHandler = new Handler();

    /**
     * Creating the fragment through this factory is what fills the arguments; a fragment built any
     * other way keeps id "" and time false.
     */
    public static FlashKillFragment getInstance(String id,boolean time) {

        Bundle bundle = new Bundle();
        bundle.putString(PAGE_NAME_KEY, id);
        bundle.putBoolean(PAGE_NAME_BOO, time);
        FlashKillFragment fragment = new FlashKillFragment();

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void setlist() {
        super.setlist();

        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", String.valueOf("0")));
        params.put("token", PreferenceUtil.getString("token", String.valueOf("0")));
        // getArguments is null when no bundle was set, in which case the default field values are
        // used.
        if (getArguments() != null) {

            id = getArguments().getString(PAGE_NAME_KEY);
            time = getArguments().getBoolean(PAGE_NAME_BOO);
        }
        // The first load is sent before the refresh listener is installed, so the list fills
        // without any user action.
        initpost();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                // After a 1000 ms delay the load is re-sent. finishRefreshing is called right
                // after the request is dispatched, not when its reply arrives.
                refreshHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        //结束刷新
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            // Load-more only closes its own indicator; no further request is made, since initpost
            // always asks for page 1.
            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                //加载更多
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束刷新
                        refreshLayout.finishLoadmore();
                    }
                }, 0);
            }
        });

    }

    /**
     * Builds the request from the stored user id and token, falling back to "0" for each, plus the
     * activity id read in setlist.
     */
    private void initpost() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", String.valueOf("0")));
        params.put("token", PreferenceUtil.getString("token", String.valueOf("0")));
        params.put("activities_id", id);
        // The page is fixed at "1", so every call returns the first page.
        params.put("page", "1");

        postHttpMessage(Content.url + "Integral/integral_shop_seckill", params, ShopCateListBean.class, new RequestCallBack<ShopCateListBean>() {
            @Override
            public void requestSuccess(ShopCateListBean shopCateListBean) {
                // The field is replaced on each reply, and the item click below reads this field,
                // so positions always index the data of the newest adapter.
                list = shopCateListBean.getData();
                // An empty reply shows zkt above an empty list; for example, 0 items make zkt
                // VISIBLE, while 3 items hide it.
                if (list.size() > 0) {
                    zkt.setVisibility(View.GONE);
                } else {
                    zkt.setVisibility(View.VISIBLE);
                }
                // A new layout manager and adapter are installed on every reply instead of
                // updating the old ones, so a refresh replaces the whole list.
                LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                FlashKillAdapter huiyuanAdapter = new FlashKillAdapter(R.layout.flashkill_item, list, time);
                recyclerView.setAdapter(huiyuanAdapter);
                huiyuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(_mActivity,ShopDetailActivity.class);
                        // The item id is turned into a string by concatenation before it is put in
                        // the intent.
                        intent.putExtra("id",list.get(position).getId()+"");
                        startActivity(intent);
                    }
                });
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release the views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending refresh tasks are removed before unbind, because their run method uses
        // refreshLayout, which unbind sets to null.
        refreshHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_huodong;
    }
}
