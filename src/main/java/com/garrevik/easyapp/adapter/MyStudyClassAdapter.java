/*
 * Binds each studied-course entry to a row: its name, a progress label made of a fixed prefix
 * followed by the item's per value, and a cover image that Glide loads from the item's path.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.MyStudyDownBean;

import java.util.List;

public class MyStudyClassAdapter extends BaseQuickAdapter<MyStudyDownBean.DataBean.ListBean, BaseViewHolder> {


    public MyStudyClassAdapter(int layoutResId, List<MyStudyDownBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyStudyDownBean.DataBean.ListBean item) {
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.time, "已学" + item.getPer());
        // The image is loaded on every bind, so a recycled row's image view gets this item's
        // picture instead of the previous one.
        Glide.with(mContext).load(item.getPath())
                .into((ImageView) helper.getView(R.id.image));
    }
}
