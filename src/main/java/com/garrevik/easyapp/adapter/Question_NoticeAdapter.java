/*
 * Binds notice rows about answer invitations and lets the user delete one. Each row shows the
 * notice text, the related question or a fallback text, and a red dot while unread. Deleting asks
 * for confirmation, then posts the notice id with the stored user id and token. The row is removed
 * only after the server replies with success.
 */
package com.garrevik.easyapp.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.RmqMessageBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Question_NoticeAdapter extends BaseQuickAdapter<RmqMessageBean.DataBean.ListBean, BaseViewHolder> {

    public Question_NoticeAdapter(int layoutResId, List<RmqMessageBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RmqMessageBean.DataBean.ListBean item) {
        helper.setText(R.id.name,item.getContent());
        // A null question is shown as a fixed message saying the publisher deleted the question;
        // an empty string is still shown as is.
        if (item.getQuestion()!=null){
            helper.setText(R.id.content,item.getQuestion());
        }else {
            helper.setText(R.id.content,"发布者已删除该问题");
        }

        // read equal to 0 shows the red unread dot; any other value hides it.
        if (item.getRead()==0){
            helper.setGone(R.id.red,true);
        }else {
            helper.setGone(R.id.red,false);
        }
        // The neutral button only dismisses the dialog, and nothing is sent.
        helper.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(mContext).setTitle("提示").setMessage("是否删除").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Map<String, String> stringStringMap = new HashMap<>();
                        // The stored user id and token default to "0" when absent, so the request
                        // is still sent and the server decides.
                        stringStringMap.put("id", "" + item.getId());
                        stringStringMap.put("user_id", PreferenceUtil.getString("userid", "0"));
                        stringStringMap.put("token", PreferenceUtil.getString("token", "0"));
                        String url = Content.url + "News/invite_answer_notice_delete";
                        RequestCallBack<MailBean> mailBeanRequestCallBack = new RequestCallBack<MailBean>() {
                            @Override
                            public void requestSuccess(MailBean data) {
                                // Only code "200" removes the row, the one holding the notice
                                // confirmed for delete. Other codes leave the list unchanged and
                                // show no message.
                                if (data.getCode().equals("200")) {
                                    // remove targets the captured bean rather than a position, and
                                    // the full refresh then rebinds every row.
                                    getData().remove(item);
                                    notifyDataSetChanged();
                                }

                            }
                        };
                        BasePostUtles.postHttpMessage(url, stringStringMap, MailBean.class, mailBeanRequestCallBack, mContext);
                    }
                }).setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                }).create().show();
            }
        });

    }
}
