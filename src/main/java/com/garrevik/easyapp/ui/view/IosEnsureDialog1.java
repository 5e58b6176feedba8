/*
 * Adds one step after DialogFragment's onCreate, before the dialog is built: with no "left"
 * argument, the dialog becomes non-cancelable. Its buttons behave exactly as in IosEnsureDialog.
 */
package com.garrevik.easyapp.ui.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * The confirm dialog for app updates. When the arguments carry no "left" text (a forced update),
 * only the confirm button is shown and the dialog cannot be cancelled with back or a tap outside.
 */
public class IosEnsureDialog1 extends IosEnsureDialog {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null || getArguments().getString("left") == null) {
            setCancelable(false);
        }
    }
}
