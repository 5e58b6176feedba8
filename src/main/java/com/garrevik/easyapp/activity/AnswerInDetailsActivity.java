/*
 * Shows one answer in detail: its question, author, text, like, comment and share counts, and the
 * comments under it, and lets the user like, comment, copy or delete their own comments, share,
 * translate, and report or delete the answer. createView reads the intent extras and starts
 * initpost1, which loads the answer into `data` and then chains initpost to load the comments, so
 * the comment list is always fetched after the details. Most click handlers read `data`, and those
 * in onViewClicked that do return early until it has loaded. Like and delete results go back to
 * other screens through static listeners, keyed by the `position` extra.
 */
package com.garrevik.easyapp.activity;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.CommentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ConsultDetailsBean;
import com.garrevik.easyapp.bean.JuBaoBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.NewCommentBean;
import com.garrevik.easyapp.bean.Xfyun;
import com.garrevik.easyapp.decoration.DeliteListener;
import com.garrevik.easyapp.decoration.SetNumCallBack;
import com.garrevik.easyapp.decoration.SetNumCallBack1;
import com.garrevik.easyapp.ui.SelectPopupWindow1;
import com.garrevik.easyapp.ui.view.ExpandableTextView2;
import com.garrevik.easyapp.utils.AnimUtil;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.garrevik.easyapp.utils.WebOTS;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Screen for one answer, identified by the "id" extra. Views are bound by ButterKnife, and server
 * calls post maps that always carry the stored user id and token, defaulting to "0" when either is
 * missing.
 */
