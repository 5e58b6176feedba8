/*
 * Binds medal cells: the name, a Glide image from getPath, and overlays chosen by status. Status 1
 * shows only R.id.klq. Status 2 shows a time label made from the first ten characters of
 * created_at plus a fixed suffix on a second line. Status 3 shows both muban overlays. R.id.muban2
 * appears when the medal has child entries.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.MedalBean;

import java.util.List;

public class MedalAdapter extends BaseQuickAdapter<MedalBean.DataBean.ListBean.ChildBeanX, BaseViewHolder> {
    boolean me;
    private List<MedalBean.DataBean.ListBean.ChildBeanX> data;
    public MedalAdapter(int layoutResId, List<MedalBean.DataBean.ListBean.ChildBeanX> data,boolean me) {
        super(layoutResId, data);
        this.me=me;
       this.data=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MedalBean.DataBean.ListBean.ChildBeanX item) {
        helper.setText(R.id.name,item.getName());
        ImageView imageView=helper.getView(R.id.image);
        LinearLayout linearLayout=helper.getView(R.id.tupian);
        Glide.with(mContext)
                .load(item.getPath())
                .into(imageView);
        // R.id.tupian is made visible on every bind, whatever the status.
        linearLayout.setVisibility(View.VISIBLE);
        // A status other than 1, 2 or 3 matches no case, so a recycled cell keeps whatever
        // overlays it had before.
        switch (item.getStatus()) {
            case 1:
                helper.setGone(R.id.muban,false);
                helper.setGone(R.id.muban1,false);
                helper.setGone(R.id.time,false);
                helper.setGone(R.id.klq,true);
                break;
            case 2:
                helper.setGone(R.id.muban,false);
                helper.setGone(R.id.muban1,false);
                // substring(0, 10) requires created_at to be at least ten characters long; a
                // 19-character timestamp keeps its first 10.
                helper.setText(R.id.time,item.getCreated_at().substring(0,10)+"\n获得");
                helper.setGone(R.id.time,true);
                helper.setGone(R.id.klq,false);
                break;
            case 3:
                helper.setGone(R.id.muban,true);
                helper.setGone(R.id.muban1,true);
                helper.setGone(R.id.time,false);
                helper.setGone(R.id.klq,false);
               break;
        }
        // getChild() must be non-null; an empty list hides muban2 and one or more children show
        // it.
        if (item.getChild().size()<1){
            helper.setGone(R.id.muban2,false);
        }else {
            helper.setGone(R.id.muban2,true);
        }

    }
}
