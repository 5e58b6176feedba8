/*
 * Shows each signed-up user of an activity as an avatar and nickname, using the bundled user_dj
 * image when no avatar URL can be used.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ActivityDetailsBean;

import java.util.List;

public class CanYuAdapter extends BaseQuickAdapter<ActivityDetailsBean.DataBean.SignUserBean, BaseViewHolder> {
    public CanYuAdapter(int layoutResId, @Nullable List<ActivityDetailsBean.DataBean.SignUserBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityDetailsBean.DataBean.SignUserBean item) {
        // A null avatar throws at the equals call, so it is the catch that loads the default image
        // for it, as it does for any other exception here.
        try{
            if (item.getAvatar().equals("")||item.getAvatar()==null){
                Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
            }else{
                Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
            }

        }catch (Exception e){
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }

        helper.setText(R.id.name,item.getNickname());
    }
}
