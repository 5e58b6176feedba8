/*
 * Binds club notice rows with the notice content, the raw created_at text and a red dot for unread
 * entries.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ClubMessageBean;

import java.util.List;

public class MessageClubAdapter  extends BaseQuickAdapter<ClubMessageBean.DataBean.ListBean, BaseViewHolder> {

    public MessageClubAdapter(int layoutResId, List<ClubMessageBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ClubMessageBean.DataBean.ListBean s) {
        helper.setText(R.id.mingcheng,s.getContent());
        helper.setText(R.id.time,s.getCreated_at());//时间
        // Only 0 counts as unread; any other read value hides the dot, and setting it both ways
        // stops a recycled row from keeping an old dot.
        if (s.getRead() == 0) {//未读
            helper.setGone(R.id.redshape,true);//红点
        } else {
            helper.setGone(R.id.redshape,false);//红点
        }
    }
}
