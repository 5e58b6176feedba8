/*
 * A five-tab bottom bar that inflates its layout, binds each tab's frame, icon and label, and
 * keeps exactly one tab highlighted. Construction runs init, which inflates, looks up the views,
 * highlights the first tab and then attaches the click listeners. A click first reports to the
 * registered OnBottonbarClick and then moves the highlight through selectImage. Until a listener
 * is registered, clicks do nothing, not even change the highlight. Subclasses can swap the layout
 * through layout() and add behaviour after the fifth tab through onFiveSelected().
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
import com.garrevik.easyapp.bean.PicBean;
import com.garrevik.easyapp.ui.NumImageView;

public class BottomBar2 extends LinearLayout {
    private PicBean.DataBean data;
    private Context mContext;
    private FrameLayout mFirst_bottom;
    private FrameLayout mSecond_bottom;
    /**
     * Stays null until setOnBottombarOnclick is called, and while it is null every tab click is
     * ignored.
     */
    private OnBottonbarClick mOnBottonbarClick;
    private FrameLayout mThird_bottom;
    private FrameLayout mFouth_bottom;
    private FrameLayout mFive_bottom;
    private ImageView image1;
    private ImageView image2;
    private ImageView image3;
    private ImageView image4;
    private ImageView image5;
    private NumImageView menum;
    private NumImageView zixun;
/**
 * Label colour for the selected tab, parsed again on each selectImage call; unselected labels get
 * R.color.black_text instead.
 */
