/*
 * Fills one ranking row with the member's name, type-prefixed number and count. It also splits the
 * VIP end string into a year part and a month-day part, and shows the VIP level in the day field.
 */
package com.garrevik.easyapp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ActiveTopBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class ActiveTopAdapter extends BaseQuickAdapter<ActiveTopBean.DataBean, BaseViewHolder> {


    public ActiveTopAdapter(int layoutResId, @Nullable List<ActiveTopBean.DataBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActiveTopBean.DataBean item) {

      helper.setText(R.id.name,item.getNickname());
        helper.setText(R.id.sn,PublicStatics.vipvm(item.getType())+item.getNo());
        helper.setText(R.id.num,item.getNumber()+"");
        // The string must have at least ten characters or substring throws. For text shaped
        // YYYY-MM-DD, (0,4) gives YYYY, and (5,10) gives MM-DD after skipping the separator at
        // index 4.
        String expire = item.getVip_ended_at();
        helper.setText(R.id.year,expire.substring(0,4));
        helper.setText(R.id.riqi,expire.substring(5,10));
        // Concatenating with "" turns the numeric level into text before setText.
        helper.setText(R.id.day,item.getVip_level()+"");

    }

}
