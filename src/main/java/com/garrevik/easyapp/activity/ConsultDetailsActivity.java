/*
 * Shows the detail screen for one feed post and lets the user comment, reply, like, repost, share,
 * translate, delete or report it. createView reads the post id, type, is_transpond flag and list
 * position from the launching Intent, then initpost1 fetches the post and renders the author,
 * circle, location, labels, text, media and counts, and chains into initpost for the comment list.
 * Every action posts a form to an endpoint under Content.url and, on success, edits the cached
 * `data` bean and the matching views in place instead of reloading. The static listeners then
 * receive the new counts with the Intent's position. `data` is assigned only in initpost1's
 * response, so handlers that read it depend on that response having arrived.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.CommentAdapter;
import com.garrevik.easyapp.adapter.PlaceLifeAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ConsultDetailsBean;
import com.garrevik.easyapp.bean.IsVipBean;
import com.garrevik.easyapp.bean.JuBaoBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MineBean;
import com.garrevik.easyapp.bean.NewCommentBean;
import com.garrevik.easyapp.bean.Xfyun;
import com.garrevik.easyapp.decoration.CommentCallBack;
import com.garrevik.easyapp.decoration.CommentListener;
import com.garrevik.easyapp.decoration.DeliteListener;
import com.garrevik.easyapp.decoration.OnItemHListener;
import com.garrevik.easyapp.decoration.SetNumCallBack;
import com.garrevik.easyapp.decoration.SetNumCallBack1;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.ui.SelectPopupWindow1;
import com.garrevik.easyapp.ui.view.ExpandableTextView3;
import com.garrevik.easyapp.utils.AnimUtil;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.GlideImageEngine;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.MyGridView;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.garrevik.easyapp.utils.SpanUtil;
import com.garrevik.easyapp.utils.WebOTS;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.listeners.OnClickListener;
import com.maning.imagebrowserlibrary.listeners.OnLongClickListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.textutillib.RichTextView;
import com.shuyu.textutillib.listener.SpanAtUserCallBack;
import com.shuyu.textutillib.model.UserModel;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

/**
 * Besides its own views, the activity is registered with CommentAdapter for two callbacks.
 * callback() re-runs the loads after the adapter changes something. onItemClick switches the input
 * box into reply mode for a tapped comment.
 */
