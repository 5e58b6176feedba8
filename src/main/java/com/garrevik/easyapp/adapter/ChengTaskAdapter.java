/*
 * Binds point-task rows: the task title, a reward text of "+" and the variable value followed by
 * the points word, and a state button whose label depends on completion and the task id.
 */
package com.garrevik.easyapp.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ChengTaskBean;

import java.util.List;

public class ChengTaskAdapter extends BaseQuickAdapter<ChengTaskBean.DataBean,BaseViewHolder> {

    public ChengTaskAdapter(int layoutResId, @Nullable List<ChengTaskBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChengTaskBean.DataBean item) {
        helper.setText(R.id.name,item.getTitle());
        helper.setText(R.id.title,"+"+item.getVariable()+"积分");
        // Only is_get equal to 1 counts as done. Any other value, such as 0 or 2, takes the
        // unfinished branch.
        if(item.getIs_get()!=1){
            // Ids 27, 38 and 41 share one label, while 40, 39 and 42 each get their own label, and
            // every other id gets the generic label. Every branch sets the background so that a
            // recycled row cannot keep the previous task's redyuanshape5.
            if(item.getId()==27){
                helper.setText(R.id.state,"去认证");
                helper.setBackgroundRes(R.id.ln_state,R.drawable.redyuanshape1);
            }else if(item.getId()==38){
                helper.setText(R.id.state,"去认证");
                helper.setBackgroundRes(R.id.ln_state,R.drawable.redyuanshape1);
            }else if(item.getId()==41){
                helper.setText(R.id.state,"去认证");
                helper.setBackgroundRes(R.id.ln_state,R.drawable.redyuanshape1);
            }else if(item.getId()==40){
                helper.setText(R.id.state,"去创建");
                helper.setBackgroundRes(R.id.ln_state,R.drawable.redyuanshape1);
            }else if(item.getId()==39){
                helper.setText(R.id.state,"去完善");
                helper.setBackgroundRes(R.id.ln_state,R.drawable.redyuanshape1);
            }else if(item.getId()==42){
                helper.setText(R.id.state,"去开通");
                helper.setBackgroundRes(R.id.ln_state,R.drawable.redyuanshape1);
            } else{
                helper.setText(R.id.state,"去完成");
                helper.setBackgroundRes(R.id.ln_state,R.drawable.redyuanshape1);
            }
        }else {
            // Finished tasks are the only ones that get the redyuanshape5 background.
            helper.setText(R.id.state,"已完成");
            helper.setBackgroundRes(R.id.ln_state,R.drawable.redyuanshape5);
        }
    }
}
