/*
 * Binds each prize list item to a row that shows its name and leaves the count field empty.
 */
package com.garrevik.easyapp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Prize_ListBean;

import java.util.List;

public class PrizeListAdapter extends BaseQuickAdapter<Prize_ListBean.DataDTO.ListDTO, BaseViewHolder> {


    public PrizeListAdapter(int layoutResId, @Nullable List<Prize_ListBean.DataDTO.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Prize_ListBean.DataDTO.ListDTO item) {
        helper.setText(R.id.name, item.getName());
        // The count view is explicitly emptied on every bind, so a recycled row never shows text
        // left from another item.
        helper.setText(R.id.num,"");
    }
}
