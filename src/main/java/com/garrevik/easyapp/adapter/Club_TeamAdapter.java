/*
 * Fills one row per club member with avatar, nickname, job name and a VIP label, then passes the
 * member's VIP fields to PublicStatics.setpic to style the vip, king and vipleave images.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CityClubCdrBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class Club_TeamAdapter extends BaseQuickAdapter<CityClubCdrBean.DataBean, BaseViewHolder> {
    public Club_TeamAdapter(int layoutResId, @Nullable List<CityClubCdrBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityClubCdrBean.DataBean item) {
        // A null or empty avatar URL loads the bundled user_dj image instead of a remote one.
        if (item.getAvatar() != null && !item.getAvatar().equals("")) {
            Glide.with(mContext).load(item.getAvatar())
                    .into(((ImageView) helper.getView(R.id.avatar)));
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj)
                    .into(((ImageView) helper.getView(R.id.avatar)));
        }

        helper.setText(R.id.name, item.getNickname());
        helper.setText(R.id.job, item.getName());
        ImageView vip = (ImageView) helper.getView(R.id.vip);
        //设置用户VIP信息头像框
        helper.setText(R.id.vipnum, PublicStatics.vipvm(item.getType()) + item.getNo());


        // Compares in epoch seconds (currentTimeMillis / 1000) against getVip_ended_at_6. A value
        // earlier than now gets the fixed label and hides vip_bg; an equal or later value keeps
        // the label and shows vip_bg.
        if (System.currentTimeMillis() / 1000 > item.getVip_ended_at_6()) {
            helper.setText(R.id.vipnum, "实名用户");
            helper.setGone(R.id.vip_bg, false);
        } else {
            helper.setGone(R.id.vip_bg, true);
        }


        PublicStatics.setpic(mContext, vip, item.getType(), item.getAdd_v_type()
                , (ImageView) helper.getView(R.id.king), item.getVip_level(),
                (ImageView) helper.getView(R.id.vipleave)
                , item.getVip_ended_at_0(), item.getVip_ended_at_3(), item.getVip_ended_at_6()
        );
    }
}
