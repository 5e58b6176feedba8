/*
 * Binds each LessonListBean to a lesson card showing its name and the image at its path, loaded
 * through Glide. Both views are set on every bind, so recycled cards always match the lesson now
 * bound to them.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.StudentMainBean;

import java.util.List;

public class StudentClassAdapter extends BaseQuickAdapter<StudentMainBean.DataBean.LessonListBean, BaseViewHolder> {

    public StudentClassAdapter(int layoutResId, List<StudentMainBean.DataBean.LessonListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentMainBean.DataBean.LessonListBean item) {
        helper.setText(R.id.name, item.getName());
        Glide.with(mContext).load(item.getPath()).into(((ImageView) helper.getView(R.id.image)));
    }

}
