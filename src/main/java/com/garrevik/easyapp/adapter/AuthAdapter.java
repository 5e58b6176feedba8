/*
 * Binds rows of Auth_club_user_infoBean.DataBean and picks each row's look from its user id. The
 * ids 1050137280 and 1050137281 show the detion_vipicon image. The id 1050137283 shows the red_add
 * image with an empty name. Any other id shows the user's avatar and a delete control. The
 * connector views heng1 and heng2 are switched by where the row sits in the list. Clicking delete
 * removes that row, passes the position to Create_JFActivity.setlist, makes sure the list still
 * ends with a 1050137283 row, and redraws every row.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.Create_JFActivity;
import com.garrevik.easyapp.bean.Auth_club_user_infoBean;
import com.shehuan.niv.NiceImageView;

import java.util.List;

public class AuthAdapter extends BaseQuickAdapter<Auth_club_user_infoBean.DataBean, BaseViewHolder> {

    public AuthAdapter(int layoutResId, @Nullable List<Auth_club_user_infoBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Auth_club_user_infoBean.DataBean item) {
        // setGone(id, true) shows a view and false hides it. The first row hides heng1 and shows
        // heng2, the last row does the reverse, and middle rows show both. A one-row list takes
        // the first-row branch, so it shows heng2 only.
        if (helper.getPosition() == 0) {
            helper.setGone(R.id.heng1, false);
            helper.setGone(R.id.heng2, true);
        } else {
            if (helper.getPosition() + 1 == getData().size()) {
                helper.setGone(R.id.heng1, true);
                helper.setGone(R.id.heng2, false);
            } else {
                helper.setGone(R.id.heng1, true);
                helper.setGone(R.id.heng2, true);
            }
        }
        helper.setText(R.id.name, item.getNickname());

        // Every case sets the state text, the image, the iv_del visibility and the name, so a
        // recycled holder does not keep these from a previous row.
        switch (item.getUser_id()) {
            case 1050137280:
                helper.setText(R.id.state, "已选择");
                helper.setGone(R.id.iv_del,false);
                Glide.with(mContext)
                        .load(R.mipmap.detion_vipicon)
                        .into((ImageView) helper.getView(R.id.fiv));
                helper.setText(R.id.name, item.getNickname());
                break;
            case 1050137281:
                helper.setText(R.id.state, "已选择");
                Glide.with(mContext)
                        .load(R.mipmap.detion_vipicon)
                        .into((ImageView) helper.getView(R.id.fiv));
                helper.setGone(R.id.iv_del,false);
                helper.setText(R.id.name, item.getNickname());
                break;
            case 1050137283:
                // The 1050137283 row clears the image background, shows red_add with an empty name
                // and hides iv_del. The click handler below appends rows with this id.
                NiceImageView fiv = helper.getView(R.id.fiv);
                fiv.setBackgroundResource(0);
                helper.setText(R.id.state, "请选择审批人");
                Glide.with(mContext)
                        .load(R.mipmap.red_add)
                        .into((ImageView) helper.getView(R.id.fiv));
                helper.setGone(R.id.iv_del,false);
                helper.setText(R.id.name, "");
                break;
            default:
                helper.setText(R.id.state, "已选择");
                fiv = helper.getView(R.id.fiv);
                fiv.setBackgroundResource(0);
                Glide.with(mContext)
                        .load(item.getAvatar())
                        .into((ImageView) helper.getView(R.id.fiv));
                // Only rows that reach the default case show iv_del, so only those rows can be
                // removed by the user.
                helper.setGone(R.id.iv_del,true);
                helper.setText(R.id.name, item.getNickname());
        }
        helper.setOnClickListener(R.id.iv_del, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is removed at the holder's position before that position is passed to
                // Create_JFActivity.setlist, and before the adapter is told about the change.
                getData().remove(helper.getPosition());

                Create_JFActivity.setlist(helper.getPosition());
                // A row with id 1050137283 and empty name and avatar is appended only when the
                // last row has another id. For example, removing B from [A, B, 1050137283] leaves
                // [A, 1050137283], and nothing is added.
                if (getData().get(getData().size() - 1).getUser_id() != 1050137283) {
                    getData().add(getData().size(), new Auth_club_user_infoBean.DataBean(1050137283, "", ""));
                }
                // A full refresh rebinds every row, so the heng1 and heng2 connectors follow the
                // new first and last rows.
                notifyDataSetChanged();
            }
        });
    }

}
