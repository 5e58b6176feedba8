/*
 * Renders a user profile page whose behaviour hinges on one comparison: the viewed id from the
 * intent's "id" extra against the signed-in id stored under the "userid" preference, which
 * switches button labels, the fifth tab's fragment and most click actions between own-page and
 * other-user modes. The BaseScrolActivity hooks drive setup: initView wires the scroll-driven
 * toolbar fade and the five-page ViewPager, and initData posts the homepage, badge and circle
 * requests. Each homepage response is stored in data, which the click handlers read later and
 * which stays null until the first response arrives. Only setpost, called from initData, builds
 * the counted tab titles and attaches two tab strips bound to the same pager, one in the header
 * and one pinned under the toolbar; onResume reposts a shorter homepage request plus initpost.
 * Share, block and report run through popups that dim the window while open.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ComFragmentAdapter;
import com.garrevik.easyapp.adapter.LiMedalAdapter1;
import com.garrevik.easyapp.base.BaseScrolActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MedalBean;
import com.garrevik.easyapp.bean.NewPeronalBean;
import com.garrevik.easyapp.bean.SerchRingBean;
import com.garrevik.easyapp.decoration.SendVideoCallBack2;
import com.garrevik.easyapp.ui.CallHeDialog;
import com.garrevik.easyapp.ui.JudgeNestedScrollView;
import com.garrevik.easyapp.ui.SelectPopupWindow;
import com.garrevik.easyapp.ui.view.LinePagerIndicator;
import com.garrevik.easyapp.ui.view.PopupMenuUtil;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.ui.view.ludi.MyCalculateTypeFragment;
import com.garrevik.easyapp.ui.view.ludi.MyPlaceLifeFragment;
import com.garrevik.easyapp.ui.view.ludi.MyRecommendFragment;
import com.garrevik.easyapp.ui.view.ludi.PlaceLifeFragment;
import com.garrevik.easyapp.utils.AnimUtil;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PermissionsUtils;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.garrevik.easyapp.utils.StatusBarUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.support.permission.MPermission;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionDenied;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionGranted;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionNeverAskAgain;
import com.scwang.smartrefresh.layout.util.DensityUtil;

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

public class Personal_homepageActivity extends BaseScrolActivity implements SendVideoCallBack2 {
    public static final String TAG = "Personal_homepageActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_header)
    LinearLayout ivHeader;
    /**
     * Second tab strip, kept under the toolbar; the scroll listener shows it only once the header
     * strip magicIndicator has scrolled up past the toolbar.
     */
    @BindView(R.id.magic_indicator_title)
    MagicIndicator magicIndicatorTitle;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.buttonBarLayout)
    ButtonBarLayout buttonBarLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_username)
    TextView toolbarUsername;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.white_bc)
    LinearLayout whiteBc;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.fl_activity)
    FrameLayout flActivity;
    @BindView(R.id.share1)
    ImageView share1;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.company_tx)
    ImageView companyTx;
    @BindView(R.id.setrenzheng)
    LinearLayout setrenzheng;
    @BindView(R.id.join)
    FloatingActionButton join;
    @BindView(R.id.card1)
    CardView card1;
    /**
     * The scroll listener in initView calls setNeedScroll on it, passing false while the pinned
     * strip is shown and true otherwise.
     */
    @BindView(R.id.scrollView)
    JudgeNestedScrollView scrollView;
    @BindView(R.id.avatar)
    RoundImageView avatar;
    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.p_s_count)
    TextView pSCount;
    @BindView(R.id.first_club)
    LinearLayout firstClub;
    @BindView(R.id.fensi)
    TextView fensi;
    @BindView(R.id.guanzhu)
    TextView guanzhu;
    @BindView(R.id.huguan)
    TextView huguan;
    @BindView(R.id.ln_fensi)
    LinearLayout lnFensi;
    @BindView(R.id.jianjie)
    TextView jianjie;
    @BindView(R.id.renzheng)
    TextView renzheng;
    @BindView(R.id.weizhi)
    TextView weizhi;
    @BindView(R.id.club)
    TextView club;
    @BindView(R.id.share2)
    LinearLayout share2;
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.vipleave)
    ImageView vipleave;
    @BindView(R.id.vipnum)
    TextView vipnum;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.vip_bg)
    LinearLayout vipBg;
    @BindView(R.id.active)
    TextView active;
    @BindView(R.id.quanzi)
    TextView quanzi;
    @BindView(R.id.lnquanzi)
    LinearLayout lnquanzi;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.look)
    LinearLayout look;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Horizontal badge list; setpost gives it a new layout manager and adapter on each success,
     * and the VIP expiry check decides whether it or zkt is shown.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tx_renzheng)
    TextView txRenzheng;
    @BindView(R.id.setmyself)
    LinearLayout setmyself;
    /**
     * Empty-state view for badges; a click opens the medal wall only while vip_ended_at_0 has not
     * yet passed.
     */
    @BindView(R.id.zkt)
    TextView zkt;
    @BindView(R.id.huizhang)
    LinearLayout huizhang;
    /**
     * Shown or hidden from the medal_redian flag of the Medal/index_v2 response in initpost.
     */
    @BindView(R.id.getbadge)
    ImageView getbadge;
    @BindView(R.id.personcard)
    LinearLayout personcard;
    @BindView(R.id.tx_setmyself)
    TextView txSetmyself;
    private int mOffset = 0;
    /**
     * Scroll offset clamped to the fade distance h, used to derive the toolbar and button bar
     * alpha.
     */
    private int mScrollY = 0;
    /**
     * Replaced in setpost by five titles, each with a count appended; only that replacement
     * reaches mDataList and the tab strips.
     */
    private String[] mTitles = {"项目", "项目", "小申展", "路顶记"};
    /**
     * Null until the first setpost success, so both navigator adapters report a count of 0 until
     * then.
     */
    private List<String> mDataList;
    /**
     * Latest homepage payload, replaced by each setpost and onResume response; null before the
     * first, which is why some click cases check it and others wrap their use in try.
     */
    private NewPeronalBean.DataBean data;
    /**
     * Id of the profile being viewed, from the "id" extra; if the extra is absent it is null,
     * equals() against it is false, and the page runs in other-user mode.
     */
    private String userid;
    /**
     * Signed-in user's id from preferences, defaulting to "0"; compared with userid to choose
     * own-page behaviour.
     */
    private String user_id;
    private String clubid;

    /**
     * Toolbar height in pixels, measured in dealWithViewPager after layout; the scroll listener
     * compares the header strip's on-screen top against it.
     */
    int toolBarPositionY = 0;
    /**
     * tv_1 to tv_3 are looked up again from the popup content each time showPop runs.
     */
    private TextView tv_1, tv_2, tv_3, tv_4, tv_5, tv_6, tv_7, tv_8;
    /**
     * One PopupWindow created in initData and reused by every showPop call, which replaces its
     * content view.
     */
    private PopupWindow mPopupWindow;
    private AnimUtil animUtil;
    private CallHeDialog callHeDialog = new CallHeDialog();
    /**
     * toggleBright animates the window alpha between these two values over DURATION milliseconds.
     */
    private static final float START_ALPHA = 0.7f;
    private static final float END_ALPHA = 1f;
    private static final long DURATION = 500;
    private float bgAlpha = END_ALPHA;
    /**
     * Flipped at the end of each toggleBright animation; false means the next call dims and true
     * means it brightens.
     */
    private boolean bright = false;
    private SelectPopupWindow feedSelectPopupWindow;
    /**
     * Avatar bitmap fetched by PublicStatics.returnBitMap and passed to sharewx; it is still null
     * if a share starts before the fetch has finished.
     */
    private Bitmap bitmap;
    /**
     * Ties the MPermission location request to the methods annotated with the same code.
     */
    private final int BASIC_PERMISSION_REQUEST_CODE = 110;
    private final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };


    /**
     * Layout resource that BaseScrolActivity uses for this screen.
     */
    @Override
    public int setLayoutId() {
        return R.layout.newpersonal_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both ids must be set before the private initView runs, because getFragments compares
        // them to pick the fifth page.
        userid = getIntent().getStringExtra("id");
        user_id = PreferenceUtil.getString("userid", "0");
        initView();
    }

    @Override
    public void initData() {

        // Registers the positioning permission set with a title and an explanation for the request
        // dialog.
        PermissionsUtils.from(this).setPermissions(PermissionsUtils.permissionsPositioning, "定位获取权限说明", "用于获取使用经纬度获取周边本地生活商城");
        //用来判断是否是自己
        if (user_id.equals(userid)) {
            // Own-page labels; the join button that opens PopupMenuUtil exists only on one's own
            // page.
            txSetmyself.setText("编辑资料");
            txRenzheng.setText("申请认证");
            join.setVisibility(View.VISIBLE);
        } else {
            txRenzheng.setText("联系Ta");
            join.setVisibility(View.GONE);
        }

        // The popup and the animator helper are created once here and reused by showPop and
        // toggleBright.
        mPopupWindow = new PopupWindow(this);
        animUtil = new AnimUtil();
        setpost();
        initpost();

        requestBasicPermission();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /*获取个人信息*/
    private void setpost() {
        // Posts token, user_id (signed-in) and follow_id (viewed); unlike the onResume copy, the
        // callback also sets the VIP number and date, activity count and badge list, and builds
        // the tab titles.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("user_id", user_id);
        map.put("follow_id", userid);
        BasePostUtles.postHttpMessage(Content.url + "Myself/personal_homepage_v2", map, NewPeronalBean.class, new RequestCallBack<NewPeronalBean>() {
            @Override
            public void requestSuccess(NewPeronalBean success) {
                data = success.getData();
                //用来判断是否是自己
                if (user_id.equals(userid)) {
                    txSetmyself.setText("编辑资料");
                    txRenzheng.setText("申请认证");
                } else {
                    txRenzheng.setText("联系Ta");
                    // A gz_status of 1 or 2 shows the followed label; any other value shows the
                    // follow button.
                    if (data.getGz_status() == 2 || data.getGz_status() == 1) {
                        txSetmyself.setText("已关注");
                    } else {
                        txSetmyself.setText("+ 关注");
                    }

                }
                //徽章
                if (data.getMedal().size() < 1) {
                    // The VIP expiry check further down sets these two visibilities again, so the
                    // final state comes from that check, not from the medal count.
                    zkt.setVisibility(View.VISIBLE);
                    recycler.setVisibility(View.GONE);
                } else {
                    zkt.setVisibility(View.GONE);
                    recycler.setVisibility(View.VISIBLE);
                }
                //Vip
                try {
                    vipnum.setText(PublicStatics.vipvm(data.getType()) + data.getNo());
                } catch (Exception e) {
                    vipBg.setVisibility(View.GONE);
                }
                // currentTimeMillis()/1000 is Unix seconds, so vip_ended_at_6 is read as seconds;
                // with now = 1001 and an end of 1000, the number text becomes a fixed label and
                // the banner is hidden.
                if (System.currentTimeMillis() / 1000 > data.getVip_ended_at_6()) {
                    vipnum.setText("实名用户");
                    vipBg.setVisibility(View.GONE);
                }
                // These branches only hide the banner, never show it: it stays as laid out only
                // when vipvm did not throw, the expiry has not passed, and type is non-empty and
                // not "4".
                if (data.getType() == null || data.getType().equals("")) {
                    vipBg.setVisibility(View.GONE);
                } else {
                    if (data.getType().equals("4")) {
                        vipBg.setVisibility(View.GONE);
                    }
                }
                if (data.getViped_at() != null) {
                    // Keeps only the first ten characters of the server value.
                    time.setText("开通VIP时间：" + data.getViped_at().substring(0, 10));
                } else {
                    time.setText("开通VIP时间：暂无");
                }
                //活动
                active.setText(data.getActive_num() + "个活动");
                //徽章展示
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Personal_homepageActivity.this);
                // A new layout manager and adapter are built on each response, replacing the
                // previous ones rather than updating them.
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recycler.setLayoutManager(linearLayoutManager);
                LiMedalAdapter1 liAdapter = new LiMedalAdapter1(R.layout.limedal_item, data.getMedal());
                recycler.setAdapter(liAdapter);

                // Hands the vip, king and vipleave image views to PublicStatics.setpic together
                // with the type, the V type, the VIP level and all three expiry times.
                PublicStatics.setpic(Personal_homepageActivity.this, vip, data.getType(), data.getAdd_v_type(), king, data.getVip_level(), vipleave,
                        data.getVip_ended_at_0(), data.getVip_ended_at_3(), data.getVip_ended_at_6());

                toolbarUsername.setText(data.getNickname());//名字
                // An empty alias leaves nickName with its layout text.
                if (!data.getAlias_name().equals("")) {
                    nickName.setText(data.getAlias_name());//昵称
                }
                if (data.getInform() != null && (!data.getInform().equals(""))) {
                    jianjie.setText(data.getInform());//简介
                } else {
                    jianjie.setText("简介: 暂无");
                }

                // Decides the final badge state: once vip_ended_at_6 has passed, the club text is
                // "none" and badges are hidden even if medals exist; before then, the list shows
                // even when the medal list is empty.
                if (System.currentTimeMillis() / 1000 > data.getVip_ended_at_6()) {
                    club.setText("暂无");
                    zkt.setVisibility(View.VISIBLE);
                    recycler.setVisibility(View.GONE);
                } else {
                    // A "\r\n" separator puts each club on its own line.
                    club.setText(listToString3(data.getClub_data(), "\r\n"));//圈列表
                    zkt.setVisibility(View.GONE);
                    recycler.setVisibility(View.VISIBLE);
                }
                if (data.getAuthentication_realm() != null && (!data.getAuthentication_realm().equals(""))) {
                    renzheng.setText(data.getAuthentication_realm());//认证
                }
                // The address shows only when both country and address are non-empty; country "A"
                // and address "B" give "A B".
                if (!data.getCountry().equals("") && data.getAddress() != null && (!data.getAddress().equals(""))) {
                    weizhi.setText(data.getCountry() + " " + data.getAddress());//地址
                }

                name.setText(data.getNickname());//名字
                toolbarUsername.setText(data.getNickname());//名字
                if (data.getAvatar() != null && (!data.getAvatar().equals(""))) {
                    Glide.with(Personal_homepageActivity.this).load(data.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(avatar);//头像
                    // StrictMode thread policies exist from API 9, so on any later version this
                    // branch runs. It lifts the policy and fetches the avatar bitmap on a
                    // background thread. The bitmap is kept for the share sheet.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                        StrictMode.setThreadPolicy(policy);
                        // Copied to a final local so the thread fetches the url read at this
                        // moment, even if a later response replaces data.
                        final String avatarUrl = data.getAvatar();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                bitmap = PublicStatics.returnBitMap(avatarUrl);
                            }
                        }).start();
                    } else {
                        // On API levels up to GINGERBREAD the thread reads data.getAvatar() when
                        // it runs, so it uses whatever data holds at that moment.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                bitmap = PublicStatics.returnBitMap(data.getAvatar());
                            }
                        }).start();
                    }
                }
                // A company id of -1 still shows the service count but loads no company image; any
                // exception here, such as missing company data, is swallowed and leaves both views
                // unchanged.
                try {
                    if (data.getCompany_data().getId() != -1) {
                        pSCount.setText(data.getCompany_data().getP_s_count() + "个服务");
                        Glide.with(Personal_homepageActivity.this).load(data.getCompany_data().getUrl_image()).into(companyTx);//企业头像
                    } else {
                        pSCount.setText(data.getCompany_data().getP_s_count() + "个服务");
                    }
                } catch (Exception e) {
                }
                // Five counted titles; with a resource text T and dy_num 3 the first reads "T3".
                // Title i must match fragment i in getFragments, because clicking title i selects
                // page i.
                mTitles = new String[]{getResources().getString(R.string.Infosphere) + data.getDy_num(), getResources().getString(R.string.Project) + data.getOpportunity_num(),
                        getResources().getString(R.string.Xiaoshen_Exhibition) + data.getExhibition_num(), getResources().getString(R.string.Top_of_the_road) + data.getPpt_num(),
                        getResources().getString(R.string.Local_life) + data.getLocal_num()};
                mDataList = Arrays.asList(mTitles);
                // Both strips are built only here, after the titles exist; before this their
                // adapters report a count of 0.
                initMagicIndicator();
                initMagicIndicatorTitle();
            }
        }, this);
    }

    /*俱乐部数据*/
    public static String listToString3(List<NewPeronalBean.DataBean.ClubDataBean> list, String sep) {
        // Joins each club as "name | dutyname", with sep between items but not after the last; two
        // clubs A/x and B/y with "\r\n" give "A | x\r\nB | y". Only an empty list yields the empty
        // string, and it is turned into the fixed "none" text.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).getName() + " | " + list.get(i).getDutyname());
            if (i < list.size() - 1) {
                sb.append(sep);
            }
        }
        if (sb.toString().equals("")) {
            return "暂无";
        } else {
            return sb.toString();
        }
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the counts and follow label reflect changes made on other
        // screens; unlike setpost, this callback also fills the follower, following and mutual
        // counts.
        super.onResume();
        initpost();
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("user_id", user_id);
        map.put("follow_id", userid);
        BasePostUtles.postHttpMessage(Content.url + "Myself/personal_homepage_v2", map, NewPeronalBean.class, new RequestCallBack<NewPeronalBean>() {
            @Override
            public void requestSuccess(NewPeronalBean success) {
                data = success.getData();
                // Concatenating with "" makes the value a CharSequence, so a numeric count is
                // never passed to the setText(int) overload that takes a resource id.
                fensi.setText("" + data.getFenSi());//粉丝
                guanzhu.setText("" + data.getGuanZhu());//关注
                huguan.setText("" + data.getHuGuan());//互关
                //用来判断是否是自己
                if (user_id.equals(userid)) {
                    txSetmyself.setText("编辑资料");
                    txRenzheng.setText("申请认证");
                } else {
                    txRenzheng.setText("联系Ta");
                    if (data.getGz_status() == 2 || data.getGz_status() == 1) {
                        txSetmyself.setText("已关注");
                    } else {
                        txSetmyself.setText("+ 关注");
                    }
                }
                PublicStatics.setpic(Personal_homepageActivity.this, vip, data.getType(), data.getAdd_v_type(), king, data.getVip_level(), vipleave,
                        data.getVip_ended_at_0(), data.getVip_ended_at_3(), data.getVip_ended_at_6());
                toolbarUsername.setText(data.getNickname());//名字
                if (!data.getAlias_name().equals("")) {
                    nickName.setText(data.getAlias_name());//昵称
                }
                if (data.getInform() != null && (!data.getInform().equals(""))) {
                    jianjie.setText(data.getInform());//简介
                } else {
                    jianjie.setText("简介: 暂无");
                }

                if (System.currentTimeMillis() / 1000 > data.getVip_ended_at_6()) {
                    club.setText("暂无");
                    zkt.setVisibility(View.VISIBLE);
                    recycler.setVisibility(View.GONE);
                } else {
                    club.setText(listToString3(data.getClub_data(), "\r\n"));//圈列表
                    zkt.setVisibility(View.GONE);
                    recycler.setVisibility(View.VISIBLE);
                }
                if (data.getAuthentication_realm() != null && (!data.getAuthentication_realm().equals(""))) {
                    renzheng.setText(data.getAuthentication_realm());//认证
                }
                if (!data.getCountry().equals("") && data.getAddress() != null && (!data.getAddress().equals(""))) {
                    weizhi.setText(data.getCountry() + " " + data.getAddress());//地址
                }
                name.setText(data.getNickname());//名字
                toolbarUsername.setText(data.getNickname());//名字
                if (data.getAvatar() != null && (!data.getAvatar().equals(""))) {
                    Glide.with(Personal_homepageActivity.this).load(data.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(avatar);//头像
                    // Unlike setpost, the newer-SDK branch calls returnBitMap inline in this
                    // callback after permitAll, so the bitmap is set before the callback
                    // continues.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                        StrictMode.setThreadPolicy(policy);
                        bitmap = PublicStatics.returnBitMap(data.getAvatar());
                    } else {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                bitmap = PublicStatics.returnBitMap(data.getAvatar());
                            }
                        }).start();
                    }
                }
                // There is no else branch: when the id is -1, pSCount keeps the text setpost gave
                // it.
                try {
                    if (data.getCompany_data().getId() != -1) {
                        pSCount.setText(data.getCompany_data().getP_s_count() + "个服务");
                        Glide.with(Personal_homepageActivity.this).load(data.getCompany_data().getUrl_image()).into(companyTx);//企业头像
                    }
                } catch (Exception e) {
                }
            }
        }, this);
    }

    /*徽章*/
    private void initpost() {
        // The badge request sends follow_id as the viewed user; its only effect is the visibility
        // of the getbadge marker.
        Map<String, String> mapbadge = new HashMap<>();
        mapbadge.put("follow_id", userid);
        mapbadge.put("user_id", PreferenceUtil.getString("userid", "0"));
        mapbadge.put("token", PreferenceUtil.getString("token", "0"));
        BasePostUtles.postHttpMessage(Content.url + "Medal/index_v2", mapbadge, MedalBean.class, new RequestCallBack<MedalBean>() {
            @Override
            public void requestSuccess(MedalBean success) {
                if (success.getData().isMedal_redian()) {
                    getbadge.setVisibility(View.VISIBLE);
                } else {
                    getbadge.setVisibility(View.GONE);
                }
            }
        }, this);
        //圈子列表

        if (PreferenceUtil.getString("userid", "0").equals(userid)) {
            // On one's own page the full own-circle list is fetched; the else branch asks for the
            // viewed user's list by adding follow_id.
            Map<String, String> map1 = new HashMap<>();
            map1.put("user_id", PreferenceUtil.getString("userid", "0"));
            map1.put("token", PreferenceUtil.getString("token", "0"));
            //我的圈子列表
            BasePostUtles.postHttpMessage(Content.url + "Connection/myself_connection_all", map1, SerchRingBean.class, new RequestCallBack<SerchRingBean>() {
                @Override
                public void requestSuccess(SerchRingBean success) {
                    List<SerchRingBean.DataBean> data = success.getData();
                    if (data.size() < 1) {
                        quanzi.setText("暂未加入圈子");
                    } else {
                        // With three circles whose first is named X, the text becomes X followed
                        // by the fixed joining words and the count 3; only this branch sets the
                        // link colour, so an empty later result keeps the previous colour.
                        quanzi.setText(data.get(0).getName() + "等" + data.size() + "个圈子");
                        quanzi.setTextColor(getResources().getColor(R.color.robot_link_element_text_blue));
                    }

                }
            }, this);
        } else {
            Map<String, String> map1 = new HashMap<>();
            map1.put("user_id", PreferenceUtil.getString("userid", "0"));
            map1.put("token", PreferenceUtil.getString("token", "0"));
            map1.put("follow_id", "" + userid);
            BasePostUtles.postHttpMessage(Content.url + "Connection/ta_connection_list", map1, SerchRingBean.class, new RequestCallBack<SerchRingBean>() {
                @Override
                public void requestSuccess(SerchRingBean success) {
                    List<SerchRingBean.DataBean> data = success.getData();
                    if (data.size() < 1) {
                        quanzi.setText("暂未加入圈子");
                    } else {
                        quanzi.setText(data.get(0).getName() + "等" + data.size() + "个圈子");
                        quanzi.setTextColor(getResources().getColor(R.color.robot_link_element_text_blue));
                    }

                }
            }, this);
        }
    }

    private void initView() {
        // A light status bar makes the system draw dark status icons over the light page.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        ivBack.setVisibility(View.GONE);
        whiteBc.setVisibility(View.GONE);
        // The toolbar height is only known after layout, so dealWithViewPager runs from a posted
        // runnable instead of directly.
        toolbar.post(new Runnable() {
            @Override
            public void run() {
                dealWithViewPager();
            }
        });
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Fade distance of 580 dp in pixels; color is the mainWhite RGB with its alpha byte
            // cleared, so an alpha can be OR-ed in.
            int h = DensityUtil.dp2px(580);
            int color = ContextCompat.getColor(getApplicationContext(), R.color.mainWhite) & 0x00ffffff;
            int lastScrollY = 0;

            @Override
            public void onScrollChange(NestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                int[] location = new int[2];
                magicIndicator.getLocationOnScreen(location);
                // When the header strip's top moves above the toolbar's bottom edge, the pinned
                // strip, back icon and white bar appear and setNeedScroll(false) goes to the
                // scroll view; scrolling back reverses all four.
                if (location[1] < toolBarPositionY) {
                    magicIndicatorTitle.setVisibility(View.VISIBLE);
                    Personal_homepageActivity.this.scrollView.setNeedScroll(false);
                    ivBack.setVisibility(View.VISIBLE);
                    whiteBc.setVisibility(View.VISIBLE);
                } else {
                    magicIndicatorTitle.setVisibility(View.GONE);
                    Personal_homepageActivity.this.scrollView.setNeedScroll(true);
                    ivBack.setVisibility(View.GONE);
                    whiteBc.setVisibility(View.GONE);

                }
                // Updates run only while the previous offset is below h. With h = 1740 px and y =
                // 870, the alpha byte is 255*870/1740 = 127 in integer math, giving
                // half-transparent white; once the previous offset reaches h, the toolbar keeps
                // its last colour until scrolled back below h.
                if (lastScrollY < h) {
                    y = Math.min(h, y);
                    mScrollY = y > h ? h : y;
                    buttonBarLayout.setAlpha(1f * mScrollY / h + 1);
                    toolbar.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
                }
                lastScrollY = y;
            }
        });
        // Both start fully transparent, matching a scroll offset of 0.
        buttonBarLayout.setAlpha(0);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()));
        // A limit of 10 exceeds the five pages, so every page stays alive once created.
        viewPager.setOffscreenPageLimit(10);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the result to MPermission, which dispatches to the methods annotated with the
        // matching request code.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    private void requestBasicPermission() {
        // Requests coarse and fine location under BASIC_PERMISSION_REQUEST_CODE.
        MPermission.printMPermissionResult(true, this, BASIC_PERMISSIONS);
        MPermission.with(this)
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(BASIC_PERMISSIONS)
                .request();
    }

    /**
     * The grant needs no further action on this screen.
     */
    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionSuccess() {
    }

    /**
     * Denial and "never ask again" share this one handler, which does nothing.
     */
    @OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    @OnMPermissionNeverAskAgain(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionFailed() {
    }

    private void dealWithViewPager() {
        // Sets the threshold the scroll listener uses for showing the pinned strip.
        toolBarPositionY = toolbar.getHeight();
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        // Fills the screen below the pinned toolbar and strip: with a 2000 px screen, a 150 px
        // toolbar and a 120 px strip, the height is 2000 - 150 - 120 + 1 = 1731 px.
        layoutParams.height = ScreenUtil.getScreenHeightPx(getApplicationContext())
                - toolBarPositionY - magicIndicator.getHeight() + 1;
        viewPager.setLayoutParams(layoutParams);
    }

    private List<Fragment> getFragments() {
        // Five pages in the same order as the titles built in setpost; only the last differs by
        // mode, own page or other user.
        List<Fragment> fragments = new ArrayList<>();

        fragments.add(MyVideoListFragment.getInstance());
        fragments.add(MyProjectListFragment.getInstance());
        fragments.add(MyCalculateTypeFragment.getInstance());
        fragments.add(MyRecommendFragment.getInstance());
        if (user_id.equals(userid)) {
            fragments.add(MyPlaceLifeFragment.getInstance());
        } else {
            fragments.add(PlaceLifeFragment.getInstance());
        }
        return fragments;
    }

    /**
     * Header tab strip; its adapter matches initMagicIndicatorTitle's, and both are bound to
     * viewPager so their selection stays in step.
     */
    private void initMagicIndicator() {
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
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(Personal_homepageActivity.this, R.color.color_black_ff666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(Personal_homepageActivity.this, R.color.redtittle));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // false switches pages without the smooth-scroll animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(context.getResources().getColor(R.color.redtext1));
                linePagerIndicator.setMode(1);
                // Triples the indicator's default line width.
                linePagerIndicator.setLineWidth(linePagerIndicator.getLineWidth() * 3);
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Pinned copy of the header strip, shown by the scroll listener once the header strip passes
     * under the toolbar.
     */
    private void initMagicIndicatorTitle() {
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
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(Personal_homepageActivity.this, R.color.color_black_ff666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(Personal_homepageActivity.this, R.color.redtittle));
                simplePagerTitleView.setTextSize(16);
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
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(context.getResources().getColor(R.color.redtext1));
                linePagerIndicator.setMode(1);
                linePagerIndicator.setLineWidth(linePagerIndicator.getLineWidth() * 3);
                return linePagerIndicator;
            }
        });
        magicIndicatorTitle.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicatorTitle, viewPager);
    }

    private void toast(String string) {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the views and the @OnClick handler only after super.onCreate has returned.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.first_club, R.id.share2, R.id.activie, R.id.avatar, R.id.personcard, R.id.ln_fensi, R.id.lnquanzi, R.id.setrenzheng, R.id.setmyself, R.id.study,
            R.id.common_back, R.id.join, R.id.zkt, R.id.huizhang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.study:
                //学堂
                if (data == null) {
                    break;
                }
                Intent intent1 = new Intent(Personal_homepageActivity.this, NewStudentMainActivity.class);
                intent1.putExtra("userid", "" + data.getUser_id());
                startActivity(intent1);
                break;
            case R.id.activie:
                if (data == null) {
                    break;
                }
                Intent avtives = new Intent(this, MyActiveActivity.class);
                avtives.putExtra("id", "" + data.getUser_id());
                startActivity(avtives);
                break;
            case R.id.personcard:
                // Own page opens WeiCardNullActivity and other users open ShowCardActivity; any
                // exception, such as data still being null, makes the click do nothing.
                try {
                    if (user_id.equals(userid)) {
                        Intent cards = new Intent(Personal_homepageActivity.this, WeiCardNullActivity.class);
                        cards.putExtra("userid", "" + data.getUser_id());
                        startActivity(cards);
                    } else {
                        Intent cards = new Intent(Personal_homepageActivity.this, ShowCardActivity.class);
                        cards.putExtra("userid", "" + data.getUser_id());
                        startActivity(cards);
                    }
                } catch (Exception e) {
                }

                break;
            case R.id.huizhang:
                // Uses the intent id directly, so it works before data has loaded.
                Intent intent = new Intent(this, MedalWallActivity.class);
                intent.putExtra("id", userid);
                startActivity(intent);
                break;
            case R.id.zkt:
                // Compares seconds with vip_ended_at_0, so the wall opens only while that expiry
                // has not passed.
                if (System.currentTimeMillis() / 1000 <= data.getVip_ended_at_0()) {
                    Intent intent2 = new Intent(this, MedalWallActivity.class);
                    intent2.putExtra("id", userid);
                    startActivity(intent2);
                }
                break;
            case R.id.join:
                PopupMenuUtil.getInstance()._show(this, join);
                break;
            case R.id.first_club:
                try {
                    // A company id of -1 shows a toast; otherwise one's own page opens the editor
                    // and other users' pages open the read-only provider screen.
                    if (data.getCompany_data().getId() != -1) {
                        if (user_id.equals(userid)) {
                            Intent intent2 = new Intent(this, SetProviderActivity.class);
                            intent2.putExtra("id", "" + data.getCompany_data().getId());
                            startActivity(intent2);
                        } else {
                            Intent intent2 = new Intent(this, ProviderActivity.class);
                            intent2.putExtra("id", "" + data.getCompany_data().getId());
                            startActivity(intent2);
                        }

                    } else {
                        Toast.makeText(Personal_homepageActivity.this, "TA还未认证企业！", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
                break;
            case R.id.setrenzheng:
                if (user_id.equals(userid)) {
                    //跳转申请认证界面
                    startActivity(new Intent(Personal_homepageActivity.this, AuthenticationActivity.class));

                } else {
                    try {
                        // The is_show_mobile and is_show_wechat flags pick one of four sheets;
                        // with mobile 1 and wechat 0, the sheet gets the number plus the
                        // no-permission text in place of the WeChat id.
                        if (data.getIs_show_mobile() == 1) {
                            if (data.getIs_show_wechat() == 1) {
                                callHeDialog.BottomDialog(this, data.getMobile(), data.getWechat(), "" + data.getUser_id());
                            } else {
                                callHeDialog.BottomDialog(this, data.getMobile(), "没有权限", "" + data.getUser_id());
                            }
                        } else {
                            if (data.getIs_show_wechat() == 1) {
                                callHeDialog.BottomDialog(this, "没有权限", data.getWechat(), "" + data.getUser_id());
                            } else {
                                callHeDialog.BottomDialog(this, "没有权限", "没有权限", "" + data.getUser_id());
                            }

                        }
                    } catch (Exception e) {
                    }
                }
                break;
            case R.id.setmyself:
                if (user_id.equals(userid)) {
                    //跳转编辑资料界面
                    startActivity(new Intent(Personal_homepageActivity.this, AmendMineActivity.class));
                } else {
                    //请求接口，关注或取关
                    Map<String, String> map = new HashMap<>();
                    // The same request handles both follow and unfollow; code "1040" sets the
                    // followed label, "1041" the follow label, and any other code leaves the label
                    // unchanged.
                    map.put("user_id", PreferenceUtil.getString("userid", "0"));
                    map.put("token", PreferenceUtil.getString("token", "0"));
                    map.put("follow_id", userid);
                    BasePostUtles.postHttpMessage(Content.url + "News/follow", map, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean success) {
                            if (success.getCode().equals("1040")) {
                                txSetmyself.setText("已关注");
                            } else if (success.getCode().equals("1041")) {
                                txSetmyself.setText("+ 关注");
                            }
                        }
                    }, this);
                }
                break;
            case R.id.back:
                finish();
                break;
            case R.id.ln_fensi:
                // Passes the intent id, while the circle case below passes data's user id.
                Intent intent2 = new Intent(Personal_homepageActivity.this, MyFenActivity.class);
                intent2.putExtra("userid", userid);
                startActivity(intent2);
                break;
            case R.id.lnquanzi:
                try {
                    Intent intent4 = new Intent(Personal_homepageActivity.this, HeRingActivity.class);
                    intent4.putExtra("userid", "" + data.getUser_id());
                    startActivity(intent4);
                } catch (Exception e) {
                }

                break;
            case R.id.common_back:
                finish();
                break;
            case R.id.avatar:
                //查看大图
                try {
                    // One-item list opened at index 0 in the image pager.
                    List<String> picModelslist = new ArrayList<>();
                    picModelslist.add(data.getAvatar());
                    BigImagePagerActivity.startImagePagerActivity(this, picModelslist, 0);
                } catch (Exception e) {
                }

                break;
            case R.id.share2:
                // One's own page opens the share sheet directly once the profile has loaded; if
                // nickname access throws, it shares without the name. Other pages open a menu with
                // share, block and report.
                if (user_id.equals(userid)) {
                    if (data == null) {
                        break;
                    }
                    try {
                        sharewx(Personal_homepageActivity.this, flActivity, this, "我是德申用户" + data.getNickname(), "快来关注我吧", Content.share + "Homepage/" + userid, bitmap);
                    } catch (Exception e) {
                        sharewx(Personal_homepageActivity.this, flActivity, this, "我是德申用户", "快来关注我吧", Content.share + "Homepage/" + userid, bitmap);
                    }
                } else {
                    showPop();
                    toggleBright();
                }
                break;

        }

    }

    //分享界面
    private void showPop() {
        // Inflates fresh content on every call, so the tv_ fields and their listeners are rebuilt
        // each time.
        View popupView = LayoutInflater.from(this).inflate(R.layout.pop_share, null);
        mPopupWindow.setContentView(popupView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with focusable and outside-touchable settings lets a tap
        // outside the popup or the back key dismiss it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Drops the menu below share1, shifted 100 px to the left.
        mPopupWindow.showAsDropDown(share1, -100, 0);
        // onViewClicked calls toggleBright right after showPop to dim the window, and this dismiss
        // call brightens it again; calls must stay paired or the bright flag falls out of step.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright();
            }
        });
        tv_1 = mPopupWindow.getContentView().findViewById(R.id.tv_1);
        tv_2 = mPopupWindow.getContentView().findViewById(R.id.tv_2);
        tv_3 = mPopupWindow.getContentView().findViewById(R.id.tv_3);
        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharewx(Personal_homepageActivity.this, flActivity, Personal_homepageActivity.this, "我是德申用户" + data.getNickname(), "快来关注我吧", Content.share + "Homepage/" + userid, bitmap);
                mPopupWindow.dismiss();
            }
        });
        tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocking opens only when PublicStatics.isvip returns true, but the popup closes
                // either way.
                if (PublicStatics.isvip(Personal_homepageActivity.this)) {
                    Intent intent = new Intent(Personal_homepageActivity.this, SetBlackActivity.class);
                    intent.putExtra("id", userid);
                    startActivity(intent);
                }
                mPopupWindow.dismiss();
            }
        });
        tv_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Personal_homepageActivity.this, JuBaoPersonActivity.class);
                intent.putExtra("id", userid);
                // Type "3" is sent with the viewed id to the report screen.
                intent.putExtra("type", "3");
                startActivity(intent);
                mPopupWindow.dismiss();
            }
        });
    }

    private void toggleBright() {
        // progress runs from 0.7 to 1; when dimming (bright false) the alpha is 1.7 - progress, so
        // a progress of 0.8 gives 0.9 and the window fades from 1 to 0.7.
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, DURATION);
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                bgAlpha = bright ? progress : (START_ALPHA + END_ALPHA - progress);
                backgroundAlpha(bgAlpha);
            }
        });
        animUtil.addEndListner(new AnimUtil.EndListener() {
            @Override
            public void endUpdate(Animator animator) {
                //三目运算符
                bright = (bright == true) ? false : true;
            }
        });
        animUtil.startAnimator();
    }

    public void backgroundAlpha(float bgAlpha) {
        // Changing the window attributes' alpha fades the whole activity window, not a single
        // view.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Required by SendVideoCallBack2; this screen takes no action on it.
     */
    @Override
    public void video(String video1, String video2, String video3, String video4, String video5, String video6, String video7) {

    }

    /**
     * Builds a new SelectPopupWindow on each call from the content, title and url arguments plus
     * the avatar url from data, and shows it at the bottom centre of view.
     */
    public void sharewx(Context context, View view, final Activity activity, String title, String fx_content, String fx_url, Bitmap fx_bitmap) {
        //实例化SelectPopupWindow
        feedSelectPopupWindow = new SelectPopupWindow(activity, fx_content, title, fx_url, data.getAvatar());
        //显示窗口
        feedSelectPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
        // Dims to 0.5 through PublicStatics.backgroundAlpha, separately from toggleBright's bright
        // flag.
        PublicStatics.backgroundAlpha(0.5f, activity);
        // Restores full alpha when the share sheet closes, undoing the dim above.
        feedSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                PublicStatics.backgroundAlpha(1f, activity);
            }
        });
    }

}
