// Small working replacement of the IM UI kit's reason dialog: a plain dialog with one text field and cancel/OK buttons.
package com.netease.nim.uikit.common.ui.dialog;

import android.content.Context;
import android.text.InputType;

public class NewNoMessageEditDialog extends EasyEditDialog {

    public NewNoMessageEditDialog(Context context) {
        super(context, 1, InputType.TYPE_CLASS_TEXT);
    }
}
