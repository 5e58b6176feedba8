/*
 * Builds a bottom sheet for one item, given by its id and list position, with rows for toggling
 * its state, editing, deleting and cancelling. The toggle and delete rows post to a server
 * endpoint along with the user id and token read from preferences. On a response code of "200"
 * they report back through two static listeners, so the caller can update the row at position. The
 * edit row opens another activity with the id. Both listeners are static and shared by all
 * instances, and must be set through setListner and setListner1 before the matching row is used.
 */
package com.garrevik.easyapp.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.Et_setdetailActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.decoration.MyShopDeleteListner;
import com.garrevik.easyapp.decoration.MyShopTypeListner;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class MyShopDialog {
    private View view;
    /**
     * Receives delete(position) after a delete request answers with code "200".
     */
    public static MyShopDeleteListner listner;
    /**
     * Receives settype(position, newType) after a toggle request answers with code "200".
     */
    public static MyShopTypeListner listner2;


    public static void setListner(MyShopDeleteListner listner) {
        MyShopDialog.listner = listner;
    }

    public static void setListner1(MyShopTypeListner listner2) {
        MyShopDialog.listner2 = listner2;
    }


    /**
     * type is the item's current state, checked only as 0 versus non-zero; position is never read
     * here and is only passed on to the listener callbacks.
     */
    public void BottomDialog(Context context, String id, int type, int position) {
        final Dialog wechatDialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.pop_myshop, null);
        wechatDialog.setContentView(view);

        Window dialogWindow = wechatDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        //设置dialog的弹出和消失动画
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //显示dialog
        wechatDialog.show();


        TextView texttype = (TextView) wechatDialog.findViewById(R.id.type);
        // The label names the opposite of the current state: type 0 shows "下架", and any other
        // value shows "上架".
        if (type == 0) {
            texttype.setText("下架");
        } else {
            texttype.setText("上架");
        }
        wechatDialog.findViewById(R.id.type_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = Content.url + "Exhibitions/is_sale_out";
                Map<String, String> map = new HashMap<>();
                // When preferences hold no value, "0" is sent for both user_id and token.
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                map.put("id", id);
                // The request sends the inverted state. Current type 0 sends "1" and reports 1 to
                // the listener; any other value, for example 3, sends "0" and reports 0.
                if (type == 0) {
                    map.put("type", "1");
                    RequestCallBack<MailBean> callBack = new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean bean) {
                            // Only code "200" reaches the listener; any other code is ignored with
                            // no message to the user.
                            if (bean.getCode().equals("200")) {
                                listner2.settype(position, 1);
                            }
                        }
                    };
                    BasePostUtles.postHttpMessage(url, map, MailBean.class, callBack, context);

                } else {
                    map.put("type", "0");
                    RequestCallBack<MailBean> callBack = new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean bean) {
                            if (bean.getCode().equals("200")) {
                                listner2.settype(position, 0);
                            }
                        }
                    };
                    BasePostUtles.postHttpMessage(url, map, MailBean.class, callBack, context);
                }
                // The sheet closes right after the request is sent, not when the reply arrives;
                // the callback still runs later, using the captured context and position.
                wechatDialog.dismiss();
            }
        });
        wechatDialog.findViewById(R.id.phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target activity receives the item id under the extra key "id".
                Intent intent = new Intent(context, Et_setdetailActivity.class);
                intent.putExtra("id", id);
                context.startActivity(intent);
                wechatDialog.dismiss();
            }
        });
        wechatDialog.findViewById(R.id.imtalk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation is a separate AlertDialog; the sheet is dismissed right after
                // it is shown, so confirming or cancelling happens in the alert alone.
                new AlertDialog.Builder(context).
                        setMessage("确定删除").
                        setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String url = Content.url + "Exhibitions/myself_create_del";
                                Map<String, String> map = new HashMap<>();
                                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                map.put("token", PreferenceUtil.getString("token", "0"));
                                map.put("id", id);
                                RequestCallBack<MailBean> callBack = new RequestCallBack<MailBean>() {
                                    @Override
                                    public void requestSuccess(MailBean bean) {
                                        if (bean.getCode().equals("200")) {
                                            listner.delete(position);
                                        }
                                        // The toast shows the server's message for every response
                                        // code, not only on success.
                                        Toast.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();

                                    }
                                };
                                BasePostUtles.postHttpMessage(url, map, MailBean.class, callBack, context);

                            }
                        }).
                        setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            // Empty handler: the alert closes on the button press and no request
                            // is sent.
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
