/*
 * Binds each star-rating comment to a row: the member tag and badges, the avatar, the nickname,
 * the comment text, the date and the score. The score appears twice, as text with a points suffix
 * and on a read-only ScaleRatingBar. Badge images are left to PublicStatics.setpic, and the member
 * tag prefix comes from PublicStatics.vipvm.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.StarCommentListBean;
import com.garrevik.easyapp.utils.PublicStatics;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

public class StarCommentAdapter extends BaseQuickAdapter<StarCommentListBean.DataDTO, BaseViewHolder> {

    public StarCommentAdapter(int layoutResId, List<StarCommentListBean.DataDTO> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, StarCommentListBean.DataDTO item) {
        ImageView vip1 = helper.getView(R.id.vip1);

        helper.setText(R.id.vipnum, PublicStatics.vipvm(item.getType()) + item.getNo());

        // After vip_ended_at_6 has passed, counted in seconds, the tag is replaced by the fixed
        // real-name label and vip_bg is hidden; before then vip_bg is shown.
        if (System.currentTimeMillis() / 1000 > item.getVipEndedAt6()) {
            helper.setText(R.id.vipnum, "实名用户");
            helper.setGone(R.id.vip_bg, false);
        } else
            helper.setGone(R.id.vip_bg, true);

        // A null or empty avatar URL loads the bundled user_dj image, so the avatar view always
        // gets an image.
        if (item.getAvatar() != null && !item.getAvatar().equals("")) {
            Glide.with(mContext).load(item.getAvatar()).into(((ImageView) helper.getView(R.id.avatar)));
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into(((ImageView) helper.getView(R.id.avatar)));
        }

        PublicStatics.setpic(mContext, vip1, item.getType(), item.getAddVType(),
                             (ImageView) helper.getView(R.id.king), item.getVipLevel(),
                             helper.getView(R.id.vipleave),
                             item.getVipEndedAt0(),
                             item.getVipEndedAt3(), item.getVipEndedAt6());
        helper.setText(R.id.name, item.getNickname());
        helper.setText(R.id.comment, item.getContent());
        // Shows the first ten characters of created_at, which requires that string to be at least
        // ten characters long.
        helper.setText(R.id.time, item.getCreatedAt().substring(0, 10));
        helper.setText(R.id.num, item.getStar() + "分");
        ScaleRatingBar scaleRatingBar = helper.getView(R.id.scale_rating_bar);
        // Turning off clicks and scrolling leaves the bar as display only, so users cannot change
        // the shown score.
        scaleRatingBar.setClickable(false);
        scaleRatingBar.setScrollable(false);
        scaleRatingBar.setRating(item.getStar());
    }

}
