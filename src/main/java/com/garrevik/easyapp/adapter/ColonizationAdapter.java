/*
 * Lists people, each with a checkbox, and reports selection changes to an optional listener.
 * convert fills the badges, name, company and avatar. Each tap flips the item's own isselected
 * flag, so selection is stored in the data items and survives row recycling. A deselected item is
 * passed to the listener with its row position; a newly selected item is passed alone.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ColonizationBean;
import com.garrevik.easyapp.decoration.AddCoPeopleListener;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class ColonizationAdapter extends BaseQuickAdapter<ColonizationBean.DataBean, BaseViewHolder> {

    private AddCoPeopleListener listener;

    public void setListener(AddCoPeopleListener addPeopleListener) {
        this.listener = addPeopleListener;
    }

    public ColonizationAdapter(int layoutResId, @Nullable List<ColonizationBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ColonizationBean.DataBean item) {
        // Any exception thrown by the badge helper is swallowed. The rest of the row (name,
        // company, avatar, checkbox) is still bound.
        try {
            ImageView imageView = helper.getView(R.id.vip);
            PublicStatics.setpic(mContext, imageView, item.getType(), item.getAdd_v_type(), (ImageView) helper.getView(R.id.king), item.getVip_level(), (ImageView) helper.getView(R.id.vipleave), item.getVip_ended_at_0(), item.getVip_ended_at_3(), item.getVip_ended_at_6());
        } catch (Exception e) {

        }
        // With a job, the name reads as nickname·job, for example "Ann·Designer". A null or empty
        // job shows the nickname alone.
        if (item.getJob() != null && !item.getJob().equals("")) {
            helper.setText(R.id.name, item.getNickname() + "·" + item.getJob());
        } else {
            helper.setText(R.id.name, item.getNickname());
        }
        // A null company becomes an empty string, so a recycled row does not keep the previous
        // person's company.
        if (item.getCompany() != null) {
            helper.setText(R.id.gongsi, item.getCompany() + "");
        } else {
            helper.setText(R.id.gongsi, "");
        }

        // A null or empty avatar URL loads the bundled user_dj image instead.
        if (item.getAvatar() != null && !item.getAvatar().equals("")) {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));

        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }

        // The checked state comes from the item's flag, so a recycled row shows this person's
        // selection rather than the previous one.
        helper.setChecked(R.id.check, item.getIsselected() == 1);
        helper.setOnClickListener(R.id.check, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is changed before the listener is called. With no listener set, only
                // the flag changes. The checkbox's visual toggle is left to the widget itself.
                if (item.getIsselected() == 1) {
                    item.setIsselected(0);
                    if (listener != null) {
                        listener.setpic(item, helper.getPosition());
                    }
                } else {
                    item.setIsselected(1);
                    if (listener != null) {
                        listener.addpic(item);
                    }
                }
            }
        });
    }

}