public class AnswerInDetailsActivity extends BaseActivity {
    /**
     * Window alpha range for the dim animation in toggleBright: 0.7 is dimmed and 1.0 is fully
     * bright.
     */
    private static final float END_ALPHA = 1.0f;
    private static final float START_ALPHA = 0.7f;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    private String type;
    @BindView(R.id.touxiang)
    CircleImageView touxiang;
    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.vipleave)
    ImageView vipleave;
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.gongsi)
    TextView gongsi;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.count)
    ExpandableTextView2 count;
    @BindView(R.id.count1)
    TextView count1;
    @BindView(R.id.zhuanfa)
    LinearLayout zhuanfa;
    @BindView(R.id.tx_share)
    TextView txShare;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.comment)
    TextView comment;
    @BindView(R.id.zan)
    TextView zan;
    @BindView(R.id.image_zan)
    ImageView imageZan;
    @BindView(R.id.praise)
    LinearLayout praise;
    @BindView(R.id.fulei)
    LinearLayout fulei;
    @BindView(R.id.answer_num)
    TextView answerNum;
    /**
     * Reply-state flag, set back to false together with plid whenever a comment row is tapped.
     */
    boolean plset = false;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.pl_recyler)
    RecyclerView plRecyler;
    @BindView(R.id.ln_share)
    LinearLayout lnShare;
    @BindView(R.id.person)
    LinearLayout person;
    @BindView(R.id.pinglun)
    EditText pinglun;
    @BindView(R.id.tv_fb)
    TextView tvFb;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.ln_comment)
    LinearLayout lnComment;
    @BindView(R.id.plk)
    LinearLayout plk;
    String plid = "0";
    /**
     * Answer details from the detail request; null until initpost1 succeeds, and the comment,
     * like, share and delete callbacks update its counters in place.
     */
    private ConsultDetailsBean.DataBean data;
    /**
     * Index of this answer in the list of the screen that opened it, defaulting to 0; it is handed
     * back unchanged to the like and delete listeners.
     */
    private int position;
    private CommentAdapter commentAdapter;
    /**
     * Comments from the latest comment_list response; the long-press popup and deletecomment index
     * into it by adapter position.
     */
    private List<NewCommentBean.DataBean> list;
    private String is_transpond;
    @BindView(R.id.translate)
    TextView translate;
    private int kind;
    private String id;
    /**
     * Image URL handed to the share popup.
     */
    private String bitmap;
    private SelectPopupWindow1 feedSelectPopupWindow;
    /**
     * Single popup created in createView and reused by showPop, which replaces its content view on
     * each show.
     */
    private PopupWindow mPopupWindow;
    private TextView tv_1;
    private AnimUtil animUtil;
    private float bgAlpha = 1f;
    /**
     * False means the next toggleBright dims the window; true means it brightens it. The end
     * listener flips it after each run.
     */
    private boolean bright = false;
    private String language;
    /**
     * Static so another screen can register it before starting this activity; it stays set beyond
     * this instance's life.
     */
    private static SetNumCallBack listener;
    private static SetNumCallBack1 listener1;

    /**
     * Registers the first like-count listener, replacing any earlier one.
     */
    public static void setListener(SetNumCallBack listener) {
        AnswerInDetailsActivity.listener = listener;
    }

    /**
     * Registers the second like-count listener; both receive the same values after each like
     * toggle.
     */
    public static void setListener1(SetNumCallBack1 listener) {
        AnswerInDetailsActivity.listener1 = listener;
    }

    @BindView(R.id.zanlist)
    LinearLayout zanlist;
    @BindView(R.id.zan1)
    TextView zan1;
    /**
     * Told the list position of the answer when its owner deletes it from showPop.
     */
    public static DeliteListener deliteListener;

    public static void setDeliteListener(DeliteListener deliteListener) {
        AnswerInDetailsActivity.deliteListener = deliteListener;
    }

    /**
     * Sets up the title bar and the translate button, reads the intent extras, starts the detail
     * request and wires the keyboard's Done action to post a comment.
     */
    @Override
    protected void createView() {
        tvCommonTitle.setText("回答详情");
        language = Locale.getDefault().getLanguage();
        // The translate button shows only when the device language is not Chinese ("zh"); the same
        // language code later picks the translation target.
        if (language.equals("zh")) {
            translate.setVisibility(View.GONE);
        } else {
            translate.setVisibility(View.VISIBLE);
        }
        commonRightImage.setVisibility(View.GONE);
        // The right-hand share view is reused as a "more" button with a three-dot icon; its click
        // opens the report or delete popup.
        share.setVisibility(View.VISIBLE);
        share.setImageResource(R.mipmap.three_dian);
        mPopupWindow = new PopupWindow(AnswerInDetailsActivity.this);
        animUtil = new AnimUtil();
        bitmap = "https://share.example/static/img/gift13.jpg";
        // The extras are read before initpost1, because its request sends id, type and
        // is_transpond unchanged; a missing string extra is sent as null.
        id = getIntent().getStringExtra("id");
        position = getIntent().getIntExtra("position", 0);
        is_transpond = getIntent().getStringExtra("is_transpond");
        type = getIntent().getStringExtra("type");
        initpost1();
        pinglun.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Sends only on the Done action with a non-empty field; returning true marks the
                // action handled, and false otherwise leaves the default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_DONE && !pinglun.getText().toString().equals("")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("user_id", PreferenceUtil.getString("userid", "0"));
                    map.put("token", PreferenceUtil.getString("token", "0"));
                    map.put("id", id);
                    map.put("content", pinglun.getText().toString());
                    postHttpMessage(Content.url + "Newsfriend/comment_add", map, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean bean) {
                            if (bean.getCode().equals("200")) {
                                pinglun.setText("");
                                // The count is raised locally rather than reloaded, and initpost
                                // then replaces the whole comment list so the new comment appears.
                                data.setComments(data.getComments() + 1);
                                comment.setText(data.getComments() + "");
                                initpost();
                            } else {
                                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Fetches the answer details, fills the header and counters from them, then requests the
     * comments and attaches the like handler; both of those need `data`.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        map.put("type", type);
        map.put("is_transpond", is_transpond);
        postHttpMessage(Content.url + "News/user_dynamics_detail_v2", map, ConsultDetailsBean.class, new RequestCallBack<ConsultDetailsBean>() {
            @Override
            public void requestSuccess(ConsultDetailsBean bean) {
                // Stored first, because initpost passes data.getUser_id() to the adapter and the
                // like callback edits these fields.
                data = bean.getData();
                gongsi.setText(data.getCompany());
                initpost();
                // Hands the type, verification type, VIP level and the three VIP end dates to a
                // shared helper that sets the vip, king and vipleave badge images.
                PublicStatics.setpic(mContext, vip, bean.getData().getType(), bean.getData().getAdd_v_type(), king, bean.getData().getVip_level(), vipleave, bean.getData().getVip_ended_at_0(), bean.getData().getVip_ended_at_3(), bean.getData().getVip_ended_at_6());
                // Builds "view all N answers >"; for example 5 answers gives "查看全部5个回答 >".
                answerNum.setText("查看全部" + data.getAnswers_count() + "个回答 >");
                // A null or empty job shows only the nickname; otherwise the two are joined with a
                // middle dot, as "A" and "B" give "A·B".
                if (data.getJob() == null || data.getJob().equals("")) {
                    name.setText(data.getNickname());
                } else {
                    name.setText(data.getNickname() + "·" + data.getJob());
                }
                Glide.with(mContext).load(data.getAvatar()).into(touxiang);
                txShare.setText(data.getTranspond() + "");

                title.setText(data.getQuestion_data().getContent());
                count.setText(data.getQuestion_data().getDescribe());
                count1.setText(data.getContent());
                comment.setText(data.getComments() + "");
                zan.setText(data.getUpvotes() + "");
                zan1.setText(data.getUpvotes() + "位用户");
                // The like icon starts from the server's flag; the praise handler below keeps the
                // icon, counters and flag in step afterwards.
                if (data.isIs_upvotes()) {
                    Glide.with(mContext).load(R.mipmap.zaned).into(imageZan);
                } else {
                    Glide.with(mContext).load(R.mipmap.zan).into(imageZan);
                }
                // The like handler is attached only after the details load, so taps on praise
                // before that do nothing.
                praise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, String> map = new HashMap<>();
                        map.put("user_id", PreferenceUtil.getString("userid", "0"));
                        map.put("token", PreferenceUtil.getString("token", "0"));
                        map.put("id", id);
                        // The same endpoint toggles the like: code "1038" means the answer is now
                        // liked and "1039" means the like was removed, and any other code shows
                        // the server message.
                        String url = Content.url + "News/upvotes";
                        RequestCallBack<MailBean> callBack = new RequestCallBack<MailBean>() {
                            @Override
                            public void requestSuccess(MailBean bean) {
                                if (bean.getCode().equals("1038")) {
                                    Glide.with(mContext).load(R.mipmap.zaned).into(imageZan);
                                    // Counts are changed locally by one; for example 4 upvotes
                                    // become 5 and the list row reads "5位用户".
                                    data.setUpvotes(data.getUpvotes() + 1);
                                    zan.setText(data.getUpvotes() + "");
                                    zan1.setText(data.getUpvotes() + "位用户");
                                    data.setIs_upvotes(true);
                                    // Both static listeners are called only when set; no caller
                                    // registers them, and they are null after the process is
                                    // recreated. "position" tells them which item in their list to
                                    // update.
                                    if (listener != null) {
                                        listener.setnum(position, data.getUpvotes(), data.getComments(), data.isIs_upvotes());
                                    }
                                    if (listener1 != null) {
                                        listener1.setnum(position, data.getUpvotes(), data.getComments(), data.isIs_upvotes());
                                    }
                                } else if (bean.getCode().equals("1039")) {
                                    Glide.with(mContext).load(R.mipmap.zan).into(imageZan);
                                    // Unlike mirrors the branch above: 5 upvotes become 4, and
                                    // both listeners get the new count and a false liked flag.
                                    data.setUpvotes(data.getUpvotes() - 1);
                                    zan.setText(data.getUpvotes() + "");
                                    zan1.setText(data.getUpvotes() + "位用户");
                                    data.setIs_upvotes(false);
                                    if (listener != null) {
                                        listener.setnum(position, data.getUpvotes(), data.getComments(), data.isIs_upvotes());
                                    }
                                    if (listener1 != null) {
                                        listener1.setnum(position, data.getUpvotes(), data.getComments(), data.isIs_upvotes());
                                    }
                                } else {
                                    Toast.makeText(AnswerInDetailsActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        };
                        BasePostUtles.postHttpMessage(url, map, MailBean.class, callBack, mContext);
                    }
                });
            }
        });
    }

    /**
     * Fetches the comments and builds a new layout manager and adapter on each call, so each
     * refresh after posting replaces the whole list rather than patching it.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "Newsfriend/comment_list", map, NewCommentBean.class, new RequestCallBack<NewCommentBean>() {
            @Override
            public void requestSuccess(NewCommentBean bean) {
                list = bean.getData();
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                plRecyler.setLayoutManager(layoutManager);
                // The adapter gets the answer author's id as a string and the translate button's
                // current text, so `data` must already be set when this runs.
                commentAdapter = new CommentAdapter(R.layout.pyq_comment_item, list, mActivity, data.getUser_id() + "", translate.getText().toString());
                commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Tapping any comment row clears the reply state and puts the input hint
                        // back to the plain comment prompt.
                        plset = false;
                        plid = "0";
                        pinglun.setHint("输入评论");
                    }
                });
                commentAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
                        // The action popup opens only for the user's own comments, comparing the
                        // stored user id with the comment's user id as strings.
                        if (PreferenceUtil.getString("userid", "0").equals(list.get(position).getUser_id() + "")) {
                            initPopupWindow(position);
                        }
                        return false;
                    }
                });
                plRecyler.setAdapter(commentAdapter);
                // Nested scrolling is off, so the enclosing scroll container scrolls the list
                // along with the rest of the page.
                plRecyler.setNestedScrollingEnabled(false);
                plRecyler.setHasFixedSize(true);
                plRecyler.setFocusable(false);
                commentAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Full-screen bottom popup with delete, copy and cancel actions for the comment at the given
     * adapter position.
     */
    private void initPopupWindow(final int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.comment_pop, null, false);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set so that outside touches can dismiss the popup on older
        // Android versions, which ignore setOutsideTouchable without one.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        TextView delete = view.findViewById(R.id.delete);
        TextView copy = view.findViewById(R.id.copy);
        TextView cancel = view.findViewById(R.id.cancel);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the comment's server id for the request and its list index for removal
                // once the server confirms.
                deletecomment(list.get(position).getId(), position, popupWindow);
            }
        });
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies only the comment text, under the label "Label", then confirms with a
                // toast and closes the popup.
                ClipData data = ClipData.newPlainText("Label", list.get(position).getContent());
                cm.setPrimaryClip(data);
                Toast.makeText(mContext, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
                popupWindow.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Deletes a comment by its server id; the popup closes whatever the result and the server
     * message is always shown.
     */
    private void deletecomment(int i, final int position, final PopupWindow popupWindow) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", i + "");
        BasePostUtles.postHttpMessage(Content.url + "News/user_dynamics_comments_del", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                if (bean.getCode().equals("200")) {
                    popupWindow.dismiss();
                    // Removal is by index, so `position` must still match `list`, which holds as
                    // long as initpost has not replaced the list while the popup was open.
                    list.remove(position);
                    commentAdapter.notifyDataSetChanged();
                } else {
                    popupWindow.dismiss();
                }
            }
        }, mContext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.answerindetailsactivity;
    }

    /**
     * Dispatches the bound clicks; the branches that read `data` break out while the details are
     * still loading.
     */
    @OnClick({R.id.answer_num, R.id.common_back, R.id.person, R.id.share, R.id.ln_share, R.id.translate, R.id.tv_fb, R.id.zanlist, 2131363317})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.answer_num:
                if (data == null) {
                    break;
                }
                // Opens the answers for this answer's question, passing the question id with state
                // 1, type "3", is_transpond "0" and this screen's position.
                Intent intent = new Intent(this, AnswerDetailsActivity.class);
                intent.putExtra("state", 1);
                intent.putExtra("id", data.getQuestion_data().getId() + "");
                intent.putExtra("type", "3");
                intent.putExtra("is_transpond", "0");
                intent.putExtra("position", position);
                startActivity(intent);
                break;
            case R.id.common_back:
                finish();
                break;
            case R.id.ln_share:
                if (data == null) {
                    break;
                }
                // Opens the share popup with a link built from the answer's id and kind, and at
                // the same moment asks the server to count a share.
                sharewx(mContext, fulei, this, "", Content.share + "SocialAnswerDetail/" + data.getId() + "/" + data.getKind() + "/0?VNK=6de0b400", data.getId());
                transpond(data.getId());
                break;
            case R.id.person:
                if (data == null) {
                    break;
                }
                PublicStatics.startPer(mContext, data.getUser_id() + "");
                break;
            case R.id.share:
                if (data == null) {
                    break;
                }
                // First asks the server whether the user has already reported this answer; the
                // integer result picks the popup label, and toggleBright dims the window as the
                // popup opens.
                Map<String, String> map = new HashMap<>();
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                map.put("type", "1");
                map.put("type_id", id + "");
                BasePostUtles.postHttpMessage(Content.url + "Newsfriend/news_is_report", map, JuBaoBean.class, new RequestCallBack<JuBaoBean>() {
                    @Override
                    public void requestSuccess(JuBaoBean bean) {
                        int reportState = bean.getData();
                        showPop(share, id, data.getUser_id(), reportState, position);
                        toggleBright();
                    }
                }, mContext);

                break;
            case R.id.translate:
                // The target is "cn" for Chinese and the device language code otherwise; the body
                // and the signed headers both come from WebOTS.
                try {
                    String data = "";
                    if (language.equals("zh")) {
                        data = WebOTS.main(count1.getText().toString(), "cn");
                    } else {
                        data = WebOTS.main(count1.getText().toString(), language);
                    }
                    BasePostUtles.getHttpMessage("https://ntrans.xfyun.cn/v2/ots", WebOTS.buildHttpHeader(data), data, Xfyun.class, new RequestCallBack<Xfyun>() {
                        @Override
                        public void requestSuccess(Xfyun bean) {
                            // The translation is appended on a new line under the original text,
                            // and the button is made unclickable so it is added only once.
                            translate.setClickable(false);
                            count1.setText(count1.getText().toString() + "\n" + bean.getData().getResult().getTransResult().getDst());
                        }
                    }, mContext);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                break;
            case R.id.tv_fb:
                // Same request and result handling as the keyboard Done action in createView; an
                // empty field sends nothing.
                if (!pinglun.getText().toString().equals("")) {
                    Map<String, String> map1 = new HashMap<>();
                    map1.put("user_id", PreferenceUtil.getString("userid", "0"));
                    map1.put("token", PreferenceUtil.getString("token", "0"));
                    map1.put("id", id);
                    map1.put("content", pinglun.getText().toString());
                    postHttpMessage(Content.url + "Newsfriend/comment_add", map1, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean bean) {
                            if (bean.getCode().equals("200")) {
                                pinglun.setText("");
                                data.setComments(data.getComments() + 1);
                                comment.setText(data.getComments() + "");
                                initpost();
                            } else {
                                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
                break;
            case R.id.zanlist:
                // Opens the list of users who liked this answer, keyed by the same id.
                Intent intent1 = new Intent(this, PraisePersonActivity.class);
                intent1.putExtra("id", id);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Shows the share popup with the given text, link and share image, dims the window to half
     * alpha and restores it when the popup closes.
     */
    public void sharewx(final Context context, View view, final Activity activity, String text, String url, final int id) {

        feedSelectPopupWindow = new SelectPopupWindow1(activity, "动动小手点个赞", text, url, bitmap, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Of the popup's views, only the one with id detion is handled here: it opens
                // ShareDetionActivity with the author's nickname and avatar and the answer's
                // content and id.
                int ID = view.getId();
                if (ID == R.id.detion) {
                    Intent intent = new Intent(mContext, ShareDetionActivity.class);
                    intent.putExtra("name", data.getNickname());
                    intent.putExtra("image", data.getAvatar());
                    intent.putExtra("context", data.getContent());
                    intent.putExtra("id", data.getId() + "");
                    mContext.startActivity(intent);
                }
            }
        });
        //显示窗口　设置layout在PopupWindow中显示的位置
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
     * Asks the server to count a share for answer `i`; only on code "200" is the share counter
     * raised by one, so failed calls leave it unchanged.
     */
    private void transpond(int i) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", i + "");
        BasePostUtles.postHttpMessage(Content.url + "News/transpond", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    data.setTranspond(data.getTranspond() + 1);
                    txShare.setText(data.getTranspond() + "");
                }
            }
        }, mContext);
    }


    /**
     * Fills the shared popup with one action: "删除" (delete) when the current user wrote the
     * answer, else "举报" (report) when reportState is 0 and "已举报" (already reported) otherwise.
     */
    private void showPop(View v, final String Id, final int user_id, int reportState, final int position) {
        mPopupWindow.setContentView(LayoutInflater.from(mContext).inflate(R.layout.pop_cz, null));
        mPopupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        // Drops down from the anchor, shifted 200 pixels to the right.
        mPopupWindow.showAsDropDown(v, 200, 0);
        // Closing the popup by any route runs toggleBright again, undoing the dimming done when it
        // opened.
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
            if (reportState == 0) {
                tv_1.setText("举报");
            } else {
                tv_1.setText("已举报");
            }
        }
        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The owner check is repeated at click time; the owner gets a confirmation dialog
                // before the answer is deleted by its dynamic id.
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
                                    RequestCallBack<MailBean> callBack = new RequestCallBack<MailBean>() {
                                        @Override
                                        public void requestSuccess(MailBean bean) {
                                            if (bean.getCode().equals("200")) {
                                                // Tells the caller, if one registered, which item
                                                // was deleted before finishing, so its list can
                                                // drop that item.
                                                if (deliteListener != null) {
                                                    deliteListener.deleite(position);
                                                }
                                                // The screen closes after a successful delete, since
                                                // the answer no longer exists.
                                                finish();
                                                mPopupWindow.dismiss();
                                            } else {
                                                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    };
                                    BasePostUtles.postHttpMessage(url, map, MailBean.class, callBack, mContext);
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .create()
                            .show();
                } else {
                    // For other users, the report screen opens only when the loaded details say
                    // is_report is 0; this reads data.getIs_report(), not the reportState used for
                    // the label, so "已举报" taps do nothing when the two agree.
                    if (data.getIs_report() == 0) {
                        Intent intent = new Intent(mContext, JuBaoCauseActivity.class);
                        intent.putExtra("id", Id + "");
                        intent.putExtra("type", "1");
                        mContext.startActivity(intent);
                        mPopupWindow.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Animates the window alpha between 0.7 and 1.0 over 100 ms. With bright false, alpha runs 1.7
     * minus progress, so progress 0.7 to 1.0 gives 1.0 down to 0.7 and dims; the next run, with
     * bright true, uses progress directly and brightens back to 1.0.
     */
    private void toggleBright() {
        //三个参数分别为：起始值 结束值 时长，那么整个动画回调过来的值就是从0.7f--1f的
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, 100);
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                //此处系统会根据上边三个值，计算每次回调的值是多少，我们根据这个值来改变透明度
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
     * Sets the whole window's alpha, which fades the activity behind the popup, and adds
     * FLAG_DIM_BEHIND on every call.
     */
    private void backgroundAlpha(float f) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = f;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
