/*
 * Binds each club user record to a list row. The row shows the avatar or a bundled fallback, the
 * nickname, the name, and a member label built from PublicStatics.vipvm of the type plus the
 * member number. When the current time has passed vip_ended_at_6, the label is replaced with fixed
 * text and the vip background is hidden. PublicStatics.setpic then sets the badge images from the
 * type, add_v_type, level and the three end times.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ClubUserBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class CdrUserAdapter extends BaseQuickAdapter<ClubUserBean.DataBean,BaseViewHolder> {
    public CdrUserAdapter(int layoutResId, @Nullable List<ClubUserBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ClubUserBean.DataBean item) {
        // A null or empty avatar loads the bundled image, so a recycled row never keeps the
        // previous user's picture.
        if(item.getAvatar()!=null&&!item.getAvatar().equals("")){
            Glide.with(mContext).load(item.getAvatar()).into((ImageView)helper.getView(R.id.avatar));
        }else{
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView)helper.getView(R.id.avatar));
        }
        helper.setText(R.id.name,item.getNickname());
        helper.setText(R.id.job,item.getName());
        ImageView vip=helper.getView(R.id.vip);
        // This label is written first and then overwritten below when the membership has ended.
        helper.setText(R.id.vipnum,PublicStatics.vipvm(item.getType())+item.getNo());
        // Dividing currentTimeMillis() by 1000 gives Unix seconds, so vip_ended_at_6 is compared
        // in seconds. For example, an end value of 1000 with a current value of 1001 takes the
        // first branch.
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
