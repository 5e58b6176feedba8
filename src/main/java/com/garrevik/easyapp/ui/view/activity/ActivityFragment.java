/*
 * Shows a filterable, pageable list of activities under an image banner, loaded from the server
 * with the city, category, status and organizer filters sent as request parameters. setlist starts
 * the first load, wires pull-to-refresh and load-more, fills the city picker from a server
 * response, and builds the three other pickers. Each picker selection updates the shared filter
 * state (tx, sgstatus, sgorganizers, the cate label) and calls initpost. initpost reloads the
 * banner, resets page to 2 and replaces the adapter. initpost1 then appends further pages through
 * that adapter and advances page only when a page returns items.
 */
package com.garrevik.easyapp.ui.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ActivityDetailsActivity;
import com.garrevik.easyapp.activity.BannerViewActivity;
import com.garrevik.easyapp.adapter.AllActivityAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AllActivityBean;
import com.garrevik.easyapp.bean.ClubTagBean;
import com.garrevik.easyapp.bean.DingWeiBean;
import com.garrevik.easyapp.bean.TopBean;
import com.garrevik.easyapp.decoration.PlaceCallBack;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.CornerTransform;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * View fields are filled by ButterKnife in onCreateView and set to null by unbind in
 * onDestroyView, which is why the Handler and network callbacks below check them for null before
 * touching the UI.
 */
