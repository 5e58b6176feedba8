/*
 * Shows one image per honor list entry, loading the entry's path into the touxiang view or else
 * the user_dj placeholder.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ClubMainListBean;

import java.util.List;

public class ClubExpertAdapter extends BaseQuickAdapter<ClubMainListBean.DataBean.ClubHonorBean.ListBeanX, BaseViewHolder> {
    public ClubExpertAdapter(int layoutResId, @Nullable List<ClubMainListBean.DataBean.ClubHonorBean.ListBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubMainListBean.DataBean.ClubHonorBean.ListBeanX item) {
        // A non-empty path is loaded with Glide, and an empty one gets the placeholder. A null
        // path makes the equals call throw, and the catch falls back to the same placeholder, so
        // every row ends up with an image.
        try {
            if (!item.getPath().equals("") && item.getPath() != null) {
                Glide.with(mContext).load(item.getPath()).into((ImageView) helper.getView(R.id.touxiang));
            } else {
                Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
            }
        } catch (Exception e) {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
    }
}
