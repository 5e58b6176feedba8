/*
 * The constructor inflates the layout, fills in the message and configures the Toast; show only
 * displays it.
 */
package com.garrevik.easyapp.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A toast in the middle of the screen with a custom layout; the message goes into the layout's
 * first TextView.
 */
public class ToastUtil {

    private final Toast toast;

    public ToastUtil(Context context, int layoutId, String message) {
        // The layout is inflated with no parent, so the root's layout_ attributes are not applied.
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        TextView textView = findText(view);
        // A layout without any TextView shows without the message.
        if (textView != null) {
            textView.setText(message);
        }
        toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
    }

    public void show() {
        toast.show();
    }

    /**
     * The search is depth-first in child order, so a TextView inside the first child wins over one
     * placed later in the root. Buttons and EditTexts count too, as TextView subclasses.
     */
    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
