/*
 * Shows a bottom sheet for one entry, with a delete row and a cancel row. Delete first asks for
 * confirmation in an AlertDialog, then posts to the del_user_dynamic endpoint with the user id,
 * token and the entry id. On code "200" it tells the static listener to remove the given position,
 * and for every response it shows the server's message as a toast. The listener must be registered
 * through setListner before a successful delete.
 */
package com.garrevik.easyapp.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.decoration.MyVideoDeleteListner;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class MyVideoDialog {
    private View view;
    /**
     * Static and shared by all instances, so the last listener registered wins.
     */
    public static MyVideoDeleteListner listner;


    public static void setListner(MyVideoDeleteListner listner) {
        MyVideoDialog.listner = listner;
    }


    /**
     * id is sent to the server, and position is only forwarded to the listener.
     */
    public void BottomDialog(Context context, String id, int position) {
        final Dialog wechatDialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.pop_myvideo, null);
        wechatDialog.setContentView(view);

        Window dialogWindow = wechatDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        //设置dialog的弹出和消失动画
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //显示dialog
        wechatDialog.show();

        wechatDialog.findViewById(R.id.del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed right after this alert is shown, so the alert outlives it
                // and handles the confirmation by itself.
                new AlertDialog.Builder(context).
                        setMessage("确定删除").
                        setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String url = Content.url + "Myself/del_user_dynamic";
                                Map<String, String> map = new HashMap<>();
                                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                map.put("token", PreferenceUtil.getString("token", "0"));
                                // The server expects the id under "dynamic_id" here, unlike the
                                // "id" key used by the shop endpoints.
                                map.put("dynamic_id", id);
                                RequestCallBack<MailBean> callBack = new RequestCallBack<MailBean>() {
                                    @Override
                                    public void requestSuccess(MailBean bean) {
                                        // Only code "200" removes the row; for other codes the
                                        // list is left unchanged and only the toast appears.
                                        if (bean.getCode().equals("200")) {
                                            listner.delete(position);
                                        }
                                        Toast.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();

                                    }
                                };
                                BasePostUtles.postHttpMessage(url, map, MailBean.class, callBack, context);

                            }
                        }).
                        setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).
                        create().show();
                wechatDialog.dismiss();
            }
        });
        //取消
        wechatDialog.findViewById(R.id.cancel_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wechatDialog.dismiss();
            }
        });
    }

}
