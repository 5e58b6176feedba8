/*
 * Binds city groups: each row shows a city name and an inner two-column grid of that city's child
 * entries through City_SmartCdrAdapter. Clicking a child opens ZhiKuetailsActivity with a detail
 * URL built from that child's id. For rows after the first, the view ln is hidden when the row's
 * city equals the previous row's city and shown otherwise.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ZhiKuetailsActivity;
import com.garrevik.easyapp.bean.CityStartBean;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.List;

public class City_SmartAdapter extends BaseQuickAdapter<CityStartBean.DataBean, BaseViewHolder> {

    public City_SmartAdapter(int layoutResId, @Nullable List<CityStartBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CityStartBean.DataBean item) {
        helper.setText(R.id.city, item.getCity());
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        // A new layout manager and adapter are set on every bind because the holder, and its inner
        // RecyclerView, may be reused for a different city.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        final City_SmartCdrAdapter authAdapter = new City_SmartCdrAdapter(R.layout.action_item, item.getChild());
        recyclerView.setAdapter(authAdapter);
        authAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, ZhiKuetailsActivity.class);
                // The final inner adapter is captured so the position maps to this row's children,
                // not the outer list.
                intent.putExtra("url", Content.share + "ExpertDetail/" + authAdapter.getData().get(position).getId() + "?VNK=6de0b400");
                mContext.startActivity(intent);
            }
        });
        // Keeps the nested list from taking focus.
        recyclerView.setFocusable(false);
        // Row 0 has no previous row to compare with, so its ln visibility is left as it is.
        // Example with cities A, A, B: row 1 hides ln, row 2 shows it.
        if(helper.getPosition()>0){
            if(item.getCity().equals(getData().get(helper.getPosition()-1).getCity())){
                // setGone with false makes ln GONE; with true it makes it VISIBLE.
                helper.setGone(R.id.ln,false);
            }else{
                helper.setGone(R.id.ln,true);
            }
        }
    }
}
