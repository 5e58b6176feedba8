/*
 * Binds an article search row from SerchZiXunBean.DataBean: the title passes through
 * matcherSearchTitle with the constructor's key, and an image is shown only when the item has one.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.SerchZiXunBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class SearchZiXunAdapter extends BaseQuickAdapter<SerchZiXunBean.DataBean, BaseViewHolder> {
    public SearchZiXunAdapter(int layoutResId, List<SerchZiXunBean.DataBean> data, String key) {
        super(layoutResId, data);
        this.key=key;
    }
    String key;

    @Override
    protected void convert(BaseViewHolder helper, SerchZiXunBean.DataBean item) {
        TextView name=helper.getView(R.id.text);
        name.setText(PublicStatics.matcherSearchTitle(key,item.getTitle(),mContext));
        // The image view is hidden for a null or empty img and shown again otherwise. Both states
        // are set because a recycled row may come from either kind of item.
        if (item.getImg()==null||item.getImg().equals("")){
            helper.setGone(R.id.image,false);
        }else {
            helper.setGone(R.id.image,true);
            Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.image));
        }
    }
}
