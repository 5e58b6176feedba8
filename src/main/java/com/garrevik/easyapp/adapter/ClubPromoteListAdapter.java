/*
 * Shows a club's update name and three review stages: upload, first check and final check. Each
 * stage gets the success icon when its status is 1 and the default icon for any other value.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ClubPromoteBean;

import java.util.List;

public class ClubPromoteListAdapter extends BaseQuickAdapter<ClubPromoteBean.DataDTO, BaseViewHolder> {
    public ClubPromoteListAdapter(int layoutResId, @Nullable List<ClubPromoteBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubPromoteBean.DataDTO item) {
        helper.setText(R.id.clubname,item.getUpdateName());
        ImageView upStateImg=helper.getView(R.id.shangchuan);
        ImageView fuheStateImg=helper.getView(R.id.fuhe);
        ImageView zjfhImg=helper.getView(R.id.zjfh);
        /**
         * 上传状态,1=通过
         */
        Integer uploadStatus = item.getUploadStatus();
        /**
         * 初复核状态,1=通过
         */
        Integer statusF = item.getStatusF();
        /**
         * 终复核状态,1=通过
         */
        Integer statusZ = item.getStatusZ();
        // Each comparison unboxes the Integer, so the bean must supply all three statuses. A value
        // of 0 and a value of 2 both show the default icon.
        Glide.with(mContext).load(uploadStatus==1?R.mipmap.newsuccess_icon:R.mipmap.newdefute_icon).into(upStateImg);
        Glide.with(mContext).load(statusF==1?R.mipmap.newsuccess_icon:R.mipmap.newdefute_icon).into(fuheStateImg);
        Glide.with(mContext).load(statusZ==1?R.mipmap.newsuccess_icon:R.mipmap.newdefute_icon).into(zjfhImg);
    }

}
