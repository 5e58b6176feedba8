// Replaces Android-PickerView's OnTimeSelectChangeListener: told the date while the wheels turn.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/**
 * Current date, reported while turning.
 */
public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
