/*
 * Binds the rings the user manages, showing each ring's avatar and name, and opens
 * SettingRingActivity for that ring when its guanli view is tapped.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.SettingRingActivity;
import com.garrevik.easyapp.bean.MyRingBean;

import java.util.List;

/**
 * 创建的圈子
 */

public class MyCreateRingAdapter extends BaseQuickAdapter<MyRingBean.DataBean.ManageBean, BaseViewHolder> {

    public MyCreateRingAdapter(int layoutResId, List<MyRingBean.DataBean.ManageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyRingBean.DataBean.ManageBean item) {

        //头像
        try {
            // An empty avatar uses the default picture; a null avatar throws on equals, and the
            // catch loads the same default.
            if (!item.getAvatar().equals("") && item.getAvatar() != null) {
                Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
            } else {
                Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
            }
        } catch (Exception e) {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }

        helper.setText(R.id.name,item.getName());

        helper.setOnClickListener(R.id.guanli, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ring id goes in as the string extra "id", and the listener is rebound on
                // each bind so a recycled row opens its current ring.
                Intent intent = new Intent(mContext,SettingRingActivity.class);
                intent.putExtra("id",item.getId() + "");
                mContext.startActivity(intent);
            }
        });
    }
}
