/*
 * Shows each course entry as a row with its name, its vtime value after the 课时 label, and an image
 * that Glide loads from the entry's path with no placeholder.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.AllTypeClassBean;

import java.util.List;

public class AllClassAdapter extends BaseQuickAdapter<AllTypeClassBean.DataBean,BaseViewHolder> {


    public AllClassAdapter(int layoutResId, @Nullable List<AllTypeClassBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllTypeClassBean.DataBean item) {
        helper.setText(R.id.name,item.getName());
        // The label uses a full-width colon, so a vtime of 12 reads 课时：12.
        helper.setText(R.id.time,"课时："+item.getVtime());
        Glide.with(mContext).load(item.getPath()).into((ImageView) helper.getView(R.id.image));
    }
}
