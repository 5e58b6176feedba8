/*
 * Binds photo album entries to cards. Each card loads the avatar into the image, then sets the
 * name and description.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ActivityPicBean;

import java.util.List;

/**
 * Photo album card: the cover picture (the album's avatar), its name and its description.
 */
public class DongTaiPicAdapter extends BaseQuickAdapter<ActivityPicBean.DataBean, BaseViewHolder> {
    /**
     * The layout passed in must contain views with the ids image, name and description.
     */
    public DongTaiPicAdapter(int layoutResId, List<ActivityPicBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityPicBean.DataBean item) {
        // The cover is loaded asynchronously by Glide into the holder's image view.
        Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.image));
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.description, item.getDescription());
    }
}
