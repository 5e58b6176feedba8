/*
 * Base class that clips the image to a path built by a subclass. onSizeChanged calls initRoundPath
 * and then initBorderPath, so both paths can be built from the new width and height. onDraw clips
 * the canvas to roundPath, lets ImageView draw, restores the canvas, and then strokes borderPath
 * over the result. A subclass needs both hooks to build its paths from the current size.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView clipped to a shape. A subclass builds the clip in roundPath (initRoundPath) and the
 * outline in borderPath (initBorderPath); both are rebuilt whenever the size changes. The border
 * is drawn only when borderWidth is above 0.
 */
public abstract class AbsRoundImageView extends AppCompatImageView {

    protected Path roundPath = new Path();
    protected Path borderPath = new Path();
    protected float borderWidth = 0;
    protected int borderColor = Color.WHITE;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AbsRoundImageView(Context context) {
        this(context, null);
    }

    public AbsRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stroke style draws the border as an outline, so it does not fill over the image.
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Applies the border settings to the paint. The view has no border of its own (borderWidth 0);
     * a subclass that wants one sets borderWidth and borderColor before calling this.
     */
    protected void initAttrs(AttributeSet attrs) {
        // The paint reads the fields only here, so later changes to borderWidth or borderColor
        // take effect only after initAttrs runs again.
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
    }

    protected abstract void initRoundPath();

    protected abstract void initBorderPath();

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initRoundPath();
        initBorderPath();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip is scoped to the image drawing and restored before the border is drawn, so the
        // border is not clipped to roundPath.
        int save = canvas.save();
        canvas.clipPath(roundPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        // The default width of 0 skips the stroke altogether.
        if (borderWidth > 0) {
            canvas.drawPath(borderPath, borderPaint);
        }
    }
}
