/*
 * Binds one member per row: an avatar into the touxiang view and a name. An empty avatar string
 * loads the bundled user_dj image. Any exception while checking or loading the avatar falls back
 * to the same image, and that includes the one a null avatar raises at the first equals call.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.MyRingBean;

import java.util.List;

public class MyInJoyRingAdapter extends BaseQuickAdapter<MyRingBean.DataBean.JoinBean,BaseViewHolder> {


    public MyInJoyRingAdapter(int layoutResId, @Nullable List<MyRingBean.DataBean.JoinBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRingBean.DataBean.JoinBean item) {

        try {
            if (item.getAvatar().equals("") || item.getAvatar() == null) {
                Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
            } else {
                Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
            }
        } catch (Exception e) {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        // The name is set outside the try, so it is filled in even when the avatar falls back.
        helper.setText(R.id.name,item.getName());

    }
}
