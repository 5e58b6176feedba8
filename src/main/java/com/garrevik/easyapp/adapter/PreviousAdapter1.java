/*
 * Binds one city-branch member item to an avatar and a nickname. A present, non-empty avatar URL
 * is loaded with Glide, and any other case falls back to the user_dj image.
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

public class PreviousAdapter1 extends BaseQuickAdapter<ClubMainListBean.DataBean.CityBranchBean.ListBeanXXXX, BaseViewHolder> {

    public PreviousAdapter1(int layoutResId, @Nullable List<ClubMainListBean.DataBean.CityBranchBean.ListBeanXXXX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubMainListBean.DataBean.CityBranchBean.ListBeanXXXX item) {
        try {
            // equals runs before the null check, so a null avatar throws here, and the catch below
            // turns that into the default image.
            if (!item.getAvatar().equals("")&&item.getAvatar() != null) {
                Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
            } else {
                Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
            }
        } catch (Exception e) {
            // Reached for a null avatar or any other failure while loading, so the avatar always
            // ends up set by this step.
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        helper.setText(R.id.name, item.getNickname());
    }
}
