/*
 * Binds a corporate item's title, description, click count, creation time and image into one row;
 * there is no click handling.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CorporateProBean;

import java.util.List;

public class CorPorAdapter extends BaseQuickAdapter<CorporateProBean.DataBean, BaseViewHolder> {
    public CorPorAdapter(int layoutResId, List<CorporateProBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CorporateProBean.DataBean item) {
        helper.setText(R.id.name,item.getTitle());
        helper.setText(R.id.brief,item.getDescription());
        // The empty-string prefix makes the click count show as text instead of being read as a
        // resource id.
        helper.setText(R.id.num,""+item.getClick());
        helper.setText(R.id.time,item.getCreated_at());
        Glide.with(mContext).load(item.getUrl_image()).into((ImageView) helper.getView(R.id.image));
    }
}
