// Replaces Android-PickerView's OnOptionsSelectListener: told the chosen indexes on confirm.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Chosen wheel indexes, reported on confirm.
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
