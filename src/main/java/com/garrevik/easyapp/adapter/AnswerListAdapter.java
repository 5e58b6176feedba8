/*
 * Renders answer items: each row shows the author's badges, name, job and company, avatar, text
 * and forward, comment and like counts, with clicks for the profile, the like and the share. Likes
 * and forwards are posted through BasePostUtles with the stored user id and token. Their callbacks
 * change the bound item in place and call notifyDataSetChanged, so the counts shown come from
 * local state rather than a reload. Sharing opens a SelectPopupWindow1 over recyclerView and dims
 * the activity window until it closes. showPop and toggleBright provide a delete-or-report menu
 * whose dismissal fades the window.
 */
package com.garrevik.easyapp.adapter;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.JuBaoCauseActivity;
import com.garrevik.easyapp.activity.ShareDetionActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AnswerListBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.decoration.CommentCallBack;
import com.garrevik.easyapp.decoration.OnItemHListener;
import com.garrevik.easyapp.ui.SelectPopupWindow1;
import com.garrevik.easyapp.utils.AnimUtil;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnswerListAdapter extends BaseQuickAdapter<AnswerListBean.DataBean.AnswersListBean, BaseViewHolder> {

    Activity activity;
    private PopupWindow mPopupWindow;
    private TextView tv_1;
    private AnimUtil animUtil;
    /**
     * Static, so one callback is shared by every adapter instance. showPop calls it after a
     * successful delete, so it must be assigned by then.
     */
    public static CommentCallBack callBack;
    public static OnItemHListener Listener;
    /**
     * Holds the current window alpha while toggleBright animates. bright picks the direction and
     * is flipped at the end of each run, so successive runs alternate between dimming and
     * brightening.
     */
    private float bgAlpha = 1f;
    private boolean bright = false;
    private static final long DURATION = 500;
    private static final float START_ALPHA = 0.7f;
    private static final float END_ALPHA = 1f;
    private SelectPopupWindow1 feedSelectPopupWindow;
    /**
     * Image address handed to the share popup. convert sets it on every bind, so it is in place
     * before any share click.
     */
    private String bitmap;
    private RecyclerView recyclerView;

    public AnswerListAdapter(@LayoutRes int layoutResId, @Nullable List<AnswerListBean.DataBean.AnswersListBean> data, Activity activity, RecyclerView recyclerView) {
        super(layoutResId, data);
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AnswerListBean.DataBean.AnswersListBean dataBean) {
        // convert runs for every bound row, so mPopupWindow and animUtil are replaced each time
        // and the fields hold only the last row's instances.
        bitmap = "https://assets.example/static/img/gift13.jpg";
        mPopupWindow = new PopupWindow(mContext);
        animUtil = new AnimUtil();

        ImageView v = baseViewHolder.getView(R.id.vip);

        // Passes the item's type, add_v_type, vip level and three vip end times, together with the
        // vip, king and vipleave views, to PublicStatics.setpic for the badge display.
        PublicStatics.setpic(mContext, v, dataBean.getType(), dataBean.getAdd_v_type(),
                baseViewHolder.getView(R.id.king), dataBean.getVip_level(),
                baseViewHolder.getView(R.id.vipleave),
                dataBean.getVip_ended_at_0(), dataBean.getVip_ended_at_3(),
                dataBean.getVip_ended_at_6());

        baseViewHolder.setText(R.id.name, dataBean.getNickname());

        baseViewHolder.setOnClickListener(R.id.person, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicStatics.startPer(mContext, dataBean.getUser_id() + "");
            }
        });

        // Job and company show only when both are non-null and non-empty, so "Engineer" and
        // "Studio" give "Engineer|Studio". Otherwise the text is cleared, so a recycled row never
        // keeps another item's line.
        if (dataBean.getCompany() == null || dataBean.getJob() == null || dataBean.getJob().equals("") || dataBean.getCompany().equals("")) {
            baseViewHolder.setText(R.id.gongsi, "");
        } else {
            baseViewHolder.setText(R.id.gongsi, dataBean.getJob() + "|" + dataBean.getCompany());
        }
        Glide.with(mContext).load(dataBean.getAvatar()).into(((ImageView) baseViewHolder.getView(R.id.touxiang)));
        baseViewHolder.setText(R.id.content, dataBean.getContent());
        // Counts are concatenated with "" because an int passed to setText would be taken as a
        // string resource id.
        baseViewHolder.setText(R.id.tx_share, dataBean.getTranspond() + "");
        baseViewHolder.setText(R.id.comment, dataBean.getComments() + "");
        baseViewHolder.setText(R.id.zan, dataBean.getUpvotes() + "");

        baseViewHolder.setOnClickListener(R.id.praise, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setpraise(dataBean);
            }
        });

        // Both branches load an icon, so a recycled row always matches is_upvotes.
        if (dataBean.isIs_upvotes()) {
            Glide.with(mContext).load(R.mipmap.zaned).into(((ImageView) baseViewHolder.getView(R.id.image_zan)));
        } else {
            Glide.with(mContext).load(R.mipmap.zan).into(((ImageView) baseViewHolder.getView(R.id.image_zan)));
        }

        baseViewHolder.setOnClickListener(R.id.ln_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Content longer than 20 characters is cut to its first 19, so a 25-character
                // answer shares 19 characters. Content of 20 or fewer, or null, passes unchanged.
                // The link is Content.share plus "SocialAnswerDetail/", id, kind and "/0". The
                // position is the holder's at click time.
                sharewx(mContext, recyclerView, activity, dataBean.getContent() != null && dataBean.getContent().length() > 20 ? dataBean.getContent().substring(0, 19) : dataBean.getContent(), "", Content.share + "SocialAnswerDetail/" + dataBean.getId() + "/" + dataBean.getKind() + "/0", dataBean.getId(), baseViewHolder.getPosition(), (TextView) baseViewHolder.getView(R.id.tx_share));

            }
        });
    }

    /**
     * The forward request is sent before the popup opens, so it is reported once per opening of
     * the share sheet, whatever the user then picks. The popup's listener acts only on the detion
     * view, which opens ShareDetionActivity with the nickname, avatar, content and id of the item
     * at position.
     */
    public void sharewx(Context mContext, View parent, Activity activity, String content, String Feed_title, String feed_url, int id, int position, TextView tv) {
        transpond(id, position, tv);
        feedSelectPopupWindow = new SelectPopupWindow1(activity, "动动小手点个赞", content, feed_url, bitmap, new View.OnClickListener() {
            public void onClick(View v) {
                if (v.getId() == R.id.detion) {
                    Intent intent = new Intent(AnswerListAdapter.this.mContext, ShareDetionActivity.class);
                    intent.putExtra("name", getItem(position).getNickname());
                    intent.putExtra("image", getItem(position).getAvatar());
                    intent.putExtra("context", getItem(position).getContent());
                    intent.putExtra("id", getItem(position).getId() + "");
                    AnswerListAdapter.this.mContext.startActivity(intent);
                }
            }
        });
        //显示窗口
        feedSelectPopupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
        // The window dims to half alpha after the popup shows. The dismiss listener below restores
        // full alpha, so every way of closing the popup brings the screen back.
        PublicStatics.backgroundAlpha(0.5f, activity);
        feedSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PublicStatics.backgroundAlpha(1f, activity);
            }
        });
    }

    private void transpond(int id, int position, TextView tv) {
        // The stored user id and token fall back to "0" when absent. A reply with any code other
        // than "200" changes nothing and shows no message.
        Map<String, String> m = new HashMap<>();
        m.put("user_id", PreferenceUtil.getString("userid", "0"));
        m.put("token", PreferenceUtil.getString("token", "0"));
        m.put("id", id + "");
        BasePostUtles.postHttpMessage(Content.url + "News/transpond", m, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                // Only code "200" counts. Then the local forward count goes up by one (4 becomes
                // 5) in both the item and the passed TextView; the popup stays open for a target.
                if (bean.getCode().equals("200")) {
                    getItem(position).setTranspond(getItem(position).getTranspond() + 1);
                    tv.setText(getItem(position).getTranspond() + "");
                    // The rebind makes convert redraw every row from the updated beans.
                    notifyDataSetChanged();
                }
            }
        }, mContext);
    }

    /**
     * The same request toggles the like. Code "1038" is handled as a like added: 7 upvotes become
     * 8 and is_upvotes turns true. Code "1039" is handled as a like removed: 7 become 6 and
     * is_upvotes turns false. Any other code only shows the server's message.
     */
    private void setpraise(AnswerListBean.DataBean.AnswersListBean bean) {
        Map<String, String> m = new HashMap<>();
        m.put("user_id", PreferenceUtil.getString("userid", "0"));
        m.put("token", PreferenceUtil.getString("token", "0"));
        m.put("id", bean.getId() + "");
        BasePostUtles.postHttpMessage(Content.url + "News/upvotes", m, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bc) {
                if (bc.getCode().equals("1038")) {
                    bean.setUpvotes(bean.getUpvotes() + 1);
                    bean.setIs_upvotes(true);
                    notifyDataSetChanged();
                } else if (bc.getCode().equals("1039")) {
                    bean.setUpvotes(bean.getUpvotes() - 1);
                    bean.setIs_upvotes(false);
                    notifyDataSetChanged();
                } else {
                    Toast.makeText(mContext, bc.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }, mContext);
    }

    /**
     * Shows a menu from pop_cz, placed below v and 200 pixels to the right. When user_id equals
     * the stored user id, the label offers deletion after a confirmation dialog. Otherwise a
     * report value of 0 opens the report screen, while any other report value shows the reported
     * label and does nothing on tap.
     */
    private void showPop(View v, final int Id, final int user_id, final int position, int report) {
        mPopupWindow.setContentView(LayoutInflater.from(mContext).inflate(R.layout.pop_cz, null));
        mPopupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // A transparent background together with setFocusable lets a touch outside the popup, or
        // the back key, dismiss it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);

        mPopupWindow.showAsDropDown(v, 200, 0);

        // Every dismissal runs toggleBright, which reverses its direction after each run.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright();
            }
        });

        tv_1 = mPopupWindow.getContentView().findViewById(R.id.tv_1);

        // user_id is compared as text with the stored id, which defaults to "0".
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
                    new AlertDialog.Builder(mContext)
                            .setMessage("确定删除")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Map<String, String> m = new HashMap<>();
                                    m.put("user_id", PreferenceUtil.getString("userid", "0"));
                                    m.put("id", Id + "");
                                    m.put("token", PreferenceUtil.getString("token", "0"));
                                    String url1 = Content.url + "News/user_dynamics_comments_del";
                                    RequestCallBack<MailBean> c = new RequestCallBack<MailBean>() {
                                        @Override
                                        public void requestSuccess(MailBean bc) {
                                            if (bc.getCode().equals("200")) {//删除成功
                                                // On code "200", the row at the position captured
                                                // when the menu opened leaves the list, callBack is
                                                // told, all rows rebind and the menu closes. On any
                                                // other code the server's message shows and the menu
                                                // stays open.
                                                getData().remove(position);
                                                callBack.callback();
                                                notifyDataSetChanged();
                                                mPopupWindow.dismiss();
                                            } else {
                                                Toast.makeText(mContext, bc.getMsg(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    };
                                    BasePostUtles.postHttpMessage(url1, m, MailBean.class, c, mContext);

                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).create().show();
                } else {
                    if (report == 0) {
                        Intent intent = new Intent(mContext, JuBaoCauseActivity.class);
                        intent.putExtra("id", Id + "");
                        intent.putExtra("type", "2");
                        mContext.startActivity(intent);
                        mPopupWindow.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Animates the activity window's alpha between 0.7 and 1 through AnimUtil, registering fresh
     * update and end listeners on every call.
     */
    private void toggleBright() {
        //三个参数分别为：起始值 结束值 时长，那么整个动画回调过来的值就是从0.7f--1f的
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, 100L);
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                //此处系统会根据上述三个值，计算每次回调的值是多少，我们根据这个值来改变透明度
                bgAlpha = bright ? progress : (START_ALPHA + END_ALPHA - progress);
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
     * Changes to the fetched attributes take effect only when passed back through setAttributes.
     * FLAG_DIM_BEHIND is added on every call and is not cleared here.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
