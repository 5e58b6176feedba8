/*
 * Hosts five child fragments in the fl_tab_container frame of fragment_top1 and switches among
 * them from a five-button BottomBar2. On a fresh start the children are created and loaded
 * together. After recreation they are looked up by class from the restored state. Each tap shows
 * the selected child and hides the one at mCurrentPosition before recording the new index. Between
 * onCreateView and onDestroy the fragment subscribes on the default EventBus and starts the target
 * of each StartBrotherEvent.
 */
package com.garrevik.easyapp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.fragment.ServerClubFragment;
import com.garrevik.easyapp.fragment.WelfareAcFragment;
import com.garrevik.easyapp.fragment.WelfareMineFragment;
import com.garrevik.easyapp.ui.view.BottomBar2;
import com.garrevik.easyapp.ui.view.news.ConnectionFragment;
import com.garrevik.easyapp.utils.StartBrotherEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WelfareFragment extends BaseFragment {

    private static final int FIRST = 0;
    private static final int SECOND = 1;
    private static final int THIRD = 2;
    private static final int FORTH = 3;
    private static final int FIVE = 4;



    private BottomBar2 mBottomBar;

    /**
     * Indexed by FIRST through FIVE (0 to 4); both branches of onCreateView fill all five slots.
     */
    private BaseFragment[] mFragments = new BaseFragment[5];

    private int mSelectPosition;
    /**
     * Index of the visible child. It starts at FIRST because loadMultipleRootFragment is passed
     * FIRST as the position to show.
     */
    private int mCurrentPosition = 0;

    private int join_club_type;


    public WelfareFragment() {
    }


    public static WelfareFragment newInstance() {

        Bundle args = new Bundle();

        WelfareFragment fragment = new WelfareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top1, container, false);
        if (savedInstanceState == null) {
            mFragments[FIRST] = WelfareAcFragment.newInstance();
            mFragments[SECOND] = ServerClubFragment.newInstance();
            mFragments[THIRD] = ServiceRankFragment.newInstance();
            // The fourth tab's fragment comes from ConnectionFragment.getInstance, not from a
            // newInstance factory like the others.
            mFragments[FORTH] = ConnectionFragment.getInstance();
            mFragments[FIVE] = WelfareMineFragment.newInstance();

            // All five children are added in one call, so later taps only pass these same
            // instances to showHideFragment.
            loadMultipleRootFragment(R.id.fl_tab_container, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD],
                    mFragments[FORTH],
                    mFragments[FIVE]
                    );
        } else {

            // The children were restored by the fragment manager, so each is fetched by its class
            // instead of being created again.
            mFragments[FIRST] = findChildFragment(WelfareAcFragment.class);
            mFragments[SECOND] = findChildFragment(ServerClubFragment.class);
            mFragments[THIRD] = findChildFragment(ServiceRankFragment.class);
            mFragments[FORTH] = findChildFragment(ConnectionFragment.class);
            mFragments[FIVE] = findChildFragment(WelfareMineFragment.class);
        }

        // onCreateView may run again on the same instance, and EventBus throws on a second
        // register call for a registered subscriber; the catch absorbs that case.
        try {
            EventBus.getDefault().register(this);
        }catch (Exception e){

        }
        initView(view);
        return view;
    }

    private void initView(View view) {
        mBottomBar = (BottomBar2) view.findViewById(R.id.bottomBar);

        mBottomBar.setOnBottombarOnclick(new BottomBar2.OnBottonbarClick() {
            @Override
            public void onFirstClick() {
                mSelectPosition = FIRST;
                // Example: with the fifth tab (index 4) showing, tapping the second shows
                // mFragments[1], hides mFragments[4] and sets mCurrentPosition to 1. Tapping the
                // tab that is already visible passes the same fragment as both arguments.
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

            @Override
            public void onFouthClick() {
                mSelectPosition = FORTH;
                // Like the other handlers, this reads the old index for hiding before the next
                // line overwrites it.
                showHideFragment(mFragments[mSelectPosition], mFragments[mCurrentPosition]);
                mCurrentPosition = FORTH;
            }

            @Override
            public void onFiveClick() {
                mSelectPosition = FIVE;
                showHideFragment(mFragments[mSelectPosition], mFragments[mCurrentPosition]);
                mCurrentPosition = FIVE;
            }
        });
    }

    @Override
    public int getContentView() {
        return 0;}

    /**
     * Runs for each StartBrotherEvent posted on the default bus while registered, and opens
     * event.targetFragment through start on this fragment.
     */
    @Subscribe
    public void startBrother(StartBrotherEvent event) {
        start(event.targetFragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreateView, so the bus no longer delivers events to this
        // fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }


}
