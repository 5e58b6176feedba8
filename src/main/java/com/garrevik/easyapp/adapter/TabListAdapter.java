/*
 * Binds a plain list row that shows only the item's name.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Table_ListBean;

import java.util.List;

public class TabListAdapter extends BaseQuickAdapter<Table_ListBean.DataBean, BaseViewHolder> {

    public TabListAdapter(int layoutResId, List<Table_ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Table_ListBean.DataBean item) {
        helper.setText(R.id.name,item.getName());
        // Clears num on every bind, so the row never shows a status, even when its view is reused.
        helper.setText(R.id.num,"");
    }
}
