/*
 * Binds one mentor service application: a colored status label, activity name, club, creation
 * date, applicant avatar and a line naming the applicant.
 */
package com.garrevik.easyapp.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.DaoTeacherServiceListBean1;

import java.util.List;

public class DaoTeahcerSerciceListAdapter extends BaseQuickAdapter<DaoTeacherServiceListBean1.DataBean, BaseViewHolder> {
    public DaoTeahcerSerciceListAdapter(int layoutResId, List<DaoTeacherServiceListBean1.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DaoTeacherServiceListBean1.DataBean item) {
        // Status 0, 1 and 2 each set their own text and color; any other status leaves the label's
        // text and color untouched.
        switch (item.getStatus()){
            case 0:
                helper.setText(R.id.tv_status_value,"审核中");
                helper.setTextColor(R.id.tv_status_value, Color.parseColor("#FFBF4E"));
                break;
            case 1:
                helper.setText(R.id.tv_status_value,"审核通过");
                helper.setTextColor(R.id.tv_status_value, Color.parseColor("#4E6DFF"));
                break;
            case 2:
                helper.setText(R.id.tv_status_value,"已驳回");
                helper.setTextColor(R.id.tv_status_value, Color.parseColor("#D42D25"));
                break;
        }
        helper.setText(R.id.tv_activity_name_value,item.getName());
        helper.setText(R.id.tv_club_value,item.getUpdate_name());
        // Takes the first 10 characters as the date, so the value must be at least that long.
        helper.setText(R.id.tv_time_value,item.getCreated_at().substring(0,10));
        Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.iv_avatar));
        // The nickname is followed by a fixed suffix to form the applicant line.
        helper.setText(R.id.tv_applicant,item.getNickname()+"发起的申请");
    }
}
