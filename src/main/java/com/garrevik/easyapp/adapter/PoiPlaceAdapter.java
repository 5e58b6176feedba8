/*
 * Renders POI search results with the same two-layout rule as the address list. A name equal to
 * its city, or equal to the fixed "不显示位置" label, shows only R.id.city. Any other entry shows the
 * name and address. setGone(id, true) shows a view and false hides it.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.PoiSerchBean;

import java.util.List;

public class PoiPlaceAdapter extends BaseQuickAdapter<PoiSerchBean.ResultBean, BaseViewHolder> {

    public PoiPlaceAdapter(int layoutResId, List<PoiSerchBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiSerchBean.ResultBean item) {
        // Example: name "Lyon" with city "" takes this branch and gets the blueintext colour. A
        // non-empty city gets the dark grey. A null name throws.
        if (item.getName().equals(item.getCity()) || item.getName().equals("不显示位置")) {
            if (item.getCity().equals("")){
                helper.setTextColor(R.id.city, mContext.getResources().getColor(R.color.blueintext));
            }else{
                helper.setTextColor(R.id.city, mContext.getResources().getColor(R.color.color_black_333333));
            }
            helper.setGone(R.id.state, false);
            helper.setGone(R.id.city, true);
            helper.setText(R.id.city, item.getName());
        } else {
            helper.setGone(R.id.state, true);
            helper.setGone(R.id.city, false);
            helper.setText(R.id.place, item.getName());
            helper.setText(R.id.name, item.getAddress());

        }
        // The R.id.right indicator follows isX() for every row, whichever layout was chosen.
        helper.setGone(R.id.right, item.isX());

    }
}
