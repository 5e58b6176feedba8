/*
 * Adds only the context constructor, so it is built in code. Every setting and drawing step comes
 * from the library class.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;

/**
 * The app's tab underline indicator; it is the indicator library's LinePagerIndicator (modes,
 * line size, colours, interpolators) under the app's own name.
 */
public class LinePagerIndicator extends net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator {

    public LinePagerIndicator(Context context) {
        super(context);
    }
}
