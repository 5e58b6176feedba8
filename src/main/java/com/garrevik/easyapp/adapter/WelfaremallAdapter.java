/*
 * Binds each WelfareBean.DataBean to a product row showing its title, its price after a yuan sign,
 * its description and an image loaded with Glide.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.WelfareBean;

import java.util.List;

public class WelfaremallAdapter extends BaseQuickAdapter<WelfareBean.DataBean,BaseViewHolder> {
    public WelfaremallAdapter(int layoutResId, List<WelfareBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfareBean.DataBean item) {
        helper.setText(R.id.tx_name,item.getTitle());
        // A price of 99 is shown as ￥99.
        helper.setText(R.id.tx_price,"￥"+item.getPrice());
        helper.setText(R.id.tx_jj,item.getDescription());
        try {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.shopping_pic);
            // The placeholder stays until the image at getUrl_image loads. Any exception while
            // setting up the load is swallowed, so the text fields set above still show.
            Glide.with(mContext)
                    .load(item.getUrl_image())
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.image));
        } catch (Exception e) {

        }
    }
}
