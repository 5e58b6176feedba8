/*
 * Binds each club's name into the club_name view of the supplied row layout, with no click
 * handling, state or other fields.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ClubListBean;

import java.util.List;

public class OaClubAdapter extends BaseQuickAdapter<ClubListBean.DataBean, BaseViewHolder> {

    public OaClubAdapter(int layoutResId, List<ClubListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubListBean.DataBean item) {
        helper.setText(R.id.club_name,item.getName());
    }
}
