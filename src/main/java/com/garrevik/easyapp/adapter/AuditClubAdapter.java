/*
 * Binds check records: a role label from type, a status label, a rejection reason row, the
 * nickname and the creation time split over two lines.
 */
package com.garrevik.easyapp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.AuditBean;
import com.garrevik.easyapp.utils.StringUtils;

import java.util.List;

public class AuditClubAdapter extends BaseQuickAdapter<AuditBean.DataBean.CheckInfoBean, BaseViewHolder> {


    public AuditClubAdapter(int layoutResId,@Nullable List<AuditBean.DataBean.CheckInfoBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, AuditBean.DataBean.CheckInfoBean dataBean) {
        // Type 1 gets the director label. Every other value, including 0, gets the user service
        // centre label.
        if (dataBean.getType()==1){
            baseViewHolder.setText(R.id.type,"总监");
        }else {
            baseViewHolder.setText(R.id.type,"用户服务中心");
        }
        // Statuses 0, 1 and 2 map to pending, approved and rejected. Any other value sets nothing,
        // so a recycled row keeps its old text.
        switch (dataBean.getStatus()){
            case 0:
                baseViewHolder.setText(R.id.state, "待审核");
                break;
            case 1:
                baseViewHolder.setText(R.id.state, "通过");
                break;
            case 2:
                baseViewHolder.setText(R.id.state, "驳回");
                break;
        }
        // The liyou row shows only for status 2, so a reason "X" reads "拒绝理由 :X".
        if (dataBean.getStatus()==2){
            baseViewHolder.setGone(R.id.liyou,true);
            baseViewHolder.setText(R.id.content, "拒绝理由 :" + dataBean.getReason());
        }else {
            baseViewHolder.setGone(R.id.liyou,false);

        }
        if (dataBean.getNickname()==null||dataBean.getNickname().equals("")){
            baseViewHolder.setText(R.id.name,"");
        }else {
            baseViewHolder.setText(R.id.name,dataBean.getNickname());
        }
        // Two parts of created_at, each taken around a space by StringUtils, are joined by a
        // newline, which stacks them in the time view.
        baseViewHolder.setText(R.id.time, StringUtils.substringBefore(dataBean.getCreated_at(), " ") + "\n" + StringUtils.substringAfterLast(dataBean.getCreated_at(), " "));

    }


}
