/*
 * Shows a bottom sheet of actions for one resource, identified by id and by its row position in
 * the caller's list. The toggle and delete rows post to Resource endpoints with the stored user id
 * and token. They report back through two static listeners: listner2 gets the row's new type after
 * a toggle, and listner gets the position after a delete. Both listeners are static, so whatever
 * setListner1 and setListner registered last is used by every dialog, and each must be set before
 * its request can succeed.
 */
package com.garrevik.easyapp.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.SetPlaceLifeActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.decoration.MyShopDeleteListner;
import com.garrevik.easyapp.decoration.MyShopTypeListner;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

//底部弹出dialog
public class MyPlaceDialog {

    /**
     * Overwritten with a freshly inflated layout on each BottomDialog call.
     */
    private View view;
    public static MyShopDeleteListner listner;
    public static MyShopTypeListner  listner2;
    public static void setListner1(MyShopTypeListner  listner) {
        listner2 = listner;
    }

    public static void setListner(MyShopDeleteListner listner) {
        MyPlaceDialog.listner = listner;
    }
    /**
     * type selects both the toggle label and the type reported after success: 0 gets one label and
     * any other value gets the other. position is passed to the listeners unchanged.
     */
    public void BottomDialog(Context context,String id,int type,int position) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.pop_myshop, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // The window is pinned to the bottom edge at full width and content height, with the menu
        // animation.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // Views are looked up through the dialog after setContentView, so they come from the
        // pop_myshop layout.
        TextView type1 = dialog.findViewById(R.id.type);
        if (type==0){
            type1.setText("下架");
        }else {
            type1.setText("上架");
        }
        dialog.findViewById(R.id.type_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("user_id", PreferenceUtil.getString("userid","0"));
                map.put("token", PreferenceUtil.getString("token","0"));
                map.put("id", id);

                // Both branches post the same endpoint with the same parameters; only the reported
                // type differs. For example, row 3 with type 0 leads to settype(3,1), and with
                // type 1 it leads to settype(3,0).
                if (type==0){
                    BasePostUtles.postHttpMessage(Content.url + "Resource/is_sale_out", map, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean mailBean) {
                            // Any code other than "200" leaves the listener uncalled and shows
                            // nothing to the user.
                            if (mailBean.getCode().equals("200")) {

                                listner2.settype(position,1);
                            }
                        }
                    },context);
                }else {
                    BasePostUtles.postHttpMessage(Content.url + "Resource/is_sale_out", map, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean mailBean) {
                            if (mailBean.getCode().equals("200")) {
                                listner2.settype(position,0);
                            }
                        }
                    },context);
                }



                // The sheet closes right after the request is sent; the response callback still
                // uses the captured context and position.
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens SetPlaceLifeActivity with the resource id as the "id" extra.
                Intent intent =new Intent(context, SetPlaceLifeActivity.class);
                intent.putExtra("id",id);
                context.startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.imtalk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The confirmation is a separate AlertDialog, so it stays open after the sheet is
                // dismissed below.
                new AlertDialog.Builder(context).setMessage("确定删除")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                Map<String, String> map = new HashMap<>();
                                map.put("user_id", PreferenceUtil.getString("userid","0"));
                                map.put("token", PreferenceUtil.getString("token","0"));
                                map.put("id", id);

                                // On code "200" the position goes to listner; the server's message
                                // is shown as a toast whatever the code.
                                BasePostUtles.postHttpMessage(Content.url + "Resource/del", map, MailBean.class, new RequestCallBack<MailBean>() {
                                    @Override
                                    public void requestSuccess(MailBean mailBean) {
                                        if (mailBean.getCode().equals("200")) {
                                            listner.delete(position);
                                        }
                                        Toast.makeText(context,mailBean.getMsg(),Toast.LENGTH_SHORT).show();
                                    }
                                },context);

                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            // The button press alone closes the confirmation; nothing is sent.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {


                            }
                        }).create().show();

                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.cancel_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel row only closes the sheet.
                dialog.dismiss();
            }
        });
    }
}
