/*
 * Binds ranking rows: VIP label and badge, rank number in a colored circle, a job and company
 * line, avatar, nickname and card count. The VIP visuals come from PublicStatics helpers, driven
 * by the item's type, level and expiry times.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CardRankBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

/**
 * 名片排行适配器
 */
public class CardRankingAdapter extends BaseQuickAdapter<CardRankBean.DataDTO.ListDTO, BaseViewHolder> {

    public CardRankingAdapter(int layoutResId, @Nullable List<CardRankBean.DataDTO.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardRankBean.DataDTO.ListDTO item) {
        ImageView vip = (ImageView) helper.getView(R.id.vip1);
        // The label starts as vipvm's text for the type followed by no; the expiry check below may
        // replace it.
        helper.setText(R.id.vipnum, PublicStatics.vipvm(item.getType())+item.getNo());
        // The current time is compared in whole seconds, so vipEndedAt6 is read as Unix seconds;
        // once it has passed, the label becomes "实名用户" and vip_bg is hidden.
        if ((System.currentTimeMillis() / 1000) > item.getVipEndedAt6()){
            helper.setText(R.id.vipnum, "实名用户");
            helper.setGone(R.id.vip_bg, false);
        }else {
            helper.setGone(R.id.vip_bg, true);

        }
        PublicStatics.setpic(mContext, vip, item.getType(), item.getAddVType(), helper.getView(R.id.king), item.getVipLevel(), helper.getView(R.id.vipleave), item.getVipEndedAt0(),item.getVipEndedAt3(),item.getVipEndedAt6());

        // The first three adapter positions get their own circle drawables with white rank text,
        // and every later row gets the gray shape and dark text; both are set on each bind because
        // rows are recycled.
        switch (helper.getPosition()) {
            case 0:
                helper.setBackgroundRes(R.id.first, R.drawable.redyuanshape1);
                helper.setTextColor(R.id.top, mContext.getResources().getColor(R.color.white));
                break;
            case 1:
                helper.setBackgroundRes(R.id.first, R.drawable.blueyuanshape);
                helper.setTextColor(R.id.top, mContext.getResources().getColor(R.color.white));
                break;
            case 2:
                helper.setBackgroundRes(R.id.first, R.drawable.blueyuanshape1);
                helper.setTextColor(R.id.top, mContext.getResources().getColor(R.color.white));
                break;
            default:
                helper.setTextColor(R.id.top, mContext.getResources().getColor(R.color.color_black_333333));
                helper.setBackgroundRes(R.id.first, R.drawable.graythirdshape);
                break;
        }

        // Ranks below 10 are zero-padded: 7 shows as "07", 12 as "12".
        if (item.getTop() < 10) {
            helper.setText(R.id.top, "0" + item.getTop());
        } else {
            helper.setText(R.id.top, item.getTop() + "");
        }

        // Both fields must be non-empty for "job | company"; a null field throws in equals, and
        // the catch shows the same "暂无" placeholder.
        try {
            if (!item.getCompany().equals("") && !item.getJob().equals("")) {
                helper.setText(R.id.num, item.getJob() + " | " + item.getCompany());
            }else {
                helper.setText(R.id.num, "暂无");
            }
        }catch (Exception e){
            helper.setText(R.id.num, "暂无");
        }

        if (item.getAvatar()!=null&&!item.getAvatar().equals("")){
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));
        }else{
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));
        }

        helper.setText(R.id.name, item.getNickname());
        helper.setText(R.id.count, item.getCardNum() + "");
    }
}
