/*
 * Binds an activity template card: name, start and end dates cut to month and day, place,
 * category, a position-based template number and a cover image loaded with Glide.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.AllActivityBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.Date;
import java.util.List;

public class DemoActivityAdapter extends BaseQuickAdapter<AllActivityBean.DataBean, BaseViewHolder> {


    public DemoActivityAdapter(int layoutResId, @Nullable List<AllActivityBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllActivityBean.DataBean item) {
        helper.setText(R.id.mingcheng, item.getName());
        // Both dates are parsed with the full yyyy-MM-dd HH:mm:ss pattern and printed as MM/dd
        // joined by a hyphen, so the card shows only month and day of each end.
        Date InvestTimestart=PublicStatics.getStringToDate(item.getStart_date(),"yyyy-MM-dd HH:mm:ss");
        Date InvestTimeend=PublicStatics.getStringToDate(item.getFinish_date(),"yyyy-MM-dd HH:mm:ss");
        helper.setText(R.id.time, PublicStatics.getDateToString(InvestTimestart,"MM/dd")+"-"+PublicStatics.getDateToString(InvestTimeend,"MM/dd") );

        // With a province the place is province and city concatenated with no separator; otherwise
        // the address alone is shown.
        if(item.getProvince()!=null){
            helper.setText(R.id.place, item.getProvince()+item.getCity());
        }else{
            helper.setText(R.id.place, item.getAddress());
        }


        if(item.getCate()!=null && !item.getCate().equals("")){
            helper.setText(R.id.cate, item.getCate());
        }else{
            helper.setText(R.id.cate, "其他");
        }

        // Numbering follows adapter position, so the first row reads 模板1 and the label shifts if
        // rows are inserted or moved.
        helper.setText(R.id.number, "模板"+(helper.getPosition()+1));
        RequestOptions option = new RequestOptions();
        option.placeholder(R.mipmap.zwt_pic);
        try {
            // Only a value starting with http is loaded; any other value, or a null one that
            // throws in startsWith and reaches the catch, loads the fixed fallback image, with
            // zwt_pic shown while loading.
            if(item.getUrl_image().startsWith("http")){
                Glide.with(mContext).load(item.getUrl_image()).apply(option).into((ImageView) helper.getView(R.id.image));
            }else{
                Glide.with(mContext).load("https://storages.example/images/2021-03/10/a0a77b283221a406394d1d87947296d0.jpg").apply(option).into((ImageView) helper.getView(R.id.image));
            }
        }catch (Exception e){
            Glide.with(mContext).load("https://storages.example/images/2021-03/10/a0a77b283221a406394d1d87947296d0.jpg").apply(option).into((ImageView) helper.getView(R.id.image));
        }
    }



    /**
     * 获取当前时间戳
     */
    public long getCurTimeLong() {
        // Wall-clock epoch milliseconds, so the value moves if the device clock is changed.
        return System.currentTimeMillis();
    }


}
