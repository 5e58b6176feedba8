/*
 * Lists report causes as checkable rows and keeps the choice on each CauseBean.DataBean in its
 * isselect field, where 1 means selected. convert sets the checkbox from that field, and a click
 * on either the row area R.id.onclick or the box itself flips the field and redraws the box, so
 * the selection survives view recycling and can be read back from the data list.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CauseBean;

import java.util.List;

public class JuBaoAdapter  extends BaseQuickAdapter<CauseBean.DataBean, BaseViewHolder> {

    public JuBaoAdapter(int layoutResId, List<CauseBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CauseBean.DataBean item) {
        helper.setText(R.id.name,item.getCause());
        helper.setChecked(R.id.check,item.getIsselect() == 1);

        helper.setOnClickListener(R.id.onclick, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIsselect() == 1){
                    item.setIsselect(0);
                }else {
                    item.setIsselect(1);
                }
                // Setting the box from the model after the flip keeps it in step with isselect,
                // whatever the widget toggled on its own.
                helper.setChecked(R.id.check,item.getIsselect() == 1);
            }
        });

        helper.setOnClickListener(R.id.check, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIsselect() == 1){
                    item.setIsselect(0);
                }else {
                    item.setIsselect(1);
                }
                helper.setChecked(R.id.check,item.getIsselect() == 1);

            }
        });
    }
}
