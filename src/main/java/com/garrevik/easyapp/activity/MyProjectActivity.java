/*
 * Shows a titled screen with two tabs over a ViewPager holding MyLookFragment and HistoryFragment,
 * plus a right-hand title button that opens SendMyProjectActivity. createView fills mFragments and
 * passes it, together with CHANNELS, to FragmentAdapter. It then links the TabLayout to the pager
 * so the tabs follow the pager's pages.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.FragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.ui.HistoryFragment;
import com.garrevik.easyapp.ui.MyLookFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyProjectActivity extends BaseActivity {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;

    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.line)
    View line;

    /**
     * Tab titles, in the same order as the fragments added in createView.
     */
    private static final String[] CHANNELS = new String[]{"我的收藏", "发布历史"};
    List<Fragment> mFragments = new ArrayList<>();


    @Override
    protected void createView() {
        tvCommonTitle.setText("我的项目");
        // The right-hand title view serves as a text button here and is made visible, since clicks
        // on it start the publish screen.
        commonRightImage.setText("发布");
        commonRightImage.setVisibility(View.VISIBLE);
        line.setVisibility(View.GONE);

        mFragments.add(MyLookFragment.getInstance());
        mFragments.add(HistoryFragment.getInstance());
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, CHANNELS);
        viewPager.setAdapter(fragmentAdapter);
        // A limit of 3 exceeds the two pages, so both fragments stay alive while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(3);
        tlTabs.setupWithViewPager(viewPager);

    }

    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        // Only the two @OnClick ids reach here; any other id does nothing.
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                startActivity(new Intent(MyProjectActivity.this, SendMyProjectActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.myproject_activity;
    }
}
