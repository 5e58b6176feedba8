/*
 * Binds each hot course to a row with its name, its length after the "课时：" label and its image
 * loaded through Glide.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.HotClassBean;

import java.util.List;

public class HotClassAdapter extends BaseQuickAdapter<HotClassBean.DataBean,BaseViewHolder> {
    public HotClassAdapter(int layoutResId, List<HotClassBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HotClassBean.DataBean item) {
        helper.setText(R.id.name,item.getName());
        // getVtime is concatenated as returned, so a null value shows as the text "null".
        helper.setText(R.id.time,"课时："+item.getVtime());
        Glide.with(mContext).load(item.getPath()).into((ImageView) helper.getView(R.id.image));
    }
}
