/*
 * Binds each SignUserBean row of the sign wall: the avatar is loaded from its URL, or the user_dj
 * mipmap is used when the avatar is empty, and the nickname is shown beneath it.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.SignWallBean;

import java.util.List;

public class SignWallAdapter extends BaseQuickAdapter<SignWallBean.DataBean.SignUserBean, BaseViewHolder> {

    public SignWallAdapter(int layoutResId, List<SignWallBean.DataBean.SignUserBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignWallBean.DataBean.SignUserBean item) {
        try {
            // Any exception in this block, including a null avatar reaching equals, falls to the
            // catch, which also loads the default image.
            if (item.getAvatar().equals("") || item.getAvatar() == null) {
                Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
            } else {
                Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
            }
        } catch (Exception e) {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        // The nickname is set after the image block, so it is written even when the avatar load
        // throws.
        helper.setText(R.id.name, item.getNickname());
    }
}
