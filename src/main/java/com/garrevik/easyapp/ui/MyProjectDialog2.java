/*
 * Each BottomDialog call inflates and shows a new full-width dialog anchored to the bottom of the
 * window. The two action buttons start an activity with the same club_id and type extras and then
 * dismiss the dialog; cancel only dismisses. The dialog is not kept, so calling it again shows a
 * second sheet.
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
import com.garrevik.easyapp.activity.ActivityDemoListActivity;
import com.garrevik.easyapp.activity.MembershipActivity;

/**
 * Bottom sheet of a club's event entry in the management grid: publish an event for the club, or
 * start from one of its event templates.
 */
public class MyProjectDialog2 {
    /**
     * Holds the layout inflated by the latest call only.
     */
    private View view;

    /**
     * club_id is the club or city club the event is published for; type is "1" for a club and
     * "3" for a city club. Both go to either screen unchanged.
     */
    public void BottomDialog(Context context, String club_id, String type) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        // pop_myproject2 must contain phone, imtalk and cancel_take_photo; each is looked up and
        // used without a null check.
        view = View.inflate(context, R.layout.pop_myproject2, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // The layout is set after setContentView and show, with MATCH_PARENT width, so the sheet
        // spans the window and is only as tall as its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        //发布活动
        dialog.findViewById(R.id.phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MembershipActivity.class);
                // The extras pass the arguments under their own names; the receiving screens
                // depend on these keys.
                intent.putExtra("club_id", club_id);
                intent.putExtra("type", type);
                context.startActivity(intent);
                // Dismissed after startActivity, so the dialog's context is still showing when the
                // new screen is launched.
                dialog.dismiss();
            }
        });
        //活动模版
        dialog.findViewById(R.id.imtalk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ActivityDemoListActivity.class);
                intent.putExtra("club_id", club_id);
                intent.putExtra("type", type);
                context.startActivity(intent);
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
