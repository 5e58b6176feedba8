/*
 * Same one-field place list as LocalChaimanAdapter but for LocalHaiWaiBean.DataBean items: convert
 * writes each item's name into R.id.place and sets no listeners.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.LocalHaiWaiBean;

import java.util.List;

public class LocalHaiWaiAdapter extends BaseQuickAdapter<LocalHaiWaiBean.DataBean, BaseViewHolder> {

    public LocalHaiWaiAdapter(int layoutResId, List<LocalHaiWaiBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final LocalHaiWaiBean.DataBean item) {
        helper.setText(R.id.place,item.getName());

    }
}
