// Replaces MNImageBrowser's ImageEngine: the app's loader that puts a picture into a browser page.
package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.view.View;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public interface ImageEngine {

    /**
     * Loads url into imageView; progressView shows until the picture is there and is the
     * engine's to hide.
     */
    void loadImage(Context context, String url, SubsamplingScaleImageView imageView, View progressView);
}
