/*
 * Player whose cover image view is built on first use and handed to the player as its thumbnail.
 */
package com.garrevik.easyapp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Video player whose cover (the picture shown before playing) is loaded from a url.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    /**
     * Created lazily by loadCoverImage and then reused.
     */
    private ImageView mCoverImage;

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the picture at url as the cover, with res while it loads or if it fails.
     */
    public void loadCoverImage(String url, int res) {
        // Built and handed to setThumbImageView only once, so later calls just load a new picture
        // into the same view.
        if (mCoverImage == null) {
            mCoverImage = new ImageView(getContext());
            mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            setThumbImageView(mCoverImage);
        }
        // Loading through the application context ties the request to the app, not to the activity
        // hosting the player.
        Glide.with(getContext().getApplicationContext())
                .load(url)
                .apply(new RequestOptions().placeholder(res).error(res).centerCrop())
                .into(mCoverImage);
    }
}
