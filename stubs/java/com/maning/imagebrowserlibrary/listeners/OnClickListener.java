// Replaces MNImageBrowser's click listener: hears a tap on the picture shown in the browser.
package com.maning.imagebrowserlibrary.listeners;

import androidx.fragment.app.FragmentActivity;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public interface OnClickListener {

    void onClick(FragmentActivity activity, SubsamplingScaleImageView view, int position, String url);
}
