/*
 * A ViewSwitcher that cycles through a list of entries, showing each entry's round avatar and
 * title in a child view and animating to the next one on a timer. Callers first supply the child
 * layout through addView, which installs the factory that creates the two children getNextView
 * alternates between. They then pass data to upDataListAndView, which shows the first entry and
 * starts the loop. A static Handler holding a weak reference drives the timer: each message shows
 * the next entry and posts the following one, and stopLooping cancels the pending message. Tapping
 * a title reports its index to the listener and opens the details screen with the entry's type and
 * id.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ChanceDetailsActivity;
import com.garrevik.easyapp.bean.Index_DownBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 切换的View
 */
public class CarouselView extends ViewSwitcher {

    private ArrayList<Index_DownBean.DataBean.TodayOnNewBean> listString;
    private MyHandler myHandler; //控制轮播
    /**
     * Index of the entry now on screen; it is -1 before the first entry is shown.
     */
    private int mCutItem; //当前的下标
    /**
     * Passed straight to sendEmptyMessageDelayed, so it acts as a delay in milliseconds.
     */
    private int loopTime; //循环切换时间

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
        initAnimation(); //添加切换动画
    }

    private void initData() {
        listString = new ArrayList<>();
        myHandler = new MyHandler(this);
    }

    /**
     * 添加需要切换的子View
     *
     * @param layoutId 子View ID
     */
    public void addView(final int layoutId) {

        setFactory(new ViewFactory() {
            @Override
            public View makeView() {
                return LayoutInflater.from(getContext()).inflate(layoutId, null);
            }
        });
    }

    /**
     * 初始化轮播动画
     */
    private void initAnimation() {
        setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.translate_in)); // 向下一个画面进入的动画
        setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.translate_out)); // 向下一个画面离开的动画
    }

    /**
     * 更新数据并更新View
     *
     * @param indexs       需要轮播的文字的List
     * @param loopSecondes 轮播间隔时间
     */
    public void upDataListAndView(List<Index_DownBean.DataBean.TodayOnNewBean> indexs, int loopSecondes) {

        // Resetting to -1 makes the next showNextView land on index 0. With null input the old
        // list is kept but its position and delay are still reset.
        mCutItem = -1;
        loopTime = loopSecondes;
        if (indexs == null) {
            return;
        }
        listString.clear();
        listString.addAll(indexs);
        showNextView(); //更新View数据
        startLooping(); //开始轮播
    }

    /**
     * 设置显示下个View
     */
    public void showNextView() {
        if (listString.isEmpty()) {
            return;
        }
        //滑到底后清零
        mCutItem = mCutItem == listString.size() - 1 ? 0 : mCutItem + 1; //防止数组越界
        // Fills the hidden child with the entry and then animates it in; without an earlier
        // addView there is no child to fill.
        updataView(listString.get(mCutItem), getNextView(), mCutItem);
        showNext();
    }


    /**
     * Being static and holding the view only weakly, the pending delayed message does not keep a
     * detached CarouselView alive.
     */
    private static class MyHandler extends Handler {

        private WeakReference mRef;

        public MyHandler(CarouselView carouselView) {
            mRef = new WeakReference(carouselView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CarouselView carouselView = (CarouselView) mRef.get();
            if (carouselView == null) {
                return;
            }
            carouselView.showNextView();
            // Posting again after each switch is what turns the single delayed message into a
            // continuous loop.
            carouselView.startLooping();
        }
    }

    /**
     * 开始轮播
     */
    public void startLooping() {
        // With fewer than two entries no timer starts and the single entry stays put. Removing
        // first keeps repeated calls from stacking several pending ticks.
        if (listString != null && listString.size() >= 2) { //只有轮播素材数量大于或等于2时才启动轮播
            myHandler.removeMessages(0);
            myHandler.sendEmptyMessageDelayed(0, loopTime);
        }
    }

    /**
     * 停止轮播
     */
    public void stopLooping() {
        myHandler.removeMessages(0);
    }


    /**
     * 更新显示的View
     */
    private void updataView(final Index_DownBean.DataBean.TodayOnNewBean tx, View nextView, final int mCutItem) {
        TextView one_txt = nextView.findViewById(R.id.one_text);
        ImageView imageView = nextView.findViewById(R.id.image_view);
        // Image loading errors are swallowed so the title below is still set.
        try {
            Glide.with(getContext()).load(tx.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
        } catch (Exception e) {

        }

        one_txt.setText(tx.getTitle());
        one_txt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onClickItemListener != null) {
                    onClickItemListener.onClick(mCutItem);

                }
                Intent intent = new Intent(getContext(), ChanceDetailsActivity.class);
                // Both values are turned into strings by concatenation before being placed in the
                // extras.
                intent.putExtra("type",tx.getType()+"");
                intent.putExtra("id",tx.getId()+"");
                getContext().startActivity(intent);
            }
        });
    }

    OnClickItemListener onClickItemListener;

    interface OnClickItemListener {

        void onClick(int idx);
    }

    /**
     * This overloads View.setOnClickListener with another parameter type; it only stores the item
     * listener and does not make the switcher itself clickable.
     */
    public void setOnClickListener(OnClickItemListener onClickListener) {

        this.onClickItemListener = onClickListener;


    }


}
