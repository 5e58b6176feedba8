/*
 * Binds a summary row for each region: its name, founding and current director, club, member and
 * active-club counts, and a nested list that opens or closes according to the item's show flag.
 */
package com.garrevik.easyapp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.OtherClubBean;

import java.util.List;

public class ClubOtherAdapter extends BaseQuickAdapter<OtherClubBean.DataBean, BaseViewHolder> {

    int type;

    public ClubOtherAdapter(int layoutResId, @Nullable List<OtherClubBean.DataBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OtherClubBean.DataBean item) {
        helper.setText(R.id.city, item.getName());
        String cdr;
        // The literal text "false" in either director field is replaced with the placeholder
        // rather than printed.
        if (!item.getCDR().equals("false")) {
            cdr = item.getCDR();
        } else {
            cdr = "暂无";
        }
        String create_cdr;
        if (!item.getCreate_CDR().equals("false")) {
            create_cdr = item.getCreate_CDR();
        } else {
            create_cdr = "暂无";
        }
        helper.setText(R.id.name, "创区总监:" + create_cdr + " | 总监:" + cdr);
        helper.setText(R.id.club_num, item.getClub_count() + "");
        helper.setText(R.id.people_num, item.getUser_count().getAll_count() + "");
        helper.setText(R.id.activity_num, item.getClub_active_count() + "");
        // The flag drives both the toggle label (collapse when open, details when closed) and
        // whether the nested recycler is shown. It is only read here, so whatever changes it must
        // refresh the row.
        if (item.isShow()) {
            helper.setText(R.id.state, "收起");
            helper.setGone(R.id.recycler, true);
        } else {
            helper.setText(R.id.state, "详情");
            helper.setGone(R.id.recycler, false);

        }
    }
}
