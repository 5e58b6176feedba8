/*
 * Lists the users who applied, as ActivityDetailsBean.DataBean.ApplyUserBean rows, each with an
 * avatar in touxiang and a nickname in name.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ActivityDetailsBean;

import java.util.List;

public class BaoMAdapter extends BaseQuickAdapter<ActivityDetailsBean.DataBean.ApplyUserBean, BaseViewHolder> {

    public BaoMAdapter(int layoutResId, @Nullable List<ActivityDetailsBean.DataBean.ApplyUserBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityDetailsBean.DataBean.ApplyUserBean item) {

        // Any exception thrown while checking or loading the avatar lands in the catch, which
        // loads the bundled user_dj image instead.
        try {
            if(item.getAvatar().equals("")||item.getAvatar()==null){
                Glide.with(mContext)
                        .load(R.mipmap.user_dj)
                        .into((ImageView) helper.getView(R.id.touxiang));
            }else {
                Glide.with(mContext)
                        .load(item.getAvatar())
                        .into((ImageView) helper.getView(R.id.touxiang));
            }
        }catch (Exception e){
            Glide.with(mContext)
                    .load(R.mipmap.user_dj)
                    .into((ImageView) helper.getView(R.id.touxiang));
        }

        // The nickname is set outside the try, so it is shown whichever avatar branch ran.
        helper.setText(R.id.name,item.getNickname());

    }

}
