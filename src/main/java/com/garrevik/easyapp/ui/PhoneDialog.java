/*
 * Shows a bottom sheet that saves a name and number as a contact in one of two ways, plus a cancel
 * row. One row creates a new contact through PublicStatics.addContact, and the other passes the
 * same values to PublicStatics.saveExistContact. Each row dismisses the sheet after its call.
 */
package com.garrevik.easyapp.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.utils.PublicStatics;

public class PhoneDialog {
    private View view;

    /**
     * name and number are passed unchanged to whichever helper the tapped row calls.
     */
    public void BottomDialog(Context context, String name, String number) {
        final Dialog wechatDialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.pop_phone, null);
        wechatDialog.setContentView(view);

        Window dialogWindow = wechatDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        //设置dialog的弹出和消失动画
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //显示dialog
        wechatDialog.show();

        //直接创建
        wechatDialog.findViewById(R.id.camera_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicStatics.addContact(context, name, number);
                wechatDialog.dismiss();
            }
        });
//                合并
        wechatDialog.findViewById(R.id.take_photo_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicStatics.saveExistContact(context, name, number);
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
