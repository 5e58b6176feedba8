/*
 * Fills one row per list item with an optional tag label and a delta image; the picture on the
 * delta image depends on the item's kind.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CoffeeLJBean;

import java.util.List;

public class CoffeeLJAdapter extends BaseQuickAdapter<CoffeeLJBean.DataBean.ListBean, BaseViewHolder> {
    public CoffeeLJAdapter(int layoutResId, @Nullable List<CoffeeLJBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoffeeLJBean.DataBean.ListBean item) {
        View text = helper.getView(R.id.text);
        // A non-empty tag name shows the text and hides delta; an empty one hides the text and
        // shows delta, so exactly one of the two is visible.
        if (!item.getTag_name().equals("")) {
            text.setVisibility(View.VISIBLE);
            helper.setText(R.id.text, item.getTag_name());
            helper.setGone(R.id.delta, false);
        } else {
            text.setVisibility(View.GONE);
            helper.setGone(R.id.delta, true);
        }


        // Only the two kind values tested here change the delta image; any other kind leaves
        // whatever image the recycled row showed before.
        if (item.getKind().equals("展开")){
            helper.setImageResource(R.id.delta,R.mipmap.downthree);
        } else if (item.getKind().equals("收起")){
            helper.setImageResource(R.id.delta,R.mipmap.delta);
        }
    }
}
