/*
 * Binds each recommended-user row: the name, the badge images, the job and company line, the
 * avatar, the member number with its VIP label, and at most one of three state views, chosen from
 * the item's status. The three state views share one click body. It posts the current user's id
 * and token, plus the row's user id, to News/follow. On reply code 1040 or 1041 it rewrites the
 * item's status and calls notifyDataSetChanged, so the next convert pass redraws the state views
 * from that status. The status on the data item, not the view, is the state shared between binding
 * and the click callbacks.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MyRecommendBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The layout passed to the constructor must contain every view id that convert looks up, or
 * getView returns nothing to bind.
 */
public class MyRecoommendAdapter extends BaseQuickAdapter<MyRecommendBean.DataBean.ListBean,BaseViewHolder>{
    public MyRecoommendAdapter(int layoutResId, List<MyRecommendBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyRecommendBean.DataBean.ListBean item) {
        helper.setText(R.id.name,item.getNickname());
        ImageView vip = helper.getView(R.id.vip);
        // The badge views and the three VIP end times go to PublicStatics.setpic together with the
        // item's type values, and it fills the vip, king and vipleave images.
        PublicStatics.setpic(mContext,vip,item.getType(),item.getAdd_v_type(),helper.<ImageView>getView(R.id.king),item.getVip_level(),
                helper.<ImageView>getView(R.id.vipleave),item.getVip_ended_at_0(),
                item.getVip_ended_at_3(),item.getVip_ended_at_6());
        // Job and company are joined only when both are non-null; for example, "A" and "B" give
        // "A|B". If either is missing, the line is cleared so a reused row does not keep the
        // previous person's text.
        if (item.getJob() != null && item.getCompany() != null) {
            helper.setText(R.id.gongsi,item.getJob()+"|"+item.getCompany());
        } else {
            helper.setText(R.id.gongsi,"");
        }
        // A null or empty avatar URL falls back to the bundled user_dj image; loading something in
        // every case also replaces whatever image a recycled view still holds.
        if (item.getAvatar() != null && !item.getAvatar().equals("")){
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        // If anything in this block throws, the number shows the placeholder text and the VIP
        // label steps after the failing call are skipped for this bind.
        try {
            helper.setText(R.id.num,PublicStatics.vipvm(item.getType()) + item.getNo());
            // Seconds, not milliseconds, are compared with vip_ended_at_6 below.
            long currentTimey = System.currentTimeMillis() / 1000L;
            TextView vipnum = helper.getView(R.id.vipnum);
            // The first time this view is bound, its layout text is saved in a tag keyed by its
            // own id, before anything overwrites it; later binds use that saved text to restore
            // the label after the row showed the fixed fallback.
            if (vipnum.getTag(R.id.vipnum) == null) {
                vipnum.setTag(R.id.vipnum, vipnum.getText());
            }
            // The test is strictly greater: with an end of 500 and a current time of 501, the
            // fixed label shows and vip_bg is hidden; at a current time of 500, the saved label
            // returns and vip_bg is shown.
            if (currentTimey > item.getVip_ended_at_6()) {
                helper.setText(R.id.vipnum, "实名用户");
                helper.setGone(R.id.vip_bg,false);
            } else {
                vipnum.setText((CharSequence) vipnum.getTag(R.id.vipnum));
                helper.setGone(R.id.vip_bg,true);
            }
        } catch (Exception e) {
            helper.setText(R.id.num,"编号:暂无");
        }
        // Status 1 shows state3, status 2 shows state2, and status 0 shows none. Status 4 and any
        // unlisted value, such as 3, show state1. Every branch sets all three views, so a recycled
        // row never keeps two visible.
        if (item.getStatus() == 1){
            helper.setGone(R.id.state3,true);
            helper.setGone(R.id.state1,false);
            helper.setGone(R.id.state2,false);
        } else if (item.getStatus() == 2){
            helper.setGone(R.id.state2,true);
            helper.setGone(R.id.state1,false);
            helper.setGone(R.id.state3,false);
        } else if (item.getStatus() == 4){
            helper.setGone(R.id.state1,true);
            helper.setGone(R.id.state3,false);
            helper.setGone(R.id.state2,false);
        }else if (item.getStatus() == 0){
            helper.setGone(R.id.state1,false);
            helper.setGone(R.id.state3,false);
            helper.setGone(R.id.state2,false);
        }else {
            helper.setGone(R.id.state1,true);
            helper.setGone(R.id.state3,false);
            helper.setGone(R.id.state2,false);
        }
        // The captured item, not the adapter position, picks the user to follow, so the request
        // targets whoever was bound when this listener was set.
        helper.setOnClickListener(R.id.state1, new View.OnClickListener() {//添加好友
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                // A stored user id or token that is missing is sent as "0".
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                map.put("follow_id", item.getUser_id() + "");
                BasePostUtles.postHttpMessage(Content.url+"News/follow",map,MailBean.class,new RequestCallBack<MailBean>(){
                    @Override
                    public void requestSuccess(MailBean mailBean) {
                        // Code 1040 moves status 4 to 2 and status 3 or 1 to 1; status 0 or 2 is
                        // kept, but the list is still refreshed. For example, a row at status 4
                        // shows state1; a 1040 reply sets it to 2, and the rebind shows state2.
                        if (mailBean.getCode().equals("1040")){
                            if (item.getStatus() == 4){
                                helper.setGone(R.id.state1,false);
                                helper.setGone(R.id.state2,true);
                                // The direct setGone calls change this holder at once; the notify
                                // below then rebinds every row from the new status.
                                item.setStatus(2);
                            } else if (item.getStatus() == 3 || item.getStatus()==1){
                                helper.setGone(R.id.state1,false);
                                helper.setGone(R.id.state3,true);
                                item.setStatus(1);
                            }
                            //通知更新
                            notifyDataSetChanged();
                        }
                        else if (mailBean.getCode().equals("1041")){
                            // Code 1041 moves status 3 or 1 to 3 and every other status to 4, and
                            // both show state1 after the rebind. For example, status 1 becomes 3,
                            // which falls to the last branch of the status check above. Any other
                            // reply code changes nothing.
                            if (item.getStatus() == 3 || item.getStatus() == 1){
                                helper.setGone(R.id.state1,true);
                                helper.setGone(R.id.state2,false);
                                helper.setGone(R.id.state3,false);
                                item.setStatus(3);
                            } else {
                                helper.setGone(R.id.state1,true);
                                helper.setGone(R.id.state2,false);
                                helper.setGone(R.id.state3,false);
                                item.setStatus(4);
                            }
                            //通知更新
                            notifyDataSetChanged();
                        }
                    }
                },mContext);
            }
        });

        // This uses the same request and the same status rules as the state1 handler, so the
        // result depends on the server's reply code and the current status, not on which view was
        // tapped.
        helper.setOnClickListener(R.id.state2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                map.put("follow_id", item.getUser_id() + "");
                BasePostUtles.postHttpMessage(Content.url+"News/follow",map,MailBean.class,new RequestCallBack<MailBean>(){
                    @Override
                    public void requestSuccess(MailBean mailBean) {
                        if (mailBean.getCode().equals("1040")){
                            if (item.getStatus() == 4){
                                helper.setGone(R.id.state1,false);
                                helper.setGone(R.id.state2,true);
                                item.setStatus(2);
                            } else if (item.getStatus() == 3 || item.getStatus()==1){
                                helper.setGone(R.id.state1,false);
                                helper.setGone(R.id.state3,true);
                                item.setStatus(1);
                            }
                            //通知更新
                            notifyDataSetChanged();
                        }
                        else if (mailBean.getCode().equals("1041")){
                            if (item.getStatus() == 3 || item.getStatus() == 1){
                                helper.setGone(R.id.state1,true);
                                helper.setGone(R.id.state2,false);
                                helper.setGone(R.id.state3,false);
                                item.setStatus(3);
                            } else {
                                helper.setGone(R.id.state1,true);
                                helper.setGone(R.id.state2,false);
                                helper.setGone(R.id.state3,false);
                                item.setStatus(4);
                            }
                            //通知更新
                            notifyDataSetChanged();
                        }
                    }
                },mContext);
            }
        });

        // The rules are identical to those of the state1 handler, so any new status case has to be
        // added in all three callbacks.
        helper.setOnClickListener(R.id.state3, new View.OnClickListener() {//已添加
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                map.put("follow_id", item.getUser_id() + "");
                BasePostUtles.postHttpMessage(Content.url+"News/follow",map,MailBean.class,new RequestCallBack<MailBean>(){
                    @Override
                    public void requestSuccess(MailBean mailBean) {
                        if (mailBean.getCode().equals("1040")){
                            if (item.getStatus() == 4){
                                helper.setGone(R.id.state1,false);
                                helper.setGone(R.id.state2,true);
                                item.setStatus(2);
                            } else if (item.getStatus() == 3 || item.getStatus()==1){
                                helper.setGone(R.id.state1,false);
                                helper.setGone(R.id.state3,true);
                                item.setStatus(1);
                            }
                            //通知更新
                            notifyDataSetChanged();
                        }
                        else if (mailBean.getCode().equals("1041")){
                            if (item.getStatus() == 3 || item.getStatus() == 1){
                                helper.setGone(R.id.state1,true);
                                helper.setGone(R.id.state2,false);
                                helper.setGone(R.id.state3,false);
                                item.setStatus(3);
                            } else {
                                helper.setGone(R.id.state1,true);
                                helper.setGone(R.id.state2,false);
                                helper.setGone(R.id.state3,false);
                                item.setStatus(4);
                            }
                            //通知更新
                            notifyDataSetChanged();
                        }
                    }
                },mContext);
            }
        });
    }
}
