/*
 * Shows one row per AuditBean.Bz_listBean, putting its creation time in time and its reason in
 * reson, exactly as received.
 */
package com.garrevik.easyapp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.AuditBean;

import java.util.List;

public class AuditBzAdapter extends BaseQuickAdapter<AuditBean.Bz_listBean, BaseViewHolder> {


    public AuditBzAdapter(int layoutResId,@Nullable List<AuditBean.Bz_listBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, AuditBean.Bz_listBean dataBean) {
        // Values are set unformatted, and a null string leaves the view empty.
        baseViewHolder.setText(R.id.time,dataBean.getCreated_at());
        baseViewHolder.setText(R.id.reson,dataBean.getReason());
    }


}
