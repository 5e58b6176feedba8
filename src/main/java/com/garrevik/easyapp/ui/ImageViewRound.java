/*
 * Gives AbsRoundImageView the two paths it asks for. roundPath is a rounded rectangle the size of
 * the view, and borderPath is the same shape inset by half the border width. Both use one fixed
 * radius.
 */
package com.garrevik.easyapp.ui;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.garrevik.easyapp.ui.view.AbsRoundImageView;

/**
 * ImageView with rounded corners (radius 6dp), e.g. for banner pictures and cards.
 */
public class ImageViewRound extends AbsRoundImageView {

    private final float radius;

    public ImageViewRound(Context context) {
        this(context, null);
    }

    public ImageViewRound(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // 6dp in pixels: at density 3 this is 18px.
        radius = 6 * context.getResources().getDisplayMetrics().density;
        initAttrs(attrs);
    }

    @Override
    protected void initRoundPath() {
        roundPath.reset();
        roundPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
    }

    @Override
    protected void initBorderPath() {
        borderPath.reset();
        // A stroke is drawn centred on its path, so insetting by half its width keeps a stroked
        // border inside the view; a 4px border gives a rect from 2 to width-2.
        float half = borderWidth * 0.5f;
        borderPath.addRoundRect(new RectF(half, half, getWidth() - half, getHeight() - half),
                radius, radius, Path.Direction.CW);
    }
}
