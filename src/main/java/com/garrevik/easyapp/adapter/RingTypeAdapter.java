/*
 * Shows each ring type's name, with red text on white when isX() is true and dark grey text on the
 * fafa color otherwise.
 */
package com.garrevik.easyapp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.RingTypeBean;

import java.util.List;

public class RingTypeAdapter extends BaseQuickAdapter<RingTypeBean.DataBean, BaseViewHolder> {


    public RingTypeAdapter(int layoutResId, @Nullable List<RingTypeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RingTypeBean.DataBean item) {
        helper.setText(R.id.typename,item.getName());
        // Both branches set text and background color, so a recycled row never keeps the other
        // state's colors.
        if (item.isX()){
            helper.setTextColor(R.id.typename,mContext.getResources().getColor(R.color.redtext1));
            helper.setBackgroundColor(R.id.background,mContext.getResources().getColor(R.color.white));
        }else {
            helper.setTextColor(R.id.typename,mContext.getResources().getColor(R.color.color_black_333333));
            helper.setBackgroundColor(R.id.background,mContext.getResources().getColor(R.color.fafa));

        }
    }

}
