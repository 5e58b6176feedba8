/*
 * Binds a ranking row with an amount and a title. The first three positions show medal images
 * instead of a number, and later rows show a two-digit rank computed from the row's position.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ClubTopSBean;

import java.util.List;

public class ClubTopSnumAdapter extends BaseQuickAdapter<ClubTopSBean.DataBean.ListBean, BaseViewHolder> {

    public ClubTopSnumAdapter(int layoutResId, @Nullable List<ClubTopSBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubTopSBean.DataBean.ListBean item) {
        helper.setText(R.id.much, item.getNumber() + "");
        helper.setText(R.id.title, item.getName());
        // The amount color is set to the redtext1 resource on every bind.
        helper.setTextColor(R.id.much, mContext.getResources().getColor(R.color.redtext1));
        // Each branch sets both num and num_bg, so a recycled row that switches between medal and
        // number never shows both.
        switch (helper.getPosition()) {
            case 0:
                helper.setGone(R.id.num, false);
                helper.setGone(R.id.num_bg, true);
                Glide.with(mContext).load(R.mipmap.lu_first).into((ImageView) helper.getView(R.id.num_bg));
                break;
            case 1:
                helper.setGone(R.id.num, false);
                helper.setGone(R.id.num_bg, true);
                Glide.with(mContext).load(R.mipmap.lu_second).into((ImageView) helper.getView(R.id.num_bg));
                break;
            case 2:
                helper.setGone(R.id.num, false);
                helper.setGone(R.id.num_bg, true);
                Glide.with(mContext).load(R.mipmap.lu_third).into((ImageView) helper.getView(R.id.num_bg));
                break;
            default:
                helper.setGone(R.id.num, true);
                helper.setGone(R.id.num_bg, false);
                // The rank is the position plus one, with a leading zero below 10: position 4
                // gives "05", position 9 gives "10" and position 20 gives "21".
                if (helper.getPosition() + 1 < 10) {
                    helper.setText(R.id.num, "0" + (helper.getPosition() + 1));
                } else {
                    helper.setText(R.id.num, (helper.getPosition() + 1) + "");
                }
                break;
        }
    }


}
