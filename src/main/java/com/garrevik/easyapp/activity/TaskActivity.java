/*
 * Shows two task lists as fragments in a swipeable ViewPager, with a TabLayout kept in step so
 * that tapping a tab or swiping switches the page. The base activity supplies the layout through
 * getLayoutId and calls createView to build the pager. onResume builds it again with new fragment
 * instances.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.FragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

//任务页面
public class TaskActivity extends BaseActivity {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    List<Fragment> mFragments;
    /**
     * Titles are paired with fragments by index, so this order must match the order in which
     * fragments are added below.
     */
    String[] mTitles = {"每日任务", "成长任务"};


    @Override
    public int getLayoutId() {
        return R.layout.task_activity;
    }

    @Override
    protected void createView() {
        //注册viewPager
        mFragments = new ArrayList<>();
        // The first fragment added shows under the first title and the second under the second.
        mFragments.add(EveryDatTaskFragment.newInstance());
        mFragments.add(ChengTaskFragment.newInstance());
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),mFragments,mTitles);
        mViewPager.setAdapter(fragmentAdapter);
        //TabLayout 与ViewPager绑定
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Replaces both fragments and the adapter on every resume, so the tab contents are rebuilt
        // each time the screen comes back to the foreground.
        mFragments = new ArrayList<>();
        mFragments.add(EveryDatTaskFragment.newInstance());
        mFragments.add(ChengTaskFragment.newInstance());
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),mFragments,mTitles);
        mViewPager.setAdapter(fragmentAdapter);
        //TabLayout 与ViewPager绑定
        mTabLayout.setupWithViewPager(mViewPager);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding searches the window's decor view, so the content view must already be set
        // when this line runs.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }

}
