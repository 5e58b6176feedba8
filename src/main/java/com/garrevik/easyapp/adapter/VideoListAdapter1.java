/*
 * Shows a social feed in a RecyclerView: the first row is a banner strip loaded from the server,
 * and each later row shows one post with its author, text, tags, linked group, place, images or
 * video cover, counters and action buttons. onBindViewHolder fills a row and wires its click
 * handlers, which open detail, profile, map and image-browser screens or send POST requests
 * through BasePostUtles. Replies then patch the bound item and its row. Fields such as content,
 * kind, images, size and cover_url carry one row's values between the steps of a single bind, and
 * bitmap carries the share image into sharewx. The report/delete popup and the share panel dim the
 * window and restore it when dismissed.
 */
package com.garrevik.easyapp.adapter;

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
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.AnswerDetailsActivity;
import com.garrevik.easyapp.activity.BannerViewActivity;
import com.garrevik.easyapp.activity.ConsultDetailsActivity;
import com.garrevik.easyapp.activity.JuBaoCauseActivity;
import com.garrevik.easyapp.activity.ListFragmentDialog;
import com.garrevik.easyapp.activity.RingMainActivity;
import com.garrevik.easyapp.activity.ShareDetionActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.GlobalBean;
import com.garrevik.easyapp.bean.JuBaoBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.TopBean;
import com.garrevik.easyapp.bean.Xfyun;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.ui.ImageViewRound;
import com.garrevik.easyapp.ui.SelectPopupWindow1;
import com.garrevik.easyapp.ui.view.ExpandableTextView1;
import com.garrevik.easyapp.utils.AnimUtil;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.GlideImageEngine;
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
import com.shuyu.textutillib.RichTextView;
import com.shuyu.textutillib.listener.SpanAtUserCallBack;
import com.shuyu.textutillib.model.UserModel;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import gallery.demo.com.gallery.util.GalleryDownLoadCallBack;
import gallery.demo.com.gallery.util.GalleryDownloadThread;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * @desc: 普通的RecyclerViewAdapter
 */
