/*
 * Two no-argument callbacks with no result; an implementer handles confirm and cancel separately.
 */
package com.dialog.listener;

/**
 * Buttons of a confirm dialog.
 */
public interface IDialogEnsureClickListener {

    void onEnsureClick();

    void onCancelClick();
}
