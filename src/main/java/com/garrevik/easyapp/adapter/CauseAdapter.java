/*
 * Shows a checklist of causes whose checked state is stored on each bean's isselect field, 1
 * meaning checked, so the choice survives row recycling and can be read back from the data list.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CauseBean;

import java.util.List;

public class CauseAdapter extends BaseQuickAdapter<CauseBean.DataBean, BaseViewHolder> {

    public CauseAdapter(int layoutResId, @Nullable List<CauseBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CauseBean.DataBean item) {
        helper.setText(R.id.name,item.getCause());

        helper.setChecked(R.id.check,item.getIsselect()==1?true:false);

        // Tapping the row or the box itself flips isselect: 1 becomes 0 and any other value
        // becomes 1.
        helper.setOnClickListener(R.id.onclick, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIsselect()==1){
                    item.setIsselect(0);
                }else{
                    item.setIsselect(1);
                }

                // Writing the box from the bean keeps the two in step, including after the
                // CheckBox has toggled itself on a direct tap.
                helper.setChecked(R.id.check,item.getIsselect()==1?true:false);
            }
        });

        helper.setOnClickListener(R.id.check, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIsselect()==1){
                    item.setIsselect(0);
                }else{
                    item.setIsselect(1);
                }

                helper.setChecked(R.id.check,item.getIsselect()==1?true:false);
            }
        });
    }
}
