// Replaces Android-PickerView's OnOptionsSelectChangeListener: told the indexes while the wheels turn.
package com.bigkoo.pickerview.listener;

/**
 * Wheel indexes, reported while turning.
 */
public interface OnOptionsSelectChangeListener {

    void onOptionsSelectChanged(int options1, int options2, int options3);
}
