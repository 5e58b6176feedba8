/*
 * Lists a mentor's past club assignments by year and club name. Tapping the rating button opens
 * StarCommentListActivity for that assignment, with its id, club name and year as extras.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.StarCommentListActivity;
import com.garrevik.easyapp.bean.DaoTeacherBean;

import java.util.List;

public class DaoTeacherDownAdapter extends BaseQuickAdapter<DaoTeacherBean.DataDTO.DaoClubDTO, BaseViewHolder> {
    public DaoTeacherDownAdapter(int layoutResId, List<DaoTeacherBean.DataDTO.DaoClubDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DaoTeacherBean.DataDTO.DaoClubDTO item) {
        helper.setText(R.id.year,item.getYear());
        helper.setText(R.id.club,"辅导俱乐部："+item.getUpdateName());
        helper.setOnClickListener(R.id.pingjia, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, StarCommentListActivity.class);
                // The id goes as a string through the empty-string prefix, while club and year are
                // passed as the item returns them.
                intent.putExtra("id",""+item.getId());
                intent.putExtra("club",item.getUpdateName());
                intent.putExtra("year",item.getYear());
                mContext.startActivity(intent);
            }
        });
    }
}
