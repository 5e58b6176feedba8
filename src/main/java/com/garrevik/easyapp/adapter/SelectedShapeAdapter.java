/*
 * Binds one colour swatch from ShapeBean, choosing its background from isX().
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ShapeBean;

import java.util.List;

public class SelectedShapeAdapter extends BaseQuickAdapter<ShapeBean, BaseViewHolder> {
    public SelectedShapeAdapter(int layoutResId, List<ShapeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShapeBean item) {
        // isX false gives selected_shape and true gives selected_shapeblack; both cases are set so
        // a recycled row never keeps the other background.
        if (!item.isX()){
            helper.setBackgroundRes(R.id.colorshape,R.drawable.selected_shape);
        }else {
            helper.setBackgroundRes(R.id.colorshape,R.drawable.selected_shapeblack);
        }
    }
}
