/*
 * Same single-image medal row as the MineBean version, but fed by
 * NewPeronalBean.DataBean.MedalBean items: convert loads each item's path into R.id.image with
 * Glide and sets nothing else.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.NewPeronalBean;

import java.util.List;

public class LiMedalAdapter1 extends BaseQuickAdapter<NewPeronalBean.DataBean.MedalBean, BaseViewHolder> {

    public LiMedalAdapter1(int layoutResId, List<NewPeronalBean.DataBean.MedalBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final NewPeronalBean.DataBean.MedalBean item) {
        ImageView imageView = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getPath()).into(imageView);

    }
}
