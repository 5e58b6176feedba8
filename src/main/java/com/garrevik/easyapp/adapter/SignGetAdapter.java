/*
 * Binds one sign-in calendar cell per day: the day number, a signed mark, a gift icon on certain
 * days, and a text color and background that depend on how the day compares with today's day of
 * the month from the device calendar. Gift days are matched as text, while the date comparison
 * parses the day as an int, so getDay() must hold a numeric string.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.SignGetBean;

import java.util.Calendar;
import java.util.List;

public class SignGetAdapter extends BaseQuickAdapter<SignGetBean.DataBean.ListBean, BaseViewHolder> {

    public SignGetAdapter(int layoutResId, List<SignGetBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignGetBean.DataBean.ListBean item) {
        helper.setText(R.id.num,item.getDay());
        // The signed mark is visible only when signed equals 1.
        helper.setGone(R.id.signed,item.getSigned()==1);

        // The match is exact text, so "9" would not match "09".
        if (item.getDay().equals("09") || item.getDay().equals("11") || item.getDay().equals("23") || item.getDay().equals("25")) {
            helper.setGone(R.id.liwu,true);
        }else {
            helper.setGone(R.id.liwu,false);
        }

        // Only the day of the month is compared; the month and year are not checked.
        int d = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);//今天日期
        // With today as the 15th: "15" is red; "20" is dark gray; "10" is light gray if unsigned
        // and red if signed.
        if (Integer.parseInt(item.getDay()) == d) {
            helper.setTextColor(R.id.num, mContext.getResources().getColor(R.color.redtittle));
        } else if (Integer.parseInt(item.getDay()) > d) {
            helper.setTextColor(R.id.num, mContext.getResources().getColor(R.color.color_black_ff666666));
        } else {//已过的日期
            if (item.getSigned() == 0){//漏签了的
                helper.setTextColor(R.id.num, mContext.getResources().getColor(R.color.color_black_ff999999));
            }else {//已签的
                helper.setTextColor(R.id.num, mContext.getResources().getColor(R.color.redtittle));
            }
        }


        // Only today's cell gets the sigedrayshape background; every other cell is reset to
        // signgrayshape.
        helper.setBackgroundRes(R.id.fulei, Integer.parseInt(item.getDay()) == d ? R.drawable.sigedrayshape : R.drawable.signgrayshape);

    }
}
