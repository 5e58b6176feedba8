/*
 * Binds a funding record's name, handler and number into a row, in the same way as FundedAdapter
 * but with no status handling.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.FundiingBean;

import java.util.List;

public class FundingAdapter extends BaseQuickAdapter<FundiingBean.DataBean, BaseViewHolder> {
    public FundingAdapter(int layoutResId, List<FundiingBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FundiingBean.DataBean item) {

        helper.setText(R.id.price, item.getName());
        helper.setText(R.id.name, " 经办人: "+item.getNickname());
        helper.setText(R.id.time, "编号: "+item.getNumber());
    }
}
