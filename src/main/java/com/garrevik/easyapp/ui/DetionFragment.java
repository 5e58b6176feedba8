/*
 * Hosts a three-tab pager of child fragments under a MagicIndicator title strip, together with a
 * search button, a popup launcher and handling of scanned-code results. initData builds the pages
 * and the titles in matching order and registers this fragment with the two send screens, which
 * can later call setone to jump back to the first tab. initData uses viewPager and magicIndicator,
 * so it depends on the ButterKnife binding done in onCreateView. Scan results arriving in
 * onActivityResult are routed by the text of the scanned string to a club join request, a card
 * screen or an event sign-in request.
 */
package com.garrevik.easyapp.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.SeekActivity;
import com.garrevik.easyapp.activity.SendDynamicsActivity;
import com.garrevik.easyapp.activity.SendVideoActivity;
import com.garrevik.easyapp.activity.ShowCardActivity;
import com.garrevik.easyapp.activity.SignDefultActivity;
import com.garrevik.easyapp.activity.SignSucsessActivity;
import com.garrevik.easyapp.activity.VideoFragment;
import com.garrevik.easyapp.activity.VideoWebViewActivity;
import com.garrevik.easyapp.adapter.FragmentAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.SignBeanm;
import com.garrevik.easyapp.decoration.ScrollFragmentListener;
import com.garrevik.easyapp.decoration.SetOneListener;
import com.garrevik.easyapp.ui.view.LinePagerIndicator;
import com.garrevik.easyapp.ui.view.activity.ActivityFragment;
import com.garrevik.easyapp.utils.AnimUtil;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.StringUtils;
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
 * Implements SetOneListener so the send screens can reset this fragment to its first tab.
 */
