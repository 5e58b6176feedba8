/*
 * Binds flash-sale product rows with the title, image, score and price, and a progress bar that
 * shows how much stock is left. The flag given to the constructor picks one of two colour schemes
 * for the whole list.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ShopCateListBean;

import java.util.List;

public class FlashKillAdapter extends BaseQuickAdapter<ShopCateListBean.DataBean, BaseViewHolder> {
    /**
     * When true, rows use the green progress drawable and the "comming" icon; when false, the red
     * drawable and the "going" icon.
     */
    boolean x;
    public FlashKillAdapter(int layoutResId, @Nullable List<ShopCateListBean.DataBean> data,boolean x) {
        super(layoutResId, data);
        this.x=x;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCateListBean.DataBean item) {
       helper.setText(R.id.name,item.getTitle());
        ImageView image = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getPath()).into(image);

        helper.setText(R.id.score,item.getDefault_score()+"");
        helper.setText(R.id.price,item.getDefault_price()+"");
        // setGone takes a visibility flag, so the add view shows only when the price string is not
        // exactly "0.00".
        helper.setGone(R.id.add,!item.getDefault_price().equals("0.00"));
        ProgressBar setProgress = helper.getView(R.id.progress);
        // A score of zero hides the score, its label and its plus sign together, leaving only the
        // price.
        if (item.getDefault_score()!=0){
            helper.setText(R.id.score,item.getDefault_score()+"");
            helper.setGone(R.id.score,true);
            helper.setGone(R.id.jifen,true);
            helper.setGone(R.id.tx_add,true);
        }else{
            helper.setGone(R.id.score,false);
            helper.setGone(R.id.jifen,false);
            helper.setGone(R.id.tx_add,false);
        }
        if (x){
            setProgress.setBackgroundResource(0);
            setProgress.setProgressDrawable(mContext.getDrawable(R.drawable.greenprogress));
            helper.setImageResource(R.id.stateimage,R.mipmap.comming_icon);
            helper.setBackgroundRes(R.id.state,R.drawable.greenuanshape);
            helper.setTextColor(R.id.tx_progress,mContext.getResources().getColor(R.color.greencolor));
        }else{
            setProgress.setBackgroundResource(R.drawable.redyuanshape);
            setProgress.setProgressDrawable(mContext.getDrawable(R.drawable.progress));
            helper.setImageResource(R.id.stateimage,R.mipmap.going_icon);
            helper.setBackgroundRes(R.id.state,R.drawable.redyuanshape7);
            helper.setTextColor(R.id.tx_progress,mContext.getResources().getColor(R.color.qredcolor));
        }

        // This block runs after the style block on purpose: an empty stock replaces the state icon
        // chosen there with the "goed" icon.
        if (!item.getStock().equals("0")){
            // Percent left is stock over (stock plus quantity sold), times 100 and truncated; for
            // example stock 30 and quantity 70 give 30, shown as "剩余30%".
            int   setData= (int) ((Double.parseDouble(item.getStock()) / (Double.parseDouble(item.getStock()) + Double.parseDouble(item.getQuantity())))*100);
            setProgress.setProgress(setData);
            helper.setText(R.id.tx_progress,"剩余"+setData+"%");
        }else{
            setProgress.setProgress(0);
            helper.setText(R.id.tx_progress,"剩余"+0+"%");
            helper.setImageResource(R.id.stateimage,R.mipmap.goed_icon);
        }
    }



}
