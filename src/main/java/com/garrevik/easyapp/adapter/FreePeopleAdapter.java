/*
 * Lists cities with a head count each, with rows in alternating background colours.
 */
package com.garrevik.easyapp.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.FreePeopleNumBean;

import java.util.List;

public class FreePeopleAdapter extends BaseQuickAdapter<FreePeopleNumBean.DataBean.ListBean,BaseViewHolder> {
    public FreePeopleAdapter(int layoutResId, @Nullable List<FreePeopleNumBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreePeopleNumBean.DataBean.ListBean item) {
        helper.setText(R.id.name,item.getCity());
        helper.setText(R.id.num,item.getCount()+"");
        // Even positions get white and odd ones the numcolor resource, so position 0 is white and
        // position 1 is coloured; both branches set a colour, so recycled rows never keep the
        // wrong stripe.
        if (helper.getPosition()%2==0){
            helper.setBackgroundColor(R.id.bg,Color.WHITE);
        }else{
            helper.setBackgroundColor(R.id.bg,mContext.getResources().getColor(R.color.numcolor));
        }
    }


}
