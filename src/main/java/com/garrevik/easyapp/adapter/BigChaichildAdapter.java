/*
 * Binds one city row of BigChairBean.DataBean.CitylistBean: the city name plus two director
 * fields, each with its own label prefix.
 */
package com.garrevik.easyapp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.BigChairBean;

import java.util.List;

public class BigChaichildAdapter extends BaseQuickAdapter<BigChairBean.DataBean.CitylistBean, BaseViewHolder> {

    public BigChaichildAdapter(int layoutResId, @Nullable List<BigChairBean.DataBean.CitylistBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BigChairBean.DataBean.CitylistBean item) {
        helper.setText(R.id.city,item.getCity());

        // Each director field is shown after its fixed label prefix. An empty string shows the
        // prefix followed by a fixed placeholder text instead of a blank. The value must not be
        // null, since equals is called on it.
        if(!item.getChaungquzhongjian().equals("")){
            helper.setText(R.id.chuangqu,"创区总监："+item.getChaungquzhongjian());
        }else {
            helper.setText(R.id.chuangqu,"创区总监：暂无");
        }

        if(!item.getZhongjian().equals("")){
            helper.setText(R.id.zongjian,"总监："+item.getZhongjian());
        }else {
            helper.setText(R.id.zongjian,"总监：暂无");
        }


    }

}
