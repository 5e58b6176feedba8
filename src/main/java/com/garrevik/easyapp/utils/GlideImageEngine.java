/*
 * Implements the image browser's loading hook. Glide downloads the picture as a file into its
 * cache, then the file's URI is handed to the subsampling view, which decodes parts of it on
 * demand so large images can be zoomed. The progress view is hidden on both success and failure,
 * so the spinner never stays up after a load ends.
 */
package com.garrevik.easyapp.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.maning.imagebrowserlibrary.ImageEngine;

import java.io.File;

/**
 * Loads the pictures of the image browser with Glide: the file is fetched into Glide's cache and
 * shown from there, so large pictures can be zoomed. The progress view hides when it is done.
 */
public class GlideImageEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, final SubsamplingScaleImageView imageView, final View progressView) {
        // asFile() asks Glide for the cached file rather than a decoded bitmap, because the
        // subsampling view decodes from a source itself.
        Glide.with(context).asFile().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                // progressView may be null, so it is checked before it is hidden.
                if (progressView != null) {
                    progressView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (progressView != null) {
                    progressView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
