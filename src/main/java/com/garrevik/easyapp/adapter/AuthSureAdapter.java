/*
 * Shows one avatar image per PicUpBean in the touxiang view of its row.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.PicUpBean;

import java.util.List;

public class AuthSureAdapter extends BaseQuickAdapter<PicUpBean, BaseViewHolder> {


    public AuthSureAdapter(int layoutResId, @Nullable List<PicUpBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PicUpBean item) {
        // A null or empty url falls back to the bundled user_dj image. The null test runs first,
        // so equals is never called on null.
        if(item.getUrl_image()==null||item.getUrl_image().equals("")){
            Glide.with(mContext)
                    .load(R.mipmap.user_dj)
                    .into((ImageView) helper.getView(R.id.touxiang));
        }else {
            Glide.with(mContext)
                    .load(item.getUrl_image())
                    .into((ImageView) helper.getView(R.id.touxiang));
        }

    }

}
