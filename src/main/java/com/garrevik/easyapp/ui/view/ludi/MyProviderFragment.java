/*
 * Shows the user's followed providers as a paged list with an empty-state placeholder. A tap opens
 * a provider and a long press offers to unfollow it. indata loads the first page through setserch
 * and installs the refresh handlers and a scroll listener. Once the first response arrives,
 * setserch builds the adapter that initpost1 later appends to. Later pages are fetched by cursor,
 * using the collect_id of the last loaded item. setgz sends the unfollow request for one provider.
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
import com.garrevik.easyapp.activity.ProviderActivity;
import com.garrevik.easyapp.adapter.SeekCoffeeAdapter;
import com.garrevik.easyapp.adapter.Sp_ServiceAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ResultlistBean;
import com.garrevik.easyapp.bean.ServiceSpBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyProviderFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recycler;
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    String city;
    String id;
    String search;
    private int page = 2;
    private String allserch;
    private SeekCoffeeAdapter userAdapter;
    private Sp_ServiceAdapter recommend;
    private List<ServiceSpBean.DataBean> data;
    private LinearLayoutManager layoutManager;


    public static MyProviderFragment getInstance(String poi_name, String e, String Price) {
        Bundle bundle = new Bundle();
        MyProviderFragment weChatFragment = new MyProviderFragment();
        weChatFragment.setArguments(bundle);
        return weChatFragment;
    }
    @Override
    public void indata() {
        super.indata();
        setserch();
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Auto load-more is on, but onLoadMore below only closes the footer. Next pages are
        // actually fetched by the scroll listener.
        ivRefresh.setAutoLoadMore(true);
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Posting finishRefreshing with zero delay runs it on a later pass of this
                // thread's looper, after the refresh callback returns. The pull gesture then
                // closes without reloading any data.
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
                refreshLayout.finishLoadmore();
            }
        });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads when scrolling down brings the last visible row within mCountDown of the
                // end. With 20 rows the threshold is 15, so initpost1(15) fires once the last
                // visible position reaches 15. The cast expects the LinearLayoutManager that
                // setserch installs.
                int itemCount = recyclerView.getAdapter().getItemCount() - mCountDown;
                int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                if (dy > 0 && itemCount <= lastVisibleItem) {
                    initpost1(itemCount);
                    return;
                }
            }
        });
    }

    /**
     * Loads the first page, using attention_id "0" and a limit of 20. It rebuilds the list from
     * scratch with a new layout manager, a new Sp_ServiceAdapter over the returned list, and fresh
     * click handlers.
     */
    public void setserch() {
        page = 2;
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("limit", "20");
        map.put("attention_id", "0");
        postHttpMessage(Content.url + "Service/my_attention_company", map, ServiceSpBean.class, new RequestCallBack<ServiceSpBean>() {
            @Override
            public void requestSuccess(ServiceSpBean resultlistBean) {
                data = resultlistBean.getData();
                // An empty first page shows the rm_zkt placeholder. A non-empty one hides it, so a
                // repeat call also clears an old placeholder.
                if (data.size() < 1) {
                    rmZkt.setVisibility(View.VISIBLE);
                } else {
                    rmZkt.setVisibility(View.GONE);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                recommend = new Sp_ServiceAdapter(R.layout.sp_recommend_item, data);
                recycler.setAdapter(recommend);
                recommend.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, ProviderActivity.class);
                        // Reading from the adapter's data keeps the index in step with rows
                        // already removed by the long-press path.
                        intent.putExtra("id", recommend.getData().get(position).getId() + "");
                        startActivity(intent);
                    }
                });
                recommend.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                        new AlertDialog.Builder(context).setTitle("提示").setMessage("是否取消关注").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // On confirm, the unfollow request is sent and the row at the
                                // long-pressed position is removed at once, without waiting for
                                // the reply.
                                setgz(recommend.getData().get(position).getId() + "");
                                recommend.remove(position);
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                            }
                        }).create().show();

                        // Returning true reports the long press as consumed.
                        return true;
                    }
                });
            }
        });
    }

    /**
     * Posts the provider id with type "0" to Service/attention_company. The success callback is
     * empty, so the reply never changes the list.
     */
    private void setgz(String pro_id) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", pro_id);
        map.put("type", "0");
        postHttpMessage(Content.url + "Service/attention_company", map, ResultlistBean.class, new RequestCallBack<ResultlistBean>() {
            @Override
            public void requestSuccess(ResultlistBean resultlistBean) {

            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_dynamic;
    }


    /**
     * How many rows before the end the next page is requested.
     */
    private int mCountDown = 5;

    /**
     * Threshold of the last page request, or -1 before any. Repeated onScrolled calls at one item
     * count send a single request. A new request becomes possible only after the item count
     * changes.
     */
    private int mExLoadPos = -1;

    /**
     * Asks for the 20 items after the last entry of data, with its collect_id as the cursor, and
     * appends them to the adapter. page counts successful loads.
     */
    public void initpost1(int itemCount) {
        if (mExLoadPos != itemCount) {
            mExLoadPos = itemCount;
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("limit", "20");
            map.put("attention_id", data.get(data.size() - 1).getCollect_id());
            postHttpMessage(Content.url + "Service/my_attention_company", map, ServiceSpBean.class, new RequestCallBack<ServiceSpBean>() {
                @Override
                public void requestSuccess(ServiceSpBean resultlistBean) {

                    List<ServiceSpBean.DataBean> data1 = resultlistBean.getData();

                    // An empty reply leaves the item count unchanged, so mExLoadPos blocks a
                    // second request at the same threshold.
                    recommend.addData(data1);
                    page++;
                }
            });
        }

    }

}
