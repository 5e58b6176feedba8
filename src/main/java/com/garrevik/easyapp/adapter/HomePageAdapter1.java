/*
 * Binds each home-page entry to a row with its name; the count is written with "人" and its view is
 * then hidden.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.HomePageBean;

import java.util.List;

public class HomePageAdapter1 extends BaseQuickAdapter<HomePageBean.DataBean,BaseViewHolder> {

    public HomePageAdapter1(int layoutResId, List<HomePageBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageBean.DataBean item) {
        helper.setText(R.id.name,item.getName());
            helper.setText(R.id.num,item.getCount()+"人");
            // setGone with false makes num GONE, so the count text written just above does not
            // appear on screen.
            helper.setGone(R.id.num,false);


    }
}
