/*
 * Binds each teacher category to a row showing its name and the first ten characters of its
 * creation time. That text must be at least ten characters long, or substring throws.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.TeachIndexBean;

import java.util.List;

public class StartTeacherAdapter extends BaseQuickAdapter<TeachIndexBean.DataDTO.TeachersCateDTO, BaseViewHolder> {


    public StartTeacherAdapter(int layoutResId, List<TeachIndexBean.DataDTO.TeachersCateDTO> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, TeachIndexBean.DataDTO.TeachersCateDTO item) {

        helper.setText(R.id.start, item.getName());
        helper.setText(R.id.time, item.getCreatedAt().substring(0,10));
    }

}
