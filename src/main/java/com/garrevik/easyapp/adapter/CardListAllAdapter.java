/*
 * Binds card records to rows showing name, creation date, image and a status icon chosen from the
 * status code.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CardListActivityBean;

import java.util.List;

public class CardListAllAdapter extends BaseQuickAdapter<CardListActivityBean.DataBean.AllBean, BaseViewHolder> {

    public CardListAllAdapter(int layoutResId, @Nullable List<CardListActivityBean.DataBean.AllBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardListActivityBean.DataBean.AllBean item) {
        helper.setText(R.id.name,item.getName());
        try{
            // Keeps the first 10 characters of created_at; a shorter string throws and the empty
            // catch leaves the time text unchanged.
            if (item.getCreated_at()!=null){
                helper.setText(R.id.time,item.getCreated_at().substring(0,10));
            }

        }catch (Exception e){

        }
        Glide.with(mContext).load(item.getPath()).into((ImageView) helper.getView(R.id.image));
        // Status 0, 1 and 2 pick the waite, geted and backed icons; any other value sets no image,
        // so the view keeps whatever it showed before.
        switch (item.getStatus()){
            case 0:
                helper.setImageResource(R.id.state,R.mipmap.waite_icon);
                break;
            case 1:
                helper.setImageResource(R.id.state,R.mipmap.geted_icon);
                break;
            case 2:
                helper.setImageResource(R.id.state,R.mipmap.backed_icon);
                break;
        }
    }
}
