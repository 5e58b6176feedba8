/*
 * Binds a list of posts into rows: author header, badges, labels, address, text, and either one
 * video player or images. Each row also gets like, share, more-actions and copy handlers.
 * onBindViewHolder copies the bound item into shared fields (content, kind, images, cover_url,
 * size, bitmap). A repost rewrites those fields, and per-row final copies are taken afterwards, so
 * click handlers see the row they were bound for. Network actions go through
 * BasePostUtles.postHttpMessage with the stored user id and token. Their callbacks change the item
 * in mItems and call notifyDataSetChanged. The more-actions popup dims the window by animating its
 * alpha through toggleBright; the popup's dismiss listener animates it back.
 */
package com.garrevik.easyapp.adapter;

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
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.AnswerDetailsActivity;
import com.garrevik.easyapp.activity.JuBaoCauseActivity;
import com.garrevik.easyapp.activity.ListFragmentDialog;
import com.garrevik.easyapp.activity.ShareDetionActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.GlobalBean;
import com.garrevik.easyapp.bean.JuBaoBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.ui.SampleCoverVideo;
import com.garrevik.easyapp.ui.SelectPopupWindow1;
import com.garrevik.easyapp.ui.view.ExpandableTextView1;
import com.garrevik.easyapp.utils.AnimUtil;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.GlideImageEngine;
import com.garrevik.easyapp.utils.MyGridView;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.garrevik.easyapp.utils.SpanUtil;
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

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The same fields are reused for every row, so each bind must write all of them before reading
 * them. The video and image section at the end reads kind, size, images and cover_url after the
 * repost branch may have replaced them.
 */
public class AnswerAdapter extends RecyclerView.Adapter<AnswerAdapter.VideoItemHolder> {
    /**
     * Passed as the play tag to both video players in every row, so all players from this list
     * share one tag.
     */
    public static String TAG = "ListNormalAdapter";
    /**
     * These fields hold the values of the most recently bound row. Share and copy handlers take
     * their own copies at bind.
     */
    private String content, cover_url, bitmap;
    /**
     * Must be an Activity, because onBindViewHolder casts it to Activity to call runOnUiThread.
     */
    private Context mContext;
    /**
     * The caller's list, not a copy; deleting a post removes an entry from it directly.
     */
    private List<GlobalBean.DataBean> mItems;
    /**
     * For a repost this becomes a new list: the repost's own images followed by the original
     * post's images.
     */
    private List<GlobalBean.DataBean.ImagesBeanX> images;
    /**
     * Holds the thumbnail URL list built by the most recent bind that reached the non-video
     * branch.
     */
    private ArrayList<String> sourceImageList;
    private int kind;
    private GlobalBean.DataBean.SizeBean size;
    /**
     * Replaced with a fresh PopupWindow on every bind, so showPop configures whichever instance
     * the latest bind created, whichever row opened it.
     */
    private PopupWindow mPopupWindow;
    /**
     * Also recreated on every bind; toggleBright adds its listeners to the current instance.
     */
    private AnimUtil animUtil;
    /**
     * Latest window alpha set by the dim animation, between 0.7 and 1.0.
     */
    private float bgAlpha = 1f;
    /**
     * False while the window is at full brightness; each finished toggleBright animation flips it,
     * so calls alternate between dimming and restoring.
     */
    private boolean bright = false;
    /**
     * These three settings are public and read each time the image browser opens, so a change
     * affects the next opening without a rebind.
     */
    public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;
    public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;
    private TextView tv_1;
    private List<UserModel> nameList;
    /**
     * Image loader handed to the image browser when showing full-size images from single-image
     * rows and grid cells.
     */
    private ImageEngine imageEngine = new GlideImageEngine();
    private static final long DURATION = 500L;
    private static final float START_ALPHA = 0.7f;
    private static final float END_ALPHA = 1f;
    private Activity activity;
    /**
     * Holds the share popup last opened by sharewx; each share click replaces it.
     */
    private SelectPopupWindow1 feedSelectPopupWindow;
    /**
     * Used only as the anchor view for the share popup, which sharewx shows at the bottom centre
     * of it.
     */
    private RecyclerView recyclerView;

    /**
     * The activity is used to start pages and to change window alpha. mContext is used for
     * resources, toasts, Glide and the clipboard.
     */
    public AnswerAdapter(Context mContext, RecyclerView recyclerView, List<GlobalBean.DataBean> mItems, Activity activity) {
        this.mContext = mContext;
        this.mItems = mItems;
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @Override
    public VideoItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row root gets no layout params from the RecyclerView at
        // inflate time.
        return new VideoItemHolder(View.inflate(mContext, R.layout.answer_item, null));
    }

