/*
 * Renders address results in one of two row layouts. A row whose name equals its city, or equals
 * the fixed "不显示位置" label, shows only the R.id.city text. Any other row shows the place name and
 * the street address. setGone here takes a "visible" flag: true shows the view, false sets it
 * GONE.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.AddressBean;

import java.util.List;

public class PlaceAdapter extends BaseQuickAdapter<AddressBean.ResultsBean, BaseViewHolder> {

    public PlaceAdapter(int layoutResId, List<AddressBean.ResultsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean.ResultsBean item) {
        // Example: name "Paris" with city "Paris" takes this branch. An empty city colours the
        // text with blueintext and any other city with the dark grey. A null name throws here.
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
        // The R.id.right mark shows only when isX() is true, and this runs after both branches.
        helper.setGone(R.id.right, item.isX());

    }
}
