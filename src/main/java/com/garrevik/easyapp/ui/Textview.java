/*
 * Draws a TextView's compound drawables in a box chosen by the caller. setBounds turns dp into
 * pixels and stores them. The overridden setCompoundDrawablesWithIntrinsicBounds then gives each
 * non-null drawable that box and passes them to setCompoundDrawables. setBounds must be called
 * first, because drawables set before it keep their own size.
 */
package com.garrevik.easyapp.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose compound drawables are drawn at a fixed size (in dp) set with setBounds, instead
 * of their intrinsic size.
 */
public class Textview extends AppCompatTextView {

    private int mWidth;
    private int mHeight;

    public Textview(Context context) {
        super(context);
    }

    public Textview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Size in dp for the drawables set afterwards; 0 keeps the intrinsic size.
     */
    public void setBounds(int width, int height) {
        float density = getResources().getDisplayMetrics().density;
        // The + 0.5f rounds to the nearest pixel before the cast truncates: 15dp at density 1.5
        // gives 22.5 + 0.5 = 23.
        mWidth = (int) (width * density + 0.5f);
        mHeight = (int) (height * density + 0.5f);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // A zero or negative side falls back to the intrinsic size. That is the case before
        // setBounds is ever called, and after setBounds(0, 0).
        if (mWidth <= 0 || mHeight <= 0) {
            super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
            return;
        }
        for (Drawable drawable : new Drawable[]{left, top, right, bottom}) {
            if (drawable != null) {
                drawable.setBounds(0, 0, mWidth, mHeight);
            }
        }
        // setCompoundDrawables keeps the bounds set just above, while the super method would reset
        // each drawable to its intrinsic size.
        setCompoundDrawables(left, top, right, bottom);
    }
}
