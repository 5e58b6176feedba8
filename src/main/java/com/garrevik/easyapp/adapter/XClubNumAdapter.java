/*
 * Binds each XClubBean list entry to a row with its name, renewal and current VIP counts, and
 * total user count.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.XClubBean;

import java.util.List;

public class XClubNumAdapter extends BaseQuickAdapter<XClubBean.DataBean.ListBean,BaseViewHolder> {
    public XClubNumAdapter(int layoutResId, List<XClubBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XClubBean.DataBean.ListBean item) {
        helper.setText(R.id.clubname,item.getName());
        // With renew 3 and ing 10 the row reads 应续费VIP：3人|在期VIP10人.
        helper.setText(R.id.num,"应续费VIP："+item.getRenew()+"人|在期VIP"+item.getIng()+"人");
        helper.setText(R.id.sum,"VIP总数："+item.getUsercount());

    }
}
