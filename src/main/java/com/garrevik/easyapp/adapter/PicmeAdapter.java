/*
 * Binds each image entry of a list to one row by loading its URL into the R.id.touxiang image with
 * Glide. When the URL is null or empty, the local R.mipmap.user_dj drawable is loaded instead.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Manage_fund_detailBean;

import java.util.List;

public class PicmeAdapter extends BaseQuickAdapter<Manage_fund_detailBean.DataBean.ImagesBean, BaseViewHolder> {
public PicmeAdapter(int layoutResId, List<Manage_fund_detailBean.DataBean.ImagesBean> data) {
        super(layoutResId, data);
        }

@Override
protected void convert(BaseViewHolder helper,Manage_fund_detailBean.DataBean.ImagesBean item) {
        // The null check must come before equals(""), or a null URL would throw. Either branch
        // calls into(), so every row gets a new request and a recycled view never keeps an earlier
        // row's image.
        if(item.getUrl_image()==null||item.getUrl_image().equals("")){
        Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }else{
        Glide.with(mContext).load(item.getUrl_image()).into((ImageView) helper.getView(R.id.touxiang));
        }
        }
        }
