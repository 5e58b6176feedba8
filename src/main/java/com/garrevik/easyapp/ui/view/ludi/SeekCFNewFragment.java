/*
 * Runs album searches sorted by creation time, limited to free albums, and appends further pages
 * while the user scrolls down. setlist passes the fragment to CoffeeSeekActivity, creates the
 * layout manager and attaches the scroll listener. setserch resets the paging state, requests page
 * 1 and installs a new adapter. The scroll listener calls initpost1 for later pages, which are
 * appended to that adapter. page, mExLoadPos and mSearchGen are shared by both paths, and
 * mSearchGen lets page responses from an earlier keyword be recognised and dropped.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.CoffeeSeekActivity;
import com.garrevik.easyapp.activity.TrackListActivity;
import com.garrevik.easyapp.adapter.SeekCoffeeAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.decoration.SerchNewLisetener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.SearchAlbumList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeekCFNewFragment extends BaseFragment implements SerchNewLisetener {

    @BindView(R.id.recycler_view)
    RecyclerView recycler;
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    private SeekCoffeeAdapter userAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Next page to request. It starts at 2 because page 1 comes from setserch, and it grows by one
     * per appended page.
     */
    private int page = 2;
    /**
     * Number of items before the end at which a load starts. For 30 items the trigger position is
     * 25.
     */
    private int mCountDown = 5;
    /**
     * Last trigger position that caused a request, or -1 when there has been none. Scroll events
     * at an unchanged item count reproduce it, so they do not send duplicate requests.
     */
    private int mExLoadPos = -1;
    /**
     * Current keyword, written by setserch and sent again with each later page.
     */
    private String allserch;
    /**
     * Counts searches so that later-page results from an earlier search can be ignored.
     */
    private int mSearchGen = 0;

    public static SeekCFNewFragment getInstance() {
        SeekCFNewFragment fragment = new SeekCFNewFragment();
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_dynamic;
    }

    @Override
    public void setlist() {
        super.setlist();
        // Passes this fragment to CoffeeSeekActivity as the listener whose setserch receives
        // search keywords.
        CoffeeSeekActivity.setnewListener(this);

        // Built once. setserch attaches it to the list, and the scroll listener asks it for the
        // last visible position.
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);

        ivRefresh.setAutoLoadMore(true);
        // Refresh and load-more gestures finish without fetching anything. More results come only
        // from the scroll listener.
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                refreshLayout.finishLoadmore();
            }
        });

        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With 20 items this gives 15, so a downward scroll that shows item 15 requests
                // the next page. Upward scrolls, where dy is not positive, never load.
                int testTriggerPos = recyclerView.getAdapter().getItemCount() - mCountDown;
                int findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // 向下滚动到距末尾 mCountDown 项时加载下一页
                if (dy > 0 && testTriggerPos <= findLastVisibleItemPosition) {
                    // The trigger position is passed so that initpost1 can ignore repeats at the
                    // same list length.
                    initpost1(allserch, testTriggerPos);
                }
            }
        });
    }

    /**
     * Begins a new keyword. It resets page and mExLoadPos, then bumps mSearchGen so that earlier
     * in-flight page requests will not append.
     */
    @Override
    public void setserch(String allserch) {
        this.allserch = allserch;
        page = 2;
        mExLoadPos = -1;
        mSearchGen++;
        final Map<String, String> map = new HashMap<>();
        map.put("title", allserch);
        map.put("page", "1");
        map.put("sort_by", "created_at");
        map.put("is_paid", "0");
        CommonRequest.searchAlbumV2(map, new IDataCallBack<SearchAlbumList>() {
            @Override
            public void onSuccess(SearchAlbumList searchAlbumListRequest) {
                // Exceptions while building the list are swallowed, so the previous list stays
                // visible.
                try {
                    final List<Album> albumList = searchAlbumListRequest.getAlbums();
                    // Zero results show the empty-state view. The adapter is still replaced, so
                    // the old results disappear.
                    if (albumList.size() < 1) {
                        rmZkt.setVisibility(View.VISIBLE);
                    } else {
                        rmZkt.setVisibility(View.GONE);
                    }
                    recycler.setLayoutManager(layoutManager);
                    userAdapter = new SeekCoffeeAdapter(R.layout.serccoffee_item, albumList);
                    recycler.setAdapter(userAdapter);
                    userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            //recyclerview的点击事件
                            Intent intent = new Intent(context, TrackListActivity.class);
                            // Id and estimated track count go as strings. The intro is passed
                            // unconverted here, so a null intro stays null.
                            intent.putExtra("id", albumList.get(position).getId() + "");
                            intent.putExtra("leave", albumList.get(position).getEstimatedTrackCount() + "");
                            intent.putExtra("leav", albumList.get(position).getAlbumIntro());
                            // Play count keeps its numeric type.
                            intent.putExtra("count", albumList.get(position).getPlayCount());
                            startActivity(intent);

                        }
                    });
                } catch (Exception e) {

                }

            }

            // Errors are ignored, and the list keeps its prior contents.
            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * Fetches page number page for the keyword and appends it. It runs once per distinct trigger
     * position.
     */
    public void initpost1(String allserch, int testTriggerPos) {
        if (mExLoadPos != testTriggerPos) {
            this.mExLoadPos = testTriggerPos;
            this.allserch = allserch;
            // Remembers which search this request belongs to.
            final int requestGen = mSearchGen;
            final Map<String, String> map = new HashMap<>();
            map.put("title", allserch);
            map.put("page", "" + page);
            map.put("sort_by", "created_at");
            map.put("is_paid", "0");
            CommonRequest.searchAlbumV2(map, new IDataCallBack<SearchAlbumList>() {
                @Override
                public void onSuccess(SearchAlbumList searchAlbumListRequest) {
                    // setserch has run since the request was sent, so these results belong to an
                    // old keyword and are dropped before touching the adapter.
                    if (requestGen != mSearchGen) {
                        return;
                    }
                    try {
                        List<Album> albumList = searchAlbumListRequest.getAlbums();
                        userAdapter.addData(albumList);
                        // Page moves on only when a page is appended. Failures or stale results
                        // keep the same number for the next request.
                        page++;
                    } catch (Exception e) {

                    }

                }

                @Override
                public void onError(int i, String s) {

                }
            });
        }
    }
}
