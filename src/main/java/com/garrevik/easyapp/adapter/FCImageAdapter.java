/*
 * Shows picked local media as image thumbnails.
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
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class FCImageAdapter extends BaseQuickAdapter<LocalMedia,BaseViewHolder> {
    public FCImageAdapter(int layoutResId, @Nullable List<LocalMedia> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        // Each thumbnail is fitted to the view, shows the f6 colour until it loads, and is cached
        // on disk in all forms.
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .placeholder(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // When the mime type equals this constant the original path is loaded; in every other case
        // the compressed file's path is used.
        if (item.getMimeType()==1050137283){
            Glide.with(mContext).load(item.getPath()).apply(requestOptions).into((ImageView) helper.getView(R.id.iamge));
        }else{
            Glide.with(mContext).load(item.getCompressPath()).apply(requestOptions).into((ImageView) helper.getView(R.id.iamge));
        }
    }
}
