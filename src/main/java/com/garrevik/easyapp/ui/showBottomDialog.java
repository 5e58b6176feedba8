/*
 * A single method, BottomDialog, builds and shows a new bottom-anchored Dialog on every call. It
 * then wires three buttons: phone either dials or shows a notice, imtalk opens a NimUIKit P2P chat
 * with userid, and cancel closes the sheet. The view field holds only the layout of the most
 * recent sheet.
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
import com.netease.nim.uikit.api.NimUIKit;

/**
 * Bottom sheet for contacting a publisher: call the number or chat in the app. It uses the
 * contact sheet's layout (pop_callhe) without the WeChat row.
 */
public class showBottomDialog {
    private View view;

    public void BottomDialog(final Context context, final String userid, final String phone) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.pop_callhe, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // Full width and content height, set on the window after the gravity and the animation
        // style.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // The shared layout has a WeChat row, which this sheet hides.
        dialog.findViewById(R.id.wechat).setVisibility(View.GONE);
        dialog.findViewById(R.id.phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null phone, an empty one or "没有权限" counts as unpublished and shows the notice
                // instead of dialling. Either way the sheet closes afterwards.
                if (phone != null && !phone.equals("") && !phone.equals("没有权限")) {
                    PublicStatics.diallPhone(context, phone);
                } else {
                    PublicStatics.showdialog(context, "提示", "该用户电话号码未公开，请选择其他联系方式");
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.imtalk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chat needs VIP, as in CallHeDialog; otherwise the sheet stays open.
                if (PublicStatics.isvip(context)) {
                    // userid is passed straight to NimUIKit as the chat account. The sheet closes
                    // only once the chat is started.
                    NimUIKit.startP2PSession(context, userid);
                    dialog.dismiss();
                }
            }
        });
        dialog.findViewById(R.id.cancel_take_photo_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
