/*
 * Binds each activity record to a list row: the name, a start–end date range, a place, a category
 * or service-hours label, one of two status markers and a cover image loaded with Glide.
 * BaseQuickAdapter calls convert once per row with that row's data bean, so every view in the row
 * is set on each bind and no state is kept between rows.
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

public class AllActivityAdapter extends BaseQuickAdapter<AllActivityBean.DataBean,BaseViewHolder> {

    public AllActivityAdapter(int layoutResId, @Nullable List<AllActivityBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllActivityBean.DataBean item) {
        helper.setText(R.id.mingcheng,item.getName());
        String start=item.getStart_date();
        String end=item.getFinish_date();
        // Both timestamps are parsed with the full "yyyy-MM-dd HH:mm:ss" pattern and reprinted as
        // "MM/dd", so the row shows only month and day, joined as "MM/dd-MM/dd".
        Date start1=PublicStatics.getStringToDate(start,"yyyy-MM-dd HH:mm:ss");
        Date end1=PublicStatics.getStringToDate(end,"yyyy-MM-dd HH:mm:ss");
        String start2= PublicStatics.getDateToString(start1,"MM/dd");
        String end2=PublicStatics.getDateToString(end1,"MM/dd");
        helper.setText(R.id.time,start2+"-"+end2);
        if(item.getProvince()!=null){
            helper.setText(R.id.place,item.getProvince()+"-"+item.getCity());
        }else {
            helper.setText(R.id.place,item.getAddress());
        }
        if(item.getCate().contains("公益")){
            helper.setText(R.id.cate,"公益时长:"+item.getService_time()+"小时");
        }else {
            helper.setText(R.id.cate,item.getCate());
        }

        // With BaseViewHolder.setGone, true makes a view visible and false makes it gone, so
        // status 2 shows state1 and every other status shows state2.
        if(item.getStatus()!=2){
            helper.setGone(R.id.state1,false);
            helper.setGone(R.id.state2,true);
        }else {
            helper.setGone(R.id.state1,true);
            helper.setGone(R.id.state2,false);
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.zwt_pic);
        // A null image URL throws from startsWith and lands in the catch, so both a null value and
        // a non-http value fall back to the same fixed image address.
        try {
            if(item.getUrl_image().startsWith("http")){
                Glide.with(mContext).load(item.getUrl_image()).apply(options).into((ImageView) helper.getView(R.id.image));
            }else {
                Glide.with(mContext).load("https://storage.example/images/2021-03/10/a0a77b283221a406394d1d87947296d0.jpg").apply(options).into((ImageView) helper.getView(R.id.image));
            }
        }catch (Exception e){
            Glide.with(mContext).load("https://storage.example/images/2021-03/10/a0a77b283221a406394d1d87947296d0.jpg").apply(options).into((ImageView) helper.getView(R.id.image));
        }

    }

    public long getCurTimeLong(){
        return System.currentTimeMillis();
    }

}
