/*
 * Shows a paged list of grow_school items of type 3 in a RecyclerView with pull-to-refresh and
 * load-more. initpost fetches page 1, builds a new adapter and resets the paging state. initpost1
 * appends the next page when scrolling nears the end or the refresh layout asks for more. The two
 * share page, the next page number to request, and mExLoadPos, which blocks a second request for
 * the same threshold position.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class ThursdayActivity extends BaseActivity {


    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.zkt1)
    LinearLayout zkt1;

    private GrowRecyclerViewAdapter detionNewsAdapter;
    /**
     * The adapter holds this list. initpost replaces it, while initpost1 and the
     * VideoDetailsActivity callback change it in place and then notify the adapter.
     */
    private List<GrowBean.DataBean> data;
    private LinearLayoutManager layoutManager;
    /**
     * The next page number that initpost1 requests. It starts at 2 because initpost always loads
     * page 1, and it advances only after a response with code 200.
     */
    int page = 2;
    Unbinder unbinder;


    /**
     * Fetches page 1 and rebuilds the adapter, so the next page to append is 2 and no threshold
     * position has been loaded yet.
     */
    private void initpost() {
        page = 2;
        mExLoadPos = -1;
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", "1");
        map.put("type", "3");
        postHttpMessage(Content.url+"News/grow_school",map,GrowBean.class,new RequestCallBack<GrowBean>() {
            @Override
            public void requestSuccess(GrowBean response) {
                data = response.getData();
                // An empty first page shows the zkt1 layout, and any items hide it, so a later
                // refresh that returns results clears it.
                if (data.size()<1){
                    zkt1.setVisibility(View.VISIBLE);
                }else {
                    zkt1.setVisibility(View.GONE);
                }
                // Every page-1 response builds a new adapter on the new list, so rows appended
                // earlier are dropped rather than merged.
                detionNewsAdapter = new GrowRecyclerViewAdapter(data,ThursdayActivity.this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(detionNewsAdapter);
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
                        // The release check runs only for a play position of 0 or more, which is a
                        // real row index.
                        if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                            //当前播放的位置
                            int position = GSYVideoManager.instance().getPlayPosition();
                            //对应的播放列表TAG
                            if (GSYVideoManager.instance().getPlayTag().equals(GrowRecyclerViewAdapter.TAG)
                                    && (position < firstVisibleItem || position > lastVisibleItem)) {
                                //滑出屏幕上下范围时，非全屏则释放播放
                                if (GSYVideoManager.isFullState(ThursdayActivity.this)) {
                                    // In full screen the video keeps playing even after its row
                                    // has scrolled off.
                                    return;
                                }
                                if (!GSYVideoManager.isFullState(ThursdayActivity.this)) {
                                    // The notify redraws the rows after the player is released.
                                    GSYVideoManager.releaseAllVideos();
                                    detionNewsAdapter.notifyDataSetChanged();
                                }

                            }
                        }
                    }
                });
                // When VideoDetailsActivity reports back for row mCurPos, that row takes the new
                // comment count and its click count goes up by one, while collect and isPraise go
                // unused. mCurPos must index the current data list.
                VideoDetailsActivity.setListener(new SetNumCallBack() {
                    @Override
                    public void setnum(int mCurPos, int collect, int comment, boolean isPraise) {
                        data.get(mCurPos).setComments(comment);
                        data.get(mCurPos).setClick(data.get(mCurPos).getClick() + 1);
                        detionNewsAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * The number of rows before the end at which preloading starts: with 20 items, the threshold
     * position is 15.
     */
    private int mCountDown = 5;
    /**
     * The threshold position of the last page request. -1 means none has been made since the last
     * refresh.
     */
    private int mExLoadPos = -1;


    /**
     * Sends at most one request per threshold position. Because pos comes from the item count, it
     * changes only after the list grows. Example: with 20 items, pos is 15, and when scrolling and
     * load-more both pass 15, only the first call sends a request; after 10 rows arrive, the next
     * threshold is 25. mExLoadPos is set before any reply, so a reply other than 200 leaves that
     * position blocked until initpost resets it.
     */
    private void initpost1(int pos) {
        if (mExLoadPos != pos) {
            mExLoadPos = pos;
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("page", page + "");
            map.put("type", "3");
            postHttpMessage(Content.url+"News/grow_school",map,GrowBean.class,new RequestCallBack<GrowBean>() {
                @Override
                public void requestSuccess(GrowBean response) {
                    if (response.getCode().equals("200")) {
                        for (GrowBean.DataBean datas : response.getData()) {
                            data.add(datas);
                            // The adapter is notified once per appended item, and page advances
                            // only after the whole batch.
                            detionNewsAdapter.notifyDataSetChanged();
                        }
                        page++;
                    }
                }
            });
        }
    }

    @Override
    protected void createView() {

        tvCommonTitle.setText("咖啡听");

        // The manager is created here but attached to the RecyclerView only when page 1 arrives in
        // initpost.
        layoutManager = new LinearLayoutManager(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Holds the threshold position, which is the item count minus mCountDown.
                int lastVisibleItem = recyclerView.getAdapter().getItemCount() - mCountDown;
                int findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                //接近列表末尾时预加载下一页
                if (dy > 0 && lastVisibleItem <= findLastVisibleItemPosition) {
                    // Because dy > 0 is required, only downward scrolls past the threshold send a
                    // request.
                    initpost1(lastVisibleItem);
                }
            }
        });
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // After a 1000 ms delay, page 1 is requested and the indicator closes right away,
                // without waiting for the response.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        ThursdayActivity.this.refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // This load-more path passes the same threshold position as the scroll preload, so
                // both share one request per position.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1(layoutManager.getItemCount() - mCountDown);
                        // The indicator closes as soon as the request is sent, or at once when
                        // initpost1 skips it.
                        ThursdayActivity.this.refreshLayout.finishLoadmore();
                    }
                }, 0);
            }
        });
        initpost();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the common_back click handler to this activity's views
        // after the base onCreate.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fourweek_activity;
    }
}
