/*
 * Binds club member entries to checkable rows. Badges are drawn by PublicStatics.setpic. The
 * membership label is overwritten once vip_ended_at_6 has passed. The row also gets a job/company
 * line, the avatar, the nickname and a check state. The check reflects isX() only: this adapter
 * installs no click handler, so whoever owns the list must update isX() and rebind.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class PositionPersonAdapter extends BaseQuickAdapter<ClubPeopleOtherBean.DataBean, BaseViewHolder> {



    public PositionPersonAdapter(int layoutResId, List<ClubPeopleOtherBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubPeopleOtherBean.DataBean item) {
        ImageView vip = helper.getView(R.id.vip1);
        PublicStatics.setpic(mContext, vip, item.getType(), item.getAdd_v_type(), (ImageView) helper.getView(R.id.king)
                , item.getVip_level(), (ImageView) helper.getView(R.id.vipleave), item.getVip_ended_at_0(), item.getVip_ended_at_3(), item.getVip_ended_at_6());
        helper.setText(R.id.vipnum, PublicStatics.vipvm(item.getType()) + item.getNo());

        // The time is in seconds, so it is comparable to vip_ended_at_6. This must run after the
        // label is set above so that the "实名用户" text replaces it. vip_bg is visible only while the
        // end time has not passed.
        if ((System.currentTimeMillis() / 1000) > (item.getVip_ended_at_6())) {
            helper.setText(R.id.vipnum, "实名用户");
            helper.setGone(R.id.vip_bg, false);
        } else {
            helper.setGone(R.id.vip_bg, true);
        }
        try {
            // Either field empty, or either null (caught below), gives "暂无".
            if (item.getCompany().equals("") || item.getJob().equals("")) {
                helper.setText(R.id.num, "暂无");
            } else {
                helper.setText(R.id.num, item.getJob() + " | " + item.getCompany());

            }
        } catch (Exception e) {
            helper.setText(R.id.num, "暂无");
        }

        if (item.getAvatar() == null || item.getAvatar().equals("")) {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));
        } else {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));

        }
        helper.setText(R.id.name, item.getNickname());
        // The check state is set on every bind, so recycled rows never keep a stale tick.
        helper.setChecked(R.id.check, item.isX());
    }
}
