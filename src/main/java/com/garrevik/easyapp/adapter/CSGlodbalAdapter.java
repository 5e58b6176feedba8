/*
 * Binds PersonBean rows: getName goes to mingcheng and getGongsi goes to renshu.
 */
package com.garrevik.easyapp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.PersonBean;

import java.util.List;

public class CSGlodbalAdapter extends BaseQuickAdapter<PersonBean, BaseViewHolder> {

    public CSGlodbalAdapter(int layoutResId, @Nullable List<PersonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonBean item) {
        // Both texts are set on every bind, so a recycled row never shows the previous person's
        // values.
        helper.setText(R.id.mingcheng,item.getName());
        helper.setText(R.id.renshu,item.getGongsi());
    }

}
