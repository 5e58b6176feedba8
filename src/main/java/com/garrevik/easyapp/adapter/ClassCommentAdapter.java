/*
 * Binds each row of a lesson comment list: the author name with job and company, badge icons, the
 * formatted time, the text with a coloured @reply prefix, the avatar, a translate button and a
 * delete button. The translate button sends the text to the xfyun OTS translation service and
 * appends the result under the original. The delete button opens a popup and then a confirmation
 * dialog that post the deletion to School/lesson_comments_del; on code 200 the row is dropped and
 * the static callBack is called. The popup and the animation helper are fields rebuilt on every
 * convert, so showPop works on the ones from the last bound row.
 */
package com.garrevik.easyapp.adapter;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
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

public class ClassCommentAdapter extends BaseQuickAdapter<NewCommentBean.DataBean, BaseViewHolder> {
    private static final long DURATION = 500L;
    private static final float START_ALPHA = 0.7f;
    private static final float END_ALPHA = 1.0f;
    /**
     * Window alpha computed by toggleBright's animation; bright records which direction the next
     * run goes and flips after each run.
     */
    private float bgAlpha = 1.0f;
    private boolean bright = false;
    Activity activity;
    private PopupWindow mPopupWindow;
    private AnimUtil animUtil;
    public static OnItemHListener Listener;
    //创建引用
    public static CommentCallBack callBack;
    private TextView tv_1;

    public ClassCommentAdapter(int layoutResId, List<NewCommentBean.DataBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewCommentBean.DataBean item) {
        // Replaced on every bind, so mPopupWindow and animUtil belong to the most recently bound
        // row; showPop and toggleBright use these fields rather than per-row copies.
        mPopupWindow = new PopupWindow(mContext);
        animUtil = new AnimUtil();
        ImageView vip = helper.getView(R.id.vip);
        ImageView king = helper.getView(R.id.king);
        // Job and company are shown only when both are non-null and non-empty: nickname A, job B
        // and company C give "A B|C". Otherwise only the nickname is shown.
        if (item.getCompany() != null && item.getJob() != null && !item.getJob().equals("") && !item.getCompany().equals("")) {
            helper.setText(R.id.name, item.getNickname() + " " + item.getJob() + "|" + item.getCompany());
        } else {
            helper.setText(R.id.name, item.getNickname());
        }
        PublicStatics.setpic(mContext, vip, item.getType(), item.getAdd_v_type(), king, "", null
                , item.getVip_ended_at_0(), item.getVip_ended_at_3(), item.getVip_ended_at_6());
        // created_at is turned into a timestamp and formatted as yy.MM.dd  HH:mm; if parsing
        // fails, the raw string is shown instead.
        try {
            helper.setText(R.id.time, PublicStatics.getDateToString(PublicStatics.
                    dateToStamp(item.getCreated_at()), "yy.MM.dd  HH:mm"));
        } catch (ParseException e) {
            e.printStackTrace();
            helper.setText(R.id.time, item.getCreated_at());
        }
        final TextView commentView = helper.getView(R.id.comment);
        if (item.getReply_name() != null && !item.getReply_name().equals("")) {
            SpannableStringBuilder builder = new SpannableStringBuilder("@" + item.getReply_name() + ": " + item.getContent());
//ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
            ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.logincolor));
            // The span covers the @ and the name. Reply name Li makes "@Li: hi" and colours
            // indices 0 to 3, "@Li"; the colon and the content keep the default colour.
            builder.setSpan(redSpan, 0, item.getReply_name().length() + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            commentView.setText(builder);
        } else {
            commentView.setText(item.getContent());
        }
        // The reply control is hidden on every row.
        helper.setGone(R.id.huifu, false);


