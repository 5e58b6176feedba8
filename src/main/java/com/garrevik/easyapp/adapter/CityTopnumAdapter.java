/*
 * Binds city ranking rows with the count from num and the city name. The medal images for
 * positions 0 to 2 are chosen by adapter position, but rows after that take their rank text from
 * the item's top field rather than from the position. The displayed number therefore follows the
 * data, while the medals follow the list order.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CityTopBean;

import java.util.List;

public class CityTopnumAdapter extends BaseQuickAdapter<CityTopBean.DataBean.ListBean,BaseViewHolder> {

    public CityTopnumAdapter(int layoutResId, @Nullable List<CityTopBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CityTopBean.DataBean.ListBean item) {
        helper.setText(R.id.much,""+item.getNum());
        helper.setText(R.id.title,item.getCity());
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
                  // Example: a top value of 7 shows "07" and a top value of 12 shows "12". The
                  // value is shown as given, even if it differs from the position plus one.
                  if(item.getTop()<10){
                      helper.setText(R.id.num,"0"+item.getTop());
                  }else {
                      helper.setText(R.id.num,""+item.getTop());
                  }


                break;
        }

    }
}
