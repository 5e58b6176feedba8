/*
 * Shows each MedalBean.DataBean.ListBean.ChildBeanX.ChildBean entry's image by loading its path
 * with Glide, and shows a local image when the path is empty. It sets no cell size, corner
 * transform or click handling, and its item count equals the list size.
 */
package com.garrevik.easyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.MedalBean;
import com.garrevik.easyapp.ui.view.RecyclerViewHolder;

import java.util.List;

public class RecyclerTestAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private Context mContext;
    private List<MedalBean.DataBean.ListBean.ChildBeanX.ChildBean> data;

    public RecyclerTestAdapter(Context context, List<MedalBean.DataBean.ListBean.ChildBeanX.ChildBean> list) {
        this.mContext = context;
        this.data = list;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // With a null parent, the layout root's own size attributes are not applied and no width
        // is set here.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_recycler_badge, null);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder recyclerViewHolder, int position) {
        ImageView imageView = recyclerViewHolder.itemView.findViewById(R.id.img);
        // The remote load always starts first. For an empty path, the next into() on the same view
        // cancels it, so the local image is what stays.
        Glide.with(mContext).load(data.get(position % data.size()).getPath()).into(imageView); // Glide加载图片
        if (data.get(position % data.size()).getPath().equals("")) {
            Glide.with(mContext).load(R.mipmap.user_dj).into(imageView); // 本地头像图片
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
