/*
 * Binds a team member row with avatar, nickname and duty name, a signature image and a status
 * badge. Status 0, 1 and 2 each set the visibility of the vip badge, the reason button and the
 * signature; any other value leaves those views as they were. Tapping the reason button opens a
 * dialog with the member's reason, and tapping the signature opens it in the full-screen image
 * pager through the stored Activity.
 */
package com.garrevik.easyapp.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.BigImagePagerActivity;
import com.garrevik.easyapp.bean.StateingBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.ArrayList;
import java.util.List;

public class PeopleListAdapter extends BaseQuickAdapter<StateingBean.DataBean.CommissionerTeamBean, BaseViewHolder> {
      /**
       * Used only to start BigImagePagerActivity from the signature click.
       */
      Activity activity;
    public PeopleListAdapter(int layoutResId, List<StateingBean.DataBean.CommissionerTeamBean> data, Activity activity) {
        super(layoutResId,data);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final StateingBean.DataBean.CommissionerTeamBean item) {
        if (item.getAvatar() != null && !item.getAvatar().equals("")) {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        helper.setText(R.id.name, item.getNickname() + " | " + item.getDutyname());

        // The signature is loaded for every status before the switch, so in case 2 it is loaded
        // but hidden.
        Glide.with(mContext).load(item.getSignature()).into((ImageView) helper.getView(R.id.sign));

        switch (item.getStatus()) {
            case 0:
                helper.setGone(R.id.cause, false);
                // Status 0 shows the signature only when one exists and never shows the badge or
                // the reason button.
                if (item.getSignature()==null||item.getSignature().equals("")) {
                    helper.setGone(R.id.sign, false);
                }else {
                    helper.setGone(R.id.sign, true);
                }
                helper.setGone(R.id.vip, false);
                break;

            case 1:
                // Status 1 shows the agree badge and the signature, and loads the signature into
                // sign again.
                helper.setGone(R.id.vip, true);
                helper.setGone(R.id.cause, false);
                helper.setGone(R.id.sign, true);
                Glide.with(mContext).load(R.mipmap.yes_agree).into((ImageView) helper.getView(R.id.vip));
                Glide.with(mContext).load(item.getSignature()).into((ImageView) helper.getView(R.id.sign));
                break;

            case 2:
                // Status 2 shows the reject badge and the reason button, and hides the signature.
                helper.setGone(R.id.vip, true);
                helper.setGone(R.id.cause, true);
                helper.setGone(R.id.sign, false);
                Glide.with(mContext).load(R.mipmap.no_agree).into((ImageView) helper.getView(R.id.vip));
                break;
        }
        helper.setOnClickListener(R.id.cause, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicStatics.showdialog(mContext,"拒绝理由",item.getReason());
            }
        });
        helper.setOnClickListener(R.id.sign, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pager gets a one-element list and starts at index 0.
                List<String> list=new ArrayList<>();
                list.add(item.getSignature());
                BigImagePagerActivity.startImagePagerActivity(activity, list, 0);

            }
        });
    }
}
