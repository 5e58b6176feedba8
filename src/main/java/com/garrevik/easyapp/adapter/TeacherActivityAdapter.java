/*
 * Binds a teacher activity row: the activity name and an image loaded by Glide from
 * item.getPath().
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.TeacherMainBean;

import java.util.List;

public class TeacherActivityAdapter extends BaseQuickAdapter<TeacherMainBean.DataBean.ActiveListBean, BaseViewHolder> {
    public TeacherActivityAdapter(int layoutResId, List<TeacherMainBean.DataBean.ActiveListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherMainBean.DataBean.ActiveListBean item) {

        helper.setText(R.id.name, item.getName());
        // No fallback image is chosen here for an empty or null path, unlike the avatar adapters.
        Glide.with(mContext).load(item.getPath()).into((ImageView) helper.getView(R.id.image));
    }
}
