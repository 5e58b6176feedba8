/*
 * Binds a schoolmate row: the nickname and an avatar loaded by Glide from item.getAvatar().
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.TeacherGorwBean;

import java.util.List;

public class TeacherGroupAdapter extends BaseQuickAdapter<TeacherGorwBean.DataBean.SchoolmateBean, BaseViewHolder> {

    public TeacherGroupAdapter(int layoutResId, List<TeacherGorwBean.DataBean.SchoolmateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherGorwBean.DataBean.SchoolmateBean item) {
        helper.setText(R.id.name, item.getNickname());
        // The avatar URL is passed to Glide unchecked, unlike the adapters that fall back to
        // user_dj for a null or empty one.
        Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.image));
    }
}
