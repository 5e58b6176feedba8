/*
 * Shows an album card: cover image loaded by Glide from getPath, then title and description. The
 * video count gets the suffix "个视频", so 12 becomes "12个视频".
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.VideoListBean;

import java.util.List;

public class VideoFragmentAdapter extends BaseQuickAdapter<VideoListBean.DataBean, BaseViewHolder> {
    public VideoFragmentAdapter(int i , List<VideoListBean.DataBean> data){
        super(i,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListBean.DataBean item) {
        Glide.with(mContext).load(item.getPath()).into((ImageView)helper.getView(R.id.image));
        helper.setText(R.id.name,item.getTitle());
        helper.setText(R.id.description,item.getDescription());
        helper.setText(R.id.much,item.getNumber()+"个视频");

    }
}
