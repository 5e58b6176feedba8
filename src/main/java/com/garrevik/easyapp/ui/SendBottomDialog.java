/*
 * Each BottomDialog call shows a new full-width dialog anchored to the bottom of the window. The
 * two action buttons start the picture-post or video-post screen and then dismiss the dialog;
 * cancel only dismisses.
 */
package com.garrevik.easyapp.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.SendRenMaiActivity;
import com.garrevik.easyapp.activity.SendRenMaiVideoActivity;

/**
 * Bottom sheet for publishing: a post with pictures or a video.
 */
public class SendBottomDialog {
    /**
     * Holds the layout inflated by the latest call only.
     */
    private View view;

    public void BottomDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        // pop_send must contain phone, imtalk and cancel_take_photo, since each is wired without a
        // null check.
        view = View.inflate(context, R.layout.pop_send, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // MATCH_PARENT width and WRAP_CONTENT height, set after setContentView, so the sheet spans
        // the window and fits its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        //发图文
        dialog.findViewById(R.id.phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, SendRenMaiActivity.class));
                // Dismissed after the activity is started, while the dialog's context is still
                // showing.
                dialog.dismiss();
            }
        });
        //发视频
        dialog.findViewById(R.id.imtalk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, SendRenMaiVideoActivity.class));
                dialog.dismiss();
            }
        });
        //取消
        dialog.findViewById(R.id.cancel_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
