/*
 * Builds a full-width popup from zixun_popuwindow, with all setup done in the constructor and
 * showing it left to the caller. The cancel button dismisses it. A touch listener on the content
 * view dismisses it on any release above the top of the fp_linear_share panel.
 */
package com.garrevik.easyapp.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.garrevik.easyapp.R;

/**
 * 咨询 popup: shows the consultant's QR code (part of its layout) at the bottom of the screen,
 * with a cancel button; a tap above the panel also closes it.
 */
public class ZiXunPopupWindow extends PopupWindow {

    private View mMenuView;

    public ZiXunPopupWindow(Activity context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.zixun_popuwindow, null);
        mMenuView.findViewById(R.id.fp_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        this.setContentView(mMenuView);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        // The background is fully transparent, so only the inflated layout is visible.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Focusable, so the popup takes key events such as back.
        this.setFocusable(true);
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The panel's top is read at touch time, because it is only known after layout.
                // Releases at or below it keep the popup open.
                int height = mMenuView.findViewById(R.id.fp_linear_share).getTop();
                if (event.getAction() == MotionEvent.ACTION_UP && event.getY() < height) {
                    dismiss();
                }
                // Returning true consumes every touch on the content view, including those that do
                // not dismiss.
                return true;
            }
        });
    }
}
