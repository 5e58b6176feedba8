/*
 * Binds a lesson-class row: the name, a 课时 line, and an image loaded by Glide from item.getPath().
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.TeachIndexBean;

import java.util.List;

public class TeacherLessonClassAdapter extends BaseQuickAdapter<TeachIndexBean.DataDTO.LessonListDTO, BaseViewHolder> {
    public TeacherLessonClassAdapter(int layoutResId, List<TeachIndexBean.DataDTO.LessonListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeachIndexBean.DataDTO.LessonListDTO item) {

        helper.setText(R.id.name, item.getName());
        // The 课时 label is followed by the whole getCreatedAt string, untrimmed, whereas
        // TeacherActivtyClassAdapter cuts created-at to ten characters.
        helper.setText(R.id.time, "课时："+item.getCreatedAt());
        Glide.with(mContext).load(item.getPath()).into((ImageView) helper.getView(R.id.image));
    }
}
