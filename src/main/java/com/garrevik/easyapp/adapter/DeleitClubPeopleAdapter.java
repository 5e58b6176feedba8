/*
 * Fills a club member row with title, name joined to job, company and avatar, and hides the title
 * block for club type 3. Each row's duty button sends the member's duty id to the
 * Club_duty_content endpoint and, when a reply arrives, shows the duty text in a dialog. The
 * request and dialog are created inside the click listener, so every tap issues a fresh request
 * and nothing is kept between taps.
 */
package com.garrevik.easyapp.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ClubMainDelietBean;
import com.garrevik.easyapp.bean.GWZZBean;
import com.garrevik.easyapp.utils.JsonUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class DeleitClubPeopleAdapter extends BaseQuickAdapter<ClubMainDelietBean.DataBean.ClubPeopleBean, BaseViewHolder> {
    public DeleitClubPeopleAdapter(int layoutResId, @Nullable List<ClubMainDelietBean.DataBean.ClubPeopleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ClubMainDelietBean.DataBean.ClubPeopleBean item) {
        helper.setText(R.id.chenghao, item.getDutyname());
        try {
            // A null job makes the equals call throw, and the catch below then shows the nickname
            // alone; an empty job reaches the same result through the else branch, while a job X
            // gives nickname·X.
            if (!item.getJob().equals("") && item.getJob() != null) {
                helper.setText(R.id.name, item.getNickname() + "·" + item.getJob());
            } else {
                helper.setText(R.id.name, item.getNickname());
            }
        } catch (Exception e) {
            helper.setText(R.id.name, item.getNickname());
        }

        helper.setText(R.id.bumen, item.getCompany());

        // Club type 3 hides the chenghaolan block; every other type sets it visible again, which
        // also restores a recycled row.
        if(item.getClub_type()==3){
            helper.getView(R.id.chenghaolan).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.chenghaolan).setVisibility(View.VISIBLE);
        }

        try {
            // A null avatar throws in equals and lands in the catch, so null, empty and failing
            // cases all load the user_dj image.
            if (!item.getAvatar().equals("") && item.getAvatar() != null) {
                Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
            } else {
                Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
            }
        } catch (Exception e) {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }

        // The listener is set again on every bind, so a recycled row queries the duty id of the
        // item it now shows; item is final so the anonymous class can capture it.
        helper.getView(R.id.gwzz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // duty_id goes out as text, made by prefixing the id with an empty string.
                OkHttpUtils
                        .post()
                        .url(Content.url + "Club/Club_duty_content")
                        .addParams("duty_id", "" + item.getClub_duty_id())
                        .build()
                        .execute(new StringCallback() {
                            // Errors are dropped, so a failed request opens no dialog.
                            @Override
                            public void onError(Call call, Exception e, int id) {

                            }

                            // Holds the dialog text; each tap builds a new callback, so one reply
                            // never sees another's value.
                            private String data;
                            @Override
                            public void onResponse(String response, int id) {
                                Log.v("岗位职责", response);
                                // ranges "2" shows city_content as it is. "1" and any other value
                                // render content from HTML to plain text. A reply without data, a
                                // null ranges, or a failure while reading, falls to the catch and
                                // shows "无".
                                try{
                                    GWZZBean bean = JsonUtil.jsonToBean(response, GWZZBean.class);
                                    String ranges=bean.getData().getRanges();
                                    if(ranges.equals("1")){
                                        data=Html.fromHtml(bean.getData().getContent()).toString();
                                    }else if(ranges.equals("2")){
                                        data=bean.getData().getCity_content();
                                    }else {
                                        data=Html.fromHtml(bean.getData().getContent()).toString();
                                    }
                                }catch (Exception e){
                                    data="无";
                                }
                                // The dialog opens when the reply arrives, using the adapter's
                                // context; the positive button's handler is empty, so pressing it
                                // only closes the dialog as AlertDialog buttons do by default.
                                new AlertDialog.Builder(mContext)
                                        .setTitle("岗位职责")
                                        .setMessage(data)
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        })
                                        .create()
                                        .show();
                            }
                        });
            }
        });

    }

}
