/*
 * Binds each teacher time-ranking entry to a row: the number from PublicStatics.vipvm plus the
 * item number, fixed text and a hidden vip_bg once the end time has passed, badge images from
 * setpic, a highlight for the top three, a zero-padded rank, job and company, avatar, name and the
 * item's time count. Here the end-time parse sits outside any try block. A null or non-numeric
 * getVipEndedAt6 therefore throws out of convert.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.TeacherTimeRankBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class TeacherTimeRankingAdapter extends BaseQuickAdapter<TeacherTimeRankBean.DataDTO.ListDTO, BaseViewHolder> {
    public TeacherTimeRankingAdapter(int layoutResId, @Nullable List<TeacherTimeRankBean.DataDTO.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherTimeRankBean.DataDTO.ListDTO item) {

        ImageView imageView = helper.getView(R.id.vip1);
        helper.setText(R.id.vipnum, PublicStatics.vipvm(item.getType())+item.getNo());
        // The current epoch seconds are compared with the parsed end value. Past the end, the
        // number text is replaced and vip_bg is hidden; otherwise vip_bg is shown.
        if (((System.currentTimeMillis() / 1000)>Long.valueOf(item.getVipEndedAt6()))) {
            helper.setText(R.id.vipnum, "实名用户");
            helper.setGone(R.id.vip_bg, false);
        }else {
            helper.setGone(R.id.vip_bg, true);
        }
        PublicStatics.setpic(mContext,imageView,item.getType(),item.getAddVType(),helper.getView(R.id.king),item.getVipLevel(),helper.getView(R.id.vipleave),item.getVipEndedAt0(),item.getVipEndedAt3(),item.getVipEndedAt6());


        // Rows 0 to 2 get distinct drawables with white rank text. The default branch restores the
        // gray drawable and dark text on rows recycled from the top three.
        switch (helper.getPosition()){
            case 0:
                helper.setBackgroundRes(R.id.first,R.drawable.redyuanshape1);
                helper.setTextColor(R.id.top,mContext.getResources().getColor(R.color.white));
                break;
            case 1:
                helper.setBackgroundRes(R.id.first,R.drawable.blueyuanshape);
                helper.setTextColor(R.id.top,mContext.getResources().getColor(R.color.white));
                break;
            case 2:
                helper.setBackgroundRes(R.id.first,R.drawable.blueyuanshape1);
                helper.setTextColor(R.id.top,mContext.getResources().getColor(R.color.white));
                break;
            default:
                helper.setTextColor(R.id.top,mContext.getResources().getColor(R.color.color_black_333333));
                helper.setBackgroundRes(R.id.first,R.drawable.graythirdshape);
                break;
        }

        // Below 10 the rank gets a leading zero, so rank 3 shows "03".
        if (item.getTop()<10){
            helper.setText(R.id.top,"0"+item.getTop());
        }else {
            helper.setText(R.id.top,""+item.getTop());
        }

        // A null job or company throws inside equals and lands in the catch, which shows the same
        // placeholder as the empty case.
        try {
            if (item.getCompany().equals("")||item.getJob().equals("")){
                helper.setText(R.id.num,"暂无");

            }else {
                helper.setText(R.id.num,item.getJob()+" | "+item.getCompany());

            }
        }catch (Exception e){
            helper.setText(R.id.num,"暂无");

        }



        if (item.getAvatar()==null||item.getAvatar().equals("")){
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));

        }else {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));
        }
        helper.setText(R.id.name,item.getNickname());
        // Appending to an empty string turns getTtime into a String for setText.
        helper.setText(R.id.count,item.getTtime()+"");

    }
}
