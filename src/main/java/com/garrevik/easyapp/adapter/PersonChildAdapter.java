/*
 * Shows each club member's avatar in touxiang, loading the avatar URL when it is set and the
 * user_dj image otherwise.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;

import java.util.List;

public class PersonChildAdapter extends BaseQuickAdapter<ClubPeopleOtherBean.DataBean, BaseViewHolder> {

    public PersonChildAdapter(int layoutResId, List<ClubPeopleOtherBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubPeopleOtherBean.DataBean item) {
        // Null and empty strings both take the fallback, so every row gets a picture.
        if (item.getAvatar() != null && !item.getAvatar().equals("")) {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
    }
}
