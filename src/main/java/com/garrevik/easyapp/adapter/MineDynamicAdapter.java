/*
 * Binds club member rows: duty name, badge icons, nickname with job, company, avatar, and a title
 * bar shown unless club_type is 3. Tapping gwzz posts the member's club_duty_id to
 * Club/Club_duty_content, parses the reply into GWZZBean and shows its duty text in an
 * AlertDialog. The request and the dialog live in listeners created on each bind, so each one
 * carries the item of the row it was bound for.
 */
package com.garrevik.easyapp.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ClubHomePageBean;
import com.garrevik.easyapp.bean.GWZZBean;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class MineDynamicAdapter extends BaseQuickAdapter<ClubHomePageBean.DataBean.ClubPeopleBean, BaseViewHolder> {
    public MineDynamicAdapter(int layoutResId, List<ClubHomePageBean.DataBean.ClubPeopleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ClubHomePageBean.DataBean.ClubPeopleBean item) {
        helper.setText(R.id.chenghao, item.getDutyname());

        //设置v图标
        ImageView vip = helper.getView(R.id.vip);
        // setpic receives the vip, king and vipleave views together with type, add_v_type,
        // vip_level and the three vip end fields.
        PublicStatics.setpic(mContext, vip, item.getType(), item.getAdd_v_type(),
                (ImageView) helper.getView(R.id.king), item.getVip_level(),
                (ImageView) helper.getView(R.id.vipleave), item.getVip_ended_at_0(), item.getVip_ended_at_3(), item.getVip_ended_at_6());

        //姓名
        try {//若发生异常直接设置昵称
            // An empty job shows the nickname alone, and any other job gives "nickname·job". A
            // null job throws on equals, and the catch also shows the nickname alone.
            if (item.getJob().equals("") || item.getJob() == null) {
                helper.setText(R.id.name, item.getNickname());
            } else {
                helper.setText(R.id.name, item.getNickname() + "·" + item.getJob());
            }
        } catch (Exception e) {
            helper.setText(R.id.name, item.getNickname());
        }

        //公司
        helper.setText(R.id.bumen, item.getCompany());

        //称号栏
        if (item.getClub_type() == 3) {
            // club_type 3 hides the title bar and every other value shows it; both branches run,
            // so recycled rows are reset.
            helper.getView(R.id.chenghaolan).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.chenghaolan).setVisibility(View.VISIBLE);
        }

        //头像
        try {
            // An empty avatar takes the default picture; a null avatar throws on equals, and the
            // catch loads the same default.
            if (!item.getAvatar().equals("") && item.getAvatar() != null) {
                Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
            } else {
                Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
            }
        } catch (Exception e) {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }

        // A new listener is set on every bind and replaces the one left from the view's previous
        // item.
        helper.getView(R.id.gwzz).setOnClickListener(new View.OnClickListener() {//岗位职责
            @Override
            public void onClick(View view) {
                // The duty id is sent as a string form parameter to the URL built from
                // Content.url.
                OkHttpUtils.post().url(Content.url + "Club/Club_duty_content")
                        .addParams("duty_id", item.getClub_duty_id() + "")
                        .build()
                        .execute(new StringCallback() {
                            // A failed request shows nothing: no dialog and no message.
                            @Override
                            public void onError(Call call, Exception e, int id) {

                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.v("岗位职责", response);
                                GWZZBean bean = JsonUtil.jsonToBean(response, GWZZBean.class);
                                String data;//弹窗内容
                                // ranges picks the dialog text. "2" uses city_content as it is.
                                // "1" or any other value uses content with HTML turned into plain
                                // text. A reply without data, or a null ranges, ends in "无".

                                try {
                                    String string = bean.getData().getRanges();
                                    //1为不分行业，用content。
                                    //2为按行业，分不同内容，用cityContent。
                                    if (string.equals("1")) {//不分行业
                                        data = Html.fromHtml(bean.getData().getContent()).toString();
                                    } else if (string.equals("2")) {//分行业
                                        data = bean.getData().getCity_content();
                                    } else {
                                        data = Html.fromHtml(bean.getData().getContent()).toString();
                                    }
                                } catch (Exception e) {
                                    data = "无";
                                }

                                // The dialog is built on mContext, so that context must be able to
                                // host a window when the reply arrives. The 确定 listener is empty,
                                // so pressing it only closes the dialog.
                                AlertDialog alertDialog1 = new AlertDialog.Builder(mContext)
                                        .setTitle("岗位职责")//标题
                                        .setMessage(data)//内容
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加"Yes"按钮
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                            }
                                        })
                                        .create();
                                // The dialog is not kept anywhere, so nothing here dismisses it
                                // later.
                                alertDialog1.show();
                            }
                        });
            }
        });
    }
}
