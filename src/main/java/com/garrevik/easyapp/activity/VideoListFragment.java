/*
 * Shows a vertical feed of videos with pull-to-refresh and two ways of loading more. initpost
 * loads the first page, replaces data and rebuilds the adapter. The refresh layout's load-more and
 * a scroll listener that fires near the end of the list both request the next page by sending the
 * id of the last loaded item. page is captured when a next-page request is sent and compared on
 * reply, so a reply is applied only if no other reply has advanced page in between. The shared
 * GSYVideoManager player is paused on resume, released when a playing row scrolls out of view, and
 * released along with the view.
 */
package com.garrevik.easyapp.activity;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.VideoListAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.GlobalBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoListFragment extends BaseFragment {
    @BindView(R.id.listPlayContainer)
    FrameLayout mContainer;
    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Counter used only to match next-page replies to their requests. It starts at 2 because
     * initpost loads page 1, and refresh resets it to 2.
     */
    int page=2;
    private VideoListAdapter huoDongAdapter;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    private List<GlobalBean.DataBean> data1;
    /**
     * The list the adapter shows. initpost clears and refills it, the next-page calls append to
     * it, and its last item's id is the cursor for the next page.
     */
    private List<GlobalBean.DataBean> data =new ArrayList<>();
    /**
     * How many items before the end the scroll listener starts prefetching.
     */
    private int mCountDown=5;
    /**
     * Threshold position of the last prefetch, with -1 meaning none yet; it stops repeated scroll
     * events from sending the same request again.
     */
    private int mExLoadPos=-1;

    public static VideoListFragment getInstance() {
        return new VideoListFragment();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Pauses any video the shared player is running whenever the fragment returns to the
        // foreground.
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the shared player when the view is destroyed, so nothing keeps playing into
        // views that no longer exist.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_global;

    }
    @Override
    public void setlist(){
        super.setlist();
        initpost();
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        page=2;
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Posted with zero delay, so the request runs on a later turn of the
                        // message loop rather than inside the layout's callback.
                        initpost1();
                    }
                }, 0);
            }
        });
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        // A user id or token missing from preferences is sent as "0".
        map.put("user_id",PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", 1+"");
        postHttpMessage(Content.url + "News/video_list_v2", map, GlobalBean.class, new RequestCallBack<GlobalBean>() {
            @Override
            public void requestSuccess(GlobalBean bean) {
                data1 = bean.getData();
                data.clear();
                data.addAll(data1);
                // Shows zkt when the first page is empty and hides it otherwise.
                if(data.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                // Each success builds a new adapter over the same data list and adds another
                // scroll listener to recyclerView.
                huoDongAdapter = new VideoListAdapter(getContext(),recyclerView,data,_mActivity);
                recyclerView.setAdapter(huoDongAdapter);
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    int firstVisibleItem,lastVisibleItem;
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Prefetch the next page once the list scrolls within mCountDown items of its end
                        int lastPosition=recyclerView.getAdapter().getItemCount()-mCountDown;
                        int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        // Example: with 20 items and mCountDown 5, lastPosition is 15. Scrolling
                        // down until item 15 or later is visible sends one request, and further
                        // scrolls while the list still holds 20 items give 15 again, so initpost1
                        // sends nothing. After 10 more items arrive, the threshold moves to 25.
                        if(dy>0 && lastPosition<=lastVisibleItem){
                            initpost1(lastPosition);
                        }
                        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        // If a video from this adapter is playing and its row has left the visible
                        // range, the player is released and the list redrawn so the row returns to
                        // its idle state. In full screen the player is left alone.
                        if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                            int position = GSYVideoManager.instance().getPlayPosition();
                            if (GSYVideoManager.instance().getPlayTag().equals(VideoListAdapter.TAG)) {
                                if ((position < firstVisibleItem || position > lastVisibleItem)) {
                                    if (GSYVideoManager.isFullState(_mActivity)) {
                                        return;
                                    }
                                    if (!GSYVideoManager.isFullState(_mActivity)) {
                                        GSYVideoManager.releaseAllVideos();
                                        huoDongAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }
                });
            }
        });
    }
    /**
     * Next-page request for the refresh layout's load-more. With no items there is no cursor, so
     * it only ends the loading indicator.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id",PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        if (data.isEmpty()) {
            refreshLayout.finishLoadmore();
            return;
        }
        // Cursor paging: the server gets the id of the last loaded item, not a page number.
        map.put("page_id", data.get(data.size()-1).getId()+"");
        final int asked = page;
        postHttpMessage(Content.url + "News/video_list_v2", map, GlobalBean.class, new RequestCallBack<GlobalBean>() {
            @Override
            public void requestSuccess(GlobalBean bean) {
                // A reply is applied only for code "200" and only if page still has the value it
                // had when this request was sent. For example, two requests sent at page 3 both
                // carry 3; the first reply moves page to 4 and the second is dropped.
                if (bean.getCode().equals("200") && asked == page){
                    for(GlobalBean.DataBean datas:bean.getData()){
                        data.add(datas);
                        huoDongAdapter.notifyDataSetChanged();
                    }
                    page=page+1;
                    refreshLayout.finishLoadmore();
                }
            }
        });

    }
    /**
     * Prefetch variant called from the scroll listener; it skips the request when lastPosition
     * equals the threshold already requested.
     */
    private void initpost1(int lastPosition) {
        if (mExLoadPos!=lastPosition){
            mExLoadPos=lastPosition;
            Map<String, String> map = new HashMap<>();
            map.put("user_id",PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("page_id", data.get(data.size()-1).getId()+"");
            final int asked = page;
            postHttpMessage(Content.url + "News/video_list_v2", map, GlobalBean.class, new RequestCallBack<GlobalBean>() {
                @Override
                public void requestSuccess(GlobalBean bean) {
                    if (bean.getCode().equals("200") && asked == page){
                        for(GlobalBean.DataBean datas:bean.getData()){
                            data.add(datas);
                        }
                        // Notifies the adapter once, after the whole batch has been appended.
                        huoDongAdapter.notifyDataSetChanged();
                        page=page+1;
                        refreshLayout.finishLoadmore();
                    }
                }
            });
        }

    }

}
