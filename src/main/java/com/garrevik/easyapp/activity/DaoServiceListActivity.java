/*
 * Shows service records in four tabbed list pages, with tab titles that carry counts fetched from
 * the server. A POST to School/dao_teacher_s_l_list with the stored user id and token returns a
 * counts object. Its callback builds one title per count and hands them to initMagicIndicator,
 * which builds a CommonNavigator tab strip and binds it to the ViewPager. The pager adapter is set
 * in initView and again in every onResume, and onResume also repeats the counts request. The
 * starting tab comes from the "type" int extra of the launching intent.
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
import com.garrevik.easyapp.bean.DaoTeacherServiceListBean;
import com.garrevik.easyapp.bean.NewPeronalBean;
import com.garrevik.easyapp.ui.view.LinePagerIndicator;
import com.garrevik.easyapp.utils.BasePostUtles;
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

public class DaoServiceListActivity extends BaseScrolActivity {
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
    @BindView(R.id.join)
    FloatingActionButton join;
    private String user_id;
    public static final String TAG = "DaoServiceListActivity";
    /**
     * Counts from the latest successful response. Each callback replaces it, and it is read only
     * to build the tab titles.
     */
    private DaoTeacherServiceListBean.DataBean.NumberBean data;
    private String clubid;

    @Override
    public int setLayoutId() {
        return R.layout.cardlist_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Delegates to the private no-argument initView, which attaches the pager adapter.
        initView();
    }

    @Override
    public void initData() {
        // Sets a fixed title string and hides the divider line under the title bar.
        tvCommonTitle.setText("\u670d\u52a1\u8bb0\u5f55");
        user_id = PreferenceUtil.getString("userid", "0");
        line.setVisibility(View.GONE);
        // Request parameters are the stored user id and token, each falling back to "0" when no
        // preference is saved.
        Map<String, String> meprams = new HashMap<>();
        meprams.put("user_id", PreferenceUtil.getString("userid", "0"));
        meprams.put("token", PreferenceUtil.getString("token", "0"));
        // Only requestSuccess is overridden, so the tab strip is built only when a response is
        // parsed into DaoTeacherServiceListBean.
        BasePostUtles.postHttpMessage(Content.url + "School/dao_teacher_s_l_list", meprams, DaoTeacherServiceListBean.class, new RequestCallBack<DaoTeacherServiceListBean>() {
            @Override
            public void requestSuccess(DaoTeacherServiceListBean bean) {
                data = bean.getData().getNumber();
                List<String> mDataList = Arrays.asList("\u9879\u76ee", "\u5c0f\u7533\u5c55", "\u8def\u9876\u8bb0", getResources().getString(R.string.Infosphere), "\u53c2\u52a0\u7684\u6d3b\u52a8");
                // One title per count, in the order all, passed, under review, rejected. Each is a
                // string resource followed by the count in full-width parentheses, so count_all 12
                // gives the "all" text then （12）. This order must match getFragments, so that tab
                // i shows fragment i.
                List<String> mDataList1 = Arrays.asList(getResources().getString(R.string.all) + "\uff08" + data.getCount_all() + "\uff09", getResources().getString(R.string.Obtained) + "\uff08" + data.getCount_pass() + "\uff09", getResources().getString(R.string.Under_review) + "\uff08" + data.getCount_apply() + "\uff09", getResources().getString(R.string.Rejected) + "\uff08" + data.getCount_no() + "\uff09");
                // Each successful response rebuilds the tab strip with the new titles.
                initMagicIndicator(mDataList1);
            }
        }, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reinstalls the pager adapter and re-fetches the counts each time the screen resumes, for
        // example on return from UploadsActivity.
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()));
        // A limit of 10 is above the four pages, so every page stays alive once it has been
        // created.
        viewPager.setOffscreenPageLimit(10);

        Map<String, String> meprams = new HashMap<>();
        meprams.put("user_id", PreferenceUtil.getString("userid", "0"));
        meprams.put("token", PreferenceUtil.getString("token", "0"));
        BasePostUtles.postHttpMessage(Content.url + "School/dao_teacher_s_l_list", meprams, DaoTeacherServiceListBean.class, new RequestCallBack<DaoTeacherServiceListBean>() {
            @Override
            public void requestSuccess(DaoTeacherServiceListBean bean) {
                data = bean.getData().getNumber();
                List<String> mDataList = Arrays.asList("\u9879\u76ee", "\u5c0f\u7533\u5c55", "\u8def\u9876\u8bb0", getResources().getString(R.string.Infosphere), "\u53c2\u52a0\u7684\u6d3b\u52a8");
                List<String> mDataList1 = Arrays.asList(getResources().getString(R.string.all) + "\uff08" + data.getCount_all() + "\uff09", getResources().getString(R.string.Obtained) + "\uff08" + data.getCount_pass() + "\uff09", getResources().getString(R.string.Under_review) + "\uff08" + data.getCount_apply() + "\uff09", getResources().getString(R.string.Rejected) + "\uff08" + data.getCount_no() + "\uff09");
                initMagicIndicator(mDataList1);
            }
        }, this);
    }


    /**
     * Joins each entry as "name | dutyname", with symbol only between entries. For example,
     * entries A/x and B/y with ", " give "A | x, B | y". An empty list returns a fixed placeholder
     * string instead of "". A null list throws from list.size().
     */
    public static String listToString3(List<NewPeronalBean.DataBean.ClubDataBean> list, String symbol) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).getName() + " | " + list.get(i).getDutyname());
            if (i < list.size() - 1) {
                sb.append(symbol);
            }
        }
        if (sb.toString().equals("")) {
            return "\u6682\u65e0";
        } else {
            return sb.toString();
        }
    }

    private void initView() {

        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()));
        viewPager.setOffscreenPageLimit(10);

    }

    /**
     * The order of these four fragments sets tab indices 0 to 3, which the count titles and the
     * "type" extra rely on.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(AllDaoServiceFragment.getInstance());
        fragments.add(TGDaoServiceFragment.getInstance());
        fragments.add(SHZDaoServiceFragment.getInstance());
        fragments.add(BBHDaoServiceFragment.getInstance());
        return fragments;
    }

    /**
     * Sets up the tab indicator with the given titles and binds it to the view pager.
     *
     * @param mDataList tab titles
     */
    private void initMagicIndicator(List<String> mDataList) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list gives zero tabs instead of throwing.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colours as
                // the pager scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(DaoServiceListActivity.this, R.color.color_black_ff666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(DaoServiceListActivity.this, R.color.redtittle));
                simplePagerTitleView.setTextSize(16f);
                // Clicking a title jumps straight to its page without the smooth-scroll animation.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(context.getResources().getColor(R.color.redtext1));
                indicator.setMode(1);
                // Triples the indicator line width from its current value.
                indicator.setLineWidth(indicator.getLineWidth() * 3);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so the
        // highlighted tab follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // The launching intent's "type" extra picks the tab, with 0 as the default and 0 to 3 as
        // the expected range. This runs on every counts response, so each refresh also moves the
        // pager back to this tab.
        int index = getIntent().getIntExtra("type", 0);
        viewPager.setCurrentItem(index, false);
        // Sync the indicator with the initially selected page
        magicIndicator.onPageSelected(index);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind runs, after super.onCreate returns.
        ButterKnife.bind(this);
    }


    /**
     * One handler serves both bound clicks. Back closes the screen, and the floating button opens
     * UploadsActivity, whose return triggers onResume and so refreshes the counts.
     */
    @OnClick({R.id.common_back, R.id.join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.join:
                startActivity(new Intent(this, UploadsActivity.class));
                break;
        }
    }
}
