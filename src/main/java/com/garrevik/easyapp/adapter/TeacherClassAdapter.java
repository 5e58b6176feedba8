/*
 * Binds a lesson row from TeacherMainBean's lesson list: the lesson name plus a Glide image from
 * item.getPath(), with no fallback image.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.TeacherMainBean;

import java.util.List;

public class TeacherClassAdapter extends BaseQuickAdapter<TeacherMainBean.DataBean.LessonListBean, BaseViewHolder> {

    public TeacherClassAdapter(int layoutResId, List<TeacherMainBean.DataBean.LessonListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherMainBean.DataBean.LessonListBean item) {
        // Both name and image are written on every bind, so a reused row shows the new lesson.
        helper.setText(R.id.name, item.getName());
        Glide.with(mContext).load(item.getPath()).into((ImageView) helper.getView(R.id.image));
    }
}
