/*
 * Binds one person row from ChanceBean.DataBean.ManKeepBean, passing each shown text with the
 * constructor's search key through PublicStatics.matcherSearchTitle and showing the result. The
 * key has no setter here and is read on every bind. Each bind rewrites name, company, club and
 * avatar, so a recycled row keeps nothing from its previous item.
 */
package com.garrevik.easyapp.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ChanceBean;
import com.garrevik.easyapp.utils.PublicStatics;
import com.shehuan.niv.NiceImageView;

import java.util.List;

public class SearchUserAdapter  extends BaseQuickAdapter<ChanceBean.DataBean.ManKeepBean, BaseViewHolder> {
    public SearchUserAdapter(int layoutResId, List<ChanceBean.DataBean.ManKeepBean> data, String key) {
        super(layoutResId, data);
        this.key=key;
    }
    String key;

    @Override
    protected void convert(BaseViewHolder helper, ChanceBean.DataBean.ManKeepBean item) {
        TextView name = helper.getView(R.id.name);
        TextView gongsi = helper.getView(R.id.gongsi);
        TextView club = helper.getView(R.id.club);
        // The name is the nickname alone when the job is null or empty; otherwise it is nickname,
        // a middle dot, then job, so nickname "A" with job "B" gives "A·B".
        if (item.getJob()==null||item.getJob().equals("")){
            name.setText(PublicStatics.matcherSearchTitle(key,item.getNickname(),mContext));
        }else {
            name.setText(PublicStatics.matcherSearchTitle(key,item.getNickname()+"·"+item.getJob(),mContext));
        }
        gongsi.setText(PublicStatics.matcherSearchTitle(key,item.getCompany(),mContext));
        // The blueshape view is always hidden in this row.
        helper.setGone(R.id.blueshape,false);
        // Only the first club entry is used, with its name joined straight to its duty name and no
        // separator between them; an empty list shows fixed placeholder text instead.
        if (item.getClub_data().size()>0){
            club.setText(PublicStatics.matcherSearchTitle(key,item.getClub_data().get(0).getName()+item.getClub_data().get(0).getDutyname(),mContext));
        }else {
            club.setText("暂无俱乐部");
        }
        // A null avatar makes the equals call throw, and the catch then loads the bundled user_dj
        // image, the same result as for an empty string.
        try{
            if (item.getAvatar().equals("")||item.getAvatar()==null){
                Glide.with(mContext)
                        .load(R.mipmap.user_dj)
                        .into((NiceImageView) helper.getView(R.id.touxiang));
            }else {
                Glide.with(mContext)
                        .load(item.getAvatar())
                        .into((NiceImageView) helper.getView(R.id.touxiang));
            }

        }catch (Exception e){
            Glide.with(mContext)
                    .load(R.mipmap.user_dj)
                    .into((NiceImageView) helper.getView(R.id.touxiang));
        }
    }
}
