package com.garrevik.easyapp.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.helper.SetRefreshListener;
import com.garrevik.easyapp.ui.FirstFragment;
import com.garrevik.easyapp.ui.FouthFragment;
import com.garrevik.easyapp.ui.PyqFragment;
import com.garrevik.easyapp.ui.SecondFragment;
import com.garrevik.easyapp.ui.ThirdFragment;
import com.garrevik.easyapp.ui.view.BottomBar;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * The hub the login screens return to: five tabs in R.id.fl_tab_container switched from
 * BottomBar (home, feed, information, club, mine). Only one tab is shown at a time.
 */
public class MainActivity extends BaseActivity {

    private static final int FIRST = 0;
    private static final int SECOND = 1;
    private static final int THIRD = 2;
    private static final int FORTH = 3;
    private static final int FIVE = 4;

    /**
     * The WeChat API the login screens send their auth request through; SplashActivity registers it.
     */
    public static IWXAPI api;

    /**
     * The feed tab; a click on its tab while it is shown rebuilds it.
     */
    private static SetRefreshListener refreshListener;

    private BottomBar mBottomBar;

    private BaseFragment[] mFragments = new BaseFragment[5];

    private int mCurrentPosition = FIRST;

    public static void setlistner(SetRefreshListener listener) {
        refreshListener = listener;
    }

    @Override
    protected void createView() {
        FragmentManager manager = getSupportFragmentManager();
        mFragments[FIRST] = (BaseFragment) manager.findFragmentByTag(FirstFragment.class.getName());
        if (mFragments[FIRST] == null) {
            mFragments[FIRST] = FirstFragment.newInstance();
            mFragments[SECOND] = PyqFragment.newInstance();
            mFragments[THIRD] = ThirdFragment.newInstance();
            mFragments[FORTH] = FouthFragment.newInstance();
            mFragments[FIVE] = SecondFragment.newInstance();
            FragmentTransaction ft = manager.beginTransaction();
            for (int i = 0; i < mFragments.length; i++) {
                ft.add(R.id.fl_tab_container, mFragments[i], mFragments[i].getClass().getName());
                if (i != FIRST) {
                    ft.hide(mFragments[i]);
                }
            }
            ft.commitAllowingStateLoss();
        } else {
            mFragments[SECOND] = (BaseFragment) manager.findFragmentByTag(PyqFragment.class.getName());
            mFragments[THIRD] = (BaseFragment) manager.findFragmentByTag(ThirdFragment.class.getName());
            mFragments[FORTH] = (BaseFragment) manager.findFragmentByTag(FouthFragment.class.getName());
            mFragments[FIVE] = (BaseFragment) manager.findFragmentByTag(SecondFragment.class.getName());
        }

        mBottomBar = (BottomBar) findViewById(R.id.bottomBar);
        mBottomBar.setOnBottombarOnclick(new BottomBar.OnBottonbarClick() {
            @Override
            public void onFirstClick() {
                showTab(FIRST);
            }

            @Override
            public void onSecondClick() {
                if (mCurrentPosition == SECOND && refreshListener != null) {
                    refreshListener.setrefresh();
                }
                showTab(SECOND);
            }

            @Override
            public void onThirdClick() {
                showTab(THIRD);
            }

            @Override
            public void onFouthClick() {
                showTab(FORTH);
            }

            @Override
            public void onFiveClick() {
                showTab(FIVE);
            }
        });
    }

    /**
     * Shows the chosen tab and hides the current one, then makes the chosen one current.
     */
    private void showTab(int position) {
        if (position != mCurrentPosition) {
            getSupportFragmentManager().beginTransaction()
                    .show(mFragments[position])
                    .hide(mFragments[mCurrentPosition])
                    .commitAllowingStateLoss();
        }
        mCurrentPosition = position;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
