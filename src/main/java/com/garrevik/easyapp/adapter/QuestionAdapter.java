/*
 * Binds selectable answer options as checkbox rows whose checked state lives in each bean's x
 * flag, in either single-choice or multi-choice mode.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.SelecterBean;

import java.util.List;

public class QuestionAdapter extends BaseQuickAdapter<SelecterBean, BaseViewHolder> {
    /**
     * When true, the list behaves as single choice.
     */
    private boolean dan;
    public QuestionAdapter(int layoutResId, List<SelecterBean> data,boolean dan) {
        super(layoutResId, data);
        this.dan=dan;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelecterBean item) {
        CheckBox checkBox = helper.getView(R.id.check);
        checkBox.setChecked(item.isX());
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single choice first clears every option, so the tapped one always ends up
                // checked: tapping an already checked option clears it and then toggles it back
                // on. notifyDataSetChanged then rebinds the other rows so their boxes show the
                // cleared state.
                if (dan){
                    for (int i = 0; i < getData().size(); i++) {
                        getData().get(i).setX(false);
                    }
                    item.setX(!item.isX());
                    checkBox.setChecked(item.isX());
                }else {
                    item.setX(!item.isX());
                    checkBox.setChecked(item.isX());
                }
                notifyDataSetChanged();
            }
        });
        helper.setText(R.id.name,item.getQuestion());
    }
}
