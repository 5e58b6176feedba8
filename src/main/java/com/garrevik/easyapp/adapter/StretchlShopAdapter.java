/*
 * Binds each shop product to a grid cell showing its name, the like count with a suffix, a square
 * thumbnail, and the current and original prices. The image view always gets a request from one of
 * two sources. The original price is drawn struck through.
 */
package com.garrevik.easyapp.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Et_Idex_Bean;

import java.util.List;

public class StretchlShopAdapter extends BaseQuickAdapter<Et_Idex_Bean.DataBean, BaseViewHolder> {


    public StretchlShopAdapter(int layoutResId, List<Et_Idex_Bean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Et_Idex_Bean.DataBean item) {
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.guanzhu, item.getLike() + "个关注");

        // A non-empty image field is used first. Otherwise the first entry of images is used,
        // which requires that list to have at least one element. A resize query string is appended
        // to either URL. Glide scales the result to 300 by 300, shows white while loading or on
        // error, and skips the fade.
        if (item.getImage() != null && !item.getImage().equals("")) {

            Glide.with(mContext).load(item.getImage()+"?x-oss-process=image/resize,w_500").apply(new RequestOptions().override(300, 300).placeholder(R.color.white).error(R.color.white).dontAnimate()).into(((ImageView) helper.getView(R.id.image)));
        } else {
            Glide.with(mContext).load(item.getImages().get(0).getUrl_image()+"?x-oss-process=image/resize,w_500").apply(new RequestOptions().override(300, 300).placeholder(R.color.white).error(R.color.white).dontAnimate()).into(((ImageView) helper.getView(R.id.image)));
        }

        helper.setText(R.id.zhehou, "¥" + item.getCurrent_price());
        helper.setText(R.id.yuanjia, "¥" + item.getOriginal_price());

        TextView mYuanjia = (TextView) helper.getView(R.id.yuanjia);
        // setFlags replaces all paint flags, so anti-aliasing is set again alongside the
        // strike-through.
        mYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

}
