/*
 * Loads the signed-in user's profile in setlist, stores the VIP flag and VIP end time in
 * preferences, and builds an expiry label. A tap on kaitong then asks the server about a badge and
 * opens one of three screens. The three fields isvip, data and timee carry state from the profile
 * request to the click. The VIP branch of the click reads data and timee, which are set only after
 * the profile request has succeeded.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MineBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class DetionVipFragment extends BaseFragment {
    private static DetionVipFragment huoDongFragment;
    @BindView(R.id.kaitong)
    LinearLayout kaitong;
    /**
     * Set in onCreateView and released in onDestroyView; it is the only handle for clearing the
     * kaitong binding and its click listener.
     */
    Unbinder unbinder;
    private String isvip;
    private MineBean.DataBean data;
    /**
     * Expiry label passed to HighEndActivity; it is set only when isvip is "1" and the end time
     * parses, otherwise it stays null.
     */
    private String timee;

    /**
     * Gives the fragment an empty arguments bundle; no parameters are passed.
     */
    public static DetionVipFragment newInstance() {
        Bundle args = new Bundle();
        DetionVipFragment fragment = new DetionVipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setlist() {
        super.setlist();
        // Read before the request is sent, so the check inside the callback uses the flag stored
        // by the previous fetch, not the one the callback has just committed.
        isvip = PreferenceUtil.getString("isvip", "0");
        Map<String, String> map = new HashMap<>();
        // Missing user id or token fall back to the text "0"; the request is still sent with those
        // values.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Myself/index", map, MineBean.class, new RequestCallBack<MineBean>() {
            @Override
            public void requestSuccess(MineBean homeBean) {
                data = homeBean.getData();
                // The "" + concatenation turns the flag into text and stores a null as the text
                // "null".
                PreferenceUtil.commitString("isvip", "" + homeBean.getData().getIs_vip());
                PreferenceUtil.commitString("time", "" + homeBean.getData().getVip_ended_at());
                try {
                    if (isvip.equals("1")) {
                        // Parses the end time with the pattern "yyyy-MM-dd HH:mm:ss" and reformats
                        // it as year, month and day only, so the time of day is dropped; a parse
                        // failure goes to the catch below.
                        String stringToDate1 = PublicStatics.getDateToString(PublicStatics.getStringToDate(data.getVip_ended_at(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日");
                        timee = "有效期至:" + stringToDate1;
                        // Overwrites "time" with the raw end-time string; this is the same value
                        // that was committed just above.
                        PreferenceUtil.commitString("time", data.getVip_ended_at());
                    }
                } catch (Exception e) {
                    // Any exception in the block, such as a parse failure, downgrades the user to
                    // non-VIP both in preferences and in the field, so a later tap opens the
                    // recharge screen.
                    PreferenceUtil.commitString("isvip", "0");
                    isvip = "0";
                }
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds kaitong and its click handler to the inflated view; the Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int getContentView() {
        return R.layout.detionvipfragment;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding a second time throws IllegalStateException, so this must run once per
        // onCreateView.
        unbinder.unbind();
    }

    @OnClick(R.id.kaitong)
    public void onViewClicked() {
        // When isinfo returns false, the tap does nothing and no request is sent.
        if (PublicStatics.isinfo(getContext())) {
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            postHttpMessage(Content.url + "Payway/is_get_badge", map, MailBean.class, new RequestCallBack<MailBean>() {

                @Override
                public void requestSuccess(MailBean homeBean1) {
                    // The code "1079" takes precedence over VIP status and always opens
                    // NewAddPlaceActivity.
                    if (homeBean1.getCode().equals("1079")) {
                        Intent mailAct = new Intent(context, NewAddPlaceActivity.class);
                        startActivity(mailAct);
                    } else {
                        if (isvip.equals("1")) {
                            Intent intent = new Intent(getContext(), HighEndActivity.class);
                            // The number and job are converted to text with "" +, so a null value
                            // is passed as the text "null".
                            intent.putExtra("no", data.getNo() + "");
                            intent.putExtra("time", timee);
                            intent.putExtra("image", data.getAvatar().toString());
                            intent.putExtra("name", data.getNickname());
                            intent.putExtra("job", data.getJob() + "");
                            intent.putExtra("company", data.getCompany());
                            startActivity(intent);
                        } else {
                            // Non-VIP users, including those reset by the catch in setlist, are
                            // sent to the recharge screen.
                            Intent wuinfo = new Intent(getContext(), NewRechargeActivity.class);
                            startActivity(wuinfo);
                        }
                    }
                }
            });
        }
    }
}
