/*
 * Lists place names: for each LocalChaimanBean.DataBean row only the name is written into
 * R.id.place. No other field is read and no listener is set here.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.LocalChaimanBean;

import java.util.List;

public class LocalChaimanAdapter extends BaseQuickAdapter<LocalChaimanBean.DataBean, BaseViewHolder> {

    public LocalChaimanAdapter(int layoutResId, List<LocalChaimanBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final LocalChaimanBean.DataBean item) {
        helper.setText(R.id.place,item.getName());

    }
}
