/*
 * Shows one image per active-item entry in the touxiang view. The entry's url_image is loaded
 * through Glide, and the user_dj placeholder is used when that URL is empty or when any exception
 * escapes the load.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ClubMainListBean;

import java.util.List;

public class ActiveAdapter extends BaseQuickAdapter<ClubMainListBean.DataBean.ActiveBean, BaseViewHolder> {


    public ActiveAdapter(int layoutResId, @Nullable List<ClubMainListBean.DataBean.ActiveBean> data) {
        super(layoutResId,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ClubMainListBean.DataBean.ActiveBean item) {

        try {
            // equals runs before the null check, so a null URL throws here; the catch below then
            // loads the placeholder, which makes null behave like an empty string.
            if(item.getUrl_image().equals("")||item.getUrl_image()==null){
                Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
            }else {
                Glide.with(mContext).load(item.getUrl_image()).into((ImageView) helper.getView(R.id.touxiang));
            }
        }catch (Exception e){
            // The catch covers every exception thrown by the block, including failures from
            // getView or the cast.
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }

    }



}
