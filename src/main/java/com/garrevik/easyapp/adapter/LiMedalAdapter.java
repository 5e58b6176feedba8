/*
 * Shows one medal per row by loading the MedalBean's path into R.id.image with Glide through the
 * adapter's mContext. No other field of the item is read and no listener is set.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.MineBean;

import java.util.List;

public class LiMedalAdapter extends BaseQuickAdapter<MineBean.DataBean.MedalBean, BaseViewHolder> {

    public LiMedalAdapter(int layoutResId, List<MineBean.DataBean.MedalBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MineBean.DataBean.MedalBean item) {
        ImageView imageView = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getPath()).into(imageView);

    }
}
