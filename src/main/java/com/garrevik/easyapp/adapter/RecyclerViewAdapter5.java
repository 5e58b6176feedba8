/*
 * Feeds an endlessly scrolling row of avatars from a list of TerraceBean.DataBean.CityClubCdrBean
 * entries. A non-empty list reports Integer.MAX_VALUE items, and each bind uses the entry at
 * position modulo the list size. The avatar is loaded through Glide with a corner transform, and
 * the local image replaces it when the avatar is null or empty. onCreateViewHolder makes each cell
 * a third of the screen wide, and clicks give the raw position to the listener set through
 * setmOnItemClickListener.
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
import com.garrevik.easyapp.bean.TerraceBean;
import com.garrevik.easyapp.ui.view.RecyclerViewHolder;
import com.garrevik.easyapp.utils.CornerTransform;

import java.util.List;

public class RecyclerViewAdapter5 extends RecyclerView.Adapter<RecyclerViewHolder> {

    private Context mContext;
    private List<TerraceBean.DataBean.CityClubCdrBean> data;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public RecyclerViewAdapter5(Context context, List<TerraceBean.DataBean.CityClubCdrBean> list) {
        this.mContext = context;
        this.data = list;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with a null parent drops the layout root's size attributes, so the parameters
        // below supply the width.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_recycler_gallery_view, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 宽度为屏幕宽度的三分之一
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels / 3;
        // Integer division: a 1080-pixel screen gives 360-pixel cells.
        view.setLayoutParams(layoutParams);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder recyclerViewHolder, int position) {
        ImageView imageView = recyclerViewHolder.itemView.findViewById(R.id.img);

        CornerTransform transformation = new CornerTransform(mContext, CornerTransform.dip2px(mContext, 6f));
        transformation.setExceptCorner(false, false, false, false);
        // New transform and options are made on every bind. skipMemoryCache(true) keeps the image
        // out of Glide's memory cache.
        RequestOptions options = new RequestOptions().transform(transformation).skipMemoryCache(true);

        // Positions wrap because the count is Integer.MAX_VALUE: with 4 items, position 9 shows
        // index 1. An empty list gives a count of 0, so no item is bound then.
        Glide.with(mContext).load(data.get(position % data.size()).getAvatar()).apply(options).into(imageView); // Glide加载图片
        // An empty or missing avatar gets the local image; this second into() on the same view
        // replaces the first load.
        if (data.get(position % data.size()).getAvatar() == null
                || data.get(position % data.size()).getAvatar().equals("")) {
            // This branch is also reached for a null avatar, because || stops before equals is
            // called on null. The local image keeps the same corner transform.
            Glide.with(mContext).load(R.mipmap.user_dj).apply(options).into(imageView); // 本地头像图片
        }
        // The raw position is tagged. With 4 items, a tap on position 9 sends "9", and the
        // listener must take it modulo 4 to reach index 1.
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

    public interface OnRecyclerViewItemClickListener {
        /**
         * Gets the tapped view and the raw adapter position as a decimal string.
         */
        void onItemClick(View view, String data);
    }

    /**
     * Holds a single listener, replaced by each later call. With null, taps do nothing.
     */
    public void setmOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Any list size above zero gives the same count, so the row stays endless while at least
        // one entry exists.
        return data.isEmpty() ? 0 : Integer.MAX_VALUE; // 可以看作是一个无限集合
    }
}
