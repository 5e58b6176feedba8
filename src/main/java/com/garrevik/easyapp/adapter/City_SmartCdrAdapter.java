/*
 * Binds one child entry of a city group into the action_item layout: avatar, name and
 * introduction, with the layout's four badge views hidden.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CityStartBean;

import java.util.List;

public class City_SmartCdrAdapter extends BaseQuickAdapter<CityStartBean.DataBean.ChildBean,BaseViewHolder> {

    public City_SmartCdrAdapter(int layoutResId, @Nullable List<CityStartBean.DataBean.ChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityStartBean.DataBean.ChildBean item) {
        // A null or empty path falls back to the bundled user_dj image; otherwise Glide loads the
        // given path.
        if(item.getPath()!=null&&!item.getPath().equals("")) {
            Glide.with(mContext).load(item.getPath()).into((ImageView) helper.getView(R.id.avatar));
        }else{
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));
        }
        helper.setText(R.id.name,item.getName());
        // The job view shows the introduction text.
        helper.setText(R.id.job,item.getIntroduction());
        // This list never shows the vip, king, vipleave or vip_bg views, so each bind hides all
        // four.
        helper.getView(R.id.vip).setVisibility(View.GONE);
        helper.getView(R.id.king).setVisibility(View.GONE);
        helper.getView(R.id.vipleave).setVisibility(View.GONE);
        helper.getView(R.id.vip_bg).setVisibility(View.GONE);

    }
}
