/*
 * Shows a type name as a selectable chip. The item's isX flag picks the red background and text
 * colour when selected, or the grey style when not.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.TypeSeBean;

import java.util.List;

public class TypeAdapter extends BaseQuickAdapter<TypeSeBean, BaseViewHolder> {
    public TypeAdapter(int layoutResId, List<TypeSeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeSeBean item) {
        helper.setText(R.id.typename, item.getName());
        // Both branches set both the background and the colour, so a recycled chip never keeps the
        // previous item's look.
        if (item.isX()) {
            helper.setBackgroundRes(R.id.background, R.drawable.redqbgshape);
            helper.setTextColor(R.id.typename, mContext.getResources().getColor(R.color.redtext1));
        } else {
            helper.setBackgroundRes(R.id.background, R.drawable.ctwobgshape);
            helper.setTextColor(R.id.typename, mContext.getResources().getColor(R.color.color_black_ff666666));

        }
    }
}
