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
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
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

import androidx.annotation.NonNull;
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

/**
 * 普通的列表Adapter
 */

public class VideoListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static String TAG = "ListNormalAdapter";

    private Context mContext;
    private List<GlobalBean.DataBean> mItems;
    private RecyclerView recyclerView;
    private Activity activity;

    private String content;
    private List<UserModel> nameList;
    private ArrayList<String> strings;
    private Display display;
    private String bitmap;
    private SelectPopupWindow1 feedSelectPopupWindow;

    private PopupWindow mPopupWindow;
    private AnimUtil animUtil;
    private int mScreenWidth;
    private int mScreenHeight;
    private int kind;
    private List<GlobalBean.DataBean.ImagesBeanX> images;
    private String cover_url;
    private GlobalBean.DataBean.SizeBean size;
    private TextView tv_1;
    private LinearLayout ln2;
    private float bgAlpha = 1f;
    private boolean bright = false;
    private static final long DURATION = 500;
    private static final float START_ALPHA = 0.7f;
    private static final float END_ALPHA = 1f;
    // 创建ImageEngine
    private ImageEngine imageEngine = new GlideImageEngine();
    public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;
    public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;

    /**
     * 保存成功
     */
    private static final int WHAT_SAVE_SUCCESS = 1;
    /**
     * 保存失败
     */
    private static final int WHAT_SAVE_FAILED = 2;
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

    public VideoListAdapter2(Context context, RecyclerView recyclerView, List<GlobalBean.DataBean> mItems, Activity activity) {
        this.mContext = context;
        this.mItems = mItems;
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = View.inflate(mContext, R.layout.global_item, null);
        return new VideoItemHolder(view);//item
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {

        final GlobalBean.DataBean item = getItem(position);
        display = activity.getWindowManager().getDefaultDisplay();
        mScreenHeight = display.getHeight();
        mScreenWidth = display.getWidth();
        if (item.getContent().equals("")) {
            item.setContent("发布动态");
        }
        String language = Locale.getDefault().getLanguage();
        if (language.equals("zh")) {
            ((VideoItemHolder) holder).translate.setVisibility(View.GONE);
        } else {
            ((VideoItemHolder) holder).translate.setVisibility(View.VISIBLE);
        }
        content = item.getContent();
        kind = item.getKind();
        images = item.getImages();
        cover_url = item.getCover_url();
        size = item.getSize();
        mPopupWindow = new PopupWindow(activity);
        animUtil = new AnimUtil();
        bitmap = "https://web.example/static/img/gift13.jpg";
        if (item.getKind() == 3) {
            ((VideoItemHolder) holder).yuan_state.setVisibility(View.GONE);
            ((VideoItemHolder) holder).answer_state.setVisibility(View.VISIBLE);
            ((VideoItemHolder) holder).answer_num.setText((item.getAnswers_count() + "回答"));
            ((VideoItemHolder) holder).answer_share.setText((item.getTranspond() + "转发"));
        } else {
            ((VideoItemHolder) holder).yuan_state.setVisibility(View.VISIBLE);
            ((VideoItemHolder) holder).answer_state.setVisibility(View.GONE);
        }

        try {
            if (item.getLabel() != null && item.getLabel().size() > 0) {
                ((VideoItemHolder) holder).warpLinearLayout.removeAllViews();
                for (int i = 0; i < item.getLabel().size(); i++) {
                    TextView textView = new TextView(mContext);
                    textView.setText(item.getLabel().get(i).getName());
                    textView.setBackgroundResource(R.drawable.shape_text_gray);
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_black_ff666666));
                    textView.setTextSize(11);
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

        if (item.getConnection_data() != null) {
            ((VideoItemHolder) holder).quanzi.setVisibility(View.VISIBLE);
            ((VideoItemHolder) holder).quanziname.setText(item.getConnection_data().getName());

            if (item.getConnection_data().isIs_join() == 1) {
                ((VideoItemHolder) holder).lookjoin.setText("查看");
            } else {
                ((VideoItemHolder) holder).lookjoin.setText("加入");
            }
            ((VideoItemHolder) holder).qzstate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getConnection_data().isIs_join() == 1) {
                        Intent intent = new Intent(mContext, RingMainActivity.class);
                        intent.putExtra("id", item.getConnection_data().getId() + "");
                        mContext.startActivity(intent);
                    } else {
                        Map<String, String> maps = new HashMap<>();
                        maps.put("connection_id", item.getConnection_data().getId() + "");
                        maps.put("user_id", PreferenceUtil.getString("userid", "0"));
                        maps.put("token", PreferenceUtil.getString("token", "0"));
                        String url = Content.url + "Connection/join_connection";
                        RequestCallBack requestCallBack = new RequestCallBack<MailBean>() {
                            @Override
                            public void requestSuccess(MailBean mailBean) {
                                if (mailBean.getCode().equals("200")) {
                                    ((VideoItemHolder) holder).lookjoin.setText("查看");
                                    item.getConnection_data().setIs_join(1);
                                }
                                Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        };
                        BasePostUtles.postHttpMessage(url, maps, MailBean.class, requestCallBack, mContext);
                    }

                }
            });

            ((VideoItemHolder) holder).quanzi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, RingMainActivity.class);
                    intent.putExtra("id", item.getConnection_data().getId() + "");
                    mContext.startActivity(intent);
                }
            });
            Glide.with(mContext).load(item.getConnection_data().getAvatar()).into(((VideoItemHolder) holder).avatar);
        } else {
            ((VideoItemHolder) holder).quanzi.setVisibility(View.GONE);
        }

        if (item.getAddress() != null && !item.getAddress().equals("")) {
            ((VideoItemHolder) holder).place.setVisibility(View.VISIBLE);
            ((VideoItemHolder) holder).state.setText(item.getAddress().length() > 7 ? item.getAddress().substring(0, 6) + "..." : item.getAddress());
            ((VideoItemHolder) holder).place.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PlaceLifeAdapter.isInstallApk(mContext, "com.autonavi.minimap")) {//打开高德地图客户端
                        Intent intent = new Intent();
                        intent.setData(
                                Uri.parse("androidamap://" + "navi" + "?sourceApplication=" + "nyx_super" + "&lat=" + item.getLatitude() + "&lon=" + item.getLongitude() + "&dev=0&style=" + 2));
                        mContext.startActivity(intent);
                        goToGaode(item.getLatitude() + "", item.getLongitude() + "", "");
                    } else if (PlaceLifeAdapter.isInstallApk(mContext, "com.google.android.apps.maps")) {
                        // 设置导航终点
                        Uri uri = Uri.parse(
                                "google.navigation:q="
                                        + item.getLatitude() + "," + item.getLongitude()
                        );
                        Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                        // 指定谷歌地图包
                        intent1.setPackage("com.google.android.apps.maps");
                        mContext.startActivity(intent1);
                    } else {//未安装
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("http://uri.amap.com/navigation?from=&to=" + item.getLongitude() + "," + item.getLatitude() + "&mode=car&src=nyx_super"));
                        mContext.startActivity(intent);
                    }
                }
            });
        } else {
            ((VideoItemHolder) holder).place.setVisibility(View.GONE);
        }

        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (item.getIs_transpond() == 1) {
                    ((VideoItemHolder) holder).count.setTextcolor(mContext.getResources().getColor(R.color.color_black_ff666666));
                    images = new ArrayList<>();
                    for (int o = 0; o < item.getTranspond_original().getImages().size(); o++) {
                        images.add(new GlobalBean.DataBean.ImagesBeanX(item.getTranspond_original().getImages().get(o).getSrc(), item.getTranspond_original().getImages().get(o).getW(), item.getTranspond_original().getImages().get(o).getH()));
                    }
                    kind = item.getTranspond_original().getKind();
                    cover_url = item.getTranspond_original().getCover_url();
                    size = item.getTranspond_original().getSize();
                    ((VideoItemHolder) holder).tv_content.setVisibility(View.VISIBLE);
                    if (kind == 1) {
                        Glide.with(mContext).load(item.getTranspond_original().getCover_url()).into(((VideoItemHolder) holder).video);
                        ((VideoItemHolder) holder).video.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PublicStatics.goToVideoPlayer(activity, ((VideoItemHolder) holder).video, item.getTranspond_original().getImages().get(0).getSrc());
                            }
                        });
                    }

                    if (item.getTranspond_original().getContent() != null && !item.getTranspond_original().getContent().equals("")) {
                        content = " @" + item.getTranspond_original().getNickname() + "\u0008：" + item.getTranspond_original().getContent();
                    } else if (kind == 1) {
                        content = " @" + item.getTranspond_original().getNickname() + "\u0008：发布视频";
                    } else {
                        content = " @" + item.getTranspond_original().getNickname() + "\u0008：发布动态";
                    }
                    ((VideoItemHolder) holder).zhuanfa.setBackgroundResource(R.color.fff333);

                    nameList = new ArrayList<>();
                    for (int i = 0; i < item.getTranspond_list().size(); i++) {
                        nameList.add(new UserModel(item.getTranspond_list().get(i).getNickname(), item.getTranspond_list().get(i).getUser_id() + ""));
                    }

                    SpanAtUserCallBack atUserCallBack = new SpanAtUserCallBack() {
                        @Override
                        public void onClick(View v, UserModel userModel) {
                            PublicStatics.startPer(mContext, userModel.getUser_id());
                            if (v instanceof TextView) {
                                ((TextView) v).setHighlightColor(Color.TRANSPARENT);
                            }
                        }
                    };
                    ((VideoItemHolder) holder).tv_content.setAtColor(mContext.getResources().getColor(R.color.aiteblue));
                    ((VideoItemHolder) holder).tv_content.setSpanAtUserCallBackListener(atUserCallBack);

                    if (item.getIs_hot() == 1) {
                        SpannableString spannableString = new SpannableString("精" + listToString3(item.getTranspond_list(), "//", item.getNickname()));
                        spannableString.setSpan(new SpanUtil(Color.parseColor("#FCBD3B"), Color.parseColor("#FFFFFF")), 0, 1, Spanned.SPAN_COMPOSING);
                        Spannable spannable = new SpannableString(spannableString);
                        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(12, true);
                        spannable.setSpan(absoluteSizeSpan, 0, Math.min(2, spannable.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        ((VideoItemHolder) holder).tv_content.setRichText(spannable.toString(), nameList, null);
                    } else {
                        ((VideoItemHolder) holder).tv_content.setRichText(listToString3(item.getTranspond_list(), "//", item.getNickname()), nameList, null);
                    }

                    if (item.getTranspond_original().getNickname() != null) {
                        ((VideoItemHolder) holder).count.setText(content, item.getTranspond_original().getNickname(), item.getTranspond_original().getUser_id() + "", 0);
                    } else {
                        ((VideoItemHolder) holder).count.setText("发布者已删除内容", "", "", 0);
                    }
                } else {
                    ((VideoItemHolder) holder).count.setTextcolor(mContext.getResources().getColor(R.color.color_black_333333));
                    content = item.getContent();
                    size = item.getSize();
                    cover_url = item.getCover_url();
                    ((VideoItemHolder) holder).zhuanfa.setBackground(null);
                    ((VideoItemHolder) holder).tv_content.setVisibility(View.GONE);
                    if (item.getIs_hot() == 1) {
                        ((VideoItemHolder) holder).count.setText("精" + content, item.getNickname(), item.getUser_id() + "", item.getIs_hot());
                    } else {
                        ((VideoItemHolder) holder).count.setText(content, item.getNickname(), item.getUser_id() + "", item.getIs_hot());
                    }
                }
                ((VideoItemHolder) holder).translate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String text;
                            text = WebOTS.main(item.getContent(), language.equals("zh") ? "cn" : language);
                            // 公共参数(共有)
                            Map<String, String> header = WebOTS.buildHttpHeader(text);
                            RequestCallBack requestCallBack = new RequestCallBack<Xfyun>() {
                                @Override
                                public void requestSuccess(Xfyun xfyun) {
                                    ((VideoItemHolder) holder).count1.setText(xfyun.getData().getResult().getTransResult().getDst(), "", "", 0);
                                    ((VideoItemHolder) holder).count1.setVisibility(View.VISIBLE);
                                }
                            };
                            BasePostUtles.getHttpMessage("https://ntrans.xfyun.cn/v2/ots", header, text, Xfyun.class, requestCallBack, mContext);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
            }
        });
        nameList = new ArrayList<>();

        ((VideoItemHolder) holder).share.setText(item.getTranspond() + "");
        ((VideoItemHolder) holder).ln_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (content.length() > 20) {
                    content = content.substring(0, 19);
                }
                bitmap = "https://web.example/static/img/gift13.jpg";
                if (item.getKind() == 1) {
                    if (item.getIs_transpond() != 1) {
                        bitmap = (item.getCover_url());
                    } else {
                        bitmap = (item.getTranspond_original().getCover_url());
                    }
                } else if (item.getImages().size() > 0) {
                    bitmap = item.getImages().get(0).getSrc();
                }
                if (item.getKind() == 0 || item.getKind() == 1) {
                    sharewx(mContext, recyclerView, activity, ((VideoItemHolder) holder).count.getText(), "示例资讯详情", Content.share + "SocialInfoDetail/" + item.getId() + "/" + item.getKind() + "/" + item.getIs_transpond(), item.getId(), position, ((VideoItemHolder) holder).share);
                } else {
                    sharewx(mContext, recyclerView, activity, "来自资讯圈的分享", "示例问答详情", Content.share + "SocialQuestionDetail/" + item.getId() + "/" + item.getKind() + "/" + item.getIs_transpond(), item.getId(), position, ((VideoItemHolder) holder).share);
                }
            }
        });

        PublicStatics.setpic(mContext, ((VideoItemHolder) holder).vip, item.getType(), item.getAdd_v_type(),
                ((VideoItemHolder) holder).king, item.getVip_level(),
                ((VideoItemHolder) holder).vipleave, item.getVip_ended_at_0(), item.getVip_ended_at_3(), item.getVip_ended_at_6());
        ((VideoItemHolder) holder).name.setText(item.getNickname());
        //前往详情页面
        ((VideoItemHolder) holder).count.mExpansionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getKind() != 3) {
                    Intent intent = new Intent(activity, ConsultDetailsActivity.class);
                    intent.putExtra("id", item.getId() + "");
                    intent.putExtra("type", item.getKind() + "");
                    intent.putExtra("is_transpond", item.getIs_transpond() + "");
                    intent.putExtra("position", position);
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, AnswerDetailsActivity.class);
                    intent.putExtra("id", item.getId() + "");
                    intent.putExtra("type", item.getKind() + "");
                    intent.putExtra("is_transpond", item.getIs_transpond() + "");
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
                    intent.putExtra("id", item.getId() + "");
                    intent.putExtra("type", item.getKind() + "");
                    intent.putExtra("is_transpond", item.getIs_transpond() + "");
                    intent.putExtra("position", position);
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, AnswerDetailsActivity.class);
                    intent.putExtra("id", item.getId() + "");
                    intent.putExtra("type", item.getKind() + "");
                    intent.putExtra("is_transpond", item.getIs_transpond() + "");
                    intent.putExtra("position", position);
                    activity.startActivity(intent);
                }
            }
        });

        ((VideoItemHolder) holder).zhuanfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIs_transpond() != 1) {
                    if (item.getKind() != 3) {
                        Intent intent = new Intent(activity, ConsultDetailsActivity.class);
                        intent.putExtra("id", item.getId() + "");
                        intent.putExtra("type", item.getKind() + "");
                        intent.putExtra("is_transpond", 0 + "");
                        intent.putExtra("position", position);
                        activity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity, AnswerDetailsActivity.class);
                        intent.putExtra("id", item.getId() + "");
                        intent.putExtra("type", item.getKind() + "");
                        intent.putExtra("is_transpond", 0 + "");
                        intent.putExtra("position", position);
                        activity.startActivity(intent);
                    }
                } else {
                    if (item.getTranspond_original().getKind() != 3) {
                        if (item.getTranspond_original().getNickname() != null) {
                            Intent intent = new Intent(activity, ConsultDetailsActivity.class);
                            intent.putExtra("id", item.getTranspond_original().getId() + "");
                            intent.putExtra("type", item.getTranspond_original().getKind() + "");
                            intent.putExtra("is_transpond", 0 + "");
                            intent.putExtra("position", position);
                            activity.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(activity, AnswerDetailsActivity.class);
                        intent.putExtra("id", item.getTranspond_original().getId() + "");
                        intent.putExtra("type", item.getTranspond_original().getKind() + "");
                        intent.putExtra("is_transpond", 0 + "");
                        intent.putExtra("position", position);
                        activity.startActivity(intent);
                    }
                }
            }
        });

        ((VideoItemHolder) holder).count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIs_transpond() != 1) {
                    if (item.getKind() != 3) {
                        Intent intent = new Intent(activity, ConsultDetailsActivity.class);
                        intent.putExtra("id", item.getId() + "");
                        intent.putExtra("type", item.getKind() + "");
                        intent.putExtra("is_transpond", 0 + "");
                        intent.putExtra("position", position);
                        activity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity, AnswerDetailsActivity.class);
                        intent.putExtra("id", item.getId() + "");
                        intent.putExtra("type", item.getKind() + "");
                        intent.putExtra("is_transpond", 0 + "");
                        intent.putExtra("position", position);
                        activity.startActivity(intent);
                    }
                } else {
                    if (item.getTranspond_original().getKind() != 3) {
                        if (item.getTranspond_original().getNickname() != null) {
                            Intent intent = new Intent(activity, ConsultDetailsActivity.class);
                            intent.putExtra("id", item.getTranspond_original().getId() + "");
                            intent.putExtra("type", item.getTranspond_original().getKind() + "");
                            intent.putExtra("is_transpond", 0 + "");
                            intent.putExtra("position", position);
                            activity.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(activity, AnswerDetailsActivity.class);
                        intent.putExtra("id", item.getTranspond_original().getId() + "");
                        intent.putExtra("type", item.getTranspond_original().getKind() + "");
                        intent.putExtra("is_transpond", 0 + "");
                        intent.putExtra("position", position);
                        activity.startActivity(intent);
                    }
                }
            }
        });

        ((VideoItemHolder) holder).count.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //获取剪贴板管理器
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", ((VideoItemHolder) holder).count.getText1());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast.makeText(mContext, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
                return false;
            }
        });

        if (item.getIs_creator() == 1) {
            ((VideoItemHolder) holder).delete.setVisibility(View.VISIBLE);
        } else {
            ((VideoItemHolder) holder).delete.setVisibility(View.GONE);
        }
        ((VideoItemHolder) holder).delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> maps = new HashMap<>();
                maps.put("user_id", PreferenceUtil.getString("userid", "0"));
                maps.put("token", PreferenceUtil.getString("token", "0"));
                maps.put("type", "1");
                maps.put("type_id", item.getId() + "");
                String url = Content.url + "Newsfriend/news_is_report";
                RequestCallBack requestCallBack = new RequestCallBack<JuBaoBean>() {
                    @Override
                    public void requestSuccess(JuBaoBean mailBean) {
                        int data = mailBean.getData();
                        showPop(((VideoItemHolder) holder).delete, item.getId(), item.getUser_id(), position, data);
                        toggleBright();
                    }
                };
                BasePostUtles.postHttpMessage(url, maps, JuBaoBean.class, requestCallBack, mContext);
            }
        });
        if (item.getCompany() != null && !item.getCompany().equals("")) {
            if (item.getJob() != null && !item.getJob().equals("")) {
                ((VideoItemHolder) holder).gongsi.setText(item.getJob() + "|" + item.getCompany());
            } else {
                ((VideoItemHolder) holder).gongsi.setText(item.getCompany());
            }
        } else {
            ((VideoItemHolder) holder).gongsi.setText("");
        }

        if (item.getAvatar() != null && !item.getAvatar().equals("")) {
            Glide.with(mContext).load(item.getAvatar()).into(((VideoItemHolder) holder).touxiang);
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into(((VideoItemHolder) holder).touxiang);
        }
        ((VideoItemHolder) holder).touxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicStatics.startPer(mContext, item.getUser_id() + "");
            }
        });
        if (item.isIs_upvotes()) {
            Glide.with(mContext).load(R.mipmap.zaned).into(((VideoItemHolder) holder).image_zan);
        } else {
            Glide.with(mContext).load(R.mipmap.zan).into(((VideoItemHolder) holder).image_zan);
        }

        try {
            long lt = Long.valueOf(PublicStatics.dateToStamp(item.getCreated_at()));
            String res = PublicStatics.getDateToString(lt, "YY-MM-dd HH:mm");
            ((VideoItemHolder) holder).time.setText(res);
        } catch (Exception e) {
            ((VideoItemHolder) holder).time.setText(item.getCreated_at());
        }
        ((VideoItemHolder) holder).ln_views.setVisibility(View.VISIBLE);
        ((VideoItemHolder) holder).zan.setText(item.getUpvotes() + "");
        ((VideoItemHolder) holder).comment.setText(item.getComments() + "");
        ((VideoItemHolder) holder).views.setText(item.getViews() + "");

        ((VideoItemHolder) holder).praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!item.isIs_upvotes()) {
                    Glide.with(mContext).load(R.mipmap.zaned).into(((VideoItemHolder) holder).image_zan);
                    item.setUpvotes(item.getUpvotes() + 1);
                    ((VideoItemHolder) holder).zan.setText(item.getUpvotes() + "");
                    item.setIs_upvotes(true);
                } else {
                    if (item.getUpvotes() - 1 >= 0) {
                        item.setIs_upvotes(false);
                        Glide.with(mContext).load(R.mipmap.zan).into(((VideoItemHolder) holder).image_zan);
                        item.setUpvotes(item.getUpvotes() - 1);
                        ((VideoItemHolder) holder).zan.setText(item.getUpvotes() + "");
                    }
                }
                notifyDataSetChanged();
                setpraise(item);
            }
        });
        final ArrayList<String> imgs = new ArrayList<>();
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                imgs.add(images.get(i).getSrc());
            }
        }

        if (kind == 1) {
            ((VideoItemHolder) holder).circle_type1_pic1.setVisibility(View.GONE);
            ((VideoItemHolder) holder).circle_gv_images.setVisibility(View.GONE);
            ((VideoItemHolder) holder).fm_video.setVisibility(View.VISIBLE);
            if (item.getCover_url() != null && !item.getCover_url().equals("")) {
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(R.mipmap.zwt_pic);
                Glide.with(mContext).load(item.getCover_url()).apply(requestOptions).into(((VideoItemHolder) holder).video);
            }
            ((VideoItemHolder) holder).fm_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
            if (imgs.size() == 1) {
                ((VideoItemHolder) holder).circle_type1_pic1.setVisibility(View.VISIBLE);
                ((VideoItemHolder) holder).circle_gv_images.setVisibility(View.GONE);
                ((VideoItemHolder) holder).circle_type1_pic1.setImageResource(R.mipmap.zwt_pic);
                try {
                    Glide.with(mContext)
                            .asBitmap()
                            .load(imgs.get(0) + "?x-oss-process=image/resize,w_500/format,png")
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).
                                    placeholder(R.mipmap.zwt_pic))
                            .into(new BitmapImageViewTarget(((VideoItemHolder) holder).circle_type1_pic1) {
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
                        //启动
                        MNImageBrowser.with(mContext)
                                //设置过渡动画
                                .setTransformType(transformType)
                                //设置指示器样式
                                .setIndicatorType(indicatorType)
                                //设置图片加载引擎
                                .setImageEngine(imageEngine)
                                //设置图片数据集合
                                .setImageList(imgs)
                                //设置屏幕方向
                                .setScreenOrientationType(screenOrientationType)
                                //点击监听
                                .setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(FragmentActivity activity, SubsamplingScaleImageView view, int position, String url) {

                                    }
                                })
                                //长按监听
                                .setOnLongClickListener(new OnLongClickListener() {
                                    @Override
                                    public void onLongClick(FragmentActivity activity, SubsamplingScaleImageView view, int position, String url) {
                                        showListDialog(activity, url);
                                    }
                                })
                                //激活
                                .show(((VideoItemHolder) holder).circle_type1_pic1);
                    }
                });
            } else if (imgs.size() > 1) {
                ((VideoItemHolder) holder).circle_type1_pic1.setVisibility(View.GONE);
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

    private void setGridWidth(GridView gridView) {
        //获得Item 横向间距
        int gridItemSpace = gridView.getRequestedHorizontalSpacing();
        //获得属性
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        //屏幕宽度 - 两边的边距(15px)，平分为3等分后再减去两个间距，获得每个item的宽度
        int itemWidth = (((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth() - 15 * 2) / 3 - gridItemSpace * 2;

        //两列图片及其间距
        int gridViewWidth = (itemWidth + gridItemSpace) * 2;

        params.width = gridViewWidth;

        gridView.setLayoutParams(params);
    }

    // 获得某一位置的数据
    public GlobalBean.DataBean getItem(int position) {
        return mItems == null ? null : mItems.get(position);
    }

    /**
     * 去往高德
     *
     * @param lat  目标纬度
     * @param lng  目标经度
     * @param name 目标地址名字
     */
    private void goToGaode(String lat, String lng, String name) {
        StringBuffer stringBuffer = new StringBuffer()
                .append("androidamap://route?sourceApplication=").append("amap")
                .append("&dlat=").append(lat)
                .append("&dlon=").append(lng)
                .append("&dname=").append(name)
                .append("&dev=").append(0)
                .append("&t=").append(0);

        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));
        intent.setPackage("com.autonavi.minimap");
        mContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public class VideoItemHolder extends RecyclerView.ViewHolder {  //Item
        ImageView video;
        FrameLayout fm_video;
        ExpandableTextView1 count;    //展开收起文本
        ImageView vip;
        TextView name;
        ImageView delete;
        TextView gongsi;
        ImageView touxiang;
        ExpandableTextView1 count1;   //展开收起文本
        TextView translate;
        ImageView image_zan;
        TextView time;

        TextView zan;
        TextView comment;
        LinearLayout ln_views;
        TextView views;
        LinearLayout praise;
        LinearLayout place;
        LinearLayout quanzi;
        LinearLayout ln_share;
        LinearLayout zhuanfa;
        TextView share;
        TextView state;
        RichTextView tv_content;
        ImageView circle_type1_pic1;
        MyGridView circle_gv_images;
        LinearLayout item;
        ImageView king;
        ImageView vipleave;
        ImageView avatar;
        TextView quanziname;
        TextView lookjoin;
        AutoLineFeedLayoutManager warpLinearLayout;
        LinearLayout qzstate;
        LinearLayout yuan_state;
        LinearLayout answer_state;
        TextView answer_share;
        TextView answer_num;

        public VideoItemHolder(View itemView) {
            super(itemView);
            fm_video = itemView.findViewById(R.id.fm_video);
            video = itemView.findViewById(R.id.video);
            count = itemView.findViewById(R.id.count);
            vip = itemView.findViewById(R.id.vip);
            name = itemView.findViewById(R.id.name);
            delete = itemView.findViewById(R.id.delete);
            gongsi = itemView.findViewById(R.id.gongsi);
            touxiang = itemView.findViewById(R.id.touxiang);
            count1 = itemView.findViewById(R.id.count1);
            translate = itemView.findViewById(R.id.translate);
            image_zan = itemView.findViewById(R.id.image_zan);
            time = itemView.findViewById(R.id.time);

            zan = itemView.findViewById(R.id.zan);
            comment = itemView.findViewById(R.id.comment);
            ln_views = itemView.findViewById(R.id.ln_views);
            views = itemView.findViewById(R.id.views);
            praise = itemView.findViewById(R.id.praise);
            place = itemView.findViewById(R.id.place);
            quanzi = itemView.findViewById(R.id.quanzi);
            ln_share = itemView.findViewById(R.id.ln_share);
            zhuanfa = itemView.findViewById(R.id.zhuanfa);
            share = itemView.findViewById(R.id.share);
            state = itemView.findViewById(R.id.state);
            tv_content = itemView.findViewById(R.id.tv_content);
            circle_type1_pic1 = itemView.findViewById(R.id.circle_type1_pic1);
            circle_gv_images = itemView.findViewById(R.id.circle_gv_images);
            item = itemView.findViewById(R.id.item);
            king = itemView.findViewById(R.id.king);
            vipleave = itemView.findViewById(R.id.vipleave);
            avatar = itemView.findViewById(R.id.avatar);
            quanziname = itemView.findViewById(R.id.quanziname);
            lookjoin = itemView.findViewById(R.id.lookjoin);
            warpLinearLayout = itemView.findViewById(R.id.warpLinearLayout);
            qzstate = itemView.findViewById(R.id.qzstate);
            yuan_state = itemView.findViewById(R.id.yuan_state);
            answer_state = itemView.findViewById(R.id.answer_state);
            answer_share = itemView.findViewById(R.id.answer_share);
            answer_num = itemView.findViewById(R.id.answer_num);
        }
    }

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
        public void onBind(Context context, int i, TopBean.DataBean.ResourceBannerBean data) {
            try {
                Glide.with(mContext).asBitmap().load(data.getImage()).into(mImageView);
            } catch (Exception e) {

            }
            // 数据绑定
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String href = data.getHref();
                    Intent intent = new Intent(context, BannerViewActivity.class);
                    intent.putExtra("href", href);
                    intent.putExtra("share", data.getShare_url());
                    intent.putExtra("share_title", data.getShare_title());
                    intent.putExtra("share_content", data.getShare_content());
                    intent.putExtra("share_image", data.getShare_image());
                    intent.putExtra("bannerid", data.getHref_id() + "");
                    context.startActivity(intent);
                }
            });
        }
    }

    public String listToString3(List<GlobalBean.DataBean.TranspondListBean> list, String separator, String yuan) {//标签内容
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) {
                sb.append(" @" + list.get(i).getNickname() + "\u0008:" + list.get(i).getContent());
            } else {
                sb.append(list.get(i).getContent());
            }
            if ((i < list.size() - 1)) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    private void setpraise(GlobalBean.DataBean item) {
        Map<String, String> maps = new HashMap<>();
        maps.put("user_id", PreferenceUtil.getString("userid", "0"));
        maps.put("token", PreferenceUtil.getString("token", "0"));
        maps.put("id", item.getId() + "");
        String url = Content.url + "News/upvotes";
        RequestCallBack requestCallBack = new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
            }
        };
        BasePostUtles.postHttpMessage(url, maps, MailBean.class, requestCallBack, mContext);
    }

    private void showListDialog(final FragmentActivity activity, final String url) {
        ListFragmentDialog fragmentDialog = new ListFragmentDialog(new ListFragmentDialog.OnItemClickListener() {
            @Override
            public void onClick(int postion) {
                if (postion == 1) {
                    AndPermission.with(activity)
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onGranted(new Action() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    Runnable runnable = new GalleryDownloadThread(mContext, url, new GalleryDownLoadCallBack() {
                                        @Override
                                        public void onDownLoadSuccess() {
                                            handler.sendEmptyMessage(WHAT_SAVE_SUCCESS);
                                        }

                                        @Override
                                        public void onDownLoadFailed() {
                                            handler.sendEmptyMessage(WHAT_SAVE_FAILED);
                                        }
                                    });
                                    new Thread(runnable).start();
                                }
                            })
                            .start();
                }
            }
        });
        fragmentDialog.show(activity.getSupportFragmentManager(), "");
    }

    public static void saveImageToGallery(Context context, Bitmap bmp, String name, FragmentActivity activity) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "example");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".PNG";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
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
        //发送广播通知刷新相册
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));
        //另一种方式广播保存到相册
        Intent intent2 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent2.setData(Uri.fromFile(new File(file.getAbsolutePath())));
        context.sendBroadcast(intent2);
    }

    public class NineGrid2Adapter extends BaseAdapter {
        private ArrayList<String> imageList;

        public NineGrid2Adapter(ArrayList<String> list) {
            imageList = list;
        }

        @Override
        public int getCount() {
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            final ViewHolder viewHolder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.carpic_image_item, null);
                holder.imageView = convertView.findViewById(R.id.imageView);
                holder.zhezhao = convertView.findViewById(R.id.zhezhao);
                holder.num = convertView.findViewById(R.id.num);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            viewHolder = holder;
            try {
                Glide.with(mContext)
                        .asBitmap()
                        .load(imageList.get(position) + "?x-oss-process=image/resize,w_500/format,png")
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).
                                placeholder(R.mipmap.zwt_pic))
                        .into(new BitmapImageViewTarget(holder.imageView) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                if (resource != null) {
                                    viewHolder.imageView.setImageBitmap(resource);
                                }
                            }
                        });
            } catch (Exception e) {
            }
            if (imageList.size() > 9 && position == 8) {
                holder.num.setText("+" + (imageList.size() - 9));
                holder.zhezhao.setVisibility(View.VISIBLE);
            } else {
                holder.zhezhao.setVisibility(View.GONE);
            }
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //启动
                    MNImageBrowser.with(mContext)
                            //设置过渡动画
                            .setTransformType(transformType)
                            //设置指示器样式
                            .setIndicatorType(indicatorType)
                            //设置当前页面的下表
                            .setCurrentPosition(position)
                            //设置图片加载引擎
                            .setImageEngine(imageEngine)
                            //设置图片数据集合
                            .setImageList(imageList)
                            //设置屏幕方向
                            .setScreenOrientationType(screenOrientationType)
                            //点击监听
                            .setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(FragmentActivity activity, SubsamplingScaleImageView view, int position, String url) {

                                }
                            })
                            //长按监听
                            .setOnLongClickListener(new OnLongClickListener() {
                                @Override
                                public void onLongClick(FragmentActivity activity, SubsamplingScaleImageView view, int position, String url) {
                                    showListDialog(activity, url);
                                }
                            })
                            //激活
                            .show(viewHolder.imageView);
                }
            });
            return convertView;
        }

        public final class ViewHolder {
            ImageView imageView;
            LinearLayout zhezhao;
            TextView num;
        }
    }

    public void sharewx(final Context context, View view, final Activity activity, String s, String title, final String http, final int id, final int position, final TextView share) {
        transpond(id, position, share);
        feedSelectPopupWindow = new SelectPopupWindow1(activity, title, s, http, bitmap, new View.OnClickListener() {
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.detion:
                        Intent intent = new Intent(mContext, ShareDetionActivity.class);
                        intent.putExtra("name", getItem(position).getNickname());
                        intent.putExtra("image", getItem(position).getAvatar());
                        intent.putExtra("context", getItem(position).getContent());
                        intent.putExtra("id", getItem(position).getId() + "");
                        mContext.startActivity(intent);
                        break;
                }
            }
        });
        //显示窗口
        feedSelectPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
        //设置当窗口消失时，恢复成原样
        PublicStatics.backgroundAlpha(0.5f, activity);
        feedSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                PublicStatics.backgroundAlpha(1.0f, activity);
            }
        });
    }

    private void transpond(final int id, final int position, final TextView share) {
        Map<String, String> maps = new HashMap<>();
        maps.put("user_id", PreferenceUtil.getString("userid", "0"));
        maps.put("token", PreferenceUtil.getString("token", "0"));
        maps.put("id", id + "");
        String url = Content.url + "News/transpond";
        RequestCallBack requestCallBack = new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                if (mailBean.getCode().equals("200")) {
                    getItem(position).setTranspond((getItem(position).getTranspond() + 1));
                    share.setText(getItem(position).getTranspond() + "");
                    notifyDataSetChanged();
                }
            }
        };
        BasePostUtles.postHttpMessage(url, maps, MailBean.class, requestCallBack, mContext);
    }

    private void showPop(View view, final int Id, final int user_id, final int position, final int data) {
        mPopupWindow.setContentView(LayoutInflater.from(mContext).inflate(R.layout.pop_cz, null));
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.showAsDropDown(view, 200, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright();
            }
        });
        tv_1 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_1);
        ln2 = (LinearLayout) mPopupWindow.getContentView().findViewById(R.id.ln2);

        if (PreferenceUtil.getString("userid", "0").equals("13298")) {
            ln2.setVisibility(View.VISIBLE);
        } else {
            ln2.setVisibility(View.GONE);
        }

        if (PreferenceUtil.getString("userid", "0").equals(user_id + "")) {
            //删除
            tv_1.setText("删除");
        } else {
            if (data == 0) {
                tv_1.setText("举报");
            } else {
                tv_1.setText("已举报");
            }
        }
        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PreferenceUtil.getString("userid", "0").equals(user_id + "")) {
                    //删除
                    new AlertDialog.Builder(mContext).setMessage("确定删除").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Map<String, String> maps = new HashMap<>();
                            maps.put("user_id", PreferenceUtil.getString("userid", "0"));
                            maps.put("dynamic_id", Id + "");
                            maps.put("token", PreferenceUtil.getString("token", "0"));
                            String url = Content.url + "Myself/del_user_dynamic";
                            RequestCallBack requestCallBack = new RequestCallBack<MailBean>() {
                                @Override
                                public void requestSuccess(MailBean mailBean) {
                                    if (mailBean.getCode().equals("200")) {
                                        mItems.remove(position);
                                        notifyDataSetChanged();
                                        mPopupWindow.dismiss();
                                    } else {
                                        Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            };
                            BasePostUtles.postHttpMessage(url, maps, MailBean.class, requestCallBack, mContext);
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).create().show();
                } else {
                    //举报
                    if (data == 0) {
                        Intent intent = new Intent(mContext, JuBaoCauseActivity.class);
                        intent.putExtra("id", Id + "");
                        intent.putExtra("type", "1");
                        mContext.startActivity(intent);
                        mPopupWindow.dismiss();
                    }
                }
            }
        });

        ln2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除
                new AlertDialog.Builder(mContext).setMessage("确定删除").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Map<String, String> maps = new HashMap<>();
                        maps.put("user_id", PreferenceUtil.getString("userid", "0"));
                        maps.put("dynamic_id", Id + "");
                        maps.put("token", PreferenceUtil.getString("token", "0"));
                        String url = Content.url + "Myself/del_user_dynamic";
                        RequestCallBack requestCallBack = new RequestCallBack<MailBean>() {
                            @Override
                            public void requestSuccess(MailBean mailBean) {
                                if (mailBean.getCode().equals("200")) {
                                    mItems.remove(position);
                                    notifyDataSetChanged();
                                    mPopupWindow.dismiss();
                                } else {
                                    Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        };
                        BasePostUtles.postHttpMessage(url, maps, MailBean.class, requestCallBack, mContext);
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
        //切换亮度，0.7---1
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, 100);
        //亮度变化过程的监听
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                //根据当前进度改变变量
                bgAlpha = bright ? progress : (START_ALPHA + END_ALPHA - progress);
                backgroundAlpha(bgAlpha);

            }
        });
        //亮度变化结束的监听
        animUtil.addEndListner(new AnimUtil.EndListener() {
            @Override
            public void endUpdate(Animator animator) {
                //将亮度状态取反
                bright = !bright;
            }
        });
        animUtil.startAnimator();
    }


    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
