/*
 * Binds one club row: the name, the count of VIPs due for renewal (应续费VIP), the VIP total and a
 * percentage.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.TXClubBean;

import java.util.List;

public class TXClubAdapter extends BaseQuickAdapter<TXClubBean.DataBean.ListBean, BaseViewHolder> {

    public TXClubAdapter(int layoutResId, List<TXClubBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TXClubBean.DataBean.ListBean item) {
        helper.setText(R.id.clubname,item.getName());
        helper.setText(R.id.num,"应续费VIP："+item.getRenew());
        helper.setText(R.id.sum,"VIP总数："+item.getUsercount());
        // Drops the last character of the percent string, so "45%" shows "45". An empty string
        // would throw StringIndexOutOfBoundsException, so the value needs at least one character.
        helper.setText(R.id.baifen,item.getPercent().substring(0,item.getPercent().length()-1));
    }
}
