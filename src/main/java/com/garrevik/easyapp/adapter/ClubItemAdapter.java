/*
 * Binds one club record to a list row: a status strip colored by country, club number and active
 * member count, an optional medal-wall button and medal label, and then either a renewal notice
 * for one fixed club id or the club's name, number, member count and directors. All the work
 * happens in convert, which the list calls for each visible row. Every branch sets each view it
 * touches, so a recycled row does not keep state from the row it showed before.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.LookWallActivity;
import com.garrevik.easyapp.bean.ClubItemBean;

import java.util.List;

public class ClubItemAdapter extends BaseQuickAdapter<ClubItemBean, BaseViewHolder> {

    public ClubItemAdapter(int layoutResId, @Nullable List<ClubItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubItemBean item) {

        // Color rules: a row with no club number is blue whatever its count. Inside China, 30 or
        // more active members gives the gradient green, 20 to 29 plain green and fewer red, so 22
        // gives plain green and 15 red. Elsewhere 25 is the only cut, so 15 still gives plain
        // green.
        if (item.getCountry().equals("中国")) {
            if (item.getSn() == null || item.getSn().equals("")) {
                helper.setBackgroundRes(R.id.viewtype, R.drawable.bluejbshape1);
            } else {
                if (item.getUser_count_ing() >= 30) {
                    helper.setBackgroundRes(R.id.viewtype, R.drawable.greenjbshape1);
                } else if (item.getUser_count_ing() >= 20 && item.getUser_count_ing() < 30) {
                    helper.setBackgroundRes(R.id.viewtype, R.drawable.greenshape1);
                } else {
                    helper.setBackgroundRes(R.id.viewtype, R.drawable.redjbshape1);
                }
            }
        } else {
            if (item.getSn() == null || item.getSn().equals("")) {
                helper.setBackgroundRes(R.id.viewtype, R.drawable.bluejbshape1);
            } else {
                if (item.getUser_count_ing() >= 25) {
                    helper.setBackgroundRes(R.id.viewtype, R.drawable.greenjbshape1);
                } else if (item.getUser_count_ing() < 25) {
                    helper.setBackgroundRes(R.id.viewtype, R.drawable.greenshape1);
                }
            }
        }
        // setGone shows the view when the flag is true. The click opens the medal wall activity
        // and passes the club id as a string extra under "clubid".
        helper.setGone(R.id.apply_club, item.isApply_club_medal_auth());
        helper.setOnClickListener(R.id.apply_club, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LookWallActivity.class);
                intent.putExtra("clubid", item.getId() + "");
                mContext.startActivity(intent);
            }
        });
        // A non-empty medal shows the label and its text; getClub_medal must not be null here
        // because equals is called on it.
        if (!item.getClub_medal().equals("")) {
            helper.setGone(R.id.medal, true);
            helper.setText(R.id.medal_text, item.getClub_medal());
        } else {
            helper.setGone(R.id.medal, false);
        }

        // For this one club id the normal info block is swapped for a renewal notice built from
        // the member count and tag name.
        if (item.getId() == 1050137283) {
            helper.setGone(R.id.state2, false);
            helper.setGone(R.id.state3, true);
            helper.setText(R.id.state_num, "人数:" + item.getUser_count() + "人");
            helper.setText(R.id.state_city, "" + item.getTagname() + "应续费VIP");
        } else {
            helper.setText(R.id.city_club, item.getName());
            if (item.getIs_parent_club() == 1) {
                helper.setGone(R.id.tuijian, true);
            } else {
                helper.setGone(R.id.tuijian, false);
            }
            // Only a null number gets the placeholder; an empty number prints the prefix alone.
            if (item.getSn() != null) {
                helper.setText(R.id.city_numer, "编号:" + item.getSn());
            } else {
                helper.setText(R.id.city_numer, "编号:暂无");
            }

            helper.setText(R.id.city_count, "成员:" + item.getUser_count());
            helper.setGone(R.id.state2, true);
            helper.setGone(R.id.state3, false);
            // One fixed nickname gets a founder label. Other rows show founding and current
            // director labels, with club wording for type 0 and district wording for any other
            // type.
            if (item.getNickname().equals("李明远")) {
                helper.setText(R.id.city_name, "创始人:" + item.getNickname());
            } else {
                if (item.getType() == 0) {
                    helper.setText(R.id.city_name, "创会总监:" + item.getNickname() + " I 现任总监:" + item.getCdr());
                } else {
                    helper.setText(R.id.city_name, "创区总监:" + item.getNickname() + " I 总监:" + item.getCdr());
                }

            }
        }
    }
}
