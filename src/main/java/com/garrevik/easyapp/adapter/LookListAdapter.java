/*
 * Binds member records for a list whose time rows depend on a mode string passed in at
 * construction. Identity, referrer, avatar, prefixed number, ID card and address are filled as in
 * JFLookAdapter. The id decides whether the two time rows show renewal and expiry times or
 * registration and payment times, and all text comes straight from the DetionLookBean.DataBean
 * item on each bind.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.DetionLookBean;

import java.util.List;

public class LookListAdapter extends BaseQuickAdapter<DetionLookBean.DataBean, BaseViewHolder> {
    /**
     * Mode selector: "1" means renewal mode and any other value means registration mode. It is
     * read on every bind and never changed after construction.
     */
    String id;

    public LookListAdapter(int layoutResId, List<DetionLookBean.DataBean> data,String id) {
        super(layoutResId, data);
        this.id = id;
    }

    @Override
    protected void convert(BaseViewHolder helper, final DetionLookBean.DataBean item) {
        helper.setText(R.id.id,item.getUsername());
        helper.setText(R.id.name,item.getNickname());
        helper.setText(R.id.gongsi,"推荐人:"+item.getParentname());
        if (item.getAvatar() != null&&!item.getAvatar().equals("")){
            Glide.with(mContext).load(item.getAvatar()).into((ImageView)helper.getView(R.id.touxiang));
        }else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView)helper.getView(R.id.touxiang));
        }

        // Letter prefix by type: "1" or "2" give C, "3" G, "4" E, "5" T, "6" V and "7" B, so type
        // "7" with no 40 gives B40. A null type lands in the catch and shows 暂无.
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
        // With id "1", xufei_time fills R.id.viped_at and vip_ended_at fills R.id.xufei_time;
        // otherwise created_at and viped_at go into those same two views. Only null counts as
        // missing for xufei_time and created_at, while the second field of each pair also treats
        // an empty string as missing.
        try {
            if (id.equals("1")) {
                if (item.getXufei_time() != null) {
                    helper.setText(R.id.viped_at, "续费时间:" + item.getXufei_time());
                } else {
                    helper.setText(R.id.viped_at, "续费时间:暂无");
                }
                if (item.getVip_ended_at() != null && !item.getVip_ended_at().equals("")) {
                    helper.setText(R.id.xufei_time, "到期时间:" + item.getVip_ended_at());
                } else {
                    helper.setText(R.id.xufei_time, "到期时间:暂无");
                }
            }else {
                if (item.getCreated_at() != null){
                    helper.setText(R.id.viped_at,"注册时间:"+item.getCreated_at());
                }else {
                    helper.setText(R.id.viped_at,"注册时间:暂无");
                }
                if (item.getViped_at() != null&&!item.getViped_at().equals("")){
                    helper.setText(R.id.xufei_time,"缴费时间:"+item.getViped_at());
                }else {
                    helper.setText(R.id.xufei_time,"缴费时间:暂无");
                }
            }
        }catch (Exception e){
            // A null id throws on equals and ends here, which sets both views to placeholder
            // texts.
            helper.setText(R.id.viped_at,"注册时间:暂无");
            helper.setText(R.id.xufei_time,"续费时间:暂无");
        }

        helper.setText(R.id.address,"地址:"+item.getAddress());

    }
}
