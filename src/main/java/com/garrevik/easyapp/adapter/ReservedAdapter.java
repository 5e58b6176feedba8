/*
 * Labels each reserved entry with a letter chosen by its type, followed by its number, clears the
 * num text, and stripes row backgrounds by position.
 */
package com.garrevik.easyapp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ReservedBean;

import java.util.List;

public class ReservedAdapter extends BaseQuickAdapter<ReservedBean.DataBean.ListBean, BaseViewHolder> {

    public ReservedAdapter(int layoutResId, @Nullable List<ReservedBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservedBean.DataBean.ListBean item) {
        // Types "1" and "2" both map to C; for example, type "3" with number 12 shows "G12". A
        // type outside "1" to "7" sets no text, so the name view keeps whatever it showed before.
        if (item.getType().equals("1")||item.getType().equals("2")){
            helper.setText(R.id.name,"C"+item.getNo());
        }else if (item.getType().equals("3")){
            helper.setText(R.id.name,"G"+item.getNo());

        }else if (item.getType().equals("4")){
            helper.setText(R.id.name,"E"+item.getNo());
        }else if (item.getType().equals("5")){
            helper.setText(R.id.name,"T"+item.getNo());
        }else if (item.getType().equals("6")){
            helper.setText(R.id.name,"V"+item.getNo());
        }else if (item.getType().equals("7")){
            helper.setText(R.id.name,"B"+item.getNo());
        }
        helper.setText(R.id.num,"");
        // Even positions are plain white and odd positions use numcolor, giving alternating
        // stripes.
        if (helper.getPosition()%2==0){
            helper.setBackgroundColor(R.id.bg,0xFFFFFFFF);
        }else {
            helper.setBackgroundColor(R.id.bg,mContext.getResources().getColor(R.color.numcolor));
        }
    }

}
