/*
 * Binds one user cell in the nested province grid. It loads the avatar or a bundled fallback, then
 * shows the nickname, the name and a member label from PublicStatics.vipvm plus the number. It
 * swaps in fixed text and hides the vip background once vip_ended_at_6 has passed, and sets the
 * badges with PublicStatics.setpic.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.City_CdrBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class City_ItemCdrAdapter extends BaseQuickAdapter<City_CdrBean.DataBean.ChildBean,BaseViewHolder> {
    public City_ItemCdrAdapter(int layoutResId, @Nullable List<City_CdrBean.DataBean.ChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, City_CdrBean.DataBean.ChildBean item) {
        // An empty or null avatar loads the bundled image, so a recycled cell never shows another
        // user's picture.
        if(item.getAvatar()!=null&&!item.getAvatar().equals("")){
            Glide.with(mContext).load(item.getAvatar()).into((ImageView)helper.getView(R.id.avatar));
        }else{
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView)helper.getView(R.id.avatar));
        }
        helper.setText(R.id.name,item.getNickname());
        helper.setText(R.id.job,item.getName());
        ImageView vip=helper.getView(R.id.vip);
        helper.setText(R.id.vipnum,PublicStatics.vipvm(item.getType())+item.getNo());
        // Both sides are in seconds. When the current time exceeds vip_ended_at_6, the label
        // written just above is replaced and the background is hidden.
        if((System.currentTimeMillis()/1000)>item.getVip_ended_at_6()){
            helper.setText(R.id.vipnum,"实名用户");
            helper.setGone(R.id.vip_bg,false);
        }else {
            helper.setGone(R.id.vip_bg,true);
        }
        PublicStatics.setpic(mContext,vip,item.getType(),item.getAdd_v_type(),helper.getView(R.id.king),
                item.getVip_level(),helper.getView(R.id.vipleave),item.getVip_ended_at_0(),
                item.getVip_ended_at_3(),item.getVip_ended_at_6());
    }
}
