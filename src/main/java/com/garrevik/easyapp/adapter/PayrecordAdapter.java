/*
 * Lists payment records with amount, time and order number, and lets the user check at most one
 * record by tapping its ln_jf row. The checked state lives in each bean, so every rebind restores
 * the box from isCheck().
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Pay_recordBean;

import java.util.List;

public class PayrecordAdapter extends BaseQuickAdapter<Pay_recordBean.DataBean, BaseViewHolder> {
    public PayrecordAdapter(int layoutResId, List<Pay_recordBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Pay_recordBean.DataBean item) {
        helper.setText(R.id.amount, "交易金额￥" + item.getAmount());
        helper.setText(R.id.paid_at, "交易时间: " + item.getPaid_at());
        helper.setText(R.id.orderid, "交易单号: " + item.getOrderid());
        helper.setChecked(R.id.check, item.isCheck());
        final CheckBox view = helper.getView(R.id.check);
        helper.setOnClickListener(R.id.ln_jf, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting clears every other record whose id differs and then checks this one;
                // for example, with A checked, tapping B leaves only B checked. Records sharing
                // this id keep their state.
                if (!item.isCheck()) {
                    for (int i = 0; i < getData().size(); i++) {
                        if (getData().get(i).getId() != item.getId()) {
                            getData().get(i).setCheck(false);
                        }
                    }
                    item.setCheck(true);
                    // The box is set at once, and notifyDataSetChanged rebinds all rows so the
                    // cleared boxes update too.
                    view.setChecked(true);
                    notifyDataSetChanged();
                } else {
                    // Tapping a checked record unchecks it, so no record may be selected.
                    item.setCheck(false);
                    view.setChecked(false);
                    notifyDataSetChanged();
                }
            }
        });
    }
}
