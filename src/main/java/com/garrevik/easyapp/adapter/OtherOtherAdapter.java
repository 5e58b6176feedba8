/*
 * Binds a club-list row in one of three forms: a bare row for type 1, a VIP summary panel for one
 * specific id, or a club card with name, number, member count and directors. The viewtype
 * background comes from the country, whether a number (sn) is set, and the member count. The flag
 * x controls cy_bg and state.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CityDetailBean;

import java.util.List;

public class OtherOtherAdapter extends BaseQuickAdapter<CityDetailBean.DataBean.ClubListBean, BaseViewHolder> {
    /**
     * Passed straight to setGone, so true shows cy_bg and state and false hides them.
     */
    boolean x;

    public OtherOtherAdapter(int layoutResId, List<CityDetailBean.DataBean.ClubListBean> data, boolean x) {
        super(layoutResId, data);
        this.x = x;
    }


    @Override
    protected void convert(BaseViewHolder helper, CityDetailBean.DataBean.ClubListBean item) {
        // Type 1 only hides state2 and state3; nothing else is bound for these rows.
        if (item.getType() == 1) {
            helper.setGone(R.id.state2, false);
            helper.setGone(R.id.state3, false);
        } else {
            // Numbered domestic clubs get greenjbshape1 at 30 or more, greenshape1 from 20 to 29
            // and redjbshape1 under 20; for example, 24 gives greenshape1 and 18 gives
            // redjbshape1.
            if (item.getCountry().equals("中国")) {
                if (item.getSn() == null || item.getSn().equals("")) {
                    helper.setBackgroundRes(R.id.viewtype, R.drawable.bluejbshape1);
                } else {
                    if (item.getUser_count() >= 30) {
                        helper.setBackgroundRes(R.id.viewtype, R.drawable.greenjbshape1);
                    } else if (item.getUser_count() >= 20 && item.getUser_count() < 30) {
                        helper.setBackgroundRes(R.id.viewtype, R.drawable.greenshape1);
                    } else {
                        helper.setBackgroundRes(R.id.viewtype, R.drawable.redjbshape1);
                    }
                }
            } else {
                if (item.getSn() == null || item.getSn().equals("")) {
                    helper.setBackgroundRes(R.id.viewtype, R.drawable.bluejbshape1);
                } else {
                    // Abroad the split is at 25 with no red band, so 18 members gives greenshape1.
                    if (item.getUser_count() >= 25) {
                        helper.setBackgroundRes(R.id.viewtype, R.drawable.greenjbshape1);
                    } else if (item.getUser_count() < 25) {
                        helper.setBackgroundRes(R.id.viewtype, R.drawable.greenshape1);
                    }
                }
            }
            helper.setGone(R.id.cy_bg, x);
            helper.setGone(R.id.state, x);
            // This branch is reached only when this id's type is not 1, since that check runs
            // first. Type, user_count and sort are reused as the historic, current and overdue VIP
            // counts.
            if (item.getId() == 1050137283) {
                helper.setGone(R.id.state2, false);
                helper.setGone(R.id.state3, true);
                helper.setText(R.id.state_num, "历史VIP总数: " + item.getType() + "/人");
                helper.setText(R.id.state_num1, "在期VIP: " + item.getUser_count() + "/人");
                helper.setText(R.id.state_num2, "超期VIP: " + item.getSort() + "/人");
            } else {
                helper.setText(R.id.city_club, item.getName());
                // An empty sn passes this check and leaves nothing after the colon; only null
                // shows the none-yet text.
                if (item.getSn() != null) {
                    helper.setText(R.id.city_numer, "编号:" + item.getSn());
                } else {
                    helper.setText(R.id.city_numer, "编号:暂无");
                }
                helper.setText(R.id.city_count, "成员:" + item.getUser_count());

                helper.setGone(R.id.state2, true);
                helper.setGone(R.id.state3, false);

                // Type 0 uses the club founder wording, and any other type uses the district
                // wording.
                if (item.getType() == 0) {
                    helper.setText(R.id.city_name, "创会总监:" + item.getNickname() + " I 现任总监:" + item.getCdr());
                } else {
                    helper.setText(R.id.city_name, "创区总监:" + item.getNickname() + " I 总监:" + item.getCdr());
                }
            }
        }
    }
}
