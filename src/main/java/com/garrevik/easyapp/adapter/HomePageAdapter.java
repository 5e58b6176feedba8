/*
 * Binds each home-page entry to a row showing its name and its count followed by "名".
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.HomePageBean;

import java.util.List;

public class HomePageAdapter extends BaseQuickAdapter<HomePageBean.DataBean,BaseViewHolder> {

    public HomePageAdapter(int layoutResId, List<HomePageBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageBean.DataBean item) {
        helper.setText(R.id.name,item.getName());
        // If reading or formatting the count throws, the count field is blanked so the row still
        // shows its name.
        try {
            helper.setText(R.id.num,item.getCount()+"名");

        }catch (Exception e){
            helper.setText(R.id.num,"");
        }
    }
}
