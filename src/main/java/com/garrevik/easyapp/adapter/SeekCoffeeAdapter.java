/*
 * Binds an album row from the ximalaya opensdk Album: the title, a cover image, and either a
 * finished or an ongoing layout chosen by getIsFinished().
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.utils.PublicStatics;
import com.ximalaya.ting.android.opensdk.model.album.Album;

import java.util.List;

public class SeekCoffeeAdapter extends BaseQuickAdapter<Album, BaseViewHolder> {
    public SeekCoffeeAdapter(int layoutResId, List<Album> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Album item) {
        helper.setText(R.id.name,item.getAlbumTitle());
        // The small cover URL is preferred, and the middle one is used only when the small one is
        // null or empty.
        if (item.getCoverUrlSmall()==null||item.getCoverUrlSmall().equals("")){
            Glide.with(mContext).load(item.getCoverUrlMiddle()).into((ImageView) helper.getView(R.id.touxiang));
        }else {
            Glide.with(mContext).load(item.getCoverUrlSmall()).into((ImageView) helper.getView(R.id.touxiang));
        }

        // A value of 2 takes the finished layout: ln_sound hidden, finish shown, the track count
        // with a suffix, and startsound set from the fixed constant 12000000L rather than the
        // album's play count. Any other value shows the formatted play count, shows ln_sound and
        // prefixes the track count.
        if (item.getIsFinished()==2){
            helper.setText(R.id.startsound, PublicStatics.setnum(12000000L));
            helper.setGone(R.id.ln_sound,false);
            helper.setText(R.id.leave,item.getIncludeTrackCount()+"集");
            helper.setGone(R.id.finish,true);
        }else {
            helper.setText(R.id.startsound, PublicStatics.setnum(item.getPlayCount()));
            helper.setGone(R.id.ln_sound,true);
            helper.setText(R.id.leave,"已更新至"+item.getIncludeTrackCount()+"集");
            helper.setGone(R.id.finish,false);
        }
    }
}
