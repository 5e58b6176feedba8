/*
 * Loads each list image into touxiang with Glide from url_image, falling back to the user_dj
 * image.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.StateingBean;

import java.util.List;

public class PicedAdapter extends BaseQuickAdapter<StateingBean.DataBean.ImagesBean, BaseViewHolder> {

    public PicedAdapter(int layoutResId, List<StateingBean.DataBean.ImagesBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StateingBean.DataBean.ImagesBean item) {
        // Null and empty URLs both take the fallback, so a recycled row always gets a fresh image.
        if (item.getUrl_image()!=null&&!item.getUrl_image().equals("")){
            Glide.with(mContext).load(item.getUrl_image()).into((ImageView) helper.getView(R.id.touxiang));
        }else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
    }
}
