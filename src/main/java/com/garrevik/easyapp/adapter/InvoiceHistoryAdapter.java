/*
 * Binds each invoice request with its amount, creation time, invoice kind and status, mapping the
 * stored codes to display text.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.InvoiceHistoryBean;

import java.util.List;

public class InvoiceHistoryAdapter extends BaseQuickAdapter<InvoiceHistoryBean.DataBean, BaseViewHolder> {
    public InvoiceHistoryAdapter(int layoutResId, List<InvoiceHistoryBean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, InvoiceHistoryBean.DataBean item) {
        helper.setText(R.id.count, "发票金额￥" + item.getInvoice_money());
        helper.setText(R.id.time, item.getCreated_at());
        // Type "1" means a paper invoice; every other type value is shown as electronic.
        if (item.getType().equals("1")) {
            helper.setText(R.id.type, "纸质发票");
        } else {
            helper.setText(R.id.type, "电子发票");
        }
        // State codes APPLY, FINISHED and REFUNDED map to in-progress, completed and rejected
        // labels; any other code shows the unknown label.
        if (item.getState().equals("APPLY")) {
            helper.setText(R.id.state, "开票中");
        } else if (item.getState().equals("FINISHED")) {
            helper.setText(R.id.state, "开票完成");
        } else if (item.getState().equals("REFUNDED")) {
            helper.setText(R.id.state, "开票驳回");
        } else {
            helper.setText(R.id.state, "未知");
        }
    }
}
