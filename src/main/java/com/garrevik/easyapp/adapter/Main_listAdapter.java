/*
 * Binds category cells and sizes each one to a quarter of the screen width left after 65dp, so
 * four cells fit in a row; each cell shows the name and a Glide image.
 */
package com.garrevik.easyapp.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.MainItemBean;
import com.garrevik.easyapp.utils.DpPxUtils;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.List;

public class Main_listAdapter extends BaseQuickAdapter<MainItemBean.DataBean.CateBean, BaseViewHolder> {
    public Main_listAdapter(int layoutResId, List<MainItemBean.DataBean.CateBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("ResourceType")
    @Override
    protected void convert(BaseViewHolder helper, MainItemBean.DataBean.CateBean item) {
        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.ll_root).getLayoutParams();
        // Example: a 1080px screen at density 3 gives 65dp = 195px, so (1080 − 195) / 4 = 221px,
        // with integer division dropping any remainder.
        int width = (ScreenUtils.getScreenWidth(mContext)-DpPxUtils.dp2Px(mContext,65))/4;

        layoutParams.width = width;
        helper.getView(R.id.ll_root).setLayoutParams(layoutParams);
        helper.setText(R.id.name, item.getName());
        Glide.with(mContext)
                .load(item.getImg())
                .into((ImageView) helper.getView(R.id.image));
    }
}
