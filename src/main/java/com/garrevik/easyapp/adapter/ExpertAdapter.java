/*
 * Shows one expert per row: the name plus an avatar loaded from the item's path.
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

public class ExpertAdapter extends BaseQuickAdapter<ClubMainListBean.DataBean.ExpertBean.ListBean,BaseViewHolder> {
    public ExpertAdapter(int layoutResId, @Nullable List<ClubMainListBean.DataBean.ExpertBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubMainListBean.DataBean.ExpertBean.ListBean item) {
        // When the path is empty, or is missing so that the check throws, the default user_dj
        // image is loaded, either in the first branch or in the catch.
        try{
            if (item.getPath().equals("")||item.getPath()==null) {
                Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
            }else{
                Glide.with(mContext).load(item.getPath()).into((ImageView) helper.getView(R.id.touxiang));
            }

        }catch (Exception e){
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        helper.setText(R.id.name,item.getName());
    }
}
