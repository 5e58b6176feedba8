/*
 * Binds SerchSZBean product results: name, first image, current and original price, category tag
 * and a quality label. It also shows a discount computed from the two prices and strikes through
 * the original price.
 */
package com.garrevik.easyapp.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.SerchSZBean;

import java.util.List;

public class SerchSZAdapter extends BaseQuickAdapter<SerchSZBean.DataBean, BaseViewHolder> {
    public SerchSZAdapter(int layoutResId, List<SerchSZBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SerchSZBean.DataBean item) {
        helper.setText(R.id.name,item.getName());
        Glide.with(mContext).load(item.getImages().get(0).getUrl_image()).into((ImageView) helper.getView(R.id.image));
        helper.setText(R.id.zhehou,item.getCurrent_price());
        helper.setText(R.id.yuanjia,item.getOriginal_price());
        helper.setText(R.id.tagname,item.getCate_name());
        // With false, biaoqianbg is set to GONE on every row.
        helper.setGone(R.id.biaoqianbg,false);
        //1:友好物 其他:巨划算
        if (item.getIs_high_quality() == 1 ){
            helper.setText(R.id.type,"友好物");
        }else {
            helper.setText(R.id.type,"巨划算");
        }
        //计算折扣
        String a = String.format("%.1f", Double.parseDouble(item.getCurrent_price()) / Double.parseDouble(item.getOriginal_price()) * 10);
        String s = a;
        // For example, 80 over 100 formats to 8.0. The first regex strips the trailing zero,
        // leaving "8.", and the second drops the dot, giving 8折.
        if (a.indexOf(".") > 0) {
            s = a.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        helper.setText(R.id.zhekou,s + "折");
        TextView yuanjia = helper.getView(R.id.yuanjia);
        // setFlags replaces the paint's flags with just strike-through and anti-aliasing.
        yuanjia.getPaint(). setFlags(Paint. STRIKE_THRU_TEXT_FLAG |Paint. ANTI_ALIAS_FLAG);
    }
}
