/*
 * Binds person entries to selectable rows: badges from PublicStatics.setpic, the nickname with an
 * optional job, the company, the avatar and a check control. The selection lives in the entry's
 * isselect field (1 means selected). A tap flips that field, so the state survives rebinding when
 * the row is recycled.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.PositionBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class PositionAdapter extends BaseQuickAdapter<PositionBean.DataBean, BaseViewHolder> {

public PositionAdapter(int layoutResId, List<PositionBean.DataBean> data) {
        super(layoutResId, data);
        }

@Override
protected void convert(BaseViewHolder helper, PositionBean.DataBean item) {
        try {
        // The vip view is hidden before setpic runs, so it only shows if setpic makes it visible.
        // Any exception from badge drawing is ignored and the rest of the row still binds.
        ImageView vip = (ImageView) helper.getView(R.id.vip);
        vip.setVisibility(View.GONE);
        PublicStatics.setpic(mContext, vip, item.getType(), item.getAdd_v_type(), (ImageView) helper.getView(R.id.king)
        , item.getVip_level(), (ImageView) helper.getView(R.id.vipleave), item.getVip_ended_at_0(), item.getVip_ended_at_3(), item.getVip_ended_at_6());
        }catch (Exception e){

        }
        // Example: nickname "Li" with job "Engineer" shows "Li·Engineer". A null or empty job
        // shows the nickname alone.
        if (item.getJob() == null || item.getJob().equals("")) {
        helper.setText(R.id.name, item.getNickname());
        } else {
        helper.setText(R.id.name, item.getNickname() + "·" + item.getJob());
        }

        if (item.getCompany() == null || item.getCompany().equals("")) {
        // A single space, not empty text, is written when the company is missing.
        helper.setText(R.id.gongsi, " ");
        } else {
        helper.setText(R.id.gongsi, "" + item.getCompany());

        }
        if (item.getAvatar() == null || item.getAvatar().equals("")) {
        Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        } else {



        Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));

        }

        // The check state is read from isselect on every bind. The listener only flips the field
        // between 0 and 1 and does not notify the adapter. The control's own click handling
        // updates what is shown, and later binds read the new value.
        helper.setChecked(R.id.check,item.getIsselect()==1);
        helper.setOnClickListener(R.id.check, new View.OnClickListener() {
@Override
public void onClick(View v) {
        if (item.getIsselect()==1){
        item.setIsselect(0);
        }else{
        item.setIsselect(1);
        }
        }
        });

        }
        }
