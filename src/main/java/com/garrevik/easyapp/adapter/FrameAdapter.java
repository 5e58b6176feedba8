/*
 * Shows collapsible groups of people. Each group row holds its name, an arrow image and a nested
 * vertical list fed by FrameChildAdapter with the group's user list. A group's type field holds
 * its expanded state: 1 means expanded and any other value collapsed. Tapping the header flips the
 * type, shows or hides the list and animates the arrow. Tapping a person opens their page through
 * PublicStatics.startPer with that user's id.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.FramWorkBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class FrameAdapter extends BaseQuickAdapter<FramWorkBean.DataBean,BaseViewHolder>{
    public FrameAdapter(int layoutResId, @Nullable List<FramWorkBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FramWorkBean.DataBean item) {
        helper.setText(R.id.name,item.getName());
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new child adapter and layout manager are built on every bind, so a recycled holder
        // never shows another group's users.
        FrameChildAdapter frameChildAdapter=new FrameChildAdapter(R.layout.framechild_item,item.getUser_list());
        recyclerView.setAdapter(frameChildAdapter);

        frameChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PublicStatics.startPer(mContext,item.getUser_list().get(position).getUser_id()+"");

            }
        });
        ImageView image = helper.getView(R.id.image);
        // The list shows only for type 1, so the stored state, not the holder's history, decides
        // what a reused row looks like.
        helper.setGone(R.id.recycler,item.getType()==1);
        // A running rotation from the row this holder showed before is cancelled first, so it
        // cannot override the angle set next.
        image.animate().cancel();
        // Expanded rows show the arrow at 0 degrees and collapsed rows at 180, matching the angles
        // the click handler animates to.
        image.setRotation(item.getType()==1 ? 0 : 180);
        helper.setOnClickListener(R.id.ln, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               // The type is written back to the item so the state survives scrolling and the next
               // bind restores it.
               if (item.getType()==1){
                   item.setType(2);
                   helper.setGone(R.id.recycler,item.getType()==1);
                   image.animate().rotation(180);
               }else{
                   if (item.getType()!=1){
                       item.setType(1);
                       helper.setGone(R.id.recycler,item.getType()==1);
                       image.animate().rotation(0);
                   }
               }
            }
        });
    }
}
