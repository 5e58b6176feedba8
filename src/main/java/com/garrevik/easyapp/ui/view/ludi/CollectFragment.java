/*
 * Shows the user's collected albums in a list that loads more as it is scrolled. initpost posts
 * the stored user id and token to the collect endpoint, joins the returned album ids with commas,
 * fetches all their details in one CommonRequest.getBatch call and attaches a new
 * CollectCoffeeAdapter. A downward scroll near the end calls initpost1, which asks for the next
 * page using the last held album id as the cursor and appends the resulting albums to the same
 * adapter. The two methods share data, userAdapter and mExLoadPos, and initpost1 depends on the
 * data and adapter that only a successful initpost sets.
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
import com.garrevik.easyapp.adapter.CollectCoffeeAdapter;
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

//收藏

public class CollectFragment extends BaseFragment {


    @BindView(R.id.recycler_view)
    RecyclerView recycler;
    /**
     * Empty-state view, shown when the first page has no entries and hidden otherwise.
     */
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;
    /**
     * Its refresh and load-more callbacks only end their animations; paging is driven by the
     * scroll listener instead.
     */
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    /**
     * Collect entries: initpost replaces the list, and initpost1 appends to it and reads its last
     * album id as the paging cursor.
     */
    private List<CollectBean.DataBean> data;
    /**
     * Reset to 2 by initpost and raised by one after each appended batch.
     */
    private int page = 2;
    /**
     * Number of items from the end at which a downward scroll asks for the next page.
     */
    private int mCountDown = 5;
    /**
     * Rebuilt on every initpost success, which drops any appended pages; initpost1 appends into
     * it.
     */
    private CollectCoffeeAdapter userAdapter;
    private LinearLayoutManager layoutManager;

    public static CollectFragment getInstance() {
        CollectFragment mine = new CollectFragment();
        return mine;
    }

    @Override
    public void setlist() {
        super.setlist();
        // Created here but attached to the list only when the first batch of album details
        // arrives; the scroll listener reads it.
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        initpost();
        ivRefresh.setAutoLoadMore(true);
        //刷新的观察者初始化
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // A zero delay posts finishRefreshing to a later pass of the message loop instead
                // of ending the refresh inside the callback; pulling reloads nothing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                    }
                }, 0);
            }

            /**
             * 加载更多
             */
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
                // With 20 items and mCountDown 5, position is 15, so the next page is requested
                // once the last visible index reaches 15 while scrolling down. onScrolled fires
                // many times at that point, and initpost1 drops repeats for the same position.
                int position = recyclerView.getAdapter().getItemCount() - mCountDown;
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                if (dy > 0 && position <= lastVisibleItemPosition) {
                    initpost1(allserch, position);

                }
            }
        });
    }


    private String allserch;

    /**
     * Joins the album_id of each entry with seprator, placing none after the last; ids 7, 9 and 12
     * with "," give "7,9,12". A null list throws.
     */
    public static String listToString3(List<CollectBean.DataBean> list, String seprator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).getAlbum_id());
            // 如果不是最后一个元素，则添加分隔符
            if (i < list.size() - 1) {
                sb.append(seprator);
            }
        }
        return sb.toString();
    }

    /**
     * Reloads from the first page on every resume, including after returning from
     * TrackListActivity, and replaces the adapter.
     */
    @Override
    public void onResume() {
        super.onResume();
        initpost();
    }

    /**
     * Clears the paging state before the request so that a threshold position used before the
     * reload can trigger a load again.
     */
    public void initpost() {
        // page and mExLoadPos are reset here.
        page = 2;
        mExLoadPos = -1;
        Map<String, String> map = new HashMap<>();
        // Missing preferences fall back to "0".
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "xmly/myself_collect", map, CollectBean.class, new RequestCallBack<CollectBean>() {
            @Override
            public void requestSuccess(CollectBean mdata) {
                data = mdata.getData();
                if (data.size() < 1) {
                    rmZkt.setVisibility(View.VISIBLE);
                } else {
                    rmZkt.setVisibility(View.GONE);
                }
                Map<String, String> map = new HashMap<>();
                // Album details come from the batch call, in the order it returns them, not from
                // the collect response.
                map.put("ids", listToString3(data, ","));
                CommonRequest.getBatch(map, new IDataCallBack<BatchAlbumList>() {
                    @Override
                    public void onSuccess(BatchAlbumList batchAlbumList) {
                        final List<Album> albums = batchAlbumList.getAlbums();
                        recycler.setLayoutManager(layoutManager);
                        userAdapter = new CollectCoffeeAdapter(R.layout.collectcoffee_item, albums);
                        recycler.setAdapter(userAdapter);
                        userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Reads from the albums list captured for this adapter, sending
                                // id, track count and intro as strings and the play count as its
                                // own type.
                                Intent intent = new Intent(context, TrackListActivity.class);
                                intent.putExtra("id", albums.get(position).getId() + "");
                                intent.putExtra("leave", albums.get(position).getIncludeTrackCount() + "");
                                intent.putExtra("leav", albums.get(position).getAlbumIntro() + "");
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

    /**
     * Threshold position of the last page request, or -1 since the last initpost; appended items
     * move the threshold, so each page can fire once.
     */
    private int mExLoadPos = -1;

    /**
     * For example, entries ending in album id 42 send page_id "42"; a second call at the same
     * position does nothing.
     */
    public void initpost1(String loadmore, int position) {
        if (mExLoadPos != position) {
            mExLoadPos = position;
            allserch = loadmore;
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("page_id", data.get(data.size() - 1).getAlbum_id() + "");

            postHttpMessage(Content.url + "xmly/myself_collect", map, CollectBean.class, new RequestCallBack<CollectBean>() {
                @Override
                public void requestSuccess(CollectBean mdata) {
                    List<CollectBean.DataBean> loaddata = mdata.getData();
                    // An empty page ends paging; mExLoadPos keeps its value, so this position is
                    // not retried.
                    if (loaddata.size() < 1) {
                        return;
                    }
                    // The cursor advances here, before details are fetched, so a failed batch call
                    // still moves on to the next page.
                    data.addAll(loaddata);
                    Map<String, String> map = new HashMap<>();
                    map.put("ids", listToString3(loaddata, ","));
                    CommonRequest.getBatch(map, new IDataCallBack<BatchAlbumList>() {
                        @Override
                        public void onSuccess(BatchAlbumList batchAlbumList) {
                            List<Album> albums = batchAlbumList.getAlbums();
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
    @Override
    public int getContentView() {
        return R.layout.fragment_dynamic;
    }


}
