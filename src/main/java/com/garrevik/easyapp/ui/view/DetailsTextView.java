/*
 * Adds nothing to AppCompatTextView beyond its two constructors, so it looks and behaves exactly
 * like one under a separate type that layouts can name.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView for a details text (e.g. a company profile on a personal page); it shows the text as given.
 */
public class DetailsTextView extends AppCompatTextView {

    public DetailsTextView(Context context) {
        super(context);
    }

    public DetailsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
