/*
 * Shows a pager with four lesson-time lists for the current user, with tab titles that carry
 * counts from the server. The first page holds AllTimeFragment, then GetTimeFragment,
 * WaiteTimeFragment and BackTimeFragment. initView and onResume fill the pager from getFragments.
 * initData and onResume both post the stored user id to School/teacher_lesson_time. Each
 * successful reply turns four counts into titles and passes them to initMagicIndicator, which
 * builds the tab strip, links it to the pager and selects the tab named by the "type" intent
 * extra. Because onResume repeats the request, the counts refresh when the user comes back from
 * UpClassTimeActivity, which the join view opens.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.garrevik.easyapp.base.BaseScrolActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CardListActivityBean;
import com.garrevik.easyapp.bean.NewPeronalBean;
import com.garrevik.easyapp.ui.view.LinePagerIndicator;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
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

public class MyClassTimeActivity extends BaseScrolActivity {
    public static final String TAG = "MyClassTimeActivity";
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
    @BindView(R.id.fl_activity)
    LinearLayout flActivity;
    private String clubid;
    /**
     * Replaced by every successful lesson-time reply; the titles are built from this object.
     */
    private CardListActivityBean.DataBean data;
    /**
     * Set in initData from preferences; the request in onResume sends whatever value was last
     * stored here.
     */
    private String user_id;

    @Override
    public int setLayoutId() {
        return R.layout.mysended_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void initData() {

        tvCommonTitle.setText("我的授课");
        // Falls back to "0" when no user id has been saved.
        user_id = PreferenceUtil.getString("userid", "0");
        line.setVisibility(View.GONE);//标题栏的右下角划线

        Map<String, String> dataTime = new HashMap<>();
        dataTime.put("user_id", user_id);

        //获取授课时长统计
        BasePostUtles.postHttpMessage(Content.url + "School/teacher_lesson_time", dataTime,
                CardListActivityBean.class, new RequestCallBack<CardListActivityBean>() {
                    @Override
                    public void requestSuccess(CardListActivityBean bean) {
                        data = bean.getData();
                        List<String> mDataList = Arrays
                                .asList("项目", "小申展", "路顶记", getResources().getString(R.string.Infosphere),
                                        "参加的活动");
                        // The title order must match the order in getFragments. For example, an
                        // all_count of 5 makes the first tab read "全部 （5）", and that tab pages to
                        // AllTimeFragment.
                        List<String> mDataTitle = Arrays
                                .asList("全部 （" + data.getAll_count() + "）", "已获得 （" + data.getGet_count() + "）",
                                        "审核中 （" + data.getCheck_count() + "）", "已驳回 （" + data.getBack_count() + "）");
                        // Each reply builds a new navigator, which replaces the one set by any
                        // earlier reply.
                        initMagicIndicator(mDataTitle);
                    }
                }, MyClassTimeActivity.this);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new adapter is built on every resume, with its page list taken again from
        // getFragments.
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()));
        //保存所有Fragment，避免重复创建
        viewPager.setOffscreenPageLimit(10);

        Map<String, String> dataTime = new HashMap<>();
        dataTime.put("user_id", user_id);

        //获取授课时长统计
        BasePostUtles.postHttpMessage(Content.url + "School/teacher_lesson_time", dataTime,
                CardListActivityBean.class, new RequestCallBack<CardListActivityBean>() {
                    @Override
                    public void requestSuccess(CardListActivityBean bean) {
                        data = bean.getData();
                        List<String> mDataList = Arrays
                                .asList("项目", "小申展", "路顶记", getResources().getString(R.string.Infosphere),
                                        "参加的活动");
                        List<String> mDataTitle = Arrays.asList("全部 （" + data.getAll_count() + "）",
                                "已获得 （" + data.getGet_count() + "）", "审核中 （" + data.getCheck_count() + "）",
                                "已驳回 （" + data.getBack_count() + "）");
                        initMagicIndicator(mDataTitle);
                    }
                }, MyClassTimeActivity.this);


    }

    /**
     * Joins each club entry as "name | dutyname" and puts the separator between entries only. For
     * example, entries (A, x) and (B, y) with ", " give "A | x, B | y". Every entry appends at
     * least " | ", so the result is empty only when the list is empty; in that case "暂无" is
     * returned. A null list throws.
     */
    public static String listToString3(List<NewPeronalBean.DataBean.ClubDataBean> sList, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < sList.size(); i++) {
            sb.append(sList.get(i).getName() + " | " + sList.get(i).getDutyname());
            if (i < sList.size() - 1) {
                sb.append(separator);
            }
        }
        if (sb.toString().equals("")) {
            return "暂无";
        } else {
            return sb.toString();
        }
    }

    private void initView() {
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()));
        //保存所有Fragment，避免重复创建
        viewPager.setOffscreenPageLimit(10);
    }

    /**
     * The list order sets each page's index. Tab titles and the "type" extra both depend on index
     * 0 all, 1 obtained, 2 under review, 3 rejected.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragmentList = new ArrayList<>();
        AllTimeFragment allActivityFragment = AllTimeFragment.getInstance();
        GetTimeFragment getActivityFragment = GetTimeFragment.getInstance();
        WaiteTimeFragment waiteActivityFragment = WaiteTimeFragment.getInstance();
        BackTimeFragment backActivityFragment = BackTimeFragment.getInstance();
        fragmentList.add(allActivityFragment);
        fragmentList.add(getActivityFragment);
        fragmentList.add(waiteActivityFragment);
        fragmentList.add(backActivityFragment);
        return fragmentList;
    }

    /**
     * Needs viewPager to already have its adapter, because the page is selected at the end of this
     * method.
     */
    private void initMagicIndicator(final List<String> mDataList) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Returns 0 tabs for a null list instead of throwing.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(MyClassTimeActivity.this, R.color.color_black_ff666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(MyClassTimeActivity.this, R.color.redtittle));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // false jumps straight to the page without a scroll animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);//下划线
                indicator.setColors(context.getResources().getColor(R.color.redtext1));
                indicator.setMode(1);
                // Makes the underline three times its default width.
                indicator.setLineWidth(indicator.getLineWidth() * 3);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links the pager to the indicator, so swiping the pager also moves the indicator.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // The default 0 opens the first tab. ViewPager limits the index to the range of its pages.
        int type = getIntent().getIntExtra("type", 0);
        viewPager.setCurrentItem(type, false);
        // Tells the indicator directly, because setCurrentItem on the page already shown, such as
        // 0 at start, does not report a page change.
        magicIndicator.onPageSelected(type);
    }//指示器end

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and links the @OnClick handler to the activity's window
        // views.
        ButterKnife.bind(this);


    }


    /**
     * join has no field of its own; it is bound only for this click handler.
     */
    @OnClick({R.id.common_back, R.id.join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.join:
                // Opens the lesson-time screen; onResume then refreshes the counts when the user
                // comes back.
                Intent intent = new Intent(this, UpClassTimeActivity.class);
                startActivity(intent);
                break;
        }
    }

}
