/*
 * Fills a member row with account name, nickname, recommender, avatar, a prefixed member number,
 * ID card number, registration and renewal times, and address, putting 暂无 where a time or the
 * number is missing.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.DetionListBean;

import java.util.List;

public class DetionListAdapter extends BaseQuickAdapter<DetionListBean.DataBean, BaseViewHolder> {


    public DetionListAdapter(int layoutResId, @Nullable List<DetionListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetionListBean.DataBean item) {
        helper.setText(R.id.id, item.getUsername());
        helper.setText(R.id.name, item.getNickname());
        helper.setText(R.id.gongsi,"推荐人:"+item.getParentname());
        // Null or empty avatars load the user_dj image.
        if(item.getAvatar()!=null && !item.getAvatar().equals("")) {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        }else{
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        try{
            // Type picks the number's letter: 1 and 2 give C, 3 G, 4 E, 5 T, 6 V and 7 B, so type
            // 3 with number 12 shows G12. A null type throws and the catch writes 暂无; any other
            // type leaves num as the recycled row had it.
            if(item.getType().equals("1")||item.getType().equals("2")){
                helper.setText(R.id.num,"C"+item.getNo());
            }else if(item.getType().equals("3")){
                helper.setText(R.id.num,"G"+item.getNo());
            }else if(item.getType().equals("4")) {
                helper.setText(R.id.num, "E" + item.getNo());
            }else if(item.getType().equals("5")){
                helper.setText(R.id.num,"T"+item.getNo());
            }else if(item.getType().equals("6")){
                helper.setText(R.id.num,"V"+item.getNo());
            }else if(item.getType().equals("7")){
                helper.setText(R.id.num,"B"+item.getNo());
            }
        }catch(Exception e){
            helper.setText(R.id.num,"暂无");
        }

        // String concatenation turns a null ID card or address into the text null after the label.
        helper.setText(R.id.idcard,"身份证号:"+item.getIdcard());
        try{
            // Registration time checks only for null, while renewal time also treats an empty
            // string as missing; both fall back to 暂无, and the catch sets both to 暂无 if either
            // step throws.
            if(item.getViped_at()!=null) {
                helper.setText(R.id.viped_at,"注册时间:"+item.getViped_at());
            }else{
                helper.setText(R.id.viped_at,"注册时间:"+"暂无");
            }
            if(item.getXufei_time()!=null &&!item.getXufei_time().equals("")) {
                helper.setText(R.id.xufei_time,"续费时间:"+item.getXufei_time());
            }else{
                helper.setText(R.id.xufei_time,"续费时间:"+"暂无");
            }

        }catch(Exception e){
            helper.setText(R.id.viped_at,"注册时间:"+"暂无");
            helper.setText(R.id.xufei_time,"续费时间:"+"暂无");
        }
        helper.setText(R.id.address,"地址:"+item.getAddress());
    }

}
