/*
 * Searches audio albums by title through the album SDK's CommonRequest.searchAlbumV2 and shows
 * them in a paged list. setlist registers the fragment with CoffeeSeekActivity, prepares the
 * layout manager and installs refresh and scroll listeners. setserch loads page 1 into a new
 * adapter and resets the paging state. Scrolling near the end calls initpost1, which requests the
 * next page and appends it. A search generation counter lets initpost1 drop pages that belong to
 * an earlier search. Tapping an album opens TrackListActivity with that album's details.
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
import com.garrevik.easyapp.activity.CoffeeSeekActivity;
import com.garrevik.easyapp.activity.TrackListActivity;
import com.garrevik.easyapp.adapter.SeekCoffeeAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.decoration.SerchALLLisetener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.SearchAlbumList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeekCFAllFragment extends BaseFragment implements SerchALLLisetener {
    @BindView(R.id.recycler_view)
    RecyclerView recycler;
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    private String allserch;
    private SeekCoffeeAdapter userAdapter;
    /**
     * Next page for appending; page 1 always comes from setserch.
     */
    private int page = 2;
    private int mCountDown = 5;// 剩下多少个条目的时候开始加载更多
    private LinearLayoutManager layoutManager;
    /**
     * Threshold position that last sent a page request; -1 means none yet for the current search.
     */
    private int mExLoadPos = -1;// 执行加载更多的最后一条数据角标
    /**
     * Advances on each new search so page responses from an earlier search are not appended.
     */
    private int mSearchGen = 0;


    public static SeekCFAllFragment getInstance() {
        SeekCFAllFragment mainFragment = new SeekCFAllFragment();
        return mainFragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_dynamic;
    }

    /**
     * The layout manager is built here because setserch's success handler attaches it and the
     * scroll listener queries it.
     */
    @Override
    public void setlist() {
        super.setlist();
        // Registers through a static setter on CoffeeSeekActivity, so searches made there reach
        // setserch.
        CoffeeSeekActivity.setallListener(SeekCFAllFragment.this);
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ivRefresh.setAutoLoadMore(true);
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Only ends the animation; pulling down does not search again.
                        ivRefresh.finishRefreshing();
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                super.onLoadMore(layout);
                layout.finishLoadmore();
            }
        });

        //列表滑动动监听
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recycler, int dx, int dy) {
                super.onScrolled(recycler, dx, dy);
                // For example, with 20 albums and position 15 visible, 20 - 5 <= 15 calls
                // initpost1 with 15; later scrolls at 20 albums pass 15 again and are ignored.
                int totalItemCount = recycler.getAdapter().getItemCount();
                // 通过LayoutManager找到当前显示的最后的item的position
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // 判断是否滚动到底部
                if (dy > 0) {
                    if ((totalItemCount - mCountDown) <= lastVisibleItemPosition) {
                        initpost1(allserch, totalItemCount - mCountDown);
                    }
                }
            }
        });
    }

    @Override
    public void setserch(String allserch) {
        this.allserch = allserch;
        page = 2;
        // Without this reset, a new list whose threshold equals the old one (both 20 items,
        // threshold 15) would never load page 2.
        mExLoadPos = -1;
        mSearchGen++;
        Map<String, String> map = new HashMap<>();
        map.put("title", allserch);
        map.put("page", "1");//分页数据，取第几页的数据，默认是第1页
        map.put("is_paid", 0 + "");
        CommonRequest.searchAlbumV2(map, new IDataCallBack<SearchAlbumList>() {
            @Override
            public void onSuccess(final SearchAlbumList result) {
                // Any exception, such as a null album list or views already unbound, is swallowed;
                // onError also does nothing, so a failed search leaves the previous list on
                // screen.
                try {
                    final List<Album> data = result.getAlbums();
                    if (data.size() < 1) {
                        rmZkt.setVisibility(View.VISIBLE);
                    } else {
                        rmZkt.setVisibility(View.GONE);
                    }
                    recycler.setLayoutManager(layoutManager);
                    userAdapter = new SeekCoffeeAdapter(R.layout.serccoffee_item, data);
                    recycler.setAdapter(userAdapter);
                    userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(context, TrackListActivity.class);
                            // Id, track count and intro are sent as strings; count goes with the
                            // type getPlayCount returns.
                            intent.putExtra("id", "" + data.get(position).getId());
                            intent.putExtra("leave", "" + data.get(position).getIncludeTrackCount());
                            intent.putExtra("leav", "" + data.get(position).getAlbumIntro());
                            intent.putExtra("count", data.get(position).getPlayCount());
                            startActivity(intent);
                        }
                    });
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }

    /**
     * Sends at most one request per distinct threshold i, and also overwrites the stored search
     * title with allserch.
     */
    public void initpost1(String allserch, int i) {

        if (mExLoadPos != i) {
            mExLoadPos = i;
            this.allserch = allserch;
            // If title A sends page 2, then a search for B raises the generation from 1 to 2, A's
            // reply sees 1 != 2 and is dropped.
            final int searchGen = mSearchGen;
            Map<String, String> map = new HashMap<>();
            map.put("title", allserch);
            map.put("page", page + "");//分页数据，取第几页的数据，默认是第1页
            map.put("is_paid", 0 + "");
            CommonRequest.searchAlbumV2(map, new IDataCallBack<SearchAlbumList>() {
                @Override
                public void onSuccess(final SearchAlbumList result) {
                    try {
                        if (searchGen != mSearchGen) {
                            return;
                        }
                        List<Album> datat = result.getAlbums();
                        // Appends to the current adapter; page advances only on an accepted reply,
                        // so a failed page is requested again at the next new threshold.
                        userAdapter.addData(datat);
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
