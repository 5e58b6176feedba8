/*
 * Binds each SDDataBean as a row: title, description and created_at fill three text views, and
 * url_image is loaded into the club image with Glide.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.PersonalBean;

import java.util.List;

public class MineAdapter extends BaseQuickAdapter<PersonalBean.DataBean.SDDataBean, BaseViewHolder> {
    public MineAdapter(int layoutResId, List<PersonalBean.DataBean.SDDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PersonalBean.DataBean.SDDataBean item) {
        helper.setText(R.id.clubname, item.getTitle());
        helper.setText(R.id.cs_people, item.getDescription());
        helper.setText(R.id.tagname, item.getCreated_at());



        // The image is requested on every bind, so a recycled row switches to the current item's
        // picture.
        Glide.with(mContext)
                .load(item.getUrl_image())
                .into((ImageView) helper.getView(R.id.club_image));
    }
}
