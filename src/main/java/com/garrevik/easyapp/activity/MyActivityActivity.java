/*
 * Shows three tabbed pages, each a separate fragment, under a title bar whose right-hand item is
 * hidden. createView creates the fragments in the order of mTitles and hands both to
 * FragmentAdapter for a MyViewPager. It then lets the TabLayout take its tabs from that pager. The
 * back area finishes the activity.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.FragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.ui.view.MyViewPager;
import com.garrevik.easyapp.ui.view.activity.AllActivityFragment;
import com.garrevik.easyapp.ui.view.activity.EndActivityFragment;
import com.garrevik.easyapp.ui.view.activity.IngActivityFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyActivityActivity extends BaseActivity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.tl_tab)
    TabLayout mTabLayout;
    @BindView(R.id.vp_content)
    MyViewPager mViewPager;
    @BindView(R.id.left_image)
    ImageView leftImage;
    /**
     * Title i belongs to the fragment added i-th in createView, so the two lists must change
     * together.
     */
    String[] mTitles = {"全部", "进行中", "结束"};
    List<Fragment> mFragments;


    @Override
    public int getLayoutId() {
        return R.layout.myactivity_activity;
    }


    @Override
    protected void createView() {
        tvCommonTitle.setText("我的活动");
        commonRightImage.setVisibility(View.GONE);
        mFragments = new ArrayList<>();
        mFragments.add(AllActivityFragment.getInstance());
        mFragments.add(IngActivityFragment.getInstance());
        mFragments.add(EndActivityFragment.getInstance());

        FragmentAdapter mAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mViewPager.setAdapter(mAdapter);
        // The TabLayout builds one tab per adapter page and from then on keeps tab selection and
        // the current page in step.
        mTabLayout.setupWithViewPager(mViewPager);
    }


    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
