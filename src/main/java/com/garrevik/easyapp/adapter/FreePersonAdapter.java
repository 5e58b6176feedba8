/*
 * Binds one person per row: badges set through PublicStatics.setpic from the user's type,
 * verification, VIP level and VIP end times, a name line, the company and an avatar. A missing
 * job, company or avatar falls back to the nickname alone, an empty company line or the default
 * user_dj image.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.FreePeopleBean;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class FreePersonAdapter extends BaseQuickAdapter<FreePeopleBean.DataBean.ListBean,BaseViewHolder> {
    public FreePersonAdapter(int layoutResId, @Nullable List<FreePeopleBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreePeopleBean.DataBean.ListBean item) {
        ImageView vip = helper.getView(R.id.vip);
        PublicStatics.setpic(mContext,vip,item.getType(),item.getAdd_v_type(),(ImageView)helper.getView(R.id.king),item.getVip_level(),(ImageView)helper.getView(R.id.vipleave),item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());

        // With a job the line reads "nickname·job", for example "Li·Designer"; a null or empty job
        // shows the nickname alone.
        if (item.getJob()!=null&&!item.getJob().equals("")){
            helper.setText(R.id.name,item.getNickname()+"·"+item.getJob());
        }else{
            helper.setText(R.id.name,item.getNickname());
        }
        // Only a null company clears the line; an empty string is set as is, which also leaves the
        // view empty.
        if(item.getCompany()!=null){
            helper.setText(R.id.gongsi,item.getCompany()+"");
        }else{
            helper.setText(R.id.gongsi,"");
        }

        // The avatar goes into the rounded image view; null is checked before empty, and either
        // case loads the default user_dj image.
        if (item.getAvatar()==null||item.getAvatar().equals("")) {
            Glide.with(mContext).load(R.mipmap.user_dj).into((RoundImageView) helper.getView(R.id.touxiang));
        }else{
            Glide.with(mContext).load(item.getAvatar()).into((RoundImageView) helper.getView(R.id.touxiang));
        }
    }

}
