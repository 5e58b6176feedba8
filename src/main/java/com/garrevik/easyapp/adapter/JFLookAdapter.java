/*
 * Binds one member record per list row: username, nickname, referrer, avatar, a prefixed member
 * number, ID card, registration and expiry times, and address. BaseQuickAdapter calls convert for
 * each visible row, and each value is read from the ListBean and written straight into the row's
 * views, with placeholder text where a checked field is missing.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.NewLookBean;

import java.util.List;

public class JFLookAdapter extends BaseQuickAdapter<NewLookBean.DataBean.ListBean, BaseViewHolder> {

    public JFLookAdapter(int layoutResId, List<NewLookBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewLookBean.DataBean.ListBean item) {
        helper.setText(R.id.id,item.getUsername());
        helper.setText(R.id.name,item.getNickname());
        helper.setText(R.id.gongsi,"推荐人:"+item.getParentname());
        // A null or empty avatar URL falls back to the bundled user_dj image, so the ImageView is
        // always given something to load and a recycled row does not keep another member's
        // picture.
        if (item.getAvatar() != null&&!item.getAvatar().equals("")){
            Glide.with(mContext).load(item.getAvatar()).into((ImageView)helper.getView(R.id.touxiang));
        }else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView)helper.getView(R.id.touxiang));
        }

        // The type string picks the letter put before the number: "1" or "2" give C, "3" G, "4" E,
        // "5" T, "6" V and "7" B, so type "5" with no 12 shows T12. A null type throws on equals
        // and the catch shows 暂无, while any other type leaves R.id.num unset.
        try {
            if (item.getType().equals("1") || item.getType().equals("2")) {
                helper.setText(R.id.num, "C" + item.getNo());
            }  else if (item.getType().equals("3")) {
                helper.setText(R.id.num, "G" + item.getNo());
            } else if (item.getType().equals("4")) {
                helper.setText(R.id.num, "E" + item.getNo());

            } else if (item.getType().equals("5")) {
                helper.setText(R.id.num, "T" + item.getNo());
            }else if (item.getType().equals("6")) {
                helper.setText(R.id.num, "V" + item.getNo());
            }else if (item.getType().equals("7")) {
                helper.setText(R.id.num, "B" + item.getNo());
            }
        }catch (Exception e){
            helper.setText(R.id.num, "暂无");
        }
        helper.setText(R.id.idcard,"身份证号:"+item.getIdcard());

        // Only null falls back here, while the expiry check below also treats an empty string as
        // missing.
        if (item.getCreated_at() != null){
            helper.setText(R.id.viped_at,"注册时间:"+item.getCreated_at());
        }else {
            helper.setText(R.id.viped_at,"注册时间:暂无");
        }
        if (item.getVip_ended_at() != null && !item.getVip_ended_at().equals("")){
            helper.setText(R.id.xufei_time,"到期时间:"+item.getVip_ended_at());
        }else {
            helper.setText(R.id.xufei_time,"到期时间:暂无");
        }

        helper.setText(R.id.address,"地址:"+item.getAddress());

    }
}
