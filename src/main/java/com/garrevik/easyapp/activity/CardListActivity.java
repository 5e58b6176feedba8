/*
 * Shows the certificates of the user whose id is stored in preferences, in four pager tabs
 * labelled with the all, obtained, under-review and rejected strings. Each label also carries a
 * count from the School/card_list endpoint. The pager is filled with its four fragments when the
 * view is set up and again on each resume. Each time the endpoint answers, the tab strip is
 * rebuilt from the fresh counts and bound to the pager. The "type" intent extra picks the tab that
 * is shown after each rebuild. Both requests send user_id, which only initData fills.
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

public class CardListActivity extends BaseScrolActivity {

    public static final String TAG = "CardListActivity";
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.left_image)
    ImageView leftImage;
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
    /**
     * Data from the latest successful card_list response; it is replaced on each reply and
     * supplies the four tab counts.
     */
    private CardListActivityBean.DataBean data;
    /**
     * Read from preferences in initData, defaulting to "0" when none is stored; it is sent as
     * user_id in both requests.
     */
    private String user_id;
    private String clubid;


    /**
     * Installs the fragment adapter here, so the pager has pages before any counts arrive.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        initView();
    }
    /**
     * Joins entries as "name | dutyname", separated by splitter, with none after the last. For
     * example, [(A, X), (B, Y)] with ", " gives "A | X, B | Y". A non-empty list always contains "
     * | ", so only an empty list yields "" and gets the placeholder "暂无".
     */
    public static String listToString3(List<NewPeronalBean.DataBean.ClubDataBean> list, String splitter) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).getName() + " | "+list.get(i).getDutyname());
            if (i < list.size() - 1) {
                sb.append(splitter);
            }
        }
        return sb.toString().equals("") ? "暂无" : sb.toString();
    }
    /**
     * Sets the title, loads user_id and hides the line view, then requests the counts; the tab
     * strip appears only when the reply arrives.
     */
    @Override
    public void initData() {
        tvCommonTitle.setText(R.string.graduation_certificate);
        user_id = PreferenceUtil.getString("userid", "0");
        line.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("user_id", user_id);
        BasePostUtles.postHttpMessage(Content.url + "School/card_list", params, CardListActivityBean.class,
                new RequestCallBack<CardListActivityBean>() {
                    @Override
                    public void requestSuccess(CardListActivityBean response) {
                        data = response.getData();

                        List<String> mDataList = Arrays.asList("项目", "小申展", "路顶记", CardListActivity.this.getResources().getString(R.string.Infosphere),"参加的活动");
                        // Each label is a status string followed by its count in full-width
                        // parentheses, e.g. all_count 5 gives the all string plus "（5）". The label
                        // order must match getFragments, so that tab i drives page i.
                        List<String> mDataList2 = Arrays.asList(CardListActivity.this.getResources().getString(R.string.all)+"（"+data.getAll_count()+"）", CardListActivity.this.getResources().getString(R.string.Obtained)+"（"+data.getGet_count()+"）", CardListActivity.this.getResources().getString(R.string.Under_review) +"（"+data.getCheck_count()+"）" , CardListActivity.this.getResources().getString(R.string.Rejected) +"（"+data.getBack_count()+"）");
                        initMagicIndicator(mDataList2);
                    }
                }, this);
    }
    @Override
    protected void onResume() {
        // Runs on every return to this screen, for example after UploadCardActivity closes, so the
        // pages and counts reflect changes made there.
        super.onResume();///刷新数据
        // Installs a new adapter over a freshly built fragment list, so the pages are rebuilt. The
        // limit of 10 is above the four pages, so every page stays alive once created.
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()));
        viewPager.setOffscreenPageLimit(10);
        Map<String, String> params = new HashMap<>();
        params.put("user_id", user_id);
        // Same request and tab rebuild as in initData, repeated so the counts refresh after each
        // resume.
        BasePostUtles.postHttpMessage(Content.url + "School/card_list", params, CardListActivityBean.class,
                new RequestCallBack<CardListActivityBean>() {
                    @Override
                    public void requestSuccess(CardListActivityBean response) {
                        data = response.getData();

                        List<String> mDataList = Arrays.asList("项目", "小申展", "路顶记", CardListActivity.this.getResources().getString(R.string.Infosphere),"参加的活动");
                        List<String> mDataList2 = Arrays.asList(CardListActivity.this.getResources().getString(R.string.all)+"（"+data.getAll_count()+"）", CardListActivity.this.getResources().getString(R.string.Obtained)+"（"+data.getGet_count()+"）", CardListActivity.this.getResources().getString(R.string.Under_review) +"（"+data.getCheck_count()+"）" , CardListActivity.this.getResources().getString(R.string.Rejected) +"（"+data.getBack_count()+"）");
                        initMagicIndicator(mDataList2);
                    }
                }, this);
    }

    private void initView() {
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()));
        viewPager.setOffscreenPageLimit(10);
    }

    /**
     * The page order (all, obtained, waiting, rejected) must match the label order built from the
     * response and the tab index taken from the "type" extra.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragmentsList = new ArrayList<>();
        fragmentsList.add(AllCardFragment.getInstance());
        fragmentsList.add(GetedFragment.getInstance());
        fragmentsList.add(WaiteCardFragment.getInstance());
        fragmentsList.add(BackedFragment.getInstance());
        return fragmentsList;
    }

    /**
     * Builds a new navigator on each call, so later replies replace the tab strip instead of
     * adding to it.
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
                // The title text blends between the grey normal colour and the red selected colour
                // as the pages scroll.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(CardListActivity.this, R.color.color_black_ff666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(CardListActivity.this, R.color.redtittle));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing false jumps straight to the page, without the sliding animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a line under the selected tab in redtext1, three times its default width.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(context.getResources().getColor(R.color.redtext1));
                indicator.setMode(1);
                indicator.setLineWidth(indicator.getLineWidth() * 3);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so the
        // highlight follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        // 获取传递进来的type
        Intent intent = getIntent();
        // Tab to open, 0 (all) when the extra is missing. It is applied on every rebuild, so a
        // reply that arrives after resume puts the pager back on this tab.
        int type = intent.getIntExtra("type", 0);
        viewPager.setCurrentItem(type, false);
        // Tells the indicator directly which tab is selected, so the highlight is right even when
        // setCurrentItem changes no page, as with type 0 on a fresh adapter.
        magicIndicator.onPageSelected(type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The @BindView fields stay null until this bind, which runs right after the base
        // onCreate.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.cardlist_activity;
    }


    /**
     * Back closes this screen. The join button opens UploadCardActivity, and returning from it
     * triggers the refresh in onResume.
     */
    @OnClick({R.id.common_back, R.id.join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.join:
                Intent intent=new Intent(CardListActivity.this,UploadCardActivity.class);
                startActivity(intent);
                break;
        }
    }
}
