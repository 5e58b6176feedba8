/*
 * Project showcase list. Each row shows only the item's title in R.id.title; everything else in
 * the layout stays as inflated.
 */
package com.garrevik.easyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ProjectShowsBean;

import java.util.List;

/**
 * 项目展示
 */

public class VideoShowsAdapter extends BaseQuickAdapter<ProjectShowsBean.DataBean, BaseViewHolder> {
    public VideoShowsAdapter(int i , List<ProjectShowsBean.DataBean> data){
        super(i,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectShowsBean.DataBean item) {
        helper.setText(R.id.title,item.getTitle());
    }
}
