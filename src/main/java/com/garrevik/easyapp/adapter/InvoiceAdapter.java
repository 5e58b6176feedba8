/*
 * Binds each payment record for invoicing with its amount prefixed by ￥, its payment time and its
 * order number, and hides the R.id.check view so these rows show no selection box.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Pay_recordBean;

import java.util.List;

public class InvoiceAdapter extends BaseQuickAdapter<Pay_recordBean.DataBean, BaseViewHolder> {
    public InvoiceAdapter(int layoutResId, List<Pay_recordBean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, Pay_recordBean.DataBean item) {
        helper.setText(R.id.amount, "交易金额￥" + item.getAmount());
        helper.setText(R.id.paid_at, "交易时间: " + item.getPaid_at());
        helper.setText(R.id.orderid,"交易单号: "+item.getOrderid());
        helper.setGone(R.id.check,false);
    }
}
