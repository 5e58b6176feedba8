/*
 * Shows one video album: it reads an album id from the launching intent, posts it to the
 * album-detail endpoint, and on success fills the header views and a two-column grid of the
 * album's videos. Tapping a grid item opens ViewPagerLayoutManagerActivity with the same album id
 * and the tapped position. The response is kept in data, and the share button reads it, so sharing
 * does nothing until the request has succeeded. Likewise, the share image URL in bitmap is
 * replaced with a resized album image only once the response arrives.
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.VideoItemAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Video_AlbumBean;
import com.garrevik.easyapp.ui.SelectPopupWindow;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoInActivity extends BaseActivity {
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
    @BindView(R.id.path)
    ImageView path;
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.much)
    TextView much;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Album id from the intent extra "id"; it is sent in the detail request and passed on again
     * when a video is opened.
     */
    private String id;
    /**
     * Null until the detail request succeeds; the share handler checks it before reading title,
     * description and id.
     */
    private Video_AlbumBean.DataBean data;
    private SelectPopupWindow feedSelectPopupWindow;
    /**
     * URL of the image handed to the share popup; it starts as a fixed image and is switched to
     * the album image after loading.
     */
    private String bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks the two @OnClick ids through
        // VideoInActivity_ViewBinding, using the window's decor view as the root.
        ButterKnife.bind(this);

    }

    /**
     * Makes the share button visible and starts the detail request; the views it fills are only
     * written inside the callback, so they keep their layout defaults until a response comes.
     */
    @Override
    protected void createView() {
        share.setVisibility(View.VISIBLE);
        bitmap="https://web.shop.example/static/img/gift13.jpg";
        tvCommonTitle.setText("视频专辑");
        id=getIntent().getStringExtra("id");
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        postHttpMessage(Content.url + "Knowdetion/video_album_detail", map, Video_AlbumBean.class, new RequestCallBack<Video_AlbumBean>() {
            @Override
            public void requestSuccess(Video_AlbumBean  bean) {
                data = bean.getData();
                tittle.setText(data.getTitle());
                Glide.with(mContext).load(data.getPath()).into(path);
                description.setText(data.getDescription());
                much.setText(data.getNumber()+"个视频");
                List<Video_AlbumBean.DataBean.VideoListBean> video_list = data.getVideo_list();
                GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(layoutManager);
                VideoItemAdapter adapter=new VideoItemAdapter(R.layout.videolist_item,video_list);
                recycler.setAdapter(adapter);
                // Appends an image-processing query to the album image URL, so the share popup
                // gets a copy resized to width 500 instead of the full image.
                bitmap=data.getPath()+"?x-oss-process=image/resize,w_500";
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                       // The position is the index into video_list, so the next screen can open
                       // the album at the tapped video.
                       Intent intent=new Intent(mContext,ViewPagerLayoutManagerActivity.class);
                       intent.putExtra("id",id);
                       intent.putExtra("position",position);
                       startActivity(intent);
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_in_activity;
    }

    @OnClick({R.id.common_back, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.share:
                // Before the detail response arrives there is nothing to share, so the tap is
                // ignored.
                if (data == null) {
                    break;
                }
                String title,descriptions;
                // Titles and descriptions longer than 20 characters are cut to their first 19. For
                // example, a 25-character title is shared as characters 0 to 18, while one of
                // exactly 20 is sent whole.
                if (data.getTitle().length() > 20) {
                    title = data.getTitle().substring(0, 19);
                } else {
                    title = data.getTitle();
                }
                if (data.getDescription().length() > 20) {
                    descriptions = data.getDescription().substring(0, 19);
                } else {
                    descriptions = data.getDescription();
                }
                // The share link is built from Content.share, the album path segment, the album id
                // from the response and a fixed query parameter.
                sharewx(this, recycler,this,title,descriptions,Content.share + "VideoAlbumDetail/" + data.getId() + "?VNK=cba22b8e");
                break;
        }
    }


    /**
     * Opens the share popup at the bottom of the window, anchored to view, and dims the activity
     * while it is shown. The dismiss listener restores full opacity whenever the popup closes.
     */
    public void sharewx(Context context, View view, Activity activity, String title, String description, final String content) {
        feedSelectPopupWindow = new SelectPopupWindow(activity, description, title, content, bitmap);
        // 在底部显示
        feedSelectPopupWindow.showAtLocation(view,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Alpha 0.5 dims the activity behind the popup; the dismiss listener below sets it back to
        // 1.
        PublicStatics.backgroundAlpha(0.5f,activity);//0.0-1.0
        feedSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PublicStatics.backgroundAlpha(1f,activity);
            }
        });
    }

}