public class ConsultDetailsActivity extends BaseActivity implements CommentCallBack, OnItemHListener {


    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.quanzi)
    LinearLayout quanzi;
    @BindView(R.id.quanziname)
    TextView quanziname;
    @BindView(R.id.lookjoin)
    TextView lookjoin;
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.tv_content)
    RichTextView tv_content;
    @BindView(R.id.myself)
    CircleImageView myself;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.tx_share)
    TextView share;
    @BindView(R.id.place)
    LinearLayout place;
    @BindView(R.id.fm_video)
    FrameLayout fmVideo;
    @BindView(R.id.video)
    ImageView video;
    @BindView(R.id.person)
    LinearLayout person;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    /**
     * Used as a ViewGroup that wraps label TextViews onto new lines. initpost1 clears it and adds
     * one child per label on each load.
     */
    @BindView(R.id.warpLinearLayout)
    AutoLineFeedLayoutManager warpLinearLayout;
    @BindView(R.id.circle_type1_pic1)
    ImageView circle_type1_pic1;
    @BindView(R.id.circle_picarea)
    LinearLayout circlePicarea;
    @BindView(R.id.circle_gv_images)
    MyGridView circle_gv_images;

    @BindView(R.id.fulei)
    LinearLayout fulei;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.views)
    TextView views;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.zkt_content)
    TextView zktContent;
    @BindView(R.id.zan)
    TextView zannum;
    @BindView(R.id.share)
    ImageView im_share;
    @BindView(R.id.gongsi)
    TextView gongsi;
    @BindView(R.id.pinglun)
    EditText pinglun;
    @BindView(R.id.tv_fb)
    TextView tvFb;
    @BindView(R.id.pl_recyler)
    RecyclerView plRecyler;
    @BindView(R.id.zan1)
    TextView zan1;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ln_share)
    LinearLayout lnShare;
    @BindView(R.id.ln_comment)
    LinearLayout lnComment;
    @BindView(R.id.comment)
    TextView pingnum;

    @BindView(R.id.ln_content)
    LinearLayout lnContent;
    @BindView(R.id.zanlist)
    LinearLayout zanlist;
    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.vip)
    ImageView vip;

    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.image_zan)
    ImageView imageZan;
    @BindView(R.id.translate)
    TextView translate;
    @BindView(R.id.qzstate)
    LinearLayout qzstate;
    @BindView(R.id.plk)
    LinearLayout plk;
    @BindView(R.id.vipleave)
    ImageView vipleave;
    @BindView(R.id.zhuanfa)
    LinearLayout zhuanfa;
    /**
     * Holds the main post text. getText1 returns the plain text used for copy and translation.
     * setText takes the text, an author nickname, an author user id and a hot flag.
     */
    @BindView(R.id.count)
    ExpandableTextView3 count;
    @BindView(R.id.praise)
    LinearLayout praise;


    /**
     * Created once in createView and reused by showPop. showPop swaps in a new content view each
     * time it opens.
     */
    private PopupWindow mPopupWindow;
    /**
     * These three settings, together with imageEngine, are passed to every MNImageBrowser opened
     * from the single image or the grid, so both viewers look and behave the same.
     */
    public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;
    public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;

    private ImageEngine imageEngine = new GlideImageEngine();

    private SelectPopupWindow1 feedSelectPopupWindow;
    /**
     * The post as last returned by user_dynamics_detail_v2. Like, comment and repost handlers
     * change its counters locally, so it can differ from the server until the next fetch.
     */
    private ConsultDetailsBean.DataBean data;
    /**
     * Taken from the post, or from the reposted original when is_transpond is "1".
     */
    private ConsultDetailsBean.DataBean.SizeBean sizeBean;
    /**
     * Comment rows from comment_list, in the same order as the adapter positions. The popup,
     * delete and reply handlers index into it with those positions.
     */
    private List<NewCommentBean.DataBean> list;
    private CommentAdapter commentAdapter;
    private List<UserModel> nameList;
    private AnimUtil animUtil;

    private OrientationUtils orientationUtils;


    @Override
    public int getLayoutId() {
        return R.layout.consultdetails_activity;
    }

    /**
     * id, type and is_transpond come straight from the Intent and are sent to the detail, comment,
     * like and repost endpoints. position is the post's index in the caller's list; it is only
     * passed back through the static listeners.
     */
    private String id;
    private String type;
    private String is_transpond;
    private int position;


    /**
     * Current window alpha and whether the last toggleBright run ended in the dimmed state;
     * toggleBright reads and flips both.
     */
    private float bgAlpha = 1.0f;
    private boolean bright = false;


    /**
     * Static, so it is shared by all instances and holds whichever listener was registered last.
     * showPop calls it with the post position after a successful delete, just before the activity
     * finishes.
     */
    public static DeliteListener deliteListener;


    public static void setDeliteListener(DeliteListener deliteListener) {
        ConsultDetailsActivity.deliteListener = deliteListener;
    }


    public static CommentListener commentListener;

    /**
     * Stores the listener in a static field, so it stays set across instances of this activity
     * until it is replaced.
     */
    public static void setcallback(CommentListener commentListener) {
        ConsultDetailsActivity.commentListener = commentListener;
    }


    /**
     * Both setnum callbacks are called after a comment or like succeeds. They are null after the
     * process is recreated, so each is checked first.
     */
    private static SetNumCallBack listener;

    public static void setListener(SetNumCallBack listener) {
        ConsultDetailsActivity.listener = listener;
    }

    private static SetNumCallBack1 listener1;

    public static void setListener1(SetNumCallBack1 listener) {
        ConsultDetailsActivity.listener1 = listener;
    }

    /**
     * Runs the setup that reads the Intent, wires the input and long-press handlers, starts the
     * detail fetch and loads the current user's avatar. The detail and avatar requests are
     * asynchronous, so views that depend on them stay in their layout defaults until the responses
     * arrive.
     */
    @Override
    protected void createView() {

        tvCommonTitle.setText("详情");
        commonRightImage.setVisibility(View.GONE);
        // The translate button is shown only when the device language is not Chinese. The same
        // language code is later used as the translation target.
        language = Locale.getDefault().getLanguage();
        if (language.equals("zh")){
            translate.setVisibility(View.GONE);
        }else {
            translate.setVisibility(View.VISIBLE);
        }
        im_share.setImageResource(R.mipmap.three_dian);
        id = getIntent().getStringExtra("id");
        PublicStatics.addviews(id, this);
        position = getIntent().getIntExtra("position", 0);
        is_transpond = getIntent().getStringExtra("is_transpond");
        type = getIntent().getStringExtra("type");
        // Registering this activity on CommentAdapter's static hooks routes adapter refreshes to
        // callback() and reply taps to onItemClick.
        CommentAdapter.setcallback(this);
        CommentAdapter.setonhl(this);
        // Default share thumbnail. initpost1 replaces it with the video cover or the first image
        // once the post has media.
        bitmap = "https://media.example/static/img/gift13.jpg";

        mPopupWindow = new PopupWindow(this);

        animUtil = new AnimUtil();

        initpost1();


        // Long-pressing the post text copies it. Returning false leaves the event unconsumed, so
        // other long-click handling on the view can still run.
        count.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                copystring(count.getText1().toString());

                return false;
            }
        });

        // Pressing the keyboard's Done key sends the text as a top-level comment. This path never
        // adds reply_id, even when plset is true. It returns true only when a request was sent;
        // for other actions or empty text, false lets the default IME handling run.
        pinglun.setOnEditorActionListener(new TextView.OnEditorActionListener() {


            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!pinglun.getText().toString().equals("")) {
                        Map<String, String> map = new HashMap<>();
                        map.put("user_id", PreferenceUtil.getString("userid", "0"));
                        map.put("token", PreferenceUtil.getString("token", "0"));
                        map.put("id", id);
                        map.put("content", pinglun.getText().toString());
                        postHttpMessage(Content.url + "Newsfriend/comment_add", map, MailBean.class, new RequestCallBack<MailBean>() {
                            @Override
                            public void requestSuccess(MailBean result) {
                                // On code "200" the comment count is bumped locally instead of
                                // re-reading the post. initpost then reloads the list, and both
                                // listeners receive the new counts so the caller's row matches.
                                if (result.getCode().equals("200")) {
                                    pinglun.setText("");
                                    data.setComments(data.getComments() + 1);
                                    pingnum.setText(data.getComments() + "");
                                    initpost();
                                    if (listener != null) {
                                        listener.setnum(position, data.getUpvotes(), data.getComments(), data.isIs_upvotes());
                                    }
                                    if (listener1 != null) {
                                        listener1.setnum(position, data.getUpvotes(), data.getComments(), data.isIs_upvotes());
                                    }

                                } else {
                                    Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        return true;
                    }

                }
                return false;
            }
        });


        // Fetches the logged-in user's profile only to show their avatar next to the comment
        // input.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Myself/index", map, MineBean.class, new RequestCallBack<MineBean>() {

            @Override
            public void requestSuccess(MineBean result) {
                Glide.with(mContext).load(result.getData().getAvatar()).into(myself);
            }
        });
    }


    /**
     * Adds a copy item and a translate item; their ids must match the MENU1 and MENU2 cases in
     * onContextItemSelected.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        menu.add(0, MENU1, 0, "复制");
        menu.add(0, MENU2, 0, "翻译");
    }

    /**
     * Arbitrary item ids for the two context menu entries, compared in onContextItemSelected.
     */
    private final int MENU1 = 273;
    private final int MENU2 = 274;
    /**
     * Starts as "zh" and is overwritten with the device language in createView. "zh" is mapped to
     * "cn" before calling the translator.
     */
    private String language = "zh";

    /**
     * The copy item copies the full post text. The translate item sends the text and target
     * language through WebOTS to the remote translation endpoint. The translated result is
     * appended on a new line below the current text. Because getText1 is read again in the
     * callback, each translation stacks below any earlier one. Any exception while building the
     * request is rethrown as a RuntimeException. The method returns true for every item.
     */
    @Override
    public boolean onContextItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case MENU1:
                menuItem.setCheckable(true);
                copystring(count.getText1().toString());
                break;
            case MENU2:
                menuItem.setCheckable(true);

                try {
                    String content = count.getText1();
                    if (language.equals("zh")) {
                        content = WebOTS.main(content, "cn");
                    } else {
                        content = WebOTS.main(content, language);
                    }
                    BasePostUtles.getHttpMessage("https://ntrans.xfyun.cn/v2/ots"
                            , WebOTS.buildHttpHeader(content), content, Xfyun.class, new RequestCallBack<Xfyun>() {
                                @Override
                                public void requestSuccess(Xfyun result) {
                                    count.setText(count.getText1() + "\n" + result.getData().getResult().getTransResult().getDst(), nickname, userId + "", 0);
                                }
                            }, mContext);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }


                break;
        }
        return true;
    }


    /**
     * Puts the text on the system clipboard as plain text and shows a short confirmation toast.
     */
    private void copystring(String count) {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(CLIPBOARD_SERVICE);
        clipboard.setText(count);
        Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();

    }


    /**
     * kind 1 marks a video post: the media block shows cover_url, and a repost placeholder says a
     * video was posted. For reposts both fields are replaced by the original post's values.
     */
    private String cover_url;
    private int kind;


    /**
     * Loads the post and builds the whole upper part of the screen from it. The request goes
     * through postHttpMessage1 rather than the base helper, so network failures and error codes
     * switch to the zkt notice panel. Inside the callback, the comment list, VIP badge and join
     * actions are started only after `data` is set, because their own callbacks read it.
     */
    private void initpost1() {
        try {
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("id", id);
            map.put("type", type);
            map.put("is_transpond", is_transpond);
            postHttpMessage1(Content.url + "News/user_dynamics_detail_v2", map, ConsultDetailsBean.class, new RequestCallBack<ConsultDetailsBean>() {
                @Override
                public void requestSuccess(ConsultDetailsBean result) {
                    data = result.getData();

                    Glide.with(mContext).load(data.getAvatar()).into(touxiang);
                    share.setText(data.getTranspond() + "");


                    // Started here rather than in createView because the comment adapter needs
                    // data.getUser_id() to recognise the post author.
                    initpost();

                    views.setText(data.getViews() + "");


                    //获取用户vip状态
                    Map<String, String> map = new HashMap<>();
                    map.put("user_id", data.getUser_id() + "");
                    map.put("token", PreferenceUtil.getString("token", "0"));
                    postHttpMessage(Content.url + "Myself/get_user_vip", map, IsVipBean.class, new RequestCallBack<IsVipBean>() {
                        @Override
                        public void requestSuccess(IsVipBean result) {
                            PublicStatics.setpic(mContext, vip, result.getData().getType(), result.getData().getAdd_v_type(), king,
                                    result.getData().getVip_level(), vipleave,
                                    result.getData().getVip_ended_at_0(),
                                    result.getData().getVip_ended_at_3(),
                                    result.getData().getVip_ended_at_6());
                        }
                    });


                    // The three-dot menu button is shown only to the post's creator, as reported
                    // by is_creator == 1.
                    if (data.getIs_creator()==1){
                        im_share.setVisibility(View.VISIBLE);
                    }else {
                        im_share.setVisibility(View.GONE);
                    }

                    // These fields snapshot the post's own content and media. The repost branch
                    // below overwrites them with the original post's values before they are
                    // rendered.
                    content = data.getContent();
                    kind = data.getKind();
                    images = data.getImages();
                    cover_url = data.getCover_url();
                    sizeBean = data.getSize();

                    // A post linked to a circle shows its name, avatar and a join state: is_join 1
                    // shows "view", anything else shows "join". Tapping opens RingMainActivity for
                    // a joined circle. Otherwise it calls join_connection, and on "200" flips the
                    // label and the local flag so the next tap opens the circle.
                    if (data.getConnection_data() != null) {
                        quanzi.setVisibility(View.VISIBLE);
                        quanziname.setText(data.getConnection_data().getName());
                        if (data.getConnection_data().isIs_join() == 1) {
                            lookjoin.setText("查看");
                        } else {
                            lookjoin.setText("加入");
                        }

                        qzstate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (data.getConnection_data().isIs_join() == 1) {
                                    Intent intent = new Intent(mContext, RingMainActivity.class);
                                    intent.putExtra("id", data.getConnection_data().getId() + "");
                                    mContext.startActivity(intent);
                                } else {
                                    HashMap<String, String> map2 = new HashMap<>();
                                    map2.put("connection_id", data.getConnection_data().getId() + "");
                                    map2.put("user_id", PreferenceUtil.getString("userid", "0"));
                                    map2.put("token", PreferenceUtil.getString("token", "0"));
                                    BasePostUtles.postHttpMessage(Content.url + "Connection/join_connection", map2, MailBean.class, new RequestCallBack<MailBean>() {
                                        @Override
                                        public void requestSuccess(MailBean result) {
                                            if (result.getCode().equals("200")) {
                                                lookjoin.setText("查看");
                                                data.getConnection_data().setIs_join(1);
                                            }
                                            Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                                        }
                                    }, mContext);
                                }
                            }
                        });

                        Glide.with(mContext).load(data.getConnection_data().getAvatar()).into(avatar);
                    } else {
                        quanzi.setVisibility(View.GONE);
                    }


                    // The address is shown only when non-empty. Anything longer than 7 characters
                    // is cut to its first 6 plus "...". For example, an 8-character address
                    // "ABCDEFGH" becomes "ABCDEF...", while a 7-character one stays whole.
                    if (data.getAddress() != null && !data.getAddress().equals("")) {
                        place.setVisibility(View.VISIBLE);
                        state.setText(data.getAddress().length() > 7 ? data.getAddress().substring(0, 6) + "..." : data.getAddress());
                        place.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Navigation tries each target in order. If the first map package
                                // is installed, it starts its navi URI and then the route URI
                                // built by goToGaode. Otherwise, if the second map package is
                                // installed, it uses its navigation URI. Otherwise it opens a web
                                // navigation URL in a browser, which puts longitude before
                                // latitude.
                                if (PlaceLifeAdapter.isInstallApk(mContext, "com.autonavi.minimap")) {
                                    Intent intent = new Intent();
                                    intent.setData(Uri.parse("androidamap://navi?sourceApplication=nyx_super&lat="+data.getLatitude()+"&lon="+data.getLongitude()+"&dev=0&style=2"));
                                    mContext.startActivity(intent);
                                    goToGaode(data.getLatitude() + "", data.getLongitude() + "",  "");
                                } else {
                                    if (PlaceLifeAdapter.isInstallApk(mContext, "com.google.android.apps.maps")) {
                                        Uri mapUri = Uri.parse("google.navigation:q=" + data.getLatitude() + "," + data.getLongitude());
                                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, mapUri);
                                        mapIntent.setPackage("com.google.android.apps.maps");
                                        mContext.startActivity(mapIntent);
                                    } else {
                                        Intent intent = new Intent();
                                        intent.setAction("android.intent.action.VIEW");
                                        Uri content_url = Uri.parse("http://uri.amap.com/navigation?from=&to=" + data.getLongitude() + "," + data.getLatitude() + "&mode=car&src=nyx_super");
                                        intent.setData(content_url);
                                        mContext.startActivity(intent);
                                    }
                                }
                            }
                        });
                    } else {
                        place.setVisibility(View.GONE);
                    }


                    //添加标签
                    try {
                        if (data.getLabel() != null && data.getLabel().size() > 0) {

                            warpLinearLayout.removeAllViews();
                            for (int i = 0; i < data.getLabel().size(); i++) {
                                TextView tvLabel = new TextView(mContext);
                                tvLabel.setText(data.getLabel().get(i).getName());
                                tvLabel.setBackgroundResource(R.drawable.shape_text_gray);
                                tvLabel.setTextColor(mContext.getResources().getColor(R.color.color_black_ff666666));
                                tvLabel.setTextSize(11);
                                tvLabel.setPadding(20, 10, 20, 10);
                                warpLinearLayout.addView(tvLabel);
                            }
                            warpLinearLayout.setVisibility(View.VISIBLE);
                        } else {
                            warpLinearLayout.removeAllViews();
                            warpLinearLayout.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        warpLinearLayout.removeAllViews();
                        warpLinearLayout.setVisibility(View.GONE);
                    }
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (is_transpond.equals("1")) {
                                count.setTextcolor(mContext.getResources().getColor(R.color.color_black_ff666666));
                                // The original post's images are appended to images. The media
                                // section below renders this list, so a repost shows the
                                // original's pictures.
                                for (int i = 0; i < data.getTranspond_original().getImages().size(); i++) {
                                    images.add(new ConsultDetailsBean.DataBean.ImagesBeanX(data.getTranspond_original().getImages().get(i).getSrc(),
                                            data.getTranspond_original().getImages().get(i).getW(), data.getTranspond_original().getImages().get(i).getH()));
                                }
                                kind = data.getTranspond_original().getKind();
                                cover_url = data.getTranspond_original().getCover_url();
                                sizeBean = data.getTranspond_original().getSize();
                                tv_content.setVisibility(View.VISIBLE);
                                if (data.getTranspond_original().getContent() != null && !data.getTranspond_original().getContent().equals("")) {
                                    content = " @" + data.getTranspond_original().getNickname() + "\b：" + data.getTranspond_original().getContent();
                                    nickname = data.getTranspond_original().getNickname();
                                } else {
                                    if (kind == 1) {
                                        content = " @" + data.getTranspond_original().getNickname() + "\b：发布视频";
                                    } else {
                                        content = " @" + data.getTranspond_original().getNickname() + "\b：发布动态";
                                    }
                                }

                                zhuanfa.setBackgroundResource(R.color.fff333);
                                // One UserModel per repost-chain entry, keyed by user id. Tapping
                                // an @nickname span opens that user's profile and clears the tap
                                // highlight on the TextView.
                                nameList  = new ArrayList<>();
                                for (int i = 0; i < data.getTranspond_list().size(); i++) {
                                    nameList.add(new UserModel(data.getTranspond_list().get(i).getNickname(), data.getTranspond_list().get(i).getUser_id() + ""));
                                }
                                SpanAtUserCallBack spanAtUserCallBack = new SpanAtUserCallBack() {
                                    @Override
                                    public void onClick(View view, UserModel userModel) {
                                        //跳转到个人页面
                                        PublicStatics.startPer(mContext, userModel.getUser_id());
                                        if (view instanceof TextView) {
                                            ((TextView) view).setHighlightColor(Color.TRANSPARENT);
                                        }
                                    }
                                };

                                tv_content.setAtColor(mContext.getResources().getColor(R.color.aiteblue));
                                tv_content.setSpanAtUserCallBackListener(spanAtUserCallBack);
                                // For hot posts the chain text gets a leading "精". A SpanUtil
                                // colour span covers character 0..1, and a 12dip size span covers
                                // up to two characters. Math.min keeps that end in range: with an
                                // empty chain the string is just "精", length 1, so the span ends
                                // at 1.
                                if (data.getIs_hot() == 1) {
                                    SpannableString spitStr = new SpannableString("精" + listToString3(data.getTranspond_list(), "//",
                                            data.getNickname()));
                                    //跨度 包含精字样式  (形参分别为 背景色、字体色)
                                    //spitStr.setSpan  第一个是设置样式，第二个是开始位置，第三个是结束位置，第四个是标志位
                                    spitStr.setSpan(new SpanUtil(Color.parseColor("#FCBD3B"), Color.parseColor("#FFFFFF")), 0, 1, Spannable.SPAN_COMPOSING);
                                    Spannable sppp = new SpannableString(spitStr);
                                    //设置字体大小 true表示前面的字体大小单位为dip
                                    sppp.setSpan(new AbsoluteSizeSpan(12, true), 0, Math.min(2, sppp.length()), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                    tv_content.setRichText(sppp.toString(), nameList, null);
                                } else {
                                    tv_content.setRichText(listToString3(data.getTranspond_list(), "//",
                                            data.getNickname()), nameList, null);
                                }


                                // A null original nickname is taken as a deleted original, and a
                                // fixed notice is shown instead. Otherwise the original author's
                                // id is kept in userId for later translations.
                                if (data.getTranspond_original().getNickname() != null) {
                                    count.setText(content, data.getTranspond_original().getNickname(), data.getTranspond_original().getUser_id() + "", 0);
                                    userId = data.getTranspond_original().getUser_id();
                                } else {
                                    count.setText("发布者已删除内容", "", "", 0);
                                }
                            } else {
                                count.setTextcolor(mContext.getResources().getColor(R.color.color_black_333333));
                                content = data.getContent();
                                sizeBean = data.getSize();
                                zhuanfa.setBackground(null);
                                tv_content.setVisibility(View.GONE);
                                // The hot flag is passed through to the text view, and the text
                                // gets the same "精" prefix that the repost branch adds.
                                if (data.getIs_hot() == 1) {
                                    count.setText("精" + content, data.getNickname(), data.getUser_id() + "", data.getIs_hot());
                                } else {
                                    count.setText(content, data.getNickname(), data.getUser_id() + "", data.getIs_hot());
                                }
                            }
                        }
                    });
                    //动态信息


                    try {
                        // created_at is parsed into a timestamp and re-formatted as "yy.MM.dd
                        // HH:mm". A ParseException only leaves the time view unchanged.
                        time.setText(PublicStatics.getDateToString(PublicStatics.dateToStamp(data.getCreated_at()), "yy.MM.dd  HH:mm"));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }



                    gongsi.setText(data.getCompany());
                    // The job, when present, is joined to the nickname with a middle dot.
                    if (data.getJob() != null && !data.getJob().equals("")) {
                        name.setText(data.getNickname() + "·" + data.getJob());
                    } else {
                        name.setText(data.getNickname());
                    }

                    // For a video post, the cover becomes the share thumbnail and the video frame
                    // is shown. The playable URL is read from data.getImages() when the frame is
                    // tapped.
                    if (kind == 1) {
                        //视频


                        bitmap = cover_url;


                        fmVideo.setVisibility(View.VISIBLE);
                        try {
                            Glide.with(mContext).load(cover_url).into(video);
                        } catch (Exception v) {
                        }


                    } else {

                        fmVideo.setVisibility(View.GONE);
                        //图片

                        ArrayList<String> imgs = new ArrayList<>();
                        for (int i = 0; i < images.size(); i++) {
                            imgs.add(images.get(i).getSrc());
                        }
                        if (imgs.size() == 0) {
                            circle_type1_pic1.setVisibility(View.GONE);
                            circle_gv_images.setVisibility(View.GONE);


                        } else {
                            bitmap = imgs.get(0).toString();
                            if (imgs.size() == 1) {
                                circle_type1_pic1.setVisibility(View.VISIBLE);
                                circle_gv_images.setVisibility(View.GONE);

                                Glide.with(mContext).load(imgs.get(0)).into(circle_type1_pic1);

                                circle_type1_pic1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        MNImageBrowser.with(mContext)
                                                .setTransformType(transformType)
                                                .setIndicatorType(indicatorType)
                                                .setImageEngine(imageEngine)
                                                .setImageList(imgs)
                                                .setScreenOrientationType(screenOrientationType)
                                                .setOnClickListener(new OnClickListener() {
                                                    @Override
                                                    public void onClick(@NonNull FragmentActivity activity, @NonNull SubsamplingScaleImageView subsamplingScaleImageView, int position, @NonNull String extraInfo1) {
                                                    }
                                                })
                                                .setOnLongClickListener(new OnLongClickListener() {
                                                    @Override
                                                    public void onLongClick(FragmentActivity activity, SubsamplingScaleImageView subsamplingScaleImageView, int position, @NonNull String extraInfo1) {
                                                        // Handle the long press event.
                                                        showListDialog(activity, subsamplingScaleImageView);
                                                    }
                                                })
                                                .show(circle_type1_pic1);
                                    }
                                });


                            } else {
                                if (imgs.size() == 4) {
                                    circle_gv_images.setNumColumns(2);
                                    setGridWidth(circle_gv_images);
                                } else {
                                    circle_gv_images.setNumColumns(3);
                                }
                                circle_type1_pic1.setVisibility(View.GONE);
                                circle_gv_images.setVisibility(View.VISIBLE);

                                circle_gv_images.setAdapter(new NineGrid2Adapter(imgs));


                            }
                        }

                    }


                    // The like count appears twice, as a bare number and with a "users" suffix in
                    // the liker row. Every update below writes both views.
                    zannum.setText(data.getUpvotes() + "");
                    zan1.setText(data.getUpvotes() + "位用户");
                    pingnum.setText(data.getComments() + "");

                    if (data.isIs_upvotes()) {
                        Glide.with(mContext).load(R.mipmap.zaned).into(imageZan);
                    } else {
                        Glide.with(mContext).load(R.mipmap.zan).into(imageZan);
                    }

                    // The like button toggles on the server. Code "1038" means the post is now
                    // liked and "1039" means it is now unliked. The local count moves by one in
                    // each case and both listeners receive it. Any other code only shows the
                    // server message.
                    praise.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, String> map2 = new HashMap<>();
                            map2.put("user_id", PreferenceUtil.getString("userid", "0"));
                            map2.put("token", PreferenceUtil.getString("token", "0"));
                            map2.put("id", id);
                            BasePostUtles.postHttpMessage(Content.url + "News/upvotes", map2, MailBean.class, new RequestCallBack<MailBean>() {
                                @Override
                                public void requestSuccess(MailBean result) {
                                    if (result.getCode().equals("1038")) {
                                        Glide.with(mContext).load(R.mipmap.zaned).into(imageZan);
                                        data.setUpvotes(data.getUpvotes() + 1);
                                        zannum.setText(data.getUpvotes() + "");
                                        zan1.setText(data.getUpvotes() + "位用户");
                                        data.setIs_upvotes(true);
                                        if (listener != null) {
                                            listener.setnum(position, data.getUpvotes(), data.getComments(), data.isIs_upvotes());
                                        }
                                        if (listener1 != null) {
                                            listener1.setnum(position, data.getUpvotes(), data.getComments(), data.isIs_upvotes());
                                        }

                                    } else if (result.getCode().equals("1039")) {
                                        Glide.with(mContext).load(R.mipmap.zan).into(imageZan);
                                        data.setUpvotes(data.getUpvotes() - 1);
                                        zannum.setText(data.getUpvotes() + "");
                                        zan1.setText(data.getUpvotes() + "位用户");
                                        data.setIs_upvotes(false);
                                        if (listener != null) {
                                            listener.setnum(position, data.getUpvotes(), data.getComments(), data.isIs_upvotes());
                                        }
                                        if (listener1 != null) {
                                            listener1.setnum(position, data.getUpvotes(), data.getComments(), data.isIs_upvotes());
                                        }
                                    } else {
                                        Toast.makeText(ConsultDetailsActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }, mContext);
                        }
                    });

                }

            });


        } catch (Exception v) {
            // Covers only exceptions thrown while building and sending the request; the response
            // callback runs later, outside this try.
            finish();
        }


    }

    /**
     * Posts a form with 60-second connect, read and write timeouts. On network error it hides the
     * content and shows the zkt notice panel. If parsing into clazz or the success callback
     * throws, the body is parsed again as MailBean. Code 1073 shows its message in the notice
     * panel. Code 1010 logs out of the IM service, resets the stored login, opens LoginActivity in
     * a cleared task and closes this screen. Other codes are ignored.
     */
    private <T> void postHttpMessage1(String url, Map<String, String> params, Class<T> clazz, RequestCallBack<T> listener) {
        try {
            PostFormBuilder builder = OkHttpUtils.post().url(url);
            builder
                    .params(params)
                    .build()
                    .connTimeOut(60 * 1000)
                    .readTimeOut(60 * 1000)
                    .writeTimeOut(60 * 1000)
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int i) {
                            Log.v(url + "错误", e.toString());
                            lnContent.setVisibility(View.GONE);
                            zkt.setVisibility(View.VISIBLE);
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResponse(String response, int i) {
                            try {
                                Log.v("返回的参数", url + response);
                                if (listener != null) {
                                    T responseData = JsonUtil.jsonToBean(response, clazz);
                                    listener.requestSuccess(responseData);
                                }
                            } catch (Exception v) {
                                try {
                                    if (listener != null) {
                                        MailBean mailBean = JsonUtil.jsonToBean(response, MailBean.class);
                                        if (mailBean.getCode().equals("1073")) {
                                            lnContent.setVisibility(View.GONE);
                                            zkt.setVisibility(View.VISIBLE);
                                            zktContent.setText(mailBean.getMsg());
                                        } else if (mailBean.getCode().equals("1010")) {
                                            //未登录或登录信息过期
                                            NIMClient.getService(AuthService.class).logout();
                                            PreferenceUtil.commitString("isLogin", false);
                                            PreferenceUtil.commitString("userid", "0");
                                            PreferenceUtil.commitString("token", "0");
                                            Intent intent = new Intent(ConsultDetailsActivity.this, LoginActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                                                    Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);
                                            ConsultDetailsActivity.this.finish();
                                        }
                                    }
                                } catch (Exception r) {
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            Toast.makeText(mContext, "请检查遗漏项", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Feeds the multi-image grid and reuses row views through a ViewHolder tag. Each cell loads
     * its URL with Glide and opens the full-screen browser at the tapped index over the whole
     * list. getItemId returns 0 for every row.
     */
    private final class NineGrid2Adapter extends BaseAdapter {

        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public Object getItem(int position) {
            return imageList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.carpic_image_item, null);
                holder.imageView = (ImageView) convertView.findViewById(R.id.imageView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            try {
                Glide.with(mContext) // 要加载的内容，GIF或者图片
                        .load(imageList.get(position))
                        .into(holder.imageView);
            } catch (Exception r) {

            }
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MNImageBrowser.with(mContext)
                            .setTransformType(transformType)
                            .setIndicatorType(indicatorType)
                            .setCurrentPosition(position)
                            .setImageEngine(imageEngine)
                            .setImageList(imageList)
                            .setScreenOrientationType(screenOrientationType)
                            .setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(@NonNull FragmentActivity activity, @NonNull SubsamplingScaleImageView subsamplingScaleImageView, int position, @NonNull String extraInfo1) {
                                }
                            })
                            .setOnLongClickListener(new OnLongClickListener() {
                                @Override
                                public void onLongClick(FragmentActivity activity, SubsamplingScaleImageView subsamplingScaleImageView, int position, @NonNull String extraInfo1) {
                                    //Handle the long press event.
                                    showListDialog(activity, subsamplingScaleImageView);
                                }
                            })
                            .show(holder.imageView);
                }
            });
            return convertView;
        }

        private final class ViewHolder {
            ImageView imageView;
        }

        private ArrayList<String> imageList;

        public NineGrid2Adapter(ArrayList<String> imageList) {
            this.imageList = imageList;
        }
    }

    /**
     * Narrows the grid for the 4-image case so two columns take about two thirds of the screen.
     * With a 1080px screen and 10px spacing, each item is (1080 - 30) / 3 - 20 = 330, and the grid
     * width is 330 * 2 + 20 = 680.
     */
    private void setGridWidth(GridView gridView) {
        //获取每个item之间的间隔
        int item_width = gridView.getRequestedHorizontalSpacing();
        //获取屏幕的宽度
        WindowManager manager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        Display display = null;
        display = manager.getDefaultDisplay();
        int screen_width = display.getWidth();//获取屏幕宽度

        int grid_width = (screen_width - 30) / 3 - item_width*2;//计算每个item的宽度

        //设置GridView的宽度（结合该布局自己的实际情况来）
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.width = grid_width * 2 + item_width*2;
        gridView.setLayoutParams(params);
    }


    public String listToString3(List<ConsultDetailsBean.DataBean.TranspondListBean> list, String separator, String nickname) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) {
                sb.append(" @" + list.get(i).getNickname() + "\b" + ":" + list.get(i).getContent());
            } else {
                sb.append(list.get(i).getContent());
            }
            if (i < list.size() - 1) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }


    /**
     * Holds the share thumbnail as a URL string, not an image; sharewx passes it to the share
     * popup.
     */
    private String bitmap;

    /**
     * Builds a route URI with the destination coordinates and name, dev=0 and t=0. It is
     * restricted to the same map package checked in the place click handler.
     */
    private void goToGaode(String lat, String lon, String NAME) {
        StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=").append("amap");
        stringBuffer.append("&dlat=").append(lat)
                .append("&dlon=").append(lon)
                .append("&dname=").append(NAME)
                .append("&dev=").append(0)
                .append("&t=").append(0);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        intent.setPackage("com.autonavi.minimap");
        mContext.startActivity(intent);
    }

    /**
     * Loads the comment list and replaces the layout manager and adapter on every call, so after a
     * new comment the list is rebuilt rather than patched. The adapter is given the post author's
     * id and the current translate label text. A normal tap leaves reply mode. A long press opens
     * the comment popup only for the comment's author or the post's author, and returns false
     * either way.
     */
    private void initpost() {
        Map<String, String> map1 = new HashMap<>();
        map1.put("user_id", PreferenceUtil.getString("userid", "0"));
        map1.put("token", PreferenceUtil.getString("token", "0"));
        map1.put("id", id);
        postHttpMessage(Content.url + "Newsfriend/comment_list", map1, NewCommentBean.class, new RequestCallBack<NewCommentBean>() {
            @Override
            public void requestSuccess(NewCommentBean result) {
                list = result.getData();

                LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
                linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
                plRecyler.setLayoutManager(linearLayoutManager1);
                commentAdapter = new CommentAdapter(R.layout.pyq_comment_item, list, mActivity, data.getUser_id() + "",
                        translate.getText().toString());
                commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                        plset = false;
                        plid = "0";
                        pinglun.setHint("输入评论");
                    }
                });
                commentAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                        if (PreferenceUtil.getString("userid", "0").equals(list.get(position).getUser_id() + "")
                                || PreferenceUtil.getString("userid", "0").equals(data.getUser_id() + "")) {
                            initPopupWindow(position);
                        }

                        return false;
                    }
                });

                // Nested scrolling is turned off so the list scrolls with the surrounding page
                // rather than on its own.
                plRecyler.setNestedScrollingEnabled(false);//禁止滑动
                plRecyler.setHasFixedSize(true);
                plRecyler.setFocusable(false);//使RecyclverView不要处于焦点
                plRecyler.setAdapter(commentAdapter);
                commentAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Opens a full-screen bottom popup with delete, copy and cancel for the comment at position. A
     * background drawable is set along with outside-touchable so that outside touches can dismiss
     * it. Copy puts the comment text on the clipboard. Delete hands the comment's server id and
     * list position to deletecomment.
     */
    private void initPopupWindow(int position) {
        //设置contentView
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.comment_pop, null, false);
        //处理弹窗的宽高
        PopupWindow mPopWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setTouchable(true);

        TextView tv_delete = (TextView) contentView.findViewById(R.id.delete);
        TextView tv_copy = (TextView) contentView.findViewById(R.id.copy);
        TextView tv_cancel = (TextView) contentView.findViewById(R.id.cancel);

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletecomment(list.get(position).getId(), position, mPopWindow);
            }
        });

        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", list.get(position).getContent());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast.makeText(mContext, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
                mPopWindow.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });

        mPopWindow.showAtLocation(plRecyler, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Shows the server message whatever the result and always dismisses the popup. Only on "200"
     * is the row removed from list and the adapter refreshed, so positions shift down for later
     * rows.
     */
    private void deletecomment(int id, int position, PopupWindow mPopWindow) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id + "");
        BasePostUtles.postHttpMessage(Content.url + "News/user_dynamics_comments_del", map, MailBean.class, new RequestCallBack<MailBean>() {

            @Override
            public void requestSuccess(MailBean result) {
                Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                if (result.getCode().equals("200")) {
                    mPopWindow.dismiss();

                    list.remove(position);
                    commentAdapter.notifyDataSetChanged();
                } else {
                    mPopWindow.dismiss();
                }
            }

        }, mContext);
    }


    /**
     * Focuses the field before asking for the soft keyboard, because showSoftInput acts on the
     * focused view.
     */
    public void showInput(EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Reply mode for the send button: plset true with plid other than "0" adds reply_id to the
     * next comment. Tapping a comment or the comment area resets both.
     */
    boolean plset = false;
    String plid = "0";

    /**
     * Dispatches every ButterKnife-bound click; ids without a case do nothing.
     */
    @OnClick({R.id.common_back, R.id.ln_share, R.id.person, R.id.fm_video,
            R.id.ln_comment, R.id.tv_fb, R.id.zanlist, R.id.share, R.id.translate})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.fm_video:

                // The video URL is taken from the first entry of the post's images list.
                PublicStatics.goToVideoPlayer(mActivity, fmVideo, data.getImages().get(0).getSrc());
                break;
            case R.id.ln_comment:
                plset = false;
                plid = "0";
                pinglun.setHint("输入评论");
                //评论
                break;
            case R.id.ln_share:

                // Share text is cut when longer than 20 characters, keeping the first 19. A
                // 25-character text becomes 19 characters, while a 20-character one stays whole.
                // The cut is stored back into content. Opening the share sheet also calls
                // transpond, so the repost counter goes up as soon as the sheet is shown.
                try {
                    if (content.length() > 20) {
                        content = content.substring(0, 19);
                    }

                    sharewx(mContext, fulei, this, content, "动动小手点个赞",
                            Content.share + "SocialInfoDetail/" + data.getId() + "/" + data.getKind() + "/" + is_transpond,
                            bitmap);
                    transpond();
                } catch (Exception v) {
                }


                break;

            case R.id.person:
                //跳转到个人页面
                try {
                    PublicStatics.startPer(ConsultDetailsActivity.this, data.getUser_id() + "");
                } catch (Exception v) {

                }
                break;
            case R.id.zanlist:
                Intent intent = new Intent(ConsultDetailsActivity.this, PraisePersonActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;

            case R.id.tv_fb:


                // The request map is built three ways, but only the reply case differs: reply_id
                // is sent when plset is true and plid is not "0". The input is cleared right after
                // the request is queued; the text is already in the map, so the request is
                // unaffected.
                if (!pinglun.getText().toString().equals("")) {
                    Map<String, String> map = new HashMap<>();
                    if (plset) {
                        if (!plid.equals("0")) {
                            map.put("user_id", PreferenceUtil.getString("userid", "0"));
                            map.put("token", PreferenceUtil.getString("token", "0"));
                            map.put("id", id);
                            map.put("reply_id", plid);
                            map.put("content", pinglun.getText().toString());

                        } else {
                            map.put("user_id", PreferenceUtil.getString("userid", "0"));
                            map.put("token", PreferenceUtil.getString("token", "0"));
                            map.put("id", id);
                            map.put("content", pinglun.getText().toString());
                        }
                    } else {
                        map.put("user_id", PreferenceUtil.getString("userid", "0"));
                        map.put("token", PreferenceUtil.getString("token", "0"));
                        map.put("id", id);
                        map.put("content", pinglun.getText().toString());
                    }
                    postHttpMessage(Content.url + "Newsfriend/comment_add", map, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean result) {
                            if (result.getCode().equals("200")) {
                                pinglun.setText("");
                                data.setComments(data.getComments() + 1);
                                pingnum.setText(data.getComments() + "");
                                initpost();
                                if (listener != null) {
                                    listener.setnum(position, data.getUpvotes(), data.getComments(), data.isIs_upvotes());
                                }
                                if (listener1 != null) {
                                    listener1.setnum(position, data.getUpvotes(), data.getComments(), data.isIs_upvotes());
                                }

                            } else {
                                Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    Toast.makeText(mContext, "请输入评论", Toast.LENGTH_SHORT).show();
                }
                pinglun.setText("");

                break;

            case R.id.share:
                // Asks the server whether this user has already reported the post, and passes the
                // integer result to showPop for the menu label. Then toggleBright dims the window
                // while the menu is open.
                Map<String, String> map2 = new HashMap<>();
                map2.put("user_id", PreferenceUtil.getString("userid", "0"));
                map2.put("token", PreferenceUtil.getString("token", "0"));
                map2.put("type", "1");
                map2.put("type_id", id + "");
                BasePostUtles.postHttpMessage(Content.url + "Newsfriend/news_is_report", map2, JuBaoBean.class, new RequestCallBack<JuBaoBean>() {
                    @Override
                    public void requestSuccess(JuBaoBean result) {
                        int result1 = result.getData();
                        showPop(im_share, id, data.getUser_id(), result1, position);
                        toggleBright();
                    }
                }, mContext);


                break;
            // Same translation flow as the context menu item, but after the first successful
            // response the button is made unclickable, so it can add at most one translation.
            case R.id.translate:
                try {
                    String content = count.getText1();
                    if (language.equals("zh")) {
                        content = WebOTS.main(content, "cn");
                    } else {
                        content = WebOTS.main(content, language);
                    }
                    BasePostUtles.getHttpMessage("https://ntrans.xfyun.cn/v2/ots"
                            , WebOTS.buildHttpHeader(content), content, Xfyun.class, new RequestCallBack<Xfyun>() {
                                @Override
                                public void requestSuccess(Xfyun result) {
                                    translate.setClickable(false);
                                    count.setText(count.getText1() + "\n" + result.getData().getResult().getTransResult().getDst(), nickname, userId + "", 0);
                                }
                            }, mContext);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                break;
        }
    }


    /**
     * Passed to count.setText when a translation is appended. Only the repost branch sets them, so
     * normal posts use "" and 0.
     */
    private String nickname = "";
    private
    int userId = 0;





    private String content = "";


    private TextView tv_1;

    /**
     * Opens the share popup at the bottom of view, with the copy text, title, link and thumbnail
     * URL. The window is dimmed to 0.5 while it shows and restored to 1 on dismiss. The only click
     * handled here is R.id.detion, which opens ShareDetionActivity with the post's nickname,
     * avatar, content and id.
     */
    public void sharewx(Context context, View view, Activity activity, String detail_title, String blog_copywriting, String shareURL, String bitmap) {
        feedSelectPopupWindow = new SelectPopupWindow1(activity, blog_copywriting, detail_title, shareURL, bitmap, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.detion){
                    Intent intent = new Intent(mContext, ShareDetionActivity.class);
                    intent.putExtra("name",data.getNickname());
                    intent.putExtra("image",data.getAvatar());
                    intent.putExtra("context",data.getContent());
                    intent.putExtra("id",data.getId()+"");
                    mContext.startActivity(intent);
                }


            }
        });
        //设置layout在PopupWindow中显示的位置
        feedSelectPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        PublicStatics.backgroundAlpha(0.5f, activity);
        feedSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                PublicStatics.backgroundAlpha(1f, activity);
            }
        });
    }

    /**
     * Records a repost on the server; on "200" it increments the local counter and its label.
     */
    private void transpond() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "News/transpond", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean result) {
                if (result.getCode().equals("200")) {
                    data.setTranspond(data.getTranspond() + 1);
                    share.setText(data.getTranspond() + "");
                }
            }
        });

    }


    /**
     * Called by CommentAdapter. It reloads the post and the comments. Since initpost1 also calls
     * initpost once its response arrives, the comment list is requested twice.
     */
    @Override
    public void callback() {
        initpost1();
        initpost();
    }

    /**
     * If the video player is in full-screen mode, backFromWindowFull exits it and returns true,
     * and the back press ends there. Otherwise normal back handling runs.
     */
    @Override
    public void onBackPressedSupport() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressedSupport();
    }


    /**
     * Writes the bitmap as a quality-100 JPEG into an "appimages" folder under external storage.
     * The folder is created if missing, and the file is named after the current time in
     * milliseconds. Two media-scan broadcasts follow, one with a parsed path and one with a file
     * URI. They are sent even when the write failed.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap, String picName, FragmentActivity mActivity) {
        // 声明文件对象
        File file = new File(Environment.getExternalStorageDirectory(), "appimages");
        // 声明输出流
        FileOutputStream outStream = null;
        // 首先判断文件夹是否存在，不存在则创建
        if (!file.exists()) {
            file.mkdir();//创建文件夹
        }
        // 将要保存图片的路径和图片名称链接起来
        String fileName = System.currentTimeMillis() + ".jpg";
        File files = new File(file, fileName);
        try {
            // 获取文件输出流对象
            outStream = new FileOutputStream(files);
            // 通过压缩将图片保存到文件
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            // 刷新并关闭流
            outStream.flush();
            outStream.close();
            // 声明短暂提示并显示
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            // 异常处理
            e.printStackTrace();
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // 异常处理
            e.printStackTrace();
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        }
        //扫描相册,保证图片能立马保存到系统相册
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(files.getAbsolutePath())));
        Intent intent = null;
        intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(files.getAbsolutePath())));
        context.sendBroadcast(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Called by CommentAdapter when a comment's reply control is tapped. It changes the hint to
     * "reply <nickname>", opens the keyboard, and turns on reply mode with plid set to that
     * comment's user_id, so the next send includes reply_id.
     */
    @Override
    public void onItemClick(int position) {
        pinglun.setHint("回复 " + list.get(position).getNickname());

        showInput(pinglun);
        plid = list.get(position).getUser_id() + "";
        plset = true;
    }

    /**
     * Long-press menu for the full-screen image viewer. Only option index 1 does anything: once
     * storage write permission is granted, it captures the view's drawing cache and saves it
     * through saveImageToGallery.
     */
    private void showListDialog(FragmentActivity activity, SubsamplingScaleImageView subsamplingScaleImageView) {
        ListFragmentDialog listFragmentDialog = new ListFragmentDialog(new ListFragmentDialog.OnItemClickListener() {

            @Override
            public void onClick(int position) {
                switch (position) {
                    case 1:
                        AndPermission.with(activity)
                                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .onGranted(new Action() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        subsamplingScaleImageView.buildDrawingCache(true);
                                        subsamplingScaleImageView.buildDrawingCache();
                                        Bitmap bitmap = subsamplingScaleImageView.getDrawingCache();
                                        String photoFile = "test.png";
                                        String fileResult = Environment.getExternalStorageDirectory() + "/" + photoFile;
                                        saveImageToGallery(mContext, bitmap, fileResult, activity);
                                        subsamplingScaleImageView.setDrawingCacheEnabled(false);
                                    }
                                })
                                .start();

                        break;
                }

            }
        });
        listFragmentDialog.show(activity.getSupportFragmentManager(), "");
    }


    /**
     * 显示popupWindow弹窗
     *
     * @param view 需要定位的view
     */
    private void showPop(View view, String Id, int user_id, int result, int position) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_cz, null);
        mPopupWindow.setContentView(contentView);
        mPopupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置背景图片， 必须设置，不然动画没作用
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 点击区域是否能使其消失, 设置false后显示后无法被取消,back键也无反应
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.showAsDropDown(view, 200, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright();
            }
        });
        tv_1 = mPopupWindow.getContentView().findViewById(R.id.tv_1);

        if (PreferenceUtil.getString("userid", "0").equals(user_id + "")) {
            tv_1.setText("删除");
        } else {
            if (result == 0) {
                tv_1.setText("举报");
            } else {
                tv_1.setText("已举报");
            }
        }

        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting asks for confirmation and then calls del_user_dynamic. On "200" it
                // notifies deliteListener with the list position and closes the activity.
                // Reporting opens JuBaoCauseActivity with type "1" only while the cached post has
                // is_report 0.
                if (PreferenceUtil.getString("userid", "0").equals(user_id + "")) {
                    new AlertDialog.Builder(mContext)
                            .setMessage("确定删除")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                    map.put("dynamic_id", Id + "");
                                    map.put("token", PreferenceUtil.getString("token", "0"));
                                    BasePostUtles.postHttpMessage(Content.url + "Myself/del_user_dynamic", map, MailBean.class, new RequestCallBack<MailBean>() {
                                        @Override
                                        public void requestSuccess(MailBean result) {
                                            if (result.getCode().equals("200")) {
                                                if (deliteListener != null) {
                                                    deliteListener.deleite(position);
                                                }
                                                finish();
                                                mPopupWindow.dismiss();
                                            } else {
                                                Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }, mContext);

                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).create().show();

                } else {
                    if (data.getIs_report() == 0) {
                        Intent juBaoIntent = new Intent(mContext, JuBaoCauseActivity.class);
                        juBaoIntent.putExtra("id", Id + "");
                        juBaoIntent.putExtra("type", "1");
                        mContext.startActivity(juBaoIntent);
                        mPopupWindow.dismiss();
                    }
                }
            }
        });
    }


    /**
     * Animates progress from 0.7 to 1 over 100 ms and maps it according to bright. When bright is
     * false, alpha is 1.7 - progress and fades from 1.0 to 0.7 (dimming). When it is true, alpha
     * follows progress from 0.7 back to 1.0. For example, progress 0.8 while dimming gives 0.9.
     * bright flips at the end, so calls must alternate between open and dismiss.
     */
    private void toggleBright() {
        //三个参数分别为：起始值 结束值 时长，那么整个动画回调过来的值就是从0.7f--1f的
        animUtil.setValueAnimator(0.7f, 1f, 100);
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                bgAlpha = bright ? progress : (1.7f - progress);
                backgroundAlpha(bgAlpha);
            }
        });
        animUtil.addEndListner(new AnimUtil.EndListener() {
            @Override
            public void endUpdate(Animator animator) {
                //在一次动画结束的时候，翻转状态
                bright = !bright;
            }
        });
        animUtil.startAnimator();
    }

    /**
     * Sets the whole window's alpha and adds FLAG_DIM_BEHIND, so the dim level follows the value
     * passed in.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * The images rendered by initpost1. For reposts the original post's images are appended to it
     * before rendering.
     */
    private List<ConsultDetailsBean.DataBean.ImagesBeanX> images;
}
