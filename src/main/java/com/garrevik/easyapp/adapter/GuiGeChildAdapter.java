/*
 * Binds one specification option as a rounded label, highlighted when its X flag is set.
 * GuiGeAdapter sets that flag when the user taps an option.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.GuiGeBean;

import java.util.List;

public class GuiGeChildAdapter extends BaseQuickAdapter<GuiGeBean.DataBean.TreeBean.StandardListBean, BaseViewHolder> {
    public GuiGeChildAdapter(int layoutResId, List<GuiGeBean.DataBean.TreeBean.StandardListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuiGeBean.DataBean.TreeBean.StandardListBean item) {
        helper.setText(R.id.name, item.getName());
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // other style.
        if (item.isX()) {
            helper.setBackgroundRes(R.id.background, R.drawable.redyuanshape1);
            helper.setTextColor(R.id.name, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundRes(R.id.background, R.drawable.graythirdbgshape);
            helper.setTextColor(R.id.name, mContext.getResources().getColor(R.color.color_black_ff666666));
        }
    }
}