public class ActivityFragment extends BaseFragment {
    private LinearLayoutManager linearLayoutManager;
    @BindView(R.id.place)          //城市
            LinearLayout place;
    @BindView(R.id.banner_main_alpha)
    BGABanner mAlphaBanner;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.zkt)            //无数据时显示
            LinearLayout zkt;
    private static final int FIRST = 0;
    private static final int SECOND = 1;
    private SupportFragment[] mFragments = new SupportFragment[2];
    private int mCurrentPosition = 0;
    /**
     * Two-level city picker; it stays null until the city_choose request succeeds, so taps on
     * place before then do nothing.
     */
    private OptionsPickerView pvOptions;
    /**
     * options1Items holds the region labels, and options2Items holds, at the same index, the
     * cities of that region; the picker reads options2Items.get(region).get(city), so both lists
     * must stay parallel.
     */
    private ArrayList<String> options1Items = new ArrayList<String>();
    private ArrayList<List<String>> options2Items = new ArrayList<List<String>>();
    private AllActivityAdapter huoDongAdapter;
    /**
     * Selected city sent as city_name on every list request; it starts as the all entry and
     * changes only through the city picker.
     */
    private String tx = "全部";
    /**
     * Next page number for load-more; initpost always fetches page 1 and resets this to 2, and
     * initpost1 increments it only after a non-empty page is appended, so an empty reply is
     * retried with the same number.
     */
    int page = 2;
    @BindView(R.id.organizers)
    TextView organizers;
    @BindView(R.id.ln_organizers)            //主办方
            LinearLayout lnOrganizers;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.ln_status)            //状态
            LinearLayout lnStatus;
    @BindView(R.id.cate)
    TextView cate;
    @BindView(R.id.ln_cate)            //类型
            LinearLayout lnCate;
    /**
     * Pickers for organizer, status and category, in that order; the category picker stays null
     * until the activity_cate response arrives.
     */
    private OptionsPickerView pvNoLinkOptions;
    private OptionsPickerView pvNoLinkOptions1;
    private OptionsPickerView pvNoLinkOptions2;
    private ArrayList<String> signlist = new ArrayList<>();
    private ArrayList<String> statuslist = new ArrayList<>();
    private List<String> catelist = new ArrayList<>();
    /**
     * Maps picker labels to the codes sent as organizers and status, e.g. selecting 平台 sends
     * organizers=2 and selecting 已结束 sends status=3.
     */
    private Map typmap = new HashMap<>();
    private int mCountDown = 2;
    private int mSelectPosition;
    private int mExLoadPos = -1;

    /**
     * Filter values sent before any picker is used: status starts as the code 2, and organizers
     * starts as the label text itself rather than a code from typmap.
     */
    String sgstatus = "2";
    String sgorganizers = "全部";

    public static PlaceCallBack placeCallBack;

    public static void setpalceback(PlaceCallBack palceCallBack) {
        placeCallBack = palceCallBack;
    }


    /**
     * Builds the city picker over options1Items and options2Items; it must run after both lists
     * are filled, which is why the city_choose success callback calls it.
     */
    private void initOptionPicker() {

        //条件选择器
        pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tx = options2Items.get(options1).get(option2);
                initpost(tx);
            }
        })

                .setTitleText("城市选择")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setCancelColor(R.color.redtittle)
                .setSubmitColor(R.color.redtittle)
                .setTextColorCenter(R.color.redtittle)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0x00000000) //设置外部遮罩颜色
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();

        // Linked columns: the second column shows options2Items.get(i) for the first-column index
        // i that is currently selected.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器

    }


    public static ActivityFragment newInstance() {
        Bundle args = new Bundle();

        ActivityFragment fragment = new ActivityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.acinformation_fragment;
    }

    /**
     * One handler serves the four filter bars; each picker is null-checked because the city and
     * category pickers are only built after their network responses arrive.
     */
    @OnClick({R.id.ln_organizers, R.id.ln_status, R.id.place, R.id.ln_cate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ln_organizers:
                if (pvNoLinkOptions != null) {
                    pvNoLinkOptions.show();
                }
                break;
            case R.id.ln_status:
                if (pvNoLinkOptions1 != null) {
                    pvNoLinkOptions1.show();
                }
                break;
            case R.id.place:
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.ln_cate:
                if (pvNoLinkOptions2 != null) {
                    pvNoLinkOptions2.show();
                }
                break;
        }
    }


    /**
     * Starts the first list load, then installs the refresh handlers, requests the city and
     * category option lists, and builds the organizer and status pickers; those two pickers can be
     * built at once because their lists are filled just above.
     */
    @Override
    public void setlist() {
        super.setlist();

        //获取数据请求
        initpost(tx);

        refreshLayout.setAutoLoadMore(true);
        //初始化刷新部分
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout layout) {
                // Refresh runs after a one-second delay; the null check covers the view being
                // destroyed while the delay is pending.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (refreshLayout == null) {
                            return;
                        }
                        // A refresh is a full reload through initpost, which also rebuilds the
                        // adapter and resets page to 2.
                        initpost(tx);

                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout layout) {
                // Posted with zero delay, so the request goes out on a later main-loop pass;
                // finishLoadmore is called right after sending, not when the response arrives.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Appends through huoDongAdapter, so nothing is appended before a first
                        // initpost response has arrived.
                        initpost1(tx, 0);

                        refreshLayout.finishLoadmore();
                    }
                }, 0);

            }
        });


        //城市选择数据
        BasePostUtles.postHttpMessage(Content.url + "Club/city_choose", DingWeiBean.class,
                new RequestCallBack<DingWeiBean>() {
                    @Override
                    public void requestSuccess(DingWeiBean multipleData) {
                        // Index 0 of options1Items pairs with the one-entry list at index 0 of
                        // options2Items, so choosing the first region always yields the all entry
                        // as the city.
                        options1Items.add("全部");
                        options1Items.add("国内");
                        options1Items.add("海外");
                        List<String> options2Items_01 = new ArrayList<String>();
                        options2Items_01.add("全部");
                        options2Items.add(options2Items_01);

                        // The cn list becomes the cities of region 1 and the other list those of
                        // region 2, matching the order of the region labels added above.
                        List<String> list2 = multipleData.getData().getCn();
                        options2Items.add(list2);
                        List<String> list3 = multipleData.getData().getOther();

                        options2Items.add(list3);
                        initOptionPicker();
                    }
                }, context);

        //筛选项
        signlist.add("全部");
        signlist.add("平台");
        signlist.add("俱乐部");
        statuslist.add("全部");
        statuslist.add("进行中");
        statuslist.add("已结束");


        // Keys come from both pickers; the all label appears in both lists but is stored once, so
        // it resolves to 1 for organizers and for status alike.
        typmap.put("全部", "1");
        typmap.put("平台", "2");
        typmap.put("俱乐部", "3");
        typmap.put("进行中", "2");
        typmap.put("已结束", "3");

        initNoLinkOptionsPicker();
        initNoLinkOptionsPicker1();

        //活动类型列表
        Map<String, String> params = new HashMap<>();
        // Missing preferences fall back to "0" for both user_id and token, the same defaults every
        // request in this class uses.
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));

        BasePostUtles.postHttpMessage(Content.url + "Clubmanage/activity_cate", params, ClubTagBean.class
                , new RequestCallBack<ClubTagBean>() {
                    @Override
                    public void requestSuccess(ClubTagBean clubBean) {
                        // catelist is replaced with the server list; initNoLinkOptionsPicker2 then
                        // inserts the all entry at index 0, so picker index n maps to
                        // catelist.get(n) with that entry included.
                        catelist = clubBean.getData();

                        initNoLinkOptionsPicker2();
                    }
                }, context);


    }

    /**
     * Organizer picker: the chosen label is shown in organizers and its typmap code, e.g. 3 for
     * 俱乐部, becomes sgorganizers before the list is reloaded.
     */
    private void initNoLinkOptionsPicker() {

        pvNoLinkOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                organizers.setText(signlist.get(options1));
                sgorganizers = typmap.get(signlist.get(options1)).toString();
                initpost(tx);
            }
        }).build();
        pvNoLinkOptions.setNPicker(signlist, null, null);
        pvNoLinkOptions.setSelectOptions(0);
    }

    /**
     * Status picker: the chosen label is shown in status and its typmap code, e.g. 2 for 进行中,
     * becomes sgstatus before the list is reloaded.
     */
    private void initNoLinkOptionsPicker1() {
        pvNoLinkOptions1 = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                status.setText(statuslist.get(options1));
                sgstatus = typmap.get(statuslist.get(options1)).toString();
                initpost(tx);
            }
        }).build();
        pvNoLinkOptions1.setNPicker(statuslist, null, null);
        pvNoLinkOptions1.setSelectOptions(0);
    }

    /**
     * Category picker: unlike the other two it keeps no code field; initpost reads the category
     * straight from the cate label text.
     */
    private void initNoLinkOptionsPicker2() {
        pvNoLinkOptions2 = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                cate.setText(catelist.get(options1));

                initpost(tx);
            }
        }).build();
        // Puts the all entry first, so index 0, selected by default, corresponds to no category
        // filter.
        catelist.add(0, "全部");
        pvNoLinkOptions2.setNPicker(catelist, null, null);
        pvNoLinkOptions2.setSelectOptions(0);

    }

    /**
     * 活动资讯首次加载
     *
     * @param tx 城市
     */
    private void initpost(String tx) {
        //轮播

        Map<String, String> params0 = new HashMap<>();
        // The banner request is part of initpost, so the banner is fetched again on every filter
        // change and refresh, not only on the first load.
        params0.put("user_id", PreferenceUtil.getString("userid", "0"));
        params0.put("token", PreferenceUtil.getString("token", "0"));
        params0.put("type", "4");

        postHttpMessage(Content.url + "Resource/index_up", params0, TopBean.class, new RequestCallBack<TopBean>() {
            @Override
            public void requestSuccess(TopBean multipleData) {
                if (mAlphaBanner == null) {
                    return;
                }
                List<TopBean.DataBean.ResourceBannerBean> data = multipleData.getData().getResource_banner();
                // An empty banner list hides the banner view instead of binding an empty adapter.
                if (data.size() > 0) {
                    loadData(mAlphaBanner, data);
                } else {
                    mAlphaBanner.setVisibility(View.GONE);
                }
            }
        });

        //活动列表
        page = 2;
        // page was just reset to 2 because this request always asks for page 1; load-more
        // continues from page 2.
        Map<String, String> params = new HashMap<>();
        params.put("city_name", tx);
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("page", "1");
        // Until a category is chosen, the label still shows its placeholder text 类型, which is sent
        // as the all value; otherwise the label text is sent as-is.
        params.put("cate", cate.getText().toString().equals("类型") ? "全部" : cate.getText().toString());
        params.put("status", sgstatus);
        params.put("organizers", sgorganizers);

        postHttpMessage(Content.url + "News/detion_activity_list", params, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
            @Override
            public void requestSuccess(final AllActivityBean multipleData) {
                // The response can arrive after onDestroyView has nulled these fields, so the
                // update is dropped in that case.
                if (recyclerView == null || zkt == null) {
                    return;
                }
                // data is the field, not a local variable, and the item click listener below
                // indexes it by adapter position.
                data = multipleData.getData();
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                // Each successful first-page load creates a new layout manager and adapter, so the
                // list returns to the top and previously appended pages are dropped.
                linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
                //  创建布局管理
                recyclerView.setLayoutManager(linearLayoutManager);
                huoDongAdapter = new AllActivityAdapter(R.layout.activityfrag_item, data);
                recyclerView.setAdapter(huoDongAdapter);
                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                        // The detail screen gets the activity's name, id and image URL; id and pic
                        // are prefixed with "" to turn them into strings.
                        Intent intent = new Intent(getActivity(), ActivityDetailsActivity.class);
                        intent.putExtra("name", data.get(position).getName());
                        intent.putExtra("id", "" + data.get(position).getId());
                        intent.putExtra("pic", "" + data.get(position).getUrl_image());
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * 活动列表加载更多
     *
     * @param position
     */
    private void initpost1(String tx, int position) {
        Map<String, String> params = new HashMap<>();
        params.put("city_name", tx);
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("page", "" + page);
        params.put("cate", cate.getText().toString().equals("类型") ? "全部" : cate.getText().toString());
        params.put("status", sgstatus);
        params.put("organizers", sgorganizers);
        postHttpMessage(Content.url + "News/detion_activity_list", params, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
            @Override
            public void requestSuccess(final AllActivityBean multipleData1) {
                // huoDongAdapter is null until the first initpost response, so a load-more before
                // then discards its result and leaves page unchanged.
                if (huoDongAdapter == null) {
                    return;
                }
                List<AllActivityBean.DataBean> data1 = multipleData1.getData();
                // Example: after a first load page is 2; a non-empty reply for page 2 is appended
                // and page becomes 3, while an empty reply shows a toast and keeps 2.
                if (data1.size() > 0) {
                    huoDongAdapter.addData(data1);
                    ++page;
                } else {
                    Toast.makeText(context, "暂无更多数据", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    /**
     * 轮播图
     */
    private void loadData(final BGABanner mAlphaBanner, final List<TopBean.DataBean.ResourceBannerBean> data) {
        // Each banner item loads its image URL with Glide as a bitmap, through a corner transform
        // of 10 dp converted to pixels, and skips the memory cache.
        mAlphaBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                final CornerTransform transformation = new CornerTransform(context, CornerTransform.dip2px(context, 10));
                transformation.setExceptCorner(false, false, false, false);
                RequestOptions requestOptions = new RequestOptions().transform(transformation)
                        .centerInside()
                        .skipMemoryCache(true);
                itemView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(getActivity())
                        .asBitmap()
                        .load(model)
                        .apply(requestOptions)
                        .into(itemView);
            }
        });
        // banner0 holds one image URL and banner1 one empty caption per entry, so both lists match
        // data in length and click positions index data directly.
        List<String> banner0 = new ArrayList<>();
        List<String> banner1 = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            //轮播图图
            banner0.add(data.get(i).getImage());
            banner1.add("");
        }
        mAlphaBanner.setData(banner0, banner1);

        mAlphaBanner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
                // href_type 1 opens href in BannerViewActivity along with the share fields; any
                // other value treats href_id as an activity id and opens its detail screen.
                if (data.get(position).getHref_type() == 1) {
                    String share = data.get(position).getHref();
                    Intent intent = new Intent(context, BannerViewActivity.class);
                    intent.putExtra("href", share);
                    intent.putExtra("share", share);
                    intent.putExtra("share_title", data.get(position).getShare_title());
                    intent.putExtra("share_content", data.get(position).getShare_content());
                    intent.putExtra("share_image", data.get(position).getShare_image());
                    intent.putExtra("hrefid", "" + data.get(position).getHref_id());
                    intent.putExtra("hreftype", "" + data.get(position).getHref_type());
                    context.startActivity(intent);

                } else {
                    Intent intent = new Intent(getActivity(), ActivityDetailsActivity.class);
                    intent.putExtra("id", "" + data.get(position).getHref_id());
                    intent.putExtra("pic", "" + data.get(position).getShare_image());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Latest first-page list from initpost, read by the item click listener.
     */
    private List<AllActivityBean.DataBean> data;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding has to follow super.onCreateView, which returns the inflated view that holds the
        // bound ids.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the callbacks above rely on that by checking those fields
        // for null.
        unbinder.unbind();
    }
}
