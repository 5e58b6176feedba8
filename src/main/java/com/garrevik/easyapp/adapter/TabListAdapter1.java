/*
 * Binds one list row with a name and a status label driven by item.isStatus().
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ClubFcBean;

import java.util.List;

public class TabListAdapter1 extends BaseQuickAdapter<ClubFcBean.DataBean, BaseViewHolder> {

    public TabListAdapter1(int layoutResId, List<ClubFcBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubFcBean.DataBean item) {
        helper.setText(R.id.name,item.getName());
        // Each branch sets both colour and text, so a reused row never mixes one state's colour
        // with the other's label. True gives a gray 已完成 (done); false gives a red 未完成 (not done).
        if (item.isStatus())
        {
            helper.setTextColor(R.id.num,mContext.getResources().getColor(R.color.color_black_ff999999));
            helper.setText(R.id.num,"已完成");}
        else {helper.setTextColor(R.id.num,mContext.getResources().getColor(R.color.redtittle));
            helper.setText(R.id.num,"未完成");
        }
    }
}
