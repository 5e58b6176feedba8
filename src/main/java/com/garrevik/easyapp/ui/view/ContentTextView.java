/*
 * Adds nothing to AppCompatTextView beyond its two constructors, so it looks and behaves exactly
 * like one under a type that layouts can name.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView for a company's description; it shows the text as given.
 */
public class ContentTextView extends AppCompatTextView {

    public ContentTextView(Context context) {
        super(context);
    }

    public ContentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
