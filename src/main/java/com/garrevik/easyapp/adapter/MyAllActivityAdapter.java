/*
 * Binds the user's activity rows with name, date range, address and image, and marks each row as
 * finished or running by comparing now with finish_date. The whole bind sits in one try, so a
 * parse or load failure stops at that step and leaves the later views as they were.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.MyAllActivityBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

/**
 * 我的全部活动
 */

public class MyAllActivityAdapter extends BaseQuickAdapter<MyAllActivityBean.DataBean, BaseViewHolder> {
    public MyAllActivityAdapter(int layoutResId, List<MyAllActivityBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyAllActivityBean.DataBean bean) {
        try {
            helper.setText(R.id.mingcheng,bean.getName());//活动名称
            // Both dates are read with "yyyy-MM-dd HH:mm:ss", written with "yyyy/MM/dd" and joined
            // by "-", giving "yyyy/MM/dd-yyyy/MM/dd".
            helper.setText(R.id.time,PublicStatics.getDateToString(PublicStatics.getStringToDate(bean.getStart_date(),"yyyy-MM-dd HH:mm:ss"),"yyyy/MM/dd")+"-"+PublicStatics.getDateToString(PublicStatics.getStringToDate(bean.getFinish_date(),"yyyy-MM-dd HH:mm:ss"),"yyyy/MM/dd"));//时间
            helper.setText(R.id.place,bean.getAddress());//地点

            //活动状态1，俱乐部
            helper.setGone(R.id.club_state2,false);
            helper.setGone(R.id.club_state1,false);
            //活动状态2
            if (getCurTimeLong() > PublicStatics.getStringToDate(bean.getFinish_date(),"yyyy-MM-dd HH:mm:ss").getTime()) {//活动结束
                helper.setGone(R.id.state1,false);
                helper.setGone(R.id.state2,true);
            } else {//活动未结束
                helper.setGone(R.id.state2,false);
                helper.setGone(R.id.state1,true);
            }
            Glide.with(mContext).load(bean.getUrl_image()).into((ImageView) helper.getView(R.id.image));
        } catch (Exception e) {

        }
    }

    public long getCurTimeLong() {
        return System.currentTimeMillis();
    }
}
