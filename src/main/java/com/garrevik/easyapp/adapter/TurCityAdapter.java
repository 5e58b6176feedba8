/*
 * Renders a city ranking list. Rows with a rownum of 1–3 show a medal icon in place of the rank
 * text, and the others show a zero-padded rank. Every row also shows the name and the total with
 * the 万 suffix.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CityTurBean;

import java.util.List;

public class TurCityAdapter extends BaseQuickAdapter<CityTurBean.DataBean.ListBean, BaseViewHolder> {

    public TurCityAdapter(int layoutResId, List<CityTurBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityTurBean.DataBean.ListBean item) {

        // The rank comes from the item's rownum, not the adapter position. The visibility of both
        // the medal and the rank text is set in every case.
        switch (item.getRownum()){
            case 1:
                helper.setGone(R.id.first,true);
                helper.setGone(R.id.top,false);
                helper.setImageResource(R.id.first,R.mipmap.first_icon);

                break;
            case 2:
                helper.setGone(R.id.first,true);
                helper.setGone(R.id.top,false);
                helper.setImageResource(R.id.first,R.mipmap.second_icon);
                break;
            case 3:
                helper.setGone(R.id.first,true);
                helper.setGone(R.id.top,false);
                helper.setImageResource(R.id.first,R.mipmap.third_icon);
                break;
            default:
                helper.setGone(R.id.first,false);
                helper.setGone(R.id.top,true);
                break;
        }

        // The rank text is filled in even for the first three rows, where it stays hidden. A
        // rownum of 5 gives "05", and 12 gives "12".
        if(item.getRownum() < 10) {
            helper.setText(R.id.top,"0"+item.getRownum());
        }else{
            helper.setText(R.id.top,""+item.getRownum());
        }

        helper.setText(R.id.name,item.getName());

        // The total is joined directly with the suffix, so 3 shows as "3万".
        helper.setText(R.id.count,item.getTotal()+"万");

    }
}
