/*
 * Binds one medal row with its image, name and creation date. It also wires the R.id.gethz button
 * to open LookWuLiuActivity for that medal's id.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.LookWuLiuActivity;
import com.garrevik.easyapp.bean.GetMedalListBean;

import java.util.List;

public class GetMedalItemAdapter extends BaseQuickAdapter<GetMedalListBean.DataBean, BaseViewHolder> {
    public GetMedalItemAdapter(int layoutResId, List<GetMedalListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetMedalListBean.DataBean item) {
        ImageView iv = (ImageView) helper.getView(R.id.image);
        Glide.with(mContext).load(item.getPath()).into(iv);
        helper.setText(R.id.name, item.getName());
        // getCreated_at must hold at least 10 characters, or substring throws
        // StringIndexOutOfBoundsException; longer strings are cut to their first 10.
        helper.setText(R.id.time,item.getCreated_at().substring(0,10));
        // A new listener is attached on every bind, replacing the one left by this holder's
        // previous item.
        helper.setOnClickListener(R.id.gethz, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(mContext, LookWuLiuActivity.class);
                // The id is passed as a String extra under "id", so the receiving activity must
                // read it with getStringExtra.
                intent1.putExtra("id",""+item.getId());
                mContext.startActivity(intent1);
            }
        });
    }
}
