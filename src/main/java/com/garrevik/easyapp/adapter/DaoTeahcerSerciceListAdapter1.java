/*
 * Binds one service-review record into a list row: its status picks a label, a color and whether
 * the time row and its divider show, and the name, updating unit and check date fill the other
 * fields. As a BaseQuickAdapter, convert runs for each visible row and may get a recycled view.
 */
package com.garrevik.easyapp.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.DaoTeacherServiceListBean;

import java.util.List;

public class DaoTeahcerSerciceListAdapter1 extends BaseQuickAdapter<DaoTeacherServiceListBean.DataBean.ListBean, BaseViewHolder> {


    public DaoTeahcerSerciceListAdapter1(int layoutResId, @Nullable List<DaoTeacherServiceListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DaoTeacherServiceListBean.DataBean.ListBean item) {
        // Status 1 shows ln_time and line, since setGone shows a view when passed true; 0 and 2
        // hide them. Any other status matches no case and leaves the recycled row's earlier label,
        // color and visibility.
        switch (item.getStatus()){
            case 0:
                helper.setText(R.id.tv_status_value,"审核中");
                helper.setTextColor(R.id.tv_status_value, Color.parseColor("#FFBF4E"));
                helper.setGone(R.id.ln_time,false);
                helper.setGone(R.id.line,false);
                break;
            case 1:
                helper.setText(R.id.tv_status_value,"审核通过");
                helper.setTextColor(R.id.tv_status_value, Color.parseColor("#4E6DFF"));
                helper.setGone(R.id.ln_time,true);
                helper.setGone(R.id.line,true);
                break;
            case 2:
                helper.setText(R.id.tv_status_value,"已驳回");
                helper.setTextColor(R.id.tv_status_value, Color.parseColor("#D42D25"));
                helper.setGone(R.id.ln_time,false);
                helper.setGone(R.id.line,false);
                break;
        }
        helper.setText(R.id.tv_activity_name_value,item.getName());
        //"更新单位"
        helper.setText(R.id.tv_club_value,item.getUpdate_name());
        //"更新时间"
        if(item.getRoot_check_at() != null) {
            // Keeps the first ten characters of root_check_at; with a null value the field keeps
            // whatever the recycled row showed before.
            helper.setText(R.id.tv_time_value, item.getRoot_check_at().substring(0, 10));
        }
    }
}
