/*
 * Builds the "my profile" tab: it loads the signed-in user's profile, badge flag and album
 * permission from the server, shows counts, VIP state and medals, and sends taps on its rows to
 * other screens. `initpost` fires three independent POST requests whose callbacks fill the bound
 * views and store the profile in `data`, the VIP flag in `isvip` and the funding permission in
 * `generalAuth`. Click handlers and the scan result then read that shared state, so before the
 * first profile reply most VIP-dependent taps do nothing or take their fallback path. The fragment
 * registers itself as a listener with several other screens and the push receiver, and every such
 * callback, as well as each resume, simply repeats `initpost`. The QR scanner is launched with
 * `REQUEST_CODE`, and `onActivityResult` maps the scanned text to one of several actions.
 */
package com.garrevik.easyapp.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ActivityPhotoActivity;
import com.garrevik.easyapp.activity.AmendMineActivity;
import com.garrevik.easyapp.activity.AuthenticationActivity;
import com.garrevik.easyapp.activity.DetionMessageFragment;
import com.garrevik.easyapp.activity.DingDingActivity;
import com.garrevik.easyapp.activity.DownLoadActivity;
import com.garrevik.easyapp.activity.Fund_CeateActivity;
import com.garrevik.easyapp.activity.GrowthActivity;
import com.garrevik.easyapp.activity.HighEndActivity;
import com.garrevik.easyapp.activity.Invoice_order_listActivity;
import com.garrevik.easyapp.activity.MedalWallActivity;
import com.garrevik.easyapp.activity.MessageActicity;
import com.garrevik.easyapp.activity.MyActiveActivity;
import com.garrevik.easyapp.activity.MyFenActivity;
import com.garrevik.easyapp.activity.MyPlaceListActivity;
import com.garrevik.easyapp.activity.MyRingActicity;
import com.garrevik.easyapp.activity.MySendedActivity;
import com.garrevik.easyapp.activity.MyShouCActivity;
import com.garrevik.easyapp.activity.NewRechargeActivity;
import com.garrevik.easyapp.activity.NoVipPlaceLifeActivity;
import com.garrevik.easyapp.activity.PayC_Activity;
import com.garrevik.easyapp.activity.PersonalDetailsActivity;
import com.garrevik.easyapp.activity.Personal_homepageActivity;
import com.garrevik.easyapp.activity.PrizeListActivity;
import com.garrevik.easyapp.activity.RechargeActivity;
import com.garrevik.easyapp.activity.RechargeSuccesActivity;
import com.garrevik.easyapp.activity.UserRecommendActivity;
import com.garrevik.easyapp.activity.SetPersonalDetailsActivity;
import com.garrevik.easyapp.activity.SettingActivity;
import com.garrevik.easyapp.activity.ShoppingActivity;
import com.garrevik.easyapp.activity.ShowCardActivity;
import com.garrevik.easyapp.activity.SignDefultActivity;
import com.garrevik.easyapp.activity.SignSucsessActivity;
import com.garrevik.easyapp.activity.StatisticalActivity;
import com.garrevik.easyapp.activity.TopActivity;
import com.garrevik.easyapp.activity.VipPlaceLifeActivity;
import com.garrevik.easyapp.activity.BannerViewActivity;
import com.garrevik.easyapp.activity.WeiCardNullActivity;
import com.garrevik.easyapp.adapter.LiMedalAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MedalBean;
import com.garrevik.easyapp.bean.MineBean;
import com.garrevik.easyapp.bean.PhotoAlbmBean;
import com.garrevik.easyapp.bean.Prize_ListBean;
import com.garrevik.easyapp.bean.SignBeanm;
import com.garrevik.easyapp.decoration.AddJobListener;
import com.garrevik.easyapp.decoration.PayCallBanListener;
import com.garrevik.easyapp.decoration.RedNumCallBack;
import com.garrevik.easyapp.decoration.RedNumCallBack1;
import com.garrevik.easyapp.decoration.SetPicListener;
import com.garrevik.easyapp.decoration.SetjobListener;
import com.garrevik.easyapp.decoration.ShuaXinListener;
import com.garrevik.easyapp.ui.view.BottomBar;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.ui.view.activity.GanShiActivity;
import com.garrevik.easyapp.ui.view.activity.QuestionActivity;
import com.garrevik.easyapp.utils.AESCrypt;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.garrevik.easyapp.utils.PushMessageReceiver;
import com.garrevik.easyapp.utils.StringUtils;
import com.garrevik.easyapp.wxapi.WXPayEntryActivity;
import com.luck.picture.lib.permissions.RxPermissions;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements seven single-method listener interfaces; each callback at the end of the class reacts
 * the same way, by reloading all profile data with `initpost`.
 */
public class SecondFragment  extends BaseFragment implements SetPicListener, SetjobListener, AddJobListener, PayCallBanListener, RedNumCallBack, RedNumCallBack1, ShuaXinListener {

