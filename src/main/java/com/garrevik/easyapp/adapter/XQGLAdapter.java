/*
 * Binds one duty row: it shows the duty name, attaches a nested GLQXAdapter built from that duty's
 * auth group, and opens SelectionPerActivity when xiugai is tapped. The club_id and typ given to
 * the constructor are shared by every row. They are handed to both the nested adapter and the
 * activity, together with the row's duty id as a string.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.SelectionPerActivity;
import com.garrevik.easyapp.bean.NewGLXQBean;

import java.util.List;

public class XQGLAdapter extends BaseQuickAdapter<NewGLXQBean.DataBean, BaseViewHolder> {
    String url = "Clubmanage/auth_list";
String club_id,typ;

    public XQGLAdapter(int layoutResId, List<NewGLXQBean.DataBean> data, String club_id, String typ) {
        super(layoutResId, data);
        this.club_id = club_id;
        this.typ = typ;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewGLXQBean.DataBean item) {
        helper.setText(R.id.chenghao,item.getDutyname());
        // A new nested adapter is created on each bind, so a recycled inner list shows the current
        // item's auth group and not the previous row's.
        helper.setAdapter(R.id.recycler,new GLQXAdapter(item.getAuth_group(),mContext,club_id,typ,""+item.getId()));
        helper.setOnClickListener(R.id.xiugai, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext,SelectionPerActivity.class);
                intent.putExtra("club_id",club_id);
                intent.putExtra("typ",typ);
                // The id is turned into a string by concatenation, so the activity receives it as
                // a String extra next to club_id and typ.
                intent.putExtra("duty_id",""+item.getId());
                mContext.startActivity(intent);
            }
        });

    }
}
