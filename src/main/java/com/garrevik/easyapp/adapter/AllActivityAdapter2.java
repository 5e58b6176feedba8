/*
 * Binds AllActivityBean records to rows the same way as AllActivityAdapter, except that the
 * category line always reads as a service-hours label built from service_time, whatever the
 * category. Glide loads the cover image with a placeholder, and the status value picks which of
 * two markers is visible.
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

public class AllActivityAdapter2 extends BaseQuickAdapter<AllActivityBean.DataBean,BaseViewHolder> {

    public AllActivityAdapter2(int layoutResId, @Nullable List<AllActivityBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllActivityBean.DataBean item) {
        helper.setText(R.id.mingcheng,item.getName());
        String start=item.getStart_date();
        String end=item.getFinish_date();
        Date start1=PublicStatics.getStringToDate(start,"yyyy-MM-dd HH:mm:ss");
        Date end1=PublicStatics.getStringToDate(end,"yyyy-MM-dd HH:mm:ss");
        // Start and finish timestamps are reduced from "yyyy-MM-dd HH:mm:ss" to "MM/dd" and joined
        // with a hyphen, so the row shows a month/day range.
        String start2= PublicStatics.getDateToString(start1,"MM/dd");
        String end2=PublicStatics.getDateToString(end1,"MM/dd");
        helper.setText(R.id.time,start2+"-"+end2);
        if(item.getProvince()!=null){
            helper.setText(R.id.place,item.getProvince()+"-"+item.getCity());
        }else {
            helper.setText(R.id.place,item.getAddress());
        }
        // The label is the 公益时长 prefix, the service_time value and the 小时 suffix, so a
        // service_time of 3 gives 公益时长:3小时.
        helper.setText(R.id.cate,"公益时长:"+item.getService_time()+"小时");

        // With BaseViewHolder.setGone, true means visible: status 2 shows state1, any other status
        // shows state2.
        if(item.getStatus()!=2){
            helper.setGone(R.id.state1,false);
            helper.setGone(R.id.state2,true);
        }else {
            helper.setGone(R.id.state1,true);
            helper.setGone(R.id.state2,false);
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.zwt_pic);
        // If getUrl_image returns null, startsWith throws and the catch loads the same fixed
        // fallback address used for non-http values.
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
