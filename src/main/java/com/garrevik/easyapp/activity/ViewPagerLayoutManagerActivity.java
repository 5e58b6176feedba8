/*
 * Shows an album's videos as a vertical list in which each item snaps into place as one full page.
 * The album id from the "id" extra is posted to Knowdetion/video_album_detail. When the reply
 * comes back, the adapter is built over the returned video list, the tap handler is attached and
 * the list jumps to the "position" extra. Until that reply arrives the list has no adapter and
 * shows nothing. A tap opens the video player with that item's video URL.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Video_AlbumBean;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The videos of an album (the album id in the "id" extra, from Knowdetion/video_album_detail as
 * VideoInActivity loads it), one full page each, starting at the "position" extra. Tapping a page
 * plays its video.
 */
public class ViewPagerLayoutManagerActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.viewpagerlayoutmanager_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("视频");
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final RecyclerView recycler = findViewById(R.id.recycler);
        final LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        // The snap helper makes each fling stop on exactly one item, which gives the pager feel on
        // top of a plain vertical LinearLayoutManager.
        new PagerSnapHelper().attachToRecyclerView(recycler);
        // Read before the request is sent, so the callback uses the value that was passed in. It
        // defaults to 0, the first video.
        final int position = getIntent().getIntExtra("position", 0);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        postHttpMessage(Content.url + "Knowdetion/video_album_detail", map, Video_AlbumBean.class, new RequestCallBack<Video_AlbumBean>() {
            @Override
            public void requestSuccess(Video_AlbumBean bean) {
                // The same list backs the adapter and the click handler, so a tap at index i plays
                // the video shown at index i.
                final List<Video_AlbumBean.DataBean.VideoListBean> list = bean.getData().getVideo_list();
                BaseQuickAdapter<Video_AlbumBean.DataBean.VideoListBean, BaseViewHolder> adapter =
                        new BaseQuickAdapter<Video_AlbumBean.DataBean.VideoListBean, BaseViewHolder>(R.layout.viewpagerlayoutmanager_item, list) {
                            @Override
                            protected void convert(BaseViewHolder helper, Video_AlbumBean.DataBean.VideoListBean item) {
                                Glide.with(mContext).load(item.getCover_url()).into((ImageView) helper.getView(R.id.image));
                                helper.setText(R.id.title, item.getTitle());
                            }
                        };
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        PublicStatics.goToVideoPlayer(ViewPagerLayoutManagerActivity.this, view, list.get(i).getVideo_url());
                    }
                });
                // The scroll happens only when the index exists. With 3 videos, position 5 leaves
                // the pager on the first video instead of scrolling out of range.
                if (position < list.size()) {
                    manager.scrollToPosition(position);
                }
            }
        });
    }
}
