/*
 * Binds a ranking row with an amount and a title. Rows at positions 0 to 2 show medal images, and
 * other rows show the rank stored in the item rather than one taken from the position.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ClubTopBean;

import java.util.List;

public class ClubTopnumAdapter extends BaseQuickAdapter<ClubTopBean.DataBean.ListBean, BaseViewHolder> {

    public ClubTopnumAdapter(int layoutResId, @Nullable List<ClubTopBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubTopBean.DataBean.ListBean item) {
        helper.setText(R.id.much, item.getNumber() + "");
        helper.setText(R.id.title, item.getName());
        // The medal choice follows the row position, while the number shown in later rows comes
        // from getTop. Each branch sets both num and num_bg so a recycled row shows only one of
        // them.
        switch (helper.getPosition()) {
            case 0:
                helper.setGone(R.id.num, false);
                helper.setGone(R.id.num_bg, true);
                Glide.with(mContext).load(R.mipmap.lu_first).into((ImageView) helper.getView(R.id.num_bg));
                break;
            case 1:
                helper.setGone(R.id.num, false);
                helper.setGone(R.id.num_bg, true);
                Glide.with(mContext).load(R.mipmap.lu_second).into((ImageView) helper.getView(R.id.num_bg));
                break;
            case 2:
                helper.setGone(R.id.num, false);
                helper.setGone(R.id.num_bg, true);
                Glide.with(mContext).load(R.mipmap.lu_third).into((ImageView) helper.getView(R.id.num_bg));
                break;
            default:
                helper.setGone(R.id.num, true);
                helper.setGone(R.id.num_bg, false);
                // Ranks under 10 get a leading zero, so a top of 7 gives "07" and a top of 12
                // gives "12".
                if (item.getTop() < 10) {
                    helper.setText(R.id.num, "0" + item.getTop() + "");
                } else {
                    helper.setText(R.id.num, item.getTop() + "");
                }
                break;
        }
    }


}
