/*
 * Adds nothing to GridImageAdapter: a video's path goes to Glide exactly as a picture's would.
 */
package com.garrevik.easyapp.adapter;

import android.content.Context;

/**
 * GridImageAdapter for a picked video: the cell shows the video's first frame.
 */
public class GridVideoAdapter extends GridImageAdapter {

    public GridVideoAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener);
    }
}
