/*
 * Shows a scrolling list of club turnover rows for the signed-in user. It first posts the stored
 * user id and token to Myself/index and turns the returned club list into JSON. It then posts that
 * JSON to Turnover/index to get page 1. The "now" rows come first, followed by the "data" rows,
 * and the list is built from that merged order. Pull-to-refresh rebuilds page 1, and load-more
 * appends later pages to the same list. The counter page holds the next page number and is shared
 * between the two paths.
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
import com.garrevik.easyapp.adapter.ClubTurnoverAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MineBean;
import com.garrevik.easyapp.bean.TotalListBean;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClubListFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private ClubTurnoverAdapter turnoverAdapter;
    Unbinder unbinder;
    /**
     * Next page number that load-more will request. Page 1 always comes from initpost, so this
     * starts at 2 and is reset to 2 on every full reload.
     */
    int page = 2;
    /**
     * JSON form of the user's club list from Myself/index. It is sent as club_data with every
     * Turnover/index request, so it is only filled once the first Myself/index callback has run.
     */
    private String clubDataJson;
    /**
     * List the adapter displays. It is null until the first page arrives; after that it holds the
     * "now" rows followed by the "data" rows, and load-more appends to it.
     */
    private List<TotalListBean.DataBeanX.DataBean> now;
    private List<TotalListBean.DataBeanX.DataBean> data;
    @BindView(R.id.zkt)
    LinearLayout zkt;

    /**
     * Takes no parameters, so the arguments bundle is always empty.
     */
    public static ClubListFragment getInstance() {
        Bundle bundle = new Bundle();
        ClubListFragment scienceFragment = new ClubListFragment();
        scienceFragment.setArguments(bundle);
        return scienceFragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_list_club;
    }

    @Override
    public void initData() {
        super.initData();

        // Missing preferences fall back to "0" for both the user id and the token.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Myself/index", map, MineBean.class, new RequestCallBack<MineBean>() {
            @Override
            public void requestSuccess(MineBean bean) {
                List<MineBean.DataBean.ClubDataBean> club_data = bean.getData().getClub_data();
                // The turnover request needs this JSON, so initpost is only called from inside
                // this callback and never before it.
                clubDataJson = JsonUtil.objectToJson(club_data);
                initpost();
            }
        });

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                // Waits one second, then re-requests page 1. finishRefreshing runs as soon as the
                // request is sent, so the spinner stops before the response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        initpost();
                        refreshLayout.finishRefreshing();
                        // Puts load-more back on page 2 after a full reload; initpost also does
                        // this itself.
                        page = 2;
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Asks for the page held in page and stops the load-more indicator right
                        // away, without waiting for the result.
                        initpost1();
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the club lookup and page-1 load on every resume, so the list is rebuilt from
        // scratch each time the fragment comes back.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Myself/index", map, MineBean.class, new RequestCallBack<MineBean>() {
            @Override
            public void requestSuccess(MineBean bean) {
                List<MineBean.DataBean.ClubDataBean> club_data = bean.getData().getClub_data();
                clubDataJson = JsonUtil.objectToJson(club_data);
                initpost();
            }
        });
    }

    /**
     * Loads page 1 of type 2 turnover and replaces the whole list, adapter and click handler with
     * new ones.
     */
    private void initpost() {
        page = 2;

        Map<String, String> map1 = new HashMap<>();
        map1.put("club_data", clubDataJson);
        map1.put("type", "2");
        map1.put("page", "1");
        postHttpMessage(Content.url + "Turnover/index", map1, TotalListBean.class, new RequestCallBack<TotalListBean>() {
            @Override
            public void requestSuccess(TotalListBean bean) {
                TotalListBean.DataBeanX dataBeanX = bean.getData();
                now = dataBeanX.getNow();
                data = dataBeanX.getData();
                // The empty-state view depends only on the "data" part, so it can show even when
                // "now" rows are present.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                if (now.size() > 0) {
                    for (int i = 0; i < now.size(); i++) {
                        // Every "now" row is stamped with the same fixed user id before merging,
                        // so the adapter sees them all carrying that value.
                        now.get(i).setUser_id(1050137283);
                    }
                }
                // Merge order example: with 2 "now" rows and 3 "data" rows the list has 5 items,
                // and positions 0–1 are the "now" rows.
                now.addAll(data);

                LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
                linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager1);
                turnoverAdapter = new ClubTurnoverAdapter(R.layout.cityturnover_item, now);
                recyclerView.setAdapter(turnoverAdapter);

                turnoverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Click positions index into the merged list, so the name and club id
                        // passed on come from whichever row sits at that position.
                        Intent intent = new Intent(context, ClubTurActivity.class);
                        intent.putExtra("name", now.get(position).getName());
                        intent.putExtra("id", now.get(position).getClub_id() + "");
                        startActivity(intent);
                    }
                });
            }
        });
    }


    /**
     * Fetches the next page and appends its "data" rows to the list already shown.
     */
    private void initpost1() {
        Map<String, String> map1 = new HashMap<>();
        map1.put("club_data", clubDataJson);
        map1.put("type", "2");
        map1.put("page", page + "");
        postHttpMessage(Content.url + "Turnover/index", map1, TotalListBean.class, new RequestCallBack<TotalListBean>() {
            @Override
            public void requestSuccess(TotalListBean bean) {
                // Does nothing if page 1 has not loaded yet (now is null) or the server code is
                // not "200".
                if (now != null && bean.getCode().equals("200")) {
                    List<TotalListBean.DataBeanX.DataBean> data1 = bean.getData().getData();
                    for (TotalListBean.DataBeanX.DataBean bean1 : data1) {
                        now.add(bean1);
                        turnoverAdapter.setNewData(now);
                        turnoverAdapter.notifyDataSetChanged();
                    }
                    // Moves forward only after a successful page. For example, page 2 loads and
                    // then page becomes 3; after a failure it stays at 2, so the same page is
                    // asked for again.
                    page++;
                }
            }
        });
    }
}
