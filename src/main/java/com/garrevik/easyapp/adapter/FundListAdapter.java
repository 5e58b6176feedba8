/*
 * Binds one fund record per list row. It loads the avatar into R.id.touxiang, falling back to the
 * bundled user_dj image, fills in the amount, handler and creation time, and maps the numeric
 * status to a label and a colour in R.id.state.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Fund_ListBean;

import java.util.List;

/**
 * Row binder for Fund_ListBean.DataBean items; BaseQuickAdapter calls convert for each visible
 * row.
 */
public class FundListAdapter extends BaseQuickAdapter<Fund_ListBean.DataBean, BaseViewHolder> {

    public FundListAdapter(int layoutResId, List<Fund_ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Fund_ListBean.DataBean item) {

        // A null or empty avatar string both fall back to the placeholder, so this row never
        // passes null to equals.
        if (item.getAvatar() == null || item.getAvatar().equals("")) {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        } else {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        }
        helper.setText(R.id.price, " 经费金额: " + item.getMoney());
        helper.setText(R.id.name, " 经办人: " + item.getNickname());
        helper.setText(R.id.time, item.getCreated_at());
        // Only codes 0 to 4 are handled; 0 and 2 share the yellow colour. Any other code leaves
        // R.id.state as it was, so a recycled row keeps the previous item's label and colour.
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
                helper.setText(R.id.state, "已同意");
                helper.setTextColor(R.id.state, mContext.getResources().getColor(R.color.logincolor));
                break;
        }

    }
}
