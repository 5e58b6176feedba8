/*
 * Adds the detion entry to the share popup, wired to the popup's close-and-forward path.
 */
package com.garrevik.easyapp.ui;

import android.app.Activity;
import android.view.View;

import com.garrevik.easyapp.R;

/**
 * The share popup with one more entry, detion (转发到动态), which only the caller's listener
 * handles. The listener is told about every tap, after the popup closes.
 */
public class SelectPopupWindow1 extends SelectPopupWindow {

    public SelectPopupWindow1(Activity context, String description, String title, String url, String imageUrl,
                              View.OnClickListener itemListener) {
        super(context, R.layout.feed_popuwindow1, description, title, url, imageUrl, itemListener);
        // mMenuView is already built by the super constructor, so feed_popuwindow1 must hold
        // detion as well as the base ids.
        mMenuView.findViewById(R.id.detion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No share is sent; the popup just closes and the listener decides what to do.
                onItemClick(v);
            }
        });
    }
}
