/*
 * Binds a member row the same way as the group member adapter, but for a different bean type and
 * without touching the divider. It sets badges through PublicStatics, a VIP number or
 * verified-user label, job and company, the avatar and the nickname.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class ClubPeopleOtherAdapter extends BaseQuickAdapter<ClubPeopleOtherBean.DataBean, BaseViewHolder> {

    public ClubPeopleOtherAdapter(int layoutResId, @Nullable List<ClubPeopleOtherBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubPeopleOtherBean.DataBean item) {
        ImageView viewById = helper.getView(R.id.vip1);

        PublicStatics.setpic(mContext,viewById,item.getType(),
                item.getAdd_v_type(),helper.getView(R.id.king),item.getVip_level(),helper.getView(R.id.vipleave),
                item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());



        // Overwritten below when the current time in Unix seconds is past the 6 expiry. A current
        // time of 2000 with an end of 1000 shows the verified-user label and hides the VIP
        // background, while an end of 3000 keeps the number.
        helper.setText(R.id.vipnum, PublicStatics.vipvm(item.getType()) + item.getNo());
        long sjc = System.currentTimeMillis() / 1000;
        if (sjc > item.getVip_ended_at_6()) {
            helper.setText(R.id.vipnum, "实名用户");
            helper.setGone(R.id.vip_bg, false);
        } else {
            helper.setGone(R.id.vip_bg, true);
        }
        // An empty job or company shows the placeholder, and so does any exception, for example
        // from a null field.
        try {
            if (item.getCompany().equals("") || item.getJob().equals("")) {
                helper.setText(R.id.num, "暂无");
            } else {
                helper.setText(R.id.num, "" + item.getJob() + " | " + item.getCompany());
            }
        } catch (Exception ex) {
            helper.setText(R.id.num, "暂无");
        }
        // Glide loads the default drawable when there is no avatar and the avatar URL otherwise.
        if (item.getAvatar() == null || item.getAvatar().equals("")) {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));
        } else {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));
        }
        helper.setText(R.id.name, item.getNickname());
    }


}
