/*
 * A plain RecyclerView adapter that lists city entries, each inflated from item_city and showing
 * the city name and its code prefixed with "+". Tapping a row's content view passes that row's
 * code to the listener registered with setOnItemClickListener. The list is held by reference, and
 * setDatas only swaps that reference, so the caller must still issue a notify call to refresh the
 * view.
 */
package com.garrevik.easyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CityBean;
import com.garrevik.easyapp.decoration.OnRecyclerViewItemClickListener;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder>{

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<CityBean> mDatas;
    /**
     * This starts as null, and the click handler in onBindViewHolder calls it without checking, so
     * it must be set before any row can be tapped.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public CityAdapter(Context context, List<CityBean> datas){
        mContext = context;
        mDatas = datas;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public List<CityBean> getDatas() {
        return mDatas;
    }
    /**
     * Returns this so that calls can be chained.
     */
    public CityAdapter setDatas(List<CityBean> datas) {
        this.mDatas = datas;
        return this;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = mInflater.inflate(R.layout.item_city, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position){
        // info is final so the anonymous listener can capture it. Each bind installs a new
        // listener, replacing the one left over from the holder's previous row.
        final CityBean info = mDatas.get(position);
        holder.tvCity.setText(info.getCity());
        holder.pid.setText("+"+info.getCode());
        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(view, info.getCode());
            }
        });
    }
    @Override
    public int getItemCount(){
        // A null list reports zero rows instead of throwing.
        return mDatas != null ? mDatas.size(): 0;
    }

    /**
     * Looks up the three child views once per inflated row so that binding does not repeat
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvCity;
        TextView pid;
        View content;
        public ViewHolder(View itemView){
            super(itemView);
            tvCity = (TextView)itemView.findViewById(R.id.tvCity);
            pid = (TextView)itemView.findViewById(R.id.pid);
            content = itemView.findViewById(R.id.content);
        }
    }
}
