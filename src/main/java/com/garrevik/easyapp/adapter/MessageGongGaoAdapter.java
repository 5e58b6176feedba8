/*
 * Binds announcement rows with title, click count, raw creation time and description, plus a red
 * dot for unread entries.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.MessageGBean;

import java.util.List;

public class MessageGongGaoAdapter extends BaseQuickAdapter<MessageGBean.DataBean.ListBean, BaseViewHolder> {
    public MessageGongGaoAdapter(int layoutResId, List<MessageGBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MessageGBean.DataBean.ListBean s) {
        helper.setText(R.id.mingcheng,s.getTitle());//标题
        // The count is turned into a string so it shows as text rather than being taken as a
        // string resource id.
        helper.setText(R.id.renshu,s.getClick()+"");
        helper.setText(R.id.time,s.getCreated_at());//时间
        helper.setText(R.id.content,s.getDescription()); //设置内容
        // red_dian 0 shows the dot and any other value hides it, so a recycled row never keeps a
        // stale dot.
        if (s.getRed_dian() == 0) {//未读
            helper.setGone(R.id.redshape,true);//红点
        } else {
            helper.setGone(R.id.redshape,false);//红点
        }
    }
}
