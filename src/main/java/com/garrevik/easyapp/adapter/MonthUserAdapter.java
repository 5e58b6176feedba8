/*
 * Binds ranked user rows that show a name and a count, with backgrounds striped by position.
 */
package com.garrevik.easyapp.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.MothUserBean;

import java.util.List;

public class MonthUserAdapter extends BaseQuickAdapter<MothUserBean.DataBean.ListBean, BaseViewHolder> {
    public MonthUserAdapter(int layoutResId, List<MothUserBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MothUserBean.DataBean.ListBean bean) {
        helper.setText(R.id.name,bean.getName());
        // count is joined to "" so it shows as text and is not read as a string resource id.
        helper.setText(R.id.num,bean.getCount()+"");

        // Positions 0, 2 and 4 get white, and 1, 3 and 5 get numcolor; both branches set a colour,
        // so recycled rows re-stripe.
        if (helper.getPosition() % 2 == 0) {//当前item下标为偶数 白色
            helper.setBackgroundColor(R.id.bg, Color.WHITE);
        } else {//当前item下标为奇数 灰色
            helper.setBackgroundColor(R.id.bg, mContext.getResources().getColor(R.color.numcolor));
        }
    }
}
