/*
 * Binds an activity-class row: the name, a 课时 (lesson hours) line from getTime, the creation date,
 * and an image from the path.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.TeachIndexBean;

import java.util.List;

public class TeacherActivtyClassAdapter extends BaseQuickAdapter<TeachIndexBean.DataDTO.ActiveListDTO, BaseViewHolder> {
    public TeacherActivtyClassAdapter(int layoutResId, List<TeachIndexBean.DataDTO.ActiveListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeachIndexBean.DataDTO.ActiveListDTO item) {

        helper.setText(R.id.name, item.getName());
        // Makes creattime visible on each bind, since setGone with true shows the view.
        helper.setGone(R.id.creattime,true);
        helper.setText(R.id.time, "课时："+item.getTime());
        // Keeps the first ten characters, the date part of a "yyyy-MM-dd HH:mm:ss" style value. A
        // created-at string that is shorter or null throws here.
        helper.setText(R.id.creattime, item.getCreatedAt().substring(0,10));
        Glide.with(mContext).load(item.getPath()).into((ImageView) helper.getView(R.id.image));
    }
}
