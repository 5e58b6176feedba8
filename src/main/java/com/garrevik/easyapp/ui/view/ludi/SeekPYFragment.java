/*
 * Shows search results from the News/news_circle_v2 endpoint as a list of video items, and stops
 * playback that scrolls out of view. initData registers the fragment with SeekActivity and fixes a
 * vertical layout manager on the recycler. It then adds a scroll listener and the refresh
 * listener. setrmserch loads page 1 of a new query into a new VideoListAdapter built over the data
 * field, and initpost1 appends later pages to that same list. Playback state comes from the
 * GSYVideoManager singleton.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.SeekActivity;
import com.garrevik.easyapp.adapter.VideoListAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.GlobalBean;
import com.garrevik.easyapp.decoration.SerchPYLisetener;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeekPYFragment extends BaseFragment implements SerchPYLisetener {
    @BindView(R.id.recycler_view)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;
    public static SeekPYFragment getInstance() {
        return new SeekPYFragment();
    }
    /**
     * Next page for load-more. It starts at 2 because setrmserch fetches page 1, is reset on each
     * new query, and rises by one after each page appended with code "200".
     */
    private int  page = 2;
    private int mCountDown = 5;
    private VideoListAdapter huoDongAdapter;
    private int mExLoadPos = -1;
    /**
     * Last accepted query. An equal query is ignored, and load-more does nothing while it is
     * empty.
     */
    private String allserch = "";
    /**
     * Items of the current query. The field is assigned from the page-1 response and passed to
     * VideoListAdapter, then extended in place by initpost1.
     */
    private List<GlobalBean.DataBean> data;
    @Override
    public int getContentView() {
        return R.layout.fragment_dynamic;
    }

    @Override
    public void initData() {
        super.initData();
        SeekActivity.setpyListener(this);
        // The layout manager is set once here and kept across queries, and the scroll listener
        // reads the visible range from it.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            // Visible range, refreshed on each scroll event and compared with the playing
            // position.
            int firstVisibleItem, lastVisibleItem;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int count = recyclerView.getAdapter().getItemCount();
                int countDown = mCountDown;
                int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // 大于0说明有播放

                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    // 当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    // 对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals(VideoListAdapter.TAG)
                            && (position < firstVisibleItem || position > lastVisibleItem)) {
                        // 不可见的时候暂停,如果是全屏的时候，不会暂停
                        if (GSYVideoManager.isFullState(_mActivity)) {
                            // In full screen the player keeps running, even though its row is out
                            // of view.
                            return;
                        }
                        if (!GSYVideoManager.isFullState(_mActivity)) {
                            // Playback is released only when the active player is tagged
                            // VideoListAdapter.TAG and its row lies outside the visible range; the
                            // adapter is then notified so rows are rebound. Example: rows 3 to 7
                            // visible and row 1 playing releases the video; row 5 playing is left
                            // alone.
                            GSYVideoManager.releaseAllVideos();
                            huoDongAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

        });
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Refresh reloads nothing; it only closes the indicator after 1000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                    }
                }, 1000);
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more is skipped until a non-empty query has been accepted; the indicator is
                // closed right after the request starts.
                if (allserch != null && !allserch.equals("")){
                    initpost1(allserch);
                }
                refreshLayout.finishLoadmore();
            }
        });



    }

    /**
     * Requests page number page of the current query with the stored user id and token. On code
     * "200" it appends each returned item to data and notifies the adapter.
     */
    private void initpost1(String s) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));
        map.put("search", s);
        map.put("page", page+"");
        postHttpMessage(Content.url+"News/news_circle_v2", map, GlobalBean.class, new RequestCallBack<GlobalBean>() {
            @Override
            public void requestSuccess(GlobalBean Bean) {
                // Dropped when no first-page adapter exists yet, leaving page unchanged.
                if (huoDongAdapter == null) {
                    return;
                }
                if (Bean.getCode().equals("200")){
                    List<GlobalBean.DataBean> data = Bean.getData();
                    for (GlobalBean.DataBean aData : data) {
                        // SeekPYFragment.this.data names the field, because the local data list
                        // shadows it.
                        SeekPYFragment.this.data.add(aData);
                        huoDongAdapter.notifyDataSetChanged();
                    }
                    // Advanced only for a "200" response: after page 2 is appended, the next
                    // load-more sends page=3.
                    page++;
                }
            }
        });

    }

    @Override
    public void setrmserch(String allserch) {
            // A query equal to the stored one does nothing. A new one resets page to 2 and stores
            // the query before page 1 is fetched.
            if (!this.allserch.equals(allserch)) {
                page = 2;
                this.allserch = allserch;
                Map<String, String> map = new HashMap<>();
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                map.put("search", allserch);
                map.put("page", "1");
                postHttpMessage(Content.url + "News/news_circle_v2", map, GlobalBean.class, new RequestCallBack<GlobalBean>() {
                    @Override
                    public void requestSuccess(GlobalBean Bean) {
                        // The field is replaced with this response's list, which the adapter built
                        // below and later appends both use. No result code is checked here.
                        data = Bean.getData();
                        if (data.size() < 1) {
                            rmZkt.setVisibility(View.VISIBLE);
                        } else {
                            rmZkt.setVisibility(View.GONE);
                        }
                        // VideoListAdapter receives the recycler and the activity as well as the
                        // list. A new one is built per query, so appended pages of the old query
                        // are dropped.
                        huoDongAdapter = new VideoListAdapter(getContext(), recycler, data, _mActivity);
                        recycler.setAdapter(huoDongAdapter);
                    }
                });
            }
    }
}
