/*
 * Binds each CardListBean to a card showing its name and the image at its path, loaded through
 * Glide. convert sets both views on every call, so a recycled card never shows the previous item's
 * text or picture.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.StudentMainBean;

import java.util.List;

public class StudentActivityAdapter extends BaseQuickAdapter<StudentMainBean.DataBean.CardListBean, BaseViewHolder> {

    public StudentActivityAdapter(int layoutResId, List<StudentMainBean.DataBean.CardListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentMainBean.DataBean.CardListBean item) {
        helper.setText(R.id.name, item.getName());
        Glide.with(mContext).load(item.getPath()).into(((ImageView) helper.getView(R.id.image)));
    }

}
