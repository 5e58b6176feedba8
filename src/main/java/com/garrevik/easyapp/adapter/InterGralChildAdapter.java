/*
 * Binds one points-shop good: its title, image, limit and VIP badges, score and price, and a buy
 * state found by comparing the good's score with the user's score given at construction.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.InterGralBean;

import java.util.List;

public class InterGralChildAdapter extends BaseQuickAdapter<InterGralBean.DataBean.CateListBean.GoodsListBean, BaseViewHolder> {
    private int score;

    public InterGralChildAdapter(int layoutResId, List<InterGralBean.DataBean.CateListBean.GoodsListBean> data, int score) {
        super(layoutResId, data);
        this.score = score;
    }


    @Override
    protected void convert(BaseViewHolder helper, InterGralBean.DataBean.CateListBean.GoodsListBean item) {
        helper.setText(R.id.name, item.getTitle());
        ImageView view = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getPath()).into(view);
        // setGone shows the view when its second argument is true and hides it otherwise, so the
        // limit badge appears for any non-zero limit and the VIP badge only when is_vip is 1.
        if (item.getLimit() != 0) {
            helper.setGone(R.id.limit, true);
        } else {
            helper.setGone(R.id.limit, false);
        }
        if (item.getIs_vip() == 1) {
            helper.setGone(R.id.vip, true);
        } else {
            helper.setGone(R.id.vip, false);
        }

        helper.setText(R.id.tx_limit, "限购" + item.getLimit() + "份");
        helper.setText(R.id.score, "" + item.getDefault_score());
        helper.setText(R.id.price, "" + item.getDefault_price());
        // The add view is hidden only for the exact string 0.00, so a price written as 0 or 0.0
        // still shows it.
        if (item.getDefault_price().equals("0.00")) {
            helper.setGone(R.id.add, false);
        } else {
            helper.setGone(R.id.add, true);
        }
        // The buy button is only highlighted when the user has enough points
        if (score >= item.getDefault_score()) {
            // For example, a score of 100 against a default score of 120 takes the else branch and
            // shows 积分不足 on redyuanshape4, while a score of exactly 120 passes.
            helper.setBackgroundRes(R.id.state, R.drawable.redyuanshape1);
            helper.setText(R.id.tx_state, "  购买  ");
        } else {
            helper.setBackgroundRes(R.id.state, R.drawable.redyuanshape4);
            helper.setText(R.id.tx_state, "积分不足");
        }


    }
}
