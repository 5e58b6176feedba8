/*
 * Binds tag entries to rows. A non-empty tag name shows the text and hides the view with id delta.
 * An empty tag name hides the text and shows delta instead. A separate check on the small-cover
 * field picks one of two background and text-color pairs. In this holder, setGone's second
 * argument means "visible".
 */
package com.garrevik.easyapp.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CoffeeLJBean;

import java.util.List;

//label
public class CoffeeTagAdapter extends BaseQuickAdapter<CoffeeLJBean.DataBean.ListBean, BaseViewHolder> {

    public CoffeeTagAdapter(int layoutResId, @Nullable List<CoffeeLJBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoffeeLJBean.DataBean.ListBean item) {
        // Despite its name, this variable holds the text view. GONE removes it from the layout
        // entirely. getTag_name() must not be null, since equals is called on it.
        View imageView = helper.getView(R.id.text);
        if (!item.getTag_name().equals("")) {
            imageView.setVisibility(View.VISIBLE);
            helper.setText(R.id.text, item.getTag_name());
            helper.setGone(R.id.delta, false);
        } else {
            imageView.setVisibility(View.GONE);
            helper.setGone(R.id.delta, true);
        }
        // Here the small-cover field is only compared against a fixed string, not loaded as an
        // image. A match selects the highlighted background and color; any other value selects the
        // default pair.
        if (item.getCover_url_small().equals("1050137283")) {
            helper.setBackgroundRes(R.id.fulei, R.drawable.tagseshape);
            helper.setTextColor(R.id.text, mContext.getResources().getColor(R.color.yellowtittle));
        } else {
            helper.setBackgroundRes(R.id.fulei, R.drawable.tagshape);
            helper.setTextColor(R.id.text, mContext.getResources().getColor(R.color.tagtext));

        }
    }

}
