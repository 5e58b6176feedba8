/*
 * Binds city management menu entries. Each entry gets a title, an icon loaded from icon_img into a
 * NumImageView, and a badge count from red_dian passed to setNum.
 */
package com.garrevik.easyapp.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CityGuanLiBean;
import com.garrevik.easyapp.ui.NumImageView;

import java.util.List;

public class CityManageAdapter extends BaseQuickAdapter<CityGuanLiBean.DataBean.ListBean,BaseViewHolder> {

    public CityManageAdapter(int layoutResId, @Nullable List<CityGuanLiBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CityGuanLiBean.DataBean.ListBean item) {
        helper.setText(R.id.text,item.getTitle());
            NumImageView view =helper.getView(R.id.image);
            Glide.with(mContext).load(item.getIcon_img()).into(view);

        view.setNum(item.getRed_dian());
            // For three specific ids, a bundled image is requested into the same view after the
            // remote icon. Glide's later request on a view replaces the earlier one, so those ids
            // show the local image, while all other ids keep icon_img.
            switch (item.getId()){
                case   130300:
                    Glide.with(mContext).load(R.mipmap.scjl_icon).into(view);
                    break;
                case   137966:
                    Glide.with(mContext).load(R.mipmap.ckjh_icon).into(view);
                    break;
                case   1050137283:
                    Glide.with(mContext).load(R.mipmap.jingfeishenqing).into(view);
                    break;
            }
    }
}
