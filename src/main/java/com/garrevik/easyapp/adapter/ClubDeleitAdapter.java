/*
 * Backs a ListView of named entries, each with a count beside it, and narrows that list by a typed
 * name fragment. getView fills recycled rows from the current list. MyFilter is built lazily and
 * keeps the list held at that moment as its source. Each result then replaces the adapter's list.
 * After every filter pass the listener, when set, receives the new list before the view is
 * refreshed.
 */
package com.garrevik.easyapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ClubDeleitBean;
import com.garrevik.easyapp.decoration.FilterListener;

import java.util.ArrayList;
import java.util.List;

public class ClubDeleitAdapter extends BaseAdapter implements   Filterable {

    private List<ClubDeleitBean.DataBean.ListBean> list = new ArrayList<>();
    private Context context;
    private FilterListener listener;

    public ClubDeleitAdapter(List<ClubDeleitBean.DataBean.ListBean> list, Context context,FilterListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;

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
    public View getView(int i, View view, ViewGroup viewGroup) {

        final ViewHolder holder;

        // A row is inflated only when no recycled view is offered. On reuse, the holder stored as
        // the tag saves repeated findViewById calls.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.free_num_item, null);
            holder.tv_ss = (TextView) view.findViewById(R.id.name);
            holder.tv_sl = (TextView) view.findViewById(R.id.num);

           view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        //填充数据
        holder.tv_ss.setText(list.get(i).getName());
        // Concatenating with "" turns the count into text, so setText receives a string rather
        // than an int, which TextView would read as a resource id.
        holder.tv_sl.setText(list.get(i).getUsercount()+"");


        return view;
    }
    class ViewHolder {
        TextView tv_ss;
        TextView tv_sl;
    }



    private MyFilter filter = null;
    @Override
    public Filter getFilter() {
        // The filter is created only once, so original is the list the adapter held before any
        // filtering. Later passes always search that full list, not the last result.
        if (filter == null) {
            filter = new MyFilter(list);
        }
        return filter;
    }

    class MyFilter extends Filter {

        private List<ClubDeleitBean.DataBean.ListBean> original = new ArrayList<>();

        public MyFilter(List<ClubDeleitBean.DataBean.ListBean> original) {
            this.original = original;
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();

            // An empty query returns the original list itself, which restores every entry.
            if (TextUtils.isEmpty(charSequence)) {
                results.values = original;
                results.count = original.size();
            } else {
                List<ClubDeleitBean.DataBean.ListBean> list = new ArrayList<>();
                for (ClubDeleitBean.DataBean.ListBean data : original) {
                   // Matching is a trimmed, case-insensitive substring test on both sides. For
                   // example, the query " Ab " matches the name "Cabin".
                   if (data.getName().trim().toLowerCase().contains(charSequence.toString().trim().toLowerCase())){
                        list.add(data);
                    }
                }
                results.values = list;
                results.count = list.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            list = (List<ClubDeleitBean.DataBean.ListBean>) filterResults.values;
            if (listener != null)
                listener.getFilterData(list);
            notifyDataSetChanged();
        }
    }

}
