/*
 * Binds each year to a row that shows its uploaded-quarter count and a nested, collapsible list of
 * its quarters. The constructor keeps five strings that do not change. When a quarter in the
 * nested list is tapped, they are put into an Intent for WebViewActivity1 together with that
 * quarter's code, the year and its upload flag. Tapping the show view switches the nested list
 * between shown and hidden.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.WebViewActivity1;
import com.garrevik.easyapp.bean.StateSeletBean;

import java.util.List;

public class StateSelectAdapter extends BaseQuickAdapter<StateSeletBean.DataBean, BaseViewHolder> {


    private String type;
    private String city;
    private String name;
    private String clubid;
    String xiugai;
    public StateSelectAdapter(int layoutResId, List<StateSeletBean.DataBean> data, String type, String city, String name, String clubid, String xiugai) {
        super(layoutResId, data);
        this.type = type;
        this.city = city;
        this.name = name;
        this.clubid = clubid;
        this.xiugai = xiugai;
    }

    @Override
    protected void convert(BaseViewHolder helper, StateSeletBean.DataBean item) {

        helper.setText(R.id.year, item.getYear() + "年度");

        // Counts the quarters whose status is true; for example, flags [true, false, true, false]
        // show "2".
        int num = 0;
        for (int i = 0; i <item. getChild().size(); i++) {
            if (item.getChild().get(i).isStatus())
                num++;
        }
        helper.setText(R.id.num, num + "");

        RecyclerView rv = (RecyclerView) helper.getView(R.id.recycler);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);

        // Each bind builds a new StateChildAdapter over this year's child list, so the nested list
        // always matches the bean now bound to the recycled row.
        StateChildAdapter classAdapter = new StateChildAdapter(R.layout.homepage_item, item.getChild());
        rv.setAdapter(classAdapter);
        classAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(mContext, WebViewActivity1.class);
                intent.putExtra("name", name);
                intent.putExtra("type", type);
                // The quarter code is sent under the key "mouth", and the receiving activity must
                // read that same key.
                intent.putExtra("mouth", item.getChild().get(position).getQuarter());
                intent.putExtra("city", city);
                intent.putExtra("year", item.getYear() + "");
                intent.putExtra("clubid", clubid);
                intent.putExtra("xiugai", xiugai);
                intent.putExtra("status", item.getChild().get(position).isStatus());
                mContext.startActivity(intent);
            }
        });



        helper.setOnClickListener(R.id.show, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap shows this row's list when it is hidden and hides it when it is shown.
                helper.setGone(R.id.recycler, rv.getVisibility() != View.VISIBLE);

            }
        });

    }

}
