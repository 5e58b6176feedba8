/*
 * Binds one city group: the city name and a nested two-column staggered grid of that city's
 * members, filled by Club_ItemCdrAdapter. Tapping a member opens their page through
 * PublicStatics.startPer. The ln view is hidden when a row repeats the previous row's city.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Club_CdrBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class Club_CdrAdapter extends BaseQuickAdapter<Club_CdrBean.DataBean, BaseViewHolder> {
    public Club_CdrAdapter(int layoutResId, List<Club_CdrBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Club_CdrBean.DataBean item) {



        helper.setText(R.id.city,item.getCity());
        RecyclerView recyclerView = helper.getView(R.id.recycler);

        // A new layout manager and child adapter are created on every bind, so the nested grid
        // always shows this row's child list.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        Club_ItemCdrAdapter club_itemCdrAdapter = new Club_ItemCdrAdapter(R.layout.action_item,item.getChild());
        recyclerView.setAdapter(club_itemCdrAdapter);

        club_itemCdrAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes the same child list handed to the child adapter, and
                // the user id is passed on as a string.
                PublicStatics.startPer(mContext,item.getChild().get(position).getUser_id()+"");
            }
        });
        recyclerView.setFocusable(false);



        // Row 0 has no previous row and leaves ln as it is. Later rows hide ln when their city
        // equals the city just above and show it otherwise.
        if(helper.getPosition()>0){
            if(item.getCity().equals(getData().get(helper.getPosition()-1).getCity())){
                helper.setGone(R.id.ln,false);
            }else{
                helper.setGone(R.id.ln,true);
            }
        }
    }
}
