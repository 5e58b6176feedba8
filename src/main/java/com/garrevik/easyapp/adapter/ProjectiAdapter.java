/*
 * Binds a hot demand/supply item on the index screen to a row: title, description, click count,
 * time and author details. Avatar and image URLs are passed straight to Glide, and tapping the
 * person area opens the author's profile through PublicStatics.startPer.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Index_DownBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class ProjectiAdapter extends BaseQuickAdapter<Index_DownBean.DataBean.HotDemandsSuppliesBean, BaseViewHolder> {


    public ProjectiAdapter(int layoutResId, @Nullable List<Index_DownBean.DataBean.HotDemandsSuppliesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Index_DownBean.DataBean.HotDemandsSuppliesBean item) {
        helper.setText(R.id.name,item.getTitle());
        helper.setText(R.id.brief,item.getDescription());
        // The click count is an int turned into text by concatenation, since setText with a bare
        // int would be read as a resource id.
        helper.setText(R.id.num,item.getClick()+"");
        helper.setText(R.id.time,item.getCreated_at());
        // Only nulls are checked, so empty company or job strings still produce "nickname·company
        // job" with blank parts.
        if(item.getCompany()!=null&&item.getJob()!=null) {
            helper.setText(R.id.company, item.getNickname()+"·"+item.getCompany() + "  " + item.getJob());
        }else{
            helper.setText(R.id.company, item.getNickname());
        }
        // Avatar and image URLs are not checked, so whatever Glide does with a null or empty URL
        // is what the row shows.
        Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        Glide.with(mContext).load(item.getUrl_image()).into((ImageView) helper.getView(R.id.image));
        helper.setOnClickListener(R.id.person, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the author's profile, passing the user id as a string.
                PublicStatics.startPer(mContext,item.getUser_id()+"");
            }
        });
    }

}
