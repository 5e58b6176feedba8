/*
 * Shows tags from the Xmly/tags_list endpoint in two ways: as a three-column grid and as swipeable
 * pages with a title strip above them. createView reads the starting index from the intent extra
 * "position" and fills the grid from its own request. settitle builds one CoffeeTagListFragment
 * per tag, and settag then wires the ViewPager and MagicIndicator to those pages. The shared
 * position field links the views: tapping a grid cell moves the highlight, switches the pager and
 * the title strip to that index, and hides the zhanshi panel. The real, more and lnew buttons
 * reload all pages with the filter value "1", "2" or "3".
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.CoffeeTagAdapter;
import com.garrevik.easyapp.adapter.FragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CoffeeLJBean;
import com.garrevik.easyapp.ui.view.LinePagerIndicator;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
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

public class CoffeeTagActivity extends BaseActivity {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.share)
    LinearLayout share;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.recler)
    RecyclerView recler;
    @BindView(R.id.zhanshi)
    LinearLayout zhanshi;
    @BindView(R.id.serch)
    LinearLayout serch;
    @BindView(R.id.tx_real)
    TextView txReal;
    @BindView(R.id.real)
    LinearLayout real;
    @BindView(R.id.tx_more)
    TextView txMore;
    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.tx_new)
    TextView txNew;
    @BindView(R.id.lnew)
    LinearLayout lnew;
    @BindView(R.id.shouqi)
    LinearLayout shouqi;

    /**
     * Placeholder titles used until the tag list arrives. The field is static, so each settitle
     * response replaces the array for every instance of this activity, and mDataList must be
     * re-wrapped afterwards.
     */
    private static String[] CHANNELS = {"示例新闻","示例新闻","示例新闻","示例新闻","示例新闻"};
    /**
     * Title source for the indicator's adapter. Arrays.asList is a fixed-size view over the array
     * it was given, so it keeps showing the old CHANNELS array until it is reassigned.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Index of the selected tag, shared by the grid marker, the pager and the indicator. It must
     * be a valid index into the returned tag list, otherwise list.get in createView throws.
     */
    public int position;
    @Override
    protected void createView() {
        //获取跳转而来的值
        position = getIntent().getIntExtra("position", 0);
        // Loads the pages with filter "1", the same value the real button sends.
        settitle("1");

        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("device_id", PublicStatics.getAndroidId());
        stringMap.put("client_os_type", "2");
        stringMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        stringMap.put("token", PreferenceUtil.getString("token", "0"));
        // Requests the same tag list as settitle, but only to fill the grid. The fields are the
        // device id, client OS type 2, and the stored user id and token, each "0" when nothing is
        // stored.
        this.postHttpMessage(Content.url+"Xmly/tags_list", stringMap, CoffeeLJBean.class, new RequestCallBack<CoffeeLJBean>() {
            @Override
            public void requestSuccess(CoffeeLJBean o) {
                CoffeeLJBean.DataBean data = o.getData();
                final List<CoffeeLJBean.DataBean.ListBean> list = data.getList();
                // Writes a fixed marker value into the starting tag's cover_url_small. The click
                // handler moves this marker, so only one item carries it at a time.
                list.get(position).setCover_url_small("1050137283");
                // Three columns, so 7 tags lay out as rows of 3, 3 and 1.
                final GridLayoutManager manager = new GridLayoutManager(mContext, 3);
                recler.setLayoutManager(manager);
                CoffeeTagAdapter clubadapter4 = new CoffeeTagAdapter(R.layout.coffeetag_item, list);
                recler.setAdapter(clubadapter4);
                clubadapter4.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View v, int position1) {
                        //点击更改背景
                        list.get(position).setCover_url_small("");
                        // Assigns the activity field, not the callback parameter, so the pager,
                        // the indicator and any later settitle reload all use the tapped index.
                        position = position1;
                        list.get(position).setCover_url_small("1050137283");
                        // A full refresh covers both rows that changed: the old selection and the
                        // new one.
                        clubadapter4.notifyDataSetChanged();

                        viewPager.setCurrentItem(position);
                        // Moves the title strip's selection to the same index as the pager.
                        magicIndicator.onPageSelected(position);
                        // Collapses the zhanshi panel after a choice, as the shouqi button does.
                        zhanshi.setVisibility(View.GONE);
                    }
                });

            }
        });

    }
    /**
     * Copy of the most recent tag list, rebuilt on each settitle response.
     */
    private List<CoffeeLJBean.DataBean.ListBean> data;
    List<Fragment> mFragments;//创建一个集合来装我们需要展示的fragment。
    /**
     * Loads the tag list and rebuilds every page for filter x. Each tag name becomes a page title
     * and the first argument of CoffeeTagListFragment.getInstance, with x as the second. It runs
     * on first load and from each filter button, and each response ends in settag, which installs
     * a new adapter and navigator.
     */
    private void settitle(final String x) {
        // A fresh list per call, because the previous adapter still holds the old one.
        mFragments = new ArrayList<Fragment>();

        Map<String, String> stringMap = new HashMap<String, String>();
        stringMap.put("device_id", PublicStatics.getAndroidId());
        stringMap.put("client_os_type", "2");
        stringMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        stringMap.put("token", PreferenceUtil.getString("token", "0"));
        this.postHttpMessage(Content.url+"Xmly/tags_list", stringMap, CoffeeLJBean.class, new RequestCallBack<CoffeeLJBean>() {
            @Override
            public void requestSuccess(CoffeeLJBean o) {
                CoffeeLJBean.DataBean data = o.getData();
                CoffeeTagActivity.this.data = new ArrayList<>();
                List<CoffeeLJBean.DataBean.ListBean> list = data.getList();
                CoffeeTagActivity.this.data.addAll(list);
                // Sized to the response, so with 4 tags the titles become 4 entries and the 5
                // placeholders are dropped.
                CHANNELS = new String[CoffeeTagActivity.this.data.size()];
                for(int i=0;i<CoffeeTagActivity.this.data.size();i++){
                    //频道title
                    CHANNELS[i] = CoffeeTagActivity.this.data.get(i).getTag_name();
                    //频道集合
                    CoffeeTagListFragment instance = CoffeeTagListFragment.getInstance(CoffeeTagActivity.this.data.get(i).getTag_name(),x);
                    mFragments.add(instance);

                }

                // Re-wraps the new array, since the old list still views the previous CHANNELS.
                mDataList = Arrays.asList(CHANNELS);
                settag(CoffeeTagActivity.this.data.size());

            }
        });

    }

    /**
     * Binds the pages in mFragments and the titles in CHANNELS to the ViewPager and builds a
     * scrolling title strip over mDataList. size is the page count.
     */
    private void settag(int size) {

        FragmentAdapter mAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, CHANNELS);//创建适配器
        viewPager.setAdapter(mAdapter);//给ViewPager设置适配器
        // Jumps to the saved index before the indicator is bound, so this jump is reported to the
        // indicator by hand at the end.
        viewPager.setCurrentItem(position);//设置当前页面

        // Keeping size pages off screen retains every page, so switching tabs never recreates a
        // fragment.
        viewPager.setOffscreenPageLimit(size);//设置缓存页面
        // All three callbacks are empty; page changes reach the indicator through
        // ViewPagerHelper.bind instead.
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
        // Keeps the selected title near 80% of the strip's width while it scrolls.
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Null-guarded; an empty list gives a strip with no titles.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_black_ff666666));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_black_333333));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title pages to it, and the indicator follows through the
                        // binding.
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.yellowtittle));
                // Five times the indicator's default line width.
                indicator.setLineWidth(indicator.getLineWidth() * 5);
                indicator.setMode(2);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // Reports the jump made before binding, so the strip highlights position on first display.
        magicIndicator.onPageSelected(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //使用ButterKnife初始控件时需要添加的代码
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.coffeetag_activity;
    }

    int datasize=0;
    /**
     * Single handler for every clickable view. Each filter button highlights itself, greys the
     * other two and reloads the pages with "1", "2" or "3".
     */
    @OnClick({R.id.common_back, R.id.serch, R.id.real, R.id.more, R.id.lnew, R.id.share, R.id.shouqi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                this.finish();
                break;
            case R.id.serch:
                startActivity(new Intent(CoffeeTagActivity.this,CoffeeSeekActivity.class));//搜索页面
                break;
            case R.id.real:
                txReal.setTextColor(getResources().getColor(R.color.yellowtittle));
                txMore.setTextColor(getResources().getColor(R.color.color_grey_999999));
                txNew.setTextColor(getResources().getColor(R.color.color_grey_999999));
                real.setBackgroundResource(R.drawable.tagseshape);
                more.setBackground(null);
                lnew.setBackground(null);
                settitle("1");
                break;
            case R.id.more:
                txMore.setTextColor(getResources().getColor(R.color.yellowtittle));
                txReal.setTextColor(getResources().getColor(R.color.color_grey_999999));
                txNew.setTextColor(getResources().getColor(R.color.color_grey_999999));
                more.setBackgroundResource(R.drawable.tagseshape);
                real.setBackground(null);
                lnew.setBackground(null);
                settitle("2");
                break;
            case R.id.lnew:
                txNew.setTextColor(getResources().getColor(R.color.yellowtittle));
                txMore.setTextColor(getResources().getColor(R.color.color_grey_999999));
                txReal.setTextColor(getResources().getColor(R.color.color_grey_999999));
                lnew.setBackgroundResource(R.drawable.tagseshape);
                more.setBackground(null);
                real.setBackground(null);
                settitle("3");
                break;
            case R.id.share://展开
                // Shows the zhanshi panel; the shouqi button and a grid tap hide it again.
                zhanshi.setVisibility(View.VISIBLE);
                break;
            case R.id.shouqi://关闭
                zhanshi.setVisibility(View.GONE);
                break;
        }
    }
}
