/*
 * Shows the signed-in user's own published content as five swipeable fragment pages under a tab
 * indicator. createView reads the stored user id, fills the ViewPager with its fragments, and then
 * posts a request for the personal homepage. Only when that request succeeds are the tab titles
 * built and bound to the pager; each title is a label followed by a count from the response.
 * Static listener fields, set through the setlistner methods, are called when the title bar is
 * double-tapped, one listener per page index. The back button closes the screen and the join
 * button opens a popup menu.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ComFragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.NewPeronalBean;
import com.garrevik.easyapp.decoration.MyScrollFragmentListener;
import com.garrevik.easyapp.decoration.MyScrollFragmentListener1;
import com.garrevik.easyapp.decoration.MyScrollFragmentListener2;
import com.garrevik.easyapp.decoration.MyScrollFragmentListener3;
import com.garrevik.easyapp.decoration.MyScrollFragmentListener4;
import com.garrevik.easyapp.ui.view.LinePagerIndicator;
import com.garrevik.easyapp.ui.view.PopupMenuUtil;
import com.garrevik.easyapp.ui.view.ludi.MyCalculateTypeFragment;
import com.garrevik.easyapp.ui.view.ludi.MyPlaceLifeFragment;
import com.garrevik.easyapp.ui.view.ludi.MyRecommendFragment;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PermissionsUtils;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Description:我发布的内容
 */

