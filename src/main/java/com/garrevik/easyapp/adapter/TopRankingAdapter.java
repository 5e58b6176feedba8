/*
 * Binds ranked user entries to rows. Each row gets badge icons via PublicStatics.setpic, a medal
 * image for the first three adapter positions or a zero-padded rank number for the rest, and a
 * letter-prefixed member number. It also shows job and company, avatar, nickname and count. Which
 * medal appears depends on the row's adapter position, while the printed rank comes from the
 * item's own top value.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.TopUserBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class TopRankingAdapter extends BaseQuickAdapter<TopUserBean.DataBean.ListBean, BaseViewHolder> {

    public TopRankingAdapter(int layoutResId, List<TopUserBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopUserBean.DataBean.ListBean item) {
        ImageView vip=helper.getView(R.id.vip1);

        PublicStatics.setpic(mContext,vip,item.getType(),item.getAdd_v_type(),
                (ImageView) helper.getView(R.id.king),item.getVip_level(),(ImageView) helper.getView(R.id.vipleave),
                item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());
        // Positions 0–2 hide the rank text and show the matching medal image. Every branch sets
        // the visibility of both views, so a recycled row never keeps a medal or number from an
        // earlier item.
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
                helper.setGone(R.id.num,true);
                helper.setGone(R.id.num_bg,false);
                // Ranks below 10 get a leading zero: a top of 7 shows "07", and a top of 12 shows
                // "12".
                if(item.getTop() < 10) {
                    helper.setText(R.id.top,"0"+item.getTop());
                }else{
                    helper.setText(R.id.top,""+item.getTop());
                }
                break;
        }
        // Type codes 1 and 2 share prefix C, and codes 3–7 map to G, E, T, V and B. Any other code
        // leaves vipnum unchanged. An exception here, for example from a null type, shows the
        // no-number text instead.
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

            // Compares the current time in seconds with vip_ended_at_6. Once that time has passed,
            // the number is replaced by the real-name label and the badge background is hidden.
            // Because this check sits inside the try, it is skipped when the type lookup throws.
            if ((System.currentTimeMillis() / 1000) > item.getVip_ended_at_6()){//实名1
                helper.setText(R.id.vipnum,"实名用户");
                helper.setGone(R.id.vip_bg,false);
            }else{
                helper.setGone(R.id.vip_bg,true);
            }
        }catch (Exception e){
            helper.setText(R.id.vipnum,"编号:暂无");
        }
        // Only when both company and job are non-empty does the row show "job | company".
        // Otherwise it shows the placeholder text.
        if (item.getCompany().equals("") || item.getJob().equals("")){
            helper.setText(R.id.num,"暂无");
        }else{
            helper.setText(R.id.num,item.getJob()+" | "+item.getCompany());
        }

        // A null or empty avatar falls back to the bundled default image.
        if (item.getAvatar() ==null || item.getAvatar().equals("")){
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));
        }else{
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));
        }
        helper.setText(R.id.name,item.getNickname());
        helper.setText(R.id.count,""+item.getNumber());

    }
}
