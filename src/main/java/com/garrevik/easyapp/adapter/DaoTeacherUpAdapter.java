/*
 * Binds a mentor category row with its name and the date part of its creation time.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.DaoTeacherBean;

import java.util.List;

public class DaoTeacherUpAdapter extends BaseQuickAdapter<DaoTeacherBean.DataDTO.DaoTeachersCateDTO, BaseViewHolder> {
    public DaoTeacherUpAdapter(int layoutResId, List<DaoTeacherBean.DataDTO.DaoTeachersCateDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DaoTeacherBean.DataDTO.DaoTeachersCateDTO item) {
        helper.setText(R.id.start,item.getName());
        // Keeps the first 10 characters, so a value shaped "YYYY-MM-DD hh:mm:ss" becomes
        // "YYYY-MM-DD"; the value must be at least 10 characters long.
        helper.setText(R.id.time,item.getCreatedAt().substring(0,10));
    }
}
