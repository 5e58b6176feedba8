/*
 * Binds one video entry of an album: cover loaded from getCover_url, title, click count, and the
 * creation time, which goes into the R.id.description view.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Video_AlbumBean;

import java.util.List;

public class VideoItemAdapter extends BaseQuickAdapter<Video_AlbumBean.DataBean.VideoListBean, BaseViewHolder> {

    public VideoItemAdapter(int i , List<Video_AlbumBean.DataBean.VideoListBean> data){
        super(i,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Video_AlbumBean.DataBean.VideoListBean item) {
        Glide.with(mContext).load(item.getCover_url()).into((ImageView) helper.getView(R.id.image));
        helper.setText(R.id.description,item.getCreated_at());
        helper.setText(R.id.title,item.getTitle());
        // The click count is turned into a string because passing an int to setText would be read
        // as a string resource id.
        helper.setText(R.id.much,item.getClick()+"");

    }
}
