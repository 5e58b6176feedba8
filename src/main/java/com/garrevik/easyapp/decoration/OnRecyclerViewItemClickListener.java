/*
 * Click callback that reports the clicked view and a String tied to it.
 */
package com.garrevik.easyapp.decoration;

import android.view.View;

public interface OnRecyclerViewItemClickListener {
    void onItemClick(View view, String data);
}
