/*
 * Binds each detail image to the R.id.iamge view by handing its getUrlImage value to Glide with
 * default request options, so sizing and caching follow Glide's defaults and the view's measured
 * size.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Et_DetailBean;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<Et_DetailBean.DataBean.ImagesBean, BaseViewHolder> {
    public ImageAdapter(int layoutResId, List<Et_DetailBean.DataBean.ImagesBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, Et_DetailBean.DataBean.ImagesBean item) {

        Glide.with(mContext).load(item.getUrlImage()).into((ImageView) helper.getView(R.id.iamge));
    }
}
