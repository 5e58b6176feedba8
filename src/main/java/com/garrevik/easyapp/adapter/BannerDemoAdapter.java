/*
 * Loads each banner entry's path into the image_view of its row with Glide.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.BannerDemoListBean;

import java.util.List;

public class BannerDemoAdapter extends BaseQuickAdapter<BannerDemoListBean.DataBean, BaseViewHolder> {
    public BannerDemoAdapter(int layoutResId, @Nullable List<BannerDemoListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BannerDemoListBean.DataBean dataBean) {

        // The path goes to Glide as it is, with no placeholder, error image or size override set
        // here.
        Glide.with(mContext).load(dataBean.getPath()).into((ImageView) holder.getView(R.id.image_view));


    }
}
