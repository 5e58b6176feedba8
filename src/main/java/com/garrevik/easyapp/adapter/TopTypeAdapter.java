/*
 * Renders selectable type tabs, each showing the type name. The item's isX flag picks a red
 * background with white text when set, or a light background with dark text otherwise.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.TypeSeBean;

import java.util.List;

public class TopTypeAdapter extends BaseQuickAdapter<TypeSeBean, BaseViewHolder> {

    public TopTypeAdapter(int layoutResId, List<TypeSeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeSeBean item) {

        helper.setText(R.id.typename,item.getName());
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // other look.
        if (item.isX()){
            helper.setBackgroundRes(R.id.background,R.drawable.redbgshape);
            helper.setTextColor(R.id.typename,mContext.getResources().getColor(R.color.white));
        }else{
            helper.setBackgroundRes(R.id.background,R.drawable.ctwobgshape);
            helper.setTextColor(R.id.typename,mContext.getResources().getColor(R.color.color_black_333333));
        }
    }
}
