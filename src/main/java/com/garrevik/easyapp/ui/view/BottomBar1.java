/*
 * Inflates layout_bottom1 into itself, looks up the three tab frames with their icons and labels,
 * highlights the first tab, and then wires the clicks. A click calls the matching OnBottonbarClick
 * method first and then selectImage, which repaints all three tabs. The order in init matters,
 * because selectImage and the click wiring both use the views that initId finds. Until
 * setOnBottombarOnclick is called, clicks are ignored and the highlight does not move.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrevik.easyapp.R;

/**
 * Three-tab bottom bar, shaped as BottomBar2. Exactly one tab is highlighted at a time, and the
 * highlight only moves when a tab is clicked while a listener is set.
 */
public class BottomBar1 extends LinearLayout {
    private FrameLayout mFirst_bottom;
    private FrameLayout mSecond_bottom;
    private FrameLayout mThird_bottom;
    /**
     * Null until setOnBottombarOnclick is called. While it is null, every tab click is ignored.
     */
    private OnBottonbarClick mOnBottonbarClick;
    private ImageView image1;
    private ImageView image2;
    private ImageView image3;
    private TextView tx1;
    private TextView tx2;
    private TextView tx3;
    /**
     * Highlight colour for the selected tab's label, as in BottomBar2.
     */
    String color = "#BC1E22";

    public BottomBar1(Context context) {
        super(context);
        init(context);
    }

    public BottomBar1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the inflated views become children of this bar and the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.layout_bottom1, this, true);
        initId();
        onBottomBarClick();
    }

    private void initId() {
        mFirst_bottom = (FrameLayout) findViewById(R.id.first);
        mSecond_bottom = (FrameLayout) findViewById(R.id.second);
        mThird_bottom = (FrameLayout) findViewById(R.id.third);
        image1 = (ImageView) findViewById(R.id.image1);
        image2 = (ImageView) findViewById(R.id.image2);
        image3 = (ImageView) findViewById(R.id.image3);
        tx1 = (TextView) findViewById(R.id.tx_1);
        tx2 = (TextView) findViewById(R.id.tx_2);
        tx3 = (TextView) findViewById(R.id.tx_3);
        // The first tab starts highlighted whether or not a listener is set.
        selectImage(0);
    }

    // 点击事件
    private void onBottomBarClick() {
        mFirst_bottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBottonbarClick != null) {
                    // The callback runs before the highlight moves, so the listener still sees the
                    // previous tab highlighted.
                    mOnBottonbarClick.onFirstClick();
                    selectImage(0);
                }
            }
        });
        mSecond_bottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBottonbarClick != null) {
                    mOnBottonbarClick.onSecondClick();
                    selectImage(1);
                }
            }
        });
        mThird_bottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBottonbarClick != null) {
                    mOnBottonbarClick.onThirdClick();
                    selectImage(2);
                }
            }
        });
    }

    /**
     * Positions 0 to 2, first to third; the selected tab gets its "1" icon and the highlight
     * colour, the others their "2" icon and R.color.black_text.
     */
    private void selectImage(int position) {
        // Every call sets all three icons and labels, so the previous selection never needs to be
        // tracked or cleared.
        image1.setImageDrawable(getResources().getDrawable(position == 0 ? R.mipmap.first1_icon : R.mipmap.first2_icon));
        image2.setImageDrawable(getResources().getDrawable(position == 1 ? R.mipmap.second1_icon : R.mipmap.second2_icon));
        image3.setImageDrawable(getResources().getDrawable(position == 2 ? R.mipmap.third1_icon : R.mipmap.third2_icon));
        // color is parsed again on each call, so a change to the field shows from the next
        // selection.
        tx1.setTextColor(position == 0 ? Color.parseColor(color) : getResources().getColor(R.color.black_text));
        tx2.setTextColor(position == 1 ? Color.parseColor(color) : getResources().getColor(R.color.black_text));
        tx3.setTextColor(position == 2 ? Color.parseColor(color) : getResources().getColor(R.color.black_text));
    }

    // 底部的回调
    public interface OnBottonbarClick {
        /**
         * Called on a click on the matching tab, only while this listener is set.
         */
        public void onFirstClick();

        public void onSecondClick();

        public void onThirdClick();
    }

    // 设置回调结果
    public void setOnBottombarOnclick(OnBottonbarClick onBottomBar) {
        // Replaces any earlier listener, and null makes clicks ignored again.
        mOnBottonbarClick = onBottomBar;
    }
}
