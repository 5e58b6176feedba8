/*
 * Binds one teacher row: the user name, badge images through PublicStatics.setpic, and the avatar.
 * convert runs for each bound row and sets each of these views every time, so a recycled row is
 * refilled from the current item.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.StudyTeacherBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class StudyTeachherAdapter extends BaseQuickAdapter<StudyTeacherBean.DataBean, BaseViewHolder> {
    public StudyTeachherAdapter(int layoutResId, List<StudyTeacherBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyTeacherBean.DataBean item) {

        ImageView level = helper.getView(R.id.vip1);
        helper.setText(R.id.name, item.getUser_name());
        PublicStatics.setpic(mContext, level, item.getType(),item.getAdd_v_type(), (ImageView) helper.getView(R.id.king),item.getVip_level(),(ImageView) helper.getView(R.id.vipleave),item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());
        // A null or empty avatar URL falls back to the local user_dj image, so the ImageView
        // always gets a load request.
        if (item.getAvatar() != null && !item.getAvatar().equals("")) {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));
        }
    }
}
