/*
 * Binds album rows, each with a title, cover, episode and play-count text, and a finished badge.
 * Up to three comma-separated tags from the album's meta field are shown in a horizontal list. A
 * new LinearLayoutManager and CoffeeypeAdapter are attached to the nested RecyclerView on every
 * bind.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.RecommenAlbumsBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.Arrays;
import java.util.List;

public class RecommentTodayAdapter extends BaseQuickAdapter<RecommenAlbumsBean.AlbumsBean, BaseViewHolder> {


    public RecommentTodayAdapter(int layoutResId, List<RecommenAlbumsBean.AlbumsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommenAlbumsBean.AlbumsBean item) {
        helper.setText(R.id.name, item.getAlbum_title());
        // The cover is loaded only for a non-empty URL. Otherwise the image view is left as it
        // was.
        if (item.getCover_url_large() != null && !item.getCover_url_large().equals("")) {
            Glide.with(mContext).load(item.getCover_url_large()).into((ImageView) helper.getView(R.id.touxiang));
        }
        // When is_finished is 2, the count text comes from the fixed value 12000000 and its
        // ln_sound row is hidden. The episode text is plain "N集", and the finish badge is shown.
        // Any other value shows the real play count and "已更新至N集", and hides the badge.
        if (item.getIs_finished() == 2) {
            helper.setText(R.id.startsound, PublicStatics.setnum(12000000L));
            helper.setGone(R.id.ln_sound, false);
            helper.setText(R.id.leave, item.getInclude_track_count() + "集");
            helper.setGone(R.id.finish, true);
        } else {
            helper.setText(R.id.startsound, PublicStatics.setnum(item.getPlay_count()));
            helper.setGone(R.id.ln_sound, true);
            helper.setText(R.id.leave, "已更新至" + item.getInclude_track_count() + "集");
            helper.setGone(R.id.finish, false);
        }

        // Splitting on commas and taking the first three items caps the tags at three. For
        // example, "a,b,c,d" shows a, b and c, and "a,b" shows both. An empty meta string splits
        // into one empty item, so one blank tag is shown.
        List<String> items = Arrays.asList(item.getMeta().split(","));
        if (items.size() >= 3) {
            List<String> itemss = items.subList(0, 3);
            RecyclerView view = helper.getView(R.id.type);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            view.setLayoutManager(manager);
            CoffeeypeAdapter adapter = new CoffeeypeAdapter(R.layout.firsttype_item, itemss);
            view.setAdapter(adapter);
        } else {
            RecyclerView view = helper.getView(R.id.type);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            view.setLayoutManager(manager);
            CoffeeypeAdapter adapter = new CoffeeypeAdapter(R.layout.firsttype_item, items);
            view.setAdapter(adapter);
        }

    }
}
