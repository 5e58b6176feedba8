/*
 * Shows two tab pages in a ViewPager linked to a TabLayout: StudentMainFragment first,
 * TeacherMainFragment second. The launching intent's "type" extra picks the page shown first.
 */
package com.garrevik.easyapp.activity;

import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.FragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class StudyCenterActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tl_tab)
    TabLayout mTabLayout;
    @BindView(R.id.vp_content)
    ViewPager mViewPager;
    /**
     * Tab titles, matched to mFragments by index, so the first title labels the student page.
     */
    String[] mTitles = {"学员", "讲师"};
    List<Fragment> mFragments;



    @Override
    protected void createView() {
        int type = getIntent().getIntExtra("type", 0);
        mFragments = new ArrayList<>();
        mFragments.add(StudentMainFragment.getInstance());
        mFragments.add(TeacherMainFragment.getInstance());

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
        // A limit of three is more than two pages need, so both pages stay created while switching
        // tabs.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(fragmentAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Here 0, which is also the default when the extra is absent, opens the first page; 1
        // opens the second.
        mViewPager.setCurrentItem(type);
    }

    @Override
    public int getLayoutId() {
        return R.layout.studycenter_activity;
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
