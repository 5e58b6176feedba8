// Small working replacement of the IM UI kit's list adapter delegate: makes the row view of an item.
package com.netease.nim.uikit.common.adapter;

import android.view.View;
import android.view.ViewGroup;

public interface TAdapterDelegate {
    /**
     * The row for position, reusing convertView when given; its tag holds the row's view holder.
     */
    View getView(int position, Object item, View convertView, ViewGroup parent);
}
