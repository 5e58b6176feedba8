/*
 * Binds each SignNotUserBean row of the sign wall the same way SignWallAdapter does: the avatar
 * URL, or the user_dj mipmap when the avatar is empty, plus the nickname.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.SignWallBean;

import java.util.List;

public class SignWallAdapter1 extends BaseQuickAdapter<SignWallBean.DataBean.SignNotUserBean, BaseViewHolder> {
    public SignWallAdapter1(int layoutResId, List<SignWallBean.DataBean.SignNotUserBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignWallBean.DataBean.SignNotUserBean item) {

        try {
            // An empty avatar, or any exception thrown here such as a null avatar reaching equals,
            // results in the default user_dj image.
            if (item.getAvatar().equals("") || item.getAvatar() == null) {
                Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
            } else {
                Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
            }
        } catch (Exception e) {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        // The nickname is set outside the try block, so the name shows whatever happens to the
        // image load.
        helper.setText(R.id.name, item.getNickname());

    }
}
