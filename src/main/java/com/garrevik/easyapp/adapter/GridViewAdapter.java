/*
 * Adapts a list of menu entries to a GridView, reusing cells through a holder kept in the view's
 * tag, so findViewById runs once per inflated cell. On every call, getView reads the entry at the
 * position afresh, hides the extra icon, loads the icon image with Glide and passes the count to
 * NumImageView.
 */
package com.garrevik.easyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.GuanLiBean;
import com.garrevik.easyapp.ui.NumImageView;

import java.util.List;

/**
 * Club management menu in a GridView: each entry's icon with its red-dot count, and its title.
 * The list is the screen's own, so a changed red_dian shows after notifyDataSetChanged().
 */
public class GridViewAdapter extends BaseAdapter {
    private List<GuanLiBean.DataBean.ListBean> list;
    private Context context;
    private LayoutInflater inflater;

    public GridViewAdapter(List<GuanLiBean.DataBean.ListBean> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The size comes from the shared list on each call; nothing is copied.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when entries move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are inflated and looked up only for a new cell; a recycled cell brings its holder
        // in its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.manage_item, parent, false);
            holder = new ViewHolder();
            holder.text = convertView.findViewById(R.id.text);
            holder.image = convertView.findViewById(R.id.image);
            holder.icon = convertView.findViewById(R.id.icon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GuanLiBean.DataBean.ListBean item = list.get(position);
        holder.text.setText(item.getTitle());
        // Hidden on every bind, so a recycled cell never shows it.
        holder.icon.setVisibility(View.GONE);
        Glide.with(context).load(item.getIcon_img()).into(holder.image);
        // Set on every bind, so a recycled cell never keeps the previous entry's count.
        holder.image.setNum(item.getRed_dian());
        return convertView;
    }

    static class ViewHolder {
        TextView text;
        NumImageView image;
        ImageView icon;
    }
}