String color="#BC1E22";
   private TextView tx5;
   private TextView tx1;
   private TextView tx2;
   private TextView tx3;
   private TextView tx4;
    /**
     * Both constructors go through init, so a bar made in code and one inflated from XML end up
     * with the same views and listeners.
     */
    public BottomBar2(Context context) {
        super(context);
        init(context);
    }


    public BottomBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }
    private void init(Context context) {
        mContext=context;
        // Attaching to this bar makes the inflated tabs its children, which is what lets initId
        // find them. layout() is called from the constructor, so an override runs before its own
        // subclass fields are set and should return a constant.
        LayoutInflater.from(context).inflate(layout(), this, true);
        // The lookups must come before the listeners are wired, because onBottomBarClick attaches
        // to the frames found here and would hit null otherwise.
        initId();
        onBottomBarClick();


    }

    private int x=0;

    /** The bar's layout, with the five tabs initId looks up. */
    protected int layout() {
        return R.layout.layout_bottom2;
    }

    /** Runs after the fifth tab was clicked and highlighted; this bar does nothing more. */
    protected void onFiveSelected() {
    }

    /**
     * The casts must match the view types in the layout. The closing selectImage(0) makes the
     * first tab the initial highlight before any click.
     */
    private void initId() {
        mFirst_bottom = (FrameLayout) findViewById(R.id.first);
        mSecond_bottom = (FrameLayout) findViewById(R.id.second);
        mThird_bottom = (FrameLayout) findViewById(R.id.third);
        mFouth_bottom = (FrameLayout) findViewById(R.id.fouth);
        mFive_bottom = (FrameLayout) findViewById(R.id.five);
        image1= (ImageView) findViewById(R.id.image1);
        image2= (ImageView) findViewById(R.id.image2);
        image3= (ImageView) findViewById(R.id.image3);
        image4= (ImageView) findViewById(R.id.image4);
        image5= (ImageView) findViewById(R.id.image5);
        tx1= (TextView) findViewById(R.id.tx_1);
        tx2= (TextView) findViewById(R.id.tx_2);
        tx3= (TextView) findViewById(R.id.tx_3);
        tx4= (TextView) findViewById(R.id.tx_4);
        tx5= (TextView) findViewById(R.id.tx_5);
        selectImage(0);

    }

    // 点击事件
    private void onBottomBarClick() {
        // Each tab follows the same pattern: the callback runs first, then the highlight changes,
        // so the callback still sees the old selection.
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
        // The fifth tab alone also calls the onFiveSelected hook, after its highlight has been
        // applied.
        mFive_bottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBottonbarClick != null) {
                    mOnBottonbarClick.onFiveClick();
                    selectImage(4);
                    onFiveSelected();
                }
            }
        });


    }

    /**
     * Every case sets all five icons, using the *1_icon drawable for the selected tab and *2_icon
     * for the rest, and recolours all five labels, so no earlier state needs clearing. For
     * example, position 2 gives image3 third1_icon, tx3 the red colour, and the other four their
     * *2 icons and black text. A position outside 0–4 changes nothing.
     */
    private void selectImage(int position){
        switch (position){
            case 0:
                image1.setImageDrawable(getResources().getDrawable(R.mipmap.first1_icon));
                image2.setImageDrawable(getResources().getDrawable(R.mipmap.second2_icon));
                image3.setImageDrawable(getResources().getDrawable(R.mipmap.third2_icon));
                image4.setImageDrawable(getResources().getDrawable(R.mipmap.fouth2_icon));
                image5.setImageDrawable(getResources().getDrawable(R.mipmap.five2_icon));
                tx1.setTextColor(Color.parseColor(color));
                tx4.setTextColor(getResources().getColor(R.color.black_text));
                tx2.setTextColor(getResources().getColor(R.color.black_text));
                tx3.setTextColor(getResources().getColor(R.color.black_text));
                tx5.setTextColor(getResources().getColor(R.color.black_text));
                break;
            case 1:
                image1.setImageDrawable(getResources().getDrawable(R.mipmap.first2_icon));
                image2.setImageDrawable(getResources().getDrawable(R.mipmap.second1_icon));
                image3.setImageDrawable(getResources().getDrawable(R.mipmap.third2_icon));
                image4.setImageDrawable(getResources().getDrawable(R.mipmap.fouth2_icon));
                image5.setImageDrawable(getResources().getDrawable(R.mipmap.five2_icon));
                tx2.setTextColor(Color.parseColor(color));
                tx1.setTextColor(getResources().getColor(R.color.black_text));
                tx3.setTextColor(getResources().getColor(R.color.black_text));
                tx4.setTextColor(getResources().getColor(R.color.black_text));
                tx5.setTextColor(getResources().getColor(R.color.black_text));
                break;
            case 2:
                image1.setImageDrawable(getResources().getDrawable(R.mipmap.first2_icon));
                image2.setImageDrawable(getResources().getDrawable(R.mipmap.second2_icon));
                image3.setImageDrawable(getResources().getDrawable(R.mipmap.third1_icon));
                image4.setImageDrawable(getResources().getDrawable(R.mipmap.fouth2_icon));
                image5.setImageDrawable(getResources().getDrawable(R.mipmap.five2_icon));
                tx3.setTextColor(Color.parseColor(color));
                tx2.setTextColor(getResources().getColor(R.color.black_text));
                tx1.setTextColor(getResources().getColor(R.color.black_text));
                tx5.setTextColor(getResources().getColor(R.color.black_text));
                tx4.setTextColor(getResources().getColor(R.color.black_text));
                break;
            case 3:
                image1.setImageDrawable(getResources().getDrawable(R.mipmap.first2_icon));
                image2.setImageDrawable(getResources().getDrawable(R.mipmap.second2_icon));
                image3.setImageDrawable(getResources().getDrawable(R.mipmap.third2_icon));
                image4.setImageDrawable(getResources().getDrawable(R.mipmap.fouth1_icon));
                image5.setImageDrawable(getResources().getDrawable(R.mipmap.five2_icon));
                tx4.setTextColor(Color.parseColor(color));
                tx2.setTextColor(getResources().getColor(R.color.black_text));
                tx3.setTextColor(getResources().getColor(R.color.black_text));
                tx1.setTextColor(getResources().getColor(R.color.black_text));
                tx5.setTextColor(getResources().getColor(R.color.black_text));
                break;
            case 4:
                image1.setImageDrawable(getResources().getDrawable(R.mipmap.first2_icon));
                image2.setImageDrawable(getResources().getDrawable(R.mipmap.second2_icon));
                image3.setImageDrawable(getResources().getDrawable(R.mipmap.third2_icon));
                image4.setImageDrawable(getResources().getDrawable(R.mipmap.fouth2_icon));
                image5.setImageDrawable(getResources().getDrawable(R.mipmap.five1_icon));
                tx5.setTextColor(Color.parseColor(color));
                tx2.setTextColor(getResources().getColor(R.color.black_text));
                tx3.setTextColor(getResources().getColor(R.color.black_text));
                tx4.setTextColor(getResources().getColor(R.color.black_text));
                tx1.setTextColor(getResources().getColor(R.color.black_text));
                break;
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
