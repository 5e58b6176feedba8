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
import com.garrevik.easyapp.decoration.ShuaXinListener;

/**
 * The main five-tab bottom bar, shaped as BottomBar2. The fifth tab is "mine": each click on it
 * also asks the registered profile screen to reload (ShuaXinListener.reset).
 */
public class BottomBar extends LinearLayout {
    private FrameLayout mFirst_bottom;
    private FrameLayout mSecond_bottom;
    private FrameLayout mThird_bottom;
    private FrameLayout mFouth_bottom;
    private FrameLayout mFive_bottom;
    private OnBottonbarClick mOnBottonbarClick;
    private ImageView[] images;
    private TextView[] texts;
    /**
     * Static, so the profile screen registers once for whichever bar is on screen.
     */
    private static ShuaXinListener shuaXinListener;
    /**
     * Highlight colour for the selected tab's label, as in BottomBar2.
     */
    String color = "#BC1E22";

    private static final int[] SELECTED = {R.mipmap.first1_icon, R.mipmap.second1_icon, R.mipmap.third1_icon,
            R.mipmap.fouth1_icon, R.mipmap.five1_icon};
    private static final int[] NORMAL = {R.mipmap.first2_icon, R.mipmap.second2_icon, R.mipmap.third2_icon,
            R.mipmap.fouth2_icon, R.mipmap.five2_icon};

    public BottomBar(Context context) {
        super(context);
        init(context);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public static void setShuaXinListener(ShuaXinListener listener) {
        shuaXinListener = listener;
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_bottom, this, true);
        initId();
        onBottomBarClick();
    }

    private void initId() {
        mFirst_bottom = (FrameLayout) findViewById(R.id.first);
        mSecond_bottom = (FrameLayout) findViewById(R.id.second);
        mThird_bottom = (FrameLayout) findViewById(R.id.third);
        mFouth_bottom = (FrameLayout) findViewById(R.id.fouth);
        mFive_bottom = (FrameLayout) findViewById(R.id.five);
        images = new ImageView[]{(ImageView) findViewById(R.id.image1), (ImageView) findViewById(R.id.image2),
                (ImageView) findViewById(R.id.image3), (ImageView) findViewById(R.id.image4),
                (ImageView) findViewById(R.id.image5)};
        texts = new TextView[]{(TextView) findViewById(R.id.tx_1), (TextView) findViewById(R.id.tx_2),
                (TextView) findViewById(R.id.tx_3), (TextView) findViewById(R.id.tx_4),
                (TextView) findViewById(R.id.tx_5)};
        selectImage(0);
    }

    // 点击事件
    private void onBottomBarClick() {
        mFirst_bottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBottonbarClick != null) {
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
        mFouth_bottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBottonbarClick != null) {
                    mOnBottonbarClick.onFouthClick();
                    selectImage(3);
                }
            }
        });
        mFive_bottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBottonbarClick != null) {
                    mOnBottonbarClick.onFiveClick();
                    selectImage(4);
                    if (shuaXinListener != null) {
                        shuaXinListener.reset();
                    }
                }
            }
        });
    }

    /**
     * Positions 0 to 4, first to five; the selected tab gets its "1" icon and the highlight
     * colour, the others their "2" icon and R.color.black_text.
     */
    private void selectImage(int position) {
        for (int i = 0; i < images.length; i++) {
            images[i].setImageDrawable(getResources().getDrawable(i == position ? SELECTED[i] : NORMAL[i]));
            texts[i].setTextColor(i == position ? Color.parseColor(color) : getResources().getColor(R.color.black_text));
        }
    }

    // 底部的回调
    public interface OnBottonbarClick {
        public void onFirstClick();

        public void onSecondClick();

        public void onThirdClick();

        public void onFouthClick();

        public void onFiveClick();
    }

    // 设置回调结果
    public void setOnBottombarOnclick(OnBottonbarClick onBottomBar) {
        mOnBottonbarClick = onBottomBar;
    }
}
