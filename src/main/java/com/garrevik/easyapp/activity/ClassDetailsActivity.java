/*
 * Shows one course lesson: it plays the lesson video, shows the author's details and a list of
 * comments, and lets the user post a comment, request the courseware by email, share the lesson or
 * open its questions. When the view is created it reads the lesson id from the intent and sends
 * three POST requests: the user's profile (for the avatar), the comment list, and the lesson
 * detail. The detail response fills the data field and configures the player. The isPlay and
 * isPause flags control rotation handling and player release. Watch progress goes to the server
 * when the video completes and again when the activity is destroyed, and the stored watch time
 * decides whether the questions screen may open.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ClassCommentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClassDetailsBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MineBean;
import com.garrevik.easyapp.bean.NewCommentBean;
import com.garrevik.easyapp.ui.SampleCoverVideo;
import com.garrevik.easyapp.ui.view.IosSingleEnsureDialog;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.dialog.listener.ISingleDialogEnsureClickListener;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.dialog.EmailEditDialog;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every request here sends user_id and token from PreferenceUtil, with "0" when a value is not
 * stored, and builds its address by joining Content.url and a path.
 */
public class ClassDetailsActivity extends BaseActivity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.fulei)
    LinearLayout fulei;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.detail_player)
    SampleCoverVideo detailPlayer;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.download)
    LinearLayout download;
    @BindView(R.id.person)
    LinearLayout person;
    @BindView(R.id.touxiang)
    RoundImageView touxiang;
    @BindView(R.id.vipleave)
    ImageView vipleave;
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.pinglun)
    EditText pinglun;
    @BindView(R.id.tv_fb)
    TextView tvFb;
    @BindView(R.id.myself)
    CircleImageView myself;
    @BindView(R.id.plk)
    LinearLayout plk;
    @BindView(R.id.goanswer)
    LinearLayout goanswer;
    @BindView(R.id.pl_recyler)
    RecyclerView plRecyler;
    /**
     * Created in createView together with the player. It stays disabled until the video is
     * prepared, and it is re-enabled or disabled by the lock button.
     */
    private OrientationUtils orientationUtils;
    /**
     * Set to true only in onPrepared. Until then onDestroy does not release the player and
     * onConfigurationChanged does not forward rotations.
     */
    private boolean isPlay;
    /**
     * Follows onPause and onResume, so a rotation that arrives while the activity is paused is not
     * handed to the player.
     */
    private boolean isPause;
    /**
     * Holds the latest comment response. Each call to initpost replaces it and builds a new
     * adapter around it.
     */
    private List<NewCommentBean.DataBean> list;
    private ClassCommentAdapter commentAdapter;
    /**
     * Stays null until lesson_detail answers with code "200". It is the only source of title,
     * author, video and watch-time values for the click handlers.
     */
    private ClassDetailsBean.DataBean data;
    /**
     * Replaced in createView by the "id" intent extra. That call returns null when the extra is
     * absent, so the empty default does not survive in that case.
     */
    String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to this activity's views, so the view
        // code below can use them.
        ButterKnife.bind(this);

    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("课程详情");
        line.setVisibility(View.GONE);
        commonRightImage.setText("分享");
        commonRightImage.setTextColor(getResources().getColor(R.color.color_black_ff666666));
        commonRightImage.setVisibility(View.VISIBLE);
        line.setVisibility(View.GONE);
        // This lesson id is sent with every lesson request, and it is also placed in the share
        // link and in the quiz intent.
        id = getIntent().getStringExtra("id");
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);
        orientationUtils = new OrientationUtils(this, detailPlayer);

        //通过点击进入全屏。
        orientationUtils.setEnable(false);
        // This profile request is used only to load the current user's avatar into the myself
        // view, next to the comment box.
        Map mymap = new HashMap();
        mymap.put("user_id", PreferenceUtil.getString("userid", "0"));
        mymap.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Myself/index", mymap, MineBean.class, new RequestCallBack<MineBean>() {
            @Override
            public void requestSuccess(MineBean bean) {
                Glide.with(mContext).load(bean.getData().getAvatar()).into(myself);
            }
        });
        // Comments load in their own request, independent of the lesson detail, so the list can
        // appear before or after the player is set up.
        initpost();
        //请求数据
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "School/lesson_detail", map, ClassDetailsBean.class, new RequestCallBack<ClassDetailsBean>() {
            @Override
            public void requestSuccess(ClassDetailsBean bean) {
                // Any code other than "200" leaves the page unfilled and data null.
                if (bean.getCode().equals("200")) {
                    data = bean.getData();
                    title.setText(data.getName());
                    // Keeps the first ten characters of the creation time. A string shorter than
                    // ten characters would make substring throw.
                    time.setText(data.getCreated_at().substring(0, 10));
                    num.setText("浏览量：" + data.getView());
                    // Skips loading when the avatar string is empty, so touxiang keeps whatever
                    // image the layout gives it.
                    if (!data.getAvatar().equals("")) {
                        Glide.with(ClassDetailsActivity.this).load(data.getAvatar()).into(touxiang);
                    }
                    // Passes the author's type, verification type, vip level and three vip end
                    // values to PublicStatics.setpic together with the vip, king and vipleave
                    // views, which that helper fills.
                    PublicStatics.setpic(mContext, vip, data.getType(), data.getAdd_v_type(), king, data.getVip_level(), vipleave,
                            data.getVip_ended_at_0(), data.getVip_ended_at_3(), data.getVip_ended_at_6());
                    name.setText(data.getNickname());
                    data.getClub_info();
                    // The cover view is built in code and Glide fills it asynchronously. The
                    // player shows it as the thumbnail until playback starts.
                    ImageView imageView = new ImageView(ClassDetailsActivity.this);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(mContext).load(data.getImage_url()).into(imageView);
                    //增加封面
                    GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                    gsyVideoOption.setNeedShowWifiTip(false);
                    // setSeekOnStart multiplies the saved watch time by 1000, which turns seconds
                    // into the milliseconds the player expects: a stored 90 starts playback at
                    // 90000 ms. With a value of 0 playback starts from the beginning.
                    gsyVideoOption.setThumbImageView(imageView)
                            .setSeekOnStart(data.getWatch_time() * 1000)
                            .setIsTouchWiget(true)
                            .setRotateViewAuto(false)
                            .setLockLand(false)
                            .setAutoFullWithSize(true)
                            .setShowFullAnimation(false)
                            .setNeedLockFull(true)
                            .setUrl(data.getVideo_url())
                            .setCacheWithPlay(false)
                            .setVideoTitle("")
                            .setVideoAllCallBack(new GSYSampleCallBack() {
                                @Override
                                public void onPrepared(String url, Object... objects) {
                                    super.onPrepared(url, objects);
                                    //开始播放了才能旋转和全屏
                                    orientationUtils.setEnable(true);
                                    // Together with the duplicate in the callback registered
                                    // below, this is the only place isPlay becomes true.
                                    isPlay = true;
                                }

                                @Override
                                public void onQuitFullscreen(String url, Object... objects) {
                                    super.onQuitFullscreen(url, objects);
                                    if (orientationUtils != null) {
                                        // Leaving fullscreen asks OrientationUtils to return the
                                        // screen to portrait.
                                        orientationUtils.backToProtVideo();
                                    }
                                }
                            }).setLockClickListener(new LockClickListener() {
                        @Override
                        public void onClick(View view, boolean lock) {
                            if (orientationUtils != null) {
                                //配合下方的onConfigurationChanged
                                orientationUtils.setEnable(!lock);
                            }
                        }
                    }).build(detailPlayer);
                    // A tap on the fullscreen button first rotates the screen with resolveByClick
                    // and then opens the player in a fullscreen window.
                    detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //直接横屏
                            orientationUtils.resolveByClick();
                            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                            detailPlayer.startWindowFullscreen(ClassDetailsActivity.this, true, true);
                        }
                    });
                    // This callback is registered on the player after build() and replaces the
                    // builder's callback, so onPrepared and onQuitFullscreen repeat its work here.
                    // onAutoComplete reports completion; every other event is ignored here.
                    detailPlayer.setVideoAllCallBack(new VideoAllCallBack() {
                        @Override
                        public void onStartPrepared(String url, Object... objects) {

                        }

                        @Override
                        public void onPrepared(String url, Object... objects) {
                            // Rotation is enabled only once the video is prepared, so turning the
                            // device before playback begins does not switch to fullscreen.
                            orientationUtils.setEnable(true);
                            isPlay = true;
                        }

                        @Override
                        public void onClickStartIcon(String url, Object... objects) {

                        }

                        @Override
                        public void onClickStartError(String url, Object... objects) {

                        }

                        @Override
                        public void onClickStop(String url, Object... objects) {

                        }

                        @Override
                        public void onClickStopFullscreen(String url, Object... objects) {

                        }

                        @Override
                        public void onClickResume(String url, Object... objects) {

                        }

                        @Override
                        public void onClickResumeFullscreen(String url, Object... objects) {

                        }

                        @Override
                        public void onClickSeekbar(String url, Object... objects) {

                        }

                        @Override
                        public void onClickSeekbarFullscreen(String url, Object... objects) {

                        }

                        @Override
                        public void onAutoComplete(String url, Object... objects) {
                            Log.v("播放完了", "是么");
                            // Setting the local watch time to the full length vtime makes the
                            // goanswer check vtime == watch_time pass, so the questions screen can
                            // open in this session without reloading the detail.
                            data.setWatch_time(data.getVtime());
                            Map map3 = new HashMap();
                            map3.put("user_id", PreferenceUtil.getString("userid", "0"));
                            map3.put("token", PreferenceUtil.getString("token", "0"));
                            map3.put("id", id);
                            // Reports the full length as the watched time. The response body is
                            // ignored.
                            map3.put("time", data.getWatch_time() + "");
                            postHttpMessage(Content.url + "School/lesson_watch_time_log", map3, MailBean.class, new RequestCallBack<MailBean>() {
                                @Override
                                public void requestSuccess(MailBean bean) {

                                }
                            });

                        }

                        @Override
                        public void onComplete(String url, Object... objects) {

                        }

                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {

                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            if (orientationUtils != null) {
                                orientationUtils.backToProtVideo();
                            }
                        }

                        @Override
                        public void onQuitSmallWidget(String url, Object... objects) {

                        }

                        @Override
                        public void onEnterSmallWidget(String url, Object... objects) {

                        }

                        @Override
                        public void onTouchScreenSeekVolume(String url, Object... objects) {

                        }

                        @Override
                        public void onTouchScreenSeekPosition(String url, Object... objects) {

                        }

                        @Override
                        public void onTouchScreenSeekLight(String url, Object... objects) {

                        }

                        @Override
                        public void onPlayError(String url, Object... objects) {

                        }

                        @Override
                        public void onClickStartThumb(String url, Object... objects) {

                        }

                        @Override
                        public void onClickBlank(String url, Object... objects) {

                        }

                        @Override
                        public void onClickBlankFullscreen(String url, Object... objects) {

                        }
                    });
                }
            }
        });


    }

    /**
     * Posts the lesson id to lesson_comments and rebuilds the list from scratch. Each call creates
     * a new layout manager and adapter, so a reload after posting shows the server's current list
     * instead of merging it with the old one.
     */
    private void initpost() {
        Map map2 = new HashMap();
        map2.put("user_id", PreferenceUtil.getString("userid", "0"));
        map2.put("token", PreferenceUtil.getString("token", "0"));
        map2.put("id", id);
        postHttpMessage(Content.url + "School/lesson_comments", map2, NewCommentBean.class, new RequestCallBack<NewCommentBean>() {
            @Override
            public void requestSuccess(NewCommentBean bean) {
                list = bean.getData();
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
                mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                plRecyler.setLayoutManager(mLayoutManager);
                commentAdapter = new ClassCommentAdapter(R.layout.pyq_comment_item, list, mActivity);
                plRecyler.setAdapter(commentAdapter);
                // Nested scrolling is turned off and the size is declared fixed, so changes to the
                // items do not make RecyclerView measure itself again.
                plRecyler.setNestedScrollingEnabled(false);
                plRecyler.setHasFixedSize(true);
                plRecyler.setFocusable(false);
                commentAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onBackPressedSupport() {
        // Lets the video manager close a fullscreen player window on back first.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    public int getLayoutId() {
        return R.layout.classdetails_activity;

    }

    @Override
    protected void onPause() {
        // getCurrentPlayer returns the fullscreen window player when one is open, so this pause
        // also reaches that window.
        detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        // Recorded after the player is paused. onConfigurationChanged reads it to ignore rotations
        // while the activity is in the background.
        isPause = true;
    }

    @Override
    protected void onResume() {
        detailPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    /**
     * Reports the current playback position in whole seconds. Integer division truncates, so
     * 125400 ms is sent as "125". The activity finishes when the server answers "200" or "1141";
     * any other code leaves the response unused.
     */
    private void gettime() {
        // The position is read here for the log and read again for the request, so the two values
        // can differ slightly while the video is playing.
        Log.v("上传时间", detailPlayer.getCurrentPositionWhenPlaying() / 1000 + "");
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        map.put("time", detailPlayer.getCurrentPositionWhenPlaying() / 1000 + "");
        postHttpMessage(Content.url + "School/lesson_watch_time_log", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200") || bean.getCode().equals("1141")) {
                    //上传成功后退出
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Progress is sent on every destroy, whether or not the video ever started. A video that
        // never played reports its current position.
        gettime();
        // A player that never reached onPrepared is not released here.
        if (isPlay) {
            detailPlayer.getCurrentPlayer().release();
        }
        // Detaches the orientation listener so it stops receiving sensor changes after the
        // activity is gone.
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * One click handler serves all six bound views, and the id of the clicked view chooses the
     * action.
     */
    @OnClick({R.id.common_back, R.id.common_right_image, R.id.download, R.id.person, R.id.tv_fb, R.id.goanswer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // data is assigned only after lesson_detail succeeds with code 200. The share,
                // person and goanswer branches read it, so they do nothing until that response
                // has arrived.
                if (data == null) break;
                // The share link is Content.share, then "CourseDetail/", then the lesson id, then
                // a fixed query string. The lesson name is used as the share title.
                PublicStatics.sharewx(this, fulei, this, data.getName(), "快来学习吧", Content.share + "CourseDetail/" + id + "?VNK=67717cf2");
                break;
            case R.id.download:
                down();
                break;
            case R.id.person:
                if (data == null) break;
                PublicStatics.startPer(mContext, data.getUser_id() + "");
                break;
            case R.id.tv_fb:
                // Only an exactly empty string is rejected. A comment made of spaces passes and is
                // posted.
                if (pinglun.getText().toString().equals("")) {
                    Toast.makeText(mContext, "请填写评论", Toast.LENGTH_SHORT).show();
                } else {
                    Map map3 = new HashMap();
                    map3.put("user_id", PreferenceUtil.getString("userid", "0"));
                    map3.put("token", PreferenceUtil.getString("token", "0"));
                    map3.put("id", id);
                    // The comment text is copied into the request map here, before the field is
                    // cleared below, so clearing it does not change what is sent.
                    map3.put("content", pinglun.getText().toString());
                    postHttpMessage(Content.url + "School/lesson_comment", map3, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean bean) {
                            if (bean.getCode().equals("200")) {
                                pinglun.setText("");
                                // A successful post reloads the whole comment list through
                                // initpost, so the new comment appears in the order the server
                                // returns.
                                initpost();
                            }
                        }
                    });
                    // The field is cleared right after the request is sent, without waiting for
                    // the response. A failed post therefore loses the typed text.
                    pinglun.setText("");
                }
                break;
            case R.id.goanswer:
                if (data == null) break;
                //是否已答对全部题目
                if (data.isQuestion_success()){
                    final IosSingleEnsureDialog ensureDialog = new IosSingleEnsureDialog();
                    Bundle extras = new Bundle();
                    extras.putString("message", "恭喜您已答对全部题目，请前往学习其他课程吧");
                    ensureDialog.setArguments(extras);
                    ensureDialog.show(getSupportFragmentManager(), "ensure");
                    ensureDialog.setOnClickListener(new ISingleDialogEnsureClickListener() {
                        @Override
                        public void onEnsureClick() {
                            ensureDialog.dismiss();
                        }
                    });
                }else {
                    // The two values are equal when the server already recorded the full length or
                    // after onAutoComplete set it locally. A partly watched lesson, such as 120 of
                    // 300, shows the prompt instead.
                    if (data.getVtime() == data.getWatch_time()) {
                        // The lesson id goes to QuestionListActivity under the same "id" key this
                        // screen reads, and this activity finishes, which runs onDestroy and its
                        // progress report.
                        Intent intent = new Intent(ClassDetailsActivity.this, QuestionListActivity.class);
                        intent.putExtra("id", id);
                        startActivity(intent);
                        finish();
                    } else {
                        final IosSingleEnsureDialog ensureDialog = new IosSingleEnsureDialog();
                        Bundle extras = new Bundle();
                        extras.putString("message", "您还没有完成课程学习哦，请继续学习吧~");
                        ensureDialog.setArguments(extras);
                        ensureDialog.show(getSupportFragmentManager(), "ensure");
                        // The listener is attached after show and only closes the dialog. It does
                        // not change any state here.
                        ensureDialog.setOnClickListener(new ISingleDialogEnsureClickListener() {
                            @Override
                            public void onEnsureClick() {
                                ensureDialog.dismiss();
                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * Opens an email dialog for the courseware. An empty address shows a warning and keeps the
     * dialog open. Otherwise the address and lesson id go to lesson_courseware_download.
     */
    private void down() {

        EmailEditDialog editDialog = new EmailEditDialog(ClassDetailsActivity.this);
        editDialog.setTitle("填写邮箱");
        editDialog.addNegativeButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editDialog.dismiss();
            }
        });
        editDialog.addPositiveButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!editDialog.getEditMessage().equals("")) {
                    Map map3 = new HashMap();
                    map3.put("mail", editDialog.getEditMessage());
                    map3.put("id", id);
                    map3.put("user_id", PreferenceUtil.getString("userid", "0"));
                    map3.put("token", PreferenceUtil.getString("token", "0"));
                    postHttpMessage(Content.url + "School/lesson_courseware_download", map3, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean bean) {
                            // The dialog closes on any server reply. It then shows a success toast
                            // for code "200", or the server's msg for any other code.
                            editDialog.dismiss();
                            if (bean.getCode().equals("200")) {
                                Toast.makeText(ClassDetailsActivity.this, "发送邮件成功！", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(ClassDetailsActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    Toast.makeText(ClassDetailsActivity.this, "不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
        editDialog.show();
    }
}
