/*
 * Builds a one-button notice as a DialogFragment. onCreateView clears the window background so
 * only the layout's own shape shows, fills the message from the fragment arguments and wires the
 * confirm button. The listener field is read only when the button is clicked, so
 * setOnClickListener may be called any time before that.
 */
package com.garrevik.easyapp.ui.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dialog.listener.ISingleDialogEnsureClickListener;
import com.garrevik.easyapp.R;

/**
 * iOS-style notice dialog: the "message" argument over one confirm button. The click goes to the
 * listener set with setOnClickListener, which also dismisses the dialog.
 */
public class IosSingleEnsureDialog extends DialogFragment {

    private ISingleDialogEnsureClickListener listener;

    public void setOnClickListener(ISingleDialogEnsureClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is null when the fragment is not shown as a dialog, so the background is
        // changed only when both the dialog and its window exist.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View view = inflater.inflate(R.layout.dialog_ios_single_ensure, container, false);
        // Missing arguments act as an empty bundle, so the message falls back to an empty string
        // instead of failing.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        ((TextView) view.findViewById(R.id.tv_message)).setText(args.getString("message", ""));
        view.findViewById(R.id.tv_ensure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener set, the dialog does not dismiss itself here and closing it is
                // left to onEnsureClick. Without one, the button only dismisses.
                if (listener != null) {
                    listener.onEnsureClick();
                } else {
                    dismiss();
                }
            }
        });
        return view;
    }
}
