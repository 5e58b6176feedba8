/*
 * Binds one quarter of a year to a row. The quarter code "1" to "4" becomes a fixed quarter label.
 * The upload flag sets both the status label and its colour: grey when uploaded, red when not. Any
 * other quarter code sets no name text.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.StateSeletBean;

import java.util.List;

public class StateChildAdapter extends BaseQuickAdapter<StateSeletBean.DataBean.ChildBean, BaseViewHolder> {

    public StateChildAdapter(int layoutResId, List<StateSeletBean.DataBean.ChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StateSeletBean.DataBean.ChildBean item) {

        if (item.getQuarter().equals("1")) {
            helper.setText(R.id.name, "第一季度");
        } else if (item.getQuarter().equals("2")) {
            helper.setText(R.id.name, "第二季度");
        } else if (item.getQuarter().equals("3")) {
            helper.setText(R.id.name, "第三季度");
        } else if (item.getQuarter().equals("4")) {
            helper.setText(R.id.name, "第四季度");
        }

        // The colour is set along with the text in both branches, because a recycled row would
        // otherwise keep the other state's colour.
        if (item.isStatus()) {
            helper.setTextColor(R.id.num, mContext.getResources().getColor(R.color.color_black_ff999999));
            helper.setText(R.id.num, "已上传");
        } else {
            helper.setTextColor(R.id.num, mContext.getResources().getColor(R.color.redtittle));
            helper.setText(R.id.num, "未上传");
        }
    }

}
