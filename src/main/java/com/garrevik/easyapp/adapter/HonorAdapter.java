/*
 * Binds each honor list member to a cell with an avatar and a nickname, using the user_dj image
 * when no avatar URL can be used.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ClubMainListBean;

import java.util.List;

public class HonorAdapter extends BaseQuickAdapter<ClubMainListBean.DataBean.HonorCdrBean.ListBeanX,BaseViewHolder> {
    public HonorAdapter(int layoutResId, List<ClubMainListBean.DataBean.HonorCdrBean.ListBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubMainListBean.DataBean.HonorCdrBean.ListBeanX item) {
        // An empty avatar string loads the default image. Any exception while choosing the image,
        // including a null avatar reaching equals before the null test, also lands in the catch
        // and loads the default.
        try {
            if (item.getAvatar().equals("")||item.getAvatar()==null){
                Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
            }else {
                Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
            }
        }catch (Exception e){
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        helper.setText(R.id.name,item.getNickname());
    }
}
