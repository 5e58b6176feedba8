/*
 * Binds the same referred-user row as PeopleNumAdapter but shows the state button, which asks for
 * confirmation and then posts a removal request for that user. The connection id given to the
 * constructor is sent with each request, together with the stored user id and token. On a reply
 * with code "200" the user is dropped from the adapter's data and the list is redrawn; any other
 * code leaves the list unchanged.
 */
package com.garrevik.easyapp.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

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

public class PeopleNumAdapter1 extends BaseQuickAdapter<ReferrerBean.DataBean, BaseViewHolder> {
    /**
     * Sent as connection_id, with the same value for every row of this adapter.
     */
    String id;

    public PeopleNumAdapter1(int layoutResId, List<ReferrerBean.DataBean> data, String id) {
        super(layoutResId, data);
        this.id = id;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ReferrerBean.DataBean item) {
        ImageView view = helper.getView(R.id.vip);
        // Shown on every row, so any listed member can be removed from here.
        helper.setGone(R.id.state, true);

        // setpic gets the same arguments as in PeopleNumAdapter.
        PublicStatics.setpic(mContext, view, item.getType(), item.getAdd_v_type(), (ImageView) helper.getView(R.id.king), item.getVip_level(), (ImageView) helper.getView(R.id.vipleave), item.getVip_ended_at_0(), item.getVip_ended_at_3(), item.getVip_ended_at_6());

        if (item.getJob() != null && !item.getJob().equals("")) {
            helper.setText(R.id.name, item.getNickname() + "·" + item.getJob());
        } else {
            helper.setText(R.id.name, item.getNickname());
        }
        // A null company is cleared to empty text, so recycled rows do not show stale text.
        if (item.getCompany() != null) {
            helper.setText(R.id.gongsi, item.getCompany() + "");
        } else {
            helper.setText(R.id.gongsi, "");

        }
        if (item.getAvatar() != null && !item.getAvatar().equals("")) {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        helper.setOnClickListener(R.id.state, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until the positive button is pressed; the neutral button's
                // handler is empty, so it only closes the dialog.
                new AlertDialog.Builder(mContext)
                        .setTitle("提示")
                        .setMessage("是否移除")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {   //设置确定按钮
                            public void onClick(DialogInterface dialog, int which) {

                                // delete_user_id is the row's user_id turned into a string.
                                // user_id and token are read from PreferenceUtil, with "0" as the
                                // default when absent.
                                Map map = new HashMap<>();
                                map.put("connection_id", id);
                                map.put("delete_user_id", item.getUser_id()+"");
                                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                map.put("token", PreferenceUtil.getString("token", "0"));


                                // Content.url is the base, and the path names the admin connection
                                // delete call.
                                String url = Content.url + "Connection/delete_connection_admin";

                                RequestCallBack<MailBean> callback = new RequestCallBack<MailBean>() {
                                    @Override
                                    public void requestSuccess(MailBean mailebean) {

                                        // The code is compared as a string, so only the exact text
                                        // "200" removes the row.
                                        if (mailebean.getCode().equals("200")) {
                                            // The confirmed member is removed by reference, so
                                            // rebinding this holder does not change the target.
                                            getData().remove(item);
                                            notifyDataSetChanged();
                                        }

                                    }

                                };

                                // The request goes through BasePostUtles with MailBean as the
                                // reply type; requestSuccess above is where the reply is handled.
                                BasePostUtles.postHttpMessage(url, map, MailBean.class, callback, mContext);
                            }
                        })
                        .setNeutralButton("取消", new DialogInterface.OnClickListener() {   //设置取消按钮
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).create()
                        .show();
            }
        });
    }
}
