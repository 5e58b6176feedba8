/*
 * Binds one member row: username, nickname, referrer, avatar, type-prefixed member number, ID-card
 * number, registration time, renewal time and address. It sets no badge icons and runs no expiry
 * check. Every text view is written on each bind, so a recycled row keeps an old value only in
 * num, and only when the type code is unknown.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.DetionLookBean;

import java.util.List;

public class XFedListAdapter extends BaseQuickAdapter<DetionLookBean.DataBean, BaseViewHolder> {
    public XFedListAdapter(int layoutResId, List<DetionLookBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetionLookBean.DataBean item) {
        helper.setText(R.id.id,item.getUsername());
        helper.setText(R.id.name,item.getNickname());
        helper.setText(R.id.gongsi,"推荐人:"+item.getParentname());

        if(item.getAvatar()!=null&&!item.getAvatar().equals("")){
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        }else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }

        try {

            // "1" or "2" give C, "3" G, "4" E, "5" T, "6" V and "7" B, so type "7" with number 15
            // gives "B15". A null type throws into the catch, which shows "暂无".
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


        }catch (Exception e){
            helper.setText(R.id.num,"暂无");
        }
        helper.setText(R.id.idcard,"身份证号:"+item.getIdcard());
        // Registration time is checked only for null, while the renewal check below also treats an
        // empty string as missing and shows "暂无".
        if(item.getCreated_at()!=null){
            helper.setText(R.id.viped_at,"注册时间:"+item.getCreated_at());
        }else {
            helper.setText(R.id.viped_at,"注册时间:暂无");
        }

        if(item.getXufei_time()!=null&&!item.getXufei_time().equals("")){
            helper.setText(R.id.xufei_time,"续费时间:"+item.getXufei_time());
        }else {
            helper.setText(R.id.xufei_time,"续费时间:暂无");
        }

        // A null address is appended as the text "null" by string concatenation.
        helper.setText(R.id.address,"地址:"+item.getAddress());

    }


}
