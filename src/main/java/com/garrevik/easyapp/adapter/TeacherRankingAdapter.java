/*
 * Binds each teacher ranking entry to a list row: badge images from PublicStatics.setpic, a
 * highlight for the first three positions, a number prefixed by type that switches to fixed text
 * once the item's end time has passed, a zero-padded rank, a job and company line, an avatar, a
 * name and a count. BaseQuickAdapter calls convert once per row bind with a holder that may be
 * recycled. The position switch and the visibility checks therefore set both states of each view
 * they touch.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.TeacherRankBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class TeacherRankingAdapter extends BaseQuickAdapter<TeacherRankBean.DataBean.ListBean, BaseViewHolder> {
    public TeacherRankingAdapter(int layoutResId, @Nullable List<TeacherRankBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherRankBean.DataBean.ListBean item) {

        ImageView imageView = helper.getView(R.id.vip1);
        PublicStatics.setpic(mContext,imageView,item.getType(),item.getAdd_v_type(),helper.getView(R.id.king),item.getVip_level(),helper.getView(R.id.vipleave),item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());

        // Positions 0, 1 and 2 each get their own background drawable and white rank text. Every
        // later row gets the gray drawable and dark text, which also resets views recycled from a
        // top-three row.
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

        // The type code picks a single letter placed before the item's number, so type "3" with
        // number 12 shows "G12". Types outside "1" to "7" leave the text untouched here. A null
        // type throws inside equals, and the catch writes the fallback number text.
        try {
            if (item.getType().equals("1")||item.getType().equals("2")){
                helper.setText(R.id.vipnum,"C"+item.getNo());
            }else if (item.getType().equals("3")){
                helper.setText(R.id.vipnum,"G"+item.getNo());
            }else if (item.getType().equals("4")){
                helper.setText(R.id.vipnum,"E"+item.getNo());
            }else if (item.getType().equals("5")){
                helper.setText(R.id.vipnum,"T"+item.getNo());
            }else if (item.getType().equals("6")){
                helper.setText(R.id.vipnum,"V"+item.getNo());
            }else if (item.getType().equals("7")){
                helper.setText(R.id.vipnum,"B"+item.getNo());
            }

            // The clock is divided from milliseconds to seconds before the comparison, so
            // getVip_ended_at_6 is read as epoch seconds. Once that time has passed, the number is
            // replaced with fixed text and vip_bg is hidden; otherwise vip_bg is shown.
            if ((System.currentTimeMillis() / 1000)>(item.getVip_ended_at_6())) {
                helper.setText(R.id.vipnum, "实名用户");
                helper.setGone(R.id.vip_bg, false);
            }else {
                helper.setGone(R.id.vip_bg, true);
            }
        }catch (Exception e){
            helper.setText(R.id.vipnum,"编号:暂无");

        }
        // Ranks below 10 get a leading zero, so rank 7 shows "07" and rank 12 shows "12".
        if (item.getTop()<10){
            helper.setText(R.id.top,"0"+item.getTop());
        }else {
            helper.setText(R.id.top,""+item.getTop());
        }
        try {
            // An empty company or job shows the placeholder. A null in either one throws from
            // equals, and the catch shows the same placeholder.
            if (item.getCompany().equals("")||item.getJob().equals("")){
                helper.setText(R.id.num,"暂无");

            }else {
                helper.setText(R.id.num,item.getJob()+" | "+item.getCompany());

            }
        }catch (Exception e){
            helper.setText(R.id.num,"暂无");

        }

        // A null or empty avatar loads the bundled default image, so the recycled ImageView is
        // always given a new picture.
        if (item.getAvatar()==null||item.getAvatar().equals("")){
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));

        }else {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));
        }
        helper.setText(R.id.name,item.getNickname());
        helper.setText(R.id.count,item.getTeacher_time()+"");

    }
}
