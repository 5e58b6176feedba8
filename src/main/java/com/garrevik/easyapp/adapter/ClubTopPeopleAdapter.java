/*
 * Binds one group of members: its name, an empty-state view, a nested vertical list of members run
 * by ClubPeopleAdapter, and a duties button that shows the group's HTML content as plain text in a
 * dialog. Each bind builds a fresh layout manager and child adapter for the nested RecyclerView,
 * so a recycled row never keeps an earlier group's members. Tapping a member opens that member's
 * page through PublicStatics, passing the user id as a string.
 */
package com.garrevik.easyapp.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ClubTopPeopleBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class ClubTopPeopleAdapter extends BaseQuickAdapter<ClubTopPeopleBean.DataBean, BaseViewHolder> {

    private String data;

    public ClubTopPeopleAdapter(int layoutResId, @Nullable List<ClubTopPeopleBean.DataBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ClubTopPeopleBean.DataBean item) {
        helper.setText(R.id.name, item.getName());
        List<ClubTopPeopleBean.DataBean.ChildBean> child = item.getChild();
        // The empty view shows only when the child list has no entries; getChild must not return
        // null because size is called on it.
        if (child.size() < 1) {
            helper.setGone(R.id.zkt, true);
        } else {
            helper.setGone(R.id.zkt, false);

        }
        RecyclerView re = helper.getView(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        re.setLayoutManager(linearLayoutManager);
        ClubPeopleAdapter adapter = new ClubPeopleAdapter(R.layout.clubpeople_item, child);
        re.setAdapter(adapter);
        // The click reads the child list from the item at tap time and indexes it by the position
        // inside the nested list.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PublicStatics.startPer(mContext,item.getChild().get(position).getUser_id() + "");
            }
        });
        // The button is shown only when the content is non-null. Visibility is set before the
        // conversion, so it stands whatever follows.
        try {
            if (item.getContent() != null) {
                helper.setGone(R.id.gwzz, true);
            } else {
                helper.setGone(R.id.gwzz, false);
            }
            // The HTML is flattened to plain text so that tags do not appear in the dialog
            // message.
            Spanned fromHtml = Html.fromHtml(item.getContent());
            String content = fromHtml.toString();
            helper.setOnClickListener(R.id.gwzz, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog builder = new AlertDialog.Builder(mContext)
                            .setTitle("岗位职责")
                            .setMessage(content)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                // The empty handler only lets the button close the dialog.
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).create();
                    builder.show();
                }
            });
        } catch (Exception ex) {
            // If anything in the block above throws an exception, the button instead opens a
            // dialog that shows the placeholder text.
            helper.setOnClickListener(R.id.gwzz, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog builder = new AlertDialog.Builder(mContext)
                            .setTitle("岗位职责")
                            .setMessage("暂无")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).create();
                    builder.show();
                }
            });
        }
    }
}
