/*
 * Binds one row per duty group: the duty name, plus a nested four-column grid of that group's
 * people, drawn by a new RePicAdapter on each bind. Before the grid is built, a placeholder
 * PeopleBean(1050, "666", "") is appended to the people list when the group is not full, so the
 * grid ends with an extra slot. club_id and typ come from the constructor and are passed on, with
 * the group id, to every RePicAdapter.
 */
package com.garrevik.easyapp.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.RegradeBean;

import java.util.List;

public class RegradeAdapter extends BaseQuickAdapter<RegradeBean.DataBean, BaseViewHolder> {
    String club_id,typ;
    public RegradeAdapter(int layoutResId, @Nullable List<RegradeBean.DataBean> data,String id,String typ) {
        super(layoutResId, data);
        this.club_id = id;
        this.typ=typ;
    }

    @Override
    protected void convert(BaseViewHolder helper, RegradeBean.DataBean item) {
        helper.setText(R.id.chenghao, item.getDutyname());
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        // convert runs on every bind and changes the item's own list, so the placeholder is added
        // only if the last entry is not one already. With max_people 5 and 3 people, one bind
        // gives 4 entries, and a later bind sees the placeholder last and adds nothing.
        if (item.getMax_people() != item.getPeople().size() || item.getMax_people() == 0) {//人数上线判断
            if (item.getPeople().size() > 0 && item.getPeople() != null) {
                try {
                    if (item.getPeople().get(item.getPeople().size() - 1).getUser_id() != 1050 && !item.getPeople().get(item.getPeople().size() - 1).getAvatar().equals("666")) {
                        item.getPeople().add(new RegradeBean.DataBean.PeopleBean(1050, "666", ""));
                    }
                }catch (Exception e){
                    item.getPeople().add(new RegradeBean.DataBean.PeopleBean(1050, "666", ""));
                }
            }else {
                item.getPeople().add(new RegradeBean.DataBean.PeopleBean(1050, "666", ""));
            }
        }
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The group id goes in as a string made with +"".
        recyclerView.setAdapter(new RePicAdapter(R.layout.regpic_item, item.getPeople(), club_id, item.getId()+"",typ));
    }

}
