/*
 * A single no-argument callback for the dialog's only button; nothing is returned.
 */
package com.dialog.listener;

/**
 * The one button of a notice dialog.
 */
public interface ISingleDialogEnsureClickListener {

    void onEnsureClick();
}
