/*
 * Binds each step of an approval flow: the approver's name and avatar, a divider toggle and a
 * status area. A step's own status is shown only when the step before it has finished. It reads
 * the previous item through getData(), so the rows depend on list order.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.GeneralDetailBean;

import java.util.List;

public class GeneralPeopleAdapter extends BaseQuickAdapter<GeneralDetailBean.DataBean.FlowBean, BaseViewHolder> {
    public GeneralPeopleAdapter(int layoutResId, List<GeneralDetailBean.DataBean.FlowBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GeneralDetailBean.DataBean.FlowBean item) {
        helper.setText(R.id.name, item.getNickname());
        // getAvatar must not be null, since equals is called on it.
        if (!item.getAvatar().equals("")) {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.fiv));
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.fiv));
        }
        // A user_id of 0 hides R.id.heng2; any other id shows it.
        if (item.getUser_id() == 0) {
            helper.setGone(R.id.heng2, false);
        } else {
            helper.setGone(R.id.heng2, true);
        }
        // When the previous step is still pending (0) or was rejected (2), this step shows no
        // label and no icon. For example, with statuses [1, 0, 0], row 1 follows an agreed step
        // and shows "审批中", while row 2 follows a pending step and is blanked. In the two blanking
        // branches, R.id.jujue and R.id.time are left as the recycled holder had them.
        if (helper.getPosition() > 0 && getData().get(helper.getPosition() - 1).getStatus() == 0) {
            helper.setText(R.id.tx_state, "");
            helper.setBackgroundRes(R.id.iv_del, 0);
        } else if (helper.getPosition() > 0 && getData().get(helper.getPosition() - 1).getStatus() == 2) {
            helper.setBackgroundRes(R.id.iv_del, 0);
            helper.setText(R.id.tx_state, "");
        } else {
            switch (item.getStatus()) {
                case 0:
                    helper.setText(R.id.tx_state, "审批中");
                    helper.setTextColor(R.id.tx_state, mContext.getResources().getColor(R.color.spz));
                    helper.setGone(R.id.jujue, false);
                    helper.setBackgroundRes(R.id.iv_del, 0);
                    break;
                case 1:
                    helper.setText(R.id.tx_state, "已同意");
                    helper.setTextColor(R.id.tx_state, mContext.getResources().getColor(R.color.sptg));
                    // getObjection must be non-null; an agreed step shows the objection box only
                    // when text is present.
                    if (!item.getObjection().equals("")) {
                        helper.setGone(R.id.jujue, true);
                        helper.setText(R.id.tx_jujue, item.getObjection());
                    } else {
                        helper.setGone(R.id.jujue, false);
                    }
                    helper.setBackgroundRes(R.id.iv_del, R.mipmap.agreen_icon);
                    // The update time is written only for decided steps (1 and 2); a pending step
                    // does not set R.id.time.
                    helper.setText(R.id.time, item.getUpdated_at());
                    break;
                case 2:
                    helper.setText(R.id.tx_state, "已拒绝");
                    helper.setTextColor(R.id.tx_state, mContext.getResources().getColor(R.color.spjj));
                    helper.setGone(R.id.jujue, true);
                    helper.setText(R.id.tx_jujue, item.getObjection());
                    helper.setBackgroundRes(R.id.iv_del, R.mipmap.pass_icon);
                    helper.setText(R.id.time, item.getUpdated_at());
                    break;
            }
        }

    }
}
