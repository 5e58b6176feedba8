/*
 * Binds a referred-user row. PublicStatics.setpic receives the vip, king and vipleave views along
 * with the user's type, add_v_type, vip_level and three end-time fields, and then the name,
 * company and avatar are filled in. The name reads nickname·job when a job is set.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ReferrerBean;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class PeopleNumAdapter extends BaseQuickAdapter<ReferrerBean.DataBean, BaseViewHolder> {
    public PeopleNumAdapter(int layoutResId, List<ReferrerBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ReferrerBean.DataBean item) {
        ImageView view = helper.getView(R.id.vip);

        PublicStatics.setpic(mContext, view, item.getType(), item.getAdd_v_type(), (ImageView) helper.getView(R.id.king), item.getVip_level(), (ImageView) helper.getView(R.id.vipleave), item.getVip_ended_at_0(), item.getVip_ended_at_3(), item.getVip_ended_at_6());

        if (item.getJob() != null && !item.getJob().equals("")) {
            helper.setText(R.id.name, item.getNickname() + "·" + item.getJob());
        } else {
            helper.setText(R.id.name, item.getNickname());
        }
        // A null company is written as an empty string, so a recycled row does not keep another
        // user's company.
        if (item.getCompany() != null) {
            helper.setText(R.id.gongsi, item.getCompany() + "");
        } else {
            helper.setText(R.id.gongsi, "");

        }
        // A null or empty avatar falls back to user_dj.
        if (item.getAvatar() != null && !item.getAvatar().equals("")) {
            Glide.with(mContext).load(item.getAvatar()).into((RoundImageView) helper.getView(R.id.touxiang));
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((RoundImageView) helper.getView(R.id.touxiang));
        }
    }
}
