/*
 * Binds a club row with its city name and two director fields. A value is shown only when it is
 * neither empty nor the literal string "false"; otherwise the label falls back to "暂无".
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.OtherClubBean;

import java.util.List;

public class HaiWaiClubAdapter extends BaseQuickAdapter<OtherClubBean.DataBean, BaseViewHolder> {
    public HaiWaiClubAdapter(int layoutResId, List<OtherClubBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OtherClubBean.DataBean item) {
        helper.setText(R.id.city, item.getName());
        // getCreate_CDR must not be null, since equals is called on it. For example, the value
        // "false" prints "创区总监：暂无".
        if (!item.getCreate_CDR().equals("") && !item.getCreate_CDR().equals("false")) {
            helper.setText(R.id.chuangqu, "创区总监：" + item.getCreate_CDR());
        } else {
            helper.setText(R.id.chuangqu, "创区总监：暂无");
        }
        // The same rule applies to getCDR: a non-null value is required, and an empty value or
        // "false" prints the placeholder.
        if (!item.getCDR().equals("") && !item.getCDR().equals("false")) {
            helper.setText(R.id.zongjian, "总监：" + item.getCDR());
        } else {
            helper.setText(R.id.zongjian, "总监：暂无");
        }
    }
}
