/*
 * Shows two child fragments in fl_tab_container, a ProjectFragment and a VideoFragment, and
 * switches between them when one of two tab backgrounds is tapped, recolouring both tabs. On first
 * creation it builds the children; after a state restore it finds the existing ones.
 * mCurrentPosition records which child is visible, so the next switch knows which one to hide. It
 * also registers with the default EventBus and starts any fragment carried by a StartBrotherEvent.
 */
package com.garrevik.easyapp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.ui.view.ludi.ProjectFragment;
import com.garrevik.easyapp.ui.view.ludi.VideoFragment;
import com.garrevik.easyapp.utils.StartBrotherEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LuDingFragment extends BaseFragment implements ViewPager.OnPageChangeListener {


    @BindView(R.id.xiangmu)
    TextView xiangmu;
    @BindView(R.id.video)
    TextView video;
    @BindView(R.id.zhengqi)
    TextView zhengqi;
    @BindView(R.id.zixun)
    TextView zixun;
    @BindView(R.id.xiangmu_bg)
    LinearLayout xiangmuBg;
    @BindView(R.id.video_bg)
    LinearLayout videoBg;
    @BindView(R.id.zhengqi_bg)
    LinearLayout zhengqiBg;
    @BindView(R.id.zixun_bg)
    LinearLayout zixunBg;
    @BindView(R.id.place)
    LinearLayout place;
    Unbinder unbinder;
    @BindView(R.id.fl_tab_container)
    FrameLayout flTabContainer;
    /**
     * Indexed by FIRST for the project child and SECOND for the video child.
     */
    private BaseFragment[] mFragments = new BaseFragment[2];
    /**
     * Defaults to FIRST, the same child that loadMultipleRootFragment shows first.
     */
    private int mCurrentPosition = 0;

    private static final int FIRST = 0;
    private static final int SECOND = 1;

    private int mSelectPosition;


    public static LuDingFragment newInstance() {

        Bundle args = new Bundle();

        LuDingFragment fragment = new LuDingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        // No layout id is given here because onCreateView below inflates luinformation_fragment
        // itself.
        return 0;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.luinformation_fragment, container, false);

        // A null state means first creation, so the children are made and added here.
        if (savedInstanceState == null) {
            mFragments[FIRST] = ProjectFragment.getInstance("1");

            mFragments[SECOND] = new VideoFragment();


            // The second argument, FIRST, picks which child is visible at start; the other is
            // added hidden.
            loadMultipleRootFragment(R.id.fl_tab_container, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND]);
        } else {

            // After a restore the children already exist, so they are found by class rather than
            // created again.
            mFragments[FIRST] = findChildFragment(ProjectFragment.class);
            mFragments[SECOND] = findChildFragment(VideoFragment.class);
            // SECOND counts as current only if it was found and is not hidden; otherwise FIRST is
            // used.
            mCurrentPosition = mFragments[SECOND] != null && !mFragments[SECOND].isHidden() ? SECOND : FIRST;

        }

        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        unbinder = ButterKnife.bind(this, v);

        return v;

    }


    /**
     * No thread mode is given, so this runs on the thread that posts the event.
     */
    @Subscribe
    public void startBrother(StartBrotherEvent event) {

        start(event.targetFragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onPause() {
        super.onPause();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home button closes the host activity; super is still called afterwards.
                getActivity().finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Sets the bound view fields to null.
        unbinder.unbind();
    }


    /**
     * Page-change callbacks do nothing; tabs switch only through onViewClicked.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Handles taps on the xiangmu_bg and video_bg tabs only.
     */
    @OnClick({R.id.xiangmu_bg, R.id.video_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.xiangmu_bg:

                mSelectPosition = FIRST;


                // Shows the project child and hides whichever child is current; from SECOND, the
                // video child is hidden.
                showHideFragment(mFragments[FIRST], mFragments[mCurrentPosition]);

                // Updated after the switch so the next tap hides the right child.
                mCurrentPosition = FIRST;
                // The selected tab gets white text on blueinshape, and the other tab black_text on
                // grayinshape.
                xiangmu.setTextColor(getResources().getColor(R.color.white));
                xiangmuBg.setBackground(getResources().getDrawable(R.drawable.blueinshape));
                video.setTextColor(getResources().getColor(R.color.black_text));
                videoBg.setBackground(getResources().getDrawable(R.drawable.grayinshape));

                break;
            case R.id.video_bg:

                mSelectPosition = SECOND;


                // Shows the video child and hides the current one.
                showHideFragment(mFragments[SECOND], mFragments[mCurrentPosition]);

                mCurrentPosition = SECOND;
                video.setTextColor(getResources().getColor(R.color.white));
                videoBg.setBackground(getResources().getDrawable(R.drawable.blueinshape));
                xiangmu.setTextColor(getResources().getColor(R.color.black_text));
                xiangmuBg.setBackground(getResources().getDrawable(R.drawable.grayinshape));

                break;

        }
    }
}
