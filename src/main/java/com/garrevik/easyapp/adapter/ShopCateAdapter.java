/*
 * Binds each shop item to a row showing title, image, purchase-limit and member badges, point cost
 * and price. The buy button's look depends on whether the points given to the constructor cover
 * the item's default_score.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ShopCateListBean;

import java.util.List;

public class ShopCateAdapter extends BaseQuickAdapter<ShopCateListBean.DataBean,BaseViewHolder> {
    /**
     * The user's points, fixed at construction; the shown code has no way to change it afterwards.
     */
    private int score;

    public ShopCateAdapter(int layoutId, List<ShopCateListBean.DataBean> data,int score) {
        super(layoutId, data);
        this.score=score;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCateListBean.DataBean item) {
        helper.setText(R.id.name,item.getTitle());
        ImageView imageView= (ImageView) helper.getView(R.id.image);
        Glide.with(mContext).load(item.getPath()).into(imageView);
        if (item.getLimit()!=0){//是否限购
            helper.setGone(R.id.limit,true);
        }else {
            helper.setGone(R.id.limit,false);
        }
        if (item.getIs_vip()==1){//是否是会员
            helper.setGone(R.id.vip,true);
        }else {
            helper.setGone(R.id.vip,false);
        }
        // Example: limit 3 gives the text 限购3份; the text is set even when limit is 0, in which
        // case the limit view is hidden above.
        helper.setText(R.id.tx_limit,"限购"+item.getLimit()+"份");
        // A zero default_score hides the score, its points label and tx_add together.
        if (item.getDefault_score()!=0){
            helper.setText(R.id.score,item.getDefault_score()+"");
            helper.setGone(R.id.score,true);
            helper.setGone(R.id.jifen,true);
            helper.setGone(R.id.tx_add,true);
        }else {
            helper.setGone(R.id.score,false);
            helper.setGone(R.id.jifen,false);
            helper.setGone(R.id.tx_add,false);
        }
        helper.setText(R.id.price,item.getDefault_price()+"");
        // This is an exact string comparison, so only "0.00" hides add; "0" or "0.0" would still
        // show it.
        if (item.getDefault_price().equals("0.00")){
            helper.setGone(R.id.add,false);
        }else {
            helper.setGone(R.id.add,true);
        }
        // Example: with score 500, an item costing 300 gets the red 购买 button and one costing 800
        // gets 积分不足; an item with default_score 0 shows 购买 for any score that is not negative.
        if (score>=item.getDefault_score()){
            helper.setBackgroundRes(R.id.state,R.drawable.redyuanshape1);
            helper.setText(R.id.tx_state,"  购买  ");
        }else {
            helper.setBackgroundRes(R.id.state,R.drawable.redyuanshape4);
            helper.setText(R.id.tx_state,"积分不足");
        }
    }
}
