/*
 * Shows album cards from the audio SDK, each with its cover, title and formatted play count.
 * Tapping the cover opens TrackListActivity for that album.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.TrackListActivity;
import com.garrevik.easyapp.utils.PublicStatics;
import com.ximalaya.ting.android.opensdk.model.album.Album;

import java.util.List;

public class TrackHotAdapter extends BaseQuickAdapter<Album, BaseViewHolder> {

    public TrackHotAdapter(int layoutResId, List<Album> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Album item) {

        Glide.with(mContext).load(item.getCoverUrlLarge()).into((ImageView) helper.getView(R.id.icon));
        helper.setText(R.id.name,item.getAlbumTitle());
        // The raw play count goes through PublicStatics.setnum before display.
        helper.setText(R.id.num,PublicStatics.setnum(item.getPlayCount()));
        helper.setOnClickListener(R.id.icon,new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // An album with an empty title opens nothing. The extras carry the id, the
                // included track count and the intro as strings, plus the unconverted play count,
                // under the keys id, leave, leav and count.
                if (!item.getAlbumTitle().equals("")){
                    Intent intent=new Intent(mContext, TrackListActivity.class);
                    intent.putExtra("id",""+item.getId());
                    intent.putExtra("leave",""+item.getIncludeTrackCount());
                    intent.putExtra("leav",""+item.getAlbumIntro());
                    intent.putExtra("count",item.getPlayCount());
                    mContext.startActivity(intent);
                }
            }
        });



    }
}
