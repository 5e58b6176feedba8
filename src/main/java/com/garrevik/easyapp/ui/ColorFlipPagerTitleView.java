/*
 * Stores both colours itself because onLeave and onEnter replace the parent's colour handling and
 * need them to choose a colour by swipe fraction.
 */
package com.garrevik.easyapp.ui;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title whose colour flips between normal and selected half-way through a page swipe, instead
 * of changing only when the swipe ends.
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    /**
     * The swipe fraction at which a title changes colour.
     */
    private static final float FLIP_PERCENT = 0.5f;

    private int normalColor;
    private int selectedColor;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void setNormalColor(int normalColor) {
        super.setNormalColor(normalColor);
        this.normalColor = normalColor;
    }

    @Override
    public void setSelectedColor(int selectedColor) {
        super.setSelectedColor(selectedColor);
        this.selectedColor = selectedColor;
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // A leavePercent of 0.3 keeps the selected colour; from 0.5 on, the leaving title shows
        // the normal one.
        setTextColor(leavePercent >= FLIP_PERCENT ? normalColor : selectedColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // An enterPercent of 0.49 stays normal; from 0.5 on, the entering title shows the selected
        // colour.
        setTextColor(enterPercent >= FLIP_PERCENT ? selectedColor : normalColor);
    }
}