    private static final int MSG_SET_TAGS = 1002;
    /**
     * Request code for launching the QR capture screen; `onActivityResult` handles a result only
     * when this same value comes back.
     */
    private static final int REQUEST_CODE = 101;
    @BindView(R.id.avatar)
    RoundImageView avatar;
    @BindView(R.id.card)
    LinearLayout card;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.myset)
    LinearLayout myset;
    @BindView(R.id.my_club)
    LinearLayout myClub;
    @BindView(R.id.my_sc)
    LinearLayout mySc;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.guanzhu)
    TextView guanzhu;
    @BindView(R.id.fensi)
    TextView fensi;
    @BindView(R.id.huguan)
    TextView huguan;
    @BindView(R.id.myself)
    LinearLayout myself;
    @BindView(R.id.pic1)
    ImageView pic1;
    @BindView(R.id.pic2)
    NumImageView pic2;
    @BindView(R.id.pic3)
    ImageView pic3;
    @BindView(R.id.tuijian)
    LinearLayout tuijian;
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.tysq)
    LinearLayout tysq;
    @BindView(R.id.mymoney)
    LinearLayout mymoney;
    @BindView(R.id.heng2)
    View heng2;
    @BindView(R.id.myplace)
    LinearLayout myplace;
    @BindView(R.id.mydown)
    LinearLayout mydown;
    @BindView(R.id.myphone)
    LinearLayout myphone;
    Unbinder unbinder;
    @BindView(R.id.message_num)
    TextView messageNum;
    @BindView(R.id.myfabu)
    LinearLayout myfabu;
    @BindView(R.id.jfsc)
    LinearLayout jfsc;
    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.fensi1)
    LinearLayout fensi1;
    @BindView(R.id.timend)
    TextView timend;
    @BindView(R.id.vipleave)
    ImageView vipleave;
    @BindView(R.id.getbadge)
    ImageView getbadge;
    @BindView(R.id.zkt)
    TextView zkt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.jnnum)
    LinearLayout jnnum;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.yaoqing)
    LinearLayout yaoqing;
    @BindView(R.id.myring)
    LinearLayout myring;
    @BindView(R.id.jiaofei)
    LinearLayout jiaofei;
    @BindView(R.id.myinjoy)
    LinearLayout myinjoy;
    @BindView(R.id.kaitong)
    ImageView kaitong;
    @BindView(R.id.vipnum)
    TextView vipnum;
    @BindView(R.id.viptype)
    TextView viptype;
    @BindView(R.id.ln_huguan)
    LinearLayout lnHuguan;
    @BindView(R.id.ln_fensi)
    LinearLayout lnFensi;
    @BindView(R.id.ln_guanzhu)
    LinearLayout lnGuanzhu;
    @BindView(R.id.ln_message)
    LinearLayout lnMessage;
    /**
     * Profile from the most recent successful `Myself/index` reply. It stays null until that reply
     * arrives, and several click branches check for null or catch the exception.
     */
    private MineBean.DataBean data;
    @BindView(R.id.dingding)
    LinearLayout dingding;
    @BindView(R.id.user_book)
    LinearLayout userBook;
    @BindView(R.id.little_card)
    LinearLayout littleCard;
    @BindView(R.id.huizhang)
    LinearLayout huizhang;
    @BindView(R.id.vip_bg)
    LinearLayout vipBg;
    @BindView(R.id.iv_photo)
    View ivPhoto;
    @BindView(R.id.jiaonang)
    ImageView jiaonang;
    @BindView(R.id.fulei)
    LinearLayout fulei;
    @BindView(R.id.renzheng)
    LinearLayout renzheng;
    @BindView(R.id.photo)
    LinearLayout photo;
    /**
     * Starts at 3, which matches neither 1 nor 0, so a tap on the proposal row does nothing until
     * a profile reply stores the server's value.
     */
    private int generalAuth = 3;//判断是否有申请筹款的权限

    /**
     * Creates the fragment with an empty argument bundle; no arguments are read anywhere in this
     * class.
     */
    public static SecondFragment newInstance() {
        Bundle args = new Bundle();
        SecondFragment fragment = new SecondFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.my_fragment;
    }

    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                default:
            }
        }
    };


    /**
     * Setup hook from the base fragment. It hands this fragment to each listener source so their
     * events lead back to `initpost`, seeds `isvip` from preferences, and starts the first data
     * load.
     */
    @Override
    public void setlist() {
        super.setlist();
        AmendMineActivity.setmCallBack(this);
        PersonalDetailsActivity.setmCallBack(this);
        SetPersonalDetailsActivity.setmCallBack(this);
        WXPayEntryActivity.getListener(this);
        PayC_Activity.getListener(this);
        RechargeActivity.getListener(this);
        DetionMessageFragment.setnumred1(this);
        PushMessageReceiver.getListener(this);
        BottomBar.setShuaXinListener(this);
        // Uses the stored flag, defaulting to "0", so `isvip` has a value before any server reply;
        // `initpost` overwrites it later.
        isvip = PreferenceUtil.getString("isvip", "0");

        // Plays the animated "open" image on the button that the profile reply later shows only to
        // non-VIP users.
        Glide.with(context).asGif().load(R.mipmap.kaitong).into(kaitong);

        // Loads badge, profile and album data right away, so the screen does not have to wait for
        // the next resume.
        initpost();

    }

    /**
     * Sends three POST requests that do not depend on each other, and their replies may arrive in
     * any order. Each uses the stored user id and token, with "0" as the fallback when nothing is
     * stored, and each callback updates only its own views.
     */
    private void initpost() {//获取个人信息

        Map<String, String> param1 = new HashMap<>();
        param1.put("follow_id", PreferenceUtil.getString("userid", "0"));
        param1.put("user_id", PreferenceUtil.getString("userid", "0"));
        param1.put("token", PreferenceUtil.getString("token", "0"));
        // Badge request, sent through the static helper with the activity passed as context. The
        // user's own id is sent as both `follow_id` and `user_id`, so the reply describes the
        // user's own medals.
        BasePostUtles.postHttpMessage(Content.url + "Medal/index_v2", param1, MedalBean.class, new RequestCallBack<MedalBean>() {
            @Override
            public void requestSuccess(MedalBean medalBean) {
                // The red-dot flag alone decides whether the badge marker is shown, and the view
                // is set visible or gone on every reply.
                if (medalBean.getData().isMedal_redian()) {

                    getbadge.setVisibility(View.VISIBLE);
                } else {
                    getbadge.setVisibility(View.GONE);

                }
            }
        }, getActivity());


        // The same parameter map is reused for the album request further down; neither request
        // changes it after it is built.
        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceUtil.getString("userid", "0"));
        param.put("token", PreferenceUtil.getString("token", "0"));
        // Main profile request. Its callback fills almost every view on the screen and stores the
        // reply in `data` for the click handlers.
        postHttpMessage(Content.url + "Myself/index", param, MineBean.class, new RequestCallBack<MineBean>() {
            @Override
            public void requestSuccess(MineBean mineBean) {
                data = mineBean.getData();
                // Stored for the proposal row: the tap handler treats 1 as allowed and 0 as
                // denied.
                generalAuth = data.getGeneral_auth();

                // Saves the server's VIP flag and end time right away. Both may be overwritten by
                // the expiry and date-parsing checks that follow.
                PreferenceUtil.commitString("isvip", mineBean.getData().getIs_vip() + "");
                PreferenceUtil.commitString("time", mineBean.getData().getVip_ended_at() + "");

                // Hands the type, verified type, level and three expiry timestamps to a shared
                // helper that sets the VIP, crown and level icons.
                PublicStatics.setpic(context, vip, data.getType(), data.getAdd_v_type(), king, data.getVip_level(), vipleave, data.getVip_ended_at_0(), data.getVip_ended_at_3(), data.getVip_ended_at_6());

                // Shows the proposal row and its divider only to users the server marks as VIP.
                if (mineBean.getData().getIs_vip() == 1) {
                    tysq.setVisibility(View.VISIBLE);
                    heng2.setVisibility(View.VISIBLE);
                } else {
                    tysq.setVisibility(View.GONE);
                    heng2.setVisibility(View.GONE);
                }
                // The server's VIP flag is overridden by a local expiry check: if the current time
                // divided by 1000 is past `vip_ended_at_3`, the user is stored as non-VIP even
                // though `is_vip` is 1.
                if (mineBean.getData().getIs_vip() == 1) {
                    if (PublicStatics.getTimeStame() / 1000 > data.getVip_ended_at_3()) {
                        PreferenceUtil.commitString("isvip", "0");
                        isvip = "0";
                    } else {
                        PreferenceUtil.commitString("isvip", "1");
                        isvip = "1";
                    }
                }


                // If any line in this block throws, the rest of the block is skipped and the
                // default round avatar is loaded in its place. That includes the red-dot count and
                // the two counters, not only the avatar load.
                try {
                    pic2.setNum(data.getRed_dian());
                    // Counters are capped for display. For example, 42 is shown as "42", while 99
                    // and anything above it are shown as "99+". A zero count hides its container
                    // instead of showing 0.
                    if (data.getData_approval_num() != 0) {
                        num.setText("" + (data.getData_approval_num() < 99 ? data.getData_approval_num() : "99+"));
                    } else {
                        jnnum.setVisibility(View.GONE);
                    }
                    // Message counter, using the same 99+ cap and the same rule of hiding the
                    // container when the count is zero.
                    if (data.getMessageBoxCount() != 0) {
                        messageNum.setText("" + (data.getMessageBoxCount() < 99 ? data.getMessageBoxCount() : "99+"));
                    } else {
                        lnMessage.setVisibility(View.GONE);
                    }
                    if (data.getData_approval_auth() == 1) {
                        jiaonang.setVisibility(View.VISIBLE);
                    } else {
                        jiaonang.setVisibility(View.GONE);
                    }


                    // A remote avatar is loaded, circle-cropped, only when the URL is non-null and
                    // non-empty; otherwise the view keeps whatever image it already had.
                    if (data.getAvatar() != null && !data.getAvatar().equals("")) {
                        Glide.with(getActivity()).load(data.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(avatar);
                    }
                } catch (Exception e) {
                    Glide.with(getActivity()).load(R.mipmap.user_dj).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(avatar);
                }

                name.setText(data.getNickname());
                // Sets the selected state only for nicknames longer than five characters, so a
                // six-character name is selected and a five-character name is not.
                if (data.getNickname().length() > 5) {
                    name.setSelected(true);
                }


                // Follower, following and mutual counts are written as plain text with no cap,
                // unlike the badge counters above.
                fensi.setText("" + data.getFenSi());
                guanzhu.setText("" + data.getGuanZhu());
                huguan.setText("" + data.getHuGuan());
                // Date parsing can throw. If it fails for a VIP, the user is stored and treated as
                // non-VIP, and `timee` keeps its previous value.
                try {

                    if (mineBean.getData().getIs_vip() == 1) {

                        // `timee` holds the expiry converted from "yyyy-MM-dd HH:mm:ss" into a
                        // year-month-day text with a label. The recharge branches later pass it on
                        // as the "time" extra.
                        timee = "当前有效期至:" + PublicStatics.getDateToString(PublicStatics.getStringToDate(mineBean.getData().getVip_ended_at(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日");
                        PreferenceUtil.commitString("time", mineBean.getData().getVip_ended_at());

                        // The short form uses "yyyy/MM/dd"; the card tap forwards this on-screen
                        // text to the VIP card screen.
                        timend.setText("有效期：" + PublicStatics.getDateToString(PublicStatics.getStringToDate(mineBean.getData().getVip_ended_at(), "yyyy-MM-dd HH:mm:ss"), "yyyy/MM/dd"));
                    }
                } catch (Exception e) {
                    PreferenceUtil.commitString("isvip", "0");
                    isvip = "0";
                }
                // Sets the VIP button label; the block right after it applies the same label again
                // together with the visibility changes.
                if (mineBean.getData().getIs_vip() == 1) {

                    viptype.setText("续费/重新开通");
                } else {
                    viptype.setText("加入");
                }
                // A VIP sees the membership card and the fee row and has the animated "open"
                // button hidden; a non-VIP sees the reverse.
                if (mineBean.getData().getIs_vip() == 1) {
                    viptype.setText("续费/重新开通");
                    vipBg.setVisibility(View.VISIBLE);
                    jiaofei.setVisibility(View.VISIBLE);
                    kaitong.setVisibility(View.GONE);
                } else {
                    viptype.setText("加入");
                    vipBg.setVisibility(View.GONE);
                    jiaofei.setVisibility(View.GONE);
                    kaitong.setVisibility(View.VISIBLE);
                }
                // The member number is the prefix that `PublicStatics.vipvm` returns for the type,
                // followed by the number. If building it throws, the card is hidden.
                try {
                    vipnum.setText(PublicStatics.vipvm(mineBean.getData().getType()) + mineBean.getData().getNo());
                } catch (Exception e) {
                    vipBg.setVisibility(View.GONE);
                }
                // Uses the time in seconds: once it is past `vip_ended_at_6`, a fixed label
                // replaces the member number and the card is hidden, whatever `is_vip` says.
                if (System.currentTimeMillis() / 1000 > data.getVip_ended_at_6()) {
                    vipnum.setText("实名用户");
                    vipBg.setVisibility(View.GONE);
                }

                // Chooses between the placeholder and the medal list by whether any medals exist.
                // The expiry check just below runs afterwards and sets both views again, so its
                // result is the one that stays.
                if (mineBean.getData().getMedal().size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                    recycler.setVisibility(View.GONE);
                } else {
                    zkt.setVisibility(View.GONE);
                    recycler.setVisibility(View.VISIBLE);

                }
                // If the current time in seconds is past `vip_ended_at_0`, the placeholder is
                // shown and the medal list is hidden; otherwise the list is shown, even when it is
                // empty.
                if (System.currentTimeMillis() / 1000 > data.getVip_ended_at_0()) {
                    zkt.setVisibility(View.VISIBLE);
                    recycler.setVisibility(View.GONE);
                } else {
                    zkt.setVisibility(View.GONE);
                    recycler.setVisibility(View.VISIBLE);

                }


                // A new horizontal layout manager and adapter are built on every profile reply, so
                // the medal row always reflects the latest list.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                recycler.setLayoutManager(layoutManager);
                // The adapter receives the reply's medal list directly, with each item drawn from
                // the `limedal_item` layout.
                LiMedalAdapter adapter = new LiMedalAdapter(R.layout.limedal_item, data.getMedal());
                recycler.setAdapter(adapter);
                // Every medal tap opens the user's own medal wall; the tapped position is not
                // used.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, MedalWallActivity.class);
                        intent.putExtra("id", PreferenceUtil.getString("userid", "0"));
                        startActivity(intent);
                    }
                });
            }
        });

        // Album permission reuses the user id and token map. The reply is a single integer code.
        postHttpMessage(Content.url + "Knowdetion/album_auth", param, PhotoAlbmBean.class, new RequestCallBack<PhotoAlbmBean>() {
            @Override
            public void requestSuccess(PhotoAlbmBean bean) {
                int photoAlbmData = bean.getData();
                // Codes 1 and 2 both show the album row and its divider, 3 hides them, and any
                // other value leaves them unchanged.
                switch (photoAlbmData) {
                    case 1:
                        photo.setVisibility(View.VISIBLE);
                        ivPhoto.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        photo.setVisibility(View.VISIBLE);
                        ivPhoto.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        photo.setVisibility(View.GONE);
                        ivPhoto.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }

            }
        });
    }


    /**
     * description ：扫码结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for any other request code pass through to the superclass and are otherwise
        // ignored.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE) {
            //处理扫描结果（在界面上显示）
            if (null != data) {
                // A result with no intent, or an intent without extras, is dropped silently.
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // Result type 1 means a decoded string and 2 means the decode failed; any other
                // type is ignored.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");



                    // Branches are tested in order with substring checks, so text containing both
                    // "JoinClubCode" and "meeting" takes the club branch. Any exception in parsing
                    // or dispatch shows the raw scanned text in a toast.
                    try {
                        // Club join: the query string is cut off, then the last path segment
                        // becomes the club id.
                        if (result.contains("JoinClubCode")) {
                            // Worked example: text ending in "/JoinClubCode/42?x=1" becomes
                            // ".../JoinClubCode/42" after the cut at "?", and then "42" after the
                            // last "/".
                            String id1 = StringUtils.substringBefore(result, "?");
                            String id = StringUtils.substringAfterLast(id1, "/");
                            Log.v("二维码", id);
                            injoy(id);
                        } else if (result.contains("CardIndex")) {
                            String id1 = StringUtils.substringBefore(result, "?");
                            String id = StringUtils.substringAfterLast(id1, "/");
                            card(id);
                        } else if (result.contains("EnrollStatus")) {
                            String id1 = StringUtils.substringBefore(result, "?");
                            String id = StringUtils.substringAfterLast(id1, "/");
                            String href = Content.share + "EnrollStatus/" + id + "?VNK=68b3fe1a&user=" + PreferenceUtil.getString("userid", "0") + "&token=" + PreferenceUtil.getString("token", "0");
                            Intent intent = new Intent(context, BannerViewActivity.class);
                            intent.putExtra("href", href);
                            startActivity(intent);
                        }else if (result.contains("meeting")){
                            // The credentials are joined with "&", so the scanned link is expected
                            // to already have a query part.
                            String href = isAppHost(result)
                                    ? result + "&user=" + PreferenceUtil.getString("userid", "0") + "&token=" + PreferenceUtil.getString("token", "0")
                                    : result;
                            Log.v("二维码", result);
                            Intent intent = new Intent(context, BannerViewActivity.class);
                            intent.putExtra("href", href);
                            startActivity(intent);
                        }

                        else {
                            // Any other text is treated as an activity sign-in code, and its last
                            // path segment before "?" is sent as the activity id.
                            String id1 = StringUtils.substringBefore(result, "?");
                            String id = StringUtils.substringAfterLast(id1, "/");
                            sendewm(id);
                        }
                    } catch (Exception e) {
                        Toast.makeText(context, result, Toast.LENGTH_SHORT).show();

                    }


                } else if (bundle.getInt("result_type") == 2) {
                    // Shown when the scanner reports result type 2.
                    Toast.makeText(getActivity(), "解析二维码失败", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Returns true only for http or https links, in any letter case, whose host equals the host of
     * `Content.url` or of `Content.share`, again ignoring case. A link with no host, or with any
     * other scheme, returns false.
     */
    private static boolean isAppHost(String link) {
        Uri target = Uri.parse(link);
        String scheme = target.getScheme();
        String host = target.getHost();
        // A null host is rejected first, so the `equalsIgnoreCase` calls below never run on null.
        if (host == null || !("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))) {
            return false;
        }
        // The base values are turned into strings and parsed, and only their host parts are
        // compared, so paths and ports in those bases do not matter.
        return host.equalsIgnoreCase(Uri.parse(String.valueOf(Content.share)).getHost())
                || host.equalsIgnoreCase(Uri.parse(String.valueOf(Content.url)).getHost());
    }

    /**
     * description ：显示名片
     */
    private void card(String id) {
        // Opens the business card screen; the scanned id is passed as "userid".
        Intent intent = new Intent(context, ShowCardActivity.class);
        intent.putExtra("userid", id);
        startActivity(intent);
    }

    /**
     * description ：加入俱乐部
     */
    private void injoy(String cid) {
        // Sends a join request for the scanned club id. Whatever message the server returns is
        // shown as a toast, without checking the result code.
        Map<String, String> param1 = new HashMap<>();
        param1.put("user_id", PreferenceUtil.getString("userid", "0"));
        param1.put("token", PreferenceUtil.getString("token", "0"));
        param1.put("club_id", cid);
        // Uses the static helper with `getContext()` rather than the base fragment's
        // `postHttpMessage`.
        BasePostUtles.postHttpMessage(Content.url + "Club/join_club_info_v2", param1, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                Toast.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }, getContext());


    }

    /**
     * description ：签到
     */
    private void sendewm(String id) {

        // Signs the user in to the activity whose id was scanned. The reply code decides whether
        // the success screen or the failure screen opens.
        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceUtil.getString("userid", "0"));
        param.put("token", PreferenceUtil.getString("token", "0"));
        param.put("id", id);

        postHttpMessage(Content.url + "News/activity_sign_v3", param, SignBeanm.class, new RequestCallBack<SignBeanm>() {
            @Override
            public void requestSuccess(SignBeanm bean) {
                // Both "200" and "1045" count as a successful sign-in. The gift status, gift flag,
                // type and number from the reply are forwarded as string extras, along with the
                // activity id.
                if (bean.getCode().equals("200")||bean.getCode().equals("1045")) {
                    Intent intent = new Intent(getActivity(), SignSucsessActivity.class);
                    intent.putExtra("get",bean.getData().getGet_gift_status()+"");
                    intent.putExtra("gift",bean.getData().getIs_give_gift()+"");
                    intent.putExtra("id", id);
                    intent.putExtra("type",bean.getData().getType());
                    intent.putExtra("no",bean.getData().getNo()+"");
                    startActivity(intent);

                } else {
                    // For any other code the server message is shown and then the failure screen
                    // opens.
                    Toast.makeText(context,bean.getMsg(),Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getActivity(), SignDefultActivity.class);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Each resume first calls `AESCrypt.decrypt` and then reloads all profile data.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A checked exception from the decrypt call is rethrown unchecked, so such a failure ends
        // `onResume` before `initpost` runs.
        try {
            AESCrypt.decrypt();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        initpost();
    }

    /**
     * Sets the alpha of the whole host window; 1.0 is fully opaque. The invite popup dims it to
     * 0.5 and puts it back to 1 when dismissed.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Invite share popup. A new instance is created on every invite tap.
     */
    private SelectPopupWindow feedSelectPopupWindow;
    /**
     * Local VIP flag as "1" or "0". It is read by the card tap and set by `setlist` and by the
     * profile reply.
     */
    private String isvip;
    /**
     * Formatted VIP expiry text. It stays null until a profile reply for a VIP parses the date
     * successfully.
     */
    private String timee;

    /**
     * A view reaches the switch below only if its id is listed here, and every case in the switch
     * has its id in this list.
     */
    @OnClick({R.id.myset, R.id.my_club, R.id.my_sc, R.id.myself, R.id.tuijian, R.id.tysq, R.id.mymoney, R.id.myplace, R.id.mydown, R.id.myphone, R.id.message, R.id.jfsc, R.id.saoma, R.id.myfabu, R.id.kaitong, R.id.yaoqing, R.id.myring, R.id.jiaofei, R.id.myinjoy, R.id.card, R.id.jiaonang, R.id.ln_huguan, R.id.ln_fensi, R.id.ln_guanzhu, R.id.zkt, R.id.study, R.id.user_book, R.id.little_card, R.id.huizhang, R.id.ndjx, R.id.renzheng, R.id.photo, R.id.dingding, 2131364088})
    public void onViewClicked(View view) {

        // Every case is a separate tap target; no case falls through to the next.
        switch (view.getId()) {
            case R.id.card:
                try {
                    // The VIP card screen gets the displayed expiry and the member number. If
                    // `isvip` or `data` is not usable yet, the exception is caught and the non-VIP
                    // screen opens, just as it does for a non-VIP.
                    if (isvip.equals("1")) {
                        Intent intent = new Intent(getContext(), VipPlaceLifeActivity.class);
                        intent.putExtra("time", timend.getText().toString());
                        intent.putExtra("sn", PublicStatics.vipvm(data.getType()) + data.getNo());
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(getContext(), NoVipPlaceLifeActivity.class));
                    }

                } catch (Exception e) {
                    startActivity(new Intent(getContext(), NoVipPlaceLifeActivity.class));
                }


                break;
            case R.id.dingding://订阅号

                Intent dingdingintent = new Intent(context, DingDingActivity.class);
                startActivity(dingdingintent);
                break;
            case R.id.huizhang://徽章

                Intent medal = new Intent(context, MedalWallActivity.class);
                medal.putExtra("id", PreferenceUtil.getString("userid", "0"));
                startActivity(medal);
                break;
            case R.id.jfsc://积分商城

                startActivity(new Intent(context, ShoppingActivity.class));
                break;

            // Runs only when PublicStatics.isinfo(context) allows it. Code "1079" opens the
            // recharge success screen for VIP and non-VIP users alike. Otherwise VIPs go to
            // HighEndActivity with profile fields and others go to NewRechargeActivity; nothing
            // happens if the profile has not loaded yet. This branch and the kaitong branch are
            // kept identical.
            case R.id.jiaofei://详情

                if (PublicStatics.isinfo(context)) {
                    Map<String, String> param1 = new HashMap<>();
                    param1.put("user_id", PreferenceUtil.getString("userid", "0"));
                    param1.put("token", PreferenceUtil.getString("token", "0"));
                    // Asks the server for the badge status before deciding where to go.
                    postHttpMessage(Content.url + "Payway/is_get_badge", param1, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean mailBean) {

                            // "1079" wins over the VIP check, so it opens the success screen for
                            // every user.
                            if (mailBean.getCode().equals("1079")) {
                                Intent intent = new Intent(context, RechargeSuccesActivity.class);
                                startActivity(intent);
                            } else {
                                // The reply may arrive before any profile has loaded; in that case
                                // the tap quietly does nothing.
                                if (data == null) {
                                    return;
                                }
                                if (data.getIs_vip() == 1) {
                                    Intent intent = new Intent(getContext(), HighEndActivity.class);
                                    intent.putExtra("no", "" + data.getNo());
                                    intent.putExtra("time", timee);
                                    intent.putExtra("image", data.getAvatar().toString());
                                    intent.putExtra("name", data.getNickname());
                                    intent.putExtra("job", "" + data.getJob());
                                    intent.putExtra("company", data.getCompany());
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getContext(), NewRechargeActivity.class);
                                    startActivity(intent);
                                }

                            }

                        }
                    });
                }


                break;
            case R.id.kaitong://开通
                // Same request and routing as the fee row above.
                if (PublicStatics.isinfo(context)) {
                    Map<String, String> param1 = new HashMap<>();
                    param1.put("user_id", PreferenceUtil.getString("userid", "0"));
                    param1.put("token", PreferenceUtil.getString("token", "0"));
                    postHttpMessage(Content.url + "Payway/is_get_badge", param1, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean mailBean) {
                            if (mailBean.getCode().equals("1079")) {
                                Intent intent = new Intent(context, RechargeSuccesActivity.class);
                                startActivity(intent);
                            } else {
                                if (data == null) {
                                    return;
                                }
                                if (data.getIs_vip() == 1) {
                                    Intent intent = new Intent(getContext(), HighEndActivity.class);
                                    intent.putExtra("no", "" + data.getNo());
                                    intent.putExtra("time", timee);
                                    intent.putExtra("image", data.getAvatar().toString());
                                    intent.putExtra("name", data.getNickname());
                                    intent.putExtra("job", "" + data.getJob());
                                    intent.putExtra("company", data.getCompany());
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getContext(), NewRechargeActivity.class);
                                    startActivity(intent);
                                }

                            }

                        }
                    });

                }
                break;
            case R.id.myphone://港视通
                startActivity(new Intent(getContext(), GanShiActivity.class));

                break;
            case R.id.little_card://名片
                Intent intent1 = new Intent(getContext(), WeiCardNullActivity.class);
                intent1.putExtra("id", PreferenceUtil.getString("userid", "0"));
                startActivity(intent1);
                break;
            case R.id.user_book:

                startActivity(new Intent(getContext(), QuestionActivity.class));

                break;
            case R.id.study:
                startActivity(new Intent(getActivity(), GrowthActivity.class));

                break;
            case R.id.my_club://商会
                // Starts a refresh, but the refresh runs asynchronously, so the check below still
                // reads the previously loaded `data`.
                initpost();


                // Only a VIP whose `vip_ended_at_6` is still in the future opens the club screen;
                // an expired VIP and a non-VIP each get their own toast. If `data` is null, the
                // exception is swallowed and nothing happens.
                try {
                    if (data.getIs_vip() == 1) {
                        if (PublicStatics.getTimeStame() / 1000 < data.getVip_ended_at_6()) {
                            startActivity(new Intent(getContext(), TopActivity.class));
                        } else {
                            Toast.makeText(getContext(), "您的会员已超期请续费", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "您还不是会员请缴费", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }

                break;

            case R.id.my_sc://收藏
                startActivity(new Intent(getContext(), MyShouCActivity.class));

                break;
            case R.id.myset://设置
                startActivity(new Intent(getContext(), SettingActivity.class));

                break;
            case R.id.jiaonang://账套
                // Forwards the approval scope to the statistics screen. If `data` or its approval
                // object is missing, the exception is swallowed and no screen opens.
                try {
                    Intent intent = new Intent(getContext(), StatisticalActivity.class);
                    intent.putExtra("overseas_data_auth", data.isOverseas_data_auth());//判断海外圈的权限，true有权限
                    intent.putExtra("type", data.getData_approval_arr().getType());//当type=1时，cityName有值，当type=2、3时，clubID有值

                    intent.putExtra("clubid", data.getData_approval_arr().getClub_id());// type=2时有值
                    intent.putExtra("city", data.getData_approval_arr().getCity_name());//type=1有值

                    intent.putExtra("club_branch_id", data.getData_approval_arr().getClub_branch_id());//type=3时，大商会id
                    intent.putExtra("club_area_id", data.getData_approval_arr().getClub_area_id());
                    intent.putExtra("club_area_abc_id", data.getData_approval_arr().getClub_area_abc_id());
                    intent.putExtra("str", data.getData_approval_arr().getClub_area_ids_str());
                    startActivity(intent);
                } catch (Exception e) {

                }

                break;

            case R.id.myring:
                startActivity(new Intent(context, MyRingActicity.class));

                break;
            case R.id.tysq://提议申请

                // With 1 the funding form opens and with 0 a toast is shown. Any other value,
                // including the starting 3, makes the tap do nothing.
                if (generalAuth == 1) {
                    startActivity(new Intent(context, Fund_CeateActivity.class));

                } else if (generalAuth == 0) {
                    Toast.makeText(_mActivity, "暂无权限", Toast.LENGTH_SHORT).show();

                }


                break;

            case R.id.myfabu://发布
                Intent intent5 = new Intent(getContext(), MySendedActivity.class);
                // Type 0 with the user's own id lists the user's own posts.
                intent5.putExtra("type", 0);
                intent5.putExtra("id", PreferenceUtil.getString("userid", "0"));
                startActivity(intent5);
                break;

            case R.id.myinjoy://活动

                Intent intent11 = new Intent(getContext(), MyActiveActivity.class);
                intent11.putExtra("id", PreferenceUtil.getString("userid", "0"));
                startActivity(intent11);
                break;
            case R.id.mymoney://账单

                startActivity(new Intent(getContext(), Invoice_order_listActivity.class));

                break;
            case R.id.myplace://住所信息

                startActivity(new Intent(context, MyPlaceListActivity.class));

                break;
            case R.id.mydown://下载
                startActivity(new Intent(context, DownLoadActivity.class));
                break;
            case R.id.tuijian://推荐

                startActivity(new Intent(context, UserRecommendActivity.class));
                break;
            case R.id.myself://主页
                Intent intent = new Intent(getContext(), Personal_homepageActivity.class);
                intent.putExtra("id", PreferenceUtil.getString("userid", "0"));
                startActivity(intent);

                break;
            case R.id.ln_huguan://互关
                // The three follow lists share one screen and are told apart by type: 2 is mutual,
                // 0 is followers, 1 is following.
                Intent intent3 = new Intent(getContext(), MyFenActivity.class);
                intent3.putExtra("userid", PreferenceUtil.getString("userid", "0"));
                intent3.putExtra("type", 2);
                startActivity(intent3);
                break;
            case R.id.ln_fensi://粉丝
                Intent intent4 = new Intent(getContext(), MyFenActivity.class);
                intent4.putExtra("userid", PreferenceUtil.getString("userid", "0"));
                intent4.putExtra("type", 0);
                startActivity(intent4);
                break;
            case R.id.ln_guanzhu://关注
                Intent intent6 = new Intent(getContext(), MyFenActivity.class);
                intent6.putExtra("userid", PreferenceUtil.getString("userid", "0"));
                intent6.putExtra("type", 1);
                startActivity(intent6);
                break;
            case R.id.message://消息
                startActivity(new Intent(getContext(), MessageActicity.class));

                break;

            case R.id.saoma://扫码

                // Shows the camera-use explanation at the top of the screen while the permission
                // request runs.
                AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity())
                        .setTitle("相机权限使用说明")
                        .setMessage("用于扫描二维码")
                        .create();
                Window window1 = alertDialog2.getWindow();
                WindowManager.LayoutParams lp1 = window1.getAttributes();
                // Sets the fullscreen flag on the dialog's window before it is shown.
                alertDialog2.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                lp1.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                window1.setAttributes(lp1);
                alertDialog2.show();

                // Requests the camera permission. If it is granted, the scanner starts with
                // `REQUEST_CODE` and the explanation dialog is dismissed.
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe(new Observer<Boolean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                // A denial only shows a toast.
                                if (aBoolean) {
                                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                                    startActivityForResult(intent, REQUEST_CODE);
                                    alertDialog2.dismiss();
                                } else {
                                    Toast.makeText(context, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });

                break;
            case R.id.ndjx:
                Map<String, String> param11 = new HashMap<>();
                param11.put("user_id", PreferenceUtil.getString("userid", "0"));
                param11.put("token", PreferenceUtil.getString("token", "0"));

                // Loads the award data first; the award list opens only on code "200" and receives
                // the end time from the reply.
                postHttpMessage(Content.url + "clubawards/index_v2", param11, Prize_ListBean.class, new RequestCallBack<Prize_ListBean>() {
                    @Override
                    public void requestSuccess(Prize_ListBean bean) {
                        if (bean.getCode().equals("200")) {

                            Intent intent1 = new Intent(getActivity(), PrizeListActivity.class);
                            intent1.putExtra("time", bean.getData().getEnd_time());
                            startActivity(intent1);
                        }
                    }
                });


                break;

            case R.id.photo://相册
                startActivity(new Intent(context, ActivityPhotoActivity.class));
                break;
            case R.id.renzheng://认证
                startActivity(new Intent(getContext(), AuthenticationActivity.class));

                break;
            case R.id.yaoqing://邀请

                // The invite link is built from the share base, "Invite/" and the stored user id,
                // and is handed to the popup together with a title, a description and an image.
                feedSelectPopupWindow = new SelectPopupWindow(getActivity(), "助力个人成长推动企业发展的商务社交平台", "示例好友邀请您加入全球示例大家庭", "" + Content.share + "Invite/" + PreferenceUtil.getString("userid", "0") + "?VNK=6de0b400", "https://web.sample.example/static/img/gift13.jpg");
                feedSelectPopupWindow.showAtLocation(fulei, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                // Dims the window while the popup is open; the dismiss listener below puts it back
                // to full opacity.
                backgroundAlpha(0.5f);
                feedSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });
                break;

            case R.id.zkt://展开

                // Opens the medal wall only once a profile has loaded and `vip_ended_at_0`, in
                // seconds, is still in the future; otherwise the tap does nothing.
                if (data == null || System.currentTimeMillis() / 1000 > data.getVip_ended_at_0()) {
                } else {
                    Intent intentt = new Intent(context, MedalWallActivity.class);
                    intentt.putExtra("id", PreferenceUtil.getString("userid", "0"));
                    startActivity(intentt);

                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Releases the ButterKnife bindings after the base class has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Called through the `AddJobListener` registration; it reloads all profile data.
     */
    @Override
    public void addjob() {
        initpost();

    }

    /**
     * Reached through the payment listener registrations in `setlist`; it refreshes VIP state
     * after a payment.
     */
    @Override
    public void paycall() {
        initpost();

    }

    /**
     * Red-dot callback, registered through `DetionMessageFragment`; it reloads the counters along
     * with everything else.
     */
    @Override
    public void setred() {
        initpost();
    }

    /**
     * Profile-picture callback; it reloads so the new avatar is shown.
     */
    @Override
    public void setpic() {
        initpost();
    }

    /**
     * Job callback; it reloads the profile.
     */
    @Override
    public void setjob() {
        initpost();
    }

    /**
     * Second red-dot callback, registered through `PushMessageReceiver`; it reloads everything.
     */
    @Override
    public void setred1() {
        initpost();
    }

    /**
     * Refresh callback registered with `BottomBar`; it reloads everything.
     */
    @Override
    public void reset() {
        initpost();
    }
}
