/*
 * Lists the albums of one club, using the club id read from the intent. It fetches page 1 of
 * Knowdetion/myself_album_list each time the screen resumes or is pulled down. Each response
 * builds a new list and adapter, and tapping a row opens PhotoInActivity for that album's id. The
 * share button opens a share popup for the club's record page and dims the window until the popup
 * closes; the join button opens CreatePhotoActivity. Load-more is accepted but fetches nothing, so
 * only the first page is ever shown.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.DongTaiPicAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ActivityPicBean;
import com.garrevik.easyapp.ui.SelectPopupWindow;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The record (photo albums) of the club in the "clubid" extra ("type" "0" club, "1" city club),
 * as ActivityPhotoActivity lists the user's own; join creates an album, share shares the record
 * page.
 */
public class Club_recordActivity extends BaseActivity {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.join)
    FloatingActionButton join;
    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.state)
    LinearLayout state;
    @BindView(R.id.fulei)
    FrameLayout fulei;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.submit)
    ProgressBar pb_main_download;

    /**
     * Read once in createView from the "clubid" extra; it is sent as the club_id request field and
     * also ends the share link.
     */
    private String clubid;

    @Override
    protected void createView() {
        clubid = getIntent().getStringExtra("clubid");
        tvCommonTitle.setText("俱乐部记录");
        commonRightImage.setVisibility(View.GONE);
        state.setVisibility(View.GONE);
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Only page 1 is requested, and finishRefreshing runs as soon as the request is
                // sent, not when its answer arrives.
                initpost();
                ivRefresh.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Stops the load-more indicator at once, since no further pages are requested
                // here.
                ivRefresh.finishLoadmore();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the fetch runs on every resume, the list is fetched again whenever the user
        // returns from the album or creation screens.
        initpost();
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", clubid);
        // type is read from the intent on every request rather than stored, and is sent as given.
        map.put("type", getIntent().getStringExtra("type"));
        map.put("page", "1");
        postHttpMessage(Content.url + "Knowdetion/myself_album_list", map, ActivityPicBean.class, new RequestCallBack<ActivityPicBean>() {
            @Override
            public void requestSuccess(ActivityPicBean result) {
                // Final so the click listener can read the album ids of this response; each
                // response gets its own list and adapter.
                final List<ActivityPicBean.DataBean> data = result.getData();
                // The empty view shows when the response holds no albums and hides otherwise.
                zkt.setVisibility(data.size() < 1 ? View.VISIBLE : View.GONE);
                recycler.setLayoutManager(new LinearLayoutManager(mContext));
                DongTaiPicAdapter adapter = new DongTaiPicAdapter(R.layout.item_activityphoto, data);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, PhotoInActivity.class);
                        // The album id is passed to PhotoInActivity as a string extra named id.
                        intent.putExtra("id", "" + data.get(position).getId());
                        startActivity(intent);
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_club_record;
    }

    @OnClick({R.id.common_back, R.id.share, R.id.join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.share:
                // The share link is Content.share followed by ClubRecord/ and the club id; the
                // title and the description are both the header text.
                SelectPopupWindow window = new SelectPopupWindow(this, "俱乐部记录", "俱乐部记录", Content.share + "ClubRecord/" + clubid, "");
                // Anchored to the root FrameLayout, at the bottom centre of the window.
                window.showAtLocation(fulei, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                // The window is dimmed to half opacity while the popup is open, and the dismiss
                // listener restores it to full opacity.
                backgroundAlpha(0.5f);
                window.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });
                break;
            case R.id.join:
                // No club id is passed, so the album screen opens empty.
                startActivity(new Intent(this, CreatePhotoActivity.class));
                break;
        }
    }

    /**
     * Sets the alpha of the whole activity window, from 0 (transparent) to 1 (opaque); the share
     * popup uses 0.5 and then 1.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
}
