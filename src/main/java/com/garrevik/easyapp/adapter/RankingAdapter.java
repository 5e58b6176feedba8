/*
 * Binds ranking rows showing the rank, a member number with a type letter, a membership label,
 * avatar, nickname and score. Badge images are set by PublicStatics.setpic from the item's type,
 * verification and membership fields.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.RankingBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class RankingAdapter extends BaseQuickAdapter<RankingBean.DataBean.ListBean, BaseViewHolder> {
    public RankingAdapter(int layoutResId, List<RankingBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingBean.DataBean.ListBean item) {
        ImageView vip = helper.getView(R.id.vip);
        PublicStatics.setpic(mContext, vip, item.getType(), item.getAdd_v_type(), (ImageView) helper.getView(R.id.king), item.getVip_level(), (ImageView) helper.getView(R.id.vipleave),item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());

        // Ranks below 10 get a leading zero: 7 shows "07" and 12 shows "12".
        if (item.getTop()<10){
            helper.setText(R.id.top,"0"+item.getTop());
        }else {
            helper.setText(R.id.top,""+item.getTop());
        }


        try {
            // A null type makes equals throw, which lands in the catch and shows the no-number
            // text. Types outside "1" to "7" set no number here.
            if (item.getType().equals("1") || item.getType().equals("2")) {
                helper.setText(R.id.num, "C" + item.getNo());
            } else if (item.getType().equals("3")) {
                helper.setText(R.id.num, "G" + item.getNo());
            } else if (item.getType().equals("4")) {
                helper.setText(R.id.num, "E" + item.getNo());
            } else if (item.getType().equals("5")) {
                helper.setText(R.id.num, "T" + item.getNo());
            } else if (item.getType().equals("6")) {
                helper.setText(R.id.num, "V" + item.getNo());
            } else if (item.getType().equals("7")) {
                helper.setText(R.id.num, "B" + item.getNo());
            }

            // vip_ended_at_6 is compared in seconds. Once the current time passes it, the number
            // is replaced by the 实名用户 label and vip_bg is hidden; until then vip_bg is shown.
            long timeTag = System.currentTimeMillis() / 1000;
            if (timeTag> item.getVip_ended_at_6()) {
                helper.setText(R.id.num, "实名用户");
                helper.setGone(R.id.vip_bg,false);
            }else {
                helper.setGone(R.id.vip_bg,true);
            }
        } catch (Exception e) {
            helper.setText(R.id.num, "编号:暂无");
        }

        // A null or empty avatar falls back to the bundled default image.
        if (item.getAvatar()==null||item.getAvatar().equals("")){
            Glide.with(mContext).load(R.mipmap.user_dj)
                    .into((ImageView) helper.getView(R.id.avatar));
        }else {
            Glide.with(mContext).load(item.getAvatar())
                    .into((ImageView) helper.getView(R.id.avatar));
        }
        helper.setText(R.id.name,item.getNickname());
        // The score is shown with the 分 suffix.
        helper.setText(R.id.count,item.getScore()+"分");


    }
}
