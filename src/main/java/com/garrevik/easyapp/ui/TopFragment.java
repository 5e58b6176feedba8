/*
 * Hosts three child fragments in the fl_tab_container frame and switches between them from a
 * BottomBar1 tab bar. On a fresh start it creates the children and loads them all at once. After
 * recreation it looks up the restored children by class. Each tab callback shows the chosen child,
 * hides the one recorded in mCurrentPosition, then updates that index. While alive, the fragment
 * listens on the default EventBus for StartBrotherEvent and starts the fragment each event
 * carries.
 */
package com.garrevik.easyapp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.MyClubFragment;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.fragment.CluabManageFragment;
import com.garrevik.easyapp.ui.view.BottomBar1;
import com.garrevik.easyapp.utils.StartBrotherEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TopFragment extends BaseFragment {

    private static final int FIRST = 0;
    private static final int SECOND = 1;
    private static final int THIRD = 2;



    private BottomBar1 mBottomBar;

    /**
     * Slots are indexed by the FIRST to THIRD constants; this class fills slots 0 to 2.
     */
    private BaseFragment[] mFragments = new BaseFragment[5];

    private int mSelectPosition;
    /**
     * Index of the visible child. It starts at FIRST because loadMultipleRootFragment is passed
     * FIRST as the position to show.
     */
    private int mCurrentPosition = 0;

    private int join_club_type;


    public TopFragment() {
    }


    public static TopFragment newInstance() {

        Bundle args = new Bundle();

        TopFragment fragment = new TopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top, container, false);
        if (savedInstanceState == null) {
            mFragments[FIRST] = MyClubFragment.newInstance();
            mFragments[SECOND] = ClubMainFragment.newInstance();
            mFragments[THIRD] = CluabManageFragment.newInstance();

            // All three children are added in one call, so later tab taps work on these same
            // instances through showHideFragment.
            loadMultipleRootFragment(R.id.fl_tab_container, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD]
                    );
        } else {

            // The children came back with the fragment manager's restored state, so they are
            // fetched by class rather than created anew.
            mFragments[FIRST] = findChildFragment(MyClubFragment.class);
            mFragments[SECOND] = findChildFragment(ClubMainFragment.class);
            mFragments[THIRD] = findChildFragment(CluabManageFragment.class);
        }

        // onCreateView can run again for the same instance when its view is rebuilt, and EventBus
        // throws when an already registered subscriber registers again; the catch absorbs that
        // case.
        try {
            EventBus.getDefault().register(this);
        }catch (Exception e){

        }
        initView(view);
        return view;
    }

    private void initView(View view) {
        mBottomBar = (BottomBar1) view.findViewById(R.id.bottomBar);

        mBottomBar.setOnBottombarOnclick(new BottomBar1.OnBottonbarClick() {
            @Override
            public void onFirstClick() {
                mSelectPosition = FIRST;
                // The old index must be read here, before it is overwritten below. Example: with
                // SECOND showing, tapping the third tab shows mFragments[2], hides mFragments[1],
                // then sets mCurrentPosition to 2.
                showHideFragment(mFragments[mSelectPosition], mFragments[mCurrentPosition]);
                mCurrentPosition = FIRST;
            }

            @Override
            public void onSecondClick() {
                mSelectPosition = SECOND;
                showHideFragment(mFragments[mSelectPosition], mFragments[mCurrentPosition]);
                mCurrentPosition = SECOND;
            }

            @Override
            public void onThirdClick() {
                mSelectPosition = THIRD;
                showHideFragment(mFragments[mSelectPosition], mFragments[mCurrentPosition]);
                mCurrentPosition = THIRD;
            }
        });
    }

    @Override
    public int getContentView() {
        return 0;}

    /**
     * EventBus calls this for each StartBrotherEvent posted on the default bus while this fragment
     * is registered, and it starts event.targetFragment from this fragment.
     */
    @Subscribe
    public void startBrother(StartBrotherEvent event) {
        start(event.targetFragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView, so the bus stops holding this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }


}
