/*
 * Binds one approval request per list row. It shows the title, a shortened creation time, the
 * requester, the type name and the avatar. It then styles a status badge whose text lives in
 * R.id.tx_state and whose background lives in R.id.state.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.FundListBean;

import java.util.List;

public class FundListViewAdapter extends BaseQuickAdapter<FundListBean.DataBean, BaseViewHolder> {
    public FundListViewAdapter(int layoutResId, List<FundListBean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, FundListBean.DataBean item) {
        helper.setText(R.id.title, item.getTitle());

        // show only the date part when the timestamp is long enough
        if (item.getCreated_at().length() >= 10) {
            // For example, a 19-character timestamp is cut to its first 10 characters, while a
            // 7-character string is shown whole. getCreated_at must not be null, because length()
            // is called on it.
            helper.setText(R.id.time, item.getCreated_at().substring(0, 10));
        } else {
            helper.setText(R.id.time, item.getCreated_at());
        }

        helper.setText(R.id.name, item.getNickname() + "发起的申请");
        helper.setText(R.id.type, item.getName());
        // getAvatar must not be null here, since equals is called on it directly; only the empty
        // string selects the placeholder.
        if (!item.getAvatar().equals("")) {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        // These codes differ from FundListAdapter: 0 to 3 map to in progress, rejected, approved
        // and withdrawn. Each case sets the text colour, the badge background and the label
        // together. An unknown code leaves all three from the last bind.
        switch (item.getStatus()) {
            case 0:
                helper.setTextColor(R.id.tx_state, mContext.getResources().getColor(R.color.spz));
                helper.setBackgroundRes(R.id.state, R.drawable.spz_shape);
                helper.setText(R.id.tx_state, "审批中");
                break;
            case 1:
                helper.setTextColor(R.id.tx_state, mContext.getResources().getColor(R.color.spjj));
                helper.setBackgroundRes(R.id.state, R.drawable.spjj_shape);
                helper.setText(R.id.tx_state, "审批拒绝");
                break;
            case 2:
                helper.setTextColor(R.id.tx_state, mContext.getResources().getColor(R.color.sptg));
                helper.setBackgroundRes(R.id.state, R.drawable.sptg_shape);
                helper.setText(R.id.tx_state, "审批通过");
                break;
            case 3:
                helper.setTextColor(R.id.tx_state, mContext.getResources().getColor(R.color.color_black_ff999999));
                helper.setBackgroundRes(R.id.state, R.drawable.spch_shape);
                helper.setText(R.id.tx_state, "审批撤回");
                break;
        }
    }
}
