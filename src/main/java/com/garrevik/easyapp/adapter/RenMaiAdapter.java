/*
 * Shows each club member's avatar and nickname, falling back to the bundled user_dj image when the
 * avatar is blank or cannot be read.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ClubUserBean;

import java.util.List;

public class RenMaiAdapter extends BaseQuickAdapter<ClubUserBean.DataBean, BaseViewHolder> {


    public RenMaiAdapter(int layoutResId, @Nullable List<ClubUserBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubUserBean.DataBean item) {
        try {

            // An empty string loads the default; a null avatar makes equals throw first, and the
            // catch below loads the same default.
            if (item.getAvatar().equals("")||item.getAvatar()==null){
                Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
            }else {
                Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
            }
        }catch (Exception e){
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }

        // The nickname is set whether or not the avatar load failed.
        helper.setText(R.id.name,item.getNickname());
    }

}
