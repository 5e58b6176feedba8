/*
 * Runs a search screen: a text box above nine tabbed result pages, with hot-search and history
 * chips loaded from the server. initView builds the pager, binds the tab strip, requests the chips
 * and then opens the page passed in the intent. Result pages receive query text through static
 * listeners stored by the set…Listener methods. The search button and chip taps push text to the
 * rmlistener and pylistener, while switching to pages 1–8 pushes it to that page's own listener.
 * Three panels (seek, hotseek, lookseek) switch between the results view and the suggestions view,
 * and a confirm dialog clears the history on the server.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.SeekFragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.TopBean;
import com.garrevik.easyapp.decoration.SerchHDLisetener;
import com.garrevik.easyapp.decoration.SerchHYLisetener;
import com.garrevik.easyapp.decoration.SerchLDLisetener;
import com.garrevik.easyapp.decoration.SerchLisetener;
import com.garrevik.easyapp.decoration.SerchPYLisetener;
import com.garrevik.easyapp.decoration.SerchSFLisetener;
import com.garrevik.easyapp.decoration.SerchSPLisetener;
import com.garrevik.easyapp.decoration.SerchSZLisetener;
import com.garrevik.easyapp.decoration.SerchZXLisetener;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.ui.view.LinePagerIndicator;
import com.garrevik.easyapp.ui.view.ludi.ProviderSPFragment;
import com.garrevik.easyapp.ui.view.ludi.SeekHDFragment;
import com.garrevik.easyapp.ui.view.ludi.SeekHYFragment;
import com.garrevik.easyapp.ui.view.ludi.SeekLDFragment;
import com.garrevik.easyapp.ui.view.ludi.SeekPYFragment;
import com.garrevik.easyapp.ui.view.ludi.SeekRMFragment;
import com.garrevik.easyapp.ui.view.ludi.SeekSZFragment;
import com.garrevik.easyapp.ui.view.ludi.SeekZXFragment;
import com.garrevik.easyapp.ui.view.ludi.ServiceSPFragment;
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
 * The layout comes from getLayoutId, the views are injected by ButterKnife in onCreate, and the
 * screen is set up in createView.
 */
public class SeekActivity extends BaseActivity {

