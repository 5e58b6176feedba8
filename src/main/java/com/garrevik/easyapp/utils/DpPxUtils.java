/*
 * Converts dp to whole pixels, rounding to nearest, e.g. 10 dp at density 2.75 gives 27.5 + 0.5 =
 * 28.
 */
package com.garrevik.easyapp.utils;

import android.content.Context;

public class DpPxUtils {

    public static int dp2Px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
