/*
 * Fills each popup row with nothing but the club name, taken from the club list. It has no
 * selection state or click handling, so taps are handled wherever the adapter is attached.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.PositionClubBean;

import java.util.List;

public class PopPositionClubAdapter extends BaseQuickAdapter<PositionClubBean.DataBean, BaseViewHolder> {

    public PopPositionClubAdapter(int layoutResId, List<PositionClubBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PositionClubBean.DataBean item) {
        helper.setText(R.id.name, item.getClub_name());
    }
}
