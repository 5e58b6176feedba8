/*
 * Supplies the two circle paths that AbsRoundImageView uses, both centred in the view and sized
 * from its current width and height.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * Round (circular) image, used for avatars. Unlike CircleImageView1 it keeps the size the layout
 * gives it and draws the largest circle that fits in the middle.
 */
public class RoundImageView extends AbsRoundImageView {

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initAttrs(attrs);
    }

    @Override
    protected void initRoundPath() {
        roundPath.reset();
        // The radius is half the smaller side. Example: 200x150 gives a circle of radius 75
        // centred at (100, 75).
        float radius = Math.min(getWidth(), getHeight()) * 0.5f;
        roundPath.addCircle(getWidth() * 0.5f, getHeight() * 0.5f, radius, Path.Direction.CW);
    }

    @Override
    protected void initBorderPath() {
        borderPath.reset();
        // Half the border width comes off the radius. Example: a border of 4 in the 200x150 case
        // gives 73, so a 4-wide stroke centred on this path spans 71 to 75 and ends at the image
        // circle's edge.
        float radius = Math.min(getWidth(), getHeight()) * 0.5f - borderWidth * 0.5f;
        borderPath.addCircle(getWidth() * 0.5f, getHeight() * 0.5f, radius, Path.Direction.CW);
    }
}
