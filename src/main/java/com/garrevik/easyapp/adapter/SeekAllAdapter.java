/*
 * Binds a person row from SerchAllBean.DataBean and wires its clicks. The description block opens
 * ProviderActivity for the item's company. Name, club, job, state1 and avatar all call
 * PublicStatics.startPer with the user id. Listeners are set on every bind, replacing those left
 * on a recycled holder by its previous item.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ProviderActivity;
import com.garrevik.easyapp.bean.SerchAllBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class SeekAllAdapter extends BaseQuickAdapter<SerchAllBean.DataBean, BaseViewHolder> {
    public SeekAllAdapter(int layoutResId, List<SerchAllBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SerchAllBean.DataBean item) {
        ImageView vip = helper.getView(R.id.vip);
        // The type is turned into a String by concatenating it with "", the form setpic takes
        // here.
        PublicStatics.setpic(mContext, vip, item.getType() + "", item.getAdd_v_type(),
                helper.getView(R.id.king), item.getVip_level(), helper.getView(R.id.vipleave),
                item.getVip_ended_at_0(), item.getVip_ended_at_3(), item.getVip_ended_at_6());

        helper.setText(R.id.name,item.getNickname());
        if(item.getAvatar()!=null&& !item.getAvatar().equals("")){
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        }else{
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        // A null or empty club list shows fixed placeholder text; otherwise the first club's name
        // is joined straight to its duty name.
        if(item.getClub_data()!=null&&item.getClub_data().size()>0){
            helper.setText(R.id.club,item.getClub_data().get(0).getName()+item.getClub_data().get(0).getDutyname());
        }else{
            helper.setText(R.id.club,"暂未加入俱乐部");
        }
        // Only the company decides this case: the text is "job|company" when the company is
        // non-empty, and it is cleared otherwise so a recycled row loses the old text.
        if(item.getCompany()!=null&& !item.getCompany().equals("")){
            helper.setText(R.id.job,item.getJob()+"|"+item.getCompany());
        }else{
            helper.setText(R.id.job,"");
        }
        // cpbg is hidden when there is no description, but it still gets its click listener below.
        if(item.getDescription()!=null&& !item.getDescription().equals("")){
            helper.setGone(R.id.cpbg,true);
            helper.setText(R.id.chanpin,item.getDescription());
        }else{
            helper.setGone(R.id.cpbg,false);
        }
        helper.setOnClickListener(R.id.cpbg, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The company id is passed as a String extra under the key "id", converted by
                // concatenating it with "".
                Intent intent = new Intent(mContext, ProviderActivity.class);
                intent.putExtra("id", item.getCompany_id() + "");
                mContext.startActivity(intent);
            }
        });
        helper.setOnClickListener(R.id.club, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same startPer call with the user id as a String appears in five listeners,
                // so each of those views opens the same target.
                PublicStatics.startPer(mContext,item.getUser_id()+"");
            }
        });
        helper.setOnClickListener(R.id.name, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicStatics.startPer(mContext,item.getUser_id()+"");
            }
        });
        helper.setOnClickListener(R.id.job, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicStatics.startPer(mContext,item.getUser_id()+"");
            }
        });
        helper.setOnClickListener(R.id.state1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicStatics.startPer(mContext,item.getUser_id()+"");
            }
        });
        helper.setOnClickListener(R.id.touxiang, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicStatics.startPer(mContext,item.getUser_id()+"");
            }
        });


    }
}
