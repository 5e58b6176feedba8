/*
 * Renders each NewTuiJianBean list entry as a row with profile text, avatar, badge views and a
 * follow control, and updates the follow state when the user taps it. convert fills the row, then
 * shows one of three state views chosen by the item's status number. Each state view gets a
 * listener that posts a follow request. The reply code rewrites that status on the item, and
 * notifyDataSetChanged rebinds every row, so status is the only state kept between binds and taps.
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
import com.garrevik.easyapp.bean.NewTuiJianBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Works like the referrer adapter, but items are NewTuiJianBean.DataBean.ListBean and visibility
 * is set through helper.setGone rather than through the views directly.
 */
public class RecommendAdapter1 extends BaseQuickAdapter<NewTuiJianBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * layoutResId must point to a row layout that has every view id used in convert: vip, king,
     * vipleave, name, gongsi, touxiang and state1 to state3.
     */
    public RecommendAdapter1(int layoutResId, List<NewTuiJianBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Called for each visible position on a recycled row, so each field is written on every path,
     * with an empty text or the default avatar when the data is missing.
     */
    @Override
    protected void convert(BaseViewHolder helper, final NewTuiJianBean.DataBean.ListBean item) {
        ImageView vip = helper.getView(R.id.vip);
        // Badge display is handed to PublicStatics.setpic with the three badge views, the type,
        // add_v_type, VIP level and the three VIP end times.
        PublicStatics.setpic(mContext,vip,item.getType(),item.getAdd_v_type(),helper.getView(R.id.king),
                item.getVip_level(),helper.getView(R.id.vipleave),item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());
        // The job is shown only when non-empty, after a middle dot; for example, nickname Ann and
        // job Chef give "Ann·Chef".
        if (item.getJob() != null && !item.getJob().equals("")){
            helper.setText(R.id.name,item.getNickname()+ "·" + item.getJob());

        }else {
            helper.setText(R.id.name,item.getNickname());

        }
        // A null company writes an empty string so that the old text from a recycled row is
        // cleared.
        if (item.getCompany() != null){
            helper.setText(R.id.gongsi,"" +  item.getCompany());
        }else {
            helper.setText(R.id.gongsi,"");
        }
        // If the avatar URL is null or empty, the bundled user_dj image is loaded instead.
        if (item.getAvatar() != null && !item.getAvatar().equals("")){
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));

        }else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }


        // setGone(id, true) shows a view and false hides it. Status 1 shows state3, 2 shows
        // state2, 4 shows state1, and 0 hides all. Every other value, 3 included, shows state1
        // through the final branch.
        if (item.getStatus() ==1){
            helper.setGone(R.id.state3,true);
            helper.setGone(R.id.state1,false);
            helper.setGone(R.id.state2,false);
        }else if (item.getStatus() == 2){
            helper.setGone(R.id.state2,true);
            helper.setGone(R.id.state1,false);
            helper.setGone(R.id.state3,false);
        }else if (item.getStatus() == 4){
            helper.setGone(R.id.state1,true);
            helper.setGone(R.id.state3,false);
            helper.setGone(R.id.state2,false);
        }else if (item.getStatus() ==0){
            helper.setGone(R.id.state2,false);
            helper.setGone(R.id.state1,false);
            helper.setGone(R.id.state3,false);
        }else {
            helper.setGone(R.id.state1,true);
            helper.setGone(R.id.state3,false);
            helper.setGone(R.id.state2,false);
        }
        // The three listeners post identical requests and handle the reply identically, so the
        // tapped view does not matter. The user id and token come from preferences, with "0" sent
        // when absent.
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
                        // On 1040, status 4 turns into 2 with state2 shown, and 1 or 3 turns into
                        // 1 with state3 shown. Statuses such as 0 or 2 are not changed.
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
                            // notifyDataSetChanged re-runs convert for all rows, which re-derives
                            // visibility from the status just set, so the status update is what
                            // keeps the row correct after the rebind.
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
        // Identical to the state1 listener; any change must be copied to all three.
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
        // Identical to the state1 and state2 listeners.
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
