/*
 * Binds a notice row by putting its raw creation time and its content into two text views.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.GongGaoBean;

import java.util.List;

public class GongGaoAdapter extends BaseQuickAdapter<GongGaoBean.DataBean, BaseViewHolder> {
    public GongGaoAdapter(int layoutResId, List<GongGaoBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GongGaoBean.DataBean item) {
        // The timestamp is shown exactly as the bean holds it, without trimming or formatting.
        helper.setText(R.id.time,item.getCreated_at());
        helper.setText(R.id.content,item.getContent());
    }
}
