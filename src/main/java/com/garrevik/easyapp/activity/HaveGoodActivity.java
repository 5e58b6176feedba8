/*
 * Shows a tab bar with a fixed first tab followed by the categories fetched from the server's
 * Exhibitions/category_list endpoint, and each tab is backed by a StretchFragment in a ViewPager.
 * createView sets the title, creates the popup once and starts the first fetch. Each accepted
 * response rebuilds the tab names, the fragment list and the pager adapter, and then settag wires
 * a MagicIndicator tab strip to the pager. The popup behind the type button fetches again with a
 * value of 0, 1 or 2 that is handed to every new fragment, and a sequence counter makes sure only
 * the newest fetch's reply is applied.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.garrevik.easyapp.ui.view.ludi.StretchFragment;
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

public class HaveGoodActivity extends BaseActivity {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    ImageView commonRightImage;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    /**
     * Holds the tab titles for the pager adapter. It starts with one placeholder title, and each
     * accepted fetch reply replaces the whole array. Because the field is static, every instance
     * of this activity shares it.
     */
    private static String[] CHANNELS = new String[]{"示例新闻"};
    /**
     * List view over CHANNELS that the tab navigator counts and reads. The fetch callback
     * reassigns it right after CHANNELS, so the tab count matches the new pages.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * One fragment per entry in CHANNELS, at the same index. A new list is created at the start of
     * every fetch.
     */
    List<Fragment> mFragments;
    private PopupWindow mPopupWindow;
    private TextView tv_1, tv_2, tv_3;
    int state = 1;
    /**
     * Every fetch increments this counter, and a reply is applied only if its captured value still
     * equals it. If fetches 2 and 3 are started in quick order, the reply to fetch 2 is dropped
     * even when it arrives last.
     */
    private int mRequestSeq;

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar1(this);
        tvCommonTitle.setText("友好物");
        // The popup is created once here and reused by every showPop call, so showPop relies on
        // createView having run first.
        mPopupWindow = new PopupWindow(this);
        initpost(0);

    }

    /**
     * Starts an asynchronous category fetch, and x is passed unchanged to each StretchFragment
     * built from the reply. mFragments is replaced before the request is sent, so the accepted
     * callback fills a fresh list.
     */
    private void initpost(final int x) {
        mFragments = new ArrayList<>();
        final int seq = ++mRequestSeq;
        postHttpMessage(Content.url + "Exhibitions/category_list", Category_listBean.class, new RequestCallBack<Category_listBean>() {
            @Override
            public void requestSuccess(Category_listBean myringBean) {
                // A newer fetch has started since this one and its reply will rebuild the pages,
                // so this reply is ignored.
                if (seq != mRequestSeq) {
                    return;
                }
                List<Category_listBean.DataBean> data = myringBean.getData();
                // Prepends a fixed category so it becomes tab 0 on every accepted reply. For
                // example, three server categories give four tabs.
                Category_listBean.DataBean dataBean = new Category_listBean.DataBean(1050137283, "全部", 1);
                data.add(0, dataBean);
                // size is taken after the prepend, so it counts the fixed tab too.
                int size = data.size();
                CHANNELS = new String[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    CHANNELS[i] = data.get(i).getName();
                    // Title i and fragment i are built in the same step, so tab i opens page i.
                    StretchFragment instance = StretchFragment.getInstance(data.get(i).getId(), x);
                    mFragments.add(instance);
                }
                mDataList = Arrays.asList(CHANNELS);
                settag(size);

            }
        });
    }

    /**
     * Installs a new adapter built from the current mFragments and CHANNELS, then builds a new tab
     * strip bound to the pager. It runs once per accepted fetch reply, with x being the total page
     * count.
     */
    private void settag(int x) {
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, CHANNELS);
        viewPager.setAdapter(fragmentAdapter);
        // An offscreen limit equal to the page count keeps every page's fragment alive while the
        // user swipes. For example, 5 tabs give a limit of 5, which is more than the 4 other pages
        // any page can have.
        viewPager.setOffscreenPageLimit(x);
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
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(1.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads mDataList on each call, so the count follows the list assigned just before
                // settag ran.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Colour-transition titles blend from the normal grey to the selected blue as the
                // pager scrolls between tabs.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#004DC5"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured for each title, so tapping tab 2 moves the pager
                        // straight to page 2.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#004DC5"));
                // The underline is drawn at five times the indicator's default line width.
                indicator.setLineWidth(indicator.getLineWidth() * 5);
                indicator.setMode(2);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The binding forwards the pager's scroll and selection events to the tab strip, so the
        // underline and title colours follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects the @BindView fields and the @OnClick handler into this activity.
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.stretch_activity;
    }

    /**
     * Inflates a fresh content view on each call and shows it as a dropdown under the right header
     * image, shifted 100 pixels left. Each of the three options starts a new fetch with 0, 1 or 2
     * and then closes the popup.
     */
    private void showPop() {
        mPopupWindow.setContentView(LayoutInflater.from(this).inflate(R.layout.pop_state, null));
        mPopupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // A transparent background, together with the outside-touchable and focusable settings,
        // lets a tap outside the popup dismiss it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAsDropDown(commonRightImage, -100, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        // The option views are looked up in the newly inflated content view, so their listeners
        // are attached again every time the popup is shown.
        tv_1 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_1);
        tv_2 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_2);
        tv_3 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_3);
        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initpost(0);
                mPopupWindow.dismiss();
            }
        });
        tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initpost(1);
                mPopupWindow.dismiss();
            }
        });
        tv_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initpost(2);
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * common_right_image opens SeekActivity with a page extra of 6, and type opens the option
     * popup.
     */
    @OnClick({R.id.common_back, R.id.common_right_image, R.id.type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                Intent intent = new Intent(HaveGoodActivity.this, SeekActivity.class);
                intent.putExtra("page",6);
                startActivity(intent);
                break;
            case R.id.type:
                showPop();
                break;
            default:
                break;
        }
    }
}
