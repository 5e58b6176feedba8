/*
 * Feeds article entries to an easyrecyclerview RecyclerArrayAdapter, where every row uses one
 * holder that shows the entry's content as its title.
 */
package com.garrevik.easyapp.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.MineArticleBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 文章
 */

public class MineArticleAdapter extends RecyclerArrayAdapter<MineArticleBean> {
    public MineArticleAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every position gets the same holder and layout.
        return new QuestionViewHolder(parent);
    }

    public class QuestionViewHolder extends BaseViewHolder<MineArticleBean> {
        TextView textView;
        public QuestionViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_dynamic_article);
            textView = $(R.id.tv_title);
        }

        @Override
        public void setData(MineArticleBean data) {
            // Calls the base setData, then puts content, not any separate title field, into
            // tv_title.
            super.setData(data);
            textView.setText(data.getContent());
        }
    }
}
