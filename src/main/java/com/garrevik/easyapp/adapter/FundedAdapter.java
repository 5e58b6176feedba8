/*
 * Binds one funding record per row, showing the name, handler and number. It hides R.id.shenpi,
 * shows R.id.state and colours that state by status code, using the same codes as FundListAdapter
 * except that 4 reads as passed.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.FundiingBean;

import java.util.List;

public class FundedAdapter extends BaseQuickAdapter<FundiingBean.DataBean, BaseViewHolder> {
    public FundedAdapter(int layoutResId, List<FundiingBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FundiingBean.DataBean item) {

        // The item's name goes into R.id.price and its number into R.id.time, so the layout ids do
        // not match the content here.
        helper.setText(R.id.price, item.getName());
        helper.setText(R.id.name, " 经办人: " + item.getNickname());
        helper.setText(R.id.time, "编号: " + item.getNumber());

        // BaseViewHolder.setGone(id, visible) shows the view when the flag is true and sets it to
        // GONE when false, so R.id.shenpi is hidden and R.id.state is shown.
        helper.setGone(R.id.shenpi, false);
        helper.setGone(R.id.state, true);
        // Codes outside 0 to 4 leave the label and colour from whichever item this holder showed
        // before.
        switch (item.getStatus()) {
            case 0:
                helper.setText(R.id.state, "提交中");
                helper.setTextColor(R.id.state, mContext.getResources().getColor(R.color.yellow));
                break;
            case 1:
                helper.setText(R.id.state, "已取消");
                helper.setTextColor(R.id.state, mContext.getResources().getColor(R.color.gray));
                break;
            case 2:
                helper.setText(R.id.state, "审核中");
                helper.setTextColor(R.id.state, mContext.getResources().getColor(R.color.yellow));
                break;
            case 3:
                helper.setText(R.id.state, "已拒绝");
                helper.setTextColor(R.id.state, mContext.getResources().getColor(R.color.red));
                break;
            case 4:
                helper.setText(R.id.state, "已通过");
                helper.setTextColor(R.id.state, mContext.getResources().getColor(R.color.logincolor));
                break;
        }
    }
}
