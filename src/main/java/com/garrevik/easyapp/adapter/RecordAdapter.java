/*
 * Binds each record row to a single image, loading the record's url_image or a bundled default
 * picture.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ClubMainListBean;

import java.util.List;

public class RecordAdapter extends BaseQuickAdapter<ClubMainListBean.DataBean.RecordBean, BaseViewHolder> {
    public RecordAdapter(int layoutResId, List<ClubMainListBean.DataBean.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubMainListBean.DataBean.RecordBean item) {
        // The empty check runs before the null check, so a null URL throws at equals. The catch
        // then loads the same default image, so null, empty and failing URLs all end up showing
        // user_dj.
        try {
            if (item.getUrl_image().equals("") || item.getUrl_image() == null) {
                Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.iamge));
            } else {
                Glide.with(mContext).load(item.getUrl_image()).into((ImageView) helper.getView(R.id.iamge));
            }
        } catch (Exception e) {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.iamge));
        }

    }
}
