/*
 * Binds each ReferrerBean.DataBean to a list row and lets the user change follow state from that
 * row. convert fills the name, company, avatar and badge views, then shows one of three state
 * views picked by the item's numeric status. Tapping any of those views posts a follow request.
 * The reply code rewrites the status on the item itself, and notifyDataSetChanged re-runs convert.
 * The status field is therefore the only state carried between binds, and it decides what every
 * later bind and tap sees.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.ReferrerBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no fields of its own; the item list and row layout are given to BaseQuickAdapter, which
 * owns and recycles the rows.
 */
public class RecommendAdapter extends BaseQuickAdapter<ReferrerBean.DataBean, BaseViewHolder> {

    /**
     * layoutResId must name a row layout that has vip, king, vipleave, name, gongsi, touxiang,
     * state1, state2 and state3, because convert looks up each of them.
     */
    public RecommendAdapter(int layoutResId, List<ReferrerBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs for each bound position. Rows are recycled, so every view touched here is set on all
     * branches and no value from an earlier item stays behind.
     */
    @Override
    protected void convert(BaseViewHolder helper, final ReferrerBean.DataBean item) {
        ImageView vip = helper.getView(R.id.vip);
        // The type, add_v_type, VIP level and the three VIP end times are passed with the vip,
        // king and vipleave views to PublicStatics.setpic, which decides what those badge views
        // show.
        PublicStatics.setpic(mContext,vip,item.getType(),item.getAdd_v_type(),helper.getView(R.id.king),
                item.getVip_level(),helper.getView(R.id.vipleave),item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());
        // A non-empty job is joined to the nickname with a middle dot, so nickname Ann and job
        // Designer give "Ann·Designer". A null or empty job shows the nickname alone.
        if (item.getJob() != null && !item.getJob().equals("")){
            helper.setText(R.id.name,item.getNickname()+ "·" + item.getJob());

        }else {
            helper.setText(R.id.name,item.getNickname());

        }
        // A null company clears the field rather than keeping the recycled row's old text.
        if (item.getCompany() != null){
            helper.setText(R.id.gongsi,"" +  item.getCompany());
        }else {
            helper.setText(R.id.gongsi,"");
        }
        // A null or empty avatar URL loads the bundled user_dj image instead, so a recycled row
        // never keeps another user's picture.
        if (item.getAvatar() != null && !item.getAvatar().equals("")){
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));

        }else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }

        // The three state views are looked up once and toggled below with setVisibility, which
        // leaves at most one of them visible.
        LinearLayout state1 = helper.getView(R.id.state1);
        LinearLayout state2 = helper.getView(R.id.state2);
        LinearLayout state3 = helper.getView(R.id.state3);

        // Mapping from status to view: 1 shows state3, 2 shows state2, 4 shows state1, and 0 hides
        // all three. Any other value, 3 included, falls to the last branch and shows state1 like 4
        // does.
        if (item.getStatus() ==1){
            state3.setVisibility(View.VISIBLE);
            state1.setVisibility(View.GONE);
            state2.setVisibility(View.GONE);
        }else if (item.getStatus() == 2){
            state2.setVisibility(View.VISIBLE);
            state1.setVisibility(View.GONE);
            state3.setVisibility(View.GONE);
        }else if (item.getStatus() == 4){
            state1.setVisibility(View.VISIBLE);
            state2.setVisibility(View.GONE);
            state3.setVisibility(View.GONE);
        }else if (item.getStatus() ==0){
            state2.setVisibility(View.GONE);
            state1.setVisibility(View.GONE);
            state3.setVisibility(View.GONE);
        }else {
            state2.setVisibility(View.GONE);
            state1.setVisibility(View.VISIBLE);
            state3.setVisibility(View.GONE);
        }
        // All three listeners build the same request and share the same reply handling. The result
        // depends only on the item's current status and the server code, not on which view was
        // tapped. user_id and token are read from preferences and are sent as "0" when absent.
        helper.setOnClickListener(R.id.state1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("user_id", PreferenceUtil.getString("userid","0"));
                params.put("token",PreferenceUtil.getString("token","0"));
                params.put("follow_id",item.getUser_id()  +"");
                BasePostUtles.postHttpMessage(Content.url + "News/follow", params,MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean mailBean) {
                        // Code 1040 moves the status forward. Status 4 becomes 2 and state2 is
                        // shown, while 1 or 3 becomes 1 and state3 is shown. Any other status is
                        // left as is, and only the rebind runs.
                        if (mailBean.getCode().equals("1040")) {
                            if (item.getStatus() ==4){
                                helper.setGone(R.id.state1,false);
                                helper.setGone(R.id.state2,true);
                                item.setStatus(2);

                            }else if (item.getStatus() == 3 || item.getStatus() == 1){
                                helper.setGone(R.id.state1,false);
                                helper.setGone(R.id.state3,true);
                                item.setStatus(1);
                            }
                            // Rebinding re-runs convert, which redraws from the updated status.
                            // The setGone calls above and the new status must therefore agree, or
                            // the row flips on the next bind.
                            notifyDataSetChanged();
                        } else if (mailBean.getCode().equals("1041")){
                            if (item.getStatus() ==3 || item.getStatus() == 1){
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
                            notifyDataSetChanged();

                        }

                    }

                },mContext);
            }
        });
        // Same request and reply handling as the state1 listener; any change there has to be
        // copied here and to state3.
        helper.setOnClickListener(R.id.state2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("user_id", PreferenceUtil.getString("userid","0"));
                params.put("token",PreferenceUtil.getString("token","0"));
                params.put("follow_id",item.getUser_id()  +"");
                BasePostUtles.postHttpMessage(Content.url + "News/follow", params,MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean mailBean) {
                        if (mailBean.getCode().equals("1040")) {
                            if (item.getStatus() ==4){
                                helper.setGone(R.id.state1,false);
                                helper.setGone(R.id.state2,true);
                                item.setStatus(2);

                            }else if (item.getStatus() == 3 || item.getStatus() == 1){
                                helper.setGone(R.id.state1,false);
                                helper.setGone(R.id.state3,true);
                                item.setStatus(1);
                            }
                            notifyDataSetChanged();
                        } else if (mailBean.getCode().equals("1041")){
                            if (item.getStatus() ==3 || item.getStatus() == 1){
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
                            notifyDataSetChanged();

                        }

                    }

                },mContext);
            }
        });
        // Same request and reply handling as the state1 and state2 listeners.
        helper.setOnClickListener(R.id.state3, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("user_id", PreferenceUtil.getString("userid","0"));
                params.put("token",PreferenceUtil.getString("token","0"));
                params.put("follow_id",item.getUser_id()  +"");
                BasePostUtles.postHttpMessage(Content.url + "News/follow", params,MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean mailBean) {
                        if (mailBean.getCode().equals("1040")) {
                            if (item.getStatus() ==4){
                                helper.setGone(R.id.state1,false);
                                helper.setGone(R.id.state2,true);
                                item.setStatus(2);

                            }else if (item.getStatus() == 3 || item.getStatus() == 1){
                                helper.setGone(R.id.state1,false);
                                helper.setGone(R.id.state3,true);
                                item.setStatus(1);
                            }
                            notifyDataSetChanged();
                        } else if (mailBean.getCode().equals("1041")){
                            if (item.getStatus() ==3 || item.getStatus() == 1){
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
                            notifyDataSetChanged();

                        }

                    }

                },mContext);
            }
        });

    }
}
