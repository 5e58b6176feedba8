/*
 * Shows medals, each as an image with an overlay whose visibility follows whether the medal is
 * held. On every bind, convert resizes R.id.xuan to a fixed size, loads the medal path into
 * R.id.image and sets R.id.muban from the is_get field, so recycled rows do not keep another
 * medal's state. The private resize helpers copy the view's current margins into new layout params
 * and override only width and height.
 */
package com.garrevik.easyapp.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.MedalBean;

import java.util.List;

public class LiMedalAdapter2 extends BaseQuickAdapter<MedalBean.DataBean.ListBean.ChildBeanX, BaseViewHolder> {

    public LiMedalAdapter2(int layoutResId, List<MedalBean.DataBean.ListBean.ChildBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MedalBean.DataBean.ListBean.ChildBeanX item) {
        ImageView imageView = helper.getView(R.id.image);
        ImageView xuan = helper.getView(R.id.xuan);
        ImageView muban = helper.getView(R.id.muban);
        // This runs on every bind, so the size is applied again even to recycled rows. The params
        // are RelativeLayout ones, which suit a view placed inside a RelativeLayout.
        setViewFullScreen2(xuan);

        Glide.with(mContext).load(item.getPath()).into(imageView);
        // An is_get of 0 passes true to setGone and any other value passes false, so the muban
        // view's visibility tracks that field.
        if (item.getIs_get() == 0){
            helper.setGone(R.id.muban,true);
        }else {
            helper.setGone(R.id.muban,false);
        }

    }

    /**
     * Gives the view an 84 by 84 px size as FrameLayout params, keeping its existing margins.
     */
    private void setViewFullScreen(ImageView view) {
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(view.getLayoutParams());// 取控件当前的布局参数
        FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams(marginParams);// 使用margin参数创建一个新的LayoutParams对象
        linearParams.width = 84;// 设置控件的宽度(以px为单位)
        linearParams.height = 84;// 设置控件的高度
        view.setLayoutParams(linearParams);// 使控件的布局参数设置生效
    }

    /**
     * Same as the helper above but at 66 by 66 px.
     */
    private void setViewFullScreen1(ImageView view) {
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(view.getLayoutParams());// 取控件当前的布局参数
        FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams(marginParams);// 使用margin参数创建一个新的LayoutParams对象
        linearParams.width = 66;// 设置控件的宽度(以px为单位)
        linearParams.height = 66;// 设置控件的高度
        view.setLayoutParams(linearParams);// 使控件的布局参数设置生效
    }

    private void setViewFullScreen2(ImageView view) {
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(view.getLayoutParams());// 取控件当前的布局参数
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(marginParams);// 使用margin参数创建一个新的LayoutParams对象
        linearParams.width = 84;// 设置控件的宽度(以px为单位)
        linearParams.height = 84;// 设置控件的高度
        view.setLayoutParams(linearParams);// 使控件的布局参数设置生效
    }

}
