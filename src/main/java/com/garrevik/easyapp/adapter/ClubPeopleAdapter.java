/*
 * Binds one member row inside a group. VIP badges are set through PublicStatics, and a member
 * number or a verified-user label is chosen by VIP expiry. Job and company, the avatar through
 * Glide and the nickname follow, and the row's divider is hidden.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ClubTopPeopleBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class ClubPeopleAdapter extends BaseQuickAdapter<ClubTopPeopleBean.DataBean.ChildBean, BaseViewHolder> {

    public ClubPeopleAdapter(int layoutResId, @Nullable List<ClubTopPeopleBean.DataBean.ChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubTopPeopleBean.DataBean.ChildBean item) {
        ImageView viewById = helper.getView(R.id.vip1);

        PublicStatics.setpic(mContext,viewById,item.getType(),
                item.getAdd_v_type(),helper.getView(R.id.king),item.getVip_level(),helper.getView(R.id.vipleave),
                item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());


        // The number is written first and overwritten below when the VIP has expired, so this
        // order must hold. Expiry values are Unix seconds, which is why the current time is
        // divided by 1000: with an end of 1000 and a current time of 2000 the row shows the
        // verified-user label and hides the VIP background.
        helper.setText(R.id.vipnum, PublicStatics.vipvm(item.getType()) + item.getNo());
        long sjc = System.currentTimeMillis() / 1000;
        if (sjc > item.getVip_ended_at_6()) {
            helper.setText(R.id.vipnum, "实名用户");
            helper.setGone(R.id.vip_bg, false);
        } else {
            helper.setGone(R.id.vip_bg, true);
        }
        // Job and company must both be non-empty to show "job | company". Any exception, such as
        // equals called on a null field, falls back to the placeholder.
        try {
            if (item.getCompany().equals("") || item.getJob().equals("")) {
                helper.setText(R.id.num, "暂无");
            } else {
                helper.setText(R.id.num, "" + item.getJob() + " | " + item.getCompany());
            }
        } catch (Exception ex) {
            helper.setText(R.id.num, "暂无");
        }
        // A null or empty avatar loads the bundled default image instead of a URL.
        if (item.getAvatar() == null || item.getAvatar().equals("")) {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));
        } else {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));
        }
        helper.setText(R.id.name, item.getNickname());
        helper.setGone(R.id.line, false);
    }


}
