/*
 * Lists a user's service records on four tabs, each backed by its own fragment in a ViewPager. The
 * user id comes from preferences. One request returns four counts, which become the tab titles,
 * and initMagicIndicator ties a MagicIndicator tab strip to the pager. initData and onResume each
 * send this request. onResume also sets a new pager adapter, so both the pages and the tab strip
 * are rebuilt whenever the screen resumes. The starting tab comes from the intent's "type" extra.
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

/**
 * 服务记录
 */
public class ServiceRecordActivity extends BaseScrolActivity {
    public static final String TAG = "ServiceRecordActivity";
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Read once in initData; onResume reuses it for its own request.
     */
    private String user_id;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.fl_activity)
    LinearLayout flActivity;
    /**
     * The latest counts response, replaced on every successful request.
     */
    private CardListActivityBean.DataBean data;
    private String clubid;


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
        tvCommonTitle.setText("服务记录");
        // "0" is the fallback when no user id is stored.
        user_id = PreferenceUtil.getString("userid", "0");
        line.setVisibility(View.GONE);
                Map map = new HashMap();
                map.put("user_id",user_id);
        BasePostUtles.postHttpMessage(Content.url + "School/teacher_lesson_time", map, CardListActivityBean.class, new RequestCallBack<CardListActivityBean>() {
                    @Override
    public void requestSuccess(CardListActivityBean bean) {
         data = bean.getData();
                        List<String> mTitleList = Arrays.asList(
            "项目", "小申展", "路顶记", getResources().getString(R.string.Infosphere), "参加的活动"

        );
        // The four titles match the fragment order in getFragments: all, obtained, under review,
        // rejected. Each carries its count in full-width parentheses; an all_count of 7, for
        // example, gives "全部 （7）".
        List<String> mmTiTitleList = Arrays.asList(
            "全部 （"+data.getAll_count()+"）", "已获得 （"+ data.getGet_count()+"）", "审核中 （"+data.getCheck_count()+"）", "已驳回 （"+data.getBack_count()+"）"

        );

        initMagicIndicator(mmTiTitleList);
                    }
                }, this);



    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh fragment list goes to a new adapter on every resume.
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()));
        // The limit of 10 is above the four pages, so every page stays alive once created.
        viewPager.setOffscreenPageLimit(10);
        Map map = new HashMap();
        map.put("user_id",user_id);

        BasePostUtles.postHttpMessage(Content.url + "School/teacher_lesson_time", map, CardListActivityBean.class, new RequestCallBack<CardListActivityBean>() {
            @Override
            public void requestSuccess(CardListActivityBean bean) {
                data = bean.getData();
                List<String> mTitleList = Arrays.asList(
                        "项目", "小申展", "路顶记", getResources().getString(R.string.Infosphere), "参加的活动"

                );
                // Same titles as in initData, rebuilt from the new counts so the numbers are
                // current after a return to this screen.
                List<String> mmTiTitleList = Arrays.asList(
                        "全部 （" + data.getAll_count() + "）", "已获得 （" + data.getGet_count() + "）", "审核中 （" + data.getCheck_count() + "）", "已驳回 （" + data.getBack_count() + "）"

                );

                initMagicIndicator(mmTiTitleList);
            }
        }, this);
    }


    /**
     * Joins "name | dutyname" for each club, with s between entries and none after the last. For
     * example, two clubs with s "," give "A | x,B | y". An empty list gives "暂无" instead of an
     * empty string.
     */
    public static String listToString3(List<NewPeronalBean.DataBean.ClubDataBean> list, String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).getName() + " | " + list.get(i).getDutyname());
            if (i < list.size() - 1) {
                sb.append(s);
            }
        }
        if (sb.toString().equals("")) {
            return "暂无";
        }
        return sb.toString();
    }


    private void initView() {
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()));
        viewPager.setOffscreenPageLimit(10);
    }

    /**
     * Order here must match the title order, because the tab strip and the pager both work by
     * index.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(AllTimeFragment.getInstance());
        fragmentList.add(GetTimeFragment.getInstance());
        fragmentList.add(WaiteTimeFragment.getInstance());
        fragmentList.add(BackTimeFragment.getInstance());
        return fragmentList;
    }

    /**
     * Builds a new tab strip for the given titles and binds it to the pager. getCount returns 0
     * for a null list. A title tap jumps to its page without animation.
     */
    private void initMagicIndicator(List<String> mDataList) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(ServiceRecordActivity.this, R.color.color_black_ff666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(ServiceRecordActivity.this, R.color.redtittle));
                //设置字体大小
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index ,false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(context.getResources().getColor(R.color.redtext1));
                // The indicator line is drawn in the redtext1 color, and its width is three times
                // the width it reports at this point.
                linePagerIndicator.setMode(1);
                linePagerIndicator.setLineWidth(linePagerIndicator.getLineWidth() * 3);
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);


        // Applied on every call, so each count refresh returns the pager to the tab given by
        // "type", with 0 as the default. onPageSelected moves the indicator to match.
        int type = getIntent().getIntExtra("type", 0);
        viewPager.setCurrentItem(type ,false);
        magicIndicator.onPageSelected(type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate.
        ButterKnife.bind(this);


    }

    /**
     * Back closes this screen, and join opens UpClassTimeActivity.
     */
    @OnClick({R.id.common_back, R.id.join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.join://加课申请
                startActivity(new Intent(this, UpClassTimeActivity.class));
                break;
        }
    }
}
