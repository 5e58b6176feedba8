/*
 * Shows a tabbed set of exhibition categories fetched from the server. initpost posts to the
 * category_list endpoint. When the reply arrives, it prepends a synthetic first category, builds
 * one fragment per category, and wires them into the ViewPager and a MagicIndicator tab strip. The
 * first page is a CalculateFragment that receives this activity as its SetStateListener; every
 * other page is a CalculateTypeFragment. initpost runs again with sort 0, 1 or 2 from the popup,
 * or with a sort and city reported through setstate, and each run replaces the whole adapter.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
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
import com.garrevik.easyapp.decoration.SetStateListener;
import com.garrevik.easyapp.ui.view.LinePagerIndicator;
import com.garrevik.easyapp.ui.view.ludi.CalculateFragment;
import com.garrevik.easyapp.ui.view.ludi.CalculateTypeFragment;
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

public class StretchActivity extends BaseActivity implements SetStateListener {

    /**
     * Tab titles. The array is static, so each initpost reply overwrites it for every instance;
     * until the first reply arrives it holds one placeholder title.
     */
    private static String[] CHANNELS = new String[] {"示例新闻"};
    /**
     * Arrays.asList wraps the array it is given, so this list keeps showing the old titles until
     * it is reassigned after CHANNELS is replaced.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Created once in createView and reused by every showPop call, which replaces its content view
     * each time.
     */
    private PopupWindow mPopupWindow;
    private TextView tv_1, tv_2, tv_3;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    ImageView commonRightImage;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    List<Fragment> mFragments;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    int state=1;
    /**
     * Last city reported through setstate. It is empty until then and is passed to every later
     * reload, including the popup's sort choices.
     */
    String city="";


    @Override
    public int getLayoutId() {
        return R.layout.stretch_activity;
    }

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar1(this);
        tvCommonTitle.setText(R.string.Xiaoshen_Exhibition);
        mPopupWindow = new PopupWindow(this);
        initpost(0,city);
    }

    /**
     * sort and city go unchanged into each fragment's getInstance. The city parameter shadows the
     * field, so the popup path passes the field's current value, and setstate updates the field
     * before calling.
     */
    private void initpost(int sort,String city) {
        // Replaced before the request is sent, so until the reply arrives the current adapter
        // still holds the previous list object.
        mFragments = new ArrayList<>();
        // Only requestSuccess is overridden here; if it is never called, the existing tabs stay as
        // they were.
        postHttpMessage(Content.url + "Exhibitions/category_list", Category_listBean.class,new RequestCallBack<Category_listBean>() {
            @Override
            public void requestSuccess(Category_listBean bean) {
                List<Category_listBean.DataBean> data = bean.getData();

                // The synthetic category goes in at index 0, so the tab count is the server's
                // count plus one. For example, 3 categories give 4 tabs. data must be a mutable
                // list, because add on a fixed-size list throws.
                Category_listBean.DataBean categoryListBean = new Category_listBean.DataBean(1050137283, "全部",1);
                data.add(0,categoryListBean);
                CHANNELS=new String[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    CHANNELS[i] = data.get(i).getName();
                    // Index 0, the synthetic category, gets a CalculateFragment after this
                    // activity is registered as its static callback. Every later index gets a
                    // CalculateTypeFragment with that category's id.
                    if (i==0){
                        CalculateFragment.setmCallBack(StretchActivity.this);
                        Fragment myXysCalculateFragment = CalculateFragment.getInstance(data.get(i).getId(),sort,city);
                        mFragments.add(myXysCalculateFragment);
                    }else {
                        Fragment myXysBulletTypeFragment = CalculateTypeFragment.getInstance(data.get(i).getId(),sort,city);
                        mFragments.add(myXysBulletTypeFragment);
                    }

                }
                // Refreshed here so the navigator's count and titles match the new CHANNELS array
                // and mFragments index for index.
                mDataList = Arrays.asList(CHANNELS);
                FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),mFragments,CHANNELS);
                viewPager.setAdapter(fragmentAdapter);
                // Keeps up to three pages on each side of the current one alive, so moving between
                // nearby tabs does not recreate them.
                viewPager.setOffscreenPageLimit(3);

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
                CommonNavigator commonNavigator = new CommonNavigator(mContext);
                commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        // The count is read from mDataList when the navigator asks. mDataList is
                        // filled in the same loop as mFragments, so tabs and pages stay equal in
                        // number.
                        return mDataList == null ? 0 : mDataList.size();
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, final int index) {
                        SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                        colorTransitionPagerTitleView.setText(mDataList.get(index));
                        colorTransitionPagerTitleView.setTextSize(16);
                        colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                        colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#004DC5"));
                        colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewPager.setCurrentItem(index);

                            }
                        });
                        return colorTransitionPagerTitleView;
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                        linePagerIndicator.setColors(Color.parseColor("#004DC5"));
                        linePagerIndicator.setMode(1);
                        linePagerIndicator.setLineWidth(linePagerIndicator.getLineWidth() *3);
                        return linePagerIndicator;
                    }
                });
                magicIndicator.setNavigator(commonNavigator);
                // Adds a page-change listener that forwards scrolling and selection to the
                // indicator, so the tabs follow swipes on the pager.
                ViewPagerHelper.bind(magicIndicator, viewPager);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and click handlers through the generated
        // StretchActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_back, R.id.common_right_image,R.id.type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                Intent intent=new Intent(this,SeekActivity.class);
                intent.putExtra("page",6);
                startActivity(intent);
                break;
            case R.id.type:
                showPop();
                break;
        }
    }
    /**
     * A fresh content view is inflated on each call, so tv_1 to tv_3 are looked up again and get
     * new listeners every time the popup is shown.
     */
    private void showPop() {
        mPopupWindow.setContentView(LayoutInflater.from(this).inflate(R.layout.pop_state, null));
        mPopupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));   // 背景透明
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);  //设置点击窗口外边窗口消失
        // Anchored below the right image and shifted 100 pixels to the left.
        mPopupWindow.showAsDropDown(commonRightImage,-100, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        tv_1 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_1);
        tv_2 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_2);
        tv_3 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_3);
        // tv_1, tv_2 and tv_3 reload with sort 0, 1 and 2, keeping the current city, then close
        // the popup.
        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initpost(0,city);
                mPopupWindow.dismiss();
            }
        });
        tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initpost(1,city);
                mPopupWindow.dismiss();
            }
        });
        tv_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initpost(2,city);
                mPopupWindow.dismiss();
            }
        });
    }
    @Override
    public void setstate(int state,String city) {
        this.city=city;
        initpost(state,city);

    }
}
