/*
 * Shows a paged turnover list with pull-to-refresh and load-more. initpost requests page 1 from
 * Turnover/index, puts the response's now entries ahead of its data entries and builds a fresh
 * adapter; it runs from initData and again on every onResume. initpost1 appends the next page to
 * that same list using the page counter, which starts at 2 and grows only after a successful load.
 * Tapping a row opens PersonTurActivity with that row's user id.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.TurnoverAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.TotalListBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TotalListFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    Unbinder unbinder;
    /**
     * now and data come from the last page-1 response. After initpost runs, now holds both lists
     * joined and backs the adapter.
     */
    private List<TotalListBean.DataBeanX.DataBean> now;
    private List<TotalListBean.DataBeanX.DataBean> data;
    private TurnoverAdapter turnoverAdapter;
    @BindView(R.id.zkt)
    LinearLayout zkt;

    public static  TotalListFragment getInstance(){
        Bundle bundle = new Bundle();
        TotalListFragment f = new TotalListFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void initData() {
        super.initData();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout layout) {
                // After a 500 ms delay the list is reloaded from page 1 and the refresh indicator
                // is closed. page is reset to 2 so the next load-more asks for the second page.
                new Handler().postDelayed(new Runnable() { public void run() {
                    initpost();
                    refreshLayout.finishRefreshing();
                    page = 2;
                } }, 500);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout layout) {
                // After a 1000 ms delay, requests the page held in page and closes the load-more
                // indicator.
                new Handler().postDelayed(new Runnable() { public void run() {

                    initpost1();
                    refreshLayout.finishLoadmore();

                } }, 1000);

            }
        });

        initpost();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the list reloads here, returning to this screen rebuilds it from page 1 and
        // discards any pages added by load-more.
        initpost();
    }

    /**
     * The next page for initpost1 to request: 2 after any page-1 load, then 3, 4 and so on as each
     * load-more succeeds.
     */
    int page = 2;

    private void initpost() {
        page = 2;
        Map<Object, Object> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid","0"));
        params.put("type", "0");
        params.put("page", "1");

        postHttpMessage(Content.url + "Turnover/index", params, TotalListBean.class, new RequestCallBack<TotalListBean>() {


            @Override
            public void requestSuccess(TotalListBean totalListBean) {
                TotalListBean.DataBeanX data1 = totalListBean.getData();
                now = data1.getNow();
                data = data1.getData();
                // zkt depends only on data, so it is shown when data is empty even if now has
                // entries.
                if (data.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                // tag the first entry of the current list
                if (now.size()>0){
                    now.get(0).setClub_name("1050137283");
                }
                // data is appended after now, so the adapter lists the now entries first, and
                // click positions index into this joined list. With 1 now entry and 10 data
                // entries, position 0 is the now entry and position 1 is the first data entry.
                now.addAll(data);

                LinearLayoutManager manager1 = new LinearLayoutManager(context);
                manager1.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(manager1);
                turnoverAdapter = new TurnoverAdapter(R.layout.turnover_item, now);
                recyclerView.setAdapter(turnoverAdapter);
                turnoverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(getContext(), PersonTurActivity.class);
                        // The user id is passed as a string under the key "id".
                        intent.putExtra("id", "" + now.get(position).getUser_id());
                        startActivity(intent);
                    }
                });
            }
        });
    }


    private void initpost1() {
        Map<Object, Object> params = new HashMap<>();
        params.put("user_id",  PreferenceUtil.getString("userid","0"));
        params.put("type", "0");
        params.put("page", "" + page);
        postHttpMessage(Content.url + "Turnover/index", params, TotalListBean.class, new RequestCallBack<TotalListBean>() {


            @Override
            public void requestSuccess(TotalListBean totalListBean) {
                // Pages are appended only after initpost has succeeded and set now, and only when
                // the response code is "200". Otherwise page stays the same, so the next load-more
                // asks for that page again.
                if (now != null && totalListBean.getCode().equals("200")) {
                    List<TotalListBean.DataBeanX.DataBean> data1 = totalListBean.getData().getData();
                    for (TotalListBean.DataBeanX.DataBean dataBean : data1) {
                        // Each item is added to now, the list the adapter was built with, and the
                        // adapter is refreshed after each one.
                        now.add(dataBean);
                        turnoverAdapter.setNewData(now);
                        turnoverAdapter.notifyDataSetChanged();
                    }
                    // With page at 2, a successful load appends page 2 and sets page to 3.
                    page = page + 1;
                }

            }
        });
    }

    @Override
    public int getContentView() {
        // This layout has to hold recycler_view, refreshLayout and zkt, the ids bound above.
        return R.layout.fragment_list;
    }
}