public class MySendedActivity extends BaseActivity {
    public static final String TAG = "MySendedActivity";
    @BindView(R.id.left_image)
    ImageView leftImage;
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
    @BindView(R.id.fl_activity)
    LinearLayout flActivity;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.join)
    FloatingActionButton join;
    private String user_id;

    /**
     * Two taps on the title closer together than this many milliseconds count as one double tap;
     * see the title click listener in initMagicIndicator.
     */
    private static final long DOUBLE_CLICK_INTERVAL = 300; // 300ms内重复点击视为双击
    private long lastClickTime = 0;


    /**
     * Static, so a registered listener outlives any single activity instance; onDoubleClick calls
     * this one for page 0, and the four numbered fields below serve pages 1 to 4.
     */
    public static MyScrollFragmentListener scrollFragmentListene;

    public static void setlistner(MyScrollFragmentListener  listene) {
        scrollFragmentListene = listene;
    }

    public static MyScrollFragmentListener1 scrollFragmentListene1;

    public static void setlistner1(MyScrollFragmentListener1  listene) {
        scrollFragmentListene1 = listene;
    }

    public static MyScrollFragmentListener2 scrollFragmentListene2;

    public static void setlistner2(MyScrollFragmentListener2  listene) {
        scrollFragmentListene2 = listene;
    }

    public static MyScrollFragmentListener3 scrollFragmentListene3;

    public static void setlistner3(MyScrollFragmentListener3  listene) {
        scrollFragmentListene3 = listene;
    }

    public static MyScrollFragmentListener4 scrollFragmentListene4;

    public static void setlistner4(MyScrollFragmentListener4  listene) {
        scrollFragmentListene4 = listene;
    }

    /**
     * Asks for location permission, then requests homepage data. user_id must be set before this
     * runs because it is sent as both user_id and follow_id. The stored token falls back to "0"
     * when none is saved.
     */
    private void setpost() {
        PermissionsUtils.from(this).setPermissions(PermissionsUtils.permissionsPositioning, "定位获取权限说明", "用于获取使用经纬度获取周边本地生活商城");
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("user_id", user_id);
        map.put("follow_id", user_id);
        BasePostUtles.postHttpMessage(Content.url + "Myself/personal_homepage_v2", map, NewPeronalBean.class, new RequestCallBack<NewPeronalBean>() {
            @Override
            public void requestSuccess(NewPeronalBean model) {
                // The response body is kept in data, and the tab titles are built from its counts.
                data = model.getData();
                final List<String> mDataList = Arrays.asList(getResources().getString(R.string.Project), getResources().getString(R.string.Top_of_the_road), getResources().getString(R.string.Infosphere),
                        getResources().getString(R.string.Local_life));
                // These five strings become the tab titles in this order, each label with its
                // count appended directly; a label Info with a count of 3 would give Info3.
                List<String> markList = Arrays.asList(getResources().getString(R.string.Infosphere) + data.getDy_num(), getResources().getString(R.string.Project) + data.getOpportunity_num(), getResources().getString(R.string.Xiaoshen_Exhibition) + data.getExhibition_num(),
                        getResources().getString(R.string.Top_of_the_road) + data.getPpt_num(), getResources().getString(R.string.Local_life) + data.getLocal_num());
                // Tabs appear only after a successful response; until then the pager has pages but
                // no titles.
                initMagicIndicator(markList);
            }
        }, this);
    }

    private NewPeronalBean.DataBean data;

    /**
     * Joins each club's name and duty name with " | ", and puts the separator between entries:
     * entries A/x and B/y with ", " give "A | x, B | y". The result is 暂无 only for an empty list,
     * since every entry adds at least " | ".
     */
    public static String listToString3(List<NewPeronalBean.DataBean.ClubDataBean> list, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).getName()+" | "+list.get(i).getDutyname());
            if (i < list.size() - 1) {
                sb.append(separator);
            }
        }
        if (sb.toString().equals("")) return "暂无";
        return sb.toString();
    }

    //初始化视图
    private void initView() {
        ComFragmentAdapter adapter = new ComFragmentAdapter(getSupportFragmentManager(), getFragments());
        viewPager.setAdapter(adapter);
        // A limit of 6 is larger than the five pages, so all pages are created and none is torn
        // down when swiped away.
        viewPager.setOffscreenPageLimit(6);
    }

    private String clubid;

    //设置viewpager的数据
    private List<Fragment> getFragments() {
        // The order here fixes each page's index, which the tab click handler, onDoubleClick and
        // the intent's type extra all rely on.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MyVideoListFragment.getInstance());
        fragments.add(MyProjectListFragment.getInstance());
        fragments.add(MyCalculateTypeFragment.getInstance());
        fragments.add(MyRecommendFragment.getInstance());
        fragments.add(MyPlaceLifeFragment.getInstance());


        return fragments;
    }

    //初始化导航栏
    private void initMagicIndicator(final List<String> mDataList) {
        //创建indicator视图
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            //设置个数
            @Override
            public int getCount() {
                // A null list gives zero tabs instead of a crash.
                return mDataList == null ? 0 : mDataList.size();
            }

            //设置标题
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // index is the tab position and matches the pager page at the same position.
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(MySendedActivity.this, R.color.color_black_ff666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(MySendedActivity.this, R.color.redtittle));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing false jumps straight to the page without the sliding animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            //设置指示器（小线）
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(context.getResources().getColor(R.color.redtext1));
                indicator.setMode(1);
                // Triples whatever line width the indicator starts with.
                indicator.setLineWidth(indicator.getLineWidth() * 3);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Links the pager's page changes to the indicator so both stay in step while swiping.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // The caller can choose the opening page with the int extra type; without it the first
        // page is shown.
        int index = getIntent().getIntExtra("type", 0);
        viewPager.setCurrentItem(index, false);
        // Tells the indicator directly which tab is selected, so the starting tab is highlighted
        // even when the pager was already on that page and reports no change.
        magicIndicator.onPageSelected(index);
        TextView titleTv = findViewById(R.id.tv_common_title);
        titleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Time since boot is unaffected by wall-clock changes. For example, taps at 5000
                // and 5200 ms differ by 200, which is under 300, so they form a double tap; after
                // the reset, a tap at 5350 counts as a new first tap.
                long curClickTime = SystemClock.elapsedRealtime();
                if ((curClickTime - lastClickTime) < DOUBLE_CLICK_INTERVAL) {  // 双击事件
                    // 双击后的具体方法
                    onDoubleClick(viewPager.getCurrentItem());

                    lastClickTime = 0;  // 重置，否则会被当作三连击事件
                } else {
                    lastClickTime = curClickTime;
                }
            }
        });
    }

    /***
     * 双击后调用的方法
     */
    private void onDoubleClick(int i) {
        // Calls setone on the listener for the page shown, and any index outside 0 to 4 does
        // nothing. Each listener must be registered before a double tap on its page.
        switch (i) {
            case 0:
                scrollFragmentListene.setone();
                break;
            case 1:
                scrollFragmentListene1.setone();
                break;
            case 2:
                scrollFragmentListene2.setone();
                break;
            case 3:
                scrollFragmentListene3.setone();
                break;
            case 4:
                scrollFragmentListene4.setone();
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.mysended_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields, which stay null until this has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("我发布的内容");
        // Falls back to "0" when no user id is stored; it must be set before setpost sends it.
        user_id = PreferenceUtil.getString("userid", "0");
        // The pager gets its adapter before setpost, so it already has pages when the response
        // later selects the starting page.
        initView();
        setpost();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pager reference after the base class has finished its own teardown.
        viewPager = null;
    }

    @OnClick({R.id.common_back, R.id.join})
    public void onViewClicked(View view) {
        // Reached only through the back and join buttons; any other id is ignored.
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.join:
                // The popup is anchored to the join button.
                PopupMenuUtil.getInstance()._show(this, join);
                break;
        }
    }
}
