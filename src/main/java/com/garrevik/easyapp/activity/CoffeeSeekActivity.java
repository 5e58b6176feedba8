/*
 * Runs a search screen for audio content, moving between three panels: hot search words (hotseek),
 * live suggestions (lnThink) and tabbed results (seek). On start it fetches hot words and shows
 * them as tappable chips. Each edit of the search box fetches suggestions for the current text.
 * Picking a suggestion shows the results panel and hands the keyword to the all, more and new
 * listeners held in static fields. Result fragments must register those listeners through the
 * static setters before a suggestion is picked, or the keyword is silently dropped.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ComFragmentAdapter;
import com.garrevik.easyapp.adapter.SearchThinkAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.decoration.SerchALLLisetener;
import com.garrevik.easyapp.decoration.SerchMoreLisetener;
import com.garrevik.easyapp.decoration.SerchNewLisetener;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.ui.view.ludi.SeekCFAllFragment;
import com.garrevik.easyapp.ui.view.ludi.SeekCFMoreFragment;
import com.garrevik.easyapp.ui.view.ludi.SeekCFNewFragment;
import com.garrevik.easyapp.utils.PublicStatics;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.word.HotWord;
import com.ximalaya.ting.android.opensdk.model.word.HotWordList;
import com.ximalaya.ting.android.opensdk.model.word.QueryResult;
import com.ximalaya.ting.android.opensdk.model.word.SuggestWords;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class CoffeeSeekActivity extends BaseActivity {


    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.clear)
    ImageView clear;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.warpLinearLayout)
    AutoLineFeedLayoutManager warpLinearLayout;
    @BindView(R.id.hotseek)
    LinearLayout hotseek;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.seek)
    LinearLayout seek;
    @BindView(R.id.fl_activity)
    LinearLayout flActivity;
    @BindView(R.id.recler_search)
    RecyclerView reclerSearch;
    @BindView(R.id.ln_think)
    LinearLayout lnThink;
    /**
     * Tab titles for the indicator; tab index i selects ViewPager page i, so this order must match
     * the fragment order in getFragments.
     */
    private String[] mTitles = {"综合排序", "播放最多", "最近更新"};
    private List<String> mDataList = Arrays.asList(mTitles);

    /**
     * Static, so a listener stays set across activity instances until replaced; each is null until
     * its setter runs, and every use checks for null first.
     */
    private static SerchALLLisetener alllistener;
    private static SerchMoreLisetener morelistener;
    private static SerchNewLisetener newlistener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.coffee_seek_activity;
    }

    /**
     * Replaces any earlier listener; passing null stops delivery to that page.
     */
    public static void setallListener(SerchALLLisetener alllistener) {
        CoffeeSeekActivity.alllistener = alllistener;
    }

    public static void setmoreListener(SerchMoreLisetener morelistener) {
        CoffeeSeekActivity.morelistener = morelistener;
    }

    public static void setnewListener(SerchNewLisetener newlistener) {
        CoffeeSeekActivity.newlistener = newlistener;
    }

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar1(this);

        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()));
        // With only three pages, a limit of 10 keeps every page attached, so no result fragment is
        // destroyed and recreated while switching tabs.
        viewPager.setOffscreenPageLimit(10);
        initMagicIndicator();


        Map<String, String> map = new HashMap<>();
        // Sends top=6 as the hot-word request parameter.
        map.put("top", "6");

        CommonRequest.getHotWords(map, new IDataCallBack<HotWordList>() {
            @Override
            public void onSuccess(HotWordList hotWordList) {
                List<HotWord> list = hotWordList.getHotWordList();

                // Each hot word becomes a padded, rounded chip appended to the wrapping layout in
                // list order.
                for (int i = 0; i < list.size(); i++) {
                    TextView tv = new TextView(CoffeeSeekActivity.this);
                    tv.setText(" " + list.get(i).getSearchword() + " ");
                    tv.setBackgroundResource(R.drawable.shape_text_seek);
                    tv.setTextColor(getResources().getColor(R.color.color_black_333333));
                    tv.setTextSize(14);
                    tv.setPadding(15, 10, 15, 10);
                    warpLinearLayout.addView(tv);
                    // Setting the text fires afterTextChanged, which hides the hot panel and
                    // requests suggestions. The cursor then moves to the end, e.g. chip text " tea
                    // " trims to "tea", giving selection 3.
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hotseek.setVisibility(View.GONE);
                            search.setText(tv.getText().toString().trim());
                            search.setSelection(tv.getText().toString().trim().length());
                        }
                    });
                }
                // Once the chips are built, results stay hidden and only the hot-word panel is
                // shown.
                seek.setVisibility(View.INVISIBLE);
                hotseek.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int i, String s) {

            }
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text returns to hot words; any other text shows suggestions and sends a
                // new suggestion request on every edit. Results stay INVISIBLE in both branches,
                // so they appear only after a suggestion is picked.
                if (editable.toString().equals("")) {
                    clear.setVisibility(View.GONE);
                    hotseek.setVisibility(View.VISIBLE);
                    lnThink.setVisibility(View.GONE);
                    seek.setVisibility(View.INVISIBLE);
                } else {
                    clear.setVisibility(View.VISIBLE);
                    hotseek.setVisibility(View.GONE);
                    lnThink.setVisibility(View.VISIBLE);
                    seek.setVisibility(View.INVISIBLE);
                    seekthink(editable.toString());
                }
            }
        });
    }

    /**
     * Builds a suggestion list for keyword and puts it in reclerSearch, replacing both the layout
     * manager and the adapter on every response.
     */
    private void seekthink(final String keyword) {

        Map<String, String> map = new HashMap<>();
        map.put("q", keyword);

        CommonRequest.getSuggestWord(map, new IDataCallBack<SuggestWords>() {
            @Override
            public void onSuccess(SuggestWords suggestWords) {
                List<QueryResult> keyWordList = suggestWords.getKeyWordList();

                // The typed keyword is appended as the last row, so the raw text can be searched
                // even when no suggestion fits. For example, suggestions [a, b] become [a, b,
                // keyword], and position 2 searches the typed text.
                QueryResult result = new QueryResult();
                result.setKeyword(keyword);
                keyWordList.add(result);

                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                reclerSearch.setLayoutManager(manager);

                SearchThinkAdapter adapter = new SearchThinkAdapter(R.layout.serchthink_item, keyWordList,keyword);
                reclerSearch.setAdapter(adapter);
                // A click shows the results panel and hides the others, then sends the chosen
                // row's keyword to every registered page listener.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        clear.setVisibility(View.VISIBLE);
                        hotseek.setVisibility(View.GONE);
                        lnThink.setVisibility(View.GONE);
                        seek.setVisibility(View.VISIBLE);

                        if (alllistener != null) {
                            alllistener.setserch(keyWordList.get(position).getKeyword());
                        }
                        if (morelistener != null) {
                            morelistener.setserch(keyWordList.get(position).getKeyword());
                        }
                        if (newlistener != null) {
                            newlistener.setserch(keyWordList.get(position).getKeyword());
                        }
                    }
                });
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * Page order here must match mTitles: all, then most played, then newest.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(SeekCFAllFragment.getInstance());
        fragments.add(SeekCFMoreFragment.getInstance());
        fragments.add(SeekCFNewFragment.getInstance());
        return fragments;
    }

    /**
     * Builds a tab strip whose titles come from mDataList, with a line indicator, and links it to
     * the ViewPager.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(mDataList.get(index));
                titleView.setNormalColor(ContextCompat.getColor(CoffeeSeekActivity.this, R.color.color_black_ff666666));
                titleView.setSelectedColor(ContextCompat.getColor(CoffeeSeekActivity.this, R.color.yellowtittle));
                titleView.setTextSize(16);
                titleView.setPadding(-5, 0, -5, 0);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // false jumps straight to the tab with no scroll animation.
                        viewPager.setCurrentItem(index, false);


                    }
                });

                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(CoffeeSeekActivity.this, R.color.yellowtittle));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Adds dividers only between titles, inset by 6dp.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 6));


        // Keeps the indicator in step as the pager scrolls or changes page.
        ViewPagerHelper.bind(magicIndicator, viewPager);//与ViewPager绑定
    }

    @OnClick({R.id.clear, R.id.message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear:
                // Clearing the text first runs the watcher's empty branch. The line below then
                // sets results to GONE, where the watcher used INVISIBLE.
                search.setText("");
                clear.setVisibility(View.GONE);
                hotseek.setVisibility(View.VISIBLE);
                lnThink.setVisibility(View.GONE);
                seek.setVisibility(View.GONE);

                break;
            case R.id.message:
                // The message view closes the screen.
                finish();
                break;
        }
    }

}
