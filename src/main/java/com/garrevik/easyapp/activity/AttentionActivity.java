/*
 * Shows a tabbed list of exhibition categories loaded from the server. createView sets the title,
 * hides the right image and the type button, then calls initpost. initpost's response puts a fixed
 * "全部" entry at the front and builds one page fragment per category, passing each category id. It
 * then fills CHANNELS and mDataList from the names, and settag binds the ViewPager and the
 * MagicIndicator tab bar to them. The popup built by showPop is reached through the type button,
 * and each of its three entries reruns initpost.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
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
import com.garrevik.easyapp.ui.view.LinePagerIndicator;
import com.garrevik.easyapp.utils.PublicStatics;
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

public class AttentionActivity extends BaseActivity {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    ImageView commonRightImage;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.type)
    ImageView type;
    /**
     * Static, so every instance shares it; it holds a single placeholder title until a response
     * replaces the array.
     */
    private static String[] CHANNELS = new String[]{"示例新闻"};
    /**
     * Arrays.asList gives a fixed-size view of the array it was given. Replacing CHANNELS later
     * therefore does not change this list, which is why the callback reassigns it.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    List<Fragment> mFragments;
    private PopupWindow mPopupWindow;
    private TextView tv_1;
    private TextView tv_2;
    private TextView tv_3;
    int state = 1;

    @Override
    public int getLayoutId() {
        return R.layout.stretch_activity;
    }

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar1(AttentionActivity.this);
        tvCommonTitle.setText("我关注");
        mPopupWindow=new PopupWindow(this);
        commonRightImage.setVisibility(View.GONE);
        type.setVisibility(View.GONE);
        initpost();
    }
    private void initpost() {
        // A fresh list on each call, so a rerun from the popup builds its pages from scratch
        // instead of appending to the old ones.
        mFragments = new ArrayList<>();
        postHttpMessage(Content.url + "Exhibitions/category_list", Category_listBean.class, new RequestCallBack<Category_listBean>() {
            @Override
            public void requestSuccess(Category_listBean category_listBean) {
                List<Category_listBean.DataBean> data = category_listBean.getData();
                // Inserted at index 0 so it becomes the first tab and the first page; its id is
                // passed to its fragment like any server category.
                Category_listBean.DataBean allBean=new Category_listBean.DataBean(1050137283,"全部",1);
                data.add(0,allBean);
                CHANNELS = new String[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    // CHANNELS, mFragments and, afterwards, mDataList are filled in the same index
                    // order, so tab i, title i and page i always match.
                    CHANNELS[i] = data.get(i).getName();
                    com.garrevik.easyapp.ui.view.ludi.AttentionFragment mFragment =
                            com.garrevik.easyapp.ui.view.ludi.AttentionFragment.getInstance(data.get(i).getId());
                    mFragments.add(mFragment);
                }
                mDataList = Arrays.asList(CHANNELS);
                settag(data.size());
            }
        });
    }

    private void settag(int size) {
        // The adapter takes the fragments and the titles as two parallel arrays indexed by page.
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, CHANNELS);
        viewPager.setAdapter(adapter);
        // Using the page count as the limit keeps every page alive once created. With 4 server
        // categories plus "全部", size is 5, so no page is torn down when swiping.
        viewPager.setOffscreenPageLimit(size);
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
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(1.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Null-guarded so the navigator reports zero tabs rather than failing when it has
                // no list.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                // The title fades between the normal and selected colours as the pager scrolls,
                // which is driven by the bind call at the end of settag.
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#004DC5"));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured per tab, so tapping tab 3 selects page 3 of the same
                        // adapter.
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#004DC5"));
                // Five times the indicator's own default line width.
                indicator.setLineWidth(indicator.getLineWidth() * 5);
                indicator.setMode(2);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the highlighted
        // tab and underline follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to views in the content view.
        ButterKnife.bind(this);
    }
    private void showPop() {
        // The content is inflated anew on every call, so tv_1 to tv_3 are looked up again below
        // each time.
        mPopupWindow.setContentView(LayoutInflater.from(this).inflate(R.layout.pop_state, null));
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background, together with the focusable and outside-touchable settings,
        // lets a tap outside the popup dismiss it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Drops the popup below the right-hand title image, shifted 100 pixels to the left.
        mPopupWindow.showAsDropDown(commonRightImage, -100, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        tv_1 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_1);
        tv_2 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_2);
        tv_3 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_3);
        // None of the three entries passes anything of its own; each one reloads the same category
        // list and closes the popup.
        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initpost();
                mPopupWindow.dismiss();
            }
        });
        tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initpost();
                mPopupWindow.dismiss();
            }
        });
        tv_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initpost();
                mPopupWindow.dismiss();
            }
        });
    }


    /**
     * The back area finishes the screen, the type button opens the popup, and the right image
     * opens SerchSZActivity with an empty "serch" extra.
     */
    @OnClick({R.id.common_back, R.id.common_right_image,R.id.type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.type:
                showPop();
                break;
            case R.id.common_right_image:
                Intent intent = new Intent(AttentionActivity.this, SerchSZActivity.class);
                intent.putExtra("serch", "");
                startActivity(intent);
                break;

        }
    }
}
