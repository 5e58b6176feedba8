/*
 * Shows a tabbed list of teacher course categories. The screen sets up its title bar, then sends a
 * request to School/teacher_cate. When that request succeeds, the callback builds one
 * TeacherGrowFragment per returned category, a FragmentAdapter for the ViewPager, and a
 * MagicIndicator tab strip titled with the same category names. The static CHANNELS array and its
 * mDataList view are replaced in that callback before the navigator adapter reads them, so the tab
 * count and the page count come from the same response. Until the response arrives the pager has
 * no adapter, and the back area closes the screen.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.graphics.Color;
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
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.TeacherCateBean;
import com.garrevik.easyapp.helper.ClassTypeListener;
import com.garrevik.easyapp.ui.view.LinePagerIndicator;
import com.garrevik.easyapp.ui.view.ludi.TeacherGrowFragment;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TeacherGrowActivity extends BaseActivity {
    /**
     * Static, so every instance of this activity shares it. Each successful category response
     * replaces it, and a later instance starts with the last loaded titles until its own response
     * arrives.
     */
    private static String[] CHANNELS = {"全部课程"};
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
    @BindView(R.id.line)
    View line;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Fixed-size list view over the array CHANNELS held at that moment. Arrays.asList wraps the
     * array object it was given rather than the field, so this must be reassigned whenever
     * CHANNELS is replaced.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Created fresh in initpost and filled in the callback in category order, so fragment i here
     * matches title i in CHANNELS.
     */
    List<Fragment> mFragments;

    @Override
    public int getLayoutId() {
        return R.layout.teachergorw_activity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("讲师成长");
        line.setVisibility(View.GONE);

        initpost();
    }

    private void initpost() {

        mFragments = new ArrayList<>();

        // Only the success path is overridden here. Nothing else in this class sets the pager
        // adapter or the indicator, so without a successful response both stay unset.
        postHttpMessage(Content.url + "School/teacher_cate", TeacherCateBean.class, new RequestCallBack<TeacherCateBean>() {
                    @Override
                    public void requestSuccess(TeacherCateBean courseListBean) {
                        List<TeacherCateBean.DataBean> data = courseListBean.getData();
                        // Sized to the response. For example, three categories give a three-slot
                        // array and, after the loop, three fragments and three tabs. An empty data
                        // list leaves all three at zero.
                        CHANNELS = new String[data.size()];

                        for (int i = 0; i < data.size(); i++) {
                            CHANNELS[i] = data.get(i).getName();
                            // The category id is turned into a string by concatenating it with an
                            // empty string before it reaches the fragment factory.
                            mFragments.add(TeacherGrowFragment.getInstance(data.get(i).getId() + ""));
                        }

                        // Rewraps the new array so getCount and getTitleView below see the loaded
                        // names instead of the initial one-entry list.
                        mDataList = Arrays.asList(CHANNELS);
                        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, CHANNELS);
                        viewPager.setAdapter(adapter);
                        // Keeps one page on each side of the current page alive. Pages farther
                        // away may be destroyed and rebuilt as the user swipes.
                        viewPager.setOffscreenPageLimit(1);

                        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {

                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });

                        magicIndicator.setBackgroundColor(Color.WHITE);
                        CommonNavigator commonNavigator = new CommonNavigator(mContext);
                        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                            @Override
                            public int getCount() {
                                // Returns zero for a null list, so the navigator shows no tabs
                                // instead of failing.
                                return mDataList == null ? 0 : mDataList.size();
                            }

                            @Override
                            public IPagerTitleView getTitleView(Context context, final int index) {
                                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                                colorTransitionPagerTitleView.setText(mDataList.get(index));
                                colorTransitionPagerTitleView.setTextSize(16);
                                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#D42D25"));
                                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // index is final so this listener can capture it. Tapping
                                        // a tab moves the pager with the default smooth scroll.
                                        viewPager.setCurrentItem(index);
                                    }
                                });
                                return colorTransitionPagerTitleView;
                            }

                            @Override
                            public IPagerIndicator getIndicator(Context context) {
                                LinePagerIndicator indicator = new LinePagerIndicator(context);
                                indicator.setColors(Color.parseColor("#D42D25"));
                                indicator.setMode(1);
                                // Triples whatever line width the indicator reports by default.
                                indicator.setLineWidth(indicator.getLineWidth() * 3);
                                return indicator;
                            }
                        });
                        magicIndicator.setNavigator(commonNavigator);
                        // Links pager scroll and selection events to the tab strip so the
                        // highlighted tab follows swipes.
                        ViewPagerHelper.bind(magicIndicator, viewPager);
                    }
                }
        );

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the back-area click handler to this activity's content
        // view.
        ButterKnife.bind(this);
    }

    /**
     * Static, so the listener belongs to the class and outlives any one activity instance until
     * setclassType replaces it.
     */
    public static ClassTypeListener classTypeListener;

    public static void setclassType(ClassTypeListener con) {
        classTypeListener = con;
    }


    @OnClick(R.id.common_back)
    public void onViewClicked() {
        // Closes this screen and returns to the activity that started it.
        finish();
    }
}
