/*
 * Shows each CardBean.DataBean.ImagesBean picture in the fiv view, with the ll_del area hidden on
 * every row.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CardBean;

import java.util.List;

public class BigPicAdapter extends BaseQuickAdapter<CardBean.DataBean.ImagesBean, BaseViewHolder> {

    public BigPicAdapter(int layoutResId, @Nullable List<CardBean.DataBean.ImagesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardBean.DataBean.ImagesBean item) {
        helper.setGone(R.id.ll_del,false);
        ImageView imageView = helper.getView(R.id.fiv);
        RequestOptions mRequestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);//保存源文件和转换后的图片;

        // thumbnail(0.1f) first shows the same image loaded at a tenth of the target size, then
        // swaps in the full-size load when it is ready.
        Glide.with(mContext)
                .load(item.getUrl_image())
                .apply(mRequestOptions)
                .thumbnail(0.1f)
                .into(imageView);


    }

}
