/*
 * Puts one label name into the text view of each row of the nested label list. A null name leaves
 * the text view untouched, so a recycled row can keep showing the previous label.
 */
package com.garrevik.easyapp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.MyLookBean;

import java.util.List;

public class MyLooktypeAdapter extends BaseQuickAdapter<MyLookBean.DataBean.LabelBean,BaseViewHolder> {


    public MyLooktypeAdapter(int layoutResId, @Nullable List<MyLookBean.DataBean.LabelBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,  MyLookBean.DataBean.LabelBean item) {

        if(item.getName()!=null) {
            helper.setText(R.id.text, item.getName());
        }
    }
}
