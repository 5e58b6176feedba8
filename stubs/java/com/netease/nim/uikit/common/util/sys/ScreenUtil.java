// Small working replacement of the IM UI kit's screen size helper.
package com.netease.nim.uikit.common.util.sys;

import android.content.Context;

public class ScreenUtil {

    public static int getScreenHeightPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
