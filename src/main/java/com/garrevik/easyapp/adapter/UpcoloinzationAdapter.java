/*
 * Lists chosen colonization members with a VIP badge, nickname and avatar. PublicStatics.setpic
 * decides the badge from the type, the add-v type and three VIP end dates. Every row except the
 * first shows a remove icon. Tapping it drops the entry, clears its isselected flag, reports it to
 * the SetCoDateListener and redraws. The listener must be set before a tap.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ColonizationBean;
import com.garrevik.easyapp.decoration.SetCoDateListener;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class UpcoloinzationAdapter extends BaseQuickAdapter<ColonizationBean.DataBean, BaseViewHolder> {
    public UpcoloinzationAdapter(int layoutResId, List<ColonizationBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Set through setListener, and used by the remove handler without a null check.
     */
    private SetCoDateListener listener;

    public void setListener(SetCoDateListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ColonizationBean.DataBean item) {

        ImageView imageView = helper.getView(R.id.vip);
        // null and "" fill the setpic arguments this list has no data for. Only type, add_v_type
        // and the three VIP end dates come from the item.
        PublicStatics.setpic(mContext, imageView, item.getType(), item.getAdd_v_type(),null , "",
                        null,item.getVip_ended_at_0(), item.getVip_ended_at_3(), item.getVip_ended_at_6());
        if (item.getJob() != null && !item.getJob().equals("")) {
            helper.setText(R.id.name,item.getNickname());
        } else {
            helper.setText(R.id.name,item.getNickname());
        }
        // An avatar that is null or empty falls back to the local user_dj image.
        if (item.getAvatar() != null && !item.getAvatar().equals("")) {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        // The icon is visible only when the position is not 0, so the first entry cannot be
        // removed from this row.
        helper.setGone(R.id.rigth_icon, helper.getPosition() != 0);
        helper.setOnClickListener(R.id.rigth_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal uses the holder's position at tap time. The item is marked unselected
                // before the listener receives it, and the full redraw then re-evaluates which row
                // sits at position 0.
                getData().remove(helper.getPosition());
                item.setIsselected(0);
                listener.setdate(item);
                notifyDataSetChanged();
            }
        });
    }
}
