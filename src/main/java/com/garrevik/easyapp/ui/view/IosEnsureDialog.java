/*
 * A DialogFragment that inflates dialog_ios_ensure, fills the message and the button texts from
 * the arguments bundle, and wires both buttons. Missing arguments are treated as an empty bundle.
 * With a listener set, clicks are only forwarded and closing is left to the listener. Without one,
 * each button simply dismisses. The listener is a plain field and is not kept in the arguments, so
 * a fragment the system recreates has none.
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

import com.dialog.listener.IDialogEnsureClickListener;
import com.garrevik.easyapp.R;

/**
 * iOS-style confirm dialog: a message over two buttons. The arguments give the texts: "message",
 * "left" (cancel button) and "right" (confirm button); without "left" only the confirm button is
 * shown. Clicks go to the listener set with setOnClickListener, which also dismisses the dialog.
 */
public class IosEnsureDialog extends DialogFragment {

    private IDialogEnsureClickListener listener;

    public void setOnClickListener(IDialogEnsureClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A transparent window background leaves only the layout's own background visible.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View view = inflater.inflate(R.layout.dialog_ios_ensure, container, false);
        // Null arguments become an empty bundle, so every lookup below falls back to its default.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        TextView message = view.findViewById(R.id.tv_message);
        TextView left = view.findViewById(R.id.tv_left);
        TextView right = view.findViewById(R.id.tv_right);
        // The message defaults to empty, and the confirm text defaults to "确定".
        message.setText(args.getString("message", ""));
        right.setText(args.getString("right", "确定"));
        // The cancel button is shown only when a "left" string exists. Otherwise it is removed
        // from the layout.
        if (args.getString("left") != null) {
            left.setText(args.getString("left"));
        } else {
            left.setVisibility(View.GONE);
        }
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener set this branch does not dismiss, so the dialog stays open until
                // the listener closes it.
                if (listener != null) {
                    listener.onCancelClick();
                } else {
                    dismiss();
                }
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
