/*
 * Shows a paged list of followed news items that can play video. indata sets up a vertical list
 * and calls initpost, which loads page 1 and installs a new adapter. Scrolling down near the end
 * calls initpost1(pos), and the refresh layout's auto load-more calls initpost1(). Both request
 * the current page and accept a response only if page has not moved since. Scrolling also releases
 * playback when the playing row leaves the screen, and onDestroyView releases all videos.
 */
package com.garrevik.easyapp.activity;

import android.os.Handler;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.VideoListAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.GlobalBean;
import com.garrevik.easyapp.decoration.SetNumCallBack;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttentionFragment extends BaseFragment {
    /**
     func:视频列表播放
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private VideoListAdapter huoDongAdapter;
    private List<GlobalBean.DataBean> data;
    /**
     * Next page number to request; page 1 always comes from initpost, so it starts at and resets
     * to 2.
     */
    int page = 2;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;

    public static AttentionFragment getInstance() {
        return new AttentionFragment();
    }

    /**
     * 距列表末尾多少项时开始加载下一页
     */
    private int mCountDown = 5;
    /**
     * 上次触发加载更多的位置
     */
    private int mExLoadPos = -1;


    @Override
    public int getContentView() {
        return R.layout.fragment_global;
    }
    @BindView(R.id.listPlayContainer)
    FrameLayout mContainer;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any video still playing once the list's views are gone.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void indata() {
        super.indata();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        initpost();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 20 items and mCountDown 5, pos is 15. Once the last visible row
                // reaches 15 while scrolling down, page loading starts, and mExLoadPos keeps it
                // from repeating for 15.
                int pos = recyclerView.getAdapter().getItemCount() - mCountDown;
                int lastVisiblePos = linearLayoutManager.findLastVisibleItemPosition();
                if (dy > 0) {
                    // 向下滑动接近末尾时加载下一页
                    if (pos <= lastVisiblePos) {
                        initpost1(pos);
                    }
                }
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // A non-negative play position means a row in some list is playing; the tag check
                // below confirms it belongs to this adapter's list.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals(VideoListAdapter.TAG)
                            && (position < firstVisibleItem || position > lastVisibleItem)) {

                        //播放项滑出可见区域时释放，全屏时不处理
                        if (GSYVideoManager.isFullState(_mActivity)) {
                            // In full screen the video keeps playing even though its row has
                            // scrolled away.
                            return;
                        }
                        if (!GSYVideoManager.isFullState(_mActivity)) {
                            GSYVideoManager.releaseAllVideos();
                            // Rebinds the rows so the released item redraws without its player.
                            huoDongAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        // Auto load-more and the scroll listener both request the next page; whichever answer
        // comes second finds page already advanced and is dropped.
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // After a 1 s delay, page 1 is reloaded and page is reset to 2 at once, before
                // that response arrives. Pending load-more responses for pages after 2 then fail
                // the asked check.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        page = 2;
                        AttentionFragment.this.refreshLayout.finishRefreshing();

                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // A zero delay still defers the request to the next pass of the main loop.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1();

                    }
                }, 0);
            }
        });

    }

    /**
     * Replaces the whole list with page 1. user_id and token come from preferences and default to
     * "0" when unset.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", "1");
        postHttpMessage(Content.url + "News/news_attention_v2", map, GlobalBean.class, new RequestCallBack<GlobalBean>() {
            @Override
            public void requestSuccess(GlobalBean globalBean) {
                // A missing data array becomes an empty list, so later appends and the setnum
                // callback work on a real list.
                data = globalBean.getData() != null ? globalBean.getData() : new ArrayList<GlobalBean.DataBean>();
                huoDongAdapter = new VideoListAdapter(getContext(), recyclerView, data, _mActivity);
                recyclerView.setAdapter(huoDongAdapter);
            }
        });
      // Registered on each initpost run. p is an index into data, the same list the adapter shows,
      // so it must be within its current size.
      ConsultDetailsActivity.setListener(new SetNumCallBack() {
            @Override
            public void setnum(int p, int pnum, int unum,boolean is_check) {
                        data.get(p).setUpvotes(pnum);
                        data.get(p).setComments(unum);
                        data.get(p).setIs_upvotes(is_check);
                        huoDongAdapter.notifyDataSetChanged();
                     }
        });
    }


    /**
     * Load-more used by the refresh layout; unlike initpost1(pos) it has no position guard.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // Example: scroll and auto load-more both ask for page 2. The first "200" reply appends
        // and moves page to 3, and the second reply sees 2 != 3 and is discarded.
        final int asked = page;
        map.put("page", page + "");
        postHttpMessage(Content.url + "News/news_attention_v2", map, GlobalBean.class, new RequestCallBack<GlobalBean>() {
            @Override
            public void requestSuccess(GlobalBean globalBean) {
                // Only code "200" for the page still awaited appends items and advances page; any
                // other answer leaves page and the load-more spinner unchanged.
                if (globalBean.getCode().equals("200") && asked == page) {
                    for (GlobalBean.DataBean dataBean :
                            globalBean.getData()) {
                        data.add(dataBean);
                        huoDongAdapter.notifyDataSetChanged();
                    }
                    page++;
                    // The spinner stops only for an accepted reply; a rejected or non-200 reply
                    // leaves it running.
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }


    /**
     * 加载更多
     *
     * @param pos 触发加载的位置，同一位置只加载一次
     */
    private void initpost1(int pos) {
        // Repeated scroll events near the end yield the same pos until the item count changes, so
        // only the first triggers a request.
        if (mExLoadPos != pos) {
            mExLoadPos = pos;
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            final int asked = page;
            map.put("page", page + "");
            postHttpMessage(Content.url + "News/news_attention_v2", map, GlobalBean.class, new RequestCallBack<GlobalBean>() {
                @Override
                public void requestSuccess(GlobalBean globalBean) {
                    // Same acceptance rule as initpost1(): code "200" and page unchanged since the
                    // request.
                    if (globalBean.getCode().equals("200") && asked == page) {
                        for (GlobalBean.DataBean dataBean :
                                globalBean.getData()) {
                            data.add(dataBean);
                            huoDongAdapter.notifyDataSetChanged();
                        }
                        page++;
                        refreshLayout.finishLoadmore();
                    }
                }
            });

        }
    }

}
