/*
 * Builds a tabbed feed: setpost fills a seven-fragment list, gives it to a FragmentAdapter on the
 * ViewPager and builds a MagicIndicator tab strip bound to that pager. The join button's role
 * depends on the shared field x, which a GlobalFragment callback sets to 1 (top icon) or 0 (send
 * icon) and page scrolling resets to 0. Taps on join then either call the static SetTopListener or
 * open a popup menu. The fragment passes itself to SendVideoActivity, SendDynamicsActivity and
 * MainActivity, matching its SetOneListener and SetRefreshListener roles, and setrefresh rebuilds
 * everything through setpost. Scan results arriving in onActivityResult are cut on '?' and '/' and
 * routed to a club join request, a card screen or an activity sign-in request.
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
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.AttentionFragment;
import com.garrevik.easyapp.activity.GlobalFragment;
import com.garrevik.easyapp.activity.MainActivity;
import com.garrevik.easyapp.activity.RingFragment;
import com.garrevik.easyapp.activity.SeekActivity;
import com.garrevik.easyapp.activity.SendDynamicsActivity;
import com.garrevik.easyapp.activity.SendVideoActivity;
import com.garrevik.easyapp.activity.ShowCardActivity;
import com.garrevik.easyapp.activity.SignDefultActivity;
import com.garrevik.easyapp.activity.SignSucsessActivity;
import com.garrevik.easyapp.activity.VideoListFragment;
import com.garrevik.easyapp.adapter.FragmentAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.SignBeanm;
import com.garrevik.easyapp.decoration.ScrollFragmentListener;
import com.garrevik.easyapp.decoration.SetOneListener;
import com.garrevik.easyapp.helper.SetRefreshListener;
import com.garrevik.easyapp.location.SetGoneTopListener;
import com.garrevik.easyapp.location.SetTopListener;
import com.garrevik.easyapp.ui.view.LinePagerIndicator;
import com.garrevik.easyapp.ui.view.PopupMenuUtil;
import com.garrevik.easyapp.ui.view.news.DetionFragment;
import com.garrevik.easyapp.ui.view.news.QZSFragment;
import com.garrevik.easyapp.ui.view.news.ZhaoSFragment;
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

public class PyqFragment extends BaseFragment implements SetOneListener, SetRefreshListener {
    private static final float START_ALPHA = 0.7f;
    private static final float END_ALPHA = 1f;
    private static final long DURATION = 500;
    /**
     * Only results returned with this code are handled as scan results in onActivityResult.
     */
    private static final int REQUEST_CODE = 101;


    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields are null after
     * that.
     */
    Unbinder unbinder;
    /**
     * Replaced with a new list on every setpost call.
     */
    List<Fragment> mFragments = new ArrayList<>();
    /**
     * Static, so one listener is shared by every instance; it is called when join is tapped while
     * x is 1.
     */
    private static SetTopListener mCallback;
    /**
     * Public and static; a click on the first tab title calls setscroll on it.
     */
    public static ScrollFragmentListener scrollFragmentListene;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private FragmentAdapter fragmentAdapter;
    public static void setCallback(SetTopListener callback) {
        mCallback = callback;
    }
    public static void setlistner(ScrollFragmentListener scrollFragment){
        scrollFragmentListene=scrollFragment;
    }
    @BindView(R.id.serch)
    LinearLayout serch;
    @BindView(R.id.find)
    ImageView find;
    @BindView(R.id.join)
    ImageView join;
    private float bgAlpha = 1f;
    private boolean bright = false;
    private SendBottomDialog show = new SendBottomDialog();
    private TextView tv_1;
    private TextView tv_2;
    private TextView tv_3;
    private TextView tv_4;
    private TextView tv_5;
    private TextView tv_6;
    private TextView tv_7;
    private TextView tv_8;
    @BindView(R.id.fulei)
    LinearLayout fulei;
    private int bianshu = 0;
    /**
     * Attaches an empty argument Bundle, so getArguments returns non-null for instances made here.
     */
    public static PyqFragment newInstance() {
        Bundle args = new Bundle();
        PyqFragment fragment = new PyqFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void initData() {
        super.initData();

        setpost();
    }

    /**
     * 1 while join shows the top icon, so a tap scrolls to the top; 0 while it shows the send
     * icon, so a tap opens the popup menu.
     */
    int x = 0;

    /**
     * Runs on first data load and again on every setrefresh, each time building new fragments, a
     * new adapter and a new navigator.
     */
    private void setpost() {
        SendVideoActivity.setone(this);
        SendDynamicsActivity.setone(this);
        MainActivity.setlistner(this);
        {
            // A fresh list is made so a rebuild does not append to the previous seven fragments.
            mFragments = new ArrayList<>();

            GlobalFragment globalFragment = new GlobalFragment();
            // Only the first page can switch join into its top mode, by setting x and the icon
            // together.
            globalFragment.setCallback(new SetGoneTopListener() {
                @Override
                public void setVisbily() {
                    x = 1;
                    join.setImageResource(R.mipmap.top_icon);
                }

                @Override
                public void setGone() {
                    x = 0;
                    join.setImageResource(R.mipmap.send_icon);
                }
            });
            // The order here must match the titles array below; index 0 is the only page with the
            // top-button callback and the scroll-on-title-click behaviour.
            mFragments.add(globalFragment);
            mFragments.add(AttentionFragment.getInstance());
            mFragments.add(VideoListFragment.getInstance());
            mFragments.add(RingFragment.getInstance());
            mFragments.add(DetionFragment.getInstance());
            mFragments.add(ZhaoSFragment.getInstance());
            mFragments.add(QZSFragment.getInstance());
            // Stops before touching resources while detached, since getResources would throw; the
            // fragments already built stay in mFragments but are never shown.
            if (!isAdded()) return;
            String[] titles = new String[]{getResources().getString(R.string.Hot), getResources().getString(R.string.Follow)
                    , getResources().getString(R.string.Video), getResources().getString(R.string.Circle)
                    , getResources().getString(R.string.Detion_information), getResources().getString(R.string.Investment_news)
                    , getResources().getString(R.string.Voice_of_Overseas_Chinese)};
            List<String> mDataList = Arrays.asList(titles);
            fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), mFragments, titles);

            viewPager.setAdapter(fragmentAdapter);
            // Keeps all seven pages alive so switching tabs does not recreate them.
            viewPager.setOffscreenPageLimit(mFragments.size());
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // position is the leftmost visible page, so while dragging from page 2 toward
                    // 3 it stays 2 and join stays visible; once page 3 is the left page join is
                    // hidden.
                    if (position > 2) {

                        join.setVisibility(View.GONE);
                    } else {
                        join.setVisibility(View.VISIBLE);
                    }
                    // Leaving the first page drops join back to send mode, so a tap elsewhere
                    // opens the menu instead of calling setTop.
                    if (position != 0) {
                        x = 0;
                        join.setImageResource(R.mipmap.send_icon);
                    }
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            magicIndicator.setBackgroundColor(Color.WHITE);
            // Uses the context field inherited from BaseFragment.
            CommonNavigator commonNavigator = new CommonNavigator(context);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return mDataList == null ? 0 : mDataList.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    // This title type blends between the normal and selected colours as the pager
                    // scrolls.
                    SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                    simplePagerTitleView.setText(mDataList.get(index));
                    simplePagerTitleView.setTextSize(16);
                    simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                    simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.redtext1));
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewPager.setCurrentItem(index);
                            // A tap on the first tab also asks the listener to scroll, even when
                            // that tab is already selected.
                            if (index == 0) {
                                scrollFragmentListene.setscroll();
                            }
                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setColors(context.getResources().getColor(R.color.redtext1));
                    indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                    // Triples the indicator's default line width.
                    indicator.setLineWidth(indicator.getLineWidth() * 3);
                    return indicator;
                }
            });
            magicIndicator.setNavigator(commonNavigator);
            // Links pager scroll and selection events to the indicator so the highlight follows
            // swipes.
            ViewPagerHelper.bind(magicIndicator, viewPager);
        }
    }


    /**
     * Changes the alpha of the whole activity window: 0.5 dims it behind the find popup and 1
     * restores it when the popup closes; needs an attached activity.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    @OnClick({R.id.serch, R.id.find, R.id.join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.serch:
                Intent intent = new Intent(getContext(), SeekActivity.class);
                intent.putExtra("id", "1050137283");
                startActivity(intent);
                break;
            case R.id.find:
                FindPopupWindow fd = new FindPopupWindow(getActivity());
                fd.showAtLocation(fulei, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                backgroundAlpha(0.5f);
                // The dismiss listener is what undoes the dimming; without it the window would
                // stay at 0.5.
                fd.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });
                break;
            case R.id.join:
                // x decides between the two roles of the same button, as set by the GlobalFragment
                // callback and the page listener.
                if (x==1){
                    mCallback.setTop();
                }else{
                    PopupMenuUtil.getInstance()._show(context, join);
                }


                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            //处理扫描结果（在界面上显示）
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // Type 1 carries the scanned text and type 2 a decode failure; any other type is
                // ignored.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");

                    try {
                        // Example: scanned text a/JoinClubCode/123?k=1 becomes a/JoinClubCode/123
                        // before '?' and then 123 after the last '/', which is sent as club_id.
                        if (result.contains("JoinClubCode")) {
                            String s1 = StringUtils.substringBefore(result, "?");
                            String s2 = StringUtils.substringAfterLast(s1, "/");
                            injoy(s2);
                        } else if (result.contains("CardIndex")) {
                            String s1 = StringUtils.substringBefore(result, "?");
                            String s2 = StringUtils.substringAfterLast(s1, "/");
                            card(s2);
                        } else {
                            String s1 = StringUtils.substringBefore(result, "?");
                            String s2 = StringUtils.substringAfterLast(s1, "/");
                            sendewm(s2);
                        }

                    } catch (Exception e) {
                        Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
                    }

                } else if (bundle.getInt("result_type") == 2) {
                    Toast.makeText(getActivity(), "解析二维码失败", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Opens the card screen with the last path segment of the scanned text as userid.
     */
    private void card(String s1) {

        Intent intent = new Intent(context, ShowCardActivity.class);
        intent.putExtra("userid", s1);
        startActivity(intent);
    }

    /**
     * Posts a club join request with the stored userid and token, each falling back to "0" when
     * absent, and shows the server message on success.
     */
    private void injoy(String result) {

        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", result);
        BasePostUtles.postHttpMessage(Content.url + "Club/join_club_info_v2", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                Toast.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }, getContext());
    }

    /**
     * Posts an activity sign-in through the inherited postHttpMessage, which takes no context
     * argument, unlike the BasePostUtles call in injoy.
     */
    private void sendewm(final String result) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", result);
        postHttpMessage(Content.url + "News/activity_sign_v2", map, SignBeanm.class, new RequestCallBack<SignBeanm>() {
            @Override
            public void requestSuccess(SignBeanm beanm) {
                // Codes 200 and 1045 both open the success screen with the scanned id, the
                // returned type and no, which the "" + concatenation turns into text; any other
                // code opens the failure screen with the server message.
                if (beanm.getCode().equals("200") || beanm.getCode().equals("1045")) {
                    Intent intent = new Intent(getActivity(), SignSucsessActivity.class);
                    intent.putExtra("id", result);
                    intent.putExtra("type", beanm.getData().getType());
                    intent.putExtra("no", "" + beanm.getData().getNo());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), SignDefultActivity.class);
                    intent.putExtra("msg", beanm.getMsg());
                    startActivity(intent);
                }
            }
        });
    }
    @Override
    public int getContentView() {
        return R.layout.pyq_fragment;
    }

    /**
     * Jumps to the first page and also tells the indicator directly so its highlight moves to the
     * first tab.
     */
    @Override
    public void setone() {
        viewPager.setCurrentItem(0);
        magicIndicator.onPageSelected(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Removes every child fragment in one transaction; commitNow applies it before returning, and
     * an empty manager returns early without a transaction.
     */
    public void clearFragmentsBeforeCreate() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.size() == 0) {
            return;
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            ft.remove(fragment);
        }
        ft.commitNow();
    }

    @Override
    public void setrefresh() {
        setpost();
    }
}
