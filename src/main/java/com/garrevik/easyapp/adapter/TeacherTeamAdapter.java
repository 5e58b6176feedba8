/*
 * Binds each teacher team member to a row: a number made from PublicStatics.vipvm of the type plus
 * the item number, badge images from PublicStatics.setpic, an avatar and the user name.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.TeacherListBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class TeacherTeamAdapter extends BaseQuickAdapter<TeacherListBean.DataDTO, BaseViewHolder> {
    public TeacherTeamAdapter(int layoutResId, @Nullable List<TeacherListBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherListBean.DataDTO item) {


        ImageView imageView = helper.getView(R.id.vip1);
        helper.setText(R.id.vipnum, PublicStatics.vipvm(item.getType())+item.getNo());
        try {
            // getVipEndedAt6 is parsed with Long.valueOf and compared against the current epoch
            // seconds. If the value is null or not numeric, the exception skips both this check
            // and the setpic call below. In that case vip_bg and the badges keep whatever state
            // the holder already had.
            if (((System.currentTimeMillis() / 1000)>Long.valueOf(item.getVipEndedAt6()))) {
                helper.setText(R.id.vipnum, "实名用户");
                helper.setGone(R.id.vip_bg, false);
            }else {
                helper.setGone(R.id.vip_bg, true);
            }
            PublicStatics.setpic(mContext,imageView,item.getType(),item.getAddVType(),helper.getView(R.id.king),item.getVipLevel(),helper.getView(R.id.vipleave),item.getVipEndedAt0(),item.getVipEndedAt3(),item.getVipEndedAt6());

        }catch (Exception e){
        }
        // A null or empty avatar falls back to the bundled default image.
        if (item.getAvatar()==null||item.getAvatar().equals("")){
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));

        }else {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));
        }
        helper.setText(R.id.name,item.getUserName());





    }
}
