/*
 * Binds a club member row with duty title, name joined with job, company and avatar. A duty-title
 * strip is shown for every club type except 3. Tapping the duty button posts the member's duty id
 * to the Club_duty_content endpoint. The returned duty text is then shown in a dialog with a
 * single confirm button. The request and the dialog happen once per tap, and a failed request
 * shows nothing.
 */
package com.garrevik.easyapp.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ClubPersonBean;
import com.garrevik.easyapp.bean.GWZZBean;
import com.garrevik.easyapp.utils.JsonUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.shehuan.niv.NiceImageView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class DanClubPeopleAdapter extends BaseQuickAdapter<ClubPersonBean.DataBean.ClubBean.ClubPeopleBean, BaseViewHolder> {
    public DanClubPeopleAdapter(int layoutResId, List<ClubPersonBean.DataBean.ClubBean.ClubPeopleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubPersonBean.DataBean.ClubBean.ClubPeopleBean item) {
        helper.setText(R.id.chenghao,item.getDutyname());
        try {

            // An empty job shows the nickname alone, and a non-empty one is appended after a
            // middle dot, e.g. nickname Ann with job Lead gives "Ann·Lead". A null job throws
            // inside the try, and the catch also shows the nickname alone.
            if(item.getJob().equals("")||item.getJob()==null){
                helper.setText(R.id.name,item.getNickname());
            }else {
                helper.setText(R.id.name,item.getNickname()+"·"+item.getJob());
            }
        }catch (Exception e){
            helper.setText(R.id.name,item.getNickname());
        }
        helper.setText(R.id.bumen,item.getCompany());
        // Both branches set visibility, so a recycled row never keeps the previous item's strip
        // state.
        if(item.getClub_type()==3){
            helper.getView(R.id.chenghaolan).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.chenghaolan).setVisibility(View.VISIBLE);
        }
        try {
            // Same pattern as the job: an empty avatar, or a null one through the catch, loads the
            // default user_dj image; otherwise the URL is loaded.
            if(item.getAvatar().equals("")||item.getAvatar()==null){
                Glide.with(mContext).load(R.mipmap.user_dj).into((NiceImageView)  helper.getView(R.id.touxiang));
            }else {
                Glide.with(mContext).load(item.getAvatar()).into((NiceImageView)  helper.getView(R.id.touxiang));
            }
        }catch (Exception e){
            Glide.with(mContext).load(R.mipmap.user_dj).into((NiceImageView)  helper.getView(R.id.touxiang));
        }

        ((NiceImageView) helper.getView(R.id.touxiang)).setCornerRadius(5);
        helper.getView(R.id.gwzz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OkHttpUtils
                        .post()
                        .url(Content.url+"Club/Club_duty_content")
                        .addParams("duty_id", item.getClub_duty_id()+"")
                        .build()
                        .execute(new StringCallback() {
                            // Network failures are ignored: no dialog and no message.
                            @Override
                            public void onError(Call call, Exception e, int id) {

                            }
                            // Holds the text shown in the dialog; it is assigned on every response
                            // before the dialog is built.
                            private String data;
                            @Override
                            public void onResponse(String response, int id) {
                                Log.v("岗位职责",response);
                                try {
                                    GWZZBean mBean = JsonUtil.jsonToBean(response, GWZZBean.class);
                                    String ranges=mBean.getData().getRanges();
                                    // Ranges "2" shows city_content as given. "1" or any other
                                    // value shows content with its HTML converted to plain text. A
                                    // reply without data, or a null ranges or content, shows "无".
                                    if(ranges.equals("1")){
                                        data= Html.fromHtml(mBean.getData().getContent()).toString();
                                    }else if(ranges.equals("2")){
                                        data= mBean.getData().getCity_content();
                                    }else {
                                        data=Html.fromHtml(mBean.getData().getContent()).toString();
                                    }
                                }catch (Exception e){
                                    data="无";
                                }

                                // Built from mContext, which needs to be an activity context for
                                // show() to work; the confirm button only closes the dialog.
                                new AlertDialog.Builder(mContext)
                                        .setTitle("岗位职责")
                                        .setMessage(data)
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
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
