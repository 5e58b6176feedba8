/*
 * Shows two tabbed pages, new users and the user's own recommendations, in a pager tied to a tab
 * strip. The annotated fields are filled by UserRecommendActivity_ViewBinding. createView then
 * makes the bars translucent, builds the fragment list and passes it with mTitles to
 * FragmentAdapter, and the back control closes the screen.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.view.WindowManager;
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
import com.garrevik.easyapp.ui.view.activity.MyRecoommendFragment;
import com.garrevik.easyapp.ui.view.activity.NewUserFragment;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class UserRecommendActivity extends BaseActivity {
    @BindView(R.id.tl_tab)
    TabLayout mTabLayout;
    @BindView(R.id.vp_content)
    MyViewPager mViewPager;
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
    List<Fragment> mFragments;
    /**
     * Paired by index with mFragments: index 0 goes with NewUserFragment and index 1 with
     * MyRecoommendFragment, so reorder both together.
     */
    String[] mTitles = {"新用户", "我的推荐"};

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        tvCommonTitle.setText("用户推荐");
        // The shared title bar's right-hand view has no use on this screen.
        commonRightImage.setVisibility(View.GONE);
        mFragments = new ArrayList<>();
        mFragments.add(NewUserFragment.getInstance());
        mFragments.add(MyRecoommendFragment.getInstance());
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(),mFragments,mTitles);
        mViewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the pager's adapter, so it has to come after
        // setAdapter.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.userrecommend_activity;
    }

    /**
     * Wired by the binding class through a debouncing listener, not by a listener set in this
     * class.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
