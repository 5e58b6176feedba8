/*
 * Shows the user's listening history. It fetches album ids from xmly/myself_listen_his, resolves
 * them to full Album records with the SDK's CommonRequest.getBatch, and lists those records.
 * initpost loads the first page, creates the adapter and wires taps to TrackListActivity.
 * initpost1 is triggered by the scroll listener near the list end; it fetches the next page using
 * the last known album id as a cursor and appends the resolved albums. The data field holds the
 * raw history entries and is shared by both loads, since each cursor comes from its last element.
 * The pull-to-refresh layout is attached but closes its spinners at once without reloading.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.TrackListActivity;
import com.garrevik.easyapp.adapter.HistoryCoffeeAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CollectBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.BatchAlbumList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyHistoryFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recycler;
    private LinearLayoutManager layoutManager;
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    private int page = 2;
    private List<CollectBean.DataBean> data;
    private HistoryCoffeeAdapter userAdapter;
    private String allserch;
    /**
     * Rows before the end at which more history is requested: with 30 adapter rows the threshold
     * is 25.
     */
    private int mCountDown = 5;
    /**
     * Threshold last used to start a load, with -1 meaning none, so each threshold starts only one
     * request.
     */
    private int mExLoadPos;

    public MyHistoryFragment() {
        mExLoadPos = -1;
    }

    public static MyHistoryFragment getInstance() {
        MyHistoryFragment hot_resourceFragment = new MyHistoryFragment();

        return hot_resourceFragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_dynamic;
    }

    @Override
    public void setlist() {
        super.setlist();
        // Created here but attached to the RecyclerView only when the first batch of albums
        // arrives. The scroll listener keeps using this same instance.
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        initpost();
        ivRefresh.setAutoLoadMore(true);
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                Handler handler = new Handler();
                // Finishes the refresh on a later pass of the main message loop rather than inside
                // the callback, so the pull gesture always ends without reloading data.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more from the refresh layout is closed right away, because paging is done
                // by the scroll listener below.
                refreshLayout.finishLoadmore();
            }
        });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = recyclerView.getAdapter().getItemCount() - mCountDown;
                //可见的最后一项的位置
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                //slide down
                if (totalItemCount <= lastVisibleItemPosition && dy > 0) {
                    // allserch is passed back as is. initpost1 stores it again, so it keeps
                    // whatever value it last had.
                    initpost1(allserch, totalItemCount);
                }
            }
        });
    }


    /**
     * Joins the album ids of the entries with the separator and puts none after the last one. For
     * example, ids 12, 34 and 56 with "," give "12,34,56", and a single entry gives just its id.
     */
    public static String listToString3(List<CollectBean.DataBean> lists, String split) {

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < lists.size(); i++) {

            sb.append(lists.get(i).getAlbum_id());

            if (i < lists.size() - 1) {
                sb.append(split);
            }

        }

        return sb.toString();

    }

    public void initpost() {
        page = 2;
        Map<String , String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "xmly/myself_listen_his", map, CollectBean.class, new RequestCallBack<CollectBean>() {
            @Override
            public void requestSuccess(CollectBean bean) {
                data = bean.getData();
                // The empty view follows the size of the history list, before any album details
                // are fetched.
                if (data.size() < 1) {
                    rmZkt.setVisibility(View.VISIBLE);
                } else {
                    rmZkt.setVisibility(View.GONE);
                }
                Map<String, String> stringStringMap = new HashMap<>();
                stringStringMap.put("ids", listToString3(data, ","));
                // Album details come from a second request to the SDK, keyed by the comma-joined
                // ids. The adapter is built only when that succeeds, and an SDK error leaves the
                // list as it was.
                CommonRequest.getBatch(stringStringMap, new IDataCallBack<BatchAlbumList>() {
                    @Override
                    public void onSuccess(BatchAlbumList albumList) {
                        final List<Album> albums = albumList.getAlbums();
                        recycler.setLayoutManager(layoutManager);
                        // The adapter holds the SDK's Album objects, not the history entries, so
                        // rows follow the order of the batch response.
                        userAdapter = new HistoryCoffeeAdapter(R.layout.historycoffee_item, albums);
                        recycler.setAdapter(userAdapter);
                        userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(context, TrackListActivity.class);
                                intent.putExtra("id", "" + albums.get(position).getId());
                                intent.putExtra("leave", ""+ albums.get(position).getIncludeTrackCount());
                                intent.putExtra("leav", ""+ albums.get(position).getAlbumIntro());
                                intent.putExtra("count", albums.get(position).getPlayCount());
                                startActivity(intent);
                            }
                        });
                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
            }
        });

    }

    public void initpost1(String all, int totalItemCount) {
        if (mExLoadPos != totalItemCount) {
            mExLoadPos = totalItemCount;
            allserch = all;
            Map<String , String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            // The cursor is the album id of the last history entry loaded so far, so data must
            // hold at least one entry here.
            map.put("page_id", "" + data.get(data.size() - 1).getAlbum_id());
            postHttpMessage(Content.url + "xmly/myself_listen_his", map, CollectBean.class, new RequestCallBack<CollectBean>() {
                @Override
                public void requestSuccess(CollectBean bean) {
                    final List<CollectBean.DataBean> bean1 = bean.getData();
                    // An empty page ends paging without a change. mExLoadPos stays at this
                    // threshold, so the same position does not request again.
                    if (bean1.size()<1){
                        return;
                    }
                    // History entries are appended before their albums resolve, so the next cursor
                    // advances even if the batch request fails.
                    data.addAll(bean1);
                    Map<String, String> stringStringMap = new HashMap<>();
                    stringStringMap.put("ids", listToString3(bean1, ","));
                    CommonRequest.getBatch(stringStringMap, new IDataCallBack<BatchAlbumList>() {
                        @Override
                        public void onSuccess(BatchAlbumList albumList) {
                            List<Album> albums = albumList.getAlbums();
                            // Only the newly resolved albums are appended to the adapter.
                            userAdapter.addData(albums);
                            page++;
                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                }
            });
        }
    }
}
