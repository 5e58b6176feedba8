/*
 * Binds SerchRingBean search results; each row shows the item's name and its avatar in the
 * touxiang image view.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.SerchRingBean;

import java.util.List;

public class SerchRingAdapter extends BaseQuickAdapter<SerchRingBean.DataBean, BaseViewHolder> {
    public SerchRingAdapter(int layoutResId, List<SerchRingBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SerchRingBean.DataBean item) {
        helper.setText(R.id.name,item.getName());
        // Glide loads the avatar asynchronously, tied to mContext, so the picture may appear after
        // the row is drawn.
        Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
    }


}
