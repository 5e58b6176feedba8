/*
 * Binds one member row: badge icons through PublicStatics.setpic, then username, nickname,
 * referrer, avatar, a type-prefixed member number and the service end date. A tap on the username
 * view passes that username to PublicStatics.diallPhone. The number is first picked from the type
 * code and then overwritten with a fixed label when the stage-6 expiry timestamp has passed. The
 * ID-card, renewal-time and address views are hidden on every row, although text is still written
 * into the last two.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.XDetionListBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class XDetionListAdapter extends BaseQuickAdapter<XDetionListBean.DataBean, BaseViewHolder> {
    public XDetionListAdapter(int layoutResId, List<XDetionListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XDetionListBean.DataBean item) {
        PublicStatics.setpic(mContext,(ImageView) helper.getView(R.id.vip),item.getType(),item.getAdd_v_type(),(ImageView) helper.getView(R.id.king),
                item.getVip_level(),(ImageView) helper.getView(R.id.vipleave),item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());
        helper.setText(R.id.id,item.getUsername());
        helper.setText(R.id.name,item.getNickname());
        helper.setText(R.id.gongsi,"推荐人:"+item.getParentname());
        if(item.getAvatar()!=null&&!item.getAvatar().equals("")){
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        }else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }

        try {
            // Type code to prefix: "1" or "2" give C, "3" G, "4" E, "5" T, "6" V and "7" B, so
            // type "3" with number 42 shows "G42". Any other code leaves num as it was, and a null
            // type throws into the catch, which shows "暂无".
            if(item.getType().equals("1")||item.getType().equals("2")){
                helper.setText(R.id.num,"C"+item.getNo());
            }else if(item.getType().equals("3")){
                helper.setText(R.id.num,"G"+item.getNo());
            }else if(item.getType().equals("4")){
                helper.setText(R.id.num,"E"+item.getNo());
            }else if(item.getType().equals("5")){
                helper.setText(R.id.num,"T"+item.getNo());
            }else if(item.getType().equals("6")){
                helper.setText(R.id.num,"V"+item.getNo());
            }else if (item.getType().equals("7")){
                helper.setText(R.id.num,"B"+item.getNo());
            }
            // This runs after the prefix step, so an expired row (current seconds past the stage-6
            // end) shows the fixed label and hides vip_bg whatever its type.
            if((System.currentTimeMillis()/1000)>item.getVip_ended_at_6()){
                helper.setText(R.id.num,"实名用户");
                helper.setGone(R.id.vip_bg,false);
            }else {
                helper.setGone(R.id.vip_bg,true);
            }
        }catch (Exception e){
            helper.setText(R.id.num,"暂无");
        }
            helper.setGone(R.id.idcard,false);
            helper.setGone(R.id.xufei_time,false);
        helper.setGone(R.id.address,false);


        try {
            if(item.getVip_ended_at()!=null){
                helper.setText(R.id.viped_at,"服务到期时间:"+item.getVip_ended_at());
            }else {
                helper.setText(R.id.viped_at,"服务到期时间:暂无");
            }


            helper.setText(R.id.xufei_time,"续费时间:暂无");
        }catch (Exception e){
            helper.setText(R.id.viped_at,"注册时间:暂无");
            helper.setText(R.id.xufei_time,"续费时间:暂无");
        }
        helper.setText(R.id.address,"地址:"+item.getAddress());


        // The anonymous listener captures this row's item, so each tap uses the username bound in
        // this call.
        helper.setOnClickListener(R.id.id, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicStatics.diallPhone(mContext,item.getUsername());
            }
        });


    }


}
