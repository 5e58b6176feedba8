/*
 * Binds one daily-task row: the title, a variable text, and a state button whose text and
 * background depend on the task id and its progress.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.EveryDayTaskBean;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<EveryDayTaskBean.DataBean, BaseViewHolder> {

    public TaskAdapter(int layoutResId, List<EveryDayTaskBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EveryDayTaskBean.DataBean item) {
        helper.setText(R.id.name, item.getTitle());
        helper.setText(R.id.title,item.getVariable());
        // Ids 43 and 44 show a fixed action label on the red shape instead of progress: 续费 (renew)
        // and 去推荐 (go recommend).
        if (item.getId() == 43)
        {
            helper.setText(R.id.state, "续费");
            helper.setBackgroundRes(R.id.ln_state, R.drawable.redyuanshape1);
        }
        else if (item.getId() == 44)
        {
            helper.setText(R.id.state, "去推荐");
            helper.setBackgroundRes(R.id.ln_state, R.drawable.redyuanshape1);
        }
        else {
            // Completion needs get_num to equal trigger exactly. 5 of 5 shows 已完成 on
            // redyuanshape5, and 2 of 5 shows "2/5". 6 of 5 also shows "6/5" on the red shape.
            if (item.getGet_num()==item.getTrigger()){
                helper.setText(R.id.state, "已完成");
                helper.setBackgroundRes(R.id.ln_state, R.drawable.redyuanshape5);
            }else {
                helper.setText(R.id.state, item.getGet_num()+"/"+item.getTrigger());
                helper.setBackgroundRes(R.id.ln_state, R.drawable.redyuanshape1);
            }
        }

    }
}
