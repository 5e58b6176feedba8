/*
 * A plain View that follows the finger. Its own touch listener records the raw screen position on
 * down, shifts the view's layout bounds by each move delta, and stops dragging on up or cancel.
 */
package com.garrevik.easyapp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class DraggableImageView extends View implements View.OnTouchListener {
    private float lastX;
    private float lastY;
    private boolean isDragging;

    public DraggableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }
    /**
     * Raw coordinates are screen-relative; coordinates relative to the view would shift as the
     * view moves under the finger.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                Log.v("11111ACTION_DOWN", lastX + "," + lastY);
                isDragging = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (isDragging) {
                    float currentX = event.getRawX();
                    float currentY = event.getRawY();
                    float dx = currentX - lastX;
                    float dy = currentY - lastY;
                    // 移动视图
                    v.layout(v.getLeft() + (int) dx, v.getTop() + (int) dy, v.getRight() + (int) dx, v.getBottom() + (int) dy);
                    // Only the whole-pixel part of the delta is added, so the remainder carries
                    // into the next move: from lastX 100 to raw 103.7 the view moves 3, lastX
                    // becomes 103, and the next delta includes the 0.7.
                    lastX += (int) dx;
                    lastY += (int) dy;

                }
                Log.v("11111ACTION_MOVE", lastX + "," + lastY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Log.v("11111ACTION_CANCEL", lastX + "," + lastY);
                isDragging = false;
                break;
        }
        // Returning true for every action, including down, keeps the following move and up events
        // coming to this listener.
        return true;
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            performClick();
        }
        return true;
    }
}
