/*
 * A ListView adapter for permission-style items, each with a title and a check box. Selection is
 * held in two places: each item's is_choose field, and a static position-to-boolean map. The map
 * is seeded in the constructor and updated on every tap. getView shows the map's value and falls
 * back to is_choose when a position has no entry. Other code can read or replace the map through
 * the static accessors.
 */
package com.garrevik.easyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Auth_listBean;

import java.util.HashMap;
import java.util.List;

public class PosotionAdapter extends BaseAdapter {
    /**
     * The map is static and is recreated by each constructor call, so all instances share the one
     * built by the most recently created adapter.
     */
    private static HashMap<Integer, Boolean> isSelected;

    private Context context;
    /**
     * ListView的数据
     */
    private List<Auth_listBean.DataBean> list;
    /**
     * 布局装载器对象
     */
    private LayoutInflater inflater = null;

    public PosotionAdapter(List<Auth_listBean.DataBean> data, Context context) {
        this.context = context;
        this.list = data;
        inflater = LayoutInflater.from(context);
        isSelected = new HashMap<Integer, Boolean>();

        // 初始化数据
        initDate();
    }

    private void initDate() {
        // Keys are list positions 0..size-1. An empty list leaves the map empty.
        for (int i = 0; i < list.size(); i++) {
            getIsSelected().put(i, list.get(i).getIs_choose() == 1);

        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // 获得ViewHolder对象
            // 导入布局并赋值给convertview
            convertView = inflater.inflate(R.layout.auth_item, null);
            holder.tv = (TextView) convertView.findViewById(R.id.qx_name);
            holder.cb = (CheckBox) convertView.findViewById(R.id.check);
            convertView.setTag(holder);
        } else {
            // 从view的标签取出ViewHolder
            holder = (ViewHolder) convertView.getTag();
        }

        // 每次绑定时重新设置监听，避免复用的view指向旧的位置
        holder.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler toggles is_choose on the item, then writes the same result into the
                // map. This keeps the two stores in step for the position the listener was bound
                // with.
                if (list.get(position).getIs_choose() == 1) {
                    list.get(position).setIs_choose(0);
                } else {
                    list.get(position).setIs_choose(1);

                }
                getIsSelected().put(position, list.get(position).getIs_choose() == 1);

            }


        });

        holder.tv.setText(list.get(position).getTitle());
        // 根据isSelected来设置checkbox的选中状况
        Boolean selected = getIsSelected().get(position);
        // The map entry wins when it is present. When it is missing, for example for items added
        // to the list after the constructor ran, is_choose decides. Example: position 5 is absent
        // and its is_choose is 1, so the box is shown checked.
        holder.cb.setChecked(selected != null ? selected : list.get(position).getIs_choose() == 1);
        return convertView;
    }

    public static class ViewHolder {
        public TextView tv;

        public CheckBox cb;
    }


    public static HashMap<Integer, Boolean> getIsSelected() {

        return isSelected;
    }

    /**
     * Replacing the map affects every instance and later getView calls. A map missing some
     * positions makes those rows fall back to is_choose.
     */
    public static void setIsSelected(HashMap<Integer, Boolean> isSelected) {

        PosotionAdapter.isSelected = isSelected;
    }


}
