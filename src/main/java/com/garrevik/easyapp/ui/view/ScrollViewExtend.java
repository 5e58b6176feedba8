/*
 * A `ScrollView` that leaves mostly horizontal drags to its children, comparing the total sideways
 * and vertical travel since the finger went down.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ScrollViewExtend extends ScrollView{
	/**
	 * 本次触摸累计的横向和纵向滑动距离
	 */
	private float xDistance, yDistance,
	/**
	 * 上一次触摸点的坐标
	 */
	xLast, yLast;

	public ScrollViewExtend(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 横向滑动距离大于纵向时不拦截事件，交给子控件处理
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			yDistance = xDistance = 0;
			xLast = ev.getX();
			yLast = ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			final float curX = ev.getX();
			final float curY = ev.getY();
			// Absolute steps add up: moves of (10,2) then (5,6) total x 15 and y 8, so the event
			// is not intercepted; otherwise `ScrollView` decides as usual.
			xDistance += Math.abs(curX - xLast);
			yDistance += Math.abs(curY - yLast);
			xLast = curX;
			yLast = curY;
			if (xDistance > yDistance) {
				return false;
			}
		}

		return super.onInterceptTouchEvent(ev);
	}
}
