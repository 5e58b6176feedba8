/*
 * Binds city turnover ranking rows with a rank, a name, a total formatted to two decimals with a
 * unit suffix, and a caption. The item's num field drives both the rank text and the medal: values
 * 1 to 3 show the first, second and third icons instead of text, and other values show num padded
 * to two digits. The caption changes size and wording when user_id equals one fixed id.
 */
package com.garrevik.easyapp.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CityListBean;

import java.text.DecimalFormat;
import java.util.List;

public class CityTurnoverAdapter  extends BaseQuickAdapter<CityListBean.DataBeanX.DataBean,BaseViewHolder> {

    String city;
    public CityTurnoverAdapter(int layoutResId, @Nullable List<CityListBean.DataBeanX.DataBean> data, String city) {
        super(layoutResId, data);
        this.city=city;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CityListBean.DataBeanX.DataBean item) {
        // The rank text is always filled in, even for medal rows where setGone then hides it. For
        // example, 5 becomes "05".
        if(item.getNum()<10){
            helper.setText(R.id.top,"0"+item.getNum());
        }else {
            helper.setText(R.id.top,""+item.getNum());
        }
        switch (item.getNum()){
            case 1:
                helper.setGone(R.id.first,true);
                helper.setGone(R.id.top,false);
                helper.setImageResource(R.id.first,R.mipmap.first_icon);
                break;
            case 2:
                helper.setGone(R.id.first,true);
                helper.setGone(R.id.top,false);
                helper.setImageResource(R.id.first,R.mipmap.second_icon);
                break;
            case 3:
                helper.setGone(R.id.first,true);
                helper.setGone(R.id.top,false);
                helper.setImageResource(R.id.first,R.mipmap.third_icon);
                break;
            default:
                helper.setGone(R.id.first,false);
                helper.setGone(R.id.top,true);
                break;
        }

        helper.setText(R.id.name,item.getName());
        // The pattern keeps at least one integer digit and exactly two decimals, so 3.456 becomes
        // "3.46" and 0.5 becomes "0.50", before the unit suffix is added.
        helper.setText(R.id.count, new DecimalFormat("######0.00").format(item.getToatl())+"万");
        TextView textView=helper.getView(R.id.chengjiao);
        // Both branches set the size and the text so that a recycled row does not keep the other
        // row's caption.
        if(item.getUser_id()== 1050137283){
            textView.setTextSize(16);
            textView.setText("我所在的城市成交额");
        }else {
            textView.setTextSize(13);
            textView.setText("成交额");
        }
    }
}
