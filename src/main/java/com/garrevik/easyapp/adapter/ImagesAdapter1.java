/*
 * Binds each LocalLifeBean image, taken from getSrc, into the R.id.iamge view with Glide, using
 * the same request options as ImagesAdapter.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.LocalLifeBean;

import java.util.List;

public class ImagesAdapter1 extends BaseQuickAdapter<LocalLifeBean.DataBean.ImagesBean, BaseViewHolder> {
    public ImagesAdapter1(int layoutResId, List<LocalLifeBean.DataBean.ImagesBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, LocalLifeBean.DataBean.ImagesBean item) {
        // Caches both the source data and the decoded output on disk and skips downsampling, so
        // each image is decoded at its full original width and height however small the view is.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        Glide.with(mContext).load(item.getSrc()).apply(options).into((ImageView) helper.getView(R.id.iamge));
    }
}
