/*
 * Binds AllActivityBean1 records to list rows, much like the other activity adapters but with a
 * single start date, a place without a separator, and a category badge instead of service hours.
 * Each call to convert sets every view in the row from the one bean it receives.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.AllActivityBean1;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.Date;
import java.util.List;

public class AllActivityAdapter1 extends BaseQuickAdapter<AllActivityBean1.DataBean,BaseViewHolder> {

    public AllActivityAdapter1(int layoutResId, @Nullable List<AllActivityBean1.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllActivityBean1.DataBean item) {
        helper.setText(R.id.mingcheng,item.getName());
        String start=item.getStart_date();
        // Only the date part of the start timestamp is kept: "yyyy-MM-dd HH:mm:ss" is parsed and
        // reprinted as "yyyy-MM-dd".
        Date start1=PublicStatics.getStringToDate(start,"yyyy-MM-dd HH:mm:ss");
        String start2= PublicStatics.getDateToString(start1,"yyyy-MM-dd");
        helper.setText(R.id.time,start2);
        if(item.getProvince()!=null){
            helper.setText(R.id.place,item.getProvince()+item.getCity());
        }else {
            helper.setText(R.id.place,item.getAddress());
        }

        if(item.getStatus()!=2){
            helper.setGone(R.id.state1,false);
            helper.setGone(R.id.state2,true);
        }else {
            helper.setGone(R.id.state1,true);
            helper.setGone(R.id.state2,false);
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.zwt_pic);
        Glide.with(mContext).load(item.getUrl_image()).apply(options).into((ImageView) helper.getView(R.id.image));

        // An empty category hides the shape view while num still receives the empty text; any
        // other value shows the shape with the category in num.
        if(item.getCate().equals("")){
            helper.setGone(R.id.shape,false);
        }else {
            helper.setGone(R.id.shape,true);
        }
        helper.setText(R.id.num,item.getCate());

    }

    public long getCurTimeLong(){
        return System.currentTimeMillis();
    }

}
