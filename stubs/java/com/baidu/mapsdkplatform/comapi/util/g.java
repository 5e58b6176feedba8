// Plain stand-in for the map engine's context holder: the stand-in engine never starts, so it holds no context.
package com.baidu.mapsdkplatform.comapi.util;

import android.content.Context;

/**
 * Single shared instance whose b() always returns null.
 */
public class g {
    private static final g instance = new g();

    public static g a() {
        return instance;
    }

    /**
     * The engine's context: none.
     */
    public Context b() {
        return null;
    }
}
