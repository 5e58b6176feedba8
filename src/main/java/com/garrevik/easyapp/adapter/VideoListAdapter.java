package com.garrevik.easyapp.adapter;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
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

public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static String TAG = "ListNormalAdapter";

    private Context mContext;
    private List<GlobalBean.DataBean> mItems;
    private RecyclerView recyclerView;
    private String bitmap;//分享图片
    /**
     * content, kind, images, cover_url and size hold the post most recently bound; for a repost
     * the UI runnable in onBindViewHolder replaces them with the original post's values before the
     * media section reads kind and images.
     */
    private String content;
    private int kind;
    private List<GlobalBean.DataBean.ImagesBeanX> images;
    private String cover_url;
    private GlobalBean.DataBean.SizeBean size;
    private ArrayList<String> strings;
    /**
     * The display and both screen sizes are refreshed from the activity's default display on every
     * bind.
     */
    private Display display;
    private int mScreenWidth;
    private int mScreenHeight;
    /**
     * A new PopupWindow is assigned on every bind, so showPop fills whichever instance the most
     * recent bind created.
     */
    private PopupWindow mPopupWindow;
    private List<UserModel> nameList;
    private Activity activity;

    /**
     * bgAlpha is the last window alpha applied by toggleBright; bright is false until the first
     * dimming animation ends and then records that the window is dimmed, flipping after every
     * animation.
     */
    private float bgAlpha = 1f;
    private boolean bright = false;

    /**
     * Image browser settings shared by the single-image preview and the grid preview; they are
     * public fields read at click time.
     */
    public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;
    public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;
    private ImageEngine imageEngine = new GlideImageEngine();

    /**
     * Only references are kept, so deletions from showPop and forward counts from transpond change
     * the caller's list in place; activity provides the window, display and popups.
     */
    public VideoListAdapter(Context context, RecyclerView recyclerView, List<GlobalBean.DataBean> items, Activity activity) {
        mContext = context;
        mItems = items;
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same global_item layout; the type only keeps holders of
        // different positions apart.
        return new VideoItemHolder(View.inflate(mContext, R.layout.global_item, null));
    }

    /**
     * Banner page holder for the MZ banner: createView must run before onBind, because onBind
     * loads into and wires the ImageView stored there.
     */
    public class BannerViewHolder implements MZViewHolder<TopBean.DataBean.ResourceBannerBean> {
        private ImageViewRound mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, TopBean.DataBean.ResourceBannerBean data) {
            // 数据绑定
            try {
                // Glide errors are caught and ignored, so a bad image address leaves this banner
                // blank while the banner keeps working.
                Glide.with(mContext).asBitmap().load(data.getImage()).into(mImageView);
            } catch (Exception e) {

            }
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click passes the banner link, the share link, title, text and image, and
                    // the link id converted to a string by concatenation with an empty string.
                    String href = data.getHref();
                    Intent intent = new Intent(context, BannerViewActivity.class);
                    intent.putExtra("href", href);
                    intent.putExtra("share", data.getShare_url());
                    intent.putExtra("share_title", data.getShare_title());
                    intent.putExtra("share_content", data.getShare_content());
                    intent.putExtra("share_image", data.getShare_image());
                    intent.putExtra("bannerid",""+data.getHref_id());
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final GlobalBean.DataBean item = getItem(position);
        // Screen size is read again on each bind from the activity's window manager.
        display = activity.getWindowManager().getDefaultDisplay();
        mScreenHeight = display.getHeight();
        mScreenWidth = display.getWidth();
        // An empty caption is replaced inside the item itself, so later reads such as the
        // translation request and the ShareDetionActivity extra also see the default text.
        if (item.getContent().equals("")) {
            item.setContent("发布动态");
        }
        // Translation is offered only when the device language is not Chinese ("zh"); the
        // translate click below uses the same language value.
        String language = Locale.getDefault().getLanguage();
        if (language.equals("zh")) {
            ((VideoItemHolder) holder).translate.setVisibility(View.GONE);
        } else {
            ((VideoItemHolder) holder).translate.setVisibility(View.VISIBLE);
        }
        // Start from the post's own fields; the UI runnable below swaps in the original post's
        // values when this item is a repost.
        content = item.getContent();
        kind = item.getKind();
        images = item.getImages();
        cover_url = item.getCover_url();
        size = item.getSize();
        // A fresh popup and animator per bind; showPop and toggleBright use whichever ones the
        // most recent bind created.
        mPopupWindow = new PopupWindow(activity);
        animUtil = new AnimUtil();
        // Default share image for this bind; the share click resets it and then picks a per-post
        // image.
        bitmap = "https://share.example/static/img/gift13.jpg";
        // Kind 3 rows swap the normal action bar for one that shows the answer count and the
        // forward count.
        if (item.getKind() == 3) {
            ((VideoItemHolder) holder).yuan_state.setVisibility(View.GONE);
            ((VideoItemHolder) holder).answer_state.setVisibility(View.VISIBLE);
            ((VideoItemHolder) holder).answer_num.setText(item.getAnswers_count() + "回答");
            ((VideoItemHolder) holder).answer_share.setText(item.getTranspond() + "转发");
        } else {
            ((VideoItemHolder) holder).yuan_state.setVisibility(View.VISIBLE);
            ((VideoItemHolder) holder).answer_state.setVisibility(View.GONE);
        }
        // Label chips are rebuilt from scratch: removeAllViews keeps chips from an earlier bind
        // from piling up, and any exception while reading labels clears and hides the strip.
        try {
            if (item.getLabel() != null && item.getLabel().size() > 0) {
                ((VideoItemHolder) holder).warpLinearLayout.removeAllViews();
                for (int i = 0; i < item.getLabel().size(); i++) {
                    TextView textView = new TextView(mContext);
                    textView.setText(item.getLabel().get(i).getName());
                    textView.setBackgroundResource(R.drawable.shape_text_gray);
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_black_ff666666));
                    textView.setTextSize(11f);
                    // Padding is in pixels: 20 on the left and right, 10 on the top and bottom.
                    textView.setPadding(20, 10, 20, 10);
                    ((VideoItemHolder) holder).warpLinearLayout.addView(textView);
                }
                ((VideoItemHolder) holder).warpLinearLayout.setVisibility(View.VISIBLE);
            } else {
                ((VideoItemHolder) holder).warpLinearLayout.removeAllViews();
                ((VideoItemHolder) holder).warpLinearLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            ((VideoItemHolder) holder).warpLinearLayout.removeAllViews();
            ((VideoItemHolder) holder).warpLinearLayout.setVisibility(View.GONE);
        }

        //判断圈子是否为null
        if (item.getConnection_data() != null) {
            ((VideoItemHolder) holder).quanzi.setVisibility(View.VISIBLE);
            ((VideoItemHolder) holder).quanziname.setText(item.getConnection_data().getName());
            // is_join 1 means the user is already a member, so the button reads "view" instead of
            // "join".
            if (item.getConnection_data().isIs_join() == 1) {
                ((VideoItemHolder) holder).lookjoin.setText("查看");
            } else {
                ((VideoItemHolder) holder).lookjoin.setText("加入");
            }
            ((VideoItemHolder) holder).qzstate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Membership is read again at click time, so after a successful join below the
                    // same button opens the circle without a rebind.
                    if (item.getConnection_data().isIs_join() == 1) {
                        Intent intent = new Intent(mContext, RingMainActivity.class);
                        intent.putExtra("id", "" + item.getConnection_data().getId());
                        mContext.startActivity(intent);
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("connection_id", "" + item.getConnection_data().getId());
                        // User id and token come from preferences, with "0" sent when either is
                        // absent.
                        map.put("user_id", PreferenceUtil.getString("userid", "0"));
                        map.put("token", PreferenceUtil.getString("token", "0"));
                        BasePostUtles.postHttpMessage(Content.url + "Connection/join_connection", map, MailBean.class, new RequestCallBack<MailBean>() {
                            @Override
                            public void requestSuccess(MailBean data) {
                                // Only code "200" marks the item as joined and relabels the
                                // button; the server message is shown in a toast either way.
                                if (data.getCode().equals("200")) {
                                    ((VideoItemHolder) holder).lookjoin.setText("查看");
                                    item.getConnection_data().setIs_join(1);
                                }
                                Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }, mContext);
                    }
                }
            });
            ((VideoItemHolder) holder).quanzi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, RingMainActivity.class);
                    intent.putExtra("id", "" + item.getConnection_data().getId());
                    mContext.startActivity(intent);
                }
            });
            Glide.with(mContext).load(item.getConnection_data().getAvatar()).into(((VideoItemHolder) holder).avatar);
        } else {
            ((VideoItemHolder) holder).quanzi.setVisibility(View.GONE);
        }


        //判断地点
        if (item.getAddress() != null && !item.getAddress().equals("")) {
            ((VideoItemHolder) holder).place.setVisibility(View.VISIBLE);
            // Long addresses are cut: more than 7 characters shows the first 6 plus "...". For
            // example "ABCDEFGH" becomes "ABCDEF...", while a 7-character address is shown whole.
            String state = item.getAddress();
            ((VideoItemHolder) holder).state.setText(state.length() > 7 ? state.substring(0, 6) + "..." : item.getAddress());
            ((VideoItemHolder) holder).place.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation prefers the package checked here, then the second map package,
                    // then a web navigation page in the browser; PlaceLifeAdapter.isInstallApk
                    // decides by package name.
                    if (PlaceLifeAdapter.isInstallApk(mContext, "com.autonavi.minimap")) {//高德地图
                        Intent intent = new Intent();
                        // When the first app is present, two activities start: this navigation
                        // intent and then the route intent that goToGaode builds for the same
                        // coordinates.
                        intent.setData(Uri.parse("androidamap://navi?sourceApplication=" + "nyx_super" + "&lat=" + item.getLatitude() + "&lon=" + item.getLongitude() + "&dev=" + 0 + "&style=" + 2));
                        mContext.startActivity(intent);
                        goToGaode(item.getLatitude() + "", item.getLongitude() + "", "");
                    } else if (PlaceLifeAdapter.isInstallApk(mContext, "com.google.android.apps.maps")) {// 谷歌地图
                        Uri mUri = Uri.parse("google.navigation:q=" + item.getLatitude() + "," + item.getLongitude() + "");
                        Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
                        mIntent.setPackage("com.google.android.apps.maps");
                        mContext.startActivity(mIntent);
                    } else {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        // The web fallback puts longitude before latitude in its destination
                        // parameter, the reverse of the order used by the app intents above.
                        Uri content_url = Uri.parse("http://uri.amap.com/navigation?from=&to=" + item.getLongitude() + "," + item.getLatitude() + "&mode=car&src=" + "nyx_super");
                        intent.setData(content_url);
                        mContext.startActivity(intent);
                    }
                }
            });
        } else {
            ((VideoItemHolder) holder).place.setVisibility(View.GONE);
        }
        ((Activity) mContext).runOnUiThread(new Runnable() {
            // onBindViewHolder runs on the main thread, where runOnUiThread executes the Runnable
            // at once. The kind, images and content set inside are therefore in place when the
            // media section below reads them. mContext must be an Activity for the cast above.
            @Override
            public void run() {
                //转发
                if (item.getIs_transpond() == 1) {
                    ((VideoItemHolder) holder).count.setTextcolor(mContext.getResources().getColor(R.color.color_black_ff666666));
                    // A repost shows the original's images: they are copied into a new list so the
                    // imgs loop further down reads the original's sources, widths and heights.
                    images = new ArrayList<>();
                    for (int i = 0; i < item.getTranspond_original().getImages().size(); i++) {
                        images.add(new GlobalBean.DataBean.ImagesBeanX(item.getTranspond_original().getImages().get(i).getSrc(), item.getTranspond_original().getImages().get(i).getW(), item.getTranspond_original().getImages().get(i).getH()));
                    }
                    // kind, cover_url and size now describe the original post, so the media
                    // section below chooses video or images by the original's kind.
                    kind = item.getTranspond_original().getKind();
                    cover_url = item.getTranspond_original().getCover_url();
                    size = item.getTranspond_original().getSize();
                    ((VideoItemHolder) holder).tv_content.setVisibility(View.VISIBLE);
                    // For an original video, its cover goes into the video view, and a tap passes
                    // the src of the original's first image entry to the video player.
                    if (kind == 1) {
                        Glide.with(mContext).load(item.getTranspond_original().getCover_url()).into(((VideoItemHolder) holder).video);
                        ((VideoItemHolder) holder).video.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PublicStatics.goToVideoPlayer(activity, ((VideoItemHolder) holder).video, item.getTranspond_original().getImages().get(0).getSrc());
                            }
                        });
                    }
                    // The repost body is built from a space, "@", the original nickname, a
                    // backspace character and a full-width colon, then either the original text or
                    // a default that depends on whether the original is a video.
                    if (item.getTranspond_original().getContent() != null && !item.getTranspond_original().getContent().equals("")) {
                        content = " @" + item.getTranspond_original().getNickname() + "\b：" + item.getTranspond_original().getContent();
                    } else {
                        if (kind == 1) {
                            content = " @" + item.getTranspond_original().getNickname() + "\b：" + "发布视频";
                        } else {
                            content = " @" + item.getTranspond_original().getNickname() + "\b：" + "发布动态";
                        }
                    }
                    ((VideoItemHolder) holder).zhuanfa.setBackgroundResource(R.color.fff333);
                    // Each repost-chain entry becomes a UserModel of nickname and user id, which
                    // the span callback below uses to open that user's page.
                    nameList = new ArrayList<>();
                    for (int i = 0; i < item.getTranspond_list().size(); i++) {
                        nameList.add(new UserModel(item.getTranspond_list().get(i).getNickname(), item.getTranspond_list().get(i).getUser_id() + ""));
                    }
                    SpanAtUserCallBack spanAtUserCallBack = new SpanAtUserCallBack() {
                        @Override
                        public void onClick(View widget, UserModel userModel) {
                            PublicStatics.startPer(mContext, userModel.getUser_id());
                            // 设置点击之后文字的背景颜色，设置为透明，就不会出现背景颜色。颜色具体根据你的内容区背景而定
                            if (widget instanceof TextView) {
                                TextView tvContent = (TextView) widget;
                                // A fully transparent highlight keeps the tapped span from showing
                                // a coloured background after the click.
                                tvContent.setHighlightColor(0x00000000);
                            }
                        }

                    };
                    ((VideoItemHolder) holder).tv_content.setAtColor(mContext.getResources().getColor(R.color.aiteblue));
                    ((VideoItemHolder) holder).tv_content.setSpanAtUserCallBackListener(spanAtUserCallBack);
                    // Hot reposts put a single "精" character before the joined repost chain; the
                    // chain is built by listToString3 with "//" between entries.
                    if (item.getIs_hot() == 1) {
                        String ing = "精";
                        ing += listToString3(item.getTranspond_list(), "//", item.getNickname());
                        SpannableString spannableString = new SpannableString(ing);
                         spannableString.setSpan(new SpanUtil(Color.parseColor("#FCBD3B"), Color.parseColor("#FFFFFF")),
                         0, 1,
                         Spannable.SPAN_COMPOSING);
                        Spannable spannable = new SpannableString(spannableString);
                        // Math.min keeps the size span inside the text when the chain is empty and
                        // the string is only the one-character prefix.
                        spannable.setSpan(new AbsoluteSizeSpan(12, true), 0, Math.min(2, spannable.length()),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        ((VideoItemHolder) holder).tv_content.setRichText(spannable.toString(), nameList, null);
                    } else {
                        ((VideoItemHolder) holder).tv_content.setRichText(listToString3(item.getTranspond_list(), "//", item.getNickname()), nameList, null);
                    }
                    // A null original nickname is treated as deleted content, and a fixed notice
                    // is shown in place of the original text.
                    if (item.getTranspond_original().getNickname() != null) {
                        ((VideoItemHolder) holder).count.setText(content, item.getTranspond_original().getNickname(), item.getTranspond_original().getUser_id() + "", 0);
                    } else {
                        ((VideoItemHolder) holder).count.setText("发布者已删除内容", "", "", 0);
                    }
                } else {
                    ((VideoItemHolder) holder).count.setTextcolor(mContext.getResources().getColor(R.color.color_black_333333));
                    // Non-reposts restore the item's own content, size and cover and clear the
                    // repost frame's background, because these fields and views may still hold
                    // another post's values from an earlier bind.
                    content = item.getContent();
                    size = item.getSize();
                    cover_url = item.getCover_url();
                    ((VideoItemHolder) holder).zhuanfa.setBackground(null);
                    ((VideoItemHolder) holder).tv_content.setVisibility(View.GONE);
                    // Hot posts get "精" put in front of their text, and is_hot is passed on to the
                    // expandable text view.
                    if (item.getIs_hot() == 1) {
                        ((VideoItemHolder) holder).count.setText("精" + content, item.getNickname(), item.getUser_id() + "", item.getIs_hot());
                    } else {
                        ((VideoItemHolder) holder).count.setText(content, item.getNickname(), item.getUser_id() + "", item.getIs_hot());
                    }
                }
                ((VideoItemHolder) holder).translate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try { //翻译
                            String targetLanguage;
                            // "zh" maps to the target code "cn"; any other device language code is
                            // used unchanged.
                            if (language.equals("zh")) {
                                targetLanguage = "cn";
                            } else {
                                targetLanguage = language;
                            }
                            // WebOTS.main produces a signed URL for the post's text and
                            // buildHttpHeader derives the matching headers; the GET returns the
                            // translation, which is shown in count1 and made visible.
                            String signedUrl = WebOTS.main(item.getContent(), targetLanguage);
                            Map<String, String> head = WebOTS.buildHttpHeader(signedUrl);
                            RequestCallBack requestCallBack = new RequestCallBack<Xfyun>() {

                                @Override
                                public void requestSuccess(Xfyun data) {
                                    ((VideoItemHolder) holder).count1.setText(data.getData().getResult().getTransResult().getDst(), "", "", 0);
                                    ((VideoItemHolder) holder).count1.setVisibility(View.VISIBLE);
                                }
                            };
                            BasePostUtles.getHttpMessage("https://ntrans.xfyun.cn/v2/ots", head, signedUrl, Xfyun.class, requestCallBack, mContext);
                        } catch (Exception e) {
                            // Any failure while signing or sending is rethrown as an unchecked
                            // exception from the click handler.
                            throw new RuntimeException(e);
                        }
                    }
                });
            }
        });
        // Reassigning the field leaves the list already handed to setRichText unchanged; the field
        // simply starts empty for the next bind.
        nameList = new ArrayList<>();
        ((VideoItemHolder) holder).share.setText(item.getTranspond() + "");
        ((VideoItemHolder) holder).ln_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Content longer than 20 characters is cut to its first 19 here; the share title
                // itself comes from the count view's text.
                if (content.length() > 20) {
                    content = content.substring(0, 19);
                }
                // Share image rules: a video uses the cover of the post or, for a repost, of the
                // original. Other kinds take the first image when there is one; otherwise bitmap
                // is the default set here.
                bitmap = "https://share.example/static/img/gift13.jpg";
                if (item.getKind() == 1) {
                    if (item.getIs_transpond() != 1) {
                        bitmap = item.getCover_url();
                    } else {
                        bitmap = item.getTranspond_original().getCover_url();
                    }
                } else {
                    if (item.getImages().size() > 0) {
                        bitmap = item.getImages().get(0).getSrc();
                    }
                }
                // Kinds 0 and 1 use the post text as the share title and a SocialInfoDetail link;
                // other kinds use a fixed title and a SocialQuestionDetail link. Both links end in
                // id, kind and is_transpond.
                if (item.getKind() == 0 || item.getKind() == 1) {
                    sharewx(mContext, recyclerView, activity, ((VideoItemHolder) holder).count.getText(), "示例资讯详情", Content.share + "SocialInfoDetail/" + item.getId() + "/" + item.getKind() + "/" + item.getIs_transpond(), item.getId(), position, ((VideoItemHolder) holder).share);
                } else {
                    sharewx(mContext, recyclerView, activity, "来自资讯圈的分享", "示例问答详情", Content.share + "SocialQuestionDetail/" + item.getId() + "/" + item.getKind() + "/" + item.getIs_transpond(), item.getId(), position, ((VideoItemHolder) holder).share);
                }
            }
        });


        //设置VIP和尊位
        PublicStatics.setpic(mContext, ((VideoItemHolder) holder).vip, item.getType(), item.getAdd_v_type(), ((VideoItemHolder) holder).king, item.getVip_level(), ((VideoItemHolder) holder).vipleave, item.getVip_ended_at_0(), item.getVip_ended_at_3(), item.getVip_ended_at_6());

        ((VideoItemHolder) holder).name.setText(item.getNickname());
        ((VideoItemHolder) holder).count.mExpansionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expand button and the whole row open the post itself and keep its
                // is_transpond value; kind 3 goes to the answer screen and all other kinds to the
                // consult screen.
                if (item.getKind() != 3) {
                    Intent intent = new Intent(activity, ConsultDetailsActivity.class);
                    intent.putExtra("id", "" + item.getId());
                    intent.putExtra("type", "" + item.getKind());
                    intent.putExtra("is_transpond", "" + item.getIs_transpond());
                    intent.putExtra("position", position);
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, AnswerDetailsActivity.class);
                    intent.putExtra("id", "" + item.getId());
                    intent.putExtra("type", "" + item.getKind());
                    intent.putExtra("is_transpond", "" + item.getIs_transpond());
                    intent.putExtra("position", position);
                    activity.startActivity(intent);
                }
            }
        });
        ((VideoItemHolder) holder).item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getKind() != 3) {
                    Intent intent = new Intent(activity, ConsultDetailsActivity.class);
                    intent.putExtra("id", "" + item.getId());
                    intent.putExtra("type", "" + item.getKind());
                    intent.putExtra("is_transpond", "" + item.getIs_transpond());
                    intent.putExtra("position", position);
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, AnswerDetailsActivity.class);
                    intent.putExtra("id", "" + item.getId());
                    intent.putExtra("type", "" + item.getKind());
                    intent.putExtra("is_transpond", "" + item.getIs_transpond());
                    intent.putExtra("position", position);
                    activity.startActivity(intent);
                }
            }
        });
        ((VideoItemHolder) holder).zhuanfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The repost frame opens the original post for reposts, with is_transpond "0". A
                // non-question original with a null nickname (deleted content) opens nothing.
                if (item.getIs_transpond() != 1) {
                    if (item.getKind() != 3) {
                        Intent intent = new Intent(activity, ConsultDetailsActivity.class);
                        intent.putExtra("id", "" + item.getId());
                        intent.putExtra("type", "" + item.getKind());
                        intent.putExtra("is_transpond", "0");
                        intent.putExtra("position", position);
                        activity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity, AnswerDetailsActivity.class);
                        intent.putExtra("id", "" + item.getId());
                        intent.putExtra("type", "" + item.getKind());
                        intent.putExtra("is_transpond", "0");
                        intent.putExtra("position", position);
                        activity.startActivity(intent);
                    }
                } else {
                    if (item.getTranspond_original().getKind() != 3) {
                        if (item.getTranspond_original().getNickname() != null) {
                            Intent intent = new Intent(activity, ConsultDetailsActivity.class);
                            intent.putExtra("id", "" + item.getTranspond_original().getId());
                            intent.putExtra("type", "" + item.getTranspond_original().getKind());
                            intent.putExtra("is_transpond", "0");
                            intent.putExtra("position", position);
                            activity.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(activity, AnswerDetailsActivity.class);
                        intent.putExtra("id", "" + item.getTranspond_original().getId());
                        intent.putExtra("type", "" + item.getTranspond_original().getKind());
                        intent.putExtra("is_transpond", "0");
                        intent.putExtra("position", position);
                        activity.startActivity(intent);
                    }
                }
            }
        });
        ((VideoItemHolder) holder).count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text area uses the same routing as the repost frame above: the post itself
                // for non-reposts and the original post for reposts.
                if (item.getIs_transpond() != 1) {
                    if (item.getKind() != 3) {
                        Intent intent = new Intent(activity, ConsultDetailsActivity.class);
                        intent.putExtra("id", "" + item.getId());
                        intent.putExtra("type", "" + item.getKind());
                        intent.putExtra("is_transpond", "0");
                        intent.putExtra("position", position);
                        activity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity, AnswerDetailsActivity.class);
                        intent.putExtra("id", "" + item.getId());
                        intent.putExtra("type", "" + item.getKind());
                        intent.putExtra("is_transpond", "0");
                        intent.putExtra("position", position);
                        activity.startActivity(intent);
                    }
                } else {
                    if (item.getTranspond_original().getKind() != 3) {
                        if (item.getTranspond_original().getNickname() != null) {
                            Intent intent = new Intent(activity, ConsultDetailsActivity.class);
                            intent.putExtra("id", "" + item.getTranspond_original().getId());
                            intent.putExtra("type", "" + item.getTranspond_original().getKind());
                            intent.putExtra("is_transpond", "0");
                            intent.putExtra("position", position);
                            activity.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(activity, AnswerDetailsActivity.class);
                        intent.putExtra("id", "" + item.getTranspond_original().getId());
                        intent.putExtra("type", "" + item.getTranspond_original().getKind());
                        intent.putExtra("is_transpond", "0");
                        intent.putExtra("position", position);
                        activity.startActivity(intent);
                    }
                }
            }
        });
        ((VideoItemHolder) holder).count.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press copies the full text from getText1 to the clipboard; it returns
                // false, so the long press is not reported as consumed.
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

                ClipData mClipData = ClipData.newPlainText("Label", ((VideoItemHolder) holder).count.getText1());

                cm.setPrimaryClip(mClipData);

                Toast.makeText(mContext, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
                return false;
            }
        });
        // The menu icon is shown only when the server marks the viewer as the post's creator.
        if (item.getIs_creator() == 1) {
            ((VideoItemHolder) holder).delete.setVisibility(View.VISIBLE);
        } else {
            ((VideoItemHolder) holder).delete.setVisibility(View.GONE);
        }
        ((VideoItemHolder) holder).delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Before the menu opens, the report status is fetched; showPop receives it and
                // labels the entry "report" when it is 0.
                Map<String, String> map = new HashMap<>();
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                map.put("type", "1");
                map.put("type_id", item.getId() + "");
                BasePostUtles.postHttpMessage(Content.url + "Newsfriend/news_is_report", map, JuBaoBean.class, new RequestCallBack<JuBaoBean>() {
                    @Override
                    public void requestSuccess(JuBaoBean data) {
                        int status = data.getData();
                        // toggleBright dims the window as the popup opens; the popup's dismiss
                        // listener calls it again to restore the window.
                        showPop(((VideoItemHolder) holder).delete, item.getId(), item.getUser_id(), position, status);
                        toggleBright();
                    }
                }, mContext);
            }
        });
        // Job and company are shown as "job|company", or the company alone when there is no job,
        // and blank when there is no company even if a job exists.
        if (item.getCompany() != null && !item.getCompany().equals("")) {
            if (item.getJob() != null && !item.getJob().equals("")) {
                ((VideoItemHolder) holder).gongsi.setText(item.getJob() + "|" + item.getCompany());
            } else {
                ((VideoItemHolder) holder).gongsi.setText(item.getCompany());
            }

        } else {
            ((VideoItemHolder) holder).gongsi.setText("");
        }
        // A missing or empty avatar falls back to the default mipmap.
        if (item.getAvatar() != null && !item.getAvatar().equals("")) {
            Glide.with(mContext).load(item.getAvatar()).into(((VideoItemHolder) holder).touxiang);
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into(((VideoItemHolder) holder).touxiang);
        }
        ((VideoItemHolder) holder).touxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicStatics.startPer(mContext, "" + item.getUser_id());

            }
        });
        // The like icon follows isIs_upvotes.
        if (item.isIs_upvotes()) {
            Glide.with(mContext).load(R.mipmap.zaned).into(((VideoItemHolder) holder).image_zan);
        } else {
            Glide.with(mContext).load(R.mipmap.zan).into(((VideoItemHolder) holder).image_zan);
        }
        // The creation time is parsed and reformatted with the pattern "YY-MM-dd HH:mm"; on any
        // exception the raw string is shown instead.
        try {
            ((VideoItemHolder) holder).time.setText(PublicStatics.getDateToString(PublicStatics.dateToStamp(item.getCreated_at()), "YY-MM-dd HH:mm"));
        } catch (Exception e) {
            ((VideoItemHolder) holder).time.setText(item.getCreated_at());
        }
        ((VideoItemHolder) holder).zan.setText(item.getUpvotes() + "");
        ((VideoItemHolder) holder).comment.setText(item.getComments() + "");
        ((VideoItemHolder) holder).praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon and count change locally first; setpraise then posts to the server
                // without waiting for or reading its reply.
                if (!item.isIs_upvotes()) {
                    Glide.with(mContext).load(R.mipmap.zaned).into(((VideoItemHolder) holder).image_zan);
                    item.setUpvotes((item.getUpvotes() + 1));
                    ((VideoItemHolder) holder).zan.setText(item.getUpvotes() + "");
                    item.setIs_upvotes(true);
                } else {
                    // Unlike applies only when the count would not drop below zero, i.e. at 1 or more.
                    // At 0 the post stays liked locally while setpraise below still posts.
                    if (item.getUpvotes() - 1 >= 0) {
                        item.setIs_upvotes(false);
                        Glide.with(mContext).load(R.mipmap.zan).into(((VideoItemHolder) holder).image_zan);
                        item.setUpvotes((item.getUpvotes() - 1));
                        ((VideoItemHolder) holder).zan.setText(item.getUpvotes() + "");
                    }
                }
                // notifyDataSetChanged rebinds every row, so the count is redrawn from the item.
                notifyDataSetChanged();
                setpraise(item);
            }
        });
        // imgs is built from the images field, which holds the original post's images when this
        // item is a repost.
        final ArrayList<String> imgs = new ArrayList<String>();
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                imgs.add(images.get(i).getSrc());
            }
        }
        // Kind 1 shows the video frame and hides both image views; the cover loaded here is the
        // item's own cover_url.
        if (kind == 1) {

            ((VideoItemHolder) holder).circle_type1_pic1.setVisibility(View.GONE);
            ((VideoItemHolder) holder).circle_gv_images.setVisibility(View.GONE);
            ((VideoItemHolder) holder).fm_video.setVisibility(View.VISIBLE);
            if (item.getCover_url() != null && !item.getCover_url().equals("")) {
                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.zwt_pic);
                Glide.with(mContext).load(item.getCover_url()).apply(options).into(((VideoItemHolder) holder).video);
            }
            ((VideoItemHolder) holder).fm_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The src of the first image entry is passed to the player; an empty list or a
                    // missing entry throws, which is caught, and the tap then does nothing.
                    try {
                        if (item.getImages().get(0).getSrc() != null && !item.getImages().get(0).getSrc().equals("")) {
                            PublicStatics.goToVideoPlayer(activity, ((VideoItemHolder) holder).video, item.getImages().get(0).getSrc());
                        }
                    } catch (Exception e) {

                    }

                }
            });
        } else {
            ((VideoItemHolder) holder).fm_video.setVisibility(View.GONE);
            // One image uses the single large view, more than one uses the grid, and none hides
            // both.
            if (imgs.size() == 1) {
                ((VideoItemHolder) holder).circle_type1_pic1.setVisibility(View.VISIBLE);
                ((VideoItemHolder) holder).circle_gv_images.setVisibility(View.GONE);
                ((VideoItemHolder) holder).circle_type1_pic1.setImageResource(R.mipmap.zwt_pic);
                try {
                    // A query asking for a 500-wide PNG is appended to the source address; the
                    // RESOURCE disk cache keeps the transformed result, and the placeholder shows
                    // until it loads.
                    Glide.with(mContext).asBitmap().load(imgs.get(0) + "?x-oss-process=image/resize,w_500/format,png")
                            .apply(new RequestOptions()
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                    .placeholder(R.mipmap.zwt_pic))
                            .into(new BitmapImageViewTarget(((VideoItemHolder) holder).circle_type1_pic1) {//这里参数为ImageView

                                @Override
                                protected void setResource(Bitmap resource) {
                                    if (resource != null) {
                                        ((VideoItemHolder) holder).circle_type1_pic1.setImageBitmap(resource);
                                    }
                                }
                            });
                } catch (Exception e) {
                }

                ((VideoItemHolder) holder).circle_type1_pic1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap opens the image browser over imgs; a long press inside the browser
                        // offers the save dialog from showListDialog.
                        MNImageBrowser.with(mContext)
                                .setTransformType(transformType)
                                .setIndicatorType(indicatorType)
                                .setImageEngine(imageEngine)
                                .setImageList(imgs)
                                .setScreenOrientationType(screenOrientationType)

                                .setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(FragmentActivity activity, SubsamplingScaleImageView view,
                                                        int position, String url) {

                                    }
                                })
                                .setOnLongClickListener(new OnLongClickListener() {
                                    @Override
                                    public void onLongClick(FragmentActivity activity, SubsamplingScaleImageView view,
                                                            int position, String url) {
                                        showListDialog(activity, url);
                                    }
                                })

                                .show(((VideoItemHolder) holder).circle_type1_pic1);
                    }
                });
            } else if (imgs.size() > 1) {
                ((VideoItemHolder) holder).circle_type1_pic1.setVisibility(View.GONE);
                // Four images use a two-column grid narrowed by setGridWidth into a 2x2 block;
                // other counts use three columns at the grid's own width.
                if (imgs.size() == 4) {
                    ((VideoItemHolder) holder).circle_gv_images.setNumColumns(2);
                    setGridWidth(((VideoItemHolder) holder).circle_gv_images);
                } else {
                    ((VideoItemHolder) holder).circle_gv_images.setNumColumns(3);
                }
                ((VideoItemHolder) holder).circle_gv_images.setAdapter(new NineGrid2Adapter(imgs));
                ((VideoItemHolder) holder).circle_type1_pic1.setVisibility(View.GONE);
                ((VideoItemHolder) holder).circle_gv_images.setVisibility(View.VISIBLE);
            } else {
                ((VideoItemHolder) holder).circle_type1_pic1.setVisibility(View.GONE);
                ((VideoItemHolder) holder).circle_gv_images.setVisibility(View.GONE);
            }
        }


    }

    /**
     * 设置GridView的宽度
     *
     * @param gridView
     */
    private void setGridWidth(GridView gridView) {
        // Cell width comes from the screen: (screen - 30) / 3 minus two spacings, and the grid
        // becomes two cells plus two spacings wide. For example, a screen of 1080 with spacing 10
        // gives 1050 / 3 = 350, then 350 - 20 = 330, and a width of (330 + 10) * 2 = 680.
        int horizontalSpacing = gridView.getRequestedHorizontalSpacing();
        //获取屏幕的宽度
        int screenWidth = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        screenWidth = (screenWidth - 30) / 3 - horizontalSpacing * 2;

        ViewGroup.LayoutParams lParams = gridView.getLayoutParams();
        lParams.width = (screenWidth + horizontalSpacing) * 2;
        gridView.setLayoutParams(lParams);
    }

    /**
     * Grid adapter for up to nine thumbnails of one post; when more images exist, the ninth cell
     * carries a "+N" overlay.
     */
    public class NineGrid2Adapter extends BaseAdapter {
        private ArrayList<String> imageList;

        public NineGrid2Adapter(ArrayList<String> imageList) {
            this.imageList = imageList;
        }

        @Override    //重写该方法中的count返回的正真的图片数量
        public int getCount() {
            // Caps the grid at nine cells; for example, 12 images still give 9 cells.
            return imageList.size() > 9 ? 9 : imageList.size();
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
            // convertView reuse: a new cell inflates the layout and keeps its views in the tag,
            // and a reused cell reads them back from the tag.
            ViewHolder holder = null;

            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.carpic_image_item, null);
                holder.imageView = (ImageView) convertView.findViewById(R.id.imageView);
                holder.zhezhao = (LinearLayout) convertView.findViewById(R.id.zhezhao);
                holder.num = (TextView) convertView.findViewById(R.id.num);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // An effectively final copy of the holder so the Glide target and the click listener
            // can reach it.
            final ViewHolder viewHolder = holder;

            try {
                Glide.with(mContext).asBitmap().load(imageList.get(position) + "?x-oss-process=image/resize,w_500/format,png")
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .placeholder(R.mipmap.zwt_pic))
                        .into(new BitmapImageViewTarget(holder.imageView) {//这里参数为ImageView

                            @Override
                            protected void setResource(Bitmap resource) {
                                if (resource != null) {
                                    viewHolder.imageView.setImageBitmap(resource);
                                }
                            }
                        });
            } catch (Exception e) {
            }
            // With more than nine images, the ninth cell (position 8) shows the overlay with the
            // hidden count, e.g. 12 images give "+3". Other cells hide it, because a reused
            // convertView may still show it.
            if (imageList.size() > 9 && position == 8) {
                holder.num.setText("+" + (imageList.size() - 9));
                holder.zhezhao.setVisibility(View.VISIBLE);
            } else {
                holder.zhezhao.setVisibility(View.GONE);
            }

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The browser receives the full list, not only the nine shown, and starts at
                    // the tapped cell, so images past the ninth are reached by swiping.
                    MNImageBrowser.with(mContext)
                            .setTransformType(transformType)
                            .setIndicatorType(indicatorType)
                            .setCurrentPosition(position)
                            .setImageEngine(imageEngine)
                            .setImageList(imageList)
                            .setScreenOrientationType(screenOrientationType)
                            .setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(FragmentActivity activity, SubsamplingScaleImageView view,
                                                    int position, String url) {

                                }
                            })
                            .setOnLongClickListener(new OnLongClickListener() {
                                @Override
                                public void onLongClick(FragmentActivity activity, SubsamplingScaleImageView view,
                                                        int position, String url) {
                                    showListDialog(activity, url);
                                }
                            })
                            .show(viewHolder.imageView);
                }
            });

            return convertView;
        }

        /**
         * The views of one grid cell: the thumbnail, the overlay and its count text.
         */
        public final class ViewHolder {

            ImageView imageView;
            LinearLayout zhezhao;
            TextView num;
        }
    }


    /**
     * Returns null when no list was given; otherwise List.get applies, including its range check.
     */
    public GlobalBean.DataBean getItem(int position) {
        return mItems == null ? null : mItems.get(position);
    }

    /**
     * Builds a route intent to the given destination for the map app checked first in the place
     * click, with fixed dev and t values.
     */
    private void goToGaode(String lat, String lon, String name) {
        StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=").append("amap")
                .append("&dlat=")
                .append(lat)
                .append("&dlon=")
                .append(lon)
                .append("&dname=")
                .append(name)
                .append("&dev=")
                .append(0)
                .append("&t=")
                .append(0);
        // setPackage makes the intent resolve only to that app; the place click calls this only
        // after it has found the package installed.
        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));
        intent.setPackage("com.autonavi.minimap");
        mContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // No rows when the list is null.
        return mItems == null ? 0 : mItems.size();
    }

    public String listToString3(List<GlobalBean.DataBean.TranspondListBean> list, String separator, String an) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) {
                sb.append(" @" + list.get(i).getNickname() + "\b:" + list.get(i).getContent());
            } else {
                sb.append(list.get(i).getContent());
            }
            if (i < list.size() - 1) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    //点赞
    private void setpraise(GlobalBean.DataBean item) {
        // Posts a like toggle for the item's id; the empty success callback means the local count
        // set by the praise click stays as it is.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", item.getId() + "");
        BasePostUtles.postHttpMessage(Content.url + "News/upvotes", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean data) {
            }
        }, mContext);
    }

    /**
     * Opens the option list over the image browser; only item 1 does anything, saving the image at
     * url.
     */
    private void showListDialog(final FragmentActivity activity, final String url) {
        new ListFragmentDialog(new ListFragmentDialog.OnItemClickListener() {
            @Override
            public void onClick(int which) {

                switch (which) {
                    case 1:
                        // Storage write permission is requested first; the download starts, on its
                        // own thread, only once it is granted.
                        AndPermission.with(activity)
                                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .onGranted(new Action() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        GalleryDownloadThread thread = new GalleryDownloadThread(mContext, url, new GalleryDownLoadCallBack() {
                                            @Override
                                            public void onDownLoadSuccess() {
                                                // The callbacks only post a message code, and the
                                                // handler turns it into a toast.
                                                handler.sendEmptyMessage(WHAT_SAVE_SUCCESS);
                                            }

                                            @Override
                                            public void onDownLoadFailed() {
                                                handler.sendEmptyMessage(WHAT_SAVE_FAILED);
                                            }
                                        });
                                        new Thread(thread).start();
                                    }
                                }).start();

                        break;
                }
            }
        }).show(


                activity.getSupportFragmentManager(),
                ""
        );


    }

    /**
     * Message codes passed from the download callbacks to the handler.
     */
    private static final int WHAT_SAVE_SUCCESS = 1;
    private static final int WHAT_SAVE_FAILED = 2;

    /**
     * Built with the no-argument Handler constructor, so it uses the looper of the thread that
     * creates the adapter, and the download results become toasts there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            switch (what) {
                case WHAT_SAVE_SUCCESS:
                    Toast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT).show();
                    break;
                case WHAT_SAVE_FAILED:
                    Toast.makeText(mContext, "保存失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * 保存图片到系统相册
     */
    public static void saveImageToGallery(Context context, Bitmap bmp, String url, FragmentActivity activity) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "sample");
        // The "sample" folder under external storage is created when it is missing.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // A file name from the current time in milliseconds makes each save a new file.
        String fileName = System.currentTimeMillis() + ".PNG";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // PNG at quality 100; PNG is lossless, so the quality value does not change the
            // output.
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
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));
        // The media-scan broadcasts are sent after the save attempt whether or not it succeeded;
        // this one carries a file Uri built from the File, the one above a Uri parsed from the
        // bare path.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(file.getAbsolutePath())));
        context.sendBroadcast(intent);
    }

    /**
     * Replaced on each bind; toggleBright attaches its listeners to the current instance.
     */
    private AnimUtil animUtil;

    private TextView tv_1;
    private LinearLayout ln2;

    /**
     * Fills the per-bind popup with the action layout and anchors it 200 px to the right, below
     * the delete icon. report is the status from news_is_report, where 0 means not yet reported.
     */
    private void showPop(View v, final int Id, final int user_id, final int position, int report) {
        mPopupWindow.setContentView(LayoutInflater.from(mContext).inflate(
                R.layout.pop_cz, null));
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background together with setFocusable lets a touch outside close the
        // popup, which runs the dismiss listener that restores the window.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.showAsDropDown(v, 200, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright();
            }
        });
        tv_1 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_1);
        ln2 = (LinearLayout) mPopupWindow.getContentView().findViewById(R.id.ln2);
        // The second delete entry, ln2, is shown only when the stored user id equals one fixed id,
        // and it deletes the post without checking the poster.
        if (PreferenceUtil.getString("userid", "0").equals("13298")) {
            ln2.setVisibility(View.VISIBLE);
        } else {
            ln2.setVisibility(View.GONE);
        }
        // The poster sees "delete"; others see "report", or "reported" once the report is filed,
        // and a click on that last label does nothing.
        if (PreferenceUtil.getString("userid", "0").equals(user_id + "")) {
            tv_1.setText("删除");

        } else {
            if (report == 0) {
                tv_1.setText("举报");
            } else {
                tv_1.setText("已举报");
            }

        }

        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PreferenceUtil.getString("userid", "0").equals(user_id + "")) {
                    new android.app.AlertDialog.Builder(mContext)
                            .setMessage("确定删除").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Map<String, String> map = new HashMap<>();
                            map.put("user_id", PreferenceUtil.getString("userid", "0"));
                            map.put("dynamic_id", "" + Id);
                            map.put("token", PreferenceUtil.getString("token", "0"));
                            String url = Content.url + "Myself/del_user_dynamic";
                            RequestCallBack requestCallBack = new RequestCallBack<MailBean>() {

                                @Override
                                public void requestSuccess(MailBean data) {
                                    // On success the row at the bind-time position is removed from
                                    // the shared list, all rows rebind and the popup closes;
                                    // otherwise the server message is shown and the popup stays
                                    // open.
                                    if (data.getCode().equals("200")) {
                                        mItems.remove(position);
                                        notifyDataSetChanged();
                                        mPopupWindow.dismiss();

                                    } else {
                                        Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
                                    }

                                }
                            };
                            BasePostUtles.postHttpMessage(url, map, MailBean.class, requestCallBack, mContext);
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).create().show();
                } else {
                    // Reporting opens the reason screen with type "1", the same type sent in the
                    // status check before the popup opened.
                    if (report == 0) {
                        Intent intent = new Intent(mContext, JuBaoCauseActivity.class);
                        intent.putExtra("id", "" + Id);
                        intent.putExtra("type", "1");
                        mContext.startActivity(intent);
                        mPopupWindow.dismiss();
                    }
                }
            }
        });
        // ln2 uses the same confirm-then-delete flow as the poster's entry above.
        ln2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new android.app.AlertDialog.Builder(mContext)
                        .setMessage("确定删除").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Map<String, String> map = new HashMap<>();
                        map.put("user_id", PreferenceUtil.getString("userid", "0"));
                        map.put("dynamic_id", "" + Id);
                        map.put("token", PreferenceUtil.getString("token", "0"));
                        String url = Content.url + "Myself/del_user_dynamic";
                        RequestCallBack requestCallBack = new RequestCallBack<MailBean>() {

                            @Override
                            public void requestSuccess(MailBean data) {
                                if (data.getCode().equals("200")) {
                                    mItems.remove(position);
                                    notifyDataSetChanged();
                                    mPopupWindow.dismiss();

                                } else {
                                    Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
                                }

                            }
                        };
                        BasePostUtles.postHttpMessage(url, map, MailBean.class, requestCallBack, mContext);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create().show();
            }
        });
    }

    private void toggleBright() {
        // Animates progress from START_ALPHA (0.7) to END_ALPHA (1) over 100 ms.
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, 100);
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                // While bright is false the value is mirrored: alpha = 1.7 - progress, which runs
                // from 1.0 down to 0.7 and dims the window; while bright is true it runs from 0.7
                // up to 1.0 and restores it. For example, progress 0.8 gives 0.9 while dimming.
                bgAlpha = bright ? progress : (START_ALPHA + END_ALPHA - progress);
                backgroundAlpha(bgAlpha);
            }
        });
        animUtil.addEndListner(new AnimUtil.EndListener() {
            @Override
            public void endUpdate(Animator animator) {
                // Flipping at the end makes each call do the opposite of the previous one, so the
                // open call and the dismiss call pair up.
                bright = !bright;
            }
        });
        animUtil.startAnimator();
    }

    /**
     * The alpha range used by toggleBright.
     */
    private static final float END_ALPHA = 1f;
    private static final long DURATION = 500;
    private static final float START_ALPHA = 0.7f;

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    private void backgroundAlpha(float bgAlpha) {
        // Sets the whole window's alpha, a value from 0 to 1, and adds FLAG_DIM_BEHIND on every
        // call.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private SelectPopupWindow1 feedSelectPopupWindow;

    /**
     * Records a forward, then shows the share popup with the current bitmap field, so the caller
     * must set bitmap before calling.
     */
    public void sharewx(final Context context, View view, final Activity activity, String title, String share, String URL, final int id, final int position, final TextView share1) {
        // The forward is posted as soon as the popup opens, before the user picks any share
        // target.
        transpond(id, position, share1);
        feedSelectPopupWindow = new SelectPopupWindow1(activity, share, title, URL, bitmap, new View.OnClickListener() {
            public void onClick(View v) {
                // Only the detion button is handled here; it opens ShareDetionActivity with the
                // row's author, avatar, text and id, read again by position.
                if (v.getId() == R.id.detion) {
                    Intent intent = new Intent(mContext, ShareDetionActivity.class);
                    intent.putExtra("name", getItem(position).getNickname());
                    intent.putExtra("image", getItem(position).getAvatar());
                    intent.putExtra("context", getItem(position).getContent());
                    intent.putExtra("id", "" + getItem(position).getId());
                    mContext.startActivity(intent);
                }
            }
        });
        feedSelectPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The window is dimmed to 0.5 while the popup is open and set back to 1 on dismiss.
        PublicStatics.backgroundAlpha(0.5f, activity);
        //弹窗关闭时恢复背景透明度
        feedSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PublicStatics.backgroundAlpha(1f, activity);
            }
        });
    }

    private void transpond(int id, final int position, final TextView share) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", "" + id);
        BasePostUtles.postHttpMessage(Content.url + "News/transpond", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                // Code "200" increments the item's forward count, writes it into the passed text
                // view and rebinds all rows.
                if (mailBean.getCode().equals("200")) {
                    getItem(position).setTranspond(getItem(position).getTranspond() + 1);
                    share.setText(getItem(position).getTranspond() + "");
                    notifyDataSetChanged();
                }
            }
        }, mContext);
    }

    /**
     * Holds every view of a global_item row; each one is looked up once in the constructor.
     */
    public class VideoItemHolder extends RecyclerView.ViewHolder {
        FrameLayout fm_video;
        ImageView video;
        /**
         * count shows the post or repost text, and count1 shows the translation once it arrives.
         */
        ExpandableTextView1 count;
        ImageView vip;
        TextView name, gongsi, time, zan, comment, quanziname, lookjoin, translate;
        ImageView delete;
        ImageView vipleave;
        ImageView touxiang, king, image_zan;
        ExpandableTextView1 count1;
        LinearLayout ln_share, zhuanfa, place, praise, quanzi, qzstate, yuan_state, answer_state;
        TextView share, state, answer_share, answer_num;
        RichTextView tv_content;
        ImageView circle_type1_pic1;
        MyGridView circle_gv_images;
        LinearLayout item;
        AutoLineFeedLayoutManager warpLinearLayout;
        ImageView avatar;

        public VideoItemHolder(View itemView) {
            super(itemView);
            zhuanfa = itemView.findViewById(R.id.zhuanfa);
            ln_share = itemView.findViewById(R.id.ln_share);
            praise = itemView.findViewById(R.id.praise);
            comment = itemView.findViewById(R.id.comment);
            share = itemView.findViewById(R.id.share);
            time = itemView.findViewById(R.id.time);
            translate = itemView.findViewById(R.id.translate);
            delete = itemView.findViewById(R.id.delete);
            image_zan = itemView.findViewById(R.id.image_zan);
            zan = itemView.findViewById(R.id.zan);
            place = itemView.findViewById(R.id.place);
            state = itemView.findViewById(R.id.state);
            video = itemView.findViewById(R.id.video);
            king = itemView.findViewById(R.id.king);
            gongsi = itemView.findViewById(R.id.gongsi);
            vip = itemView.findViewById(R.id.vip);
            name = itemView.findViewById(R.id.name);
            count = itemView.findViewById(R.id.count);
            touxiang = itemView.findViewById(R.id.touxiang);
            vipleave = itemView.findViewById(R.id.vipleave);
            count1 = itemView.findViewById(R.id.count1);
            tv_content = itemView.findViewById(R.id.tv_content);
            circle_type1_pic1 = itemView.findViewById(R.id.circle_type1_pic1);
            circle_gv_images = itemView.findViewById(R.id.circle_gv_images);
            fm_video = itemView.findViewById(R.id.fm_video);
            quanzi = itemView.findViewById(R.id.quanzi);
            quanziname = itemView.findViewById(R.id.quanziname);
            qzstate = itemView.findViewById(R.id.qzstate);
            item = itemView.findViewById(R.id.item);
            lookjoin = itemView.findViewById(R.id.lookjoin);
            warpLinearLayout = itemView.findViewById(R.id.warpLinearLayout);
            avatar = itemView.findViewById(R.id.avatar);
            yuan_state = itemView.findViewById(R.id.yuan_state);
            answer_state = itemView.findViewById(R.id.answer_state);
            answer_share = itemView.findViewById(R.id.answer_share);
            answer_num = itemView.findViewById(R.id.answer_num);
        }
    }

}
