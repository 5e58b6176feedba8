/*
 * Backs a ListView of permission entries, each shown as a title and a checkbox. Checked state
 * lives in a static map from position to Boolean. The constructor seeds it from each entry's
 * is_choose, getView reads it to set each box, and each click updates it along with is_choose.
 * Because the map is static, constructing another MyAdapter or calling setIsSelected replaces it
 * for every instance.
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

/**
 * 自定义适配器。
 *
 */

public class MyAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater = null;
    private List<Auth_listBean.DataBean> list;
    private static HashMap<Integer, Boolean> isSelected;

    public MyAdapter(List<Auth_listBean.DataBean> list, Context context) {
        this.context = context;
        this.list = list;//数据
        inflater = LayoutInflater.from(context);//填充器
        // A fresh map is made before initDate runs, because initDate writes through getIsSelected.
        isSelected = new HashMap<Integer, Boolean>();
        initDate();//用于保存每个CB的按钮状态
    }

    //初始化isSelected的数据
    private void initDate() {
        for (int i = 0; i < list.size(); i++) {
            // is_choose 1 maps to true and any other value maps to false. Only positions 0 to
            // size-1 at construction get a key.
            getIsSelected().put(i, list.get(i).getIs_choose() == 1);//isSelected为TRUE 被点击
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.auth_item, null);

            holder.tv = (TextView) convertView.findViewById(R.id.qx_name);
            holder.cb = (CheckBox) convertView.findViewById(R.id.check);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        //每次绑定时设置，保证复用的视图对应当前位置
        holder.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the entry's flag: 1 becomes 0, and any other value becomes 1.
                if (list.get(position).getIs_choose() == 1) {
                    list.get(position).setIs_choose(0);
                } else {
                    list.get(position).setIs_choose(1);
                }
                // Stores the state the click has already toggled, so the map follows the box as it
                // now shows.
                getIsSelected().put(position, ((CheckBox) view).isChecked());
            }
        });

        holder.tv.setText(list.get(position).getTitle());
        // Needs a key for this position; a missing key unboxes null and throws.
        holder.cb.setChecked(getIsSelected().get(position));

        return convertView;
    }


    public static HashMap<Integer, Boolean> getIsSelected() {
        return isSelected;
    }

    public static void setIsSelected(HashMap<Integer, Boolean> isSelected) {
        MyAdapter.isSelected = isSelected;
    }

    public static class ViewHolder {
        public TextView tv;
        public CheckBox cb;
    }
}