public class DetionFragment extends BaseFragment implements SetOneListener {
    private static final long DURATION = 500;
    /**
     * The only request code onActivityResult acts on; results carrying any other code are passed
     * to super and nothing more.
     */
    private static final int REQUEST_CODE = 101;
    private static final float START_ALPHA = 0.7f;
    private static final float END_ALPHA = 1f;
    private TextView tv_1,tv_2,tv_3,tv_4,tv_5,tv_6,tv_7,tv_8;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.serch)
    LinearLayout serch;
    @BindView(R.id.find)
    ImageView find;
    @BindView(R.id.fulei)
    LinearLayout fulei;
    private PopupWindow mPopupWindow;
    private AnimUtil animUtil;
    private float bgAlpha = 1f;
    private boolean bright = false;
    private SendBottomDialog show = new SendBottomDialog();

    /**
     * Static, so the listener set through setlistner is shared by every instance and outlives any
     * single fragment.
     */
    public static ScrollFragmentListener scrollFragmentListene ;
    public static void setlistner(ScrollFragmentListener scrollFragmentListene){
        DetionFragment.scrollFragmentListene=scrollFragmentListene;
    }
    public static DetionFragment newInstance() {
        Bundle args = new Bundle();
        DetionFragment fragment = new DetionFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Child pages in tab order; the index must match the titles array in initData, because title
     * index i selects page i.
     */
    List<Fragment> mFragments = new ArrayList<>();
    @Override
    public void initData() {
        super.initData();
        // Registers this fragment with both send screens through their static setters, so either
        // of them can call setone.
        SendVideoActivity.setone(this);
        SendDynamicsActivity.setone(this);
        // Titles in the same order as the fragments added below; getCount in the navigator adapter
        // takes its size from this list.
        String[] strings = {getResources().getString(R.string.Events), getResources().getString(R.string.Video), getResources().getString(R.string.Learn_about_Detion)};
        final List<String> mDataList = Arrays.asList(strings);
        mPopupWindow=new PopupWindow(getActivity());
        animUtil = new AnimUtil();
        mFragments.add(ActivityFragment.newInstance());
        mFragments.add(VideoFragment.newInstance());
        mFragments.add(VideoWebViewActivity.newInstance());
        FragmentAdapter adapters = new FragmentAdapter(getChildFragmentManager(),mFragments,strings);
        viewPager.setAdapter(adapters);
        // A limit of 3 keeps up to three pages on each side alive; with only three pages, every
        // page stays created while switching tabs.
        viewPager.setOffscreenPageLimit(3);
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
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the titles evenly across the strip's width instead of making the
        // strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.redtext1));
                // Tapping a title moves the pager directly; the indicator then follows through the
                // binding set up at the end of initData.
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(context.getResources().getColor(R.color.redtext1));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // Triples the indicator's current line width, e.g. 10 becomes 30.
                indicator.setLineWidth(indicator.getLineWidth()*3);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so swiping between
        // pages moves the highlight too.
        ViewPagerHelper.bind(magicIndicator, viewPager);

    }
    /**
     * Changes the alpha of the whole host activity window: 0.5 dims it while the find popup is
     * open, and 1 restores it after dismissal.
     */
    public void backgroundAlpha(float alpha){
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = alpha;
        getActivity().getWindow().setAttributes(lp);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scan results with this request code are handled; a missing intent or missing extras
        // end the handling without any message.
        if (requestCode == REQUEST_CODE) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type 1 carries the decoded text, while 2 means decoding failed.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                try {
                    // All three branches share one parse: cut at the first "?" and keep what
                    // follows the last "/". For "a/JoinClubCode/42?x=1" that gives "42". The
                    // keyword only chooses the action, and text containing neither keyword is
                    // treated as an event id.
                    if(result.contains("JoinClubCode")){
                        String s = StringUtils.substringBefore(result, "?");
                        String userId = StringUtils.substringAfterLast(s, "/");
                        injoy(userId);
                    }else if (result.contains("CardIndex")){
                        String s = StringUtils.substringBefore(result, "?");
                        String userId = StringUtils.substringAfterLast(s, "/");
                        card(userId);
                    }else {
                        String s = StringUtils.substringBefore(result, "?");
                        String id = StringUtils.substringAfterLast(s, "/");
                        sendewm(id);
                    }

                }catch (Exception e){
                    // Any exception thrown while parsing or dispatching shows the raw scanned text
                    // instead of acting on it.
                    Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
                }
            } else if (bundle.getInt("result_type") == 2) {
                Toast.makeText(getActivity(), "解析二维码失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Opens the card screen for the id taken from the scanned text.
     */
    private void card(String userId) {
        Intent intent = new Intent(context, ShowCardActivity.class);
        intent.putExtra("userid", userId);
        startActivity(intent);
    }

    /**
     * Asks the server to join the club whose id came from the scan; on success only the server's
     * message is shown, and no other response field is read.
     */
    private void injoy(String userId) {
        Map<String, String> dataMap = new HashMap<String, String>();
        dataMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        dataMap.put("token", PreferenceUtil.getString("token", "0"));
        dataMap.put("club_id", userId);
        BasePostUtles.postHttpMessage(Content.url + "Club/join_club_info_v2", dataMap, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean result) {
                Toast.makeText(DetionFragment.this.context,result.getMsg(),Toast.LENGTH_SHORT).show();
            }
        }, getContext());
    }

    /**
     * Signs in to the event with the scanned id through the inherited postHttpMessage, which takes
     * no context argument, unlike the BasePostUtles call above.
     */
    private void sendewm(String id){
        Map<String, String> dataMap = new HashMap<String, String>();
        dataMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        dataMap.put("token", PreferenceUtil.getString("token", "0"));
        dataMap.put("id", id);
        postHttpMessage(Content.url + "News/activity_sign_v2", dataMap, SignBeanm.class, new RequestCallBack<SignBeanm>() {
            @Override
            public void requestSuccess(SignBeanm result) {
                // Codes "200" and "1045" both open the success screen with the id plus the type
                // and number from the response, the number converted to a string. Every other code
                // opens the failure screen with the server's message.
                if(result.getCode().equals("200")||result.getCode().equals("1045")){
                    Intent intent = new Intent(getActivity(), SignSucsessActivity.class);
                    intent.putExtra("id",id);
                    intent.putExtra("type",result.getData().getType());
                    intent.putExtra("no", result.getData().getNo()+"");
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(getActivity(), SignDefultActivity.class);
                    intent.putExtra("msg",result.getMsg());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void setone() {
        viewPager.setCurrentItem(0);
        magicIndicator.onPageSelected(0);
    }

    Unbinder unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the view created by the base
        // class; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(DetionFragment.this, view);
        return   view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings when the view goes away, after which the bound view fields must
        // not be used.
        unbinder.unbind();
    }
    /**
     * Search opens the search screen. Find shows a popup at the bottom centre of the window that
     * holds fulei, dims the activity, and restores full brightness when the popup is dismissed.
     */
    @OnClick({R.id.serch, R.id.find})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.serch:
                startActivity(new Intent(getContext(), SeekActivity.class));
                break;
            case R.id.find:
                // A new popup is created on every tap, each with its own dismiss listener.
                FindPopupWindow findPopupWindow = new FindPopupWindow(getActivity());
                findPopupWindow.showAtLocation(fulei, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                backgroundAlpha(0.5f);
                findPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });
                break;
        }
    }

    @Override
    public int getContentView() {
        // Layout id handed to the base class; it must contain every id bound above.
        return R.layout.pyq_fragment4;
    }
}
