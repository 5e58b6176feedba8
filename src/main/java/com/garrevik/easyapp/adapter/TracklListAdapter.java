/*
 * Lists audio tracks with title, one-based index, formatted play count, comment count, duration
 * and creation time. Tracks whose checked flag is set are highlighted in yellow.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.utils.DateUtils;
import com.garrevik.easyapp.utils.PublicStatics;
import com.ximalaya.ting.android.opensdk.model.track.Track;

import java.util.List;

public class TracklListAdapter extends BaseQuickAdapter<Track, BaseViewHolder> {

    public TracklListAdapter(int layoutResId, List<Track> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Track item) {
        // Both text colours are set in each branch, so a recycled row never keeps the highlight of
        // another track.
        if (item.isChecked()){
            helper.setTextColor(R.id.name,mContext.getResources().getColor(R.color.yellowtittle));
            helper.setTextColor(R.id.num,mContext.getResources().getColor(R.color.yellowtittle));
        }else{
            helper.setTextColor(R.id.name,mContext.getResources().getColor(R.color.color_black_333333));
            helper.setTextColor(R.id.num,mContext.getResources().getColor(R.color.numcolrs));
        }


        helper.setText(R.id.name,item.getTrackTitle());
        // Positions 0–8 print 1–9 followed by three spaces. From position 9 onward, the numbers 10
        // and up are printed bare.
        if (helper.getPosition()<9){
            helper.setText(R.id.num,(helper.getPosition()+1)+"   ");
        }else{
            helper.setText(R.id.num,""+(helper.getPosition()+1));
        }
        helper.setText(R.id.startsound,PublicStatics.setnum(item.getPlayCount()));
        helper.setText(R.id.message,""+item.getCommentCount());
        // Duration is formatted by PublicStatics.formatTimeS, and the creation time by
        // DateUtils.convertTimeToFormat.
        helper.setText(R.id.date,PublicStatics.formatTimeS(item.getDuration()));
        helper.setText(R.id.time,DateUtils.convertTimeToFormat(item.getCreatedAt()));


    }
}
