/*
 * Adds only the constructors, so it inherits ExpandableTextView1's badge, its nickname link and
 * its collapsing behaviour unchanged.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Expandable text of a post on its detail screen, the same as the list's ExpandableTextView1.
 */
public class ExpandableTextView3 extends ExpandableTextView1 {

    public ExpandableTextView3(Context context) {
        super(context);
    }

    public ExpandableTextView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
