/*
 * Renders award categories, each with its name, a limit text and a nested four-column grid of
 * entries. The grid is driven by a new PostHonorsChildAdapter on every bind, which gets the row
 * position, the limit, the category id and the type string. Before the grid is built, a marker
 * entry with user id 105013 may be appended to the category's child list. Tapping R.id.add opens a
 * dialog with the category description.
 */
package com.garrevik.easyapp.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.PostHonorsBean;
import com.garrevik.easyapp.decoration.FullyGridLayoutManager;

import java.util.List;

public class PostHonorsAdapter extends BaseQuickAdapter<PostHonorsBean.DataBean, BaseViewHolder> {
   Activity activity;

    String type;
    public PostHonorsAdapter(int layoutResId, List<PostHonorsBean.DataBean> data, Activity activity, String type) {
        super(layoutResId, data);
        this.activity = activity;
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PostHonorsBean.DataBean item) {
        List<PostHonorsBean.DataBean.ChildBean> child = item.getChild();
        helper.setText(R.id.name, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.person);
        helper.setText(R.id.limit, "该奖项最多可上报" + item.getLimit() + "个");
        // The marker is appended only while the list is under the limit, and only when the list
        // does not already end with one. Example: with limit 3 and two real entries, a marker
        // makes three, and the next bind sees the marker last and adds nothing. With three real
        // entries nothing is added. The list from getChild is changed in place.
        if (child.size() < item.getLimit()) {
            if (child.size() > 0) {
                if (child.get(child.size() - 1).getUser_id() != 105013) {
                    child.add(new PostHonorsBean.DataBean.ChildBean(105013));
                }
            } else if (child.size() == 0) {
                child.add(new PostHonorsBean.DataBean.ChildBean(105013));
            }
        }
        // Each category row builds its own manager, with 4 columns and vertical layout.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false);
        manager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(manager);


        // A fresh child adapter per bind picks up the list as changed above, marker included.
        recyclerView.setAdapter(new PostHonorsChildAdapter(R.layout.posthonorschild_item, child, activity, helper.getPosition(), item.getLimit(), item.getId(),type));
        helper.setOnClickListener(R.id.add, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                      // The dialog shows the description from this row's item. The positive button
                      // only lets the dialog close, with no other action.
                      AlertDialog alertDialog2 = new AlertDialog.Builder(mContext)
                        .setTitle("评选资格")
                        .setMessage(item.getDescription())
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .create();
                alertDialog2.show();
            }
        });
    }
}
