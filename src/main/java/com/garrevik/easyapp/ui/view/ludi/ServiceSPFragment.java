/*
 * Shows a searchable list of service providers fetched from the Service/new_sp_sec endpoint. The
 * list first appears only when setrmserch receives a new search string: it requests page 1, builds
 * a fresh adapter and resets the paging state. Later pages come from two paths that share the page
 * counter. The pull-up load-more handler calls initpost1(), and a scroll listener calls
 * initpost1(int) when the user nears the end of the list. Both send the same parameters and append
 * the reply to the adapter, so page always holds the next page to ask for.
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
import com.garrevik.easyapp.activity.SeekActivity;
import com.garrevik.easyapp.activity.ServicedetailActivity1;
import com.garrevik.easyapp.adapter.SeekCoffeeAdapter;
import com.garrevik.easyapp.adapter.Sp_ProviderAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ProviderBean;
import com.garrevik.easyapp.decoration.SerchSPLisetener;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceSPFragment extends BaseFragment implements SerchSPLisetener {

    @BindView(R.id.recycler_view)
    RecyclerView recycler;
    private Sp_ProviderAdapter recommend;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    /**
     * Next page to request. It starts at 2 because setrmserch always fetches page 1 itself, and it
     * rises by one after each appended page.
     */
    private int page=2;
    /**
     * How many items before the end of the list the scroll listener starts loading.
     */
    private int mCountDown = 5;
    /**
     * Threshold position at which the scroll listener last fired. The value -1 matches no real
     * threshold, so the first trigger always goes through.
     */
    private int mExLoadPos = -1;
    private SeekCoffeeAdapter userAdapter;
    private String allserch;
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;

/**
 * Current search text. While it is the empty string no search parameter is sent, and an empty
 * query passed to setrmserch counts as unchanged.
 */
String  search = "";

    public static ServiceSPFragment getInstance() {
        Bundle bundle = new Bundle();
        ServiceSPFragment partFragment = new ServiceSPFragment();
        partFragment.setArguments(bundle);
        return partFragment;
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_dynamic;
    }


    @Override
    public void indata() {
        super.indata();


        // Registers this fragment as SeekActivity's SerchSPLisetener. setrmserch is that
        // interface's method, and it is the only place here that creates the adapter.
        SeekActivity.setspListener(this);
        setserch();

        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pulling down only stops the refresh animation and reloads nothing. Posting with
                // a delay of 0 runs it after the current callback returns.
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
                //设置当前滚动的view数量小于5的时候去加载
                int lastLoadPos = recyclerView.getAdapter().getItemCount() - mCountDown;
                int lastComPos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // Worked example: with 20 items and mCountDown 5, lastLoadPos is 15. Loading
                // starts while scrolling down (dy > 0) once the last visible position is 15 or
                // later.
                if (dy > 0 && lastLoadPos <= lastComPos) {
                    //上滑并且计算的条件成立
                    //执行加载并记录当前加载位置
                     initpost1( lastLoadPos);
                }


            }
        });
    }
    //上拉加载
public  void initpost1 (int lastLoadPos) {
    // The threshold changes only when the item count changes, so repeated scroll events at the
    // same count send a single request. After 20 more items arrive, the threshold moves from 15 to
    // 35 and loading can fire again.
    if (mExLoadPos!=lastLoadPos){
        mExLoadPos=lastLoadPos;
        Map<String,String> map = new HashMap<>();
        // user_id falls back to "0" when no id is stored.
        map.put("user_id", PreferenceUtil.getString("userid","0"));
       if (!search.equals(""))
        map.put("search",search);
        map.put("limit", "20");
        map.put("page", ""+page);

        postHttpMessage(Content.url + "Service/new_sp_sec", map, ProviderBean.class, new RequestCallBack<ProviderBean>() {
            @Override
            public void requestSuccess(final ProviderBean bean) {

                List<ProviderBean.DataBean> data = bean.getData();

                recommend.addData(data);
                // page is advanced only inside the success callback, after the reply has been
                // appended.
                page++;

            }
        });
    }
}public void initpost1 () {

        // Until a search has built the adapter there is nothing to append to, so the load-more
        // spinner is simply closed.
        if (recommend == null) {
            ivRefresh.finishLoadmore();
            return;
        }
        Map<String,String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
       if (!search.equals(""))
        map.put("search",search);
        map.put("limit", "20");
        map.put("page", ""+page);

        postHttpMessage(Content.url + "Service/new_sp_sec", map, ProviderBean.class, new RequestCallBack<ProviderBean>() {
            @Override
            public void requestSuccess(final ProviderBean bean) {

                List<ProviderBean.DataBean> data = bean.getData();
                recommend.addData(data);
                page++;
                ivRefresh.finishLoadmore();
            }
        });

}

    @Override
    public void setrmserch(String serch) {

        // Repeating the current search does nothing. A new one resets paging, so the next append
        // asks for page 2 and the scroll trigger can fire at any position.
        if (!search.equals(serch)){
            search=serch;
            page=2;
            mExLoadPos=-1;
        Map<String,String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        if (!search.equals(""))
        map.put("search",search);
        map.put("limit", "20");
        map.put("page", "1");

        postHttpMessage(Content.url + "Service/new_sp_sec", map, ProviderBean.class, new RequestCallBack<ProviderBean>() {
            @Override
            public void requestSuccess(final ProviderBean bean) {

                final List<ProviderBean.DataBean> data = bean.getData();
                // Shows the empty-state layout rmZkt when the first page has no items and hides it
                // otherwise.
                if (data.size()<1){
                    rmZkt.setVisibility(View.VISIBLE);
                }else{
                    rmZkt.setVisibility(View.GONE);
                }
                // Each new search sets a new layout manager and adapter, which replace the
                // previous list instead of adding to it.
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                recommend = new Sp_ProviderAdapter(R.layout.sp_provider_item, data);
                recycler.setAdapter(recommend);

                recommend.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        Intent intent = new Intent(context, ServicedetailActivity1.class);
                        // The id comes from the list handed to the adapter for this search, so
                        // positions refer to that list.
                        intent.putExtra("id", "" + data.get(i).getId());
                        startActivity(intent);
                    }
                });

            }
        });
        }
    }

    public void setserch() {

    }
}
