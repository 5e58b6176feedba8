/*
 * Plain RecyclerView adapter for a list of CityBean entries, showing each city name with its code
 * after a plus sign. Taps on a row's content view go to the listener set through
 * setOnItemClickListener, with the city name as the only payload.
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

public class CountionAdapter extends RecyclerView.Adapter<CountionAdapter.ViewHolder> {
    protected Context mContext;
    protected List<CityBean> mDatas;
    protected LayoutInflater mInflater;
    /**
     * Must be set before any row is tapped, since the click handler calls it directly.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public CountionAdapter(Context context, List<CityBean> datas) {
        mContext = context;
        mDatas = datas;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * item点击事件
     *
     * @param listener
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public List<CityBean> getDatas() {
        return mDatas;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so the caller must call a
     * notify method afterwards; returns this for chaining.
     */
    public CountionAdapter setDatas(List<CityBean> datas) {
        mDatas = datas;
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_countion, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CityBean cityBean = mDatas.get(position);
        holder.tvCity.setText(cityBean.getCity());
        // A code of 86, for example, is shown as "+86".
        holder.pid.setText("+"+cityBean.getCode());

        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the city name is passed on, not the position or the code.
                mOnItemClickListener.onItemClick(v, cityBean.getCity());
            }
        });



    }



    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas != null ? mDatas.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCity,pid;
        View content;

        public ViewHolder(View itemView) {
            super(itemView);
            tvCity = (TextView) itemView.findViewById(R.id.tvCity);
            pid=(TextView) itemView.findViewById(R.id.pid);
            content = itemView.findViewById(R.id.content);
        }
    }

}
