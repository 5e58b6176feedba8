/*
 * Binds one user per row and lets the user follow or unfollow that person from the row's three
 * state views. Each row shows nickname, membership badges via PublicStatics.setpic, job and
 * company, avatar, and a member number built from PublicStatics.vipvm and the user's number unless
 * vip_ended_at_6 has passed. The item's status field decides which of state1, state2 and state3 is
 * visible. Tapping any of them posts to News/follow with the stored user id, the token and the
 * row's user id. The reply code rewrites status on the item, and notifyDataSetChanged rebinds
 * every row, so convert's status mapping decides what finally shows on screen.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.NewUserBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewUserAdapter extends BaseQuickAdapter<NewUserBean.DataBean, BaseViewHolder> {

    public NewUserAdapter(int layoutResId, List<NewUserBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewUserBean.DataBean item) {
        helper.setText(R.id.name,item.getNickname());
        ImageView vip=helper.getView(R.id.vip);
        PublicStatics.setpic(mContext, vip,item.getType(),item.getAdd_v_type(), helper.getView(R.id.king),item.getVip_level(),helper.getView(R.id.vipleave),item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());
        try{
            // Shows blank when job or company is null or job is empty. An empty company with a job
            // still shows "job|".
            if (item.getJob()==null||item.getCompany()==null||item.getJob().equals("")){
                helper.setText(R.id.gongsi,"");
            }else {
                helper.setText(R.id.gongsi,item.getJob()+"|"+item.getCompany());
            }
        }catch (Exception e){
            helper.setText(R.id.gongsi,"");
        }

        if (item.getAvatar()==null||item.getAvatar().equals("")){
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }else {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        }
        try {

            // The prefix comes from PublicStatics.vipvm for the type, followed by the number. The
            // catch turns any exception here into "number: none".
            helper.setText(R.id.num,PublicStatics.vipvm(item.getType())+item.getNo());
            // Compares Unix seconds with vip_ended_at_6. After that time, the number gives way to
            // the "real-name user" label and vip_bg is hidden.
            if (System.currentTimeMillis()/1000>item.getVip_ended_at_6()){
                helper.setText(R.id.num,"实名用户");
                helper.setGone(R.id.vip_bg,false);
            }else {
                helper.setGone(R.id.vip_bg,true);
            }
        }catch (Exception e){
            helper.setText(R.id.num,"编号:暂无");
        }

        // Maps status to views: 1 shows only state3, 2 only state2, 4 only state1, 0 none of them,
        // and any other value, such as 3, only state1. The follow replies below rely on this
        // mapping after their refresh.
        if (item.getStatus()==1){
            helper.setGone(R.id.state3,true);
            helper.setGone(R.id.state1,false);
            helper.setGone(R.id.state2,false);
        }else if (item.getStatus()==2){
            helper.setGone(R.id.state2,true);
            helper.setGone(R.id.state1,false);
            helper.setGone(R.id.state3,false);
        }else if (item.getStatus()==4){
            helper.setGone(R.id.state1,true);
            helper.setGone(R.id.state3,false);
            helper.setGone(R.id.state2,false);
        }else if (item.getStatus()==0){
            helper.setGone(R.id.state1,false);
            helper.setGone(R.id.state3,false);
            helper.setGone(R.id.state2,false);
        }else {
            helper.setGone(R.id.state1,true);
            helper.setGone(R.id.state3,false);
            helper.setGone(R.id.state2,false);
        }
        // The three state views share one handler body: each click sends the same follow request
        // and reads the same reply codes.
        helper.setOnClickListener(R.id.state1, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends "0" for the user id and token when the preferences hold no value.
                Map postLogInMap = new HashMap<>();
                postLogInMap.put("user_id", PreferenceUtil.getString("userid","0"));
                postLogInMap.put("token",  PreferenceUtil.getString("token","0"));
                postLogInMap.put("follow_id",""+item.getUser_id());
                BasePostUtles.postHttpMessage(Content.url + "News/follow",postLogInMap, MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean mailBean) {
                        // On code 1040, status 4 becomes 2 and status 3 or 1 becomes 1, while
                        // status 2 or 0 stays as is. Example: status 4 with reply 1040 turns into
                        // 2, and the rebind shows state2 alone.
                        if (mailBean.getCode().equals("1040")){
                            if (item.getStatus()==4){
                                helper.setGone(R.id.state1,false);
                                helper.setGone(R.id.state2,true);
                                item.setStatus(2);
                            }else if (item.getStatus()==3||item.getStatus()==1) {
                                helper.setGone(R.id.state1,false);
                                helper.setGone(R.id.state3,true);
                                item.setStatus(1);
                            }
                            // Refreshes all rows so convert reapplies the mapping from the new
                            // status.
                            NewUserAdapter.this.notifyDataSetChanged();
                        }else if (mailBean.getCode().equals("1041")){
                            if(item.getStatus()==3||item.getStatus()==1){
                                helper.setGone(R.id.state1,true);
                                helper.setGone(R.id.state2,false);
                                helper.setGone(R.id.state3,false);
                                item.setStatus(3);
                            }else {
                                helper.setGone(R.id.state1,true);
                                helper.setGone(R.id.state2,false);
                                helper.setGone(R.id.state3,false);
                                item.setStatus(4);
                            }
                            NewUserAdapter.this.notifyDataSetChanged();
                        }
                    }
                },mContext);
            }
        });
        // Uses the same handler as state1, for taps on state2.
        helper.setOnClickListener(R.id.state2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map postLogInMap = new HashMap<>();
                postLogInMap.put("user_id", PreferenceUtil.getString("userid","0"));
                postLogInMap.put("token",  PreferenceUtil.getString("token","0"));
                postLogInMap.put("follow_id",""+item.getUser_id());
                BasePostUtles.postHttpMessage(Content.url + "News/follow",postLogInMap, MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean mailBean) {
                        if (mailBean.getCode().equals("1040")){
                            if (item.getStatus()==4){
                                helper.setGone(R.id.state1,false);
                                helper.setGone(R.id.state2,true);
                                item.setStatus(2);
                            }else if (item.getStatus()==3||item.getStatus()==1) {
                                helper.setGone(R.id.state1,false);
                                helper.setGone(R.id.state3,true);
                                item.setStatus(1);
                            }
                            NewUserAdapter.this.notifyDataSetChanged();
                        }else if (mailBean.getCode().equals("1041")){
                            if(item.getStatus()==3||item.getStatus()==1){
                                helper.setGone(R.id.state1,true);
                                helper.setGone(R.id.state2,false);
                                helper.setGone(R.id.state3,false);
                                item.setStatus(3);
                            }else {
                                helper.setGone(R.id.state1,true);
                                helper.setGone(R.id.state2,false);
                                helper.setGone(R.id.state3,false);
                                item.setStatus(4);
                            }
                            NewUserAdapter.this.notifyDataSetChanged();
                        }
                    }
                },mContext);
            }
        });
        // Uses the same handler as state1, for taps on state3.
        helper.setOnClickListener(R.id.state3, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map postLogInMap = new HashMap<>();
                postLogInMap.put("user_id", PreferenceUtil.getString("userid","0"));
                postLogInMap.put("token",  PreferenceUtil.getString("token","0"));
                postLogInMap.put("follow_id",""+item.getUser_id());
                BasePostUtles.postHttpMessage(Content.url + "News/follow",postLogInMap, MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean mailBean) {
                        if (mailBean.getCode().equals("1040")){
                            if (item.getStatus()==4){
                                helper.setGone(R.id.state1,false);
                                helper.setGone(R.id.state2,true);
                                item.setStatus(2);
                            }else if (item.getStatus()==3||item.getStatus()==1) {
                                helper.setGone(R.id.state1,false);
                                helper.setGone(R.id.state3,true);
                                item.setStatus(1);
                            }
                            NewUserAdapter.this.notifyDataSetChanged();
                        }else if (mailBean.getCode().equals("1041")){
                            if(item.getStatus()==3||item.getStatus()==1){
                                helper.setGone(R.id.state1,true);
                                helper.setGone(R.id.state2,false);
                                helper.setGone(R.id.state3,false);
                                item.setStatus(3);
                            }else {
                                helper.setGone(R.id.state1,true);
                                helper.setGone(R.id.state2,false);
                                helper.setGone(R.id.state3,false);
                                item.setStatus(4);
                            }
                            NewUserAdapter.this.notifyDataSetChanged();
                        }
                    }
                },mContext);
            }
        });
    }
}
