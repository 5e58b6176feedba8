/*
 * Shows a full-width sheet at the bottom of the screen with four ways to reach a user: phone call,
 * WeChat ID, in-app chat and cancel. The phone and WeChat values are compared with a fixed marker
 * string. When they match, the action is replaced by a notice that the detail is not public. Each
 * tap closes the sheet, except in-app chat when the VIP check fails.
 */
package com.garrevik.easyapp.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.utils.PublicStatics;
import com.netease.nim.uikit.api.NimUIKit;

public class CallHeDialog {

    /**
     * Replaced on every BottomDialog call, so it points only at the most recently built sheet.
     */
    private View view;

    /**
     * 底部弹出一个selectordialog
     * @param context 上下文
     */
    public void BottomDialog(final Context context, final String phone, final String wehcat, final String userid) {
        final Dialog  dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context,R.layout.pop_callhe, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.main_menu_animStyle);  //添加动画
        // Makes the sheet span the full window width while its height wraps its content.
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT); // 设置宽度最大

        dialog.show();
        dialog.findViewById(R.id.phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls equals on phone, so a null phone throws here; it must be a real number or
                // the marker string.
                if(!phone.equals("没有权限")) {
                    PublicStatics.diallPhone(context, phone);
                }else{
                    PublicStatics.showdialog(context,"提示","该用户电话号码未公开，请选择其他联系方式");
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same marker check as the phone button; a null wehcat also throws here.
                if(!wehcat.equals("没有权限")) {
                    // Opens a separate alert showing the WeChat ID; its single button copies the
                    // ID to the clipboard and confirms with a toast.
                    new AlertDialog.Builder(context).setTitle("提示").setMessage("微信号:" + wehcat).setPositiveButton("复制", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            // 将文本内容放到系统剪贴板里。
                            cmb.setText(wehcat);
                            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                        }
                    }).create().show();
                }else{
                    PublicStatics.showdialog(context,"提示","该用户微信号码未公开，请选择其他联系方式");
                }
                // Closing the bottom sheet does not affect the alert shown just before, which
                // stays up on its own.
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.imtalk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the VIP check fails, no chat opens and the sheet stays open.
                if(PublicStatics.isvip(context)) {
                    NimUIKit.startP2PSession(context, userid);
                    dialog.dismiss();
                }
            }
        });
        dialog.findViewById(R.id.cancel_take_photo_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

}
