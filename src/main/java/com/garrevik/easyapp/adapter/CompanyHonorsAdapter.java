/*
 * Lists award categories, each with a nested vertical list of nominee entries, and lets the user
 * add entries up to the category's limit. convert gives every category at least one child and
 * builds a new CompanyHonorsChildAdapter over the item's own child list. That adapter receives the
 * row position, activity and type. Buttons show the category description or append an empty child.
 * Because entries are added to the bean's list itself, they persist across rebinds.
 */
package com.garrevik.easyapp.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.PostHonorsBean;

import java.util.List;

public class CompanyHonorsAdapter extends BaseQuickAdapter<PostHonorsBean.DataBean, BaseViewHolder> {

    String type;
    /**
     * Holds only the child adapter of the most recently bound row; each convert overwrites it.
     */
    private CompanyHonorsChildAdapter adapter;
    Activity activity;
    public CompanyHonorsAdapter(int layoutResId, @Nullable List<PostHonorsBean.DataBean> data, Activity activity, String type) {
        super(layoutResId, data);
        this.activity = activity;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PostHonorsBean.DataBean item) {
        List<PostHonorsBean.DataBean.ChildBean> child = item.getChild();
        // An empty category gets one ChildBean(105013) so the nested list is never empty. It is
        // added to the item's own list, so this happens only on the first bind.
        if (child.size() < 1) {
            PostHonorsBean.DataBean.ChildBean childBean = new PostHonorsBean.DataBean.ChildBean(105013);
            child.add(childBean);
        }
        helper.setText(R.id.name, item.getName());
        RecyclerView person = helper.getView(R.id.person);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        person.setLayoutManager(linearLayoutManager);
        // A new layout manager and child adapter are built on every bind.
        adapter = new CompanyHonorsChildAdapter(R.layout.companyhonorschild_item, child, helper.getPosition(), activity, type);
        person.setAdapter(adapter);
        // The text view is visible only for the category whose id is 754.
        helper.setGone(R.id.text, item.getId() == 754);
        helper.setText(R.id.num, "该奖项最多可上报" + item.getLimit() + "个");
        helper.setOnClickListener(R.id.add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(mContext).setTitle("评选资格")
                        .setMessage(item.getDescription())
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                            }
                        }).create().show();
            }
        });
        helper.setOnClickListener(R.id.addpeople, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A child is added only while the count is below getLimit(). For example, with
                // limit 3 and two children, a tap adds a third; further taps show 不可增加 (cannot
                // add). The placeholder child counts toward the limit.
                if (child.size() < item.getLimit()) {
                    PostHonorsBean.DataBean.ChildBean childBean = new PostHonorsBean.DataBean.ChildBean(0);
                    child.add(childBean);
                    // The outer notifyDataSetChanged rebinds every row, which rebuilds each nested
                    // adapter over its updated child list.
                    adapter.notifyDataSetChanged();
                    notifyDataSetChanged();
                } else {
                    Toast.makeText(activity, "不可增加", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
