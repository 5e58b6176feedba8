/*
 * Binds each category image into R.id.imageView, loading it with Glide as a bitmap from the image
 * URL plus a resize query that asks for a 500-pixel-wide PNG. Unlike ImageListAdapter it has no
 * scrolling check, so every bind starts a load.
 */
package com.garrevik.easyapp.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CateNameBean;

import java.util.List;

public class ImageViewListAdapter extends BaseQuickAdapter<CateNameBean.DataBean.ImagesBean, BaseViewHolder> {
    public ImageViewListAdapter(int layoutResId, List<CateNameBean.DataBean.ImagesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CateNameBean.DataBean.ImagesBean item) {
        ImageView imageView = helper.getView(R.id.imageView);

        // Any exception while building or starting the request is caught here, so the row is still
        // bound, just without an image.
        try {

            Glide.with(mContext)
                    .asBitmap()
                    .load(item.getUrl_image() + "?x-oss-process=image/resize,w_500/format,png")
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // Only a non-null bitmap is placed in the view; a null result leaves
                            // what the recycled view showed before.
                            if (resource != null) {
                                imageView.setImageBitmap(resource);
                            }

                        }
                    });
        } catch (Exception E) {

        }

    }
}
