/*
 * Shows a plain list of city names, one string per row.
 */
package com.garrevik.easyapp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;

import java.util.List;

public class ClubCityListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ClubCityListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
       // Each row's city view receives the string exactly as given, with no formatting.
       helper.setText(R.id.city,item);
    }
}
