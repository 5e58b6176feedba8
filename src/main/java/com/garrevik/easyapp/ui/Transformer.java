/*
 * Shrinks each gallery item more the further its fraction is from zero, zooming around a point
 * slightly right of and below its centre.
 */
package com.garrevik.easyapp.ui;

import android.view.View;

public class Transformer implements GalleryLayoutManager.ItemTransformer {
    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        //Set the view pivot of the zoom mode
        int width = item.getWidth();
        int height = item.getHeight();
        item.setPivotX(width/1.8f);
        item.setPivotY(height/1.8f);

        // Example: a fraction of 0 gives a scale of 1.0, and a fraction of ±0.5 gives 0.95.
        float mScale = 1 - Math.abs(fraction) * 0.1f;
        item.setScaleX(mScale);
        item.setScaleY(mScale);
    }
}
