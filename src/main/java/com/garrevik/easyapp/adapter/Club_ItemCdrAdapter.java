/*
 * Binds one member cell inside a city grid: the avatar with a bundled fallback, the nickname, the
 * name field in the job slot, a certificate label and the level badges set by
 * PublicStatics.setpic.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Club_CdrBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class Club_ItemCdrAdapter extends BaseQuickAdapter<Club_CdrBean.DataBean.ChildBean, BaseViewHolder> {
    public Club_ItemCdrAdapter(int layoutResId, List<Club_CdrBean.DataBean.ChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Club_CdrBean.DataBean.ChildBean item) {
        // A null or empty avatar URL loads the bundled user_dj image instead.
        if(item.getAvatar()==null||item.getAvatar().equals("")){
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));

        }else{
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));
        }

        helper.setText(R.id.name, item.getNickname());
        helper.setText(R.id.job, item.getName());

        ImageView imageView = helper.getView(R.id.vip);
        // The label is the prefix vipvm returns for the type, followed by the number. If
        // vip_ended_at_6, in seconds, is already past, the label becomes "实名用户" and vip_bg is
        // hidden. No exception is caught here.
        helper.setText(R.id.vipnum, PublicStatics.vipvm(item.getType())+item.getNo());
        //判断是否是实名用户
        if(System.currentTimeMillis()/1000>item.getVip_ended_at_6()){
            helper.setText(R.id.vipnum,"实名用户");
            helper.setGone(R.id.vip_bg,false);
        }else{
            helper.setGone(R.id.vip_bg,true);
        }

        //判断级别、跑男设置等级标识
        PublicStatics.setpic(mContext, imageView, item.getType(), item.getAdd_v_type(), helper.getView(R.id.king), item.getVip_level(),helper.getView(R.id.vipleave),item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());



    }
}
