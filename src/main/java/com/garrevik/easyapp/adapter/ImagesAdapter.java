/*
 * Binds each Sup_dem_detail image, taken from getUrl_image, into the R.id.iamge view with Glide.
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
import com.garrevik.easyapp.bean.Sup_dem_detail;

import java.util.List;

public class ImagesAdapter extends BaseQuickAdapter<Sup_dem_detail.DataBean.ImagesBean, BaseViewHolder> {
    public ImagesAdapter(int layoutResId, List<Sup_dem_detail.DataBean.ImagesBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, Sup_dem_detail.DataBean.ImagesBean item) {

        // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded result on disk, and
        // SIZE_ORIGINAL makes Glide decode at the source's full pixel size rather than the view's
        // size, so large images use more memory.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        Glide.with(mContext).load(item.getUrl_image()).apply(options).into((ImageView) helper.getView(R.id.iamge));
    }
}
