/*
 * Renders one ranking row per user: medal images for the first three positions, a zero-padded rank
 * number for later ones, then avatar, nickname, team name and a count. Rank comes from the adapter
 * position, so the list's order defines the ranking.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.UserRankingBean;

import java.util.List;

/**
 * 用户排行
 */

public class UserRankingAdapter extends BaseQuickAdapter<UserRankingBean.DataDTO.ListDTO, BaseViewHolder> {

    public UserRankingAdapter(int i , List<UserRankingBean.DataDTO.ListDTO> data){
        super(i,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserRankingBean.DataDTO.ListDTO item) {
        ImageView vip1 = helper.getView(R.id.vip1);
        // Positions 0, 1 and 2 hide the text rank and load lu_first, lu_second or lu_third into
        // R.id.num_bg. Each case sets these visibilities itself because holders are recycled
        // between positions.
        switch (helper.getPosition()){
            case 0:
                //置顶
                helper.setGone(R.id.top, false);//设置置顶图片  置顶文字是否显示
                helper.setGone(R.id.num_bg, true);
                Glide.with(mContext).load(R.mipmap.lu_first).into((ImageView) helper.getView(R.id.num_bg));
                break;
            case 1:
                //置顶
                helper.setGone(R.id.top, false);//设置置顶图片  置顶文字是否显示
                helper.setGone(R.id.num_bg, true);
                Glide.with(mContext).load(R.mipmap.lu_second).into((ImageView) helper.getView(R.id.num_bg));

                break;
            case 2:
                //置顶
                helper.setGone(R.id.top, false);//设置置顶图片  置顶文字是否显示
                helper.setGone(R.id.num_bg, true);
                Glide.with(mContext).load(R.mipmap.lu_third).into((ImageView) helper.getView(R.id.num_bg));
                break;
            default:
                //置顶
                helper.setGone(R.id.top, true);//设置置顶图片  置顶文字是否显示
                helper.setGone(R.id.num, true);//设置序号  序号文字是否显示
                helper.setGone(R.id.num_bg, false);
                //显示名次

                if (helper.getPosition()+1 < 10) {
                    helper.setText(R.id.top, "0" + (helper.getPosition()+1));
                } else {
                    helper.setText(R.id.top,  "" + (helper.getPosition()+1));
                }

                break;
        }
        // A null or empty avatar URL falls back to the bundled user_dj image.
        if(item.getAvatar()!=null&&!item.getAvatar().equals(""))
        {
             Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));
        }else{
             Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));
             }
        helper.setText(R.id.name,item.getNickname());
        // The team view is always made visible, and the count is converted to text so setText does
        // not treat it as a resource id.
        helper.setGone(R.id.team,true);
        helper.setText(R.id.team,item.getName());
        helper.setText(R.id.count,item.getTimeNuber()+"");

    }
}
