// Small working replacement of the IM UI kit's e-mail dialog: a plain dialog with one e-mail address field and cancel/OK buttons.
package com.netease.nim.uikit.common.ui.dialog;

import android.content.Context;
import android.text.InputType;

public class EmailEditDialog extends EasyEditDialog {

    public EmailEditDialog(Context context) {
        super(context, 1, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }
}
