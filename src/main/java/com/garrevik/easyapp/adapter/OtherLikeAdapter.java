/*
 * Binds each item of a product list to its row: name, cover image, current and original price,
 * category, like and click counts, and a discount label built from the two prices. The original
 * price is drawn struck through.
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

public class OtherLikeAdapter extends BaseQuickAdapter<Et_Idex_Bean.DataBean, BaseViewHolder> {
    public OtherLikeAdapter(int layoutResId, List<Et_Idex_Bean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, Et_Idex_Bean.DataBean item) {
        helper.setText(R.id.name, item.getName());
        // A null or empty image string falls back to the first entry of the image list. Both paths
        // add the same resize query and load at 300x300 with a white placeholder and error image.
        if (item.getImage() != null && !item.getImage().equals("")) {
            Glide.with(mContext).load(item.getImage() + "?x-oss-process=image/resize,w_500").apply(new RequestOptions().override(300, 300).placeholder(R.color.white).error(R.color.white).dontAnimate()).into((ImageView) helper.getView(R.id.image));
        } else {
            Glide.with(mContext).load(item.getImages().get(0).getUrl_image() + "?x-oss-process=image/resize,w_500").apply(new RequestOptions().override(300, 300).placeholder(R.color.white).error(R.color.white).dontAnimate()).into((ImageView) helper.getView(R.id.image));
        }
        // state_bg is hidden on every row.
        helper.setGone(R.id.state_bg, false);

        helper.setText(R.id.zhehou, item.getCurrent_price());
        helper.setText(R.id.yuanjia, item.getOriginal_price());
        helper.setText(R.id.tagname, item.getCate_name());
        helper.setText(R.id.like, item.getLike() + "");
        helper.setText(R.id.look, item.getClick() + "");

        // This is the ratio times ten at one decimal: 45/60*10 gives "7.5", and 80/100*10 gives
        // "8.0", which the trimming below turns into "8", shown as "8折".
        String z = String.format("%.1f", (Double.parseDouble(item.getCurrent_price()) / Double.parseDouble(item.getOriginal_price()) * 10));
        //先判断一下小数点后是否有值
        if (z.indexOf(".") > 0) {
            //正则表达式
            z = z.replaceAll("0+?$", "");
            //去掉后面无用的零//如小数点后面全是零则去掉小数点
            z = z.replaceAll("[.]$", "");
        }
        helper.setText(R.id.zhekou, z + "折");

        ((TextView) helper.getView(R.id.yuanjia)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

    }
}
