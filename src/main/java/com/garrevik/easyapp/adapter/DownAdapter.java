/*
 * Binds download items: each row shows the item's name and a checkbox that mirrors isX.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.DownLoadBean;

import java.util.List;

/**
 * Downloadable materials with a check each; the first row is the screen's "全选" entry. The
 * screen flips isX on a tap and redraws.
 */
public class DownAdapter extends BaseQuickAdapter<DownLoadBean.DataBean, BaseViewHolder> {
    public DownAdapter(int layoutResId, List<DownLoadBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownLoadBean.DataBean item) {
        helper.setText(R.id.name, item.getName());
        // The checkbox only mirrors isX; toggling is done by the screen changing the item and
        // redrawing.
        helper.setChecked(R.id.check, item.isX());
    }
}
