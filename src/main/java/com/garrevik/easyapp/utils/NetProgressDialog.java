/*
 * Builds a loading dialog in code: a vertical box with a rounded, translucent dark background
 * holding a spinner and a white message, over a transparent window.
 */
package com.garrevik.easyapp.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Small modal loading box: a spinner over the given message, e.g. "加载中...".
 */
public class NetProgressDialog extends Dialog {

    public NetProgressDialog(Context context, String message) {
        super(context);
        // This must come before setContentView; requesting a window feature after the content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16 dp in pixels, e.g. 48 px at density 3. Half of it gives the corner radius and the gap
        // above the text.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        // CC is the alpha byte, so the box is about 80% opaque black.
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(pad / 2f);
        box.setBackground(background);

        box.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setPadding(0, pad / 2, 0, 0);
        box.addView(text);

        setContentView(box);
        // Touches outside do not close the dialog. The back key still can, because cancelable
        // keeps its default.
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            // Clears the default dialog frame so that only the rounded box is seen.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
