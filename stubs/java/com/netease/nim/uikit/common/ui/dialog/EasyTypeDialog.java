// Small working replacement of the IM UI kit's tag dialog: a plain dialog with one text field for a new tag and cancel/OK buttons.
package com.netease.nim.uikit.common.ui.dialog;

import android.content.Context;
import android.text.InputType;

public class EasyTypeDialog extends EasyEditDialog {

    public EasyTypeDialog(Context context) {
        super(context, 1, InputType.TYPE_CLASS_TEXT);
    }
}
