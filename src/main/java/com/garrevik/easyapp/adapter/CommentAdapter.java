/*
 * Shows comments with the author's badge, name, time, body and avatar, plus per-row actions:
 * reply, open profile, translate and a delete-or-report popup. callBack and Listener are static,
 * so every instance shares them; set them with setcallback and setonhl first. Tapping delete first
 * asks the server whether the comment was already reported. Only then does showPop fill the popup,
 * and toggleBright dims the activity window. Dismissing the popup calls toggleBright again to
 * restore brightness.
 */
package com.garrevik.easyapp.adapter;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.JuBaoCommentActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.JuBaoBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.NewCommentBean;
import com.garrevik.easyapp.bean.Xfyun;
import com.garrevik.easyapp.decoration.CommentCallBack;
import com.garrevik.easyapp.decoration.OnItemHListener;
import com.garrevik.easyapp.utils.AnimUtil;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.garrevik.easyapp.utils.WebOTS;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CommentAdapter extends BaseQuickAdapter<NewCommentBean.DataBean, BaseViewHolder> {
    /**
     * Static, so the last value set applies to every CommentAdapter. It is called after a comment
     * is deleted successfully.
     */
    public static CommentCallBack callBack;
    /**
     * Static reply handler. It receives the position of the tapped row.
     */
    public static OnItemHListener Listener;
    Activity activity;
    /**
     * Compared with the current user id in showPop. A match lets the current user delete any
     * comment in this list.
     */
    private String datauserid;
    private String translate;

    public static void setcallback(CommentCallBack callBack2) {
        callBack = callBack2;
    }

    public static void setonhl(OnItemHListener b) {
        Listener = b;
    }

    public CommentAdapter(int layoutResId, @Nullable List<NewCommentBean.DataBean> data, Activity activity, String datauserid, String translate) {
        super(layoutResId, data);
        this.activity = activity;
        this.datauserid = datauserid;
        this.translate = translate;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewCommentBean.DataBean item) {
        // translate is logged and then set as the text of the translate view on every row.
        Log.v("国际化", translate);
        helper.setText(R.id.translate, translate);
        // The popup and animator are created again on every bind. showPop and toggleBright
        // therefore use the instances created by the most recently bound row.
        mPopupWindow = new PopupWindow(mContext);
        animUtil = new AnimUtil();
        ImageView imageView = helper.getView(R.id.vip);
        // Unlike ColonizationAdapter's call, this one passes an empty VIP level and no level view.
        PublicStatics.setpic(mContext, imageView, item.getType(), item.getAdd_v_type(), (ImageView) helper.getView(R.id.king), "", null, item.getVip_ended_at_0(), item.getVip_ended_at_3(), item.getVip_ended_at_6());
        // The " job|company" suffix appears only when both values are non-null and non-empty, for
        // example "Ann Designer|Acme". Otherwise only the nickname is shown.
        if (item.getCompany() != null && item.getJob() != null && !item.getJob().equals("") && !item.getCompany().equals("")) {
            helper.setText(R.id.name, item.getNickname() + " " + item.getJob() + "|" + item.getCompany());
        } else {
            helper.setText(R.id.name, item.getNickname());
        }
        // created_at is parsed to a timestamp and reformatted as yy.MM.dd  HH:mm. If parsing
        // fails, the raw string is shown instead.
        try {
            helper.setText(R.id.time, PublicStatics.getDateToString(PublicStatics.dateToStamp(item.getCreated_at()), "yy.MM.dd  HH:mm"));
        } catch (ParseException e) {
            e.printStackTrace();
            helper.setText(R.id.time, item.getCreated_at());
        }
        TextView view = helper.getView(R.id.comment);
        if (item.getReply_name() != null && !item.getReply_name().equals("")) {
            SpannableStringBuilder ssb = new SpannableStringBuilder("@" + item.getReply_name() + ": " + item.getContent());//这里很重要：第一个参数需要CharSequence类型的变量
            // The span runs from 0 to name length + 1, which covers "@" and the name. For reply
            // name "Bo", "@Bo: hi" colors indices 0 to 3, i.e. "@Bo", and leaves ": hi" in the
            // default color.
            ssb.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.logincolor)), 0, item.getReply_name().length() + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置指定位置文字的颜色
            view.setText(ssb);
        } else {

            view.setText(item.getContent());
        }
        // Ids are compared as strings, with "0" as the default when none is stored. The reply view
        // is visible only on comments written by someone other than the current user.
        if (!PreferenceUtil.getString("userid", "0").equals(item.getUser_id() + "")) {
            helper.setGone(R.id.huifu, true);
        } else {
            helper.setGone(R.id.huifu, false);
        }
        // Listener must be set through setonhl before any reply is tapped.
        helper.setOnClickListener(R.id.huifu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Listener.onItemClick(helper.getPosition());
            }
        });
        // Only a null avatar falls back to user_dj. An empty string is passed to Glide unchanged.
        if (item.getAvatar() != null) {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        helper.setOnClickListener(R.id.touxiang, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicStatics.startPer(mContext, item.getUser_id() + "");
            }

        });
        //翻译
        String language = Locale.getDefault().getLanguage();
        // The translate view is shown only when the device language is not Chinese.
        if (language.equals("zh")) {
            helper.setGone(R.id.translate, false);
        } else {
            helper.setGone(R.id.translate, true);
        }

        helper.setOnClickListener(R.id.translate, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String from;
                    // The device language code becomes the source language. "zh" maps to "cn"; any
                    // other code, such as "en", is passed through unchanged.
                    if (language.equals("zh")) {
                        from = "cn";
                    } else {
                        from = language;

                    }
                    // WebOTS.main builds the request body from the comment and the source
                    // language. The headers are built from that same body string, which is then
                    // sent with them.
                    String translatecontent = WebOTS.main(item.getContent(), from);
                    BasePostUtles.getHttpMessage("https://ntrans.xfyun.cn/v2/ots", WebOTS.buildHttpHeader(translatecontent), translatecontent, Xfyun.class, new RequestCallBack<Xfyun>() {
                        @Override
                        public void requestSuccess(Xfyun data) {
                            // The text is rebuilt from the original content each time. Repeated
                            // taps therefore replace the translation line instead of adding more.
                            view.setText(item.getContent() + "\n" + data.getData().getResult().getTransResult().getDst());
                        }
                    }, mContext);
                } catch (Exception e) {
                    // Any failure while building the request is rethrown unchecked from the click
                    // handler.
                    throw new RuntimeException(e);
                }
            }
        });
        helper.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                int id = item.getId();
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                // Type "2" plus the comment id asks whether this comment was already reported. The
                // same type "2" is sent to the report screen in showPop.
                map.put("type", "2");
                map.put("type_id", item.getId() + "");
                String str_set_pri = Content.url + "Newsfriend/news_is_report";
                BasePostUtles.postHttpMessage(str_set_pri, map, JuBaoBean.class, new RequestCallBack<JuBaoBean>() {
                    @Override
                    public void requestSuccess(JuBaoBean juBaoBean) {
                        // The report status: 0 means not yet reported. showPop uses it to choose
                        // the label.
                        int data = juBaoBean.getData();
                        // The popup and dimming start only from this success callback, after the
                        // status reply has arrived.
                        showPop(helper.getView(R.id.delete), item.getId(), item.getUser_id(), helper.getPosition(), data);
                        toggleBright();
                    }
                }, mContext);
            }
        });
    }

    boolean x = true;

    /**
     * Inflates pop_cz into the shared popup and anchors it below parent, shifted 200 px to the
     * right. The position passed in is captured here and used later to remove the row.
     */
    private void showPop(View parent, int id, int userid, int position, int report) {
        mPopupWindow.setContentView(LayoutInflater.from(mContext).inflate(R.layout.pop_cz, null));
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.showAsDropDown(parent, 200, 0);
        // Every dismissal passes through here, whether from an outside touch or from the dismiss()
        // calls below. Each one brightens the window back, pairing with the toggleBright call that
        // dimmed it.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright();
            }
        });
        // The label is 删除 (delete) when the current user wrote the comment or owns the commented
        // content. Otherwise it is 举报 (report) if the comment is unreported, or 已举报 (already
        // reported) if not.
        tv_1 = mPopupWindow.getContentView().findViewById(R.id.tv_1);
        if (PreferenceUtil.getString("userid", "0").equals(datauserid) || PreferenceUtil.getString("userid", "0").equals(userid + "")) {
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

                // The action is chosen by reading back the label just set, so the label strings
                // and these comparisons must stay in sync.
                if (tv_1.getText().toString().equals("删除")) {
                    new AlertDialog.Builder(mContext).setMessage("确定删除")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    Map<String, String> map = new HashMap<String, String>();
                                    map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                    map.put("id", id + "");
                                    map.put("token", PreferenceUtil.getString("token", "0"));
                                    String std = Content.url + "News/user_dynamics_comments_del";//删除评论
                                    RequestCallBack<MailBean> requestCallBack = new RequestCallBack<MailBean>() {
                                        @Override
                                        public void requestSuccess(MailBean data) {
                                            // Only code "200" removes the row, using the position
                                            // captured when the popup opened. The order is: drop
                                            // the item, notify the static callBack (set via
                                            // setcallback), redraw, then dismiss, which restores
                                            // brightness. Any other code shows the server message
                                            // and leaves the popup open.
                                            if (data.getCode().equals("200")) {
                                                getData().remove(position);
                                                callBack.callback();
                                                notifyDataSetChanged();
                                                mPopupWindow.dismiss();
                                            } else {
                                                Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    };
                                    BasePostUtles.postHttpMessage(std, map, MailBean.class, requestCallBack, mContext);
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    }).create().show();
                } else {
                    // An already reported comment does nothing here, and the popup stays open.
                    // Otherwise the report screen opens with the comment id and type "2", and the
                    // popup closes.
                    if (report == 0) {
                        Intent intent = new Intent(mContext, JuBaoCommentActivity.class);
                        intent.putExtra("id", id + "");
                        intent.putExtra("type", "2");
                        mContext.startActivity(intent);
                        mPopupWindow.dismiss();
                    }

                }
            }
        });

    }

    private PopupWindow mPopupWindow;
    private TextView tv_1;
    /**
     * The alpha most recently applied to the activity window.
     */
    private float bgAlpha = 1f;
    /**
     * The direction of the next animation. While false, progress runs 0.7 to 1 and alpha = 1.7 −
     * progress runs from 1.0 down to 0.7, which dims. While true, alpha equals progress and rises
     * from 0.7 to 1.0. The end listener flips the value after each run.
     */
    private boolean bright = false;
    private AnimUtil animUtil;
    /**
     * 动画持续时间
     */
    private static final long DURATION = 500;
    /**
     * 初始透明度
     */
    private static final float START_ALPHA = 0.7f;
    /**
     * 结束透明度
     */
    private static final float END_ALPHA = 1f;

    /**
     * 切换背景变亮变暗
     */
    private void toggleBright() {
        // 三个参数分别为：起始值 结束值 时长，那么整个动画回调过来的值就是从0.7f--1f的
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, 100);
        // The animated value runs from 0.7 to 1 over 100 ms. The 100 passed here sets the
        // duration; DURATION is not used.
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
            public void endUpdate(Animator downAnima) {
                // 在一次动画结束的时候，翻转状态
                bright = !bright;
            }
        });
        animUtil.startAnimator();
    }

    /**
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    private void backgroundAlpha(float bgAlpha) {
        // The alpha applies to the whole activity window. FLAG_DIM_BEHIND is added on every frame,
        // and nothing here clears it.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

}