    public static final String TAG = "SeekActivity";
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.clear)
    ImageView clear;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.fl_activity)
    LinearLayout flActivity;
    @BindView(R.id.warpLinearLayout)
    AutoLineFeedLayoutManager warpLinearLayout;
    @BindView(R.id.hotseek)
    LinearLayout hotseek;
    @BindView(R.id.seek)
    LinearLayout seek;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.warpLinearLayout1)
    AutoLineFeedLayoutManager warpLinearLayout1;
    @BindView(R.id.lookseek)
    LinearLayout lookseek;
    @BindView(R.id.message)
    TextView message;

    /**
     * Index of the tab to open, from the intent extra "page" (default 0); ViewPager clamps
     * out-of-range values, so 12 would open page 8.
     */
    private int page;
    /**
     * The listeners are static, so they are held by the class rather than by one activity
     * instance; each setter overwrites the previous registration.
     */
    private static SerchPYLisetener pylistener;
    private static SerchLisetener rmlistener;
    private static SerchZXLisetener zxlistener;
    private static SerchLDLisetener ldlistener;
    private static SerchSZLisetener szlistener;
    private static SerchHYLisetener hylistener;
    private static SerchSPLisetener splistener;
    private static SerchSFLisetener sflistener;
    private static SerchHDLisetener hDlistener;
    /**
     * True for 2000 ms after a search tap, blocking repeat calls to performAction.
     */
    private boolean isButtonClicked = false; // 防抖动标志

    /**
     * This listener is fed by the search button and the chips, never by page switches.
     */
    public static void setrmListener(SerchLisetener serchlistener) {
        rmlistener = serchlistener;
    }

    public static void setzxListener(SerchZXLisetener serchlistener) {  //资讯
        zxlistener = serchlistener;
    }

    public static void setldListener(SerchLDLisetener serchlistener) {  //路顶记
        ldlistener = serchlistener;
    }

    public static void setszListener(SerchSZLisetener serchlistener) {  //小申展
        szlistener = serchlistener;
    }
    public static void sethyListener(SerchHYLisetener serchlistener) {  //项目
        hylistener = serchlistener;
    }

    public static void setpyListener(SerchPYLisetener serchlistener) {  //朋友
        pylistener = serchlistener;
    }
    public static void setspListener(SerchSPLisetener serchlistener) {
        splistener = serchlistener;
    }
    public static void setpfListener(SerchSFLisetener serchlistener) {
        sflistener = serchlistener;
    }
    public static void sethdListener(SerchHDLisetener serchlistener) {  //活动
        hDlistener = serchlistener;
    }

    private void initView() {

        // setSystemUiVisibility replaces the whole flag set, so only the dark-icon flag remains
        // afterwards.
        int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;  //状态栏深色图标
        getWindow().getDecorView().setSystemUiVisibility(option);
        page = getIntent().getIntExtra("page", 0);    //接收传值
        getIntent().getStringExtra("id");  //接收参数
        // The adapter gets the nine fragments in tab order; that order must match the title list
        // in initMagicIndicator and the cases in onPageSelected.
        viewPager.setAdapter(new SeekFragmentAdapter(getSupportFragmentManager(), getFragments()));
        // A limit of 9 is at least the 8 neighbours any page can have, so all nine fragments stay
        // alive and keep their results while the user switches tabs.
        viewPager.setOffscreenPageLimit(9);
        // The indicator is bound before setCurrentItem so that the strip starts on the requested
        // page.
        initMagicIndicator();
        initpost();
        // The page-change listener is added only after this jump, so opening at a given page
        // pushes no text to any listener.
        viewPager.setCurrentItem(page);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only an exactly empty text restores the suggestions; any remaining text, even
            // spaces, leaves the current panels as they are.
            @Override
            public void afterTextChanged(Editable s) {  //文本框清空时恢复热门搜索和搜索历史
                if (s.toString().equals("")) {
                    seek.setVisibility(View.GONE);
                    hotseek.setVisibility(View.VISIBLE);
                    lookseek.setVisibility(View.VISIBLE);
                }
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages 1–8 each push the current trimmed text to their own listener; page 0's
                // gets it from performAction.
                switch (position - 1) {
                    case 0:
                        pylistener.setrmserch(search.getText().toString().trim());
                        break;
                    case 1:
                        sflistener.setrmserch(search.getText().toString().trim());
                        break;
                    case 2:
                        splistener.setrmserch(search.getText().toString().trim());
                        break;
                    case 3:
                        hylistener.sethyserch(search.getText().toString().trim());
                        break;
                    case 4:
                        hDlistener.setrmserch(search.getText().toString().trim());
                        break;
                    case 5:
                        szlistener.setszserch(search.getText().toString().trim());
                        break;
                    case 6:
                        ldlistener.setldserch(search.getText().toString().trim());
                        break;
                    case 7:
                        zxlistener.setzxserch(search.getText().toString().trim());
                        break;
                    default:
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Posts the stored user id and token (each defaulting to "0") and fills the two chip rows from
     * the response.
     */
    private void initpost() {
        String url = Content.url + "Resource/index_up";
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(url, map, TopBean.class, new RequestCallBack<TopBean>() {
            @Override
            public void requestSuccess(TopBean bean) {
                // Hot-search chips go into warpLinearLayout and history chips into
                // warpLinearLayout1; each call appends new chips without clearing the old ones.
                List<TopBean.DataBean.HotSearchBean> sperival = bean.getData().getHot_search();
                List<TopBean.DataBean.SearcHis> sear = bean.getData().getSearch_his();
                for (int i = 0; i < sperival.size(); i++) {
                    TextView tv = new TextView(SeekActivity.this);
                    // The surrounding spaces pad the chip text and are trimmed off again when the
                    // chip is tapped.
                    tv.setText(" " + sperival.get(i).getSearch_key() + " ");
                    tv.setBackgroundResource(R.drawable.shape_text_seek);
                    tv.setTextColor(getResources().getColor(R.color.color_black_333333));
                    tv.setTextSize(14);
                    tv.setPadding(15, 10, 15, 10);
                    warpLinearLayout.addView(tv);
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A chip tap sends its text only to the rm and py listeners and does
                            // not change the page. setText runs last with non-empty text, so
                            // afterTextChanged does not bring the suggestions back.
                            rmlistener.setrmserch(tv.getText().toString().trim());
                            pylistener.setrmserch(tv.getText().toString().trim());
                            seek.setVisibility(View.VISIBLE);
                            hotseek.setVisibility(View.GONE);
                            lookseek.setVisibility(View.GONE);
                            search.setText(tv.getText().toString().trim());
                        }
                    });
                }
                for (int i = 0; i < sear.size(); i++) {
                    TextView tv = new TextView(SeekActivity.this);
                    tv.setText(" " + sear.get(i).getName() + " ");
                    tv.setBackgroundResource(R.drawable.shape_text_seek);
                    tv.setTextColor(getResources().getColor(R.color.color_black_333333));
                    tv.setTextSize(14);
                    tv.setPadding(15, 10, 15, 10);
                    warpLinearLayout1.addView(tv);
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            rmlistener.setrmserch(tv.getText().toString().trim());
                            pylistener.setrmserch(tv.getText().toString().trim());
                            seek.setVisibility(View.VISIBLE);
                            hotseek.setVisibility(View.GONE);
                            lookseek.setVisibility(View.GONE);
                            search.setText(tv.getText().toString().trim());
                        }
                    });
                }
                // Once the chips exist, the suggestion panels are shown and the results panel is
                // hidden.
                seek.setVisibility(View.GONE);
                hotseek.setVisibility(View.VISIBLE);
                lookseek.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The list index of each fragment is its page index in the pager.
     */
    private List<Fragment> getFragments() {     //Fragment
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(SeekRMFragment.getInstance());   //用户
        fragments.add(SeekPYFragment.getInstance());   //朋友
        fragments.add(ProviderSPFragment.getInstance());   //服务商
        fragments.add(ServiceSPFragment.getInstance());   //服务
        fragments.add(SeekHYFragment.getInstance());   //项目
        fragments.add(SeekHDFragment.getInstance());   //活动
        fragments.add(SeekSZFragment.getInstance());   //小申展
        fragments.add(SeekLDFragment.getInstance());   //路顶记
        fragments.add(SeekZXFragment.getInstance());   //资讯

        return fragments;
    }

    private void initMagicIndicator() {
        // Nine titles, one per fragment, in the same order as getFragments.
        final List<String> mDataList = Arrays.asList("用户", getResources().getString(R.string.Infosphere),"服务商", "服务", "项目", "活动", "小申展", "路顶记", "示例资讯");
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
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.redtext1));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moving the pager here fires onPageSelected, which pushes the current
                        // text to that page's listener.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(context.getResources().getColor(R.color.redtext1));
                indicator.setMode(1);
                // Triples the indicator's default line width.
                indicator.setLineWidth(indicator.getLineWidth() * 3); //线宽乘以3
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Keeps the tab strip's scroll and selection in step with the pager.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void createView() {
        initView();
    }

    @OnClick({R.id.clear, R.id.message, R.id.common_back, R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear:
                search.setText("");
                break;
            // The flag lets at most one performAction through per 2000 ms; the Handler resets it
            // on the thread that created it.
            case R.id.message:  //防止按钮多次触发
                if (!isButtonClicked) {
                    isButtonClicked = true;
                    performAction();  // 执行按钮点击动作
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isButtonClicked = false;
                        }
                    }, 2000); // 防抖动时间间隔
                }
                break;
            case R.id.common_back:
                finish();
                break;
            case R.id.delete:
                // Confirm calls postman to clear the history on the server; the neutral button
                // only closes the dialog.
                AlertDialog dialog = new AlertDialog.Builder(this)
                        .setTitle("提示")  //设置标题
                        .setMessage("是否确认清空搜索历史？")  //设置提示信息
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                postman();
                            }
                        }).setNeutralButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).create();
                dialog.show();
                break;
        }
    }

    /**
     * The emptiness check uses the untrimmed text, so a box holding only spaces passes and sends
     * "" after trimming. The search then jumps to page 0; because case 0 of the switch is page 1,
     * page 0 is never fed by onPageSelected and gets its text from here.
     */
    private void performAction() {
        if (search.getText().toString().equals("")){
            Toast.makeText(mContext, "请输入要搜索的内容", Toast.LENGTH_SHORT).show();
        }else {
            rmlistener.setrmserch(search.getText().toString().trim());
            pylistener.setrmserch(search.getText().toString().trim());
            viewPager.setCurrentItem(0);
            seek.setVisibility(View.VISIBLE);
            hotseek.setVisibility(View.GONE);
            lookseek.setVisibility(View.GONE);
        }

    }

    /**
     * History chips are removed only when the response code is "200"; any other code leaves them
     * shown, and the hot-search chips are never touched.
     */
    private void postman() {
        String url = Content.url + "Resource/del_search_his";
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(url, map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    warpLinearLayout1.removeAllViews();
                }

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding runs after super.onCreate returns. ButterKnife looks views up in the window's
        // decor view, so the layout must already be set by then.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.seek_activity;
    }
}
