/*
 * Binds BigHaiWAiBean.DataDTO rows to the same three text views as the city row: the name goes
 * into city, and two director fields get label prefixes.
 */
package com.garrevik.easyapp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.BigHaiWAiBean;

import java.util.List;

public class BigHaiWaiAdapter extends BaseQuickAdapter<BigHaiWAiBean.DataDTO, BaseViewHolder> {

    public BigHaiWaiAdapter(int layoutResId, @Nullable List<BigHaiWAiBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BigHaiWAiBean.DataDTO item) {

        helper.setText(R.id.city,item.getName());
        // isCreateCDR and isCDR return strings here. An empty string shows the label with a fixed
        // placeholder text; any other value is added after the label.
        if(!item.isCreateCDR().equals("")){
            helper.setText(R.id.chuangqu,"创区总监："+item.isCreateCDR());
        }else {
            helper.setText(R.id.chuangqu,"创区总监：暂无");
        }

        if(!item.isCDR().equals("")){
            helper.setText(R.id.zongjian,"总监："+item.isCDR());
        }else {
            helper.setText(R.id.zongjian,"总监：暂无");
        }

    }

}
