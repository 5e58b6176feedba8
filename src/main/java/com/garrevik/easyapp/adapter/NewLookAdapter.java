/*
 * Binds one row per list entry: the name goes into the time view, and the count and renew values
 * are turned into text for the two other columns.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.LookTimeBean;

import java.util.List;

public class NewLookAdapter extends BaseQuickAdapter<LookTimeBean.DataBean.ListBean, BaseViewHolder> {


    public NewLookAdapter(int layoutResId, List<LookTimeBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LookTimeBean.DataBean.ListBean item) {
        helper.setText(R.id.time, item.getName());
        // Concatenation with "" turns the numbers into text before they are set on the views.
        helper.setText(R.id.jiaofei, item.getCount() + "");
        helper.setText(R.id.xufei, item.getRenew() + "");
    }
}
