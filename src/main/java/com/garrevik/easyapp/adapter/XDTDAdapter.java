/*
 * Binds each XDTDPeopleBean.DataBean as a titled section that holds a nested list of its children
 * and a button that shows the post's duties in a dialog. Every bind gives the row's inner
 * RecyclerView a new layout manager and a new XDTDChildAdapter over the item's children, so a
 * recycled row does not keep the previous item's list. Tapping a child opens
 * PublicStatics.startPer with that child's user id. The duties text is converted from HTML once
 * per bind and captured by the button's listener.
 */
package com.garrevik.easyapp.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.XDTDPeopleBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class XDTDAdapter extends BaseQuickAdapter<XDTDPeopleBean.DataBean,BaseViewHolder> {
    public XDTDAdapter(int layoutResId, List<XDTDPeopleBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final XDTDPeopleBean.DataBean item) {
        RecyclerView recyclerView=helper.getView(R.id.recycler);
        // zkt's visibility depends only on whether the item has at least one child.
        if (item.getChild().size()<1){
            helper.setGone(R.id.zkt,true);
        }else {
            helper.setGone(R.id.zkt,false);
        }
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        XDTDChildAdapter childAdapter=new XDTDChildAdapter(R.layout.xdtdchild_item,item.getChild());
        recyclerView.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The child is looked up by position in the item this row was bound with, and +""
                // turns its user id into a string.
                PublicStatics.startPer(mContext,item.getChild().get(position).getUser_id()+"");
            }
        });
        helper.setText(R.id.title,item.getName());
        final String s;
        try {
            // Html.fromHtml strips the markup, so tags do not appear in the dialog. s is final so
            // the listener below can capture it.
            s = Html.fromHtml(item.getContent()).toString();
            helper.setOnClickListener(R.id.gwzz, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
                    // The positive button's handler is empty. AlertDialog dismisses itself when a
                    // button is pressed, so the button only closes the dialog.
                    AlertDialog mAlertDialog = dialog.setTitle("岗位职责")
                            .setMessage(s)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).create();
                    mAlertDialog.show();
                }
            });
        }catch (Exception e){
            // If converting the content throws, the same button gets a listener that opens the
            // dialog with the fixed text 暂无 instead.
            helper.setOnClickListener(R.id.gwzz, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
                    AlertDialog mAlertDialog = dialog.setTitle("岗位职责")
                            .setMessage("暂无")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).create();
                    mAlertDialog.show();
                }
            });
        }

    }
}