public class VideoListAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static String TAG = "ListNormalAdapter";

    /**
     * Used for inflation, Glide, toasts and starting screens. The bind code casts it to Activity
     * before calling runOnUiThread, so the constructor must be given an Activity context.
     */
    private Context                                   mContext;
    /**
     * Only used as the anchor view when the share panel is shown at the bottom of the screen.
     */
    private RecyclerView recyclerView;
    /**
     * Held by reference, not copied: the adapter writes into these items (upvotes, forward count,
     * join flag, default text) and removes an entry after a delete. Index 0 is taken by the banner
     * row, so the item stored there is never bound.
     */
    private List<GlobalBean.DataBean> mItems;

    /**
     * Rebuilt on every share click, so it refers to the most recently opened share panel.
     */
    private SelectPopupWindow1 feedSelectPopupWindow;
    private TextView                                 tv_1;
    private LinearLayout                                 ln2;
    /**
     * Replaced by a new PopupWindow on each post-row bind; showPop fills and shows whichever
     * instance the latest bind created.
     */
    private PopupWindow mPopupWindow;
    private Activity activity;
    /**
     * Drives the dimming animation in toggleBright; it is recreated on each post-row bind like the
     * popup above.
     */
    private AnimUtil                 animUtil;
    /**
     * Last alpha applied to the activity window by toggleBright.
     */
    private float                    bgAlpha          = 1f;
    private static final long        DURATION         = 500;
    /**
     * The dim level: toggleBright animates the window alpha between this value and END_ALPHA.
     */
    private static final float       START_ALPHA      = 0.7f;
    private static final float       END_ALPHA        = 1f;
    /**
     * Direction flag for toggleBright: false means the next run dims the window, true means it
     * brightens it again. It flips at the end of each run.
     */
    private boolean bright           = false;
    /**
     * size, cover_url, kind and images hold the media of the row being bound. For a forwarded post
     * they are replaced with the original post's values before the image section reads them.
     */
    private GlobalBean.DataBean.SizeBean size;
    private String cover_url;
    /**
     * Public browser settings read each time an image is opened, so a change here affects every
     * later launch from any row.
     */
    public ImageBrowserConfig.TransformType         transformType = ImageBrowserConfig.TransformType.Transform_Default;
    public ImageBrowserConfig.IndicatorType         indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;
    private int kind;
    private List<GlobalBean.DataBean.ImagesBeanX> images;
    /**
     * One Glide-backed engine shared by every image browser this adapter opens.
     */
    private ImageEngine imageEngine = new GlideImageEngine();
    /**
     * Message codes sent from the image download thread to the handler below.
     */
    private static final int WHAT_SAVE_SUCCESS = 1;
    private static final int WHAT_SAVE_FAILED = 2;
    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the adapter. Download callbacks arrive on a worker thread and post here so the toasts are
     * shown from that looper.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case WHAT_SAVE_SUCCESS:
                    Toast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT).show();
                    break;
                case WHAT_SAVE_FAILED:
                    Toast.makeText(mContext, "保存失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    private Display display;
    private int mScreenHeight;
    private int mScreenWidth;
    /**
     * URL of the image handed to the share panel. Binding and each share click reset it to a
     * default before picking the post's own image.
     */
    private String bitmap;
    private String content;
    private ArrayList<String> strings;
    /**
     * Users that the forwarding-chain text can link as @-mentions; rebuilt for forwarded rows and
     * reset after each bind.
     */
    private List<UserModel> nameList;

    /**
     * Only stores the references. The activity is used for window size and alpha, for popups and
     * for starting detail screens.
     */
    public VideoListAdapter1(Context context, RecyclerView re, List<GlobalBean.DataBean> list, Activity activity) {
        mContext = context;
        mItems = list;
        this.recyclerView = re;
        this.activity = activity;
    }


    @Override
    public int getItemViewType(int position) {
        // The position is used as the view type, so only position 0 maps to the banner layout.
        // Every other position gets its own type, and RecyclerView reuses a holder only for a row
        // at that same position.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is the banner row; any other type gets the post layout.
        if (viewType==0){
            View view = View.inflate(mContext, R.layout.firsttopitem, null);
            return new VideoFirstItemHolder(view);
        }else {
            View view = View.inflate(mContext, R.layout.global_item, null);
            return new VideoItemHolder(view);
        }
    }

    /**
     * Header row holding only the auto-scrolling banner.
     */
    public class VideoFirstItemHolder extends RecyclerView.ViewHolder{
        MZBannerView mMZBanner;
        public VideoFirstItemHolder(View itemView) {
            super(itemView);
            mMZBanner = itemView.findViewById(R.id.banner);
        }
    }
    /**
     * Caches the post row's views once so that binding does not search the layout again.
     */
    public class VideoItemHolder extends RecyclerView.ViewHolder{
        FrameLayout fm_video;
        ImageView video;
        ExpandableTextView1 count;
        ExpandableTextView1 count1;
        TextView translate;
        ImageView vip;
        TextView name;
        ImageView delete;
        TextView gongsi;
        ImageView touxiang;
        ImageView image_zan;
        TextView time;
        TextView zan;
        TextView comment;
        LinearLayout praise,place,quanzi,ln_share;
        LinearLayout zhuanfa;
        TextView share,state;
        RichTextView tv_content;
        ImageView circle_type1_pic1;
        MyGridView circle_gv_images;
        LinearLayout item;
        ImageView king;
        ImageView vipleave;
        //圈子
        ImageView avatar;
        TextView quanziname,lookjoin;

        AutoLineFeedLayoutManager warpLinearLayout;
        LinearLayout qzstate;
        LinearLayout yuan_state,answer_state;
        TextView answer_share,answer_num;
        /**
         * Each id must exist in global_item; a missing one leaves its field null, and binding that
         * view then throws.
         */
        public VideoItemHolder(View view) {
            super(view);
            yuan_state = (LinearLayout) view.findViewById(R.id.yuan_state);
            answer_state = (LinearLayout) view.findViewById(R.id.answer_state);
            answer_share = (TextView) view.findViewById(R.id.answer_share);
            answer_num = (TextView) view.findViewById(R.id.answer_num);

            //标签
            warpLinearLayout = (AutoLineFeedLayoutManager) view.findViewById(R.id.warpLinearLayout);
            //加入圈子
            qzstate = (LinearLayout) view.findViewById(R.id.qzstate);
            //圈子
            avatar = (ImageView) view.findViewById(R.id.avatar);
            quanziname = (TextView) view.findViewById(R.id.quanziname);
            lookjoin = (TextView) view.findViewById(R.id.lookjoin);
            //圈子
            quanzi = (LinearLayout) view.findViewById(R.id.quanzi);
            fm_video = (FrameLayout) view.findViewById(R.id.fm_video);
            video = (ImageView) view.findViewById(R.id.video);
            name = (TextView) view.findViewById(R.id.name);
            vip = (ImageView) view.findViewById(R.id.vip);
            count = (ExpandableTextView1) view.findViewById(R.id.count);
            count1 = (ExpandableTextView1) view.findViewById(R.id.count1);
            translate = (TextView) view.findViewById(R.id.translate);
            delete = (ImageView) view.findViewById(R.id.delete);
            gongsi = (TextView) view.findViewById(R.id.gongsi);
            touxiang = (ImageView) view.findViewById(R.id.touxiang);
            image_zan = (ImageView) view.findViewById(R.id.image_zan);
            time = (TextView) view.findViewById(R.id.time);
            zan = (TextView) view.findViewById(R.id.zan);
            comment = (TextView) view.findViewById(R.id.comment);
            praise = (LinearLayout) view.findViewById(R.id.praise);
            place = (LinearLayout) view.findViewById(R.id.place);
            ln_share = (LinearLayout) view.findViewById(R.id.ln_share);
            share = (TextView) view.findViewById(R.id.share);
            //地点
            state = (TextView) view.findViewById(R.id.state);
            //转发
            zhuanfa = (LinearLayout) view.findViewById(R.id.zhuanfa);
            //图片
            circle_type1_pic1 = view.findViewById(R.id.circle_type1_pic1);
            circle_gv_images = view.findViewById(R.id.circle_gv_images);
            tv_content = view.findViewById(R.id.tv_content);
            item = (LinearLayout) view.findViewById(R.id.item);
            king = (ImageView) view.findViewById(R.id.king);
            vipleave = (ImageView) view.findViewById(R.id.vipleave);
        }

    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Position 0 is the banner and takes the else branch at the end; every other position is a
        // post row.
        if (position!=0){
            final GlobalBean.DataBean item=getItem(position);
            // Screen height and width are read from the activity's display on each bind.
            display = activity.getWindowManager().getDefaultDisplay();
            mScreenHeight = display.getHeight();
            mScreenWidth = display.getWidth();

            // An empty text is replaced in the item itself with the default "发布动态" label, so later
            // binds and the share text see that label.
            if (item.getContent().equals("")){
                item.setContent("发布动态");
            }
            // The translate button is hidden when the device language is Chinese. The language
            // code is kept for the translation request below.
            final String language = Locale.getDefault().getLanguage();
            if (language.equals("zh")){
                ((VideoItemHolder)holder).translate.setVisibility(View.GONE);
            }else {
                ((VideoItemHolder)holder).translate.setVisibility(View.VISIBLE);
            }
            // Starts the row state from the post itself; the UI-thread block below replaces it for
            // forwarded posts.
            content = item.getContent();
            kind = item.getKind();
            images = item.getImages();
            cover_url = item.getCover_url();
            size = item.getSize();
            // A fresh popup and animator on every bind; showPop and toggleBright use these later
            // through the fields.
            mPopupWindow = new PopupWindow(activity);
            animUtil = new AnimUtil();
            // Default share image, used until a share click picks an image from the post.
            bitmap = "https://web.sampleapp.example/static/img/gift13.jpg";
            // Kind 3 rows swap the normal action bar for an answer count and forward count, e.g.
            // "5回答" and "2转发".
            if (item.getKind() == 3) {
                ((VideoItemHolder)holder).yuan_state.setVisibility(View.GONE);
                ((VideoItemHolder)holder).answer_state.setVisibility(View.VISIBLE);
                ((VideoItemHolder)holder).answer_num.setText(item.getAnswers_count() + "回答");
                ((VideoItemHolder)holder).answer_share.setText(item.getTranspond() + "转发");
            } else {
                ((VideoItemHolder)holder).yuan_state.setVisibility(View.VISIBLE);
                ((VideoItemHolder)holder).answer_state.setVisibility(View.GONE);
            }
            // Tag chips are rebuilt from scratch on every bind: existing chips are removed first,
            // then one 11sp gray chip with 20/10 px padding is added per label. Any exception
            // while building them hides the tag area instead of failing the bind.
            try {
                if (item.getLabel()!=null&&item.getLabel().size()>0){
                    ((VideoItemHolder)holder).warpLinearLayout.removeAllViews();
                    for (int i = 0; i < item.getLabel().size(); i++) {
                        TextView tagView = new TextView(mContext);
                        tagView.setText(item.getLabel().get(i).getName());
                        tagView.setBackgroundResource(R.drawable.shape_text_gray);
                        tagView.setTextColor(mContext.getResources().getColor(R.color.color_black_ff666666));
                        tagView.setTextSize(11);
                        tagView.setPadding(20, 10, 20, 10);
                        ((VideoItemHolder)holder).warpLinearLayout.addView(tagView);
                    }
                    ((VideoItemHolder)holder).warpLinearLayout.setVisibility(View.VISIBLE);
                }else {
                    ((VideoItemHolder)holder).warpLinearLayout.removeAllViews();
                    ((VideoItemHolder)holder).warpLinearLayout.setVisibility(View.GONE);
                }
            }catch (Exception e){
                ((VideoItemHolder)holder).warpLinearLayout.removeAllViews();
                ((VideoItemHolder)holder).warpLinearLayout.setVisibility(View.GONE);
            }
            // A linked group shows its name, avatar and a view/join button; without one the whole
            // strip is hidden.
            if (item.getConnection_data()!=null){
                ((VideoItemHolder)holder).quanzi.setVisibility(View.VISIBLE);
                ((VideoItemHolder)holder).quanziname.setText(item.getConnection_data().getName());
                // is_join 1 labels the button "查看" (view); any other value labels it "加入" (join).
                if (item.getConnection_data().isIs_join()==1){
                    ((VideoItemHolder)holder).lookjoin.setText("查看");
                }else {
                    ((VideoItemHolder)holder).lookjoin.setText("加入");
                }
                ((VideoItemHolder)holder).qzstate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The join flag is read at click time, so after a successful join the same
                        // button opens the group page instead of sending another join request.
                        if (item.getConnection_data().isIs_join()==1){
                            Intent intent = new Intent(mContext, RingMainActivity.class);
                            intent.putExtra("id", item.getConnection_data().getId()+"");
                            mContext.startActivity(intent);
                        }else {
                            // Join request for the stored user and token. The defaults of "0" are
                            // sent when nothing is stored.
                            Map<String, String> map = new HashMap<>();
                            map.put("connection_id", item.getConnection_data().getId()+"");
                            map.put("user_id", PreferenceUtil.getString("userid","0"));
                            map.put("token", PreferenceUtil.getString("token","0"));
                            String url = Content.url+"Connection/join_connection";
                            RequestCallBack<MailBean> callBack = new RequestCallBack<MailBean>() {
                                @Override
                                public void requestSuccess(MailBean mailBean) {
                                    // Only code "200" flips the label and the item's join flag.
                                    // The server message is toasted on every reply.
                                    if (mailBean.getCode().equals("200")){
                                        ((VideoItemHolder) holder).lookjoin.setText("查看");
                                        item.getConnection_data().setIs_join(1);
                                    }
                                    Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            };
                            BasePostUtles.postHttpMessage(url, map, MailBean.class, callBack, mContext);
                        }
                    }
                });
                ((VideoItemHolder)holder).quanzi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping anywhere on the group strip opens the group page, whether or not
                        // the user has joined.
                        Intent intent = new Intent(mContext, RingMainActivity.class);
                        intent.putExtra("id", item.getConnection_data().getId()+"");
                        mContext.startActivity(intent);
                    }
                });

                Glide.with(mContext).load(item.getConnection_data().getAvatar()).into(((VideoItemHolder)holder).avatar);

            }else {
                ((VideoItemHolder)holder).quanzi.setVisibility(View.GONE);
            }
            // The place label is truncated past seven characters: "ABCDEFGHIJ" shows as
            // "ABCDEF...", while a seven-character address is shown whole.
            if (item.getAddress()!=null&&!item.getAddress().equals("")){
                ((VideoItemHolder) holder).place.setVisibility(View.VISIBLE);
                ((VideoItemHolder) holder).state.setText(item.getAddress().length()>7?item.getAddress().substring(0,6)+"...":item.getAddress());
                ((VideoItemHolder) holder).place.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Map apps are tried in order: the first package checked, then the Google
                        // Maps app, then a web page in the browser.
                        if (PlaceLifeAdapter.isInstallApk(mContext,"com.autonavi.minimap")){
                            Intent intent = new Intent();
                            // This branch starts two activities: the navigation URI here and the
                            // route URI that goToGaode builds.
                            intent.setData(Uri.parse("androidamap://navi?sourceApplication=" + "nyx_super" + "&lat=" + item.getLatitude() + "&lon=" + item.getLongitude() + "&dev=" + 0 + "&style=" + 2));
                            mContext.startActivity(intent);
                            goToGaode(item.getLatitude()+"",item.getLongitude()+"","");
                        }else if (PlaceLifeAdapter.isInstallApk(mContext,"com.google.android.apps.maps")){
                            // Opens turn-by-turn navigation to "lat,lon" in the Google Maps app
                            // only, because the package is set on the intent.
                            Uri uri = Uri
                                    .parse("google.navigation:q=" + item.getLatitude()
                                            + "," + item.getLongitude());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            intent.setPackage("com.google.android.apps.maps");
                            mContext.startActivity(intent);
                        }else {
                            Intent intent=new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            // The web fallback lists the destination as longitude first, then
                            // latitude.
                            intent.setData(Uri.parse("http://uri.amap.com/navigation?from=&to="+item.getLongitude()+","+item.getLatitude()+"&mode=car&src=nyx_super"));
                            mContext.startActivity(intent);
                        }
                    }
                });
            }else {
                ((VideoItemHolder) holder).place.setVisibility(View.GONE);
            }
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Binding already runs on the main thread, so runOnUiThread executes this
                    // block at once. That is why the kind, images, size and cover_url set here for
                    // forwarded posts are in place when the image section further down reads them.
                    if (item.getIs_transpond() == 1){
                        ((VideoItemHolder)holder).count.setTextcolor(mContext.getResources().getColor(R.color.color_black_ff666666));
                        // For a forward, the row's media are rebuilt from the original post's
                        // images, keeping each source URL with its width and height.
                        images = new ArrayList<>();
                        for (int i = 0; i <item.getTranspond_original().getImages().size(); i++) {
                            images.add(new GlobalBean.DataBean.ImagesBeanX(item.getTranspond_original().getImages().get(i).getSrc(),
                                    item.getTranspond_original().getImages().get(i).getW(),
                                    item.getTranspond_original().getImages().get(i).getH()));

                        }
                        kind = item.getTranspond_original().getKind();
                        cover_url = item.getTranspond_original().getCover_url();
                        size = item.getTranspond_original().getSize();
                        ((VideoItemHolder)holder).tv_content.setVisibility(View.VISIBLE);
                        // A forwarded video shows the original's cover, and tapping it plays the
                        // original's first image source.
                        if (kind==1){
                            Glide.with(mContext).load(item.getTranspond_original().getCover_url()).into(((VideoItemHolder) holder).video);
                            ((VideoItemHolder) holder).video.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PublicStatics.goToVideoPlayer(activity, ((VideoItemHolder) holder).video,item.getTranspond_original().getImages().get(0).getSrc());
                                }
                            });
                        }
                            // Builds " @nickname\b：text" for the original post; with no text it
                            // falls back to "发布视频" for a video or "发布动态" for anything else.
                            if (item.getTranspond_original().getContent()!=null&&!item.getTranspond_original().getContent().equals("")){
                                content = " @" + item.getTranspond_original().getNickname() + "\b：" + item.getTranspond_original().getContent();
                            }else if (kind==1){
                                content = " @" + item.getTranspond_original().getNickname() + "\b：" + "发布视频";
                            }else {
                                content = " @" + item.getTranspond_original().getNickname() + "\b：" + "发布动态";
                            }
                            ((VideoItemHolder)holder).zhuanfa.setBackgroundResource(R.color.fff333);
                            // Each user in the forwarding chain becomes a mention model, so
                            // tv_content can turn "@nickname" into a link that opens that user's
                            // profile.
                            nameList = new ArrayList<>();
                            for (int i = 0; i < item.getTranspond_list().size(); i++) {
                                UserModel model = new UserModel(item.getTranspond_list().get(i).getNickname(),item.getTranspond_list().get(i).getUser_id()+"");
                                nameList.add(model);
                            }
                            SpanAtUserCallBack spanAtUserCallBack = new SpanAtUserCallBack() {
                                @Override
                                public void onClick(View widget, UserModel userModel) {
                                    // Opens the tapped user's profile, then clears the highlight
                                    // that the link click would otherwise leave on the text.
                                    PublicStatics.startPer(mContext,userModel.getUser_id());
                                    if (widget instanceof TextView){
                                        //需要自己处理点击效果
                                        ((TextView)widget).setHighlightColor(Color.TRANSPARENT);
                                    }
                                }
                            };
                            ((VideoItemHolder)holder).tv_content.setAtColor(mContext.getResources().getColor(R.color.aiteblue));
                            ((VideoItemHolder)holder).tv_content.setSpanAtUserCallBackListener(spanAtUserCallBack);
                        // The forwarding chain text comes from listToString3. A featured post gets
                        // "精" in front, styled and sized by spans, but setRichText receives the
                        // plain string from sp.toString().
                        if (item.getIs_hot() == 1) {
                            SpannableString ss = new SpannableString("精"+listToString3(item.getTranspond_list(),"//",item.getNickname()));
                            ss.setSpan(new SpanUtil(Color.parseColor("#FCBD3B"), Color.parseColor("#FFFFFF")), 0, 1, Spannable.SPAN_COMPOSING);
                            Spannable sp = new SpannableString(ss);
                            sp.setSpan(new AbsoluteSizeSpan(12, true), 0, Math.min(2, sp.length()), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                                ((VideoItemHolder)holder).tv_content.setRichText(sp.toString(),nameList, null);
                            } else {
                                ((VideoItemHolder)holder).tv_content.setRichText(listToString3(item.getTranspond_list(),"//",item.getNickname()),nameList, null);
                            }
                            // A null nickname on the original is treated as a deleted original,
                            // and the row shows "发布者已删除内容" instead.
                            if (item.getTranspond_original().getNickname()!=null){
                                ((VideoItemHolder)holder).count.setText(content,item.getTranspond_original().getNickname(),item.getTranspond_original().getUser_id()+"",0);
                            }else {
                                ((VideoItemHolder)holder).count.setText("发布者已删除内容","","",0);
                            }

                    }else {
                        ((VideoItemHolder)holder).count.setTextcolor(mContext.getResources().getColor(R.color.color_black_333333));
                        // A post that is not a forward restores its own values, clears the forward
                        // background and hides the chain. A featured post shows "精" before its
                        // text.
                        content = item.getContent();
                        size = item.getSize();
                        cover_url = item.getCover_url();
                        ((VideoItemHolder)holder).zhuanfa.setBackground(null);

                        ((VideoItemHolder)holder).tv_content.setVisibility(View.GONE);
                        if (item.getIs_hot() == 1) {
                            ((VideoItemHolder)holder).count.setText("精"+content,item.getNickname(),item.getUser_id()+"",item.getIs_hot());
                        } else {
                            ((VideoItemHolder)holder).count.setText(content,item.getNickname(),item.getUser_id()+"",item.getIs_hot());
                        }
                    }
                    ((VideoItemHolder)holder).translate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Translates the post's own text, even for a forward. WebOTS
                                // builds the request body and its auth header, and the reply's
                                // translated text is shown in count1. A failure while building the
                                // request is rethrown as an unchecked exception inside the click
                                // handler.
                                String text1 = item.getContent();
                                String from = language.equals("zh")?"cn":language;
                                String text = WebOTS.main(text1,from);//请求业务参数
                                Map<String, String> header = WebOTS.buildHttpHeader(text);
                                RequestCallBack<Xfyun> callBack = new RequestCallBack<Xfyun>() {
                                    @Override
                                    public void requestSuccess(Xfyun xfyun) {
                                        ((VideoItemHolder)holder).count1.setText(xfyun.getData().getResult().getTransResult().getDst(),"","",0);
                                        ((VideoItemHolder)holder).count1.setVisibility(View.VISIBLE);
                                    }
                                };
                                BasePostUtles.getHttpMessage("https://ntrans.xfyun.cn/v2/ots",header,text,Xfyun.class,callBack,mContext);
                            }catch (Exception e){
                                throw new RuntimeException(e);
                            }
                        }
                    });
                }
            });

            // Cleared once the block above has run; the mention list for this row is already held
            // by tv_content.
            nameList = new ArrayList<>();
            //分享
            ((VideoItemHolder)holder).share.setText(item.getTranspond()+"");
            ((VideoItemHolder)holder).ln_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // The shared content field is cut to its first 19 characters when it is longer
                    // than 20: a 25-character text becomes 19 characters. It stays shortened until
                    // the next bind resets it.
                    if (content.length()>20)
                        content = content.substring(0,19);
                    // Share image: for a video, the cover of the post, or of the original when it
                    // is forwarded; otherwise the first image, if there is one. With no image, the
                    // bitmap field is the default set here.
                    bitmap = "https://web.sampleapp.example/static/img/gift13.jpg";
                    if (item.getKind()==1){
                       if (item.getIs_transpond()!=1){
                           bitmap = item.getCover_url();
                       }else {
                           bitmap = item.getTranspond_original().getCover_url();
                       }
                    }else {
                        if (item.getImages().size()>0){
                            bitmap = item.getImages().get(0).getSrc();
                        }
                    }
                    // Kinds 0 and 1 share the expanded text as the description with an info-detail
                    // link; other kinds use a fixed description and a question-detail link. The
                    // path ends in id/kind/forward-flag, e.g. id 42, kind 1, not forwarded gives
                    // ".../SocialInfoDetail/42/1/0".
                    if (item.getKind()==0||item.getKind()==1){
                        sharewx(mContext,recyclerView,activity,((VideoItemHolder)holder).count.getText(),"示例资讯详情", Content.share + "SocialInfoDetail/" +  item.getId()+"/"+item.getKind() +"/"+ item.getIs_transpond(),item.getId(),position,((VideoItemHolder)holder).share);
                    }else {
                        sharewx(mContext,recyclerView,activity,"来自资讯圈的分享", "示例问答详情", Content.share + "SocialQuestionDetail/" + item.getId() +"/"+ item.getKind()+ "/"+ item.getIs_transpond(),item.getId(),position,((VideoItemHolder)holder).share);
                    }
                }
            });


            // Sets the verification, VIP and level badges from the user type and the VIP expiry
            // fields.
            PublicStatics.setpic(mContext,((VideoItemHolder)holder).vip,  item.getType(),item.getAdd_v_type(),((VideoItemHolder)holder).king,item.getVip_level(),((VideoItemHolder)holder).vipleave,item.getVip_ended_at_0(), item.getVip_ended_at_3(), item.getVip_ended_at_6());
            ((VideoItemHolder)holder).name.setText(item.getNickname());
            ((VideoItemHolder)holder).count.mExpansionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Kind 3 opens the answer detail screen and every other kind opens the info
                    // detail screen. Both get id, type and the forward flag as strings and the row
                    // position as an int.
                    if (item.getKind()!=3){
                        Intent intent = new Intent(activity, ConsultDetailsActivity.class);//创建Intent对象
                        intent.putExtra("id",item.getId()+"");
                        intent.putExtra("type",item.getKind()+"");
                        intent.putExtra("is_transpond",item.getIs_transpond()+"");
                        intent.putExtra("position",position);
                        activity.startActivity(intent);//启动Intent
                    }else {
                        Intent intent = new Intent(activity, AnswerDetailsActivity.class);//创建Intent对象
                        intent.putExtra("id",item.getId()+"");
                        intent.putExtra("type",item.getKind()+"");
                        intent.putExtra("is_transpond",item.getIs_transpond()+"");
                        intent.putExtra("position",position);
                        activity.startActivity(intent);//启动Intent
                    }
                }
            });
            ((VideoItemHolder)holder).item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same routing as the expand button: a tap on the row opens the post itself,
                    // passing its own forward flag.
                    if (item.getKind()!=3){
                        Intent intent = new Intent(activity, ConsultDetailsActivity.class);//创建Intent对象
                        intent.putExtra("id",item.getId()+"");
                        intent.putExtra("type",item.getKind()+"");
                        intent.putExtra("is_transpond",item.getIs_transpond()+"");
                        intent.putExtra("position",position);
                        activity.startActivity(intent);//启动Intent
                    }else {
                        Intent intent = new Intent(activity, AnswerDetailsActivity.class);//创建Intent对象
                        intent.putExtra("id",item.getId()+"");
                        intent.putExtra("type",item.getKind()+"");
                        intent.putExtra("is_transpond",item.getIs_transpond()+"");
                        intent.putExtra("position",position);
                        activity.startActivity(intent);//启动Intent
                    }
                }
            });
            ((VideoItemHolder)holder).zhuanfa.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A post that is not a forward opens itself. A forward opens its original with
                    // the forward flag "0". If the original is not kind 3 and its nickname is
                    // null, nothing happens.
                    if (item.getIs_transpond() != 1){
                        if (item.getKind()!=3){
                            Intent intent = new Intent(activity, ConsultDetailsActivity.class);//创建Intent对象
                            intent.putExtra("id",item.getId()+"");
                            intent.putExtra("type",item.getKind()+"");
                            intent.putExtra("is_transpond","0");
                            intent.putExtra("position",position);
                            activity.startActivity(intent);//启动Intent
                        }else {
                            Intent intent = new Intent(activity, AnswerDetailsActivity.class);//创建Intent对象
                            intent.putExtra("id",item.getId()+"");
                            intent.putExtra("type",item.getKind()+"");
                            intent.putExtra("is_transpond","0");
                            intent.putExtra("position",position);
                            activity.startActivity(intent);//启动Intent
                        }
                    }else {
                        if (item.getTranspond_original().getKind()!=3){
                            if (item.getTranspond_original().getNickname()!=null){
                                Intent intent = new Intent(activity, ConsultDetailsActivity.class);//创建Intent对象
                                intent.putExtra("id",item.getTranspond_original().getId()+"");
                                intent.putExtra("type",item.getTranspond_original().getKind()+"");
                                intent.putExtra("is_transpond","0");
                                intent.putExtra("position",position);
                                activity.startActivity(intent);//启动Intent
                            }
                        }else {
                            Intent intent = new Intent(activity, AnswerDetailsActivity.class);//创建Intent对象
                            intent.putExtra("id",item.getTranspond_original().getId()+"");
                            intent.putExtra("type",item.getTranspond_original().getKind()+"");
                            intent.putExtra("is_transpond","0");
                            intent.putExtra("position",position);
                            activity.startActivity(intent);//启动Intent
                        }
                    }

                }
            });

            ((VideoItemHolder)holder).count.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the text follows the same routing as the forward area: forwards go
                    // to their original, and a deleted non-question original does nothing.
                    if (item.getIs_transpond() != 1){
                        if (item.getKind()!=3){
                            Intent intent = new Intent(activity, ConsultDetailsActivity.class);//创建Intent对象
                            intent.putExtra("id",item.getId()+"");
                            intent.putExtra("type",item.getKind()+"");
                            intent.putExtra("is_transpond","0");
                            intent.putExtra("position",position);
                            activity.startActivity(intent);//启动Intent
                        }else {
                            Intent intent = new Intent(activity, AnswerDetailsActivity.class);//创建Intent对象
                            intent.putExtra("id",item.getId()+"");
                            intent.putExtra("type",item.getKind()+"");
                            intent.putExtra("is_transpond","0");
                            intent.putExtra("position",position);
                            activity.startActivity(intent);//启动Intent
                        }
                    }else {
                        if (item.getTranspond_original().getKind()!=3){
                            if (item.getTranspond_original().getNickname()!=null){
                                Intent intent = new Intent(activity, ConsultDetailsActivity.class);//创建Intent对象
                                intent.putExtra("id",item.getTranspond_original().getId()+"");
                                intent.putExtra("type",item.getTranspond_original().getKind()+"");
                                intent.putExtra("is_transpond","0");
                                intent.putExtra("position",position);
                                activity.startActivity(intent);//启动Intent
                            }
                        }else {
                            Intent intent = new Intent(activity, AnswerDetailsActivity.class);//创建Intent对象
                            intent.putExtra("id",item.getTranspond_original().getId()+"");
                            intent.putExtra("type",item.getTranspond_original().getKind()+"");
                            intent.putExtra("is_transpond","0");
                            intent.putExtra("position",position);
                            activity.startActivity(intent);//启动Intent
                        }
                    }
                }
            });

            ((VideoItemHolder)holder).count.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                        // Copies the full text of the row to the clipboard. Returning false leaves
                        // the long press unconsumed, so the view can still deliver its click when
                        // the finger lifts.
                        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("Label", ((VideoItemHolder)holder).count.getText1());
                        cmb.setPrimaryClip(mClipData);
                        Toast.makeText(mContext, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
                    return false;
                }
            });
            //删除
            if (item.getIs_creator()==1){
                ((VideoItemHolder) holder).delete.setVisibility(View.VISIBLE);
            }else {
                ((VideoItemHolder) holder).delete.setVisibility(View.GONE);
            }
            ((VideoItemHolder) holder).delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete icon appears only when is_creator is 1. A tap first asks the
                    // server whether this user has already reported the post (type 1). The reply's
                    // data becomes the report flag for showPop, and toggleBright dims the screen
                    // behind the popup.
                    final Map<String,String> map = new HashMap<>();
                    map.put("user_id", PreferenceUtil.getString("userid","0"));
                    map.put("token", PreferenceUtil.getString("token","0"));
                    map.put("type", "1");
                    map.put("type_id", item.getId()+"");
                    String url = Content.url+"Newsfriend/news_is_report";
                    RequestCallBack<JuBaoBean> callBack = new RequestCallBack<JuBaoBean>() {
                        @Override
                        public void requestSuccess(JuBaoBean juBaoBean) {
                            int data = juBaoBean.getData();
                            showPop(((VideoItemHolder) holder).delete ,item.getId(),item.getUser_id(),position,data);
                            toggleBright();
                        }
                    };
                    BasePostUtles.postHttpMessage(url,map,JuBaoBean.class,callBack,mContext);
                }
            });
            //公司
            if (item.getCompany()==null||item.getCompany().equals("")){
                ((VideoItemHolder) holder).gongsi.setText("");
            }else{
                // The company line is "job|company", e.g. "Engineer|Acme". With only a company it
                // shows just the company, and with no company it stays empty even if a job is set.
                if (item.getJob()==null||item.getJob().equals("")){
                    ((VideoItemHolder) holder).gongsi.setText(item.getCompany());
                }else {
                    ((VideoItemHolder) holder).gongsi.setText(item.getJob()+"|"+item.getCompany());
                }

            }
            // A missing or empty avatar URL falls back to the bundled default image.
            if (item.getAvatar()!=null&&!item.getAvatar().equals("")){
                Glide.with(mContext).load(item.getAvatar()).into(((VideoItemHolder) holder).touxiang);
            }else {
                Glide.with(mContext).load(R.mipmap.user_dj).into(((VideoItemHolder) holder).touxiang);
            }
            ((VideoItemHolder) holder).touxiang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the avatar opens the author's profile.
                    PublicStatics.startPer(mContext, item.getUser_id()+"");
                }
            });
            //点赞
            if (item.isIs_upvotes()){
                // The filled or plain like icon mirrors the item's upvote flag.
                Glide.with(mContext).load(R.mipmap.zaned).into(((VideoItemHolder)holder).image_zan);
            }else {
                Glide.with(mContext).load(R.mipmap.zan).into(((VideoItemHolder)holder).image_zan);
            }
            //时间
            try {
                ((VideoItemHolder)holder).time.setText(PublicStatics.getDateToString(PublicStatics.dateToStamp(item.getCreated_at()),"YY-MM-dd HH:mm"));
            }catch (Exception e){
                ((VideoItemHolder)holder).time.setText(item.getCreated_at());
            }
            //点赞数
            ((VideoItemHolder)holder).zan.setText(item.getUpvotes()+"");
            //评论
            ((VideoItemHolder)holder).comment.setText(item.getComments()+"");

            ((VideoItemHolder) holder).praise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Liking updates the icon and the count at once. Un-liking changes them only
                    // while the count does not drop below zero: with 1 upvote the row shows the
                    // plain icon and a count of 0. setpraise is sent in both cases.
                    if (!item.isIs_upvotes()){
                        Glide.with(mContext).load(R.mipmap.zaned).into(((VideoItemHolder) holder).image_zan);
                        item.setUpvotes(item.getUpvotes()+1);
                        ((VideoItemHolder) holder).zan.setText(item.getUpvotes() + "");
                        item.setIs_upvotes(true);
                    }else {
                        if (item.getUpvotes()-1>=0){
                            item.setIs_upvotes(false);
                            Glide.with(mContext).load(R.mipmap.zan).into(((VideoItemHolder) holder).image_zan);
                            item.setUpvotes(item.getUpvotes()-1);
                            ((VideoItemHolder) holder).zan.setText(item.getUpvotes() + "");
                        }
                    }
                    // Rebinds every row from the updated items, then sends the toggle to the
                    // server. setpraise ignores the reply, so the local state stands whatever the
                    // server answers.
                    notifyDataSetChanged();
                    setpraise(item);

                }
            });
            // Collects the URLs from the images field, which for a forward holds the original's
            // images.
            final ArrayList<String> imgs = new ArrayList<>();
            if (images!=null){
                for (int i = 0; i <  images.size(); i++) {
                    imgs.add(images.get(i).getSrc());
                }
            }
            // kind here is the original's kind for a forward. A video hides both image views and
            // shows the post's own cover, loaded only when that cover URL is non-empty, with a
            // placeholder.
            if (kind==1){
                ((VideoItemHolder) holder).circle_type1_pic1.setVisibility(View.GONE);
                ((VideoItemHolder) holder).circle_gv_images.setVisibility(View.GONE);
                ((VideoItemHolder) holder).fm_video.setVisibility(View.VISIBLE);
                if (item.getCover_url()!=null && !item.getCover_url().equals("")){
                    RequestOptions options = new RequestOptions();
                    options.placeholder(R.mipmap.zwt_pic);
                    Glide.with(mContext).load(item.getCover_url()).apply(options).into(((VideoItemHolder) holder).video);
                }
                ((VideoItemHolder) holder).fm_video.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Plays the first image source of the post itself. Any exception, such
                            // as an empty image list, is swallowed and the tap does nothing.
                            if (item.getImages().get(0).getSrc()!=null&&!item.getImages().get(0).getSrc().equals(""))
                                PublicStatics.goToVideoPlayer(activity, ((VideoItemHolder) holder).video,item.getImages().get(0).getSrc());
                        }catch (Exception e){

                        }

                    }
                });
            }else {
                ((VideoItemHolder) holder).fm_video.setVisibility(View.GONE);
                // With one image, the placeholder is set first and then the resized URL loads into
                // it. The decoded result is cached on disk, and a null bitmap leaves the
                // placeholder in place.
                if (imgs.size() == 1) {
                    ((VideoItemHolder) holder).circle_type1_pic1.setVisibility(View.VISIBLE);
                    ((VideoItemHolder) holder).circle_gv_images.setVisibility(View.GONE);
                    ((VideoItemHolder) holder).circle_type1_pic1.setImageResource(R.mipmap.zwt_pic);
                    try {
                        Glide.with(mContext).asBitmap()
                                .load(imgs.get(0)+ "?x-oss-process=image/resize,w_500/format,png")
                                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.mipmap.zwt_pic))
                                .into(new BitmapImageViewTarget(((VideoItemHolder) holder).circle_type1_pic1) {
                                    @Override
                                    protected void setResource(Bitmap resource) {
                                        if (resource != null) {
                                            ((VideoItemHolder) holder).circle_type1_pic1.setImageBitmap(resource);
                                        }
                                    }
                                });
                    }catch (Exception e){

                    }
                    ((VideoItemHolder) holder).circle_type1_pic1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the full-screen browser on this one image. A long press there
                            // offers the save dialog.
                            MNImageBrowser.with(mContext)
                                    .setTransformType(transformType)
                                    .setIndicatorType(indicatorType)
                                    .setImageEngine(imageEngine)
                                    .setImageList(imgs)
                                    .setScreenOrientationType(screenOrientationType)
                                    .setOnClickListener(new OnClickListener() {
                                        @Override
                                        public void onClick(FragmentActivity activity, SubsamplingScaleImageView view, int position, String url) {
                                        }
                                    })
                                    .setOnLongClickListener(new OnLongClickListener() {
                                        @Override
                                        public void onLongClick(FragmentActivity activity, SubsamplingScaleImageView view, int position, String url) {
                                            // 长按弹框
                                            showListDialog(activity, url);
                                        }
                                    })
                                    .show( ((VideoItemHolder) holder).circle_type1_pic1);
                        }
                    });
                }else if (imgs.size() > 1) {
                    ((VideoItemHolder) holder).circle_type1_pic1.setVisibility(View.GONE);
                    // Four images are laid out in two columns with the grid narrowed by
                    // setGridWidth; any other count of two or more uses three columns. The grid
                    // adapter shows at most nine.
                    if (imgs.size() == 4) {//四张图片显示成两列
                        ((VideoItemHolder) holder).circle_gv_images.setNumColumns(2);
                        setGridWidth(((VideoItemHolder) holder).circle_gv_images);
                    } else {
                        ((VideoItemHolder) holder).circle_gv_images.setNumColumns(3);
                    }
                    ((VideoItemHolder) holder).circle_gv_images.setAdapter(new NineGrid2Adapter(imgs));
                    ((VideoItemHolder) holder).circle_type1_pic1.setVisibility(View.GONE);
                    ((VideoItemHolder) holder).circle_gv_images.setVisibility(View.VISIBLE);
                }else {
                    ((VideoItemHolder) holder).circle_type1_pic1.setVisibility(View.GONE);
                    ((VideoItemHolder) holder).circle_gv_images.setVisibility(View.GONE);
                }
            }

        }else {
            // The banner row asks the server for its resources each time position 0 is bound. On
            // reply it sets the pages, flips them every 5000 ms and starts auto-scrolling.
            final Map<String,String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid","0"));
            map.put("token", PreferenceUtil.getString("token","0"));
            map.put("type", "1");
            String url = Content.url+"Resource/index_up";
            RequestCallBack<TopBean> callBack1 = new RequestCallBack<TopBean>() {
                @Override
                public void requestSuccess(TopBean topBean) {
                    List<TopBean.DataBean.ResourceBannerBean> resource_banner = topBean.getData().getResource_banner();
                    ((VideoFirstItemHolder)holder).mMZBanner.setDelayedTime(5000);
                    ((VideoFirstItemHolder)holder).mMZBanner.setPages(resource_banner, new MZHolderCreator<BannerViewHolder>() {
                        @Override
                        public BannerViewHolder createViewHolder() {
                            return new BannerViewHolder();
                        }
                    });
                    ((VideoFirstItemHolder)holder).mMZBanner.start(); //开启自动翻页，不调用则默认不会翻页
                }
            };
            BasePostUtles.postHttpMessage(url,map,TopBean.class,callBack1,mContext);
        }

    }
    /**
     * The banner creates one of these per page through createViewHolder: createView inflates the
     * page and stores its image view, and onBind fills it.
     */
    public  class BannerViewHolder implements MZViewHolder<TopBean.DataBean.ResourceBannerBean> {

        private ImageViewRound mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mImageView = (ImageViewRound) view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(final Context context, int position, final TopBean.DataBean.ResourceBannerBean data) {
            // 数据绑定
            try {
                // Loads the page image through the adapter's context; any exception from the load
                // call is swallowed and the page stays blank.
                Glide.with(mContext)
                        .asBitmap()
                        .load(data.getImage()).into(mImageView);
            }catch (Exception e){

            }
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the banner's target page, passing its link, share URL, title, text,
                    // image and the banner id as a string.
                    String url = data.getHref();
                    Intent intent = new Intent(context, BannerViewActivity.class);
                    intent.putExtra("href", url);
                    intent.putExtra("share",data.getShare_url());
                    intent.putExtra("share_title",data.getShare_title());
                    intent.putExtra("share_content",data.getShare_content());
                    intent.putExtra("share_image",data.getShare_image());
                    intent.putExtra("bannerid",data.getHref_id()+"");
                    context.startActivity(intent);
                }
            });
        }
    }


    /**
     * Returns null when there is no list; otherwise the position must be within the list or get
     * throws.
     */
    public GlobalBean.DataBean getItem(int position) {
        if (mItems == null)
            return null;
        return mItems.get(position);
    }

    /**
     * Builds a route URI to the given point, e.g. lat 31.2, lon 121.5, empty name gives
     * "...&dlat=31.2&dlon=121.5&dname=&dev=0&t=0". It is started only in the map app whose package
     * is set on the intent.
     */
    private void goToGaode(String dlat,String dlon,String dname){
        StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=").append("amap");
        stringBuffer.append("&dlat=").append(dlat)
                .append("&dlon=").append(dlon)
                .append("&dname=").append(dname)
                .append("&dev=").append(0)
                .append("&t=").append(0);
        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));
        intent.setPackage("com.autonavi.minimap");
        mContext.startActivity(intent);
    }


    @Override
    public int getItemCount() {
        // The count includes index 0, which is shown as the banner rather than as a post.
        return mItems == null ? 0 : mItems.size();
    }



    /**
     * Grid of thumbnails for posts with several images. It shows at most nine cells and marks how
     * many more images there are on the ninth.
     */
    public   class  NineGrid2Adapter   extends  BaseAdapter {

        private ArrayList<String> imageList;
        public  NineGrid2Adapter(ArrayList<String> list){
            this.imageList=list;
        }
        /**
         * The count is capped at nine: 12 images give 9 cells, while 5 images give 5.
         */
        public int getCount() {
            if (imageList.size() > 9) {
                return  9;
            } else {
                return  imageList.size();
            }
        }

        public Object getItem(int position) {
            return imageList.get(position);
        }

        public long getItemId(int position) {
            return 0;
        }

        /**
         * Cells are recycled: a new view stores its holder in its tag, and a reused view reads the
         * holder back from it.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {

            View Localitem = convertView;
            final NineGrid2Adapter.ViewHolder holder;
            if (Localitem == null)
            {
                holder = new NineGrid2Adapter.ViewHolder();
                Localitem = LayoutInflater.from(mContext). inflate(R.layout.carpic_image_item, null);
                holder.imageView = (ImageView)   Localitem.findViewById(R.id.imageView);
                holder.zhezhao = (LinearLayout) Localitem.findViewById(R.id.zhezhao);
                holder.num = (TextView) Localitem.findViewById(R.id.num);
                Localitem.setTag(holder);
            }
            else
            {
                holder = (NineGrid2Adapter.ViewHolder)  Localitem.getTag();
            }
            try {
                Glide.with(mContext).asBitmap()
                    .load(imageList.get(position)+ "?x-oss-process=image/resize,w_500/format,png")
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.mipmap.zwt_pic))
                    .into(new BitmapImageViewTarget(holder.imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            if (resource != null) {
                                holder.imageView.setImageBitmap(resource);
                            }
                        }
                    });
            }catch (Exception e){

            }
            // When there are more than nine images, the ninth cell (position 8) gets an overlay
            // showing the rest, e.g. 12 images show "+3".
            if (imageList.size() > 9 && position == 8 ){
                holder.num.setText("+"+(imageList.size() - 9));
                holder.zhezhao.setVisibility(View.VISIBLE);
            }else
                holder.zhezhao.setVisibility(View.GONE);

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the browser at the tapped index over the whole list, so images past
                    // the ninth can be swiped to as well.
                    MNImageBrowser.with(mContext)
                            .setTransformType(transformType)
                            .setIndicatorType(indicatorType)
                            .setCurrentPosition(position)
                            .setImageEngine(imageEngine)
                            .setImageList(imageList)
                            .setScreenOrientationType(screenOrientationType)
                            .setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(FragmentActivity activity, SubsamplingScaleImageView view, int position, String url) {
                                }
                            })
                            .setOnLongClickListener(new OnLongClickListener() {
                                @Override
                                public void onLongClick(FragmentActivity activity, SubsamplingScaleImageView view, int position, String url) {
                                    showListDialog(activity, url);
                                }
                            })
                            .show(holder.imageView);
                }
            });
            return Localitem;
        }

        public final class ViewHolder
        {
            ImageView imageView;
            TextView num;
            LinearLayout zhezhao;

        }
    }

    /**
     * Narrows the two-column grid. With a 1080 px screen and 10 px spacing: item width = (1080 -
     * 30) / 3 - 20 = 330, and grid width = (330 + 10) * 2 = 680 px.
     */
    private void setGridWidth(GridView gridView){
        int horizontalSpacing = gridView.getRequestedHorizontalSpacing(); //横向间隔
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int itemWidth = (wm.getDefaultDisplay().getWidth() - 30) / 3 - horizontalSpacing * 2;
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.width = (itemWidth + horizontalSpacing) * 2;
        gridView.setLayoutParams(params);
    }




    /**
     * Long-press menu in the image browser. Only entry 1 acts: it asks for the storage write
     * permission and, once granted, downloads the image at url into the gallery.
     */
    private void showListDialog(final FragmentActivity activity, final String url) {
        ListFragmentDialog dialog = new ListFragmentDialog(new ListFragmentDialog.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                switch (position) {
                    case 1:
                        AndPermission
                                .with(activity)
                                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                                .onGranted(new Action() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        GalleryDownloadThread thread = new GalleryDownloadThread(mContext, url, new GalleryDownLoadCallBack() {

                                            @Override
                                            public void onDownLoadSuccess() {
                                                handler.sendEmptyMessage(WHAT_SAVE_SUCCESS);
                                            }

                                            @Override
                                            public void onDownLoadFailed() {
                                                handler.sendEmptyMessage(WHAT_SAVE_FAILED);
                                            }
                                        });
                                        // The download runs on its own thread, and its result
                                        // callbacks come back on that thread; they post to the
                                        // handler, which shows the toast.
                                        new Thread(thread).start();
                                    }
                                }).start();
                        break;
                    default:
                        break;
                }
            }
        });

        dialog.show(activity.getSupportFragmentManager(), "");
    }


    /**
     * Writes the bitmap as a full-quality PNG named by the current time in milliseconds, in a
     * folder created under external storage if it is missing. Success or failure is toasted.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp, String url, FragmentActivity activity) {
        File appDir = new File(Environment.getExternalStorageDirectory(), "sampleapp");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".PNG";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        }

        // Both media-scan broadcasts are sent even when writing failed: the first with the raw
        // path as its URI, the second with a file URI.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));

        // Update image to gallery
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(file.getAbsolutePath()));
        intent.setData(uri);
        context.sendBroadcast(intent);
    }


    public String listToString3(List<GlobalBean.DataBean.TranspondListBean> list, String separator,String name) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i != 0){
                sb.append(" @"+list.get(i).getNickname()+"\b"+":"+list.get(i).getContent());
            }else {
                sb.append(list.get(i).getContent());
            }
            if (i < list.size() - 1) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }



    /**
     * Sends the like toggle for this post id with the stored user and token; the reply is not
     * used.
     */
    private void setpraise(final GlobalBean.DataBean item){
        final Map<String,String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));
        map.put("id", item.getId()+"");
        String url = Content.url+"News/upvotes";
        RequestCallBack<MailBean> callBack = new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
            }
        };
        BasePostUtles.postHttpMessage(url,map,MailBean.class,callBack,mContext);
    }



    /**
     * Fills and shows the per-post menu below the delete icon, 200 px to the right. report is the
     * server's flag: 0 means this user has not reported the post yet.
     */
    private void showPop(final View view, final int id, final int user_id, final int position, final int report){
        mPopupWindow.setContentView(LayoutInflater.from(mContext).inflate(R.layout.pop_cz, null));
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        // The dismiss listener set just below runs toggleBright again, undoing the dimming started
        // when the popup opened.
        mPopupWindow.showAsDropDown(view, 200, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // popupWindow隐藏时恢复屏幕正常透明度
                toggleBright();
            }
        });
        tv_1 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_1);
        ln2 = (LinearLayout) mPopupWindow.getContentView().findViewById(R.id.ln2);
        // The second delete entry is shown only when the stored user id equals one fixed value;
        // for everyone else it stays hidden.
        if (PreferenceUtil.getString("userid", "0").equals("13298")){
            ln2.setVisibility(View.VISIBLE);
        }else {
            ln2.setVisibility(View.GONE);
        }
        // The first entry reads "删除" (delete) on the user's own post. On another user's post it
        // reads "举报" (report) or, once reported, "已举报".
        if (PreferenceUtil.getString("userid", "0").equals(user_id+"")){
            tv_1.setText("删除");
        }else {
            if (report==0){
                tv_1.setText("举报");
            }else {
                tv_1.setText("已举报");
            }
        }
        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting needs confirmation. On code "200" the item at the position captured
                // when the row was bound is removed, the list is refreshed and the popup closes;
                // otherwise the server message is toasted.
                if (PreferenceUtil.getString("userid", "0").equals(user_id+"")){
                    new AlertDialog.Builder(mContext).setMessage("确定删除")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Map<String,String> map = new HashMap<>();
                                    map.put("user_id", PreferenceUtil.getString("userid","0"));
                                    map.put("dynamic_id", id+"");
                                    map.put("token", PreferenceUtil.getString("token","0"));
                                    String url = Content.url + "Myself/del_user_dynamic";
                                    RequestCallBack<MailBean> callBack = new RequestCallBack<MailBean>() {
                                        @Override
                                        public void requestSuccess(MailBean mailBean) {
                                            if (mailBean.getCode().equals("200")) {
                                                mItems.remove(position);
                                                notifyDataSetChanged();
                                                mPopupWindow.dismiss();
                                            }else {
                                                Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    };
                                    BasePostUtles.postHttpMessage(url, map, MailBean.class, callBack, mContext);
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).create().show();
                }else {
                    // Opens the report screen for this post id with type 1 only when it has not
                    // been reported; on an already reported post the tap does nothing.
                    if (report==0){
                        Intent intent = new Intent(mContext, JuBaoCauseActivity.class);
                        intent.putExtra("id",id+"");
                        intent.putExtra("type", "" + 1);
                        mContext.startActivity(intent);
                        mPopupWindow.dismiss();
                    }
                }
            }
        });
        // Deletes through the same request as the first entry, for any post, after the same
        // confirmation.
        ln2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(mContext).setMessage("确定删除")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Map<String,String> map = new HashMap<>();
                                map.put("user_id", PreferenceUtil.getString("userid","0"));
                                map.put("dynamic_id", id+"");
                                map.put("token", PreferenceUtil.getString("token","0"));
                                String url = Content.url + "Myself/del_user_dynamic";
                                RequestCallBack<MailBean> callBack = new RequestCallBack<MailBean>() {
                                    @Override
                                    public void requestSuccess(MailBean mailBean) {
                                        if (mailBean.getCode().equals("200")) {
                                            mItems.remove(position);
                                            notifyDataSetChanged();
                                            mPopupWindow.dismiss();
                                        }else {
                                            Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                };
                                BasePostUtles.postHttpMessage(url, map, MailBean.class, callBack, mContext);
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create().show();
            }
        });
    }

    /**
     * 改变屏幕透明度
     */
    private void toggleBright() {
        // 三个参数分别为起始值 结束值 时长，那么整个动画回调过来的值就是从0.7f--1f的
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, 100);
        // Example for the first run, with bright false: a progress of 0.8 gives 0.7 + 1 - 0.8 =
        // 0.9, so the window fades from 1 toward 0.7. After the flip, the next run applies the
        // progress directly and fades back up to 1. Each run lasts 100 ms.
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                // 此处系统会根据上述三个值，计算每次回调的值是多少，我们根据这个值来改变透明度
                bgAlpha = bright ? progress : (START_ALPHA + END_ALPHA - progress);
                backgroundAlpha(bgAlpha);
            }
        });
        animUtil.addEndListner(new AnimUtil.EndListener() {
            @Override
            public void endUpdate(Animator animator) {
                // 在一次动画结束的时候，翻转状态
                bright = !bright;

            }
        });
        animUtil.startAnimator();
    }

    /**
     * Applies the alpha to the activity's window attributes and sets the dim-behind flag on each
     * call.
     */
    private void backgroundAlpha(float f) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = f;
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }





    /**
     * Records a forward and then opens the share panel with the given title, description, link and
     * the current bitmap image. The screen is dimmed to half while the panel is open.
     */
    public void  sharewx(Context mContext,View view,final Activity activity, String discription, String title,  String url,int id,int position,TextView shrea){
        // The forward is sent as soon as the panel opens, before the user picks any share target.
        transpond(id,position,shrea);
        feedSelectPopupWindow = new SelectPopupWindow1(activity,title,discription,url,bitmap, new View.OnClickListener() {
            public void onClick(View v) {
                switch (v.getId()) {
                    // This button opens a share-detail screen with the name, avatar, text and id
                    // of the post at the given position.
                    case R.id.detion:
                        Intent intent = new Intent(VideoListAdapter1.this.mContext, ShareDetionActivity.class);
                        intent.putExtra("name", getItem(position).getNickname());
                        intent.putExtra("image", getItem(position).getAvatar());
                        intent.putExtra("context", getItem(position).getContent());
                        intent.putExtra("id", getItem(position).getId()+"");
                        VideoListAdapter1.this.mContext.startActivity(intent);
                        break;
                    default:
                        break;
                }

            }
        });
        feedSelectPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        PublicStatics.backgroundAlpha(0.5f,activity);
        feedSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full window alpha once the share panel closes.
                PublicStatics.backgroundAlpha(1f,activity);
            }
        });
    }
    /**
     * Tells the server the post was forwarded. On code "200" it adds one to the item's forward
     * count, shows the new count on the row's share label and refreshes the list.
     */
    private void transpond(int id,int position,TextView shrea){
        final Map<String,String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));
        map.put("id", id+"");

        String url = Content.url+"News/transpond";
        RequestCallBack<MailBean> callBack = new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {

                if (mailBean.getCode().equals("200")) {
                    getItem(position).setTranspond(getItem(position).getTranspond() + 1);
                    shrea.setText(getItem(position).getTranspond() + "");
                    notifyDataSetChanged();
                }
            }
        };
        BasePostUtles.postHttpMessage(url,map,MailBean.class,callBack,mContext);
    }
}
