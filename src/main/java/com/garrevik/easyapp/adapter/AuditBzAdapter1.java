/*
 * Shows one row per IdBean.DataDTO.BzListDTO, with its createdAt text in time and its reason in
 * reson.
 */
package com.garrevik.easyapp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.IdBean;

import java.util.List;

public class AuditBzAdapter1 extends BaseQuickAdapter<IdBean.DataDTO.BzListDTO, BaseViewHolder> {


    public AuditBzAdapter1(int layoutResId, @Nullable List<IdBean.DataDTO.BzListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IdBean.DataDTO.BzListDTO dataBean) {
        // Fills the same layout ids as AuditBzAdapter, reading the time from the createdAt getter
        // and showing values unformatted.
        baseViewHolder.setText(R.id.time, dataBean.getCreatedAt());
        baseViewHolder.setText(R.id.reson, dataBean.getReason());
    }


}
