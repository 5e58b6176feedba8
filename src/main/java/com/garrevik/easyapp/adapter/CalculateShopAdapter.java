/*
 * Binds product cards of Et_Idex_Bean.DataBean with image, name, prices, like and click counts,
 * category and a computed discount. Two constructor values set the look: x decides whether the
 * more button and the sale-state badge show, and id decides whether the biaoqianbg tag shows.
 * Tapping more opens the shared MyShopDialog bottom dialog for that product and row position.
 */
package com.garrevik.easyapp.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Et_Idex_Bean;
import com.garrevik.easyapp.ui.MyShopDialog;

import java.util.List;

public class CalculateShopAdapter extends BaseQuickAdapter<Et_Idex_Bean.DataBean, BaseViewHolder> {
    /**
     * The constructor always overwrites both defaults. Only id == 1050137283 shows biaoqianbg, and
     * only a non-zero x shows the more button and the state badge.
     */
    int id = 1050137283;
    int x = 0;

    public CalculateShopAdapter(int layoutResId, @Nullable List<Et_Idex_Bean.DataBean> data, int id, int x) {
        super(layoutResId, data);
        this.id = id;
        this.x = x;
    }


    @Override
    protected void convert(BaseViewHolder helper, Et_Idex_Bean.DataBean item) {

        if (x == 0) {
            helper.setGone(R.id.more, false);
            helper.setGone(R.id.state_bg, false);
        } else {
            helper.setGone(R.id.more, true);
            // is_sale_out 0 shows the first state text on release_yellow; any other value shows
            // the second text on release_gray.
            if (item.getIs_sale_out() == 0) {

                helper.setText(R.id.tx_state, "已上架");
                helper.setBackgroundColor(R.id.state_bg, mContext.getResources().getColor(R.color.release_yellow));
            } else {

                helper.setText(R.id.tx_state, "已下架");
                helper.setBackgroundColor(R.id.state_bg, mContext.getResources().getColor(R.color.release_gray));
            }
        }


        if (item.isVote_status()) {

            helper.setImageResource(R.id.star, R.mipmap.bluestar);
        } else {

            helper.setImageResource(R.id.star, R.mipmap.graystar);

        }

        helper.setOnClickListener(R.id.more, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog receives the product id as a string, its sale-out flag and the
                // holder's position.
                show.BottomDialog(mContext, "" + item.getId(), item.getIs_sale_out(), helper.getPosition());

            }
        });

        helper.setText(R.id.name, item.getName());

        // With no image of its own, the card uses the first entry of getImages, so that list must
        // not be empty then. Either url gets the same resize query suffix, a 300x300 override and
        // white placeholder and error images.
        if (item.getImage() == null || item.getImage().equals("")) {
            Glide.with(mContext)
                    .load(item.getImages().get(0).getUrl_image() + "?x-oss-process=image/resize,w_500")
                    .apply(new RequestOptions().override(300, 300).placeholder(R.color.white).error(R.color.white).dontAnimate())
                    .into((ImageView) helper.getView(R.id.image));
        } else {
            Glide.with(mContext)
                    .load(item.getImage() + "?x-oss-process=image/resize,w_500")
                    .apply(new RequestOptions().override(300, 300).placeholder(R.color.white).error(R.color.white).dontAnimate())
                    .into((ImageView) helper.getView(R.id.image));
        }


        helper.setText(R.id.like, "" + item.getLike());
        helper.setText(R.id.look, "" + item.getClick());
        helper.setText(R.id.zhehou, "￥" + item.getCurrent_price());
        helper.setText(R.id.yuanjia, "￥" + item.getOriginal_price());
        helper.setText(R.id.tagname, item.getCate_name());

        if (id == 1050137283) {
            helper.setGone(R.id.biaoqianbg, true);
        } else {
            helper.setGone(R.id.biaoqianbg, false);
        }

        // The discount is expressed in tenths of the original price. For example, current 45 and
        // original 60 give 0.75 × 10 = 7.5, shown as "7.5折". Both prices must be numeric strings,
        // or parseDouble throws NumberFormatException.
        double z = (Double.parseDouble(item.getCurrent_price()) / Double.parseDouble(item.getOriginal_price())) * 10;

        // The value is formatted to one decimal, then trailing zeros and a bare point are
        // stripped. For example, 100 of 100 formats as "10.0", becomes "10." and then "10".
        String toDecimal = String.format("%.1f", z);
        if (toDecimal.indexOf(".") > 0) {
            //正则表达 去掉末尾多余的0和小数点，如10.0替换为10
            toDecimal = toDecimal.replaceAll("0+?$", "");
            toDecimal = toDecimal.replaceAll("[.]$", "");
        }

        helper.setText(R.id.zhekou, toDecimal + "折");

        TextView delprice = helper.getView(R.id.yuanjia);
        // setFlags replaces every paint flag with strike-through plus anti-alias, which draws a
        // line through the original price.
        delprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);


    }

    /**
     * Field initializers run before the constructor body, so this dialog helper exists before any
     * bind and is shared by all rows.
     */
    private MyShopDialog show = new MyShopDialog();


}
