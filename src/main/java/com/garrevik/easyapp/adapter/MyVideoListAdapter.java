/*
 * Shows a feed of posts in a RecyclerView and handles each row's actions: liking, sharing,
 * deleting or reporting, copying text, and viewing or saving images. onBindViewHolder fills a
 * recycled row from one MyGlobalBean.DataBean: author badges, the review-status label, counts,
 * text and time. It then picks the media by kind, either a portrait or landscape video player, a
 * single image, or a grid built by NineGrid2Adapter. Tapping an image opens a full-screen browser,
 * whose long press leads through showListDialog to saveImageToGallery. Each bind overwrites the
 * fields bitmap, sourceImageList, mPopupWindow and animUtil, so click handlers read per-row values
 * from captured locals or view tags. Network calls go through BasePostUtles with the user_id and
 * token stored in PreferenceUtil.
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
import android.provider.MediaStore;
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
import com.garrevik.easyapp.activity.ConsultDetailsActivity;
import com.garrevik.easyapp.activity.JuBaoCauseActivity;
import com.garrevik.easyapp.activity.ListFragmentDialog;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MyGlobalBean;
import com.garrevik.easyapp.ui.SampleCoverVideo;
import com.garrevik.easyapp.ui.SelectPopupWindow;
import com.garrevik.easyapp.ui.view.ExpandableTextView;
import com.garrevik.easyapp.utils.AnimUtil;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.GlideImageEngine;
import com.garrevik.easyapp.utils.MyGridView;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.listeners.OnClickListener;
import com.maning.imagebrowserlibrary.listeners.OnLongClickListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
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

public class MyVideoListAdapter extends RecyclerView.Adapter<MyVideoListAdapter.VideoItemHolder> {

    /**
     * Looks up each child of the global_item layout once so later binds only update views;
     * detail_player and detail_player1 are two separate video players, and the bind shows one or
     * the other depending on the video's proportions.
     */
    public class VideoItemHolder extends RecyclerView.ViewHolder {
        ImageView vip, delete, touxiang, image_zan, circle_type1_pic1, king, vipleave;
        TextView name, gongsi, time, zan, comment, share, state;
        LinearLayout praise, ln_share, item;
        ExpandableTextView count;
        SampleCoverVideo gsyVideoPlayer, gsyVideoPlayer1;
        MyGridView circle_gv_images;

        public VideoItemHolder(View itemView) {
            super(itemView);
            gsyVideoPlayer = itemView.findViewById(R.id.detail_player);
            gsyVideoPlayer1 = itemView.findViewById(R.id.detail_player1);
            count = itemView.findViewById(R.id.count);
            vip = itemView.findViewById(R.id.vip);
            name = itemView.findViewById(R.id.name);
            delete = itemView.findViewById(R.id.delete);
            gongsi = itemView.findViewById(R.id.gongsi);
            touxiang = itemView.findViewById(R.id.touxiang);
            image_zan = itemView.findViewById(R.id.image_zan);
            time = itemView.findViewById(R.id.time);
            zan = itemView.findViewById(R.id.zan);
            comment = itemView.findViewById(R.id.comment);
            praise = itemView.findViewById(R.id.praise);
            ln_share = itemView.findViewById(R.id.ln_share);
            share = itemView.findViewById(R.id.share);
            state = itemView.findViewById(R.id.state);
            circle_type1_pic1 = itemView.findViewById(R.id.circle_type1_pic1);
            circle_gv_images = itemView.findViewById(R.id.circle_gv_images);
            item = itemView.findViewById(R.id.item);
            king = itemView.findViewById(R.id.king);
            vipleave = itemView.findViewById(R.id.vipleave);
        }
    }

    /**
     * Passed to setPlayTag on whichever video player is bound.
     */
    public static final String TAG = "ListNormalAdapter";
    private Context mContext;
    private List<MyGlobalBean.DataBean> mItems;
    private RecyclerView recyclerView;
    private PopupWindow mPopupWindow;//弹窗
    private Activity activity;
    /**
     * Replaced with a new SelectPopupWindow every time sharewx runs.
     */
    private SelectPopupWindow feedSelectPopupWindow;

    /**
     * Stores the caller's list itself, not a copy, so the delete callback's
     * mItems.remove(position) changes the caller's list too.
     */
    public MyVideoListAdapter(Context mContext, RecyclerView recyclerView, List<MyGlobalBean.DataBean> mItems, Activity activity) {
        this.mContext = mContext;
        this.mItems = mItems;
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @Override
    public VideoItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row view is inflated without a parent.
        View viewHolder = View.inflate(mContext, R.layout.global_item, null);
        return new VideoItemHolder(viewHolder);
    }

    @Override
    public void onBindViewHolder(final VideoItemHolder holder, final int position) {
        // Every listener set up below captures this item s and this position, so a click acts on
        // the data that was bound when the row was last filled.
        final MyGlobalBean.DataBean s = getItem(position);
        // Each bind replaces the shared PopupWindow and AnimUtil, so showPop and toggleBright work
        // on the instances made by the most recent bind of any row.
        mPopupWindow = new PopupWindow(activity);
        animUtil = new AnimUtil();
        // Default share image; the media branches below may replace it with the video cover or the
        // first image, and the final value is stored on ln_share as a tag at the end of the bind.
        bitmap = "https://static.example/img/gift13.jpg";
        holder.count.setText(s.getContent());
        holder.share.setText(s.getTranspond() + "");
        // Share text is cut to the first 19 characters when the content is longer than 20
        // characters. For example, 25 characters become 19, while exactly 20 stay whole; null
        // content gives an empty string. The image is read from the clicked view's tag rather than
        // from the shared field, so it belongs to this row and not to the last row bound.
        holder.ln_share.setOnClickListener(v ->
        {
            String content = "";
            if (s.getContent() != null && s.getContent().length() > 20) {
                content = s.getContent().substring(0, 19);
            } else if (s.getContent() != null) {
                content = s.getContent();
            }
            bitmap = (String) v.getTag();
            sharewx(mContext, recyclerView, activity, content, "示例资讯详情", Content.share + "InfoDetail/" + s.getId() + "?VNK=6de0b400", s.getId(), position, holder.share);
        });
        // Hands the badge views (vip, king, vipleave) to PublicStatics.setpic with the account
        // type, verification type, VIP level and three VIP end values.
        PublicStatics.setpic(mContext, holder.vip, s.getType(), s.getAdd_v_type(), holder.king, s.getVip_level(), holder.vipleave, s.getVip_ended_at_0(), s.getVip_ended_at_3(), s.getVip_ended_at_6());
        // A non-empty job is joined to the nickname with a middle dot; nickname "Ann" with job
        // "Chef" shows "Ann·Chef", and a null or empty job shows only the nickname.
        if (s.getJob() == null || s.getJob().equals("")) {
            holder.name.setText(s.getNickname());
        } else {
            holder.name.setText(s.getNickname() + "·" + s.getJob());
        }
        // Both the whole row and the text open the details screen, passing the id as a string plus
        // the adapter position and review status.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ConsultDetailsActivity.class);
                intent.putExtra("id", s.getId() + "");
                intent.putExtra("position", position);
                intent.putExtra("status", s.getStatus());
                activity.startActivity(intent);
            }
        });
        holder.count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ConsultDetailsActivity.class);
                intent.putExtra("id", s.getId() + "");
                intent.putExtra("position", position);
                intent.putExtra("status", s.getStatus());
                activity.startActivity(intent);
            }
        });
        // Copies the raw content to the clipboard. It returns false, so the long press is reported
        // as not consumed.
        holder.count.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(android.content.Context.CLIPBOARD_SERVICE);

                cmb.setPrimaryClip(ClipData.newPlainText("Label", s.getContent()));
                Toast.makeText(mContext, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
                return false;
            }
        });
        // Status 0 and 2 show a coloured label, and status 1 hides it. Any other value leaves the
        // label as the previous binding of this recycled holder set it.
        switch (s.getStatus()) {
            case 0:
                holder.state.setText("审核中");
                holder.state.setTextColor(mContext.getResources().getColor(R.color.state1));
                holder.state.setVisibility(View.VISIBLE);
                break;
            case 1:
                holder.state.setText("审核通过");
                holder.state.setTextColor(mContext.getResources().getColor(R.color.state2));
                holder.state.setVisibility(View.GONE);
                break;
            case 2:
                holder.state.setText("审核失败");
                holder.state.setTextColor(mContext.getResources().getColor(R.color.state3));
                holder.state.setVisibility(View.VISIBLE);
                break;
        }
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action popup opens only for approved posts (status 1). toggleBright starts
                // the dimming animation right after the popup is shown, and its dismiss listener
                // runs it again to restore brightness.
                if (s.getStatus() == 1)
                {
                    showPop(holder.delete, s.getId(), s.getUser_id(), position, s.getIs_report());
                    //popup pop 2 hide Background
                    toggleBright();
                }
            }
        });
        //公司
        if (s.getCompany() != null && !s.getCompany().equals("")) {
            // The text is cleared explicitly, so a recycled row never keeps a previous post's
            // company.
            holder.gongsi.setText(s.getCompany());
        } else {
            holder.gongsi.setText("");
        }
        //头像
        if (s.getAvatar() != null) {
            // Only null falls back to the default avatar; any other string, including an empty
            // one, is handed to Glide.
            Glide.with(mContext).load(s.getAvatar()).into(holder.touxiang);
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into(holder.touxiang);
        }
        holder.touxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicStatics.startPer(mContext, s.getUser_id() + "");
            }
        });
        //是否已赞
        if (s.isIs_upvotes()) {
            // The like icon follows the item's is_upvotes flag, which setpraise updates after a
            // server reply.
            Glide.with(mContext).load(R.mipmap.zaned).into(holder.image_zan);
        } else {
            Glide.with(mContext).load(R.mipmap.zan).into(holder.image_zan);
        }
        //文字内容
        if (s.getContent() != null && !s.getContent().equals("")) {
            holder.count.setVisibility(View.VISIBLE);
            holder.count.setText(s.getContent());
        } else {
            holder.count.setVisibility(View.GONE);
        }
        //时间
        try {
            // created_at is parsed to a timestamp and re-formatted as two-digit year, month, day,
            // then hours and minutes. On ParseException only the stack trace is printed, and the
            // label keeps whatever text the recycled holder had.
            holder.time.setText(PublicStatics.getDateToString(PublicStatics.dateToStamp(s.getCreated_at()), "yy.MM.dd  HH:mm"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //点赞数
        holder.zan.setText(s.getUpvotes() + "");
        //评论数
        holder.comment.setText(s.getComments() + "");
        //点赞
        holder.praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the like request for this item; the displayed count changes only when the
                // server reply arrives.
                setpraise(s);
            }
        });
        // Builds display URLs by appending the same resize query to each image address. For
        // example, "a.jpg" becomes "a.jpg?x-oss-process=image/resize,w_500". The video branch
        // below does not use this list; it plays the raw first entry of getImage().
        final ArrayList<String> imgs = new ArrayList<>();
        for (int j = 0; j < s.getImage().size(); j++) {
            imgs.add(s.getImage().get(j) + "?x-oss-process=image/resize,w_500");
        }
        // Kind 1 is a video post: the share image becomes the cover URL and both image views are
        // hidden.
        if (s.getKind() == 1) {
            bitmap = s.getCover_url();
            holder.circle_type1_pic1.setVisibility(View.GONE);
            holder.circle_gv_images.setVisibility(View.GONE);
            // Height and width are parsed from strings each bind. For example, 1080 wide by 1920
            // high, or an exactly square video, goes to the second player; 1920 by 1080 goes to
            // the first. A non-numeric size makes parseInt throw out of onBindViewHolder.
            if (Integer.parseInt(s.getSize().getHeight()) >= Integer.parseInt(s.getSize().getWidth())) {
                holder.gsyVideoPlayer.setVisibility(View.GONE);
                holder.gsyVideoPlayer1.setVisibility(View.VISIBLE);
                try {
                    // The first getImage() entry is used as the video URL. Exceptions from setup
                    // are swallowed so the title, back button and cover below are still
                    // configured.
                    holder.gsyVideoPlayer1.setUpLazy(s.getImage().get(0), true, null, null, "");
                    holder.gsyVideoPlayer1.setNeedShowWifiTip(false);
                } catch (Exception e) {
                }
                //隐藏title
                holder.gsyVideoPlayer1.getTitleTextView().setVisibility(View.GONE);
                //隐藏返回键
                holder.gsyVideoPlayer1.getBackButton().setVisibility(View.GONE);
                //设置全屏按键功能,这是使用的是选择屏幕，而旋转屏幕
                holder.gsyVideoPlayer1.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    // The fullscreen button is rebound on every bind, so it always targets this
                    // holder's player.
                    @Override
                    public void onClick(View v) {
                        holder.gsyVideoPlayer1.startWindowFullscreen(mContext, false, true);
                    }
                });
                //增加封面
                holder.gsyVideoPlayer1.loadCoverImage(s.getCover_url(), R.mipmap.zwt_pic);
                // Tag, position and the other flags are re-applied on each bind because the holder
                // may have last shown a different post.
                holder.gsyVideoPlayer1.setPlayTag(TAG);
                holder.gsyVideoPlayer1.setPlayPosition(position);
                holder.gsyVideoPlayer1.setAutoFullWithSize(true);
                holder.gsyVideoPlayer1.setReleaseWhenLossAudio(false);
                holder.gsyVideoPlayer1.setShowFullAnimation(true);
                holder.gsyVideoPlayer1.setIsTouchWiget(false);
                holder.gsyVideoPlayer1.setVisibility(View.VISIBLE);
            } else if (Integer.parseInt(s.getSize().getHeight()) < Integer.parseInt(s.getSize().getWidth())) {
                holder.gsyVideoPlayer1.setVisibility(View.GONE);
                holder.gsyVideoPlayer.setVisibility(View.VISIBLE);
                try {
                    holder.gsyVideoPlayer.setUpLazy(s.getImage().get(0), true, null, null, "");
                    holder.gsyVideoPlayer.setNeedShowWifiTip(false);
                } catch (Exception e) {
                }
                //隐藏title
                holder.gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
                //隐藏返回键
                holder.gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
                //设置全屏按键功能,这是使用的是选择屏幕，而旋转屏幕
                holder.gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.gsyVideoPlayer.startWindowFullscreen(mContext, false, true);
                    }
                });
                //增加封面
                holder.gsyVideoPlayer.loadCoverImage(s.getCover_url(), R.mipmap.zwt_pic);
                holder.gsyVideoPlayer.setPlayTag(TAG);
                holder.gsyVideoPlayer.setPlayPosition(position);
                holder.gsyVideoPlayer.setAutoFullWithSize(true);
                holder.gsyVideoPlayer.setReleaseWhenLossAudio(false);
                holder.gsyVideoPlayer.setShowFullAnimation(true);
                holder.gsyVideoPlayer.setIsTouchWiget(false);
                holder.gsyVideoPlayer.setVisibility(View.VISIBLE);
            }
        } else {
            // For non-video posts both players are hidden, and the image count chooses the layout:
            // none, one large image, or a grid.
            holder.gsyVideoPlayer.setVisibility(View.GONE);
            holder.gsyVideoPlayer1.setVisibility(View.GONE);
            if (imgs.size() == 0) {
                //图片
                sourceImageList = imgs;
                holder.circle_type1_pic1.setVisibility(View.GONE);
                holder.circle_gv_images.setVisibility(View.GONE);
            } else {
                // The first resized image becomes the share image for this row.
                bitmap = imgs.get(0).toString();
                if (imgs.size() == 1) {
                    //图片
                    sourceImageList = imgs;
                    holder.circle_type1_pic1.setVisibility(View.VISIBLE);
                    holder.circle_gv_images.setVisibility(View.GONE);
                    Glide.with(mContext).load(imgs.get(0)).into(holder.circle_type1_pic1);
                    holder.circle_type1_pic1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the browser over the one-image list. Single taps do nothing,
                            // and long press offers the save dialog.
                            MNImageBrowser.with(mContext)
                                    .setTransformType(transformType)
                                    .setIndicatorType(indicatorType)
                                    .setImageEngine(imageEngine)
                                    .setImageList(imgs)
                                    .setScreenOrientationType(screenOrientationType)
                                    .setOnClickListener(new OnClickListener() {
                                        @Override
                                        public void onClick(final FragmentActivity activity, final SubsamplingScaleImageView view, int position, String url) {

                                        }
                                    }).setOnLongClickListener(new OnLongClickListener() {
                                @Override
                                public void onLongClick(final FragmentActivity activity, final SubsamplingScaleImageView view, int position, String url) {
                                    showListDialog(activity, view);
                                }
                            }).show(holder.circle_type1_pic1);
                        }
                    });
                } else {
                    //图片
                    sourceImageList = imgs;
                    holder.circle_type1_pic1.setVisibility(View.GONE);
                    holder.circle_gv_images.setVisibility(View.VISIBLE);
                    // A new grid adapter is created on every bind, wrapping this row's own list;
                    // it is the same list object just stored in sourceImageList.
                    holder.circle_gv_images.setAdapter(new NineGrid2Adapter(sourceImageList));
                }
            }
        }
        // Set after every branch, so the tag holds the final value: the default URL, the cover URL
        // or the first image. The share listener reads it back at click time.
        holder.ln_share.setTag(bitmap);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so getItem's null branch is not reached through normal
        // binding.
        return mItems == null ? 0 : mItems.size();
    }

    public MyGlobalBean.DataBean getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return mItems == null ? null : mItems.get(position);
    }

    //点赞
    private void setpraise(final MyGlobalBean.DataBean s) {
        // Posts a like toggle for post id; missing preferences are sent as "0".
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", s.getId() + "");
        RequestCallBack requestCallBack1 = new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean s1) {
                // Reply code 1038 raises the count by one and marks the item liked, and 1039
                // lowers it and clears the flag; for example, 5 becomes 6 or 4. Any other code
                // shows the server message. notifyDataSetChanged rebinds every visible row so the
                // icon and count refresh.
                if (s1.getCode().equals("1038")) {
                    s.setUpvotes(s.getUpvotes() + 1);
                    s.setIs_upvotes(true);
                    notifyDataSetChanged();
                } else if (s1.getCode().equals("1039")) {
                    s.setUpvotes(s.getUpvotes() - 1);
                    s.setIs_upvotes(false);
                    notifyDataSetChanged();
                } else {
                    Toast.makeText(mContext, s1.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

        };
        BasePostUtles.postHttpMessage(Content.url + "News/upvotes", map, MailBean.class, requestCallBack1, mContext);
    }

    //长按弹窗
    private void showListDialog(final FragmentActivity activity, final SubsamplingScaleImageView imageView) {
        // Only the dialog entry at position 1 does anything. It asks for WRITE_EXTERNAL_STORAGE
        // through AndPermission, and the save runs only in the onGranted action; a denied request
        // saves nothing.
        final ListFragmentDialog listFragmentDialog = new ListFragmentDialog(new ListFragmentDialog.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (position == 1) {
                    //需要申请的权限
                    AndPermission.with(activity).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).onGranted(new Action() {
                        @Override
                        public void onAction(List<String> permissions) {
                            //构建绘图缓存
                            imageView.buildDrawingCache(true);
                            // The view's drawing cache is rendered into a Bitmap, so the saved
                            // image is what is on screen, not the source file.
                            imageView.buildDrawingCache();
                            Bitmap bitmap = imageView.getDrawingCache();
                            // This path is used only for the media-scan broadcast; the image
                            // itself is written under a different folder by saveImageToGallery.
                            String path = Environment.getExternalStorageDirectory() + "/test.png";
                            //文件路径为SD卡根目录下，命名为test.png
                            // 保存绘图缓存
                            saveImageToGallery(mContext, bitmap, path, activity);
                            // 一定要禁用绘图缓存，使用时才不会报错
                            imageView.setDrawingCacheEnabled(false);
                        }
                    }).start();
                }
            }

        });
        listFragmentDialog.show(activity.getSupportFragmentManager(), "");
    }

    //保存到系统相册
    public static void saveImageToGallery(Context context, Bitmap bmp, String filePath, FragmentActivity activity) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "Boohee");
        // Writes the bitmap as a JPEG at quality 100 into a folder at the external storage root.
        // mkdir creates only that last folder level. The file is named after the current epoch
        // milliseconds, so saves made a millisecond apart get distinct names. A write failure
        // shows the failure toast but still tries the MediaStore insert, whose
        // FileNotFoundException is only printed. The final scan broadcast uses the caller's
        // filePath argument.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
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

        // 其次把文件插入到系统图库
        try {
            // MediaStore.Images.Media.insertImage adds a gallery entry from the file path, named
            // with the same file name.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + filePath)));
    }

    /**
     * Holds the popup's action label so the click listener can be attached after the layout is
     * inflated.
     */
    private TextView tv_1;
    private AnimUtil animUtil;
    /**
     * The latest alpha given to backgroundAlpha, between START_ALPHA and END_ALPHA.
     */
    private float bgAlpha = 1f;
    /**
     * False while the screen is at full brightness; flipped at the end of each toggleBright
     * animation and read by the next run to pick the direction.
     */
    private boolean bright = false;//popwindow 是否打开
    private static final long DURATION = 500;
    private static final float START_ALPHA = 0.7f;
    private static final float END_ALPHA = 1f;

    /**
     * The content view is inflated anew on each call, so tv_1 always points at the label of the
     * popup now showing. The transparent background together with setFocusable lets an outside
     * touch or back press dismiss it, and that dismissal runs toggleBright to undim the window.
     */
    private void showPop(View view, final int Id, final int user_id, final int position, final int report) {
        mPopupWindow.setContentView(LayoutInflater.from(mContext).inflate(R.layout.pop_cz, null));
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setFocusable(true);//获得焦点
        mPopupWindow.setTouchable(true); //设置PopupWindow可触摸
        // Shown below the anchor, shifted 200 pixels to the right.
        mPopupWindow.showAsDropDown(view, 200, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright();
            }
        });
        tv_1 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_1);
        // The label depends on ownership. If the stored userid string equals user_id, for example
        // "42" and 42, it offers delete; otherwise it offers report when report is 0 and shows the
        // already-reported text for any other value.
        if (PreferenceUtil.getString("userid", "0").equals(user_id + "")) {
            tv_1.setText("删除");
        } else {
            if (report == 0) {
                tv_1.setText("举报");
            } else {
                tv_1.setText("已举报");
            }
        }
        //删除或举报
        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For your own post, delete is confirmed in an AlertDialog before the request is
                // sent. On code "200" the row is removed at the position captured at bind time,
                // every row is rebound and the popup is closed; any other code shows the server
                // message.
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
                                    String url = Content.url + "Myself/del_user_dynamic";
                                    RequestCallBack requestCallBack = new RequestCallBack<MailBean>() {
                                        @Override
                                        public void requestSuccess(MailBean s) {
                                            if (s.getCode().equals("200")) {
                                                mItems.remove(position);
                                                notifyDataSetChanged();
                                                mPopupWindow.dismiss();
                                            } else {
                                                Toast.makeText(mContext, s.getMsg(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    };
                                    BasePostUtles.postHttpMessage(url, map, MailBean.class, requestCallBack, mContext);
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .create().show();
                } else {
                    // Reporting opens JuBaoCauseActivity with the post id and type "1" only when
                    // report is 0, so tapping an already-reported label does nothing.
                    if (report == 0) {
                        Intent intent = new Intent(mContext, JuBaoCauseActivity.class);
                        intent.putExtra("id", Id + "");
                        intent.putExtra("type", "1");
                        mContext.startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Each call animates from START_ALPHA to END_ALPHA over 100 ms on the AnimUtil from the latest
     * bind.
     */
    private void toggleBright() {
        //三个参数分别为起始值 结束值 时长，那么整个动画回调过来的值就是从0.7f--1f的
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, 100);
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                //此处系统会根据上述三个值，计算每次回调的值是多少，我们根据这个值来改变透明度
                bgAlpha = bright ? progress : (START_ALPHA + END_ALPHA - progress);
                // When bright is false the alpha runs 1.7 minus progress, dimming from 1.0 to 0.7;
                // for example, progress 0.8 gives 0.9. When bright is true it follows progress,
                // brightening back to 1.0.
                backgroundAlpha(bgAlpha);
            }
        });
        animUtil.addEndListner(new AnimUtil.EndListener() {
            // Flipping at the end makes the open call dim and the following dismiss call brighten,
            // so calls must alternate for the state to match the screen.
            @Override
            public void endUpdate(Animator animator) {
                //在一次动画结束的时候，翻转状态
                bright = !bright;

            }
        });
        animUtil.startAnimator();
    }

    private void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window and adds FLAG_DIM_BEHIND each time;
        // lp.alpha takes values from 0.0 to 1.0.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Both fields are overwritten by every bind, so after a scroll they hold the values of
     * whichever row was bound last.
     */
    private ArrayList<String> sourceImageList;
    private String bitmap;

    /**
     * Shows the share popup at the bottom centre of the given view with a fixed prompt text, the
     * shortened content, the link and the current value of the bitmap field.
     */
    public void sharewx(Context context, View view, Activity activity, String content, String title, String url, int id, int position, TextView textView) {
        feedSelectPopupWindow = new SelectPopupWindow(activity, "动动小手点个赞", content, url, bitmap);
        feedSelectPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the activity to half alpha while the share popup is open; the dismiss listener
        // restores full alpha.
        PublicStatics.backgroundAlpha(0.5f, activity);
        feedSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PublicStatics.backgroundAlpha(1f, activity);
            }
        });
    }

    /**
     * Posts a forward for post id and, on code "200", raises that item's transpond count by one.
     * It writes the new count straight into the given TextView and then rebinds all rows.
     */
    private void transpond(int id, final int position, TextView view) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id + "");
        RequestCallBack requestCallBack1 = new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean s1) {
                if (s1.getCode().equals("200")) {
                    getItem(position).setTranspond(getItem(position).getTranspond() + 1);
                    view.setText(getItem(position).getTranspond() + "");
                    notifyDataSetChanged();
                }
            }

        };
        BasePostUtles.postHttpMessage(Content.url + "News/transpond", map, MailBean.class, requestCallBack1, mContext);
    }

    /**
     * Public browser settings shared by both image click paths, read each time a browser opens.
     */
    public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;
    public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;
    /**
     * Loads images inside the full-screen browser through Glide.
     */
    private ImageEngine imageEngine = new GlideImageEngine();

    //九宫格
    private class NineGrid2Adapter extends BaseAdapter {
        /**
         * The grid's list of resized image URLs; getCount and getItem read it directly.
         */
        private ArrayList<String> imageList;

        public NineGrid2Adapter(ArrayList<String> imageList) {
            this.imageList = imageList;
        }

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
            // Every cell reports id 0.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled cell reuses the ViewHolder stored in its tag, so findViewById runs once
            // per cell view.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.carpic_image_item, null);
                holder.imageView = (ImageView) convertView.findViewById(R.id.imageView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Load errors are swallowed, so a bad URL leaves the cell's previous image instead of
            // stopping the grid.
            try {
                Glide.with(mContext).load(imageList.get(position)).into(holder.imageView);
            } catch (Exception e) {
            }

            // The holder captured by the click listener; its ImageView is passed to show when the
            // browser opens.
            final ViewHolder finalHolder = holder;
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the browser over the whole grid list at the tapped index, with long
                    // press offering the same save dialog as a single image.
                    MNImageBrowser.with(mContext)
                            .setTransformType(transformType)
                            .setIndicatorType(indicatorType)
                            .setCurrentPosition(position)
                            .setImageEngine(imageEngine)
                            .setImageList(imageList)
                            .setScreenOrientationType(screenOrientationType)
                            .setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(final FragmentActivity activity, final SubsamplingScaleImageView view, int position, String url) {

                                }
                            }).setOnLongClickListener(new OnLongClickListener() {
                        @Override
                        public void onLongClick(final FragmentActivity activity, final SubsamplingScaleImageView view, int position, String url) {
                            showListDialog(activity, view);
                        }
                    }).show(finalHolder.imageView);
                }
            });
            return convertView;
        }

        /**
         * Caches the one ImageView of a grid cell in the cell view's tag.
         */
        public final class ViewHolder {
            ImageView imageView;
        }
    }
}
