/*
 * Binds each XCityBean list entry to a row showing its name, renewal count, total VIP count and
 * percent.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.XCityBean;

import java.util.List;

public class XCityAdapter extends BaseQuickAdapter<XCityBean.DataBean.ListBean,BaseViewHolder> {
    public XCityAdapter(int layoutResId, List<XCityBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XCityBean.DataBean.ListBean item) {
        helper.setText(R.id.clubname,item.getName());
        helper.setText(R.id.num,"应续费VIP："+item.getRenew());
        helper.setText(R.id.sum,"VIP总数："+item.getUser_count().getAll_count());
        // Drops the last character of percent, so "45%" shows as "45". The string needs at least
        // one character, since an empty one makes the end index -1 and substring throws.
        helper.setText(R.id.baifen,item.getPercent().substring(0,item.getPercent().length()-1));
    }
}
