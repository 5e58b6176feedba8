/*
 * Adds only the constructors, so it behaves exactly as ExpandableTextView, using the plain setText
 * and collapsing after 4 lines.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Expandable text of a question's description on its detail screens.
 */
public class ExpandableTextView2 extends ExpandableTextView {

    public ExpandableTextView2(Context context) {
        super(context);
    }

    public ExpandableTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
