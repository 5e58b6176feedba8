/*
 * Binds each address string in the list to one cell by loading it with Glide into the ImageView
 * with id iamge. The layout given to the constructor must contain that view.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;

import java.util.List;

/**
 * The pictures of a news item, one image address per cell.
 */
public class NewPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public NewPicAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.iamge));
    }
}
