/*
 * Binds a name and count to each row and stripes the rows, white at even positions and the
 * numcolor resource at odd ones.
 */
package com.garrevik.easyapp.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Club_NumBean;

import java.util.List;

public class ClubNumAdapter extends BaseQuickAdapter<Club_NumBean.DataBean, BaseViewHolder> {

    public ClubNumAdapter(int layoutResId, @Nullable List<Club_NumBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Club_NumBean.DataBean item) {
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.num, item.getCount() + "");
        // Positions 0, 2 and 4 are white and 1, 3 and 5 are tinted. Both branches set the color,
        // so a recycled row never keeps the wrong stripe.
        if (helper.getPosition() % 2 == 0) {
            helper.setBackgroundColor(R.id.bg, Color.WHITE);
        } else {
            helper.setBackgroundColor(R.id.bg, mContext.getResources().getColor(R.color.numcolor));
        }

    }
}
