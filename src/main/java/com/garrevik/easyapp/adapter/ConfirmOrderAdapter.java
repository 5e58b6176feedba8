/*
 * Binds one goods line of an order confirmation: title, price, quantity, image, a score block and
 * a wrapping row of tag views built from the item's parameter strings. The score block is shown
 * only when the score is not zero.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Conform_OrderBean;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;

import java.util.List;

public class ConfirmOrderAdapter extends BaseQuickAdapter<Conform_OrderBean.DataBean.GoodsBean, BaseViewHolder> {
    public ConfirmOrderAdapter(int layoutResId, List<Conform_OrderBean.DataBean.GoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Conform_OrderBean.DataBean.GoodsBean item) {
        helper.setText(R.id.name,item.getTitle());
        helper.setText(R.id.score,""+item.getScore());
        // A score of 0 hides the score, its label and the add sign together; any other value shows
        // all three.
        if (item.getScore()!=0){
            helper.setGone(R.id.tx_jifen,true);
            helper.setGone(R.id.score,true);
            helper.setGone(R.id.add,true);

        }else {
            helper.setGone(R.id.tx_jifen,false);
            helper.setGone(R.id.score,false);
            helper.setGone(R.id.add,false);
        }
        helper.setText(R.id.price,item.getPrice());
        List<String> colorNames = item.getParams_str();
        AutoLineFeedLayoutManager warpLinearLayout = (AutoLineFeedLayoutManager) helper.getView(R.id.warpLinearLayout);
        // Cleared first because a recycled row still holds the tags of its previous item; without
        // this, tags would pile up across binds.
        warpLinearLayout.removeAllViews();
        // One gray-background TextView per parameter string, in list order; an empty list leaves
        // the tag row blank.
        for (int i = 0; i < colorNames.size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setText(colorNames.get(i));
            textView.setBackgroundResource(R.drawable.shape_text_gray);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_black_ff666666));
            textView.setTextSize(11);
            textView.setPadding(20,10,20,10);
            warpLinearLayout.addView(textView);
        }
        // A count of 3 is shown as "x3".
        helper.setText(R.id.num,"x"+item.getNum());
        try {
            Glide.with(mContext).load(item.getPath()).into((ImageView) helper.getView(R.id.image));
        }catch (Exception e){

        }
    }
}
