/*
 * Binds one study-ranking entry per row: VIP number and badge images, a rank bubble, a job/company
 * line, avatar, nickname and watch time. BaseQuickAdapter calls convert for each item as its row
 * is bound. convert writes every view on each call because rows are recycled. Badge images are
 * handed to PublicStatics.setpic along with the item's type, level and three end times.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.StudyRankBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class StudyRankingAdapter extends BaseQuickAdapter<StudyRankBean.DataBean.ListBean, BaseViewHolder> {
    public StudyRankingAdapter(int layoutResId, List<StudyRankBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyRankBean.DataBean.ListBean item) {
        ImageView level = helper.getView(R.id.vip1);
        // This sets the default label first. The expiry check below may overwrite it, so this
        // order must stay.
        helper.setText(R.id.vipnum, PublicStatics.vipvm(item.getType())+item.getNo());
        // Current time in seconds is compared with getVip_ended_at_6, read as epoch seconds. At
        // 1700000000500 ms, now is 1700000000, so an end of 1699999999 counts as passed: the label
        // becomes 实名用户 (real-name user) and vip_bg is hidden.
        if (System.currentTimeMillis() / 1000 > item.getVip_ended_at_6()) {
            helper.setText(R.id.vipnum, "实名用户");
            helper.setGone(R.id.vip_bg,false);
        }else {
            helper.setGone(R.id.vip_bg,true);
        }
        PublicStatics.setpic(mContext, level, item.getType(),item.getAdd_v_type(), (ImageView) helper.getView(R.id.king),item.getVip_level(),(ImageView) helper.getView(R.id.vipleave),item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());
        // Rows at holder positions 0 to 2 get coloured bubbles with white text, and all others get
        // the gray shape with dark text. The styling follows the row's position, not
        // item.getTop().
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
        // Pads single-digit ranks to two characters: 7 shows "07", while 12 shows "12".
        if (item.getTop()<10)
        {helper.setText(R.id.top, "0"+item.getTop());}else {helper.setText(R.id.top, item.getTop()+"");}
        // A null job or company throws inside equals and lands in the catch. So null and empty
        // both show 暂无 (none); otherwise the line reads "job | company".
        try {
            if (item.getCompany().equals("")||item.getJob().equals(""))
            { helper.setText(R.id.num, "暂无");}else {helper.setText(R.id.num, item.getJob()+" | "+item.getCompany());}
        }catch (Exception e){helper.setText(R.id.num, "暂无");}
        // A null or empty avatar URL loads the bundled user_dj placeholder instead.
        if (item.getAvatar() != null && !item.getAvatar().equals("")) {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));
        }
        helper.setText(R.id.name, item.getNickname());
        helper.setText(R.id.count, item.getWatch_time()+"");
    }
}
