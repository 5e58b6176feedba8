/*
 * Binds an event row from AllActivityBean.DataBean: the name, a start-to-finish date range, the
 * place, the category, a status icon and a cover image with a placeholder.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.AllActivityBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class SelecteActivityAdapter extends BaseQuickAdapter<AllActivityBean.DataBean, BaseViewHolder> {
    public SelecteActivityAdapter(int layoutResId, List<AllActivityBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllActivityBean.DataBean item) {
        helper.setText(R.id.mingcheng,item.getName());
        // Both dates are parsed with "yyyy-MM-dd HH:mm:ss", reformatted as "MM/dd" through
        // PublicStatics, and joined with a hyphen, so the year and time of day are dropped.
        helper.setText(R.id.time, PublicStatics.getDateToString(PublicStatics.getStringToDate(item.getStart_date(), "yyyy-MM-dd HH:mm:ss"), "MM/dd")+"-"+PublicStatics.getDateToString(PublicStatics.getStringToDate(item.getFinish_date(), "yyyy-MM-dd HH:mm:ss"), "MM/dd"));
        // A non-null province is shown directly followed by the city; otherwise the address field
        // is shown.
        if (item.getProvince()!=null){
            helper.setText(R.id.place,item.getProvince()+item.getCity());
        }else {
            helper.setText(R.id.place,item.getAddress());
        }
        // An empty category shows fixed fallback text.
        if (!item.getCate().equals("")){
            helper.setText(R.id.type,item.getCate());
        }else {
            helper.setText(R.id.type,"其他");
        }
        // Only statuses 1 and 2 set an icon. Other values leave state1 with the image it last had,
        // which on a recycled row belongs to an earlier item.
        switch (item.getStatus()){
            case 1:
                helper.setImageResource(R.id.state1,R.mipmap.ended_icon);
                break;
            case 2:
                helper.setImageResource(R.id.state1,R.mipmap.nowing_icon);
                break;
            default:break;
        }

        // zwt_pic is shown while the cover loads.
        RequestOptions requestOptions=new RequestOptions();
        requestOptions.placeholder(R.mipmap.zwt_pic);
        try{
            // Only URLs that start with "http" are loaded. Anything else, and any exception, such
            // as one from a null url, loads the fixed fallback image URL.
            if (item.getUrl_image().startsWith("http")){
                Glide.with(mContext).load(item.getUrl_image()).apply(requestOptions).into((ImageView) helper.getView(R.id.image));
            }else {
                Glide.with(mContext).load("https://storages.example/images/2021-03/10/a0a77b283221a406394d1d87947296d0.jpg").apply(requestOptions).into((ImageView) helper.getView(R.id.image));
            }
        }catch (Exception e){
            Glide.with(mContext).load("https://storages.example/images/2021-03/10/a0a77b283221a406394d1d87947296d0.jpg").apply(requestOptions).into((ImageView) helper.getView(R.id.image));
        }

    }
    /**
     * Returns epoch milliseconds, unlike the seconds the other adapters compare against expiry
     * timestamps.
     */
    public long getCurTimeLong() {
        return System.currentTimeMillis();
    }
}
