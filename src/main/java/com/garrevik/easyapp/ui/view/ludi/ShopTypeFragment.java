/*
 * Lists shop goods for one category in a vertical list. setlist first asks Integral/integral_index
 * for the user's own record and keeps it in myself. It then loads the goods for the category id
 * passed in as "stitle" from Integral/integral_shop_goods_list and hands the user's score to the
 * adapter. A pull-down repeats the goods request with the stored score once myself is known, while
 * a pull-up only closes its spinner. ButterKnife binds the views in onCreateView and releases them
 * in onDestroyView.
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
import com.garrevik.easyapp.activity.ShopDetailActivity;
import com.garrevik.easyapp.adapter.ShopCateAdapter;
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

public class ShopTypeFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;
    private List<ShopCateListBean.DataBean > list;
    private InterGralBean.DataBean.MyselfBean myself;

    private ShopCateAdapter authAdapter;


    /**
     * The int stored under "stitle" is read back in setlist and sent as cate_id.
     */
    public static ShopTypeFragment getInstance(int title) {
        Bundle bundle = new Bundle();
        ShopTypeFragment partFragment = new ShopTypeFragment();
        bundle.putInt("stitle",title);
        partFragment.setArguments(bundle);
        return partFragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_shaixuan;
    }
    private int id;

    @Override
    public void setlist() {
        super.setlist();
        id =getArguments().getInt("stitle");
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The spinner is closed at once, before any request returns.
                refreshLayout.finishRefreshing();
                // Until the first integral_index reply arrives, myself is null, so a pull-down in
                // that window sends no request.
                if (myself!=null){
                    initpost(id,myself.getScore());
                }
                page=2;
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();

                    }
                }, 0);
            }
        });
        Map<String,String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        postHttpMessage(Content.url + "Integral/integral_index", map, InterGralBean.class, new RequestCallBack<InterGralBean>() {
            @Override
            public void requestSuccess(InterGralBean bean) {

                // myself is kept so later refreshes can pass the same score without fetching it
                // again.
                myself = bean.getData().getMyself();


                initpost(id,myself.getScore());
            }
        });

    }
    private  void initpost(int position,int score){

        page=2;
        // No page or limit parameter is sent. Each reply replaces the whole list and gets a new
        // adapter.
        Map<String ,String > maps = new HashMap();

        maps.put("user_id", PreferenceUtil.getString("userid","0"));
        maps.put("token", PreferenceUtil.getString("token","0"));
        maps.put("cate_id", position+"");
        postHttpMessage(Content.url + "Integral/integral_shop_goods_list", maps, ShopCateListBean.class, new RequestCallBack<ShopCateListBean>() {
            @Override
            public void requestSuccess(ShopCateListBean bean) {

                list = bean.getData();
                // The empty-state view zkt is shown when the category has no goods and hidden
                // otherwise.
                if (list.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else{
                    zkt.setVisibility(View.GONE);
                }
                authAdapter = new ShopCateAdapter(R.layout.calculatlshop_item, list,  score);
                recyclerView.setAdapter(authAdapter);
                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, ShopDetailActivity.class);
                        // Reads the field list, which is replaced together with the adapter, so
                        // the tapped position matches the list on screen.
                        intent.putExtra("id", ""+list.get(position).getId());
                        startActivity(intent);
                    }
                });
            }
        });

    }
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;


    private int page = 2;
    private int mCountDown = 5;
    private int mExLoadPos = -1;

    @BindView(R.id.zkt)
    LinearLayout zkt;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binds the @BindView fields to the view that BaseFragment created. onDestroyView releases
        // them after the base class has run.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        unbinder.unbind();
    }


}
