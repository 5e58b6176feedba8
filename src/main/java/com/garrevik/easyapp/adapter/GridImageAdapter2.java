/*
 * Clears editable right after the parent constructor. With the default cap, a list of 12 pictures
 * therefore shows 9 cells, and the add listener passed in is never called.
 */
package com.garrevik.easyapp.adapter;

import android.content.Context;

/**
 * GridImageAdapter that only shows pictures (e.g. those a request came with): no add cell and no
 * delete buttons; a tap reports the picture's position.
 */
public class GridImageAdapter2 extends GridImageAdapter {

    public GridImageAdapter2(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener);
        editable = false;
    }
}
