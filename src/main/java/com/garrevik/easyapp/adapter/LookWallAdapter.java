/*
 * Lists badge groups, each with a title and a nested vertical list of its badges drawn by
 * LookWallItemAdapter. The club id passed to the constructor goes down to every nested adapter and
 * into the intents started on taps. Tapping a badge row opens one of two screens, depending on
 * whether that badge is declared.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ClubBadgeActivity;
import com.garrevik.easyapp.activity.ClubWaiteBadgeActivity;
import com.garrevik.easyapp.bean.LookWallBean;

import java.io.Serializable;
import java.util.List;

public class LookWallAdapter extends BaseQuickAdapter<LookWallBean.DataBean, BaseViewHolder> {

    /**
     * Club id handed to each LookWallItemAdapter and sent as the clubid extra.
     */
    private String clubid;

    public LookWallAdapter(int layoutResId, List<LookWallBean.DataBean> data,String clubid) {
        super(layoutResId, data);
        this.clubid=clubid;
    }

    @Override
    protected void convert(BaseViewHolder helper, LookWallBean.DataBean item) {
        helper.setText(R.id.chenghao, item.getName());
        // getChild() must not be null here. setGone(id, true) makes the view visible, so the
        // rm_zkt placeholder shows only when the group has no badges.
        if (item.getChild().size()<1) {
            helper.setGone(R.id.rm_zkt,true);
        }else {
            helper.setGone(R.id.rm_zkt,false);
        }
        RecyclerView recyclerView = helper.getView(R.id.recycler);

        // Each bind gives the nested list its own layout manager and a new adapter over this
        // group's children.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        LookWallItemAdapter authAdapter = new LookWallItemAdapter(R.layout.wall_item, item.getChild(),clubid);
        recyclerView.setAdapter(authAdapter);
        // This listener handles taps on a whole badge row. The gethz view inside each badge has
        // its own listener in LookWallItemAdapter.
        authAdapter    .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A declared badge opens ClubWaiteBadgeActivity with its fields as separate
                // extras. Any other badge opens ClubBadgeActivity with type "1", the whole child
                // list and the tapped position.
                if (item.getChild().get(position).isDeclare()){
                    Intent intent = new Intent(mContext, ClubWaiteBadgeActivity.class);
                    intent.putExtra("clubid", clubid);
                    intent.putExtra("id", item.getChild().get(position).getId()+"");
                    intent.putExtra("status", item.getChild().get(position).getStatus());
                    intent.putExtra("reason", item.getChild().get(position).getReason());
                    intent.putExtra("description", item.getChild().get(position).getDescription());
                    intent.putExtra("image", item.getChild().get(position).getPath());
                    intent.putExtra("name", item.getChild().get(position).getName());
                    mContext.startActivity(intent);
                }else {
                    Intent intent = new Intent(mContext, ClubBadgeActivity.class);
                    List<LookWallBean.DataBean.ChildBean> child = item.getChild();
                    intent.putExtra("type","1");
                    // The cast needs the list returned by getChild() to be Serializable at
                    // runtime, or it throws ClassCastException.
                    intent.putExtra("json", (Serializable) child);
                    intent.putExtra("position", position);
                    mContext.startActivity(intent);
                }
            }
        });
    }


}
