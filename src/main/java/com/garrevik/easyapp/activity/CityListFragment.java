/*
 * Shows a paged, pull-to-refresh list of cities ranked by turnover, fetched from Turnover/index.
 * initData finds the views, wires pull-down to reload the first page and load-more to append later
 * pages, then loads page 1. initpost rebuilds the list from scratch: the user's own cities go
 * first, followed by the page's ranked cities, all in one list handed to a new adapter. initpost1
 * appends the next page through that adapter, and page holds the number of the next page to
 * request.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.CityTurnoverAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CityListBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The city page of the turnover ranking: Turnover/index with type "1". The user's own city
 * ("now") comes first, then the ranked cities; a row opens that city's club ranking.
 */
public class CityListFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private TwinklingRefreshLayout refreshLayout;
    private View zkt;
    private List<CityListBean.DataBeanX.DataBean> now;
    private CityTurnoverAdapter turnoverAdapter;
    /**
     * Next page for load-more. initpost always fetches page 1 and resets this to 2, and it
     * advances only after a page with code 200 has been appended.
     */
    int page = 2;

    public static CityListFragment getInstance() {
        Bundle bundle = new Bundle();
        CityListFragment f = new CityListFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_list;
    }

    @Override
    public void initData() {
        super.initData();
        recyclerView = getView().findViewById(R.id.recycler_view);
        refreshLayout = getView().findViewById(R.id.refreshLayout);
        zkt = getView().findViewById(R.id.zkt);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                // The reload is posted 500 ms later, and finishRefreshing runs right after the
                // request is sent, not when its answer arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 500);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1();
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });
        initpost();
    }

    /**
     * User and city come from preferences, falling back to "0" when absent; the page number is
     * sent exactly as given.
     */
    private Map<String, String> params(String page) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("city", PreferenceUtil.getString("city", "0"));
        params.put("type", "1");
        params.put("page", page);
        return params;
    }

    private void initpost() {
        // Reset before the request so that a load-more after a refresh asks for page 2 again.
        page = 2;
        postHttpMessage(Content.url + "Turnover/index", params("1"), CityListBean.class, new RequestCallBack<CityListBean>() {
            @Override
            public void requestSuccess(CityListBean bean) {
                // now becomes the adapter's data, and the click listener reads city names from it
                // by row position.
                now = bean.getData().getNow();
                List<CityListBean.DataBeanX.DataBean> data = bean.getData().getData();
                // The empty view depends only on the ranked page, so own-city rows in now can
                // still appear while it is shown.
                zkt.setVisibility(data.size() < 1 ? View.VISIBLE : View.GONE);
                // the adapter shows the user's own city with its own label
                for (CityListBean.DataBeanX.DataBean city : now) {
                    city.setUser_id(1050137283);
                }
                // Own cities stay on top: for example, 1 own city and 10 ranked cities give 11
                // rows, with the own city at position 0.
                now.addAll(data);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                // A new adapter replaces the old one on every refresh, so rows added by earlier
                // load-more pages are dropped.
                turnoverAdapter = new CityTurnoverAdapter(R.layout.cityturnover_item, now, PreferenceUtil.getString("city", ""));
                recyclerView.setAdapter(turnoverAdapter);
                turnoverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, CityTurActivity.class);
                        // Positions include the own-city rows, so row 0 opens the user's own city.
                        intent.putExtra("city", now.get(position).getName());
                        startActivity(intent);
                    }
                });
            }
        });
    }

    private void initpost1() {
        // A load-more that arrives before the first page has loaded does nothing, because there is
        // no adapter to append to yet.
        if (turnoverAdapter == null) {
            return;
        }
        postHttpMessage(Content.url + "Turnover/index", params(page + ""), CityListBean.class, new RequestCallBack<CityListBean>() {
            @Override
            public void requestSuccess(CityListBean bean) {
                // On any other code the page is neither appended nor advanced, so the next
                // load-more requests the same page again.
                if (bean.getCode().equals("200")) {
                    turnoverAdapter.addData(bean.getData().getData());
                    page++;
                }
            }
        });
    }
}
