/*
 * Lists Team objects, showing each team's name and loading its icon with Glide when the icon is
 * non-empty.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

public class TeamsAdapter extends BaseQuickAdapter<Team, BaseViewHolder> {
    public TeamsAdapter(int layoutResId, @Nullable List<Team> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Team item) {
        helper.setText(R.id.name,item.getName());
        // With a null or empty icon nothing is loaded. A recycled row can then keep the previous
        // team's image in touxiang.
        if (item.getIcon()!=null&&!item.getIcon().equals("")){
            Glide.with(mContext).load(item.getIcon()).into((ImageView) helper.getView(R.id.touxiang));
        }

    }

}
