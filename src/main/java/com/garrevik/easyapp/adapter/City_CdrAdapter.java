/*
 * Renders user rows grouped by province. Each item holds a province and a child list shown in a
 * nested two-column staggered grid through City_ItemCdrAdapter. Tapping a nested cell opens the
 * person page through PublicStatics.startPer with that child's user id. The province header ln is
 * hidden when the previous item has the same province, so consecutive items read as a single
 * group.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.City_CdrBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class City_CdrAdapter extends BaseQuickAdapter<City_CdrBean.DataBean,BaseViewHolder> {

    public City_CdrAdapter(int layoutResId, @Nullable List<City_CdrBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, City_CdrBean.DataBean item) {
        helper.setText(R.id.city,item.getProvince());
        RecyclerView contentTextRecyclerView = helper.getView(R.id.recycler);
        contentTextRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        // A new layout manager and inner adapter are created on every bind, so the nested grid
        // always reflects this item's child list.
        City_ItemCdrAdapter snRecommend = new City_ItemCdrAdapter(R.layout.action_item, item.getChild());
        contentTextRecyclerView.setAdapter(snRecommend);

        snRecommend.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PublicStatics.startPer(mContext,""+item.getChild().get(position).getUser_id());
            }
        });

        // The nested grid is made non-focusable, so it does not take focus when the row is bound.
        contentTextRecyclerView.setFocusable(false);
        // Position 0 skips the comparison and leaves ln as it is. For later rows, provinces A, A,
        // B give row 1 a hidden header and row 2 a visible header.
        if(helper.getPosition()>0){
            if(item.getProvince().equals(getData().get(helper.getPosition()-1).getProvince())){
                helper.setGone(R.id.ln,false);
            }else {
                helper.setGone(R.id.ln,true);
            }
        }
    }
}
