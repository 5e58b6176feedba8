/*
 * Binds a joined-ring row to its name and an image.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.MyRingBean;

import java.util.List;

public class MyRingTopAdapter extends BaseQuickAdapter<MyRingBean.DataBean.JoinBean,BaseViewHolder>{
    public MyRingTopAdapter(int layoutResId, List<MyRingBean.DataBean.JoinBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MyRingBean.DataBean.JoinBean item) {
        try {
            // One fixed id always gets the bundled findring image instead of its avatar. An empty
            // avatar gets user_dj, and if evaluating this choice throws, the catch loads user_dj
            // as well.
            if (item.getId() == 1050137283){
                Glide.with(mContext).load(R.mipmap.findring).into((ImageView) helper.getView(R.id.touxiang));
            } else if (item.getAvatar().equals("") || item.getAvatar()==null){
                Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
            } else {
                Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
            }
        }catch (Exception e){
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        helper.setText(R.id.name,item.getName());
    }
}
