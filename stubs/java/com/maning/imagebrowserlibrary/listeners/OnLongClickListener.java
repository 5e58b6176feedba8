// Replaces MNImageBrowser's long-click listener: hears a long press on the picture in the browser.
package com.maning.imagebrowserlibrary.listeners;

import androidx.fragment.app.FragmentActivity;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public interface OnLongClickListener {

    void onLongClick(FragmentActivity activity, SubsamplingScaleImageView view, int position, String url);
}
