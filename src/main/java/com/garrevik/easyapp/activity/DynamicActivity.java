/*
 * Shows a vertical feed of one user's posts, loaded from the "Myself/user_dynamic_v2" endpoint,
 * with inline video playback. createView reads the target user id from the intent, sets the title,
 * loads the first page through initpost and wires pull-to-refresh and load-more. initpost rebuilds
 * the list and adapter, while initpost1 appends the next batch to the same shared data list. A
 * scroll listener stops the playing video once its row leaves the screen, and the lifecycle
 * overrides pause, resume and release playback along with the activity.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.VideoListAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.GlobalBean;
import com.garrevik.easyapp.decoration.SetNumCallBack;
import com.garrevik.easyapp.ui.SendBottomDialog;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicActivity extends BaseActivity {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    ImageView commonRightImage;
    @BindView(R.id.lv_main)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Rebuilt by every initpost call. initpost1 and the detail-screen callback only notify it, so
     * both assume initpost has succeeded at least once.
     */
    private VideoListAdapter huoDongAdapter;
    private String user_id;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Shared list backing the adapter. initpost replaces it wholesale, initpost1 appends to it,
     * and the callback registered with ConsultDetailsActivity edits its rows in place.
     */
    private List<GlobalBean.DataBean> data;
    /**
     * Kept so the listener from a previous initpost can be removed before a new one is added.
     * Otherwise each refresh would stack another listener on the same RecyclerView.
     */
    private RecyclerView.OnScrollListener scrollListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    int page = 2;
    private SendBottomDialog show = new SendBottomDialog();
    /**
     * Always requests page "1" for the user in user_id, sending the stored login id and token. On
     * success it replaces data and creates a fresh layout manager and adapter rather than updating
     * the existing ones.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("other_id", user_id);
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", "1");
        postHttpMessage(Content.url + "Myself/user_dynamic_v2", map, GlobalBean.class, new RequestCallBack<GlobalBean>() {
            @Override
            public void requestSuccess(GlobalBean bean) {
                data = bean.getData();
                // An empty result shows the zkt view and a non-empty one hides it, so the view
                // tracks each reload.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                huoDongAdapter = new VideoListAdapter(mContext, recyclerView, data, DynamicActivity.this);
                recyclerView.setAdapter(huoDongAdapter);
                if (scrollListener != null) {
                    recyclerView.removeOnScrollListener(scrollListener);
                }
                recyclerView.addOnScrollListener(scrollListener = new RecyclerView.OnScrollListener() {
                    int firstVisibleItem, lastVisibleItem;

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // The visible range is read on every scroll event. For example, with rows
                        // 3 to 7 on screen and the video at position 9, the playing row counts as
                        // off screen.
                        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                            //当前播放的位置
                            int position = GSYVideoManager.instance().getPlayPosition();
                            //对应的播放列表TAG
                            if (GSYVideoManager.instance().getPlayTag().equals("ListNormalAdapter")
                                    && (position < firstVisibleItem || position > lastVisibleItem)) {

                                // In full-screen mode the player is not tied to the visible row,
                                // so the video keeps playing. Otherwise all videos are released
                                // and the adapter is redrawn so the row drops its player state.
                                if (GSYVideoManager.isFullState(mActivity)) {
                                    return;
                                }
                                if (!GSYVideoManager.isFullState(mActivity)) {
                                    GSYVideoManager.releaseAllVideos();
                                    huoDongAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });

            }
        });
        // Registers a static callback with ConsultDetailsActivity. Each time it fires, it copies
        // the upvote count, comment count and upvote flag into the row at postion and redraws the
        // list, so postion must index the current data list.
        ConsultDetailsActivity.setListener(new SetNumCallBack() {
            @Override
            public void setnum(int postion, int num, int comment, boolean isfoot) {
                data.get(postion).setUpvotes(num);
                data.get(postion).setComments(comment);
                data.get(postion).setIs_upvotes(isfoot);
                huoDongAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onBackPressedSupport() {
        // If the player was in full screen, back only leaves full screen and the activity stays
        // open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }
    /**
     * Fetches the next batch by cursor: instead of a page number it sends the id of the last
     * loaded item as page_id. For example, if the last row has id 57, the request carries page_id
     * "57". It reads the last element of data, so it must run only when data is non-empty, which
     * onLoadMore checks.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("other_id", user_id);
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page_id", data.get(data.size() - 1).getId()+"");
        postHttpMessage(Content.url + "Myself/user_dynamic_v2", map, GlobalBean.class, new RequestCallBack<GlobalBean>() {
            @Override
            public void requestSuccess(GlobalBean bean) {
                // New rows are appended only when the response code is the string "200"; any other
                // code leaves the list unchanged.
                if (bean.getCode().equals("200")) {
                    for (GlobalBean.DataBean bean1 : bean.getData()) {
                        data.add(bean1);
                        huoDongAdapter.notifyDataSetChanged();
                    }
                    page++;
                }
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);

    }

    @Override
    protected void createView() {


        user_id = getIntent().getStringExtra("user_id");
        // The title differs depending on whether the viewed user id matches the logged-in user id
        // stored in preferences.
        if (user_id.equals(PreferenceUtil.getString("userid", "0"))) {
            tvCommonTitle.setText("我的资讯圈");
        } else {
            tvCommonTitle.setText("TA资讯圈");

        }

        commonRightImage.setVisibility(View.GONE);
        initpost();
        // Both handlers wait one second before sending the request. They then end the refresh or
        // load-more animation right after the request is issued, not when its response arrives.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);


            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout layout) {

                new Handler().postDelayed(new Runnable() {

                    @Override

                    public void run() {
                        // Load-more falls back to a full reload when nothing has been loaded yet,
                        // since initpost1 needs a last item to build its cursor.
                        if (data != null && data.size() > 0){
                            initpost1();
                        }else {
                            initpost();
                        }
                        refreshLayout.finishLoadmore();
                    }

                }, 1000);

            }

        });
    }


    /**
     * Clicks reach this method through the generated binding. The right image is hidden in
     * createView, so the dialog branch runs only if that view is made visible again.
     */
    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                show.BottomDialog(mContext);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zixun;
    }
}
