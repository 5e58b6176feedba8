/*
 * Binds ServiceAllBean category names into a list and colours the highlighted one red.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ServiceAllBean;

import java.util.List;

public class ServiceAllTypeAdapter extends BaseQuickAdapter<ServiceAllBean.DataBean.CateBean, BaseViewHolder> {
    public ServiceAllTypeAdapter(int layoutResId, List<ServiceAllBean.DataBean.CateBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ServiceAllBean.DataBean.CateBean item) {
        helper.setText(R.id.typename,item.getName());
        // isX marks the highlighted category: it gets redtext1, and others get color_black_333333.
        // Both branches set a colour, so a reused row never keeps a stale one.
        if (item.isX()){
            helper.setTextColor(R.id.typename,mContext.getResources().getColor(R.color.redtext1));
        }else{
            helper.setTextColor(R.id.typename,mContext.getResources().getColor(R.color.color_black_333333));
        }
    }
}
