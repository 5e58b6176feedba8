/*
 * Binds items to list rows showing name, image, like and click counts, current price,
 * struck-through original price, category name and a discount figure computed from the two prices.
 * The two constructor ints decide, per adapter, whether the "more" button and the biaoqianbg view
 * appear. Tapping "more" hands the item's exhibition id, its sale-out flag and the row position to
 * the one shared SCDialog1.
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
import com.garrevik.easyapp.bean.AttentionBean1;
import com.garrevik.easyapp.ui.SCDialog1;

import java.util.List;

public class CalculateShopAdapter1 extends BaseQuickAdapter<AttentionBean1.DataBean, BaseViewHolder> {

    /**
     * Compared in convert against this same literal; the constructor always overwrites the field.
     */
    int id = 1050137283;
    int x=0;

    private  SCDialog1 show=new SCDialog1();

    public CalculateShopAdapter1(int layoutResId, @Nullable List<AttentionBean1.DataBean> data, int id, int x) {
        super(layoutResId, data);
        this.id = id;
        this.x = x;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttentionBean1.DataBean item) {

        // BaseQuickAdapter's setGone(id, true) makes the view visible and false makes it GONE, so
        // an x of 0 hides the "more" button.
        if (x==0){
            helper.setGone(R.id.more,false);
        }else{
            helper.setGone(R.id.more,true);
        }

        helper.setOnClickListener(R.id.more, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.BottomDialog(mContext,""+item.getExhibition_id(),""+item.getIs_sale_out(),helper.getPosition());
            }
        });

        helper.setText(R.id.name, item.getName());
        // A null or empty image falls back to the first entry of images, which must then be
        // non-empty; the width-500 resize query and the 300 by 300 override keep decoded bitmaps
        // small.
        if (item.getImage()!=null&&!item.getImage().equals("")){
            Glide.with(mContext).load(item.getImage()+ "?x-oss-process=image/resize,w_500").apply(new RequestOptions().override(300, 300).placeholder(R.color.white).error(R.color.white).dontAnimate()).into((ImageView) helper.getView(R.id.image));
        }else{
            Glide.with(mContext).load(item.getImages().get(0).getUrl_image()+ "?x-oss-process=image/resize,w_500").apply(new RequestOptions().override(300, 300).placeholder(R.color.white).error(R.color.white).dontAnimate()).into((ImageView) helper.getView(R.id.image));
        }
        helper.setText(R.id.like, item.getLike() + "");
        helper.setText(R.id.look, item.getClick()+"");
        helper.setText(R.id.zhehou, "￥" + item.getCurrent_price());
        helper.setText(R.id.yuanjia, "￥" + item.getOriginal_price());
        helper.setText(R.id.tagname, item.getCate_name());
        if (id == 1050137283) {
            helper.setGone(R.id.biaoqianbg, true);
        } else {
            helper.setGone(R.id.biaoqianbg, false);
        }

        helper.setGone(R.id.state_bg,false);

        // Discount in tenths: current 45 over original 60 gives 0.75 * 10 = 7.5, shown as "7.5折";
        // 80 over 100 gives "8.0", which the regexes below trim to "8". Both prices must parse as
        // numbers.
        double v1 = Double.parseDouble(item.getCurrent_price()) / Double.parseDouble(item.getOriginal_price()) * 10;
        String a = "" + String.format("%.1f", v1);
        if (a.indexOf(".") > 0) {
            //去掉多余的0
            a = a.replaceAll("0+?$", "");
            //如最后一位是. 则去掉
            a = a.replaceAll("[.]$", "");
            helper.setText(R.id.zhekou, a + "折");
        } else {
            helper.setText(R.id.zhekou, a + "折");
        }

        TextView viewById = helper.getView(R.id.yuanjia);
        // setFlags replaces the paint's flags, so anti-aliasing is set along with the
        // strike-through.
        viewById.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
