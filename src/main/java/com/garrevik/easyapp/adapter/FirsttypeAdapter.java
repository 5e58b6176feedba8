/*
 * Shows the name of each supplies label as a single line of text.
 */
package com.garrevik.easyapp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.SuppliesBean;

import java.util.List;

public class FirsttypeAdapter extends BaseQuickAdapter<SuppliesBean.DataBean.LabelBean, BaseViewHolder> {
    public FirsttypeAdapter(int layoutResId, @Nullable List<SuppliesBean.DataBean.LabelBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuppliesBean.DataBean.LabelBean item) {
        // When the name is null the text view is left as it is, so it keeps whatever the layout or
        // an earlier bind put there.
        if (item.getName()!=null){
            helper.setText(R.id.text,item.getName());
        }
    }
}
