/*
 * Binds category chips in which the item with x equal to 1 is drawn as selected, with a blue
 * background and white text. All other items get a grey background and black text. Both branches
 * set the background and the text colour, so recycled chips do not keep stale styling.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Category_listBean;

import java.util.List;

public class StretchITypeAdapter extends BaseQuickAdapter<Category_listBean.DataBean, BaseViewHolder> {


    public StretchITypeAdapter(int layoutResId, List<Category_listBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Category_listBean.DataBean item) {
        helper.setText(R.id.pingtai, item.getName());
        if (item.getX() == 1) {
            helper.setBackgroundRes(R.id.pipngtai_bg, R.drawable.blueinshape);
            helper.setTextColor(R.id.pingtai, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundRes(R.id.pipngtai_bg, R.drawable.grayinshape);
            helper.setTextColor(R.id.pingtai, mContext.getResources().getColor(R.color.black_text));
        }
    }
}
