/*
 * Binds a list of MedalBean.DataBean.ListBean.ChildBeanX.ChildBean entries to cells in a
 * RecyclerView, loading each entry's path through Glide with a corner transform, or a local image
 * when the path is empty. onCreateViewHolder sizes each cell to a third of the screen width.
 * onBindViewHolder loads the image and tags the cell with its position, and a click passes that
 * position as a string to the listener set through setmOnItemClickListener. The item count is the
 * list size, so the list must be non-null.
 */
package com.garrevik.easyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.MedalBean;
import com.garrevik.easyapp.ui.view.RecyclerViewHolder;
import com.garrevik.easyapp.utils.CornerTransform;

import java.util.List;

public class RecyclerBadgeAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private Context mContext;
    private List<MedalBean.DataBean.ListBean.ChildBeanX.ChildBean> data;
    /**
     * Stays null until setmOnItemClickListener is called; while it is null, taps do nothing.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public RecyclerBadgeAdapter(Context context, List<MedalBean.DataBean.ListBean.ChildBeanX.ChildBean> list) {
        this.mContext = context;
        this.data = list;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with a null parent ignores the layout root's own size attributes, so the
        // parameters built below supply the width instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_recycler_badge, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 宽度为屏幕宽度的三分之一
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels / 3;
        // Integer division: a 1080-pixel-wide screen gives 360-pixel cells, and a 1081-pixel
        // screen also gives 360.
        view.setLayoutParams(layoutParams);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder recyclerViewHolder, int position) {
        ImageView imageView = recyclerViewHolder.itemView.findViewById(R.id.img);

        CornerTransform transformation = new CornerTransform(mContext, CornerTransform.dip2px(mContext, 6f));
        transformation.setExceptCorner(false, false, false, false);
        // A new transform and options are built on every bind. skipMemoryCache(true) keeps Glide
        // from storing or reusing this image in its memory cache.
        RequestOptions options = new RequestOptions().transform(transformation).skipMemoryCache(true);

        // getItemCount returns data.size(), so position is already below the size and the modulo
        // leaves it unchanged. The local image for an empty path is loaded without the corner
        // options.
        if (data.get(position % data.size()).getPath().equals("")) {
            Glide.with(mContext).load(R.mipmap.user_dj).into(imageView); // 本地头像图片
        } else {
            Glide.with(mContext).load(data.get(position % data.size()).getPath()).apply(options).into(imageView); // Glide加载图片
        }
        // The tag holds the adapter position as an Integer, so a tap on position 2 reaches the
        // listener as "2".
        recyclerViewHolder.itemView.setTag(position);
        recyclerViewHolder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取position
                    mOnItemClickListener.onItemClick(v, v.getTag().toString());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnRecyclerViewItemClickListener {
        /**
         * Receives the tapped view and the adapter position as a decimal string.
         */
        void onItemClick(View view, String data);
    }

    /**
     * Holds one listener at a time, so a later call replaces the earlier one. Passing null turns
     * click delivery off.
     */
    public void setmOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
