/*
 * Binds question-set rows showing a name, a count formatted as 数量：N题, and a star marker.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Question_ListBean;

import java.util.List;

public class Question_ListAdapter extends BaseQuickAdapter<Question_ListBean.DataBean.QuestionListBean, BaseViewHolder> {
    public Question_ListAdapter(int layoutResId, List<Question_ListBean.DataBean.QuestionListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Question_ListBean.DataBean.QuestionListBean item) {
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.number,"数量："+item.getNumber()+"题");
        // Only status 1 shows the star; any other value removes it from layout, which also resets
        // rows recycled from a starred one.
        if (item.getStatus()==1){
            helper.setGone(R.id.star,true);
        }else {
            helper.setGone(R.id.star,false);
        }
    }
}
