/*
 * Binds SerchLDBean search results: a title, a nickname line that may carry the company, and a
 * cover image that Glide loads from the item's path.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.SerchLDBean;

import java.util.List;

public class SerchLDAdapter extends BaseQuickAdapter<SerchLDBean.DataBean, BaseViewHolder> {
    public SerchLDAdapter(int layoutResId, List<SerchLDBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SerchLDBean.DataBean item) {
        helper.setText(R.id.title, item.getTitle());
        // The company is appended only when both company and job are non-null and non-empty. For
        // example, nickname "nick" with company "corp" gives "nick|corp", but an empty job shows
        // only "nick". The job itself is never displayed.
        if (item.getCompany() == null || item.getJob() == null || item.getCompany().equals("") || item.getJob().equals("")) {
            helper.setText(R.id.company, item.getNickname());

        } else {
            helper.setText(R.id.company, item.getNickname() + "|" + item.getCompany());

        }
        Glide.with(mContext).load(item.getPath()).into((ImageView) helper.getView(R.id.compant_bg));
    }
}
