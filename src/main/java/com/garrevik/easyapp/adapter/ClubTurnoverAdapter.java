/*
 * Binds one row of a club turnover ranking. Each row shows the rank from the item's own num field,
 * a medal icon for ranks 1 to 3, the club name, the total with two decimals and "万" appended, and
 * a caption that differs for one fixed user id.
 */
package com.garrevik.easyapp.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.TotalListBean;

import java.text.DecimalFormat;
import java.util.List;

public class ClubTurnoverAdapter extends BaseQuickAdapter<TotalListBean.DataBeanX.DataBean, BaseViewHolder> {
    public ClubTurnoverAdapter(int layoutResId, List<TotalListBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TotalListBean.DataBeanX.DataBean item) {

        // Ranks below 10 get a leading zero, so num 7 shows "07". For ranks 1 to 3 the switch
        // below then hides this text in favour of the medal icon.
        if(item.getNum()<10){
            helper.setText(R.id.top,"0"+item.getNum());
        }else{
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

        // The pattern keeps two decimals and at least one integer digit. A total of 1234.5 shows
        // "1234.50万" and 0.3 shows "0.30万".
        DecimalFormat df = new DecimalFormat("######0.00");
        helper.setText(R.id.count,""+df.format(item.getToatl())+"万");

        TextView textView=helper.getView(R.id.chengjiao);
        // Only the item whose user_id equals this exact value gets the 16sp caption "我所在的俱乐部".
        // Every other row gets the 13sp "成交额". Both branches set size and text because rows are
        // reused.
        if(item.getUser_id()==1050137283){
            textView.setTextSize(16f);
            textView.setText("我所在的俱乐部");
        }else{
            textView.setTextSize(13f);
            textView.setText("成交额");
        }


    }
}
