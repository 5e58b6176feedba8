/*
 * Binds clubs to checkable rows that show the club name, a check state taken from isX(), and a
 * count line. The count line appears only when the club has a non-zero count from
 * getUser_count_ing().
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.PositionClubBean;

import java.util.List;

public class PositionClubAdapter extends BaseQuickAdapter<PositionClubBean.DataBean, BaseViewHolder> {



    public PositionClubAdapter(int layoutResId, List<PositionClubBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PositionClubBean.DataBean item) {
        helper.setText(R.id.name, item.getClub_name());
        helper.setChecked(R.id.check,item.isX());
        // Example: a count of 12 shows "在期VIP：12人". A count of 0 writes empty text, so a recycled
        // row does not keep another club's count.
        if (item.getUser_count_ing() != 0) {
                helper.setText(R.id.num, "在期VIP："+item.getUser_count_ing()+"人");
        }else{
                helper.setText(R.id.num,"");

        }

    }
}
