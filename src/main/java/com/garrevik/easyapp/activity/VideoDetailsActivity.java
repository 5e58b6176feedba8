/*
 * Shows one video item: it loads the item's details into the header and the video player, lists
 * its comments, and lets the user post a comment and share a link. createView reads the "id" and
 * "position" extras, then starts the details request (initpost1) and the comments request
 * (initpost). Each request posts user_id, token and id, and fills views in its success callback.
 * The data field stays null until the details arrive, so the share tap and the comment-count
 * update both check it first. The player callbacks set isPlay and the lifecycle sets isPause, and
 * together they decide when rotation is handled and whether the player is released.
 */
package com.garrevik.easyapp.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.garrevik.easyapp.adapter.VideoCommentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CommentBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.SchoolDetailBean;
import com.garrevik.easyapp.decoration.CommentCallBack;
import com.garrevik.easyapp.decoration.SetNumCallBack;
import com.garrevik.easyapp.ui.SampleCoverVideo;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoDetailsActivity  extends BaseActivity implements CommentCallBack {
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.item)
    LinearLayout item;
    @BindView(R.id.pingnum)
    TextView pingnum;
    @BindView(R.id.pl_recyler)
    RecyclerView plRecyler;
    @BindView(R.id.pinglun)
    EditText pinglun;
    @BindView(R.id.player)
    SampleCoverVideo detailPlayer;
    /**
     * Item id from the "id" extra; it is sent as "id" with every request and appended to the share
     * link.
     */
    private String id;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.tv_fb)
    TextView tvFb;
    @BindView(R.id.fulei)
    LinearLayout fulei;

    /**
     * Set once the player reports it is prepared and never cleared, so onDestroy releases the
     * player only if playback got that far.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume, so a configuration change while the screen is paused is
     * not passed to the player.
     */
    private boolean isPause;
    /**
     * Details of the shown item, null until the details request succeeds; its comment count is
     * raised locally after each posted comment.
     */
    private SchoolDetailBean.DataBean data;
    /**
     * Index given by the opener through the "position" extra, default 0, and handed back to
     * listener with each new comment count.
     */
    private int position;
    /**
     * Created disabled in createView; it is enabled only once playback is prepared, and toggled
     * off while the player is locked.
     */
    private OrientationUtils orientationUtils;
    /**
     * Static, so it is shared by every instance of this screen; whatever was passed to setListener
     * receives setnum after each comment posted here.
     */
    private static SetNumCallBack listener;

    public static void setListener(SetNumCallBack listener) {
        VideoDetailsActivity.listener = listener;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("视频详情");
        share.setVisibility(View.VISIBLE);

        // The image loader is initialised with default settings each time this screen's view is
        // created.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        // Registers this activity statically with the comment adapter, which calls callback() to
        // re-fetch the details.
        VideoCommentAdapter.setcallback(this);
        orientationUtils = new OrientationUtils(this, detailPlayer);
        //关闭自动旋转
        orientationUtils.setEnable(false);
        id = getIntent().getStringExtra("id");
        position = getIntent().getIntExtra("position", 0);
        // The keyboard's done action posts the comment just like the publish button. It returns
        // true whenever PublicStatics.isinfo passes, even if the box is empty and nothing is sent;
        // otherwise it returns false so the keyboard handles the action itself.
        pinglun.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (PublicStatics.isinfo(VideoDetailsActivity.this)) {
                        if (!pinglun.getText().toString().equals("")) {
                            Map<String, String> map = new HashMap<>();
                            // The stored user id and token fall back to "0" when absent.
                            map.put("user_id", PreferenceUtil.getString("userid", "0"));
                            map.put("token", PreferenceUtil.getString("token", "0"));
                            map.put("id", id);
                            map.put("content", pinglun.getText().toString());
                            postHttpMessage(Content.url + "News/g_s_comment", map, MailBean.class, new RequestCallBack<MailBean>() {
                                @Override
                                public void requestSuccess(MailBean bean) {

                                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                    pinglun.setText("");
                                    // The count is raised only when the details have loaded; e.g.
                                    // a count of 4 becomes 5, the label shows 5, and listener gets
                                    // setnum(position, 0, 5, false).
                                    if (data != null) {
                                        data.setComments(data.getComments() + 1);
                                        pingnum.setText("全部" + data.getComments() + "条评论");
                                        if (listener != null) {
                                            listener.setnum(position, 0, data.getComments(), false);
                                        }
                                    }
                                    // Re-fetches the comment list so the new comment appears.
                                    initpost();

                                }
                            });
                        }
                        return true;
                    }
                }
                return false;
            }
        });

        initpost1();
        initpost();

    }


    /**
     * Fetches the item's details and fills the title, date, view count and comment-count label,
     * then configures the player with a cover thumbnail and the video URL taken from
     * getStorage_id. callback() also runs this, and then the thumbnail and player options are
     * built again.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "News/grow_school_detail", map, SchoolDetailBean.class, new RequestCallBack<SchoolDetailBean>() {
            @Override
            public void requestSuccess(SchoolDetailBean bean) {
                data = bean.getData();
                tittle.setText(data.getTitle());
                time.setText(data.getCreated_at());
                num.setText(data.getClick() + "次观看");
                pingnum.setText("全部" + data.getComments() + "条评论");

                // A fresh thumbnail view is made on each call, and Glide loads the cover image
                // into it.
                ImageView imageView = new ImageView(VideoDetailsActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                Glide.with(mContext).load(data.getCover()).into(imageView);
                GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                gsyVideoOption.setNeedShowWifiTip(false);
                // Automatic rotation is off here; rotation is driven by orientationUtils instead,
                // which stays disabled until onPrepared.
                gsyVideoOption.setThumbImageView(imageView)
                        .setIsTouchWiget(true)
                        .setRotateViewAuto(false)
                        .setLockLand(false)
                        .setAutoFullWithSize(true)
                        .setShowFullAnimation(false)
                        .setNeedLockFull(true)
                        .setUrl(data.getStorage_id())
                        .setCacheWithPlay(false)
                        .setVideoTitle("")
                        .setVideoAllCallBack(new GSYSampleCallBack() {
                            @Override
                            public void onPrepared(String url, Object... objects) {
                                super.onPrepared(url, objects);
                                //开始播放了才能旋转和全屏
                                orientationUtils.setEnable(true);
                                isPlay = true;
                            }

                            @Override
                            public void onQuitFullscreen(String url, Object... objects) {
                                super.onQuitFullscreen(url, objects);
                                if (orientationUtils != null) {
                                    orientationUtils.backToProtVideo();
                                }
                            }
                        }).setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        // Locking the player disables orientation changes and unlocking enables
                        // them again.
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                }).build(detailPlayer);


                // The fullscreen button first lets orientationUtils resolve the orientation, then
                // opens the player's own fullscreen window over this activity.
                detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        orientationUtils.resolveByClick();
                        //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                        detailPlayer.startWindowFullscreen(VideoDetailsActivity.this, true, true);
                    }
                });
            }
        });
    }


    /**
     * Pauses whichever player is current, which is the fullscreen one when it is open, and marks
     * the screen as paused for onConfigurationChanged.
     */
    @Override
    protected void onPause() {
        detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    /**
     * Resumes the current player and clears isPause, so rotation reaches the player again.
     */
    @Override
    protected void onResume() {
        detailPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    /**
     * The player is released only if it was ever prepared; the orientation listener is detached
     * whenever it exists.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isPlay) {
            detailPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }


    /**
     * The player gets the new configuration only while it is playing and the screen is not paused;
     * otherwise only the superclass sees the change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        //如果旋转了就全屏
        if (isPlay && !isPause) {
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    
    /**
     * Fetches the comment list and installs a new vertical layout manager and a new adapter on
     * every call, so the list is rebuilt from scratch after each posted comment.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "News/grow_school_comments", map, CommentBean.class, new RequestCallBack<CommentBean>() {
            @Override
            public void requestSuccess(CommentBean bean) {

                // This local list shadows the data field, which keeps holding the item details.
                List<CommentBean.DataBean> data = bean.getData();

                LinearLayoutManager plRecyler_manager = new LinearLayoutManager(mContext);
                plRecyler_manager.setOrientation(LinearLayoutManager.VERTICAL);
                plRecyler.setLayoutManager(plRecyler_manager);
                VideoCommentAdapter plRecyler_adapter = new VideoCommentAdapter(R.layout.comment_item, data);
                plRecyler.setAdapter(plRecyler_adapter);
                plRecyler.setNestedScrollingEnabled(false);
                plRecyler.setHasFixedSize(true);
                // The list does not take focus when it is filled, so focus can stay on the comment
                // box.
                plRecyler.setFocusable(false);

            }
        });
    }





    /**
     * Click handler for the three views wired up by the binding class: back closes the screen,
     * share sends a link, and publish posts the comment the same way the keyboard's done action
     * does.
     */
    @OnClick({R.id.common_back, R.id.share, R.id.tv_fb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.share:
                // The link is built from the id extra, e.g. id 12 gives Content.share +
                // "GrowthDetail/12"; the title comes from the loaded details, so a tap before they
                // load does nothing.
                if (data != null) {
                    PublicStatics.sharewx(VideoDetailsActivity.this, fulei, VideoDetailsActivity.this, data.getTitle(), "示例学堂", Content.share + "GrowthDetail/" + id);
                }
                break;

            case R.id.tv_fb:
                if (PublicStatics.isinfo(VideoDetailsActivity.this)) {
                    // Empty text sends nothing; any non-empty text, even blanks only, is posted as
                    // typed.
                    if (!pinglun.getText().toString().equals("")) {
                        Map<String, String> map = new HashMap<>();
                        map.put("user_id", PreferenceUtil.getString("userid", "0"));
                        map.put("token", PreferenceUtil.getString("token", "0"));
                        map.put("id", id);
                        map.put("content", pinglun.getText().toString());
                        postHttpMessage(Content.url + "News/g_s_comment", map, MailBean.class, new RequestCallBack<MailBean>() {
                            @Override
                            public void requestSuccess(MailBean bean) {

                                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                pinglun.setText("");
                                // The count is raised and listener notified the same way as on the
                                // keyboard path.
                                if (data != null) {
                                    data.setComments(data.getComments() + 1);
                                    pingnum.setText("全部" + data.getComments() + "条评论");
                                    if (listener != null) {
                                        listener.setnum(position, 0, data.getComments(), false);
                                    }
                                }
                                initpost();

                            }
                        });
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called by VideoCommentAdapter through the registration made in createView; it re-runs the
     * details request, which refreshes the header and the comment count.
     */
    @Override
    public void callback() {
        initpost1();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks up onViewClicked through
        // VideoDetailsActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * Layout that must contain every view id bound above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.luvideo_detail;
    }

}
