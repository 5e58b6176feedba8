/*
 * Dialog that takes an already inflated view and an array of ids. The constructor hooks the clicks
 * of each view it finds to the dialog itself, and onClick forwards them, with the dialog, to the
 * listener. Only bottmShow sets the bottom, full-width placement; a plain show() skips it.
 */
package com.garrevik.easyapp.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.garrevik.easyapp.R;

/**
 * Bottom dialog around a payment view the caller inflated. Clicks on the views with the given ids
 * go to the OnBottomItemClickListener, read at click time, so it may be set after bottmShow.
 */
public class PayBottomDialog extends Dialog implements View.OnClickListener {

    public interface OnBottomItemClickListener {
        void onBottomItemClick(PayBottomDialog dialog, View view);
    }

    private final View contentView;
    private OnBottomItemClickListener listener;

    public PayBottomDialog(Context context, View contentView, int[] clickIds) {
        super(context, R.style.DialogTheme);
        this.contentView = contentView;
        setContentView(contentView);
        for (int id : clickIds) {
            View view = contentView.findViewById(id);
            // Ids that are not present in the content view are skipped.
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    public void setOnBottomItemClickListener(OnBottomItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the dialog at the bottom, full width.
     */
    public void bottmShow() {
        Window window = getWindow();
        // The window settings are applied before show(), so the first appearance already uses
        // them.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        show();
    }

    @Override
    public void onClick(View v) {
        // The dialog never closes itself on a click; the listener gets the dialog so it can
        // dismiss it.
        if (listener != null) {
            listener.onBottomItemClick(this, v);
        }
    }
}
