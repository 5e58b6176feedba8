/*
 * Binds one person inside a group: the VIP and verification badges through PublicStatics.setpic,
 * the nickname as the title, a job and company line, the avatar, and the position name.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.FramWorkBean;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class FrameChildAdapter extends BaseQuickAdapter<FramWorkBean.DataBean.UserListBean,BaseViewHolder> {
    public FrameChildAdapter(int layoutResId, @Nullable List<FramWorkBean.DataBean.UserListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FramWorkBean.DataBean.UserListBean item) {
        ImageView vip = helper.getView(R.id.vip);
        // setpic receives the badge image views together with the user's type, verification type,
        // VIP level and the three VIP end times, and sets the badges from those values.
        PublicStatics.setpic(mContext,vip,item.getType(),item.getAdd_v_type(),(ImageView)helper.getView(R.id.king),item.getVip_level(),(ImageView)helper.getView(R.id.vipleave),item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());

        if (item.getJob()!=null&&!item.getJob().equals("")){
            helper.setText(R.id.title,item.getNickname());
        }else{
            helper.setText(R.id.title,item.getNickname());
        }
        // The line reads "job | company", for example "Engineer | Acme", and is cleared when the
        // company is null or empty, so a reused holder shows no stale text.
        if (item.getCompany()!=null&&!item.getCompany().equals("")) {
            helper.setText(R.id.commpany, item.getJob() + " | " + item.getCompany());
        }else{
            helper.setText(R.id.commpany, "");
        }
        // A null or empty avatar falls back to the bundled user_dj image; the null check comes
        // first, so equals is never called on null.
        if (item.getAvatar()==null||item.getAvatar().equals("")) {
            Glide.with(mContext).load(R.mipmap.user_dj).into((RoundImageView) helper.getView(R.id.touxiang));
        }else{
            Glide.with(mContext).load(item.getAvatar()).into((RoundImageView) helper.getView(R.id.touxiang));
        }

        helper.setText(R.id.zhiwu,item.getName());
    }



}
