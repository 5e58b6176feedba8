/*
 * Binds each activity list entry to a card with its name, category, kind, fee, address, start
 * date, image and a status badge. Category and fee are shown without fallback text, and only the
 * start date is shown. The badge follows the same order of timeCompare checks on finish and start
 * dates, setting only background colours (gray, yellow, red) and no text colour.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.HuoDongListBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class HuoDongAdapter1 extends BaseQuickAdapter<HuoDongListBean.DataBean, BaseViewHolder> {

    public HuoDongAdapter1(int layoutResId, List<HuoDongListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HuoDongListBean.DataBean item) {
        helper.setText(R.id.mingcheng, item.getName());
        helper.setText(R.id.club2, item.getCate());
        // Types 1, 2 and 3 pick one of three labels. Any other value leaves club1 from the row's
        // previous bind.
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
        // Any non-null fee, "0" included, is shown with the money group visible. Only a null fee
        // hides that group, and it leaves much unchanged.
        if (item.getFee() != null) {
            helper.setText(R.id.much, item.getFee() + "");
            helper.setGone(R.id.money,true);
        } else {
            helper.setGone(R.id.money,false);
        }
        helper.setText(R.id.renshu, item.getAddress() + "");
        // The start date is shown exactly as returned, with no trimming.
        helper.setText(R.id.time, item.getStart_date());
        Glide.with(mContext).load(item.getUrl_image()).into((ImageView) helper.getView(R.id.club3));

        //状态
        if (PublicStatics.timeCompare(PublicStatics.getnowtime(), item.getFinish_date()) ==1){
            helper.setBackgroundColor(R.id.type,mContext.getResources().getColor(R.color.gray));
            helper.setText(R.id.state, "已结束");
        } else if(PublicStatics.timeCompare(PublicStatics.getnowtime(), item.getStart_date()) == 3){
            helper.setBackgroundColor(R.id.type,mContext.getResources().getColor(R.color.yellow));
            helper.setText(R.id.state, "未开始");

        } else {
            // Reached when the finish date has not passed and the start date is not ahead. The
            // finish date then gives in progress for 3 and ended for 1. Any other result keeps the
            // previous text.
            int timeCompare = PublicStatics.timeCompare(PublicStatics.getnowtime(), item.getFinish_date());

            switch (timeCompare){
                case 3:
                    //进行中
                    helper.setBackgroundColor(R.id.type,mContext.getResources().getColor(R.color.red));
                    helper.setText(R.id.state, "进行中");

                    break;
                case 1:
                    //结束
                    helper.setBackgroundColor(R.id.type,mContext.getResources().getColor(R.color.gray));
                    helper.setText(R.id.state, "已结束");

                    break;
            }

        }
    }
}
