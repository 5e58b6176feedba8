// Small working replacement of the IM UI kit's progress dialog holder.
package com.netease.nim.uikit.common.ui.dialog;

public class DialogMaker {

    /**
     * The app opens no progress dialog through DialogMaker, so there is none to close.
     */
    public static void dismissProgressDialog() {
    }
}
