/*
 * Binds club member entries to popup rows. Badge icons are drawn by PublicStatics.setpic. The
 * membership label and its background depend on whether vip_ended_at_6 has passed. The row also
 * shows a job/company line and the avatar. The text steps run in a fixed order because later ones
 * overwrite earlier ones.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class PopPositionPersonAdapter extends BaseQuickAdapter<ClubPeopleOtherBean.DataBean, BaseViewHolder> {



    public PopPositionPersonAdapter(int layoutResId, List<ClubPeopleOtherBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubPeopleOtherBean.DataBean item) {
        ImageView vip = helper.getView(R.id.vip1);
        PublicStatics.setpic(mContext, vip, item.getType(), item.getAdd_v_type(), (ImageView) helper.getView(R.id.king)
                , item.getVip_level(), (ImageView) helper.getView(R.id.vipleave), item.getVip_ended_at_0(), item.getVip_ended_at_3(), item.getVip_ended_at_6());
        // This label is provisional. The check below compares the current time in seconds with
        // vip_ended_at_6. Example: with now = 1,700,000,000 and vip_ended_at_6 = 1,600,000,000,
        // the label becomes "实名用户" and vip_bg is hidden. Otherwise the label stays and vip_bg is
        // shown.
        helper.setText(R.id.vipnum, PublicStatics.vipvm(item.getType()) + item.getNo());

        if ((System.currentTimeMillis() / 1000) > (item.getVip_ended_at_6())) {
            helper.setText(R.id.vipnum, "实名用户");
            helper.setGone(R.id.vip_bg, false);
        } else {
            helper.setGone(R.id.vip_bg, true);
        }
        try {
            // "暂无" appears when either field is empty. A null field makes equals throw, and the
            // catch shows "暂无" for that case too.
            if (item.getCompany().equals("") || item.getJob().equals("")) {
                helper.setText(R.id.num, "暂无");
            } else {
                helper.setText(R.id.num, item.getJob() + " | " + item.getCompany());

            }
        } catch (Exception e) {
            helper.setText(R.id.num, "暂无");
        }


        // A null or empty avatar falls back to the bundled user_dj drawable.
        if (item.getAvatar() == null || item.getAvatar().equals("")) {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));
        } else {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));

        }

        helper.setText(R.id.name, item.getNickname());



    }
}
