/*
 * Binds expert team rows: the avatar from path, or the user_dj mipmap when the path is null or
 * empty, then the name and introduction. It also hides four VIP-related views on every row.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Detion_smart_expert;

import java.util.List;

public class Smart_TeamAdapter extends BaseQuickAdapter<Detion_smart_expert.DataBean, BaseViewHolder> {
    public Smart_TeamAdapter(int layoutResId, List<Detion_smart_expert.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Detion_smart_expert.DataBean item) {
        // The null check comes first, so equals is never called on a null path.
        if (item.getPath() == null || (item.getPath().equals(""))) {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));
        } else {
            Glide.with(mContext).load(item.getPath()).into((ImageView) helper.getView(R.id.avatar));
        }
        helper.setText(R.id.name, item.getName());//名字

        // The introduction text goes into the view with id job.
        helper.setText(R.id.job, item.getIntroduction());

        // These are set to GONE on every bind, so VIP badges never appear in this list, even on
        // reused rows.
        helper.getView(R.id.vip).setVisibility(View.GONE);
        helper.getView(R.id.vip_bg).setVisibility(View.GONE);
        helper.getView(R.id.vipleave).setVisibility(View.GONE);
        helper.getView(R.id.king).setVisibility(View.GONE);

    }
}
