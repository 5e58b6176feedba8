/*
 * Binds a club search result as a club card or, for one specific id, a panel of VIPs due for
 * renewal. The viewtype background uses the club list's bands but counts user_count_ing, while the
 * card text shows user_count. There is no visibility flag and no type 1 shortcut.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.SerchClubBEAN;

import java.util.List;

public class OtherOtherAdapter1 extends BaseQuickAdapter<SerchClubBEAN.DataBean, BaseViewHolder> {
    public OtherOtherAdapter1(int layoutResId, List<SerchClubBEAN.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SerchClubBEAN.DataBean item) {
        // Numbered domestic clubs get greenjbshape1 at 30 or more user_count_ing, greenshape1 from
        // 20 to 29 and redjbshape1 below 20.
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
                // Abroad the split is at 25, so a numbered club with 18 gets greenshape1.
                if (item.getUser_count_ing() >= 25) {
                    helper.setBackgroundRes(R.id.viewtype, R.drawable.greenjbshape1);
                } else if (item.getUser_count_ing() < 25) {
                    helper.setBackgroundRes(R.id.viewtype, R.drawable.greenshape1);
                }
            }
        }
        // This id shows state3 instead of state2, with sort as the head count and tagname placed
        // before the renewal text.
        if (item.getId() == 1050137283) {
            helper.setGone(R.id.state2, false);

            helper.setGone(R.id.state3, true);
            helper.setText(R.id.state_num, "人数:" + item.getSort() + "人");
            helper.setText(R.id.state_city, item.getTagname() + "应续费VIP");
        } else {
            helper.setText(R.id.city_club, item.getName());
            // Only a null sn gives the none-yet text; an empty sn leaves nothing after the colon.
            if (item.getSn() != null) {
                helper.setText(R.id.city_numer, "编号:" + item.getSn());
            } else {
                helper.setText(R.id.city_numer, "编号:暂无");
            }
            helper.setText(R.id.city_count, "成员:" + item.getUser_count());

            helper.setGone(R.id.state2, true);
            helper.setGone(R.id.state3, false);

            // Type 0 takes the club founder wording, and any other type takes the district
            // wording.
            if (item.getType() == 0) {
                helper.setText(R.id.city_name, "创会总监:" + item.getNickname() + " I 现任总监:" + item.getCdr());
            } else {
                helper.setText(R.id.city_name, "创区总监:" + item.getNickname() + " I 总监:" + item.getCdr());
            }

        }
    }
}
