/*
 * Fills one team-member card with avatar, name, title, membership label, VIP background and level
 * icons. The avatar falls back to the user_dj placeholder when it is null or empty. The membership
 * label is replaced by "实名用户" once vip_ended_at_6 has passed. PublicStatics.setpic then receives
 * the type, add-v type, VIP level and all three end times to set the icon views.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Action_TeamBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class Action_TeamAdapter extends BaseQuickAdapter<Action_TeamBean.DataBean, BaseViewHolder> {

    public Action_TeamAdapter(int layoutResId, @Nullable List<Action_TeamBean.DataBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Action_TeamBean.DataBean item) {
           // The null check comes first, so equals is never called on a null avatar.
           if (item.getAvatar() == null||item.getAvatar().equals("")){
               Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));
           }else {
               Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));
           }

        helper.setText(R.id.name,item.getNickname());
        helper.setText(R.id.job,item.getTitle());
       ImageView vipimage =  helper.getView(R.id.vip);
       // The default label is the type prefix from vipvm followed by the member number.
       helper.setText(R.id.vipnum,PublicStatics.vipvm(item.getType())+item.getNo());

        // currentTimeMillis divided by 1000 gives whole seconds, which are compared with the
        // stored end time; with an end of 1000 and a current value of 1001 the branch treats the
        // membership as expired.
        if (System.currentTimeMillis()/1000>item.getVip_ended_at_6()){
            helper.setText(R.id.vipnum,"实名用户");
            // setGone with false hides vip_bg entirely, so the label no longer sits on the badge
            // background.
            helper.setGone(R.id.vip_bg,false);
        }else {
            helper.setGone(R.id.vip_bg,true);
        }


       ImageView vip_lv = helper.getView(R.id.king);
        ImageView vipleave = helper.getView(R.id.vipleave);

        PublicStatics.setpic(mContext,vipimage,item.getType(),item.getAdd_v_type(),vip_lv,item.getVip_level(),vipleave,item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());
    }
}
