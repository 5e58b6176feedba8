/*
 * Plain RecyclerView adapter for a video list. Each row shows title, creation time and a line of
 * read and comment counts, and tapping a row opens LuVideoDetailsActivity. The list and context
 * are kept as given; the list must be non-null because getItemCount reads its size.
 */
package com.garrevik.easyapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.LuVideoDetailsActivity;
import com.garrevik.easyapp.bean.LuVideoBean;

import java.util.List;

public class VideoRecyclerViewAdapter extends RecyclerView.Adapter<VideoRecyclerViewAdapter.VideoHolder>  {
    private List<LuVideoBean.DataBean> videos;
    private Context context;

    public VideoRecyclerViewAdapter(List<LuVideoBean.DataBean> videos, Context context) {
        this.videos = videos;
        this.context = context;
    }

    /**
     * Looks up the row's views once per holder, so binding only sets text and a listener.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {
        private LinearLayout item;
        private TextView title;
        private TextView num;
        private TextView time;
        VideoHolder(View itemView) {
            super(itemView);
            item=itemView.findViewById(R.id.item);
            int height = itemView.getContext().getResources().getDisplayMetrics().widthPixels;
            title =itemView.findViewById(R.id.title);
            num =itemView.findViewById(R.id.num);
            time =itemView.findViewById(R.id.time);
        }
    }
    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //给item布局填充view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.luvideo_item, parent, false);

        return new VideoRecyclerViewAdapter.VideoHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, final int position) {
        //设置绑定
        LuVideoBean.DataBean vs = videos.get(position);
        holder.title.setText( vs.getTitle());
        holder.time.setText( vs.getCreated_at());
        // A click count of 12 with 3 comments produces "阅读12   评论3".
        holder.num.setText( "阅读"+vs. getClick()+"   "+"评论"+vs.getComments());
        // Id and position are fixed at bind time; the detail screen receives id as a string under
        // "id" and position as an int under "position".
        final String id=videos.get(position).getId()+"";
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LuVideoDetailsActivity.class);
                intent.putExtra("id",id);
                intent.putExtra("position",position);
                // The activity is launched from the context passed to the constructor, not from
                // the clicked view's context.
                context.startActivity(intent);
            }
        });
    }
    @Override
    public int getItemCount() {
        return videos.size();
    }
}
