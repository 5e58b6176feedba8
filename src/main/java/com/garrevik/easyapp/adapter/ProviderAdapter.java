/*
 * Binds each service entry of a company to a row showing its title, category name and image.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CompanyBean;

import java.util.List;

public class ProviderAdapter extends BaseQuickAdapter<CompanyBean.DataBeanX.ServiceBean, BaseViewHolder> {
    public ProviderAdapter(int layoutResId, List<CompanyBean.DataBeanX.ServiceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBean.DataBeanX.ServiceBean item) {
        helper.setText(R.id.name, item.getTitle());
        helper.setText(R.id.tag, item.getCate_name());
        // Any exception thrown while starting the image load is swallowed, so the row keeps its
        // text and shows no image instead of failing the bind.
        try {
            Glide.with(mContext).load(item.getImg())
                    .into((ImageView) helper.getView(R.id.image));
        } catch (Exception e) {

        }

    }
}
