/*
 * Binds each activity entry to a card with its name, category, kind, fee, address, date range,
 * image, sign-up state and a time-based status badge. Category, fee and date each have a fallback
 * text. The status compares the current time through PublicStatics.timeCompare, first with the
 * finish date and then with the start date.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.HuoDongBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class HuoDongAdapter extends BaseQuickAdapter<HuoDongBean.DataBean, BaseViewHolder> {

    public HuoDongAdapter(int layoutResId, List<HuoDongBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HuoDongBean.DataBean item) {
        helper.setText(R.id.mingcheng, item.getName());
        // An empty category shows "暂无" instead.
        if (!item.getCate().equals("")){
            helper.setText(R.id.club2, item.getCate());
        }else {
            helper.setText(R.id.club2, "暂无");
        }

        // Types 1, 2 and 3 pick one of three labels. Any other value leaves club1 with the text
        // from the row's previous bind.
        switch (item.getType())  {
            case  1:
                helper.setText(R.id.club1, "俱乐部活动");
                break;
            case  2:
                helper.setText(R.id.club1, "平台活动");
                break;
            case  3:
                helper.setText(R.id.club1, "个人活动");
                break;
        }
        // A null fee or "0" counts as free: the text becomes "免费" and the qian marker is hidden.
        // Any other fee is shown as is, with qian visible.
        if (item.getFee() != null&&!item.getFee().equals("0")) {
            helper.setText(R.id.much, item.getFee() + "");
            helper.setGone(R.id.qian,true);
        } else {
            helper.setText(R.id.much, "免费");
            helper.setGone(R.id.qian,false);
        }
        helper.setText(R.id.renshu, item.getAddress() + "");
        try{
            // For date strings shaped like yyyy-MM-dd…, substring(5,10) takes the MM-dd part,
            // giving "MM-dd-MM-dd" for start and finish. A null or shorter string throws, and the
            // raw start date is shown instead.
            helper.setText(R.id.time, item.getStart_date().substring(5,10) + "-" + item.getFinish_date().substring(5,10));

        }catch (Exception e){
            helper.setText(R.id.time, item.getStart_date());

        }
        Glide.with(mContext).load(item.getUrl_image()).into((ImageView) helper.getView(R.id.club3));

        //报名状态
        switch ( item.getApply_status()) {
            case 2:
                helper.setText(R.id.state3, "立即报名");
                break;
            case  3:
                helper.setText(R.id.state3, "报名截止");
                break;
            case  1:
                helper.setText(R.id.state3, "取消报名");
                break;
        }


        //状态
        if (PublicStatics.timeCompare(PublicStatics.getnowtime(), item.getFinish_date()) ==1){
            //结束
            helper.setBackgroundColor(R.id.type,mContext.getResources().getColor(R.color.activedbg));
            // A finish-date comparison of 1 (finish passed) marks the event ended and a
            // start-date comparison of 3 (start ahead) not started. The current time is read
            // again for each comparison.
            helper.setTextColor(R.id.state,mContext.getResources().getColor(R.color.actived));
            helper.setText(R.id.state, "已结束");
        } else if(PublicStatics.timeCompare(PublicStatics.getnowtime(), item.getStart_date()) == 3){
            //未开始
            helper.setBackgroundColor(R.id.type,mContext.getResources().getColor(R.color.activebg));
            helper.setTextColor(R.id.state,mContext.getResources().getColor(R.color.active));
            helper.setText(R.id.state, "未开始");

        } else {
           // Reached only when the finish date has not passed and the start date is not ahead.
           // The finish date then decides: 3 shows in progress, 1 ended, any other result keeps
           // the previous state.
           int timeCompare = PublicStatics.timeCompare(PublicStatics.getnowtime(), item.getFinish_date());

           switch (timeCompare){
               case 3:
                   //正在进行中
                   helper.setBackgroundColor(R.id.type,mContext.getResources().getColor(R.color.activeingbg));
                   helper.setTextColor(R.id.state,mContext.getResources().getColor(R.color.activeing));
                   helper.setText(R.id.state, "进行中");

               break;
               case 1:
                   //结束
                   helper.setBackgroundColor(R.id.type,mContext.getResources().getColor(R.color.activedbg));
                   helper.setTextColor(R.id.state,mContext.getResources().getColor(R.color.actived));
                   helper.setText(R.id.state, "已结束");

               break;
           }

        }

    }
}
