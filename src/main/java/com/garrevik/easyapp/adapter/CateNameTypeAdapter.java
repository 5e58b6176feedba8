/*
 * Shows category names as chips whose style follows the item's isX flag.
 */
package com.garrevik.easyapp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CateNeamBean;

import java.util.List;

public class CateNameTypeAdapter extends BaseQuickAdapter<CateNeamBean, BaseViewHolder> {

    public CateNameTypeAdapter(int layoutResId, @Nullable List<CateNeamBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CateNeamBean item) {
        holder.setText(R.id.typename,item.getName());

        // Selected items get the red background with white text and others the gray one with 333
        // text; both branches set background and color, so a recycled chip never keeps the other
        // state.
        if (item.isX()){
            holder.setBackgroundRes(R.id.background,R.drawable.redyuanshape1);
            holder.setTextColor(R.id.typename,mContext.getResources().getColor(R.color.white));
        }else{
            holder.setBackgroundRes(R.id.background,R.drawable.grayyuanshape);
            holder.setTextColor(R.id.typename,mContext.getResources().getColor(R.color.color_black_333333));
        }
    }
}
