/*
 * Binds one child member record per list row: convert passes the badge views and membership fields
 * to PublicStatics.setpic, then fills the member number, the job and company line, the avatar and
 * the nickname. The member number text is replaced by a fixed label when the stage-6 expiry
 * timestamp is past, and the same check decides whether vip_bg is shown.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.XDTDPeopleBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class XDTDChildAdapter extends BaseQuickAdapter<XDTDPeopleBean.DataBean.ChildBean, BaseViewHolder> {


    public XDTDChildAdapter(int layoutResId, List<XDTDPeopleBean.DataBean.ChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XDTDPeopleBean.DataBean.ChildBean item) {
        //会员标识处理
        PublicStatics.setpic(mContext,(ImageView) helper.getView(R.id.vip1),item.getType(),
                item.getAdd_v_type(),(ImageView) helper.getView(R.id.king),item.getVip_level(),(ImageView) helper.getView(R.id.vipleave),
                item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());
        helper.setText(R.id.vipnum,PublicStatics.vipvm(item.getType())+item.getNo());
        // The current time is divided down to seconds before the comparison, so the end value is
        // read as seconds. For example, a time of 2000 against an end of 1500 counts as expired
        // and overrides the number text set just above.
        if((System.currentTimeMillis()/1000)>item.getVip_ended_at_6()){
            helper.setText(R.id.vipnum,"实名用户");
            helper.setGone(R.id.vip_bg,false);
        }else {
            helper.setGone(R.id.vip_bg,true);
        }
        try{
            // A null company or job throws here and lands in the catch, so it shows the same "暂无"
            // text as an empty value.
            if(item.getCompany().equals("")||item.getJob().equals("")){
                helper.setText(R.id.num,"暂无");
            }else {
                helper.setText(R.id.num,item.getJob()+" | "+item.getCompany());
            }
        }catch (Exception e){
            helper.setText(R.id.num,"暂无");
        }

        // A null or empty avatar URL falls back to the bundled user_dj image, so the recycled
        // ImageView gets a new load in both cases.
        if(item.getAvatar()!=null&&!item.getAvatar().equals("")){
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));
        }else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));
        }
        helper.setText(R.id.name,item.getNickname());
    }
}
