/*
 * Binds a person row from SearchUserBean.DataBean. Badge views are handed to PublicStatics.setpic,
 * and texts go through matcherSearchTitle with the constructor's key. Which club views show
 * depends on whether the vip_ended_at_6 timestamp is still in the future. Every branch writes or
 * hides each view, so recycled rows do not keep stale content.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.SearchUserBean;
import com.garrevik.easyapp.utils.PublicStatics;
import com.shehuan.niv.NiceImageView;

import java.util.List;

public class SearchUserMoreAdapter extends BaseQuickAdapter<SearchUserBean.DataBean, BaseViewHolder> {
    public SearchUserMoreAdapter(int layoutResId, List<SearchUserBean.DataBean> data, String key) {
        super(layoutResId, data);
        this.key=key;
    }
    String key;

    @Override
    protected void convert(BaseViewHolder helper, SearchUserBean.DataBean item) {
        ImageView vip = helper.getView(R.id.vip);
        // setpic receives the type, the add-v type, the vip, king and vipleave views, the vip
        // level and three expiry timestamps; what gets drawn is decided inside setpic.
        PublicStatics.setpic(mContext,vip,item.getType(),item.getAdd_v_type(),
                helper.getView(R.id.king),item.getVip_level(),helper.getView(R.id.vipleave)
                ,item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());

        TextView name = helper.getView(R.id.name);
        TextView gongsi = helper.getView(R.id.gongsi);
        TextView club = helper.getView(R.id.club);
        TextView club1 = helper.getView(R.id.club1);
        TextView club2 = helper.getView(R.id.club2);
        // Both branches set the nickname alone; the job appears only in the company line below.
        if (item.getJob()==null||item.getJob().equals("")){
            name.setText(PublicStatics.matcherSearchTitle(key,item.getNickname(),mContext));
        }else {
            name.setText(PublicStatics.matcherSearchTitle(key,item.getNickname(),mContext));
        }
        // The company line needs both job and company. If either is null or empty, fixed
        // placeholder text is shown; otherwise the text is "job|company", and only the company
        // part goes through matcherSearchTitle.
        if (item.getJob()==null||item.getJob().equals("")||item.getCompany()==null||item.getCompany().equals("")){
            gongsi.setText("暂无");
        }else{
            gongsi.setText(item.getJob()+"|"+PublicStatics.matcherSearchTitle(key,item.getCompany(),mContext));
        }
        helper.setGone(R.id.blueshape,false);
        // Dividing milliseconds by 1000 gives epoch seconds, the unit this code compares
        // vip_ended_at_6 in. For example, now = 1,700,000,000 against 1,700,086,400 takes the
        // first branch, and equal values fall to the else branch.
        if (System.currentTimeMillis()/1000<item.getVip_ended_at_6()){
            // With clubs, all three club views are hidden. Without clubs, club gets placeholder
            // text and keeps its current visibility, while club1 and club2 are hidden.
            if (item.getClub_data().size()>0){
                club.setVisibility(View.GONE);
                club1.setVisibility(View.GONE);
                club2.setVisibility(View.GONE);
            }else {
                club.setText("暂无俱乐部");
                club1.setVisibility(View.GONE);
                club2.setVisibility(View.GONE);
            }
        }else {
            // All three views are hidden here, so the text set on club does not show.
            club.setText("暂无俱乐部");
            club.setVisibility(View.GONE);
            club1.setVisibility(View.GONE);
            club2.setVisibility(View.GONE);
        }
        // A null avatar makes the equals call throw, and the catch falls back to the bundled
        // user_dj image.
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
