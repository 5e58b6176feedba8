package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.FragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The membership rights, opened from the membership payment screens: the online rights
 * (XSQYFragment) and the offline rights (XXQYFragment) in two tabs.
 */
public class LGSBActivity extends BaseActivity {
    /**
     * Titles must stay in the same order as the fragments, because the adapter pairs them by index.
     */
    String[] mTitles = {"线上权益", "线下权益"};

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("权益说明");
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(XSQYFragment.newInstance());
        mFragments.add(XXQYFragment.newInstance());
        ViewPager mViewPager = findViewById(R.id.vp_content);
        mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragments, mTitles));
        ((TabLayout) findViewById(R.id.tl_tab)).setupWithViewPager(mViewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.lgsb_activity;
    }
}
