/*
 * Builds a tabbed screen of labels fetched from the server, with one page per label shown three
 * ways at once: a ViewPager of NewProjectListFragment pages, a MagicIndicator title strip and a
 * horizontal RecyclerView of TypeSeBean entries. settitle first fetches the default labels, then
 * the user's own labels, appends them, and only then builds pages, titles and list entries at
 * matching indexes before settag wires the pager and indicator. Clicks on the list, taps on titles
 * and swipes of the pager each move the other two views to the same index. The labels are fetched
 * again after a successful return from SetTagActivity and whenever setpro is called.
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.FragmentAdapter;
import com.garrevik.easyapp.adapter.TypeAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ProjectTypeBean;
import com.garrevik.easyapp.bean.TypeSeBean;
import com.garrevik.easyapp.decoration.SetProjectListener;
import com.garrevik.easyapp.ui.view.LinePagerIndicator;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.io.Serializable;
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

public class ShaiXuanActivity extends BaseFragment implements SetProjectListener  {
    Unbinder unbinder;
    private List<String> data;
    /**
     * Static, so every instance shares it; starts as five placeholder titles and is replaced by
     * one title per label on each load.
     */
    private static String[] CHANNELS = {"示例新闻", "示例新闻", "示例新闻", "示例新闻", "示例新闻"};
    /**
     * Source of the navigator's count and titles; rebuilt from CHANNELS after each load, so it
     * keeps the placeholder titles until then.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    List<Fragment> mFragments ;
    /**
     * One entry per label for the horizontal type list; setX(true) marks the single selected
     * entry.
     */
    private List<TypeSeBean> list = new ArrayList<>();
    private TypeAdapter  typeadapter;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.recycler_type)
    RecyclerView recyclerType;
    /**
     * Counts only the default labels, because it is read before the personal labels are appended:
     * with 3 default and 2 personal labels it is 3 while data holds 5.
     */
    int datasize = 0;

    /**
     * Attaches an empty arguments bundle; the page content comes from the server, not from
     * arguments.
     */
    public static ShaiXuanActivity getInstance() {
        Bundle args = new Bundle();
        ShaiXuanActivity fragment = new ShaiXuanActivity();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setlist(){
        super.setlist();
        Create_ProjectActivity.setListener(this);
        settitle();
    }

    /**
     * The personal-label request is sent only from inside the default-label success callback, so
     * both lists are present before anything is built.
     */
    private void settitle() {
        mFragments = new ArrayList<>();
        postHttpMessage(Content.url+"Opportunity/default_label", ProjectTypeBean.class,  new RequestCallBack<ProjectTypeBean>() {
            @Override
            public void requestSuccess(ProjectTypeBean result) {
                data = new ArrayList<>();
                data = result.getData();
                datasize =data.size();
                Map<String, String> map = new HashMap<>();
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                postHttpMessage(Content.url+"Opportunity/myself_label", map, ProjectTypeBean.class,  new RequestCallBack<ProjectTypeBean>() {
                    @Override
                    public void requestSuccess(ProjectTypeBean result) {
                        List<String> data1 = result.getData();
                        // Personal labels go after the defaults, so default tabs always come
                        // first.
                        data.addAll(data1);
                        CHANNELS = new String[data.size()];
                        list=new ArrayList<>();
                        // Page, title and list entry for a label are created at the same index,
                        // which keeps positions aligned across the pager, the indicator and the
                        // type list.
                        for (int i = 0; i < data.size(); i++) {
                            CHANNELS[i] = data.get(i);
                            NewProjectListFragment newProjectListFragment = NewProjectListFragment.getInstance(data.get(i));
                            mFragments.add(newProjectListFragment);
                            list.add(new TypeSeBean(data.get(i),false,0));
                        }
                        // Needs at least one label; if both requests return none, get(0) throws.
                        list.get(0).setX(true);
                        mDataList = Arrays.asList(CHANNELS);
                        // Must run after CHANNELS and mFragments are filled, because the pager
                        // adapter is built from them.
                        settag(data.size());
                        LinearLayoutManager linearLayoutManagerWithSmoothScroller = new LinearLayoutManager(getContext());
                        linearLayoutManagerWithSmoothScroller.setOrientation(LinearLayoutManager.HORIZONTAL);
                        recyclerType.setLayoutManager(linearLayoutManagerWithSmoothScroller);
                        typeadapter = new TypeAdapter(R.layout.type_item, list);
                        recyclerType.setAdapter(typeadapter);
                        typeadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Passing false jumps straight to the page with no scroll
                                // animation.
                                viewPager.setCurrentItem(position,false);
                                // All flags are cleared first so that only the tapped entry stays
                                // selected.
                                for(int i =0;i<ShaiXuanActivity.this.data.size();i++ ){
                                    list.get(i).setX(false);
                                }
                                list.get(position).setX(true);
                                // Moves the title highlight directly, so the title strip matches
                                // the tapped entry.
                                magicIndicator.onPageSelected(position);
                            }
                        });
                    }
                });
            }
        });

    }

    private void settag(int size) {
        FragmentAdapter mAdapter = new FragmentAdapter(getChildFragmentManager(),mFragments,CHANNELS);
        viewPager.setAdapter(mAdapter);
        // With a limit equal to the number of labels, every page fragment stays alive and is not
        // rebuilt when it goes off screen.
        viewPager.setOffscreenPageLimit(size);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // keep the type list selection in step with the visible page
                for(int i =0;i<data.size();i++ ){
                    list.get(i).setX(false);
                }
                // Position is the leftmost page on screen, so in the middle of a swipe the
                // highlight follows that page rather than the one being settled on.
                list.get(position).setX(true);
                // The flags change without the adapter knowing, so it must be told to redraw.
                typeadapter.notifyDataSetChanged();
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list, which would give an empty strip.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#004DC5"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Animated, unlike the jump made from the type list.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#004DC5"));
                indicator.setLineWidth(indicator.getLineWidth() * 5.0f);
                indicator.setMode(2);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events so the indicator follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used when "look" opens SetTagActivity.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            // Fetches both label lists again and rebuilds the pages, titles and type list.
            settitle();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.shaixuan_activity;
    }

    @OnClick({R.id.look, R.id.join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.join:
                // Opens the submission screen without extras and without waiting for a result.
                startActivity(new Intent(getContext(), SendMyProjectActivity.class));
                return;
            case R.id.look:
                Intent intent2 = new Intent(getContext(), SetTagActivity.class);
                Bundle bundle = new Bundle();
                // Sends the full label list, defaults followed by personal labels, and "size"
                // gives the number of defaults, which is the boundary between the two groups;
                // request code 101 is what onActivityResult checks for.
                bundle.putSerializable("type", (Serializable) this.data);
                intent2.putExtras(bundle);
                intent2.putExtra("size", this.datasize);
                startActivityForResult(intent2, 101);
                return;
            default:
                return;
        }
    }


    @Override
    public void setpro() {
        settitle();
    }
}
