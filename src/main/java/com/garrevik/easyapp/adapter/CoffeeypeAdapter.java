/*
 * Binds plain strings to rows. A non-empty string is shown inside the container view fulei; an
 * empty string hides that container.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;

import java.util.List;

public class CoffeeypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CoffeeypeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        View imageView = helper.getView(R.id.fulei);
        if (!item.equals("")) {
            imageView.setVisibility(View.VISIBLE);
            helper.setText(R.id.text, item);
        } else {
            // INVISIBLE keeps the container's space, so an empty entry still takes up a slot in
            // the list. The text is not set in this branch.
            imageView.setVisibility(View.INVISIBLE);
        }
    }
}
