/*
 * Binds city ranking rows, showing the number in the redtext1 colour and the city name. The rank
 * is derived from the adapter position. Positions 0 to 2 hide the rank text and show the first,
 * second and third medal images, and later rows show the position plus one, padded to two digits.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CityTopSBean;

import java.util.List;

public class CityTopSnumAdapter extends BaseQuickAdapter<CityTopSBean.DataBean.ListBean,BaseViewHolder> {

    public CityTopSnumAdapter(int layoutResId, @Nullable List<CityTopSBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CityTopSBean.DataBean.ListBean item) {
        helper.setText(R.id.much,""+item.getNumber());
        helper.setText(R.id.title,item.getCity());
        // The colour is set on every bind, so recycled rows always use the same text colour.
        helper.setTextColor(R.id.much,mContext.getResources().getColor(R.color.redtext1));
        // Because the rank comes from the position, the list must already be in rank order. For
        // example, position 3 shows "04" and position 9 shows "10".
        switch (helper.getPosition()){
            case 0:
                helper.setGone(R.id.num,false);
                helper.setGone(R.id.num_bg,true);
                Glide.with(mContext).load(R.mipmap.lu_first).into((ImageView)helper.getView(R.id.num_bg));
                break;
            case 1:
                helper.setGone(R.id.num,false);
                helper.setGone(R.id.num_bg,true);
                Glide.with(mContext).load(R.mipmap.lu_second).into((ImageView)helper.getView(R.id.num_bg));
                break;
            case 2:
                helper.setGone(R.id.num,false);
                helper.setGone(R.id.num_bg,true);
                Glide.with(mContext).load(R.mipmap.lu_third).into((ImageView)helper.getView(R.id.num_bg));
                break;
            default:
                helper.setGone(R.id.num,true);
                helper.setGone(R.id.num_bg,false);
                // Padding applies only below 10. For example, position 8 becomes 9, which is shown
                // as "09".
                if((helper.getPosition()+1)<10){
                    helper.setText(R.id.num,"0"+(helper.getPosition()+1));
                }else {
                    helper.setText(R.id.num,""+(helper.getPosition()+1));
                }


                break;
        }
    }
}
