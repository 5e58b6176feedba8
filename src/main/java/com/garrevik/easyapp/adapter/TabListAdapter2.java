/*
 * Binds a row with a name and a completion label. The one exception is an item picked out by its
 * exact name, which shows no status.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Table_ListBean;

import java.util.List;

public class TabListAdapter2 extends BaseQuickAdapter<Table_ListBean.DataBean, BaseViewHolder> {

    public TabListAdapter2(int layoutResId, List<Table_ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Table_ListBean.DataBean item) {
        helper.setText(R.id.name,item.getName());
        // An item named exactly 年度工作大纲 (annual work outline) gets an empty status, whatever
        // isStatus returns. A null name would throw here.
        if (item.getName().equals("年度工作大纲"))
        {
            helper.setText(R.id.num,"");
        }
        else {
            // For all other items, true gives a gray 已完成 and false a red 未完成, with colour and text
            // set together for reused rows.
            if (item.isStatus())
            {
                helper.setTextColor(R.id.num,mContext.getResources().getColor(R.color.color_black_ff999999));
                helper.setText(R.id.num,"已完成");}
            else {helper.setTextColor(R.id.num,mContext.getResources().getColor(R.color.redtittle));
                helper.setText(R.id.num,"未完成");
            }
        }
    }
}
