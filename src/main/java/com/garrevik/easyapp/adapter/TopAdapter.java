/*
 * Shows one entry per row: its amount followed by the 万 suffix, and its creation time as text.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.PersonTurBean;

import java.util.List;

public class TopAdapter extends BaseQuickAdapter<PersonTurBean.DataBean.ListBean, BaseViewHolder> {

    public TopAdapter(int layoutResId, List<PersonTurBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonTurBean.DataBean.ListBean item) {

        // The amount is joined directly with the suffix, so an amount of 12 shows as "12万".
        helper.setText(R.id.money,item.getAmount()+"万");
        helper.setText(R.id.time,item.getCreated_at());
    }
}
