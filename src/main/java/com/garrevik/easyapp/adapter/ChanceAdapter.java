/*
 * Shows search-result news rows. Each title is passed with the search key through
 * PublicStatics.matcherSearchTitle, and the image view appears only when the item has a non-empty
 * image address.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ChanceBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class ChanceAdapter extends BaseQuickAdapter<ChanceBean.DataBean.NewsListBean,BaseViewHolder> {

/**
 * The search text is fixed for the adapter's lifetime and is passed with every bound title to
 * matcherSearchTitle.
 */
String key;
    public ChanceAdapter(int layoutResId, @Nullable List<ChanceBean.DataBean.NewsListBean> data, String key) {
        super(layoutResId, data);
        this.key=key;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChanceBean.DataBean.NewsListBean item) {
        TextView textView=helper.getView(R.id.text);
        textView.setText(PublicStatics.matcherSearchTitle(key,item.getTitle(),mContext));
        // In this library, setGone(id, true) makes the view visible and false makes it GONE, so
        // rows without an image collapse the image area.
        if(item.getImg()!=null&&!item.getImg().equals("")){
            helper.setGone(R.id.image,true);
            Glide.with(mContext).load(item.getImg()).into((ImageView)helper.getView(R.id.image));
        }else {
            helper.setGone(R.id.image,false);
        }
    }
}
