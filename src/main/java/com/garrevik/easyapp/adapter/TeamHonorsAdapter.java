/*
 * Renders each award category as a row holding a nested vertical list of nominees, run by
 * TeamHonorsChildAdapter. Each bind first makes sure the child list has at least one entry. It
 * then hands that list to the child adapter, along with the category limit, this row's position,
 * the host Activity, the category id and the type string, so the child can gate edits and start
 * the club picker. An add button opens a dialog showing the category description.
 */
package com.garrevik.easyapp.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.PostHonorsBean;

import java.util.List;

public class TeamHonorsAdapter extends BaseQuickAdapter<PostHonorsBean.DataBean, BaseViewHolder> {

    /**
     * Holds only the child adapter of the most recently bound row, because each bind replaces it.
     */
    private TeamHonorsChildAdapter adapter1;
    Activity activity;
    /**
     * A status label passed to every child adapter, which compares it with two fixed strings to
     * decide whether entries may change.
     */
    String type;
    public TeamHonorsAdapter(int layoutResId, @Nullable List<PostHonorsBean.DataBean> data, Activity activity,String type) {
        super(layoutResId, data);
        this.activity = activity;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PostHonorsBean.DataBean item) {
        List<PostHonorsBean.DataBean.ChildBean> data = item.getChild();
        helper.setText(R.id.name, item.getName());
        RecyclerView person = helper.getView(R.id.person);
        // The limit line shows only for limits of 100 or more. Smaller limits clear the text, so a
        // recycled row does not keep an older message.
        if (item.getLimit()>=100){
            helper.setText(R.id.limit, "该奖项最多可上报" + item.getLimit() + "个");

        }else {
            helper.setText(R.id.limit, "");
        }
        // An empty child list gets one new ChildBean, built from a fixed constant and added to the
        // item's own list, so the nested list always has a first row. The entry stays in the bean,
        // so later binds find the list non-empty.
        if (data.size()<1){
            PostHonorsBean.DataBean.ChildBean childBean = new PostHonorsBean.DataBean.ChildBean(105013);
            data.add(childBean);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        person.setLayoutManager(layoutManager);
        // A new child adapter is built on every bind over the item's own list object. Additions
        // and removals in the child therefore go straight into this item's data.
        adapter1 = new TeamHonorsChildAdapter(R.layout.teamhonorschild_item, data,item.getLimit(),helper.getPosition(),activity,item.getId(),type);
        person.setAdapter(adapter1);

        helper.setOnClickListener(R.id.add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog shows the description with a single button whose handler does nothing
                // besides closing it.
                AlertDialog alertDialog1 = new AlertDialog.Builder(mContext)
                        .setTitle("评选资格")//标题
                        .setMessage(item.getDescription())//内容

                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {//设置确定按钮
                            @Override
                            public void onClick(DialogInterface dialog, int which) {


                            }
                        }).create();
                alertDialog1.show();
            }
        });
    }
}
