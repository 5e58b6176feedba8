/*
 * Shows the remote images of a service detail as a grid or list of thumbnails, each loaded from
 * its url_image.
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
import com.garrevik.easyapp.bean.ServicedetailBean;

import java.util.List;

public class FUImageAdapter extends BaseQuickAdapter<ServicedetailBean.DataBeanX.DataBean.UrlImgsBean,BaseViewHolder> {
    public FUImageAdapter(int layoutResId, @Nullable List<ServicedetailBean.DataBeanX.DataBean.UrlImgsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServicedetailBean.DataBeanX.DataBean.UrlImgsBean item) {
        // Fitted to the view, with the f6 colour as placeholder and full disk caching, the same
        // options as the local-media image adapter.
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .placeholder(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(item.getUrl_image()).apply(requestOptions).into((ImageView) helper.getView(R.id.iamge));
    }
}