    @Override
    public void onBindViewHolder(VideoItemHolder holder, final int position) {
        // Binds in a fixed order: shared fields, badges and labels, address, text (with repost
        // rewrite), captured copies and handlers, header, counts, then media chosen from kind.
        final GlobalBean.DataBean item = getItem(position);
        content = item.getContent();
        kind = item.getKind();
        images = item.getImages();
        cover_url = item.getCover_url();
        size = item.getSize();
        // A new popup per bind; see the field note on which instance showPop uses.
        mPopupWindow = new PopupWindow(activity);
        animUtil = new AnimUtil();
        // Resets the share thumbnail to a fixed default image each bind; the share click replaces
        // it with the row's cover or first image when one exists.
        bitmap = "https://web.news-app.example/static/img/gift13.jpg";
        // Ids 1 and 2 show the role badge with their own label, and 3 hides it. Any other id
        // leaves the badge as the holder last had it.
        switch (item.getConnection_duty_id()) {
            case 1:
                holder.leave.setText("圈主");
                holder.leave_bg.setVisibility(View.VISIBLE);

                break;
            case 2:
                holder.leave.setText("管理员");
                holder.leave_bg.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.leave_bg.setVisibility(View.GONE);
                break;
        }
        // Kind 3 shows the answer-count block (answers and reposts); every other kind shows the
        // standard block instead.
        if (item.getKind() == 3) {
            holder.yuan_state.setVisibility(View.GONE);
            holder.answer_state.setVisibility(View.VISIBLE);
            holder.answer_num.setText(item.getAnswers_count() + "回答");
            holder.answer_share.setText(item.getTranspond() + "转发");
        } else {
            holder.yuan_state.setVisibility(View.VISIBLE);
            holder.answer_state.setVisibility(View.GONE);
        }
        try {
            // Chips are rebuilt from scratch each bind. Any exception while building them, such as
            // a null label list entry, hides the container with no chips.
            if (item.getLabel() != null && item.getLabel().size() > 0) {
                holder.warpLinearLayout.removeAllViews();   //解決AutoLineFeedLayoutManager重複增加導致chip覆蓋問題
                for (int i = 0; i < item.getLabel().size(); i++) {
                    final TextView view = new TextView(mContext);
                    view.setText(item.getLabel().get(i).getName());
                    view.setBackgroundResource(R.drawable.shape_text_gray);
                    view.setTextColor(mContext.getResources().getColor(R.color.color_black_ff666666));
                    view.setTextSize(11);
                    view.setPadding(20, 10, 20, 10);
                    holder.warpLinearLayout.addView(view);
                }
                holder.warpLinearLayout.setVisibility(View.VISIBLE);
            } else {
                holder.warpLinearLayout.removeAllViews();   //解決AutoLineFeedLayoutManager重複增加導致chip覆蓋問題
                holder.warpLinearLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            holder.warpLinearLayout.removeAllViews();   //解決AutoLineFeedLayoutManager重複增加導致chip覆蓋問題
            holder.warpLinearLayout.setVisibility(View.GONE);
        }
        if (item.getAddress() != null && !item.getAddress().equals("")) {
            holder.place.setVisibility(View.VISIBLE);
            // Addresses longer than 7 characters show their first 6 plus "...". A 10-character
            // address shows 6 characters and the dots, and a 7-character one is shown whole.
            holder.state.setText(item.getAddress().length() > 7 ? item.getAddress().substring(0, 6) + "..." : item.getAddress());
            holder.place.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Checks installed map apps in order: the first package gets an app URI, the
                    // second gets a navigation intent bound to its package, and if neither is
                    // installed a web route URL opens in whatever handles ACTION_VIEW.
                    if (PlaceLifeAdapter.isInstallApk(mContext, "com.autonavi.minimap")) {
                        Intent intent = new Intent();
                        // Latitude comes before longitude in this URI and in the second app's
                        // query; the web fallback below lists longitude first.
                        intent.setData(Uri.parse("androidamap://navi?sourceApplication=" + "nyx_super" + "&lat=" + item.getLatitude() + "&lon=" + item
                                .getLongitude() + "&dev=" + 0 + "&style=" + 2));
                        mContext.startActivity(intent);
                        // Starts a second activity right after the first, using the route URI from
                        // goToGaode with an empty destination name.
                        goToGaode(item.getLatitude() + "", item.getLongitude() + "", "");
                    } else if (PlaceLifeAdapter.isInstallApk(mContext, "com.google.android.apps.maps")) {
                        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + item.getLatitude() + "," + item.getLongitude());
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent.setPackage("com.google.android.apps.maps");
                        mContext.startActivity(mapIntent);
                    } else {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        // The route target is written as longitude,latitude; the empty from
                        // parameter leaves the start point to the web page.
                        intent.setData(Uri.parse("http://uri.amap.com/navigation?from=&to=" + item.getLongitude() + "," + item.getLatitude() + "&mode" +
                                "=car&src=nyx_super"));
                        mContext.startActivity(intent);
                    }
                }
            });
        } else {
            holder.place.setVisibility(View.GONE);
        }
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Repost: the row's text area shows the repost chain, and the count view shows the
                // original author's post, media and kind.
                if (item.getIs_transpond() == 1) {

                    holder.count.setTextcolor(mContext.getResources().getColor(R.color.color_black_ff666666));
                    // Copies before appending, so the item's own image list is not changed by
                    // adding the original's images.
                    images = new ArrayList<>(images);
                    for (int i = 0; i < item.getTranspond_original().getImages().size(); i++) {
                        images.add(new GlobalBean.DataBean.ImagesBeanX(item.getTranspond_original().getImages().get(i).getSrc(), item
                                .getTranspond_original().getImages().get(i).getW(), item.getTranspond_original().getImages().get(i).getH()));
                    }
                    // From here on the media section uses the original post's kind, cover and
                    // size, so a repost of a video plays the original video.
                    kind = item.getTranspond_original().getKind();
                    cover_url = item.getTranspond_original().getCover_url();
                    size = item.getTranspond_original().getSize();

                    holder.tv_content.setVisibility(View.VISIBLE);
                    if (item.getTranspond_original().getContent() != null && !item.getTranspond_original().getContent().equals("")) {
                        // The prefix is a space, "@", the original nickname, a backspace character
                        // and a full-width colon. If the original has no text, a fixed label is
                        // used instead: one for kind 1 and another for every other kind.
                        content = " @" + item.getTranspond_original().getNickname() + "\b：" + item.getTranspond_original().getContent();
                    } else {
                        if (kind == 1) {
                            content = " @" + item.getTranspond_original().getNickname() + "\b：" + "发布视频";
                        } else {
                            content = " @" + item.getTranspond_original().getNickname() + "\b：" + "发布动态";
                        }
                    }
                    holder.zhuanfa.setBackgroundResource(R.color.fff333);

                    nameList = new ArrayList<>();
                    // Builds user models from the repost chain, nickname plus user id as a string;
                    // the list is reset to empty again after the Runnable.
                    for (int i = 0; i < item.getTranspond_list().size(); i++) {
                        nameList.add(new UserModel(item.getTranspond_list().get(i).getNickname(), item.getTranspond_list().get(i).getUser_id() + ""));
                    }
                    SpanAtUserCallBack spanAtUserCallBack = new SpanAtUserCallBack() {
                        @Override
                        public void onClick(View widget, UserModel userModel) {
                            // Tapping a highlighted name opens that user's profile. Clearing the
                            // highlight colour stops the tapped span staying tinted.
                            PublicStatics.startPer(mContext, userModel.getUser_id());
                            if (widget instanceof TextView) {
                                ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                            }
                        }
                    };
                    holder.tv_content.setAtColor(mContext.getResources().getColor(R.color.aiteblue));
                    holder.tv_content.setSpanAtUserCallBackListener(spanAtUserCallBack);
                    // A hot repost gets a "精" badge. The colour span covers index 0 to 1, the
                    // badge. The 12sp size span covers 0 to 2, the badge and the next character.
                    // When listToString3 returns an empty string, the text is only one character
                    // long and the size span stops at 1.
                    if (item.getIs_hot() == 1) {

                        // The text is the repost chain from listToString3, prefixed by the badge
                        // character for hot posts; the third argument is the reposting user's
                        // nickname.
                        SpannableString spannableString = new SpannableString("精"+listToString3(item.getTranspond_list(), "//",item.getNickname()));
                        SpanUtil backgroundColorSpan = new SpanUtil(Color.parseColor("#FCBD3B"), Color.parseColor("#FFFFFF"));
                        spannableString.setSpan(backgroundColorSpan, 0, 1, Spanned.SPAN_COMPOSING);
                        Spannable wordtoSpan = new SpannableString(spannableString);
                        wordtoSpan.setSpan(new AbsoluteSizeSpan(12, true), 0, Math.min(2, wordtoSpan.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        holder.tv_content.setText(wordtoSpan);
                    } else {
                        // Non-hot reposts show the same chain text with no badge or size spans.
                        holder.tv_content.setText(listToString3(item.getTranspond_list(), "//",item.getNickname()));
                    }
                    // A null nickname on the original is treated as a removed original: a fixed
                    // notice is shown with empty name and id.
                    if(item.getTranspond_original().getNickname() != null){
                        holder.count.setText(content, item.getTranspond_original().getNickname(), item.getTranspond_original().getUser_id() + "", 0);
                    }else{
                        holder.count.setText("发布者已删除内容","", "", 0);
                    }

                } else {
                    // Plain post: restores content and size from the item, removes the repost
                    // background and hides the repost text view.
                    holder.count.setTextcolor(mContext.getResources().getColor(R.color.color_black_333333));
                    content = item.getContent();
                    size = item.getSize();
                    holder.zhuanfa.setBackground(null);
                    holder.tv_content.setVisibility(View.GONE);
                    // Hot posts get the badge character prepended to the text, and their hot flag
                    // is passed through as the last argument.
                    if (item.getIs_hot() == 1) {
                        holder.count.setText("精" + content, item.getNickname(), item.getUser_id() + "", item.getIs_hot());
                    } else {
                        holder.count.setText(content, item.getNickname(), item.getUser_id() + "", item.getIs_hot());
                    }

                }
            }
        });


        nameList = new ArrayList<>();

        // Per-row copies of the shared fields taken after the repost rewrite. Handlers read these,
        // since later binds overwrite the fields.
        final String rowContent = content;
        final int rowKind = kind;
        final String rowCover = cover_url;
        final String rowBitmap = bitmap;
        final List<GlobalBean.DataBean.ImagesBeanX> rowImages = images;
        holder.share.setText(item.getTranspond() + "");
        holder.ln_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String shareContent = rowContent;
                // Text longer than 20 characters is cut to its first 19; text of exactly 20 is
                // kept whole. For example, 25 characters become 19.
                if (shareContent.length() > 20) {
                    shareContent = shareContent.substring(0, 19);
                }
                // bitmap must be set before sharewx, because sharewx passes the field to the share
                // popup. Video rows use the cover; others use the first image or keep the default.
                bitmap = rowBitmap;
                if (rowKind == 1) {
                    bitmap = rowCover;
                } else {
                    if (rowImages.size() > 0) {
                        bitmap = rowImages.get(0).getSrc();
                    }
                }
                // The link is the share base URL plus "InfoDetail/" and the post id; the row's
                // share count view is passed so the repost callback can update it.
                sharewx(mContext, recyclerView, activity, shareContent, "示例资讯详情", Content.share + "InfoDetail/" + item.getId(), item.getId(), position, holder
                        .share);
            }
        });
        // Sets the VIP, verification and level icons from the item's type, V type, VIP level and
        // three VIP end times.
        PublicStatics.setpic(mContext, holder.vip, item.getType(), item.getAdd_v_type(), holder.king, item.getVip_level(), holder.vipleave, item
                .getVip_ended_at_0(), item.getVip_ended_at_3(), item.getVip_ended_at_6());
        holder.name.setText(item.getNickname());
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the details page with the id and kind as strings, the repost flag fixed at
                // "0", and the adapter position.
                Intent intent = new Intent(activity, AnswerDetailsActivity.class);
                intent.putExtra("state", 1);
                intent.putExtra("id", "" + item.getId());
                intent.putExtra("type", "" + item.getKind());
                intent.putExtra("is_transpond", "0");
                intent.putExtra("position", position);
                activity.startActivity(intent);
            }
        });
        holder.count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the text opens the same details page as tapping the row.
                Intent intent = new Intent(activity, AnswerDetailsActivity.class);
                intent.putExtra("state", 1);
                intent.putExtra("id", "" + item.getId());
                intent.putExtra("type", "" + item.getKind());
                intent.putExtra("is_transpond", "0");
                intent.putExtra("position", position);
                activity.startActivity(intent);
            }
        });
        // The copied text is this row's content. For reposts that includes the " @nickname" prefix.
        // Returning false leaves the long press unconsumed, so the click listener can still open
        // the details page when the finger lifts.
        holder.count.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", rowContent);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(mContext, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
                return false;
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the popup opens, the server is asked whether the current user already
                // reported this post. The popup opens only from the success callback, so nothing
                // appears if that request fails.
                Map<String, String> map = new HashMap<>();
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                map.put("type", 1 + "");
                map.put("type_id", item.getId() + "");
                String url = Content.url + "Newsfriend/news_is_report";
                RequestCallBack callBack = new RequestCallBack<JuBaoBean>() {

                    @Override
                    public void requestSuccess(JuBaoBean juBaoBean) {

                        // The returned int goes to showPop as the report flag: 0 means not yet
                        // reported, any other value means reported.
                        int re = juBaoBean.getData();
                        showPop(holder.delete, item.getId(), item.getUser_id(), position, re);
                        // Dims the window after the popup opens; the popup's dismiss listener
                        // calls toggleBright again to restore it.
                        toggleBright();
                    }
                };
                BasePostUtles.postHttpMessage(url, map, JuBaoBean.class, callBack, mContext);
            }
        });
        // Shows "job|company" when both are present and company alone when job is empty. With no
        // company the line is blank even if a job is set.
        if (item.getCompany() != null && !item.getCompany().equals("")) {
            if (item.getJob() != null && !item.getJob().equals("")) {
                holder.gongsi.setText(item.getJob() + "|" + item.getCompany());
            } else {
                holder.gongsi.setText(item.getCompany());
            }
        } else {
            holder.gongsi.setText("");
        }

        // Only a null avatar falls back to the bundled placeholder; an empty string is still
        // handed to Glide.
        if (item.getAvatar() != null) {
            Glide.with(mContext).load(item.getAvatar()).into(holder.touxiang);
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into(holder.touxiang);
        }
        holder.touxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublicStatics.startPer(mContext, "" + item.getUser_id());
            }
        });

        // Chooses the filled or outline like icon from the item's liked flag. setpraise flips that
        // flag and rebinds.
        if (item.isIs_upvotes()) {
            Glide.with(mContext).load(R.mipmap.zaned).into(holder.image_zan);
        } else {
            Glide.with(mContext).load(R.mipmap.zan).into(holder.image_zan);
        }
        try {
            // created_at is parsed to a timestamp and reformatted as month-day and time. On
            // ParseException the previous text in the view is left unchanged.
            String date = PublicStatics.getDateToString(PublicStatics.dateToStamp(item.getCreated_at()),
                    "MM-dd  HH:mm");
            holder.time.setText(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.zan.setText(item.getUpvotes() + "");
        holder.comment.setText(item.getComments() + "");
        // The like handler works on the item object itself, so the count and icon update on the
        // next rebind.
        holder.praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setpraise(item);
            }
        });


        // Every image URL gets a resize query appended; thumbnails and the full-size browser both
        // load these modified URLs. A null images list gives an empty list.
        final ArrayList<String> imgs = new ArrayList<>();
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                imgs.add(images.get(i).getSrc() + "?x-oss-process=image/resize,w_500");
            }
        }
        // Kind 1 is a video: both image views are hidden and one of the two players is shown. Any
        // other kind shows images.
        if (kind == 1) {
            holder.circle_type1_pic1.setVisibility(View.GONE);
            holder.circle_gv_images.setVisibility(View.GONE);
            // Height and width are strings parsed as ints; a non-numeric value throws
            // NumberFormatException out of the bind. Height >= width uses the second player, so
            // 1080 wide by 1920 high is portrait and 1920 by 1080 is landscape.
            if (Integer.parseInt(size.getHeight()) >= Integer.parseInt(size.getWidth())) {
                holder.gsyVideoPlayer.setVisibility(View.GONE);
                holder.gsyVideoPlayer1.setVisibility(View.VISIBLE);
                try {
                    // The video URL is the first entry of images. With an empty list the exception
                    // is swallowed and the player keeps whatever it was set up with before.
                    holder.gsyVideoPlayer1.setUpLazy(images.get(0).getSrc(), true, null, null, "");
                    holder.gsyVideoPlayer1.setNeedShowWifiTip(false);
                } catch (Exception e) {
                }
                //隐藏title
                holder.gsyVideoPlayer1.getTitleTextView().setVisibility(View.GONE);
                //隐藏返回键
                holder.gsyVideoPlayer1.getBackButton().setVisibility(View.GONE);
                //设置全屏按键功能
                holder.gsyVideoPlayer1.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Full screen without action bar or status bar changes, per the two
                        // boolean flags.
                        holder.gsyVideoPlayer1.startWindowFullscreen(mContext, false, true);
                    }
                });
                //设置封面
                holder.gsyVideoPlayer1.loadCoverImage(cover_url, R.mipmap.zwt_pic);
                // The tag and position are what the list's play logic uses to find which row's
                // player is active.
                holder.gsyVideoPlayer1.setPlayTag(TAG);
                holder.gsyVideoPlayer1.setPlayPosition(position);
                holder.gsyVideoPlayer1.setAutoFullWithSize(true);
                holder.gsyVideoPlayer1.setReleaseWhenLossAudio(false);
                holder.gsyVideoPlayer1.setShowFullAnimation(true);
                holder.gsyVideoPlayer1.setIsTouchWiget(false);
                holder.gsyVideoPlayer1.setVisibility(View.VISIBLE);
            } else if (Integer.parseInt(size.getHeight()) < Integer.parseInt(size.getWidth())) {
                holder.gsyVideoPlayer1.setVisibility(View.GONE);
                holder.gsyVideoPlayer.setVisibility(View.VISIBLE);
                try {
                    holder.gsyVideoPlayer.setUpLazy(images.get(0).getSrc(), true, null, null, "");
                    holder.gsyVideoPlayer.setNeedShowWifiTip(false);
                } catch (Exception e) {

                }
                //隐藏title
                holder.gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
                //隐藏返回键
                holder.gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
                holder.gsyVideoPlayer.setPlayTag(TAG);
                //设置全屏按键功能
                holder.gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        holder.gsyVideoPlayer.startWindowFullscreen(mContext, false, true);
                    }
                });
                //设置封面
                holder.gsyVideoPlayer.loadCoverImage(cover_url, R.mipmap.zwt_pic);
                holder.gsyVideoPlayer.setPlayPosition(position);
                holder.gsyVideoPlayer.setAutoFullWithSize(true);
                holder.gsyVideoPlayer.setReleaseWhenLossAudio(false);
                holder.gsyVideoPlayer.setShowFullAnimation(true);
                holder.gsyVideoPlayer.setIsTouchWiget(false);
                holder.gsyVideoPlayer.setVisibility(View.VISIBLE);
            }
        } else {
            holder.gsyVideoPlayer.setVisibility(View.GONE);
            holder.gsyVideoPlayer1.setVisibility(View.GONE);
            // No images hides both image views. One image shows a single large view; two or more
            // use the grid adapter.
            if (imgs.size() == 0) {
                sourceImageList = imgs;
                holder.circle_type1_pic1.setVisibility(View.GONE);
                holder.circle_gv_images.setVisibility(View.GONE);
            } else if (imgs.size() == 1) {
                sourceImageList = imgs;
                holder.circle_type1_pic1.setVisibility(View.VISIBLE);
                holder.circle_gv_images.setVisibility(View.GONE);
                //1、单独处理1张图片的情况
                Glide.with(mContext).load(imgs.get(0)).into(holder.circle_type1_pic1);
                // Opens the browser over the one-image list and animates from the tapped view.
                // Long press in the browser offers to save the image.
                holder.circle_type1_pic1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The browser's click handler does nothing, so taps inside it have no
                        // effect.
                        MNImageBrowser.with(mContext)
                                .setTransformType(transformType)
                                .setIndicatorType(indicatorType)
                                .setImageEngine(imageEngine)
                                .setImageList(imgs)
                                .setScreenOrientationType(screenOrientationType)
                                .setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(FragmentActivity fragmentActivity, SubsamplingScaleImageView view, int position, String url) {

                                    }
                                })
                                .setOnLongClickListener(new OnLongClickListener() {
                                    @Override
                                    public void onLongClick(FragmentActivity fragmentActivity, final SubsamplingScaleImageView view, int position, String url) {
                                        //长按保存图片
                                        showListDialog(fragmentActivity, view);
                                    }
                                })
                                .show(holder.circle_type1_pic1);
                    }
                });
            } else {
                //2、其他正常情况
                sourceImageList = imgs;
                holder.circle_type1_pic1.setVisibility(View.GONE);
                holder.circle_gv_images.setVisibility(View.VISIBLE);
                // A new grid adapter per bind, over the same list object just stored in
                // sourceImageList.
                NineGrid2Adapter adapter = new NineGrid2Adapter(sourceImageList);
                holder.circle_gv_images.setAdapter(adapter);
            }
        }
    }

    /**
     * Returns null when no list was supplied. An out-of-range position throws from List.get.
     */
    public GlobalBean.DataBean getItem(int position) {
        if (mItems == null)
            return null;
        return mItems.get(position);
    }

    /**
     * 调起高德地图导航功能
     */
    private void goToGaode(String lat, String lon, String name) {

        // Builds a route URI with destination latitude, longitude and name; the empty name from
        // the caller leaves dname blank.
        StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=")
                .append("amap")
                .append("&dlat=").append(lat)
                .append("&dlon=").append(lon)
                .append("&dname=").append(name)
                .append("&dev=").append(0)
                .append("&t=").append(0);
        // Bound to the map app's package, so without that app installed startActivity throws; it
        // is called only after the installed check.
        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));
        intent.setPackage("com.autonavi.minimap");
        mContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so getItem is never asked for a position in that case.
        if (mItems == null)
            return 0;
        return mItems.size();
    }

    public String listToString3(List<GlobalBean.DataBean.TranspondListBean> list, String split,String name) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < list.size(); i++) {
            if (i != 0) {
                sb.append(" @"+list.get(i).getNickname() + "\b:"+ list.get(i).getContent());
            } else {

                sb.append(list.get(i).getContent());
            }
            if (i < list.size() - 1) {
                sb.append(split);//除最后一个元素外，在每个元素后面加上分隔符
            }
        }

        return sb.toString();
    }
    /**
     * 点赞
     */
    private void setpraise(final GlobalBean.DataBean item) {
        // Sends a like toggle for the post; the server's reply code decides the direction of the
        // change.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", item.getId() + "");
        String url = Content.url + "News/upvotes";
        RequestCallBack callBack = new RequestCallBack<MailBean>() {

            @Override
            public void requestSuccess(MailBean mBean) {
                // "1038" adds one like and marks liked, "1039" removes one and marks unliked; any
                // other code shows the server message and leaves the item as it was.
                if (mBean.getCode().equals("1038")) {
                    item.setUpvotes(item.getUpvotes() + 1);
                    item.setIs_upvotes(true);
                    // Rebinds every row, including the row this item belongs to, so the count and
                    // icon refresh.
                    notifyDataSetChanged();

                } else if (mBean.getCode().equals("1039")) {

                    item.setUpvotes(item.getUpvotes() - 1);
                    item.setIs_upvotes(false);
                    notifyDataSetChanged();
                } else {
                    Toast.makeText(mContext, mBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        };
        BasePostUtles.postHttpMessage(url, map, MailBean.class, callBack, mContext);
    }

    /**
     * Shows the action list over the image browser; only the item at index 1 does anything.
     */
    private void showListDialog(final FragmentActivity activity, final SubsamplingScaleImageView imageView) {
        ListFragmentDialog dialog = new ListFragmentDialog(new ListFragmentDialog.OnItemClickListener() {

            @Override
            public void onClick(int position) {
                // Storage permission is requested on each tap; saving happens only in onGranted,
                // so a denial saves nothing.
                if (position == 1) {
                    AndPermission.with(activity)
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onGranted(new Action() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    //保存图到本地
                                    imageView.buildDrawingCache(true);
                                    // The bitmap comes from the view's drawing cache, so the saved
                                    // image is what the zoomable view shows, not the source file.
                                    imageView.buildDrawingCache();
                                    Bitmap bitmap = imageView.getDrawingCache();
                                    //保存图片
                                    String filePath = Environment.getExternalStorageDirectory() + "/" + "test.png";
                                    // The path built here is passed, but saveImageToGallery writes
                                    // to its own folder with a timestamp name.
                                    saveImageToGallery(mContext, bitmap, filePath, activity);
                                    imageView.setDrawingCacheEnabled(false);
                                }
                            })
                            .start();
                }
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "");
    }

    /**
     * Writes the bitmap as a full-quality JPEG into a folder under external storage, shows a
     * success or failure toast, then sends media-scanner broadcasts for the file.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp, String path, final FragmentActivity activity) {
        //1、创建图片文件夹
        File appDir = new File(Environment.getExternalStorageDirectory(), "example_app");
        // mkdir creates only the last folder level; the external storage root must already exist.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        //2、保存到该文件夹
        String fileName = System.currentTimeMillis() + ".jpg";
        // The name is the current millisecond time plus ".jpg", so saves in different milliseconds
        // get different files.
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting; the stream is flushed and closed only when
            // compress does not throw.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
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
        // Two scan broadcasts follow whether or not the write worked: one with a URI parsed from
        // the plain path, one with a file URI.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                .parse(file.getAbsolutePath())));
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(file.getAbsolutePath())));
        context.sendBroadcast(intent);
    }

    /**
     * Looks up each child view once at creation; onBindViewHolder sets every field's content and
     * listeners on each bind.
     */
    public class VideoItemHolder extends RecyclerView.ViewHolder {
        SampleCoverVideo gsyVideoPlayer;
        SampleCoverVideo gsyVideoPlayer1;
        ExpandableTextView1 count;
        RichTextView tv_content;
        ImageView vip;
        TextView name;
        ImageView delete;
        TextView gongsi;
        ImageView touxiang;
        ImageView image_zan;
        TextView time;
        TextView zan;
        TextView comment;
        LinearLayout praise;
        LinearLayout place;
        LinearLayout ln_share;
        LinearLayout zhuanfa;
        TextView share;
        TextView state;

        //1张大图
        ImageView circle_type1_pic1;

        //多张图
        MyGridView circle_gv_images;
        LinearLayout item;
        ImageView king;
        ImageView vipleave;
        AutoLineFeedLayoutManager warpLinearLayout;
        LinearLayout leave_bg;
        TextView leave;
        LinearLayout yuan_state, answer_state;
        TextView answer_share, answer_num;

        /**
         * All ids come from the answer_item layout; a missing id leaves its field null and fails
         * when the bind touches it.
         */
        public VideoItemHolder(View itemView) {
            super(itemView);
            gsyVideoPlayer = (SampleCoverVideo) itemView.findViewById(R.id.detail_player);
            gsyVideoPlayer1 = (SampleCoverVideo) itemView.findViewById(R.id.detail_player1);
            count = (ExpandableTextView1) itemView.findViewById(R.id.count);
            vip = (ImageView) itemView.findViewById(R.id.vip);
            name = (TextView) itemView.findViewById(R.id.name);
            delete = (ImageView) itemView.findViewById(R.id.delete);
            gongsi = (TextView) itemView.findViewById(R.id.gongsi);
            touxiang = (ImageView) itemView.findViewById(R.id.touxiang);
            image_zan = (ImageView) itemView.findViewById(R.id.image_zan);
            time = (TextView) itemView.findViewById(R.id.time);
            zan = (TextView) itemView.findViewById(R.id.zan);
            comment = (TextView) itemView.findViewById(R.id.comment);
            praise = (LinearLayout) itemView.findViewById(R.id.praise);
            place = (LinearLayout) itemView.findViewById(R.id.place);

            ln_share = (LinearLayout) itemView.findViewById(R.id.ln_share);
            zhuanfa = (LinearLayout) itemView.findViewById(R.id.zhuanfa);
            share = (TextView) itemView.findViewById(R.id.share);
            state = (TextView) itemView.findViewById(R.id.state);


            tv_content = (RichTextView) itemView.findViewById(R.id.tv_content);


            circle_type1_pic1 = (ImageView) itemView.findViewById(R.id.circle_type1_pic1);
            circle_gv_images = (MyGridView) itemView.findViewById(R.id.circle_gv_images);
            item = (LinearLayout) itemView.findViewById(R.id.item);
            king = (ImageView) itemView.findViewById(R.id.king);
            vipleave = (ImageView) itemView.findViewById(R.id.vipleave);
            warpLinearLayout = itemView.findViewById(R.id.warpLinearLayout);
            leave = itemView.findViewById(R.id.leave);
            leave_bg = itemView.findViewById(R.id.leave_bg);
            yuan_state = itemView.findViewById(R.id.yuan_state);
            answer_state =  itemView.findViewById(R.id.answer_state);
            answer_share = (TextView) itemView.findViewById(R.id.answer_share);
            answer_num = (TextView) itemView.findViewById(R.id.answer_num);
        }
    }

    /**
     * Fills the adapter's current popup with the pop_cz layout and shows it below the anchor, 200
     * px to the right. The single action reads delete for the post's author, and report or
     * reported for other users depending on the report flag.
     */
    private void showPop(View view, final int Id, final int user_id, final int position, int report) {

        // Inflated with no parent; the popup sizes itself to wrap content.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_cz, null);

        mPopupWindow.setContentView(contentView);

        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));//设置popupwindow背景颜色
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        // The popup is shown first and the dismiss listener attached after. Each call sets a new
        // listener, which replaces the one from the previous showPop on the same instance.
        mPopupWindow.showAsDropDown(view, 200, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // 在dismiss中恢复透明度
            @Override
            public void onDismiss() {
                toggleBright();
            }
        });

        tv_1 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_1);
        // The author check compares the stored user id string with the post's user id as text;
        // with no stored id the default "0" is used.
        if (PreferenceUtil.getString("userid", "0").equals("" + user_id)) {
            tv_1.setText("删除");
        } else {
            if (report == 0) {
                tv_1.setText("举报");
            } else {
                tv_1.setText("已举报");
            }
        }
        // The author gets a confirm dialog before the delete request. Other users open the report
        // page only if not yet reported; once reported, the tap does nothing.
        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PreferenceUtil.getString("userid", "0").equals("" + user_id)) {
                    new AlertDialog.Builder(mContext)
                            .setMessage("确定删除")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                    map.put("dynamic_id", "" + Id);
                                    map.put("token", PreferenceUtil.getString("token", "0"));
                                    String url = Content.url + "Myself/del_user_dynamic";
                                    RequestCallBack callBack = new RequestCallBack<MailBean>() {

                                        @Override
                                        public void requestSuccess(MailBean mBean) {
                                            // On "200" the entry at the bound position is removed
                                            // and all rows rebind. The position is the one
                                            // captured at bind, so it assumes the list has not
                                            // shifted since.
                                            if (mBean.getCode().equals("200")) {
                                                mItems.remove(position);
                                                AnswerAdapter.this.notifyDataSetChanged();
                                                mPopupWindow.dismiss();

                                            } else {
                                                Toast.makeText(mContext, mBean.getMsg(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    };
                                    BasePostUtles.postHttpMessage(url, map, MailBean.class, callBack, mContext);

                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            })
                            .create()
                            .show();

                } else {
                    // Sends the post id and type "1" to the report page and closes the popup.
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
    }

    /**
     * 切换屏幕亮度
     */
    private void toggleBright() {
        // Animates from 0.7 to 1.0 over 100 ms. When not bright, the alpha is 1.7 minus progress,
        // going 1.0 down to 0.7 (progress 0.8 gives 0.9); when bright, it follows progress from
        // 0.7 up to 1.0.
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, 100L);
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                //0.7f - 1f
                bgAlpha = bright ? progress : (1.7f - progress);
                backgroundAlpha(bgAlpha);
            }
        });
        animUtil.addEndListner(new AnimUtil.EndListener() {
            @Override
            public void endUpdate(Animator animator) {
                // Flipped only when the animation ends, so the next call runs in the other
                // direction.
                bright = !bright;
            }
        });
        animUtil.startAnimator();
    }

    /**
     * 此方法用于改变屏幕透明度
     */
    private void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, not just the list, and turns on the
        // dim-behind flag.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 转播
     *
     * @param context
     */
    public void sharewx(Context context, View view, Activity activity, final String content, final String title, final String url, int id, final int
            position, final TextView textView) {
        // The repost request is sent as soon as the share popup opens, before the user picks
        // anything in it.
        transpond(id, position, textView);
        // The popup gets a fixed title, the shortened content, the link and the current bitmap
        // field. Its listener reacts only to the view with id detion, opening a page with the
        // bound row's author, avatar, content and id.
        feedSelectPopupWindow = new SelectPopupWindow1(activity, "动动小手点个赞", content, url, bitmap, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.detion) {
                    Intent intent = new Intent(mContext, ShareDetionActivity.class);
                    intent.putExtra("name", getItem(position).getNickname());
                    intent.putExtra("image", getItem(position).getAvatar());
                    intent.putExtra("context", getItem(position).getContent());
                    intent.putExtra("id", getItem(position).getId() + "");
                    mContext.startActivity(intent);
                }
            }
        });
        // Shown at the bottom centre of the RecyclerView. The window is dimmed to half alpha and
        // restored to full alpha on dismiss.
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
     * 转播
     */
    private void transpond(int id, final int position, final TextView textView) {
        // Posts the repost for the given post id with the stored user id and token.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id + "");
        String url = Content.url + "News/transpond";
        RequestCallBack callBack = new RequestCallBack<MailBean>() {

            @Override
            public void requestSuccess(MailBean mBean) {
                // On "200" the repost count at the captured position is increased. The shared text
                // view is updated right away, and all rows rebind.
                if (mBean.getCode().equals("200")) {
                    getItem(position).setTranspond(getItem(position).getTranspond() + 1);
                    textView.setText(getItem(position).getTranspond() + "");
                    notifyDataSetChanged();
                }
            }
        };

        BasePostUtles.postHttpMessage(url, map, MailBean.class, callBack, mContext);
    }

    /**
     * Grid adapter for rows with two or more images; each cell opens the image browser over the
     * whole list at that cell's index.
     */
    public class NineGrid2Adapter extends BaseAdapter {
        private ArrayList<String> imageList;

        public NineGrid2Adapter(ArrayList<String> list) {
            imageList = list;
        }

        @Override
        public int getCount() {
            // The list is the same object passed in, so its size at call time sets the cell count.
            return imageList.size();
        }

        @Override
        public Object getItem(int position) {
            return imageList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every cell returns id 0.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Reuses a recycled cell and its holder from the view tag, and inflates a new one only
            // when none is given.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.carpic_image_item, null);
                holder.imageView = (ImageView) convertView.findViewById(R.id.imageView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            try {
                // Load exceptions are swallowed, leaving the cell's image view as it was.
                Glide.with(mContext).load(imageList.get(position)).into(holder.imageView);
            } catch (Exception e) {

            }
            final ViewHolder viewHolder = holder;
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // setCurrentPosition opens the browser on the tapped image; the zoom starts
                    // from that cell's image view.
                    MNImageBrowser.with(mContext)
                            .setTransformType(transformType)
                            .setIndicatorType(indicatorType)
                            .setCurrentPosition(position)
                            .setImageEngine(imageEngine)
                            .setImageList(imageList)
                            .setScreenOrientationType(screenOrientationType)
                            .setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(FragmentActivity fragmentActivity, SubsamplingScaleImageView view, int position, String url) {

                                }
                            })
                            .setOnLongClickListener(new OnLongClickListener() {
                                @Override
                                public void onLongClick(FragmentActivity fragmentActivity, final SubsamplingScaleImageView view, int position, String url) {
                                    //长按保存图片
                                    showListDialog(fragmentActivity, view);
                                }
                            })
                            .show(viewHolder.imageView);
                }
            });

            return convertView;
        }

        /**
         * Holds the one image view per grid cell, stored in the cell view's tag.
         */
        public final class ViewHolder {
            public ImageView imageView;
        }
    }

    /**
     * Every position reports its own view type, so RecyclerView only reuses a holder for the same
     * position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
