/*
 * Binds a title and an icon per row, loading the icon into a NumImageView.
 */
package com.garrevik.easyapp.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.GrowthBean;
import com.garrevik.easyapp.ui.NumImageView;

import java.util.List;

public class GrowthAdapter extends BaseQuickAdapter<GrowthBean.DataBean.ListBean, BaseViewHolder> {
    public GrowthAdapter(int layoutResId, List<GrowthBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GrowthBean.DataBean.ListBean item) {
        helper.setText(R.id.text, item.getTitle());
        NumImageView iv = helper.getView(R.id.image);
        // icon_img must hold a decimal integer; Integer.valueOf throws NumberFormatException
        // otherwise. Glide treats the resulting Integer as a resource id.
        Glide.with(mContext).load(Integer.valueOf(item.getIcon_img())).into(iv);
    }
}
