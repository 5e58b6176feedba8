/*
 * Fills one row of a turnover ranking list from a TotalListBean entry. The item's num sets the
 * rank display, padded text or a medal image for the top three. The row also gets an avatar with a
 * fallback, a name joined with the company, and a two-decimal total. The label above the total
 * grows and changes wording for one fixed club name.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.TotalListBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.text.DecimalFormat;
import java.util.List;

public class TurnoverAdapter extends BaseQuickAdapter<TotalListBean.DataBeanX.DataBean, BaseViewHolder> {
    public TurnoverAdapter(int layoutResId, List<TotalListBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TotalListBean.DataBeanX.DataBean item) {
        // The padded text is set before the switch decides visibility. So "01" to "03" are written
        // even though those rows hide the text, e.g. num 5 shows "05".
        if (item.getNum() < 10) {
            helper.setText(R.id.top, "0" + item.getNum());
        } else {
            helper.setText(R.id.top, item.getNum() + "");
        }
        // The same medal-or-text choice as the club ranking applies: only 1, 2 and 3 show the
        // image.
        switch (item.getNum()) {
            case 1:
                helper.setGone(R.id.first, true);
                helper.setGone(R.id.top, false);
                helper.setImageResource(R.id.first, R.mipmap.first_icon);
                break;
            case 2:
                helper.setGone(R.id.first, true);
                helper.setGone(R.id.top, false);
                helper.setImageResource(R.id.first, R.mipmap.second_icon);
                break;
            case 3:
                helper.setGone(R.id.first, true);
                helper.setGone(R.id.top, false);
                helper.setImageResource(R.id.first, R.mipmap.third_icon);
                break;
            default:
                helper.setGone(R.id.first, false);
                helper.setGone(R.id.top, true);
                break;
        }

        helper.setOnClickListener(R.id.avatar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicStatics. startPer(mContext,item.getUser_id()+"");
            }
        });
        // A null or empty avatar URL loads the local user_dj mipmap instead.
        if (item.getAvatar() != null && !item.getAvatar().equals("")) {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));
        }

        if (item.getCompany_name() != null && !item.getCompany_name().equals("")) {
            helper.setText(R.id.name, item.getName() + "|" + item.getCompany_name());
        } else {
            helper.setText(R.id.name, item.getName());
        }

        // The pattern always gives two decimals and at least one integer digit. For example, 3.456
        // becomes "3.46", 0.5 becomes "0.50", and 1234 becomes "1234.00", each followed by "万".
        helper.setText(R.id.count,new DecimalFormat("######0.00").format(item.getToatl()) + "万");

        TextView chengJiaoInvitee = helper.getView(R.id.chengjiao);
        // Only an exact string match on the club name switches the label to 16sp "我的成交额" ("my
        // turnover"). Every other row resets to 13sp "成交额", so a recycled view never keeps the
        // larger style.
        if (item.getClub_name().equals("1050137283")){
            chengJiaoInvitee.setTextSize(16);
            chengJiaoInvitee.setText("我的成交额");
        }else {
            chengJiaoInvitee.setTextSize(13);
            chengJiaoInvitee.setText("成交额");

        }
    }
}
