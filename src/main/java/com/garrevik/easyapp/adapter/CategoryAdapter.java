/*
 * Lists category names with striped row backgrounds.
 */
package com.garrevik.easyapp.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CategoryBean;

import java.util.List;

public class CategoryAdapter extends BaseQuickAdapter<CategoryBean.DataBean, BaseViewHolder> {
    public CategoryAdapter(int layoutResId, @Nullable List<CategoryBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean.DataBean item) {
        helper.setText(R.id.category,item.getName());
        // Even positions are white and odd ones use numcolor, e.g. positions 0, 2 and 4 are white
        // and 1 and 3 are tinted; setting a color in both branches resets recycled rows.
        if (helper.getPosition()%2==0){
            helper.setBackgroundColor(R.id.bg,Color.WHITE);
        }else{
            helper.setBackgroundColor(R.id.bg,mContext.getResources().getColor(R.color.numcolor));
        }
    }
}
