/*
 * Binds one of five growth-stage rows: name, description, a star image and a connector line. All
 * of these are coloured by whether the stage is reached (status 1). The star image is chosen by
 * row position, so the list is laid out for rows 0 to 4, and the last row drops its connector
 * line.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.TeacherDevBean;

import java.util.List;

public class TeacherDevAdapter extends BaseQuickAdapter<TeacherDevBean.DataBean.ListBean, BaseViewHolder> {

    public TeacherDevAdapter(int layoutResId, List<TeacherDevBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherDevBean.DataBean.ListBean item) {

        helper.setText(R.id.name, item.getName());
        // A null description shows 暂无; an empty one is shown as is.
        if (item.getDescription()!=null) {
            helper.setText(R.id.description, item.getDescription());
        }
        else {helper.setText(R.id.description, "暂无");}
        // Status 1 colours the name, description and line teacheryellow. Any other status uses
        // gray text and the default line colour.
        if (item.getStatus()==1){
            helper.setTextColor(R.id.description,mContext.getResources().getColor(R.color.teacheryellow));
            helper.setTextColor(R.id.name,mContext.getResources().getColor(R.color.teacheryellow));
            helper.setBackgroundColor(R.id.line,mContext.getResources().getColor(R.color.teacheryellow));
        }else {
            helper.setTextColor(R.id.description,mContext.getResources().getColor(R.color.four));
            helper.setTextColor(R.id.name,mContext.getResources().getColor(R.color.color_black_333333));
            helper.setBackgroundColor(R.id.line,mContext.getResources().getColor(R.color.colorDefault));
        }
        // star image per row position, yellow when reached, gray otherwise
        switch (helper.getPosition()){
            // Row 0 has no gray image; it sets yestar_one only when status is 1.
            case 0:
                if (item.getStatus()==1) {
                    helper.setImageResource(R.id.star, R.mipmap.yestar_one);}
                break;
            // Rows 1 to 4 pick the yestar or graystar image matching their number. For example,
            // row 2 with status 0 shows graystar_three.
            case 1:
                if (item.getStatus()==1) {
                    helper.setImageResource(R.id.star, R.mipmap.yestar_two);
                }
                else {
                    helper.setImageResource(R.id.star, R.mipmap.graystar_two);}
                break;
            case 2:
                if (item.getStatus()==1) {
                    helper.setImageResource(R.id.star, R.mipmap.yestar_three);}
                else {
                    helper.setImageResource(R.id.star, R.mipmap.graystar_three);}
                break;
            case 3:if (item.getStatus()==1) {
                helper.setImageResource(R.id.star, R.mipmap.yestar_four);}
            else {
                helper.setImageResource(R.id.star, R.mipmap.graystar_four);}
                break;
            case 4:
                if (item.getStatus()==1) {
                    helper.setImageResource(R.id.star, R.mipmap.yestar_five);}
               else
{helper.setImageResource(R.id.star, R.mipmap.graystar_five);
}
                break;
        }
        // Hides the connector line on row 4 (the fifth) and shows it on every other row. Rows past
        // 4 get no star above but still keep the line.
        helper.setGone(R.id.line,helper.getPosition()==4?false:true);
    }
}
