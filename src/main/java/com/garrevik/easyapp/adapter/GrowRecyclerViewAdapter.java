/*
 * Plain RecyclerView adapter that shows a list of videos, each with a title, time, read and
 * comment counts, and an inline lazily prepared player. Every player carries the shared TAG and
 * its row position as play tag and play position. A tap on the row container opens
 * VideoDetailsActivity, and the fullscreen button expands the player in a window.
 */
package com.garrevik.easyapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.VideoDetailsActivity;
import com.garrevik.easyapp.bean.GrowBean;
import com.garrevik.easyapp.ui.SampleCoverVideo;

import java.util.List;

public class GrowRecyclerViewAdapter extends RecyclerView.Adapter<GrowRecyclerViewAdapter.VideoHolder> {

    /**
     * Backing list that the adapter reads directly; a null list counts as empty in getItemCount.
     */
    private List<GrowBean.DataBean> videos;
    /**
     * Used both to inflate rows and to start activities, so it must be able to start an activity.
     */
    private Context context;

    /**
     * Play tag set on every row's player, which marks these players as belonging to this list.
     */
    public static String TAG = "GrowRecyclerViewAdapter";

    public GrowRecyclerViewAdapter(List<GrowBean.DataBean> videos, Context context) {
        this.videos = videos;
        this.context = context;
    }


    @Override
    public GrowRecyclerViewAdapter.VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so RecyclerView supplies default layout params
        // instead of the root's own width and height.
        return new GrowRecyclerViewAdapter.VideoHolder(View.inflate(context, R.layout.school_item, null));
    }

    @Override
    public int getItemCount() {
        return videos == null ? 0 : videos.size();
    }

    @Override
    public void onBindViewHolder(GrowRecyclerViewAdapter.VideoHolder holder, int position) {
        final GrowBean.DataBean item = this.videos.get(position);
        String name = item.getTitle();
        holder.tittle.setText(name);
        holder.time.setText(item.getCreated_at());
        int num = item.getClick();
        int num2 = item.getComments();
        // Builds the counts line, for example 12 reads and 3 comments gives "阅读12   评论3".
        holder.num.setText("阅读" + num + "   评论" + num2);

        int id = this.videos.get(position).getId();
        // setUpLazy takes the storage id as the URL, with caching on, and defers player setup
        // until play. Any exception is swallowed, so the rest of the row still binds.
        try {
            holder.gsyVideoPlayer.setUpLazy(item.getStorage_id(), true, null, null, "");
            holder.gsyVideoPlayer.setNeedShowWifiTip(false);
        } catch (Exception e) {
        }
        holder.gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        holder.gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        holder.gsyVideoPlayer.setPlayTag(TAG);
        // startWindowFullscreen is passed false for the action bar and true for the status bar.
        holder.gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.gsyVideoPlayer.startWindowFullscreen(context, false, true);
            }
        });
        // Loads the cover from the item's URL, with the black colour resource as placeholder.
        holder.gsyVideoPlayer.loadCoverImage(item.getCover(), R.color.black);

        // Together with the play tag, the row position lets the video library match the playing
        // player to its list row.
        holder.gsyVideoPlayer.setPlayPosition(position);
        holder.gsyVideoPlayer.setAutoFullWithSize(true);
        holder.gsyVideoPlayer.setReleaseWhenLossAudio(false);
        holder.gsyVideoPlayer.setShowFullAnimation(true);
        holder.gsyVideoPlayer.setIsTouchWiget(false);
        holder.gsyVideoPlayer.setVisibility(View.VISIBLE);
        holder.ln.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, VideoDetailsActivity.class);
                // Passes both the bound position and the id as a String, so the detail screen must
                // read id with getStringExtra.
                intent.putExtra("position", position);
                intent.putExtra("id", "" + item.getId());
                context.startActivity(intent);
            }
        });
    }


    /**
     * Holds the row's views, found once per holder in the constructor.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {
        private TextView tittle;
        private TextView num;
        private TextView time;
        SampleCoverVideo gsyVideoPlayer;
        LinearLayout ln;

        VideoHolder(View itemView) {
            super(itemView);
            ln = itemView.findViewById(R.id.fulei);
            tittle = itemView.findViewById(R.id.tittle);
            num = itemView.findViewById(R.id.num);
            time = itemView.findViewById(R.id.time);
            gsyVideoPlayer = itemView.findViewById(R.id.video_player);
        }
    }

}
