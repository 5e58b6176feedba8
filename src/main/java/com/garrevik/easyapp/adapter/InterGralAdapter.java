/*
 * Renders each points-shop category as a title plus a nested vertical list of its goods, built by
 * InterGralChildAdapter. The user's score is passed through so that each good can show whether it
 * is affordable. The category's all view opens Shop_CateActivity with no extras, and tapping a
 * good opens ShopDetailActivity with that good's id as a string extra.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ShopDetailActivity;
import com.garrevik.easyapp.activity.Shop_CateActivity;
import com.garrevik.easyapp.bean.InterGralBean;

import java.util.List;

public class InterGralAdapter extends BaseQuickAdapter<InterGralBean.DataBean.CateListBean, BaseViewHolder> {
    /**
     * User's points total, fixed at construction and handed unchanged to every child adapter this
     * adapter creates.
     */
    private int score;

    public InterGralAdapter(int layoutResId, List<InterGralBean.DataBean.CateListBean> data, int score) {
        super(layoutResId, data);
        this.score = score;
    }


    @Override
    protected void convert(BaseViewHolder helper, InterGralBean.DataBean.CateListBean item) {
        helper.setText(R.id.title, item.getName());
        RecyclerView view = helper.getView(R.id.recycler);
        List<InterGralBean.DataBean.CateListBean.GoodsListBean> cate_list = item.getGoods_list();
        // A new layout manager and child adapter are built on every bind, because a recycled row
        // may previously have shown another category's goods.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        view.setLayoutManager(manager);
        InterGralChildAdapter adapter = new InterGralChildAdapter(R.layout.calculatlshop_item, cate_list, score);
        view.setAdapter(adapter);
        helper.setOnClickListener(R.id.all, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, Shop_CateActivity.class);
                mContext.startActivity(intent);

            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, ShopDetailActivity.class);
                // The position indexes the goods list captured for this category at bind time, and
                // the numeric id is concatenated into a string for the extra.
                intent.putExtra("id", cate_list.get(position).getId() + "");
                mContext.startActivity(intent);
            }
        });

    }
}
