/*
 * Binds each interview entry: its date, a company logo that opens CorporateActivity with the
 * company id as a string extra, a main image, the title, the description and the company name.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.CorporateActivity;
import com.garrevik.easyapp.bean.InterViewBean;

import java.util.List;

public class InterviewAdapter extends BaseQuickAdapter<InterViewBean.DataBean, BaseViewHolder> {
    public InterviewAdapter(int layoutResId, List<InterViewBean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, InterViewBean.DataBean item) {
        // Keeps only the first ten characters of created_at, for example the YYYY-MM-DD part of a
        // YYYY-MM-DD hh:mm:ss value; a shorter string throws.
        helper.setText(R.id.time, item.getCreated_at().substring(0, 10));
        Glide.with(mContext).load(item.getCompany_data().getUrl_image()).into((ImageView) helper.getView(R.id.touxiang));
        helper.setOnClickListener(R.id.touxiang, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CorporateActivity.class);
                intent.putExtra("id", "" + item.getCompany_id());
                mContext.startActivity(intent);
            }
        });
        // The main image source is the value of getStorage_id, given to Glide as it is.
        Glide.with(mContext).load(item.getStorage_id()).into((ImageView) helper.getView(R.id.image));
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.jianjie, item.getDescription());
        helper.setText(R.id.name,item.getCompany_data().getCompany_name());
    }
}
