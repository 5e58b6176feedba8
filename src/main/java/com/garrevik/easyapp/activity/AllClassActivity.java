/*
 * Screen that lists course categories as swipeable tabs. createView sets the title and calls
 * initpost, which loads the categories from School/lesson_cate. The success callback builds one
 * AllClassFragment per category, a FragmentAdapter over them and a MagicIndicator tab strip bound
 * to the ViewPager. Tab titles and pages share the same index order, so tab i always switches to
 * page i. The back button closes the activity.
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
import com.garrevik.easyapp.bean.Category_listBean;
import com.garrevik.easyapp.helper.ClassTypeListener;
import com.garrevik.easyapp.ui.view.LinePagerIndicator;
import com.garrevik.easyapp.ui.view.ludi.AllClassFragment;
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

public class AllClassActivity extends BaseActivity {


    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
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
    private FragmentAdapter fragmentAdapter;
    private CommonNavigator commonNavigator;
    /**
     * Static, so there is one listener slot for the whole process, shared by every instance; each
     * call to setclassType replaces the previous value.
     */
    public static ClassTypeListener classTypeListener;


    public static void setclassType(ClassTypeListener fragment) {
        classTypeListener = fragment;
    }


    @Override
    protected void createView() {
        tvCommonTitle.setText(R.string.online_course);
        line.setVisibility(View.GONE);
        // The fixed filter string is passed through unchanged and appended to every category id in
        // initpost.
        initpost("^^^^^^");
    }

    private void initpost(final String shaixuan) {
        final List<Fragment> mFragments = new ArrayList<>();
        // CHANNELS and mDataList are one-element arrays so the anonymous callback and navigator
        // adapter, which can only capture final locals, can still swap in a new title array and
        // list. Until the response arrives they hold a single placeholder title.
        final String[][] CHANNELS = {{"全部课程"}};
        List[] mDataList = {Arrays.asList(CHANNELS[0])};
        String url = Content.url + "School/lesson_cate";
        RequestCallBack<Category_listBean> callBack = new RequestCallBack<Category_listBean>() {
            @Override
            public void requestSuccess(Category_listBean data) {
                final List<Category_listBean.DataBean> datas = data.getData();
                // The title array is sized to the category count, so an empty response leaves zero
                // titles and zero pages.
                CHANNELS[0] = new String[datas.size()];
                for (int i = 0; i < datas.size(); i++) {
                    CHANNELS[0][i] = datas.get(i).getName();
                    // Each fragment gets "<id>,<filter>"; for example, category id 7 with the
                    // filter from createView becomes "7," followed by that filter string.
                    mFragments.add(AllClassFragment.getInstance(datas.get(i).getId()+","+shaixuan));
                }
                mDataList[0] = Arrays.asList(CHANNELS[0]);
                fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, CHANNELS[0]);
                viewPager.setAdapter(fragmentAdapter);
                // Keeps one page on each side of the current page alive when the user swipes.
                viewPager.setOffscreenPageLimit(1);
                viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {
                    }
                });
                magicIndicator.setBackgroundColor(Color.WHITE);
                commonNavigator = new CommonNavigator(mContext);
                commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        // Read at call time, so the navigator counts the titles from the response,
                        // not the placeholder.
                        return mDataList[0] == null ? 0 : mDataList[0].size();
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, final int index) {

                        SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                        simplePagerTitleView.setText((CharSequence) mDataList[0].get(index));
                        simplePagerTitleView.setTextSize(16);
                        simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                        simplePagerTitleView.setSelectedColor(Color.parseColor("#D42D25"));


                        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping a tab title moves the pager to that tab's index.
                                viewPager.setCurrentItem(index);
                            }
                        });

                        return simplePagerTitleView;
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                        linePagerIndicator.setColors(Color.parseColor("#D42D25"));
                        linePagerIndicator.setMode(1);
                        // Widens the indicator line to three times its default width.
                        linePagerIndicator.setLineWidth(linePagerIndicator.getLineWidth() * 3);
                        return linePagerIndicator;
                    }
                });
                magicIndicator.setNavigator(commonNavigator);
                // Links pager scroll and selection to the tab strip so the highlighted title
                // follows swipes.
                ViewPagerHelper.bind(magicIndicator, viewPager);
            }
        };
        postHttpMessage(url, Category_listBean.class, callBack);
    }

    @Override
    public int getLayoutId() {
        return R.layout.allclass_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields to this activity's window after the base class has run
        // its own onCreate.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }

}
