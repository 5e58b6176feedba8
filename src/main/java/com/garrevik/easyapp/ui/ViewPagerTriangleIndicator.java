/*
 * Shows one title of equal width per ViewPager page and draws a triangle under the current page.
 * setPageTitle builds the title views. setViewPagerWithIndicator registers a listener that stores
 * the scroll position and offset, and recolours the titles when a page is selected. dispatchDraw
 * turns the stored position into the triangle's x after the children are drawn, so the triangle
 * follows every scroll frame while colours change only on selection. Titles built before a pager
 * is attached are coloured for mPosition's starting value, 0.
 */
package com.garrevik.easyapp.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Row of page titles of equal width over a ViewPager, with a small triangle under the title of
 * the current page that slides along while the pages scroll. Tapping a title shows its page.
 */
public class ViewPagerTriangleIndicator extends LinearLayout {

    private static final int COLOR_NORMAL = Color.parseColor("#666666");
    private static final int COLOR_SELECTED = Color.parseColor("#D42D25");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * Triangle size in pixels, fixed at 12 by 6 dp in the constructor.
     */
    private final float mTriangleWidth;
    private final float mTriangleHeight;
    private ViewPager mViewPager;
    /**
     * The page whose left edge is on screen, from onPageScrolled. mOffset is the fraction, from 0
     * to 1, scrolled towards the next page.
     */
    private int mPosition;
    private float mOffset;

    public ViewPagerTriangleIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerTriangleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        mTriangleWidth = 12 * density;
        mTriangleHeight = 6 * density;
        mPaint.setColor(COLOR_SELECTED);
    }

    /**
     * One title per page, in page order.
     */
    public void setPageTitle(List<String> titles) {
        // Clears earlier titles, so a second call replaces the row instead of appending to it.
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TextView title = new TextView(getContext());
            title.setText(titles.get(i));
            title.setGravity(Gravity.CENTER);
            title.setTextSize(15);
            // Colours by mPosition, so titles set after the pager is attached start on its current
            // page.
            title.setTextColor(i == mPosition ? COLOR_SELECTED : COLOR_NORMAL);
            final int index = i;
            title.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(index);
                    }
                }
            });
            // Width 0 with weight 1 gives every title an equal share of the row, which
            // dispatchDraw relies on when it divides the width by the child count.
            addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Redraws so the triangle is placed for the new number of titles.
        invalidate();
    }

    public void setViewPagerWithIndicator(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // For example, halfway from page 1 to page 2 gives position 1 and positionOffset
                // 0.5.
                mPosition = position;
                mOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                // Casts every child to TextView, which holds while setPageTitle is the only code
                // that adds children.
                for (int i = 0; i < getChildCount(); i++) {
                    ((TextView) getChildAt(i)).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
                }
            }
        });
        // Starts from the pager's current page, so the triangle is placed right before the first
        // scroll callback arrives.
        mPosition = viewPager.getCurrentItem();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // With no titles there is no tab width, and the division below would be by zero.
        if (getChildCount() == 0) {
            return;
        }
        float tabWidth = getWidth() / (float) getChildCount();
        // With 3 titles on 900px, tabWidth is 300. At position 1 and offset 0.5 this gives 300 × 2
        // = 600, the border between the second and third titles.
        float centerX = tabWidth * (mPosition + mOffset + 0.5f);
        float bottom = getHeight();
        // The base lies on the bottom edge, and the tip points up mTriangleHeight above it.
        mPath.reset();
        mPath.moveTo(centerX - mTriangleWidth / 2, bottom);
        mPath.lineTo(centerX + mTriangleWidth / 2, bottom);
        mPath.lineTo(centerX, bottom - mTriangleHeight);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
