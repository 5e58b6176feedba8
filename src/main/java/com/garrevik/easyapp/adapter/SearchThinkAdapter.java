/*
 * Lists search suggestions under a search box. The first row shows the typed key itself and hides
 * the word view. Every other row shows the item's keyword as text built by
 * PublicStatics.matcherSearchTitle1 from the key.
 */
package com.garrevik.easyapp.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.utils.PublicStatics;
import com.ximalaya.ting.android.opensdk.model.word.QueryResult;

import java.util.List;

public class SearchThinkAdapter extends BaseQuickAdapter<QueryResult, BaseViewHolder> {
    /**
     * Fixed at construction, so a new key needs a new adapter.
     */
    String key;

    public SearchThinkAdapter(int layoutResId, @Nullable List<QueryResult> data, String key) {
        super(layoutResId, data);
        this.key = key;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryResult item) {
        // Row 0 ignores its own QueryResult and shows only the key.
        if (helper.getPosition() == 0) {
            helper.setGone(R.id.ln_sousuo, true);
            helper.setGone(R.id.word, false);
            helper.setText(R.id.sousuo, key);
        } else {
            helper.setGone(R.id.ln_sousuo, false);
            // The keyword row's text is built from both the key and the item's keyword, not just
            // the keyword.
            helper.setGone(R.id.word, true);
            ((TextView) helper.getView(R.id.word)).setText(PublicStatics.matcherSearchTitle1(key, item.getKeyword(), mContext));
        }


    }

}
