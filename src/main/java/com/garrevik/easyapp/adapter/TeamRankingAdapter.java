/*
 * Binds each team in a ranking to a row: medal images for the first three positions, a zero-padded
 * number for the rest, then the avatar, name and the item's number value. The rank comes from the
 * row position, not from the item, so the list must already be in ranking order.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.TeamRankingBean;

import java.util.List;

public class TeamRankingAdapter extends BaseQuickAdapter<TeamRankingBean.DataDTO.ListDTO, BaseViewHolder> {
    public TeamRankingAdapter(int layoutResId, @Nullable List<TeamRankingBean.DataDTO.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamRankingBean.DataDTO.ListDTO item) {
        // Positions 0 to 2 hide the text rank and load a medal image into num_bg. Later rows show
        // the text rank and hide num_bg.
        switch (helper.getPosition()){
            case 0:
                helper.setGone(R.id.top,false);
                helper.setGone(R.id.num_bg,true);
                Glide.with(mContext).load(R.mipmap.lu_first).into((ImageView) helper.getView(R.id.num_bg));

                break;
            case 1:
                helper.setGone(R.id.top,false);
                helper.setGone(R.id.num_bg,true);
                Glide.with(mContext).load(R.mipmap.lu_second).into((ImageView) helper.getView(R.id.num_bg));
                break;
            case 2:
                helper.setGone(R.id.top,false);
                helper.setGone(R.id.num_bg,true);
                Glide.with(mContext).load(R.mipmap.lu_third).into((ImageView) helper.getView(R.id.num_bg));
                break;
            default:
                helper.setGone(R.id.top,true);
                // R.id.num is made visible only in this branch. The top-three branches leave it as
                // the layout or the recycled holder had it.
                helper.setGone(R.id.num,true);
                helper.setGone(R.id.num_bg,false);
                // The rank is position plus one, with a leading zero below 10. Position 4 shows
                // "05" and position 9 shows "10".
                if ((helper.getPosition()+1)<10){
                    helper.setText(R.id.top,"0"+(helper.getPosition()+1));
                }else {
                    helper.setText(R.id.top,""+(helper.getPosition()+1));
                }

                break;
        }

        // A null or empty avatar loads the bundled default image.
        if (item.getAvatar()==null||item.getAvatar().equals("")){
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));

        }else {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));
        }
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.count,item.getNumber()+"");

    }
}
