package com.dialog;

import com.garrevik.easyapp.ui.view.IosSingleEnsureDialog;

/**
 * The notice dialog of the dialog module: the "message" argument over one confirm button,
 * reported to an ISingleDialogEnsureClickListener. It is the app's iOS-style notice dialog.
 */
public class SingleEnsureDialog extends IosSingleEnsureDialog {
}
