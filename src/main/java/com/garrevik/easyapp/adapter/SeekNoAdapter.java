/*
 * Binds a person row from SerchNoBean.DataBean with nickname, avatar, a company and job line, and
 * the description. It sets no click listeners and always shows the no-club placeholder.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.SerchNoBean;

import java.util.List;

public class SeekNoAdapter extends BaseQuickAdapter<SerchNoBean.DataBean, BaseViewHolder> {

    public SeekNoAdapter(int layoutResId, List<SerchNoBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SerchNoBean.DataBean item) {
        helper.setText(R.id.name,item.getNickname());
        if(item.getAvatar()!=null&& !item.getAvatar().equals("")){
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        }else{
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        helper.setText(R.id.club,"暂未加入俱乐部");
        // The text is "company|job", the reverse of SeekAllAdapter's order, and is used only when
        // the company is non-empty; otherwise it is cleared so a recycled row loses the previous
        // text.
        if(item.getCompany()!=null&& !item.getCompany().equals("")){
            helper.setText(R.id.job,item.getCompany()+"|"+item.getJob());
        }else{
            helper.setText(R.id.job,"");
        }
        // The description is set as it comes, with no empty check.
        helper.setText(R.id.chanpin,item.getDescription());
    }
}
