/*
 * Fills a row for each review record with a status label and time, the nickname and a reason line.
 * Status 0 means pending with no time shown; 1 means approved and 2 refused, both with updated_at.
 * A refused record shows its objection text, and other records show the reconsent reason only when
 * it is non-empty.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Manage_fund_detailBean;

import java.util.List;

public class ShenHeAdapter extends BaseQuickAdapter<Manage_fund_detailBean.DataBean.ObjectionBean,BaseViewHolder> {


    public ShenHeAdapter(int layoutId, List<Manage_fund_detailBean.DataBean.ObjectionBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Manage_fund_detailBean.DataBean.ObjectionBean item) {
        switch (item.getStatus()){
            case 0:
                helper.setText(R.id.state,"待审核");
                helper.setText(R.id.time,"");
                break;
            case 1:
                helper.setText(R.id.state,"通过");
                helper.setText(R.id.time,item.getUpdated_at());
                break;
            case 2:
                helper.setText(R.id.state,"已拒绝");
                helper.setText(R.id.time,item.getUpdated_at());
                break;
            // Any other status leaves state and time with whatever text the recycled row last
            // held.
            default:
                break;
        }
        if (item.getNickname()!=null&&!item.getNickname().equals("")){
            helper.setText(R.id.name,item.getNickname());
        }else {
            helper.setText(R.id.name,"");
        }
        // Example: status 2 with objection "x" shows liyou with "拒绝理由 :x"; status 1 with an empty
        // reconsent reason hides liyou.
        if (item.getStatus()==2){
            helper.setGone(R.id.liyou,true);
            helper.setText(R.id.content,"拒绝理由 :"+item.getObjection());
        }else {
            if (item.getGrounds_reconsent().equals("")){
                helper.setGone(R.id.liyou,false);
            }else {
                helper.setGone(R.id.liyou,true);
                helper.setText(R.id.content,"重新同意理由 :"+item.getGrounds_reconsent());
            }
        }
    }
}
