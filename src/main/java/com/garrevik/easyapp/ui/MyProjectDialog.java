/*
 * Shows a bottom sheet with edit, delete and cancel rows for one project, identified by id and by
 * its list position. Edit opens Set_ProjectActivity with the id. Delete asks for confirmation,
 * posts to Opportunity/del_op with the stored user id and token, and on code "200" reports the
 * position to the static listner registered through setListner.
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
import android.widget.Toast;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.Set_ProjectActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.decoration.MyProDeleteListner;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

//底部弹出dialog
public class MyProjectDialog {

    private View view;
    /**
     * Shared by all instances; the last registration wins, and it must be set before a delete
     * succeeds.
     */
    public static MyProDeleteListner listner;

    public static void setListner(MyProDeleteListner listner) {
        MyProjectDialog.listner = listner;
    }

    /**
     * position is reported to the listener unchanged after a successful delete.
     */
    public void BottomDialog(Context context,String id,String s1,int position) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.pop_myproject, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        dialog.findViewById(R.id.phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id goes to Set_ProjectActivity as the "id" extra.
                Intent intent =new Intent(context, Set_ProjectActivity.class);
                intent.putExtra("id",id);
                context.startActivity(intent);


                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.imtalk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The confirmation is its own AlertDialog and stays open after the sheet is
                // dismissed below.
                new AlertDialog.Builder(context).setMessage("确定删除")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                Map<String, String> map = new HashMap<>();
                                map.put("user_id", PreferenceUtil.getString("userid","0"));
                                map.put("token", PreferenceUtil.getString("token","0"));
                                map.put("id", id);

                                // Missing stored values are sent as "0".
                                BasePostUtles.postHttpMessage(Content.url + "Opportunity/del_op", map, MailBean.class, new RequestCallBack<MailBean>() {
                                    @Override
                                    public void requestSuccess(MailBean mailBean) {
                                        // Only code "200" reports the deletion; the server's
                                        // message is shown as a toast in every case.
                                        if ((mailBean.getCode()).equals("200")){
                                            listner.delete(position);
                                        }
                                        Toast.makeText(context,mailBean.getMsg(),Toast.LENGTH_SHORT).show();
                                    }
                                },context);

                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {


                            }
                        }).create().show();

                // The sheet closes as soon as the confirmation appears, without waiting for the
                // user's choice.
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
