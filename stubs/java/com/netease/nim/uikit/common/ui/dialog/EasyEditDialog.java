// Small working replacement of the IM UI kit's edit dialog: a plain dialog with a title, two text fields and cancel/OK buttons.
package com.netease.nim.uikit.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EasyEditDialog extends Dialog {
    private final TextView titleView;
    private final EditText edit;
    private final EditText edit1;
    private final Button negativeButton;
    private final Button positiveButton;

    public EasyEditDialog(Context context) {
        this(context, 2, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * fields is 1 or 2 text fields of the given input type.
     */
    protected EasyEditDialog(Context context, int fields, int inputType) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        titleView.setVisibility(View.GONE);
        root.addView(titleView);
        edit = new EditText(context);
        edit.setInputType(inputType);
        root.addView(edit);
        edit1 = new EditText(context);
        edit1.setInputType(inputType);
        edit1.setVisibility(fields > 1 ? View.VISIBLE : View.GONE);
        root.addView(edit1);
        LinearLayout buttons = new LinearLayout(context);
        negativeButton = new Button(context);
        negativeButton.setText(android.R.string.cancel);
        buttons.addView(negativeButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        positiveButton = new Button(context);
        positiveButton.setText(android.R.string.ok);
        buttons.addView(positiveButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }

    public void setEditHint(String hint) {
        edit.setHint(hint);
    }

    public void addNegativeButtonListener(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
    }

    public void addPositiveButtonListener(View.OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
    }

    public String getEditMessage() {
        return edit.getText().toString();
    }

    public String getEditMessage1() {
        return edit1.getText().toString();
    }
}
