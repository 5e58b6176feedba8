/*
 * Binds logistics tracking entries as timeline rows with status and time, and picks which of the
 * first and end views to show from the row's place in the list.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.LogisticsBean;

import java.util.List;

public class WuLiuAdapter extends BaseQuickAdapter<LogisticsBean.DataBean.ResultBean.ListBean,BaseViewHolder> {
    public WuLiuAdapter(int layoutResId, List<LogisticsBean.DataBean.ResultBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBean.DataBean.ResultBean.ListBean item) {
        helper.setText(R.id.place,item.getStatus());
        helper.setText(R.id.time,item.getTime());
        View end = helper.getView(R.id.end);

        // Passing 0 for both specs measures the row unconstrained (UNSPECIFIED with size 0). That
        // height becomes the end view's minimum, so it spans the full row.
        helper.getConvertView().measure(0, 0);
        end.setMinimumHeight(helper.getConvertView().getMeasuredHeight());

        // The first row, the last row and the rows between each get their own first/end pairing.
        // In a 3-item list, positions 0, 2 and 1 take the three branches. A one-item list takes
        // this branch, because position 0 is tested before the last-position case.
        if (helper.getPosition()==0){
            helper.setGone(R.id.first,false);
            helper.setGone(R.id.end,true);
        }else if (helper.getPosition()==getData().size()-1) {
            helper.setGone(R.id.first,true);
            helper.setGone(R.id.end,false);
        }else{
            helper.setGone(R.id.first,true);
            helper.setGone(R.id.end,true);
        }
    }
}
