// Replaces Android-PickerView's OnTimeSelectListener: told the chosen date on confirm.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Chosen date, reported on confirm.
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
