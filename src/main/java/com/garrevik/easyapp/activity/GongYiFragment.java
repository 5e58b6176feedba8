/*
 * Shows a paged, pull-to-refresh list of grow_school news items of type 2 inside an activity,
 * posting the stored user id and token, each defaulting to "0". initpost fetches page 1 and builds
 * a fresh adapter over the returned list. It also registers a listener that releases a video once
 * its row scrolls off screen, and a callback from VideoDetailsActivity that updates one row's
 * counters. initpost1 fetches later pages and appends them to the same data list. It is reached
 * both from a scroll threshold mCountDown items before the end and from the refresh layout's
 * footer. page, mExLoadPos and data are shared by both paths, and initpost resets the first two.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.GrowRecyclerViewAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.GrowBean;
import com.garrevik.easyapp.decoration.SetNumCallBack;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GongYiFragment extends BaseActivity {
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.zkt1)
    LinearLayout zkt1;
    private static GongYiFragment huoDongFragment;
    private GrowRecyclerViewAdapter detionNewsAdapter;
 /**
  * The list the adapter shows; initpost replaces it and load-more appends to it in place, so the
  * adapter sees appended items after notifyDataSetChanged.
  */
 private List<GrowBean.DataBean> data;
    private LinearLayoutManager layoutManager;
    Unbinder unbinder;
    /**
     * Next page for load-more to request; it starts at 2 because initpost always fetches page 1
     * itself.
     */
    int page=2;
    /**
     * How many items before the end the list must be scrolled to before load-more fires.
     */
    private int mCountDown = 5;
    /**
     * Threshold position that last fired a load-more, or -1 when none has fired since the last
     * refresh.
     */
    private int mExLoadPos = -1;
    private void initpost(){
        page=2;
        mExLoadPos = -1;

        Map<String,String> map=new HashMap<>();

        map.put("user_id", PreferenceUtil .getString("userid","0"));
        map.put("token",PreferenceUtil .getString("token","0"));
        map.put("page","1");
        map.put("type","2");

        postHttpMessage(Content .url+"News/grow_school",map,GrowBean.class,new RequestCallBack<GrowBean>() {
            @Override
            public void requestSuccess(GrowBean bean) {
                data=bean.getData();
                // An empty first page shows the zkt1 placeholder instead of leaving a blank list.
                if (data.size()<1){
                    zkt1.setVisibility(View.VISIBLE);
                }else {
                    zkt1.setVisibility(View.GONE);
                }

                // Each refresh builds a new adapter, so rows and adapter state from an earlier
                // load are dropped.
                detionNewsAdapter =new GrowRecyclerViewAdapter(data,GongYiFragment .this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView .setAdapter(detionNewsAdapter);

                //RecyclerView滑动监听
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    int lastVisibleItem;
                    int firstVisibleItem;

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                        // A negative play position is treated as no video playing, so nothing is
                        // checked.
                        if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                            //当前播放的位置
                            int position = GSYVideoManager.instance().getPlayPosition();
                            //对应的播放列表TAG
                            if (GSYVideoManager.instance().getPlayTag().equals(GrowRecyclerViewAdapter.TAG)
                                    && (position < firstVisibleItem || position > lastVisibleItem)) {

                                //播放项已滑出可见范围
                                //是否全屏
                                if (GSYVideoManager.isFullState(GongYiFragment .this)) {
                                    // In full screen the video keeps playing even when its row is
                                    // off screen.
                                    return;
                                }
                                if (!GSYVideoManager.isFullState(GongYiFragment .this)) {
                                    GSYVideoManager.releaseAllVideos();
                                    // Rebinding every row after the release returns the player
                                    // views in the list to their idle state.
                                    detionNewsAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });

                VideoDetailsActivity.setListener(new SetNumCallBack() {
                    @Override
                    public void setnum(int com, int com2, int com3, boolean bo) {
                        // com is used as the row position in data and com3 as that row's new
                        // comment count; the view count goes up by one on every call.
                        data.get(com).setComments(com3);
                        data.get(com).setClick(data.get(com).getClick()+1);
                        detionNewsAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }
    /**
     * Scroll- and footer-triggered load-more. mExLoadPos is set before the request, so if the request fails,
     * that threshold does not fire again until the list grows.
     */
    private void initpost1(int loadPos){
        if (mExLoadPos != loadPos) {
            //记录
            mExLoadPos = loadPos;
            Map<String,String> map=new HashMap<>();
            map.put("user_id", PreferenceUtil .getString("userid","0"));
            map.put("token",PreferenceUtil .getString("token","0"));
            map.put("page",page+"");
            map.put("type","2");

            postHttpMessage(Content .url+"News/grow_school",map,GrowBean.class,new RequestCallBack<GrowBean>() {
                @Override
                public void requestSuccess(GrowBean bean) {
                    // Only a "200" code appends items and advances page; any other code leaves
                    // both unchanged.
                    if (bean.getCode().equals("200")){
                        for (GrowBean.DataBean data:bean.getData()){
                            GongYiFragment .this.data.add(data);
                            detionNewsAdapter.notifyDataSetChanged();
                        }
                        page++;
                    }

                }
            });


        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.recomment_activity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("会友汇");
        // The layout manager is created here, before the scroll listener and initpost, because
        // both of them read it.
        layoutManager = new LinearLayoutManager(mContext);
        //RecyclerView滑动监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int itemCount = recyclerView.getAdapter().getItemCount();
                // Worked example: with 20 items and mCountDown 5, loadPos is 15. Scrolling down
                // until item 15 or later is visible requests page 2. Further scroll events at the
                // same item count reuse 15 and are skipped.
                int loadPos = itemCount - mCountDown;
                int lastPos = layoutManager.findLastVisibleItemPosition();
                // The dy > 0 check means only downward scrolling can trigger loading.
                if (dy > 0 && loadPos <= lastPos) {
                    initpost1(loadPos);
                }
            }
        });
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The refresh request is sent after a 1000 ms delay, and finishRefreshing runs
                // right after the request is posted, without waiting for the response.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                },1000);

            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                //加载更多
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The footer uses the same threshold formula. If scrolling has already
                        // fired for the current item count, this call sends nothing.
                        initpost1(recyclerView.getAdapter().getItemCount() - mCountDown);
                        refreshLayout.finishLoadmore();
                    }
                },0);
            }
        });
        // The initial load goes through the same path as pull-to-refresh.
        initpost();
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the back-button click to this activity's window views
        // through the generated binding class.
        ButterKnife.bind(this );
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        this .finish();
    }
}
