/*
 * Runs the playback screen for the audio SDK's shared player, which keeps playing while the screen
 * is backgrounded. createView fills the header from the intent and stores the cover URL. It
 * registers player and ad listeners, loads album details through initpost using the album id kept
 * under the "uid" preference, and asks the app server whether that album is collected. Player
 * callbacks then keep the title, cover, times and seek bar current, while taps drive play, pause,
 * skip, the play-mode cycle, collecting and a paged track-list popup. The popup pages through
 * handleListView and initpost1, which share the page and adapter fields.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.TracklListAdapter;
import com.garrevik.easyapp.base.BasePlayActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.BolleanBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.decoration.SetCokkectListener;
import com.garrevik.easyapp.ui.ImageViewRound;
import com.garrevik.easyapp.ui.view.GramophoneView;
import com.garrevik.easyapp.utils.MyPlayerReceiver;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.garrevik.easyapp.utils.ToolUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.PlayableModel;
import com.ximalaya.ting.android.opensdk.model.advertis.Advertis;
import com.ximalaya.ting.android.opensdk.model.advertis.AdvertisList;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.BatchAlbumList;
import com.ximalaya.ting.android.opensdk.model.live.radio.Radio;
import com.ximalaya.ting.android.opensdk.model.live.schedule.Schedule;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;
import com.ximalaya.ting.android.opensdk.player.XmPlayerManager;
import com.ximalaya.ting.android.opensdk.player.advertis.IXmAdsStatusListener;
import com.ximalaya.ting.android.opensdk.player.service.IXmPlayerStatusListener;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayListControl;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayerException;
import com.ximalaya.ting.android.opensdk.util.NetworkType;
import com.ximalaya.ting.android.sdkdownloader.XmDownloadManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayBackActivity extends BasePlayActivity {


    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.gramophone_view)
    GramophoneView gramophoneView;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.buffering_progress)
    ProgressBar mProgress;
    @BindView(R.id.touxiang)
    ImageViewRound touxiang;
    @BindView(R.id.text)
    TextView text1;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.jianjie)
    TextView jianjie;
    @BindView(R.id.shoucang)
    LinearLayout shoucang;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tuijian1)
    LinearLayout tuijian1;
    @BindView(R.id.fulei)
    LinearLayout fulei;
    @BindView(R.id.person1)
    LinearLayout person1;
    @BindView(R.id.message)
    TextView mTextView;
    @BindView(R.id.tuijian)
    LinearLayout tuijian;
    @BindView(R.id.leave)
    TextView leave;
    @BindView(R.id.startsound)
    TextView startsound;
    @BindView(R.id.finish)
    LinearLayout finish;
    @BindView(R.id.ln_message)
    LinearLayout lnMessage;
    @BindView(R.id.ln_sound)
    LinearLayout lnSound;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.more)
    ImageView more;
    @BindView(R.id.ln_time)
    LinearLayout lnTime;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.control_bar)
    RelativeLayout controlBar;
    @BindView(R.id.control_layout)
    RelativeLayout controlLayout;
    @BindView(R.id.pre_sound)
    ImageView mBtnPreSound;
    @BindView(R.id.play_or_pause)
    ImageView mBtnPlay;
    @BindView(R.id.next_sound)
    ImageView mBtnNextSound;
    @BindView(R.id.seek_bar)
    SeekBar mSeekBar;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.endtime)
    TextView endtime;
    @BindView(R.id.xunhuan)
    ImageView xunhuan;
    private static final int noCrashNotifation = 10000;
    /**
     * Assigned in createView and then used by both listeners, every click branch and onDestroy.
     */
    private XmPlayerManager mPlayerManager;
    /**
     * Holds the popup layout from the latest tap on "more"; each tap replaces it with a freshly
     * inflated one.
     */
    private View contentView;
    /**
     * Next page number initpost1 requests; handleListView resets it to 2 because its own request,
     * sent without a page key, fills the first page, and each successful load-more response, even
     * an empty one, adds 1 (open popup: 2, first load-more asks page 2, then 3).
     */
    int page = 2;
    /**
     * Created in handleListView's success callback; initpost1 appends pages to it and marks the
     * playing track in its data.
     */
    private TracklListAdapter adapter;
    /**
     * Cleared while the user drags the seek bar so onPlayProgress does not move the thumb under
     * the finger; set again when the drag ends.
     */
    private boolean mUpdateProgress = true;
    // 当前播放模式：0列表播放 1列表循环 2随机播放 3单曲循环
    int x = 0;
    /**
     * First album returned by initpost; stays null until a non-empty response arrives, which the
     * tuijian1 branch checks.
     */
    private Album album;
    /**
     * Static, so the value is shared across instances and outlives any single activity; collect
     * responses forward their code to it.
     */
    public static SetCokkectListener setCokkectListener;

    /**
     * Replaces the shared static listener that collect responses report to.
     */
    public static void setSetCokkectListener(SetCokkectListener setCokkectListener) {
        PlayBackActivity.setCokkectListener = setCokkectListener;
    }

    /**
     * Shows the intent's title, content and cover, then wires the player, loads album data and
     * collect state, and ends in list mode with x at 0.
     */
    @Override
    protected void createView() {
        tvCommonTitle.setText("播放详情");
        // The cover URL from the intent is written to the "url" preference after the old entry is
        // removed.
        String name = getIntent().getStringExtra("name");
        String con = getIntent().getStringExtra("content");
        final String url = getIntent().getStringExtra("url");
        PreferenceUtil.removeParam(mContext, "url");
        // Any exception from the commit is swallowed, leaving the "url" key removed but not
        // rewritten.
        try {
            PreferenceUtil.commitString("url", url);
        } catch (Exception e) {
        }
        // Lets collect changes made in TrackListActivity update this screen's star: code "1038"
        // shows the filled star and "已收藏", any other code the empty star and "收藏".
        TrackListActivity.setSetCokkectListener(new SetCokkectListener() {
            @Override
            public void cokkect(String code) {
                if (code.equals("1038")) {
                    image.setImageResource(R.mipmap.star_true);
                    text1.setText("已收藏  ");
                } else {
                    image.setImageResource(R.mipmap.star_false);
                    text1.setText("收藏    ");
                }
            }
        });
        gramophoneView.setPictureRes(url);
        // A missing "content" extra makes equals throw on null, which the catch turns into "暂无",
        // the same text shown for an empty string.
        try {
            if (!con.equals("")) {
                content.setText(con);
            } else {
                content.setText("暂无");
            }
        } catch (Exception e) {
            content.setText("暂无");
        }
        //设置内容
        mTextView.setText(name);
        mPlayerManager = XmPlayerManager.getInstance(mContext);
        // 调整内置播放器到列表播放模式
        mPlayerManager.setPlayMode(XmPlayListControl.PlayMode.PLAY_MODEL_LIST);
        // 添加播放器的状态监听
        mPlayerManager.addPlayerStatusListener(mPlayerStatusListener);
//设置 广告状态监听：
        mPlayerManager.addAdsStatusListener(mAdsListener);

        // The album id is read from the "uid" preference, defaulting to "0"; initpost overwrites
        // the content text with the album intro when it succeeds.
        initpost(PreferenceUtil.getString("uid", "0"));
        // The listener unregisters itself inside onConnected, so list mode is re-applied once, on
        // the first connection after registration.
        mPlayerManager.addOnConnectedListerner(new XmPlayerManager.IConnectListener() {
            @Override
            public void onConnected() {
                mPlayerManager.removeOnConnectedListerner(this);
                // 调整内置播放器到列表播放模式
                mPlayerManager.setPlayMode(XmPlayListControl.PlayMode.PLAY_MODEL_LIST);
            }
        });

        // Asks the app server for the album's collect state; a true data flag shows the filled
        // star, false the empty one.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("album_id", PreferenceUtil.getString("uid", "0"));
        postHttpMessage(Content.url + "xmly/default_collect", map, BolleanBean.class, new RequestCallBack<BolleanBean>() {
            @Override
            public void requestSuccess(BolleanBean bolleanBean) {
                if (bolleanBean.isData()) {
                    image.setImageResource(R.mipmap.star_true);
                    text1.setText("已收藏  ");
                } else {
                    image.setImageResource(R.mipmap.star_false);
                    text1.setText("收藏    ");
                }
            }
        });

        XmPlayerManager.getInstance(this).setCommonBusinessHandle(XmDownloadManager.getInstance());
        // Requests storage write permission with request code 0.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        // Starts MyPlayerReceiver as a service.
        startService(new Intent(this, MyPlayerReceiver.class));
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is cast to float before dividing because integer division would give 0
                // for any position short of the end; progress 30 of max 100 seeks to 0.3 of the
                // sound.
                mPlayerManager.seekToByPercent((float) seekBar.getProgress() / seekBar.getMax());
                mUpdateProgress = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mUpdateProgress = false;
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }
        });
        // Sets list mode, the sxu icon and x to 0 together, because the xunhuan cycle reads x to
        // pick the next mode and icon.
        mPlayerManager.setPlayMode(XmPlayListControl.PlayMode.PLAY_MODEL_LIST);
        xunhuan.setImageResource(R.mipmap.sxu_icon);
        x = 0;
    }

    /**
     * Fetches album details with getBatch for one id and uses the first album returned; an empty
     * list returns early and keeps the previous album, and errors are ignored.
     */
    private void initpost(String uid) {
        Map<String, String> map = new HashMap<>();
        // 按专辑ID获取专辑信息
        map.put("ids", uid);
        CommonRequest.getBatch(map, new IDataCallBack<BatchAlbumList>() {
            @Override
            public void onSuccess(BatchAlbumList batchAlbumList) {
                List<Album> list = batchAlbumList.getAlbums();
                if (list.isEmpty()) {
                    return;
                }
                album = list.get(0);
                Glide.with(MyAppliction.getAppContext()).load(album.getCoverUrlMiddle()).into(touxiang);
                name.setText(album.getAlbumTitle());
                jianjie.setText(album.getAlbumIntro());
                // An isFinished value of 2 shows the finished layout: the play-count row hidden
                // and plain "N集"; any other value shows the formatted play count and "已更新至N集", for
                // example "已更新至120集".
                if (album.getIsFinished() == 2) {
                    lnSound.setVisibility(View.GONE);
                    leave.setText(album.getIncludeTrackCount() + "集");
                    finish.setVisibility(View.VISIBLE);
                } else {
                    startsound.setText(PublicStatics.setnum(album.getPlayCount()));
                    lnSound.setVisibility(View.VISIBLE);
                    leave.setText("已更新至" + album.getIncludeTrackCount() + "集");
                    finish.setVisibility(View.GONE);
                }

                content.setText(album.getAlbumIntro());
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }

    /**
     * Loads the album's tracks and plays them from index 0; the next button calls it in list-loop
     * mode when the player has no next sound. Errors are only logged under the "xmly" tag.
     */
    private void startsound() {
        Map<String, String> map = new HashMap<>();
        map.put("album_id", PreferenceUtil.getString("uid", "0"));
        CommonRequest.getTracks(map, new IDataCallBack<TrackList>() {
            @Override
            public void onSuccess(TrackList object) {
                mPlayerManager.playList(object.getTracks(), 0);
                Toast.makeText(mContext, "已经是第一集了", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int i, String s) {
                Log.v("xmly", s + i);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back press sends the whole task to the background, so playback continues; a held
        // key with a repeat count above 0 does nothing. The method returns false for every key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            // 监听到返回按钮点击事件
            moveTaskToBack(true);
        }
        return false;
    }

    //监听广告状态
    private IXmAdsStatusListener mAdsListener = new IXmAdsStatusListener() {
        // The ads listener disables play and seek while ad info loads; playing an ad re-enables
        // play only, and seek returns once the ads finish.
        @Override
        public void onStartGetAdsInfo() {
            mBtnPlay.setEnabled(false);
            mSeekBar.setEnabled(false);
        }

        @Override
        public void onGetAdsInfo(final AdvertisList advertisList) {

        }

        //开始播放广告
        @Override
        public void onStartPlayAds(final Advertis ad, int i) {
            mBtnPlay.setEnabled(true);
            mBtnPlay.setImageResource(R.mipmap.pause);
        }

        @Override
        public void onCompletePlayAds() {
            mBtnPlay.setEnabled(true);
            mSeekBar.setEnabled(true);
            // Only a Track restores the cover; for other sound types the previous picture stays.
            PlayableModel model = mPlayerManager.getCurrSound();
            if (model != null && model instanceof Track) {
                Track track = (Track) model;
                gramophoneView.setPictureRes(track.getCoverUrlLarge());
            }
        }

        @Override
        public void onError(int what, int extra) {

        }

        @Override
        public void onAdsStartBuffering() {
        }

        @Override
        public void onAdsStopBuffering() {

        }
    };
    //监听播放器状态
    private IXmPlayerStatusListener mPlayerStatusListener = new IXmPlayerStatusListener() {


        //切换声音时更新信息
        @Override
        public void onSoundSwitch(PlayableModel preModel, final PlayableModel model) {
            // Reads the current sound from the manager rather than the callback's model argument.
            PlayableModel soundInPlayer = mPlayerManager.getCurrSound();
            if (soundInPlayer != null) {
                String title = null;
                String url = null;
                String intro = null;
                // A Track supplies title, cover and intro; a Schedule or a Radio supplies title
                // and cover only, so intro stays null and the content text is cleared.
                if (soundInPlayer instanceof Track) {
                    Track trackInfo = (Track) soundInPlayer;
                    title = trackInfo.getTrackTitle();
                    url = trackInfo.getCoverUrlLarge();
                    intro = trackInfo.getTrackIntro();
                    trackInfo.getDataId();
                } else if (soundInPlayer instanceof Schedule) {
                    title = ((Schedule) soundInPlayer).getRelatedProgram().getProgramName();
                    url = ((Schedule) soundInPlayer).getRelatedProgram().getBackPicUrl();
                    ((Schedule) soundInPlayer).getDataId();
                } else if (soundInPlayer instanceof Radio) {
                    title = ((Radio) soundInPlayer).getRadioName();
                    url = ((Radio) soundInPlayer).getCoverUrlLarge();
                    ((Radio) soundInPlayer).getDataId();
                }
                content.setText(intro);
                mTextView.setText(title);
                gramophoneView.setPictureRes(url);
                gramophoneView.setPictureRes(url);
                // Stores the new cover URL, then re-runs initpost with the stored "uid", which is
                // not changed here, so the album shown refreshes but does not follow the new
                // sound.
                PreferenceUtil.removeParam(mContext, "url");
                PreferenceUtil.commitString("url", url);
                initpost(PreferenceUtil.getString("uid", "0"));
            }
            // Both skip buttons end up enabled whatever the player reports; the click handler's
            // hasPreSound and hasNextSound checks decide what a tap does.
            updateButtonStatus();
        }

        // 更新按钮
        private void updateButtonStatus() {
            if (mPlayerManager.hasPreSound()) {
                mBtnPreSound.setEnabled(true);
            } else {
                mBtnPreSound.setEnabled(true);
            }
            if (mPlayerManager.hasNextSound()) {
                mBtnNextSound.setEnabled(true);
            } else {
                mBtnNextSound.setEnabled(true);
            }
        }

        @Override
        public void onPlayStop() {
            // Stops the record animation and shows the start icon; pause and completion reset only
            // the icon.
            gramophoneView.setPlaying(false);
            mBtnPlay.setImageResource(R.mipmap.start_icon);
        }

        @Override
        public void onSoundPrepared() {
            // Seek is enabled once a sound is prepared, after the ad and buffering callbacks may
            // have disabled it.
            mSeekBar.setEnabled(true);
        }

        @Override
        public void onPlayStart() {
            gramophoneView.setPlaying(true);
            mBtnPlay.setImageResource(R.mipmap.pause);
        }

        @Override
        public void onPlayProgress(int currPos, int duration) {
            // Title and intro are re-read from the current sound on every tick, so they default to
            // empty strings when nothing is loaded.
            String message = "";
            String text11 = "";
            PlayableModel t = mPlayerManager.getCurrSound();
            if (t != null) {
                if (t instanceof Track) {
                    PlayableModel track = (Track) t;
                    message = ((Track) track).getTrackTitle();
                    ((Track) track).getDataId();
                    text11 = ((Track) track).getTrackIntro();
                } else if (t instanceof Schedule) {
                    PlayableModel schedule = (Schedule) t;
                    message = ((Schedule) schedule).getRelatedProgram().getProgramName();
                    ((Schedule) schedule).getDataId();
                } else if (t instanceof Radio) {
                    PlayableModel radio = (Radio) t;
                    message = ((Radio) radio).getRadioName();
                    ((Radio) radio).getDataId();
                }

            }
            mTextView.setText(message);
            content.setText(text11);
            mTime.setText(ToolUtil.formatTime(currPos));
            endtime.setText(ToolUtil.formatTime(duration));
            // Sets a 0–100 value, skipped while the user drags or when duration is 0; currPos
            // 30000 with duration 120000 gives 30000*100/120000 = 25.
            if (mUpdateProgress && duration != 0) {
                mSeekBar.setProgress((int) (currPos * 100 / (float) duration));
            }
            if (t instanceof Track) {
                System.out.println("MainFragmentActivity.onPlayProgress  " + currPos + "   " + duration + "   " + ((Track) t).getDuration());
            }
        }

        @Override
        public void onPlayPause() {
            mBtnPlay.setImageResource(R.mipmap.start_icon);
        }

        @Override
        public void onSoundPlayComplete() {
            mBtnPlay.setImageResource(R.mipmap.start_icon);
        }

        // Logs the error and resets the icon, showing a toast only when no network is connected;
        // the result is false.
        @Override
        public boolean onError(XmPlayerException exception) {
            System.out.println("MainFragmentActivity.onError   " + exception);
            mBtnPlay.setImageResource(R.mipmap.start_icon);
            if (!NetworkType.isConnectTONetWork(mContext)) {
                Toast.makeText(PlayBackActivity.this, "没有网络导致停止播放", Toast.LENGTH_SHORT).show();
            }
            return false;
        }

        @Override
        public void onBufferProgress(int i) {
            // Buffer progress goes to the secondary bar as given.
            mSeekBar.setSecondaryProgress(i);
            System.out.println("MainFragmentActivity.onBufferProgress   " + i);
        }

        @Override
        public void onBufferingStart() {
            // Seeking is blocked and the spinner shown while buffering; onBufferingStop reverses
            // both.
            mSeekBar.setEnabled(false);
            mProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onBufferingStop() {
            mSeekBar.setEnabled(true);
            mProgress.setVisibility(View.GONE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound right after super.onCreate, before any listener can touch them.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Both listeners are removed because the shared manager would otherwise keep calling into
        // this destroyed activity.
        mPlayerManager.removePlayerStatusListener(mPlayerStatusListener);
        mPlayerManager.removeAdsStatusListener(mAdsListener);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.playback_activity;
    }

    //弹出框的页面
    private void handleListView(View contentView, View anchorView) {
        // The list opens at the bottom of the screen on the tap and fills when the tracks arrive;
        // 返回, the back key or a tap outside closes it.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A non-null background lets the outside tap and back key mentioned above close the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        // The first request below sends no page key, so paging restarts from page 2 each time the
        // popup opens.
        page = 2;
        Map<String, String> map = new HashMap<>();
        map.put("album_id", PreferenceUtil.getString("uid", "0"));
        map.put("sort", "asc");
        CommonRequest.getTracks(map, new IDataCallBack<TrackList>() {
            @Override
            public void onSuccess(TrackList object) {
                final List<Track> alist = object.getTracks();

                // Views are looked up inside the callback, so the close button and list are wired
                // only after the first page arrives.
                final RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
                LinearLayout fanhui = contentView.findViewById(R.id.fanhui);
                fanhui.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                // The player's current index is used as a position in this list and marked only if
                // ids match. A null or non-Track current sound, or an index past the list, throws,
                // and then initpost1 loads page 2 while adapter still points to any earlier
                // popup's list.
                try {
                    int currentIndex = mPlayerManager.getCurrentIndex();
                    long playingId = ((Track) mPlayerManager.getCurrSound()).getDataId();
                    long trackId = alist.get(currentIndex).getDataId();
                    if (playingId == trackId) {
                        alist.get(currentIndex).setChecked(true);
                    }
                } catch (Exception e) {
                    initpost1();
                }
                // A new adapter replaces any earlier one, and initpost1 appends to whichever is
                // newest.
                adapter = new TracklListAdapter(R.layout.tracklist_item, alist);

                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                // A tap clears every check, hands the whole loaded list to the player starting at
                // that position and checks the tapped row.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapters, View view, int i) {
                        //更新UI状态
                        for (int j = 0; j < alist.size(); j++) {
                            alist.get(j).setChecked(false);
                        }
                        mPlayerManager.playList(alist, i);
                        alist.get(i).setChecked(true);
                        adapters.notifyDataSetChanged();


                    }
                });
                adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // The load-more fetch runs after a 10 ms delay, posted to the list view.
                        recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                initpost1();

                            }
                        }, 10);
                    }
                });
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }


    /**
     * Requests the current page of the album in ascending order and appends it to adapter. The
     * page counter grows on every success, and an empty page ends load-more.
     */
    public void initpost1() {

        Map map = new HashMap();
        map.put("album_id", PreferenceUtil.getString("uid", "0"));
        map.put("sort", "asc");
        map.put("page", page + "");
        CommonRequest.getTracks(map, new IDataCallBack<TrackList>() {

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onSuccess(TrackList object) {
                try {
                    page++;
                    List<Track> list = object.getTracks();
                    if (list.size() < 1) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.addData(list);

                        adapter.loadMoreComplete();
                    }
                    // After appending, the playing track is checked if the player's index lands on
                    // a row with the same id. Any exception here, including a non-Track current
                    // sound, is swallowed.
                    int currentIndex = mPlayerManager.getCurrentIndex();
                    long playingId = ((Track) mPlayerManager.getCurrSound()).getDataId();
                    long trackId = adapter.getData().get(currentIndex).getDataId();
                    if (playingId == trackId) {
                        adapter.getData().get(currentIndex).setChecked(true);
                    }
                } catch (Exception e) {

                }

            }

        });

    }


    /**
     * Dispatches taps by view id; the play-mode branch reads and advances x.
     */
    @OnClick({R.id.common_back, R.id.more, R.id.next_sound, R.id.shoucang, R.id.play_or_pause, R.id.pre_sound, R.id.xunhuan, R.id.tuijian1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.tuijian1:
                // album is null until initpost has answered; until then the tap does nothing.
                if (album == null) {
                    break;
                }
                // Id, track count and intro are sent as strings, while the play count keeps its
                // own type.
                Intent intent = new Intent(mContext, TrackListActivity.class);
                intent.putExtra("id", "" + album.getId());
                intent.putExtra("leave", "" + album.getIncludeTrackCount());
                intent.putExtra("leav", "" + album.getAlbumIntro());
                intent.putExtra("count", album.getPlayCount());
                startActivity(intent);
                break;
            case R.id.shoucang:
                // Sends the collect request for the stored album. Code "1038" shows the filled
                // star, any other code the empty one, and either way the code is forwarded to the
                // static listener.
                Map<String, String> map = new HashMap<>();
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                map.put("album_id", PreferenceUtil.getString("uid", "0"));
                postHttpMessage(Content.url + "xmly/collect", map, MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean mailBean) {
                        String code = mailBean.getCode();
                        if (code.equals("1038")) {
                            setCokkectListener.cokkect(code);
                            image.setImageResource(R.mipmap.star_true);
                            text1.setText("已收藏  ");
                        } else {
                            image.setImageResource(R.mipmap.star_false);
                            setCokkectListener.cokkect(code);
                            text1.setText("收藏    ");
                        }
                    }
                });

                break;
            case R.id.more:
                // A new list view is inflated on every tap, and handleListView shows and fills it.
                contentView = LayoutInflater.from(this).inflate(R.layout.pop_list, null);
                // The button itself is passed as anchor, but showAtLocation with BOTTOM places the
                // popup at the screen bottom.
                handleListView(contentView, more);
                break;
            case R.id.next_sound:
                // Only when x is 1, the list-loop mode, running out of next sounds restarts the
                // album through startsound; in every other mode a toast is shown instead.
                if (x == 1) {
                    if (mPlayerManager.hasNextSound()) {
                        mPlayerManager.playNext();
                    } else {
                        startsound();
                    }
                } else {
                    if (mPlayerManager.hasNextSound()) {
                        mPlayerManager.playNext();
                    } else {
                        Toast.makeText(mContext, "已经没有下一首了", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            case R.id.play_or_pause:
                // The icon and record animation change right away instead of waiting for
                // onPlayStart or onPlayPause.
                if (mPlayerManager.isPlaying()) {
                    mPlayerManager.pause();
                    gramophoneView.setPlaying(false);
                    mBtnPlay.setImageResource(R.mipmap.start_icon);

                } else {
                    mPlayerManager.play();
                    gramophoneView.setPlaying(true);
                    mBtnPlay.setImageResource(R.mipmap.pause);
                }
                break;
            case R.id.pre_sound:
                // With no previous sound, only a toast is shown.
                if (mPlayerManager.hasPreSound()) {
                    mPlayerManager.playPre();
                } else {
                    Toast.makeText(mContext, "已经是第一首了", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.xunhuan:
                // Cycles 0 list, 1 list loop, 2 random, 3 single loop, then back to 0, setting
                // mode, icon and x together; a tap at x 2 switches to single loop and sets x to 3.
                switch (x) {
                    case 0:
                        mPlayerManager.setPlayMode(XmPlayListControl.PlayMode.PLAY_MODEL_LIST_LOOP);
                        xunhuan.setImageResource(R.mipmap.loop);
                        Toast.makeText(mContext, "切换到列表循环", Toast.LENGTH_SHORT).show();
                        x = 1;
                        break;
                    case 1:
                        mPlayerManager.setPlayMode(XmPlayListControl.PlayMode.PLAY_MODEL_RANDOM);
                        xunhuan.setImageResource(R.mipmap.random);
                        Toast.makeText(mContext, "切换到随机播放", Toast.LENGTH_SHORT).show();
                        x = 2;
                        break;
                    case 2:
                        mPlayerManager.setPlayMode(XmPlayListControl.PlayMode.PLAY_MODEL_SINGLE_LOOP);
                        xunhuan.setImageResource(R.mipmap.single);
                        Toast.makeText(mContext, "切换到单曲循环", Toast.LENGTH_SHORT).show();
                        x = 3;
                        break;
                    case 3:
                        mPlayerManager.setPlayMode(XmPlayListControl.PlayMode.PLAY_MODEL_LIST);
                        xunhuan.setImageResource(R.mipmap.sxu_icon);
                        Toast.makeText(mContext, "切换到列表播放", Toast.LENGTH_SHORT).show();
                        x = 0;
                        break;
                    default:
                        break;
                }
                break;
        }
    }

}
