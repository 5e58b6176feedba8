/*
 * A circular version of AbsRoundImageView that forces a square measured size and supplies circle
 * paths for the clip and the border. The border circle is shrunk by half the border width so that
 * its stroke stays inside the view.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public class CircleImageView1 extends AbsRoundImageView {


    public CircleImageView1(Context context) {
        this(context, null);
    }

    public CircleImageView1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.initAttrs(attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The larger side wins, so a 100×60 measurement becomes 100×100, even if that exceeds what
        // the parent offered.
        int size=Math.max(getMeasuredWidth(),getMeasuredHeight());

        setMeasuredDimension(size, size);
    }

    @Override
    protected void initRoundPath() {
        roundPath.reset();
        int width = getWidth();
        int height = getHeight();
        float radius = Math.min(height, width) * 0.5f;
        roundPath.addCircle(width * 0.5f, height * 0.5f, radius, Path.Direction.CW);
    }

    @Override
    protected void initBorderPath() {
        borderPath.reset();
        float halfBorderWidth = borderWidth * 0.5f;
        int width = getWidth();
        int height = getHeight();
        float radius = Math.min(height, width) * 0.5f;
        // With borderWidth 4 on a 100-pixel view the radius is 50 − 2 = 48, so the stroke spans 46
        // to 50 and does not get clipped at the edge.
        borderPath.addCircle(width * 0.5f, height * 0.5f, radius - halfBorderWidth, Path.Direction.CW);
    }
}
