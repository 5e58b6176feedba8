/*
 * An `ImageView` whose height follows its width divided by a ratio, and which tints its drawable
 * gray while pressed. The ratio comes from the first attribute of the `RatioImageView` styleable
 * in the XML constructor, or from `setRatio`; 0 means measure normally.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.garrevik.easyapp.R;

/**
 * 自定义ImageView，设置宽高比
 * 宽默认充满父控件
 * 比例为宽除以高，比如宽高2：1就写2
 */
public class RatioImageView extends ImageView {


	/**
	 * Width divided by height; 0 turns the fixed proportion off.
	 */
	private float mRatio = 0;

	public RatioImageView(Context context) {
		super(context);
	}

	public RatioImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.RatioImageView);
		mRatio = a.getFloat(0, 0);
		a.recycle();
	}

	public RatioImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Does not request a new layout, so the change applies at the next measure pass.
	 */
	public void setRatio(float ratio){
		this.mRatio = ratio;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		// For example, width 1080 and ratio 2 give an exact height of 540; the cast truncates any
		// fraction.
		if (mRatio != 0) {
			int newMeasureSpec = MeasureSpec.makeMeasureSpec(
					(int) (widthSize / mRatio), MeasureSpec.EXACTLY);
			super.onMeasure(widthMeasureSpec, newMeasureSpec);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	/**
	 * ImageView的颜色过滤
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// `mutate()` gives this view its own drawable state, so the gray filter does not tint
		// other views sharing the drawable. Up and cancel clear it, and `super` keeps normal click
		// handling.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				Drawable drawabledown = getDrawable();
				if (drawabledown != null)
					drawabledown.mutate().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				Drawable drawableup = getDrawable();
				if (drawableup != null)
					drawableup.mutate().clearColorFilter();
				break;
		}
		return super.onTouchEvent(event);
	}
}
