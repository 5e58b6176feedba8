/*
 * Binds a project showcase item to a row: the title, "nickname|job" or just the nickname, a
 * shortened company name, an avatar with the user_dj fallback, and a background image loaded from
 * the item's path.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ProjectShowsBean;

import java.util.List;

public class ProjectShowsAdapter extends BaseQuickAdapter<ProjectShowsBean.DataBean, BaseViewHolder> {

    public ProjectShowsAdapter(int layoutResId, @Nullable List<ProjectShowsBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectShowsBean.DataBean item) {
        helper.setText(R.id.title, item.getTitle());
        // The job is appended after a "|" only when it is non-null and non-empty.
        if (item.getJob() != null && !item.getJob().equals("")) {
            helper.setText(R.id.name, item.getNickname() + "|" + item.getJob());
        } else {
            helper.setText(R.id.name, item.getNickname());
        }
        // The company is written only when both company and job are non-empty. Otherwise the company
        // is cleared.
        if (item.getCompany() != null && item.getJob() != null && !item.getCompany().equals("") && !item.getJob().equals("")) {
            // Names longer than 7 characters keep their first 6 plus "...", so a 10-character name
            // shows 6 characters and the dots; a name of exactly 7 is shown whole.
            if (item.getCompany().length() > 7) {
                helper.setText(R.id.company, item.getCompany().substring(0, 6) + "...");
            } else {
                helper.setText(R.id.company, item.getCompany());
            }
        } else {
            helper.setText(R.id.company, "");
        }
        if (item.getAvatar() != null && !item.getAvatar().equals("")) {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        // The background is loaded from path with no empty check, and there is no fallback image.
        Glide.with(mContext).load(item.getPath()).into((ImageView) helper.getView(R.id.compant_bg));
    }
}
