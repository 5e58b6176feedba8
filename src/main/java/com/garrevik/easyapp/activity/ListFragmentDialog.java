package com.garrevik.easyapp.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * The long-press menu over an image: item 0 cancels, item 1 saves the image. The chosen position
 * goes to the listener.
 */
public class ListFragmentDialog extends DialogFragment {

    private static final String[] ITEMS = {"取消", "保存图片"};

    private OnItemClickListener listener;

    public ListFragmentDialog() {
    }

    public ListFragmentDialog(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setItems(ITEMS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onClick(which);
                        }
                    }
                })
                .create();
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
