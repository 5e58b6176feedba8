/*
 * Shows each string of the list in the row's text view.
 */
package com.garrevik.easyapp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;

import java.util.List;

public class DetailtypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DetailtypeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A null entry skips setText, so its row keeps the text of the item the view held before.
        if(item!=null){
            helper.setText(R.id.text,item);
        }
    }
}
