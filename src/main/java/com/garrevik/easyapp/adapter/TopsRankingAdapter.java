/*
 * Binds ranked user entries with badges from PublicStatics.setpic, medal images for positions 0–2,
 * a type-prefixed member number, job and company, avatar, nickname and count. Unlike the
 * item-based rank elsewhere, the printed rank here is derived from the adapter position. The count
 * is always coloured red.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.TopUserSBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class TopsRankingAdapter extends BaseQuickAdapter<TopUserSBean.DataBean.ListBean, BaseViewHolder> {

    public TopsRankingAdapter(int layoutResId, List<TopUserSBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopUserSBean.DataBean.ListBean item) {
        PublicStatics.setpic(mContext,(ImageView) helper.getView(R.id.vip1),item.getType(),item.getAdd_v_type(),
                (ImageView) helper.getView(R.id.king),item.getVip_level(),(ImageView) helper.getView(R.id.vipleave),
                item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());
        // The count colour is set on every bind, so recycled rows stay red.
        helper.setTextColor(R.id.count,mContext.getResources().getColor(R.color.redtext1));
        switch (helper.getPosition()){
            case 0:
                helper.setGone(R.id.top,false);
                helper.setGone(R.id.num_bg,true);
                Glide.with(mContext).load(R.mipmap.lu_first).into((ImageView) helper.getView(R.id.num_bg));
                break;
            case 1:
                helper.setGone(R.id.top,false);
                helper.setGone(R.id.num_bg,true);
                Glide.with(mContext).load(R.mipmap.lu_second).into((ImageView) helper.getView(R.id.num_bg));
                break;
            case 2:
                helper.setGone(R.id.top,false);
                helper.setGone(R.id.num_bg,true);
                Glide.with(mContext).load(R.mipmap.lu_third).into((ImageView) helper.getView(R.id.num_bg));
                break;
            default:
                helper.setGone(R.id.top,true);
                helper.setGone(R.id.num_bg,false);
                // The rank is position plus one, zero-padded below 10: position 3 shows "04", and
                // position 9 shows "10".
                if(helper.getPosition()+1 < 10) {
                    helper.setText(R.id.top,"0"+(helper.getPosition()+1));
                }else{
                    helper.setText(R.id.top,""+(helper.getPosition()+1));
                }

                break;
        }
        // Type codes 1 and 2 give prefix C, and codes 3–7 give G, E, T, V and B. Other codes leave
        // the view untouched, and any exception shows the no-number text.
        try {
            if(item.getType().equals("1") || item.getType().equals("2") ){
                helper.setText(R.id.vipnum,"C" + item.getNo());
            }else if(item.getType().equals("3")) {
                helper.setText(R.id.vipnum,"G" + item.getNo());
            }else if(item.getType().equals("4")) {
                helper.setText(R.id.vipnum,"E" + item.getNo());
            }else if(item.getType().equals("5")) {
                helper.setText(R.id.vipnum,"T" + item.getNo());
            }else if(item.getType().equals("6")) {
                helper.setText(R.id.vipnum,"V" + item.getNo());
            }else if(item.getType().equals("7")) {
                helper.setText(R.id.vipnum,"B" + item.getNo());
            }
        }catch (Exception e){
            helper.setText(R.id.vipnum,"编号:暂无");
        }
        // This check runs outside the try. So when vip_ended_at_6, read as seconds, has already
        // passed, the text becomes the real-name label even after the fallback above. Otherwise
        // the badge background is shown.
        if ((System.currentTimeMillis() / 1000) > item.getVip_ended_at_6()){//实名1
            helper.setText(R.id.vipnum,"实名用户");
            helper.setGone(R.id.vip_bg,false);
        }else{
            helper.setGone(R.id.vip_bg,true);
        }

        // Only when both company and job are non-empty does the row show "job | company".
        // Otherwise it shows the placeholder.
        if (item.getCompany().equals("") || item.getJob().equals("")){
            helper.setText(R.id.num,"暂无");
        }else{
            helper.setText(R.id.num,item.getJob()+" | "+item.getCompany());
        }

        // A null or empty avatar loads the bundled default image instead.
        if (item.getAvatar() ==null || item.getAvatar().equals("")){
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));
        }else{
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));
        }
        helper.setText(R.id.name,item.getNickname());
        helper.setText(R.id.count,""+item.getNumber());
    }
}