        // The translate button is hidden for a Chinese locale and shown otherwise; the click
        // handler still maps zh to cn before passing the code to WebOTS.main.
        final String language = Locale.getDefault().getLanguage();
        if (language.equals("zh")) {
            helper.setGone(R.id.translate, false);
        } else {
            helper.setGone(R.id.translate, true);
        }
        helper.setOnClickListener(R.id.translate, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String s;
                    if (language.equals("zh"))
                        s = "cn";
                    else
                        s = language;
                    String url = "https://ntrans.xfyun.cn/v2/ots";
                    String body = WebOTS.main(item.getContent(), s);
                    Map<String, String> header = WebOTS.buildHttpHeader(body);
                    BasePostUtles.getHttpMessage(url, header, body, Xfyun.class, new RequestCallBack<Xfyun>() {
                        @Override
                        public void requestSuccess(Xfyun Xfyun) {
                            // The translation goes on a new line under the original text; binding
                            // the row again restores the plain text.
                            commentView.setText(item.getContent() + "\n" +
                                    Xfyun.getData().getResult().getTransResult().getDst());
                        }
                    }, mContext);
                } catch (Exception e) {
                    // Any checked failure while building or sending the request is rethrown
                    // unchecked from the click handler.
                    throw new RuntimeException(e);
                }
            }
        });
        if (item.getAvatar() != null) {
            Glide.with(mContext).load(item.getAvatar()).
                    into((ImageView) helper.getView(R.id.touxiang));
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).
                    into((ImageView) helper.getView(R.id.touxiang));
        }
        helper.setOnClickListener(R.id.touxiang, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublicStatics.startPer(mContext, item.getUser_id() + "");
            }
        });
        // The delete button shows only when the stored user id equals the comment's author id;
        // with no stored id, the default "0" is compared.
        String Id = PreferenceUtil.getString("userid", "0");
        int conido = Id.equals(item.getUser_id() + "") ? View.VISIBLE : View.GONE;
        helper.setGone(R.id.delete, conido != View.GONE);
        helper.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured at bind time; after a delete, notifyDataSetChanged
                // rebinds the rows, so the captured positions match the list again.
                showPop(helper.getView(R.id.delete), item.getId(), item.getUser_id(), helper.getPosition());
            }
        });
    }

    private void showPop(View view, final int Id, final int user_id,final int position) {
        // The content view is inflated anew on each call. The popup opens below the delete button,
        // shifted 200 pixels to the right.
        mPopupWindow.setContentView(LayoutInflater.from(mContext).inflate(R.layout.pop_cz, null));
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);

        mPopupWindow.showAsDropDown(view, 200, 0);

        // Each dismissal runs toggleBright, which reverses the fade direction.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright();
            }
        });
        tv_1 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_1);
        String ID = PreferenceUtil.getString("userid", "0");
        // The label is set only for the author's own comment, and the click handler checks the id
        // again before offering deletion.
        if (ID.equals(user_id + "")) {
            tv_1.setText("删除");
        }
        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PreferenceUtil.getString("userid", "0").equals(user_id + "")) {
                    new AlertDialog.Builder(mContext)
                            .setMessage("确定删除")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                    map.put("id", "" + Id);
                                    map.put("token", PreferenceUtil.getString("token", "0"));
                                    String url = Content.url + "School/lesson_comments_del";
                                    RequestCallBack<MailBean> requestCallBack = new RequestCallBack<MailBean>() {
                                        @Override
                                        public void requestSuccess(MailBean mailBean) {
                                            // Only code 200 removes the row; any other code shows
                                            // the server message and leaves the popup open.
                                            if(mailBean.getCode().equals("200")){
                                                ClassCommentAdapter.this.getData().remove(position);
                                                callBack.callback();
                                                notifyDataSetChanged();
                                                mPopupWindow.dismiss();
                                            }else {
                                                Toast.makeText(mContext,mailBean.getMsg(),Toast.LENGTH_SHORT).show();
                                            }


                                        }
                                    };
                                    BasePostUtles.postHttpMessage(url, map, MailBean.class, requestCallBack, mContext);
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).create()
                            .show();

                }
            }
        });
    }


    private void toggleBright() {
//三个参数，分别为：起始值 结束值 时长，那么整个动画回调过来的值就是从0.7f--1f的
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, 100L);
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                // When bright is set, alpha follows the progress upward. Otherwise it is mirrored:
                // progress 0.8 gives 0.7 + 1.0 - 0.8 = 0.9, so alpha falls from 1.0 to 0.7.
                bgAlpha = bright ? progress : (START_ALPHA + END_ALPHA - progress);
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

    private void backgroundAlpha(float alpha) {
        // Sets the alpha of the whole activity window and adds FLAG_DIM_BEHIND.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().setAttributes(layoutParams);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

}
