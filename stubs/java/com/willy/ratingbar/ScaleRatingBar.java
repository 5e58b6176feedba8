// Replaces the SimpleRatingBar library's ScaleRatingBar: the star rating bar that the layouts hold.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Nothing here goes beyond BaseRatingBar. The library's ScaleRatingBar animates each star with a
 * scale effect as the rating changes.
 */
public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
