/*
 * Feeds question entries to an easyrecyclerview RecyclerArrayAdapter; every row inflates
 * item_mine_question and shows the entry's content in tv_title.
 */
package com.garrevik.easyapp.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.MineQuestionBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 提问
 */

public class MineQuestionAdapter extends RecyclerArrayAdapter<MineQuestionBean> {
    public MineQuestionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns the one holder type whatever viewType is, so all rows share a layout.
        return new QuestionViewHolder(parent);
    }

    public class QuestionViewHolder extends BaseViewHolder<MineQuestionBean> {
        TextView textView;
        public QuestionViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_mine_question);
            // The title view is looked up once when the holder is built and is reused for every
            // item the holder later shows.
            textView = $(R.id.tv_title);
        }

        @Override
        public void setData(MineQuestionBean data) {
            super.setData(data);
            textView.setText(data.getContent());
        }
    }
}
