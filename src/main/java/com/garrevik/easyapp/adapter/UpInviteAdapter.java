/*
 * Lists invited people that are already chosen, showing nickname and avatar with a fallback image.
 * Tapping a row's right icon removes that entry from the adapter's list. It then sets the entry's
 * isselected to 0 and hands it to the registered SetDateListener before redrawing, so setListener
 * must be called before any tap.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.InvitepeopleBean;
import com.garrevik.easyapp.decoration.SetDateListener;

import java.util.List;

public class UpInviteAdapter extends BaseQuickAdapter<InvitepeopleBean.DataBean, BaseViewHolder> {
    public UpInviteAdapter(int layoutResId, List<InvitepeopleBean.DataBean> data) {
        super(layoutResId, data);
    }
    /**
     * Called from the remove handler without a null check.
     */
    private SetDateListener listener;
    public void setListener(SetDateListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final InvitepeopleBean.DataBean item) {
        ImageView imageView=helper.getView(R.id.vip);
        helper.setText(R.id.name,item.getNickname());
        // A null or empty avatar URL shows the local user_dj image.
        if (item.getAvatar() != null && !item.getAvatar().equals("")) {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        helper.setOnClickListener(R.id.rigth_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the row was bound, so it
                // matches the row's current place in the list.
                getData().remove(helper.getPosition());
                item.setIsselected(0);
                listener.setdate(item);
                notifyDataSetChanged();
            }
        });
    }
}
