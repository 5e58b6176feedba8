/*
 * Binds one previous member item to an avatar and a nickname. A present, non-empty avatar URL is
 * loaded with Glide, and any other case falls back to the user_dj image.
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

public class PreviousAdapter extends BaseQuickAdapter<ClubMainListBean.DataBean.AllPreviousCdrBean.ListBeanXX, BaseViewHolder> {

    public PreviousAdapter(int layoutResId, @Nullable List<ClubMainListBean.DataBean.AllPreviousCdrBean.ListBeanXX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubMainListBean.DataBean.AllPreviousCdrBean.ListBeanXX item) {
        try {
            // equals runs before the null check, so a null avatar throws here, and the catch below
            // turns that into the default image.
            if (!item.getAvatar().equals("")&&item.getAvatar() != null) {
                Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
            } else {
                Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
            }
        } catch (Exception e) {
            // Reached for a null avatar or any other failure while loading, so the row never keeps
            // an unset avatar from this step.
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        // The nickname is set after the avatar logic, so it is written even when the avatar path
        // threw.
        helper.setText(R.id.name, item.getNickname());
    }
}
