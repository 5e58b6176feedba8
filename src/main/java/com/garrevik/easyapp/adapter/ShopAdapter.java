/*
 * Binds a product to a row with its title, its price prefixed by ¥, its description, and an image
 * loaded with Glide.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CorporateBean;

import java.util.List;

public class ShopAdapter extends BaseQuickAdapter<CorporateBean.DataBean,BaseViewHolder> {
    public ShopAdapter(int layoutId, List<CorporateBean.DataBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CorporateBean.DataBean item) {
        helper.setText(R.id.tx_name,item.getTitle());
        helper.setText(R.id.tx_price,"￥"+item.getPrice());
        helper.setText(R.id.tx_jj,item.getDescription());
        // Any exception from starting the image load is caught and dropped, so the row still shows
        // its text and the image view keeps its previous content.
        try {
            Glide.with(mContext).load(item.getUrl_image()).into((ImageView) helper.getView(R.id.image));
        }catch (Exception e){

        }
    }
}
