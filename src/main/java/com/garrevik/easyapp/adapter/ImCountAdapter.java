/*
 * Fills each team row with its name, an owner line and a member count; the owner line joins the
 * owner's nickname with a label made from PublicStatics.vipvm of the owner's type followed by the
 * owner's number.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ImCountBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class ImCountAdapter extends BaseQuickAdapter<ImCountBean.DataBean.ImTeamsInfoBean, BaseViewHolder> {
    public ImCountAdapter(int layoutResId, List<ImCountBean.DataBean.ImTeamsInfoBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ImCountBean.DataBean.ImTeamsInfoBean item) {
        helper.setText(R.id.name,item.getTname());
        ImCountBean.DataBean.ImTeamsInfoBean.OwnerInfoBean owner_info = item.getOwner_info();
        String vip="暂无";
        // When owner_info is null the call throws, the catch leaves vip at its default, and the
        // owner line reads 群主:(暂无).
        try {
            vip= PublicStatics.vipvm(owner_info.getType())+owner_info.getNo();
        }catch (Exception e){

        }

        helper.setText(R.id.people,"群主:"+(owner_info==null?"":owner_info.getNickname())+"("+vip+")");
        helper.setText(R.id.count,"成员:"+item.getSize()+"人");
    }
}
