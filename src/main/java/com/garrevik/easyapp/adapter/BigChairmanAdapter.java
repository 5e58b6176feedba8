/*
 * Binds group rows of BigChairBean.DataBean, each with a name and a nested vertical list of its
 * cities. BigChaichildAdapter draws that list with the areachild_item layout. Tapping a city
 * starts CityClubListActivity for that city.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.BigChairBean;
import com.garrevik.easyapp.ui.CityClubListActivity;

import java.util.List;

public class BigChairmanAdapter extends BaseQuickAdapter<BigChairBean.DataBean, BaseViewHolder> {

    public BigChairmanAdapter(int layoutResId, @Nullable List<BigChairBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BigChairBean.DataBean item) {
        helper.setText(R.id.name,item.getName());
        // A new layout manager and child adapter are created on every bind. They replace any that
        // an earlier bind set on this recycled holder, so the nested list shows the current item's
        // cities.
        RecyclerView recyclerView=helper.getView(R.id.recycler);
        LinearLayoutManager linearLayoutManager1=new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager1);
        BigChaichildAdapter bigChaichildAdapter=new BigChaichildAdapter(R.layout.areachild_item,item.getCitylist());
        recyclerView.setAdapter(bigChaichildAdapter);

        // The listener captures this bind's item, so the position it receives indexes that item's
        // own city list. The intent carries type "1" and the tapped city's name as cityname.
        bigChaichildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(mContext, CityClubListActivity.class);
                intent.putExtra("type","1");
                intent.putExtra("cityname",item.getCitylist().get(position).getCity());
                mContext.startActivity(intent);
            }
        });

    }

}
