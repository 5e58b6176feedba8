/*
 * Binds a selectable person row from CreateFundPeopleBean.DataBean: a check icon from isSelect(),
 * VIP badges through setpic, a member-number label, the duty name, the avatar and the nickname.
 * Selection state lives on the item, so changing it and rebinding redraws the icon.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CreateFundPeopleBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class SelectPeopleAdapter extends BaseQuickAdapter<CreateFundPeopleBean.DataBean, BaseViewHolder> {
    public SelectPeopleAdapter(int layoutResId, List<CreateFundPeopleBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateFundPeopleBean.DataBean item) {
        // isSelect picks between the red yes and red no icons on the iamge view.
        if (item.isSelect()){
            helper.setImageResource(R.id.iamge,R.mipmap.red_yes_icon);
        }else {
            helper.setImageResource(R.id.iamge,R.mipmap.red_no_icon);
        }
        ImageView vip = helper.getView(R.id.vip1);
        PublicStatics.setpic(mContext,vip,item.getType(),item.getAdd_v_type(),
                helper.getView(R.id.king),item.getVip_level(),helper.getView(R.id.vipleave),
                item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());
        // vipnum is first set to vipvm(type) followed by the number, then overwritten below once
        // vip_ended_at_6 has passed; this order lets the expiry check win.
        helper.setText(R.id.vipnum, PublicStatics.vipvm(item.getType())+item.getNo());
        // The comparison is strict and in epoch seconds: only a time after expiry shows the fixed
        // label and hides vip_bg, while an equal value counts as not yet expired.
        if(System.currentTimeMillis()/1000>item.getVip_ended_at_6()){
            helper.setText(R.id.vipnum,"实名用户");
            helper.setGone(R.id.vip_bg,false);
        }else{
            helper.setGone(R.id.vip_bg,true);
        }
        helper.setText(R.id.title,item.getDutyname());
        if(item.getAvatar()!=null&& !item.getAvatar().equals("")){
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));
        }else{
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));
        }
        helper.setText(R.id.name,item.getNickname());
    }
}
