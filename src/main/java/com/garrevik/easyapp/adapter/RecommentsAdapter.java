/*
 * Binds album rows from a column's value list with title, cover, play-count text, episode text and
 * finished badge. The display rules are the same as in the daily-recommendation adapter, minus the
 * tag list.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CoumndetailBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class RecommentsAdapter extends BaseQuickAdapter<CoumndetailBean.ValuesBean, BaseViewHolder> {


    public RecommentsAdapter(int layoutResId, List<CoumndetailBean.ValuesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoumndetailBean.ValuesBean item) {
        helper.setText(R.id.name, item.getAlbum_title());
        if (item.getCover_url_large() != null && !item.getCover_url_large().equals("")) {
            Glide.with(mContext).load(item.getCover_url_large()).into((ImageView) helper.getView(R.id.touxiang));
        }
        // When is_finished is 2, the row uses the fixed count 12000000 with ln_sound hidden, "N集"
        // and the finish badge. Otherwise it shows the real play count, "已更新至N集" and no badge.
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

    }
}
