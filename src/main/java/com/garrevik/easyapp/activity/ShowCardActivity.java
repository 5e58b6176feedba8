/*
 * Shows one user's card, fetched from the server, and lets the viewer act on it. createView reads
 * the "userid" extra and sets x: 0 when it matches the stored "userid" preference, otherwise 1. It
 * then requests contact permissions and calls setpost, which chains two POSTs: the industry list
 * fills map1, and only then is the card requested and rendered into carddate and the views. The
 * overridden postHttpMessage turns each response into the requested bean; if that fails, it
 * reparses the response as MailBean to show either the zzkt panel or a toast. Click handlers send
 * further requests built from carddate, and the video player's lifecycle is tied to onPause,
 * onResume, onDestroy and onConfigurationChanged through the isPlay and isPause flags.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.BigPicAdapter;
import com.garrevik.easyapp.adapter.TextAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CardBean;
import com.garrevik.easyapp.bean.CardResultBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.SpinnerBean;
import com.garrevik.easyapp.ui.SampleCoverVideo;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.netease.nim.uikit.support.permission.MPermission;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionDenied;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionGranted;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionNeverAskAgain;
import com.shehuan.niv.NiceImageView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Screen state is held in carddate (set when the card response arrives), map1 (industry id to
 * name), x (own card or not) and the video flags isPlay and isPause. The handlers that read
 * carddate need the card request to have succeeded first.
 */
public class ShowCardActivity extends BaseActivity {


    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.touxiang)
    NiceImageView touxiang;
    /**
     * Null until the myself_mini_card request succeeds. The delete, set_card, hzmp, sxmp and qxsc
     * flows read its id or user_id.
     */
    private CardBean.DataBean carddate;
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.commpany)
    TextView commpany;
    @BindView(R.id.pic_recycler)
    RecyclerView picRecycler;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.gongsi)
    TextView gongsi;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.job)
    TextView job;
    @BindView(R.id.phone_recycler)
    RecyclerView phoneRecycler;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.touxiang1)
    NiceImageView touxiang1;
    @BindView(R.id.nick_name1)
    TextView nickName1;
    @BindView(R.id.detail_player)
    SampleCoverVideo detailPlayer;
    /**
     * Set to true only in onPrepared. It gates the player release in onDestroy and the forwarding
     * in onConfigurationChanged.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume. onConfigurationChanged forwards rotation to the player
     * only while this is false.
     */
    private boolean isPause;
    /**
     * Created disabled in setpost, enabled once the video is prepared, and toggled by the lock
     * button.
     */
    private OrientationUtils orientationUtils;
    /**
     * One flat map holding both parent and child industries, keyed by whatever getId returns. A
     * lookup hits only when the key from the card bean equals that key object in both type and
     * value.
     */
    Map map1 = new HashMap<>();
    @BindView(R.id.delete_card)
    LinearLayout deleteCard;
    @BindView(R.id.set_card)
    LinearLayout setCard;
    @BindView(R.id.myself)
    LinearLayout myself;
    @BindView(R.id.frame)
    FrameLayout frame;
    @BindView(R.id.state1)
    LinearLayout state1;
    @BindView(R.id.state2)
    LinearLayout state2;
    @BindView(R.id.sxmp)
    LinearLayout sxmp;
    @BindView(R.id.qxsc)
    LinearLayout qxsc;
    @BindView(R.id.qxsc1)
    LinearLayout qxsc1;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.zkt1)
    LinearLayout zkt1;
    @BindView(R.id.zzkt)
    LinearLayout zzkt;
    @BindView(R.id.qzz)
    LinearLayout qzz;
    @BindView(R.id.showcard)
    LinearLayout showcard;
    @BindView(R.id.srtate)
    ImageView srtate;
    @BindView(R.id.hzmp)
    LinearLayout hzmp;
    @BindView(R.id.state3)
    LinearLayout state3;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.left_image)
    ImageView leftImage;
    private String userid;
    /**
     * 0 when the viewed user is the signed-in user, 1 otherwise. It chooses between the myself
     * panel and the collect-status panels, and it is also passed to TextAdapter.
     */
    int x = 0;

    @Override
    protected void createView() {
            line.setVisibility(View.GONE);
            tvCommonTitle.setText("示例微名片");
        userid = getIntent().getStringExtra("userid");
        // The stored id defaults to "0" when absent. For example, extra "25" with stored "25"
        // gives x=0, and extra "25" with stored "7" gives x=1. The extra must be present, because
        // equals is called on it.
        if (userid.equals(PreferenceUtil.getString("userid", "0"))) {

          x=0;
        } else {

            x=1;
        }
        // The card loads whatever the permission outcome is, since the granted and denied handlers
        // below are empty.
        requestBasicPermission();//权限处理
        setpost();

    }


    /**
     * The card request is sent only from inside the industry-list success callback, so map1 is
     * fully populated before any industry lookup.
     */
    private void setpost() {
        detailPlayer.getTitleTextView().setVisibility(View.GONE);//点掉标题
        detailPlayer.getBackButton().setVisibility(View.GONE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, detailPlayer);
        //设置旋转
        orientationUtils.setEnable(false);
        postHttpMessage(Content.url + "Myself/industry_list", SpinnerBean.class, new RequestCallBack<SpinnerBean>() {
            @Override
            public void requestSuccess(SpinnerBean data) {
                List<SpinnerBean.DataBean> data1 = data.getData();
                // Walks two levels and puts every parent and child into the same map. If two
                // entries share an id, the later one overwrites the earlier.
                for (int i = 0; i < data1.size(); i++) {
                    map1.put(data1.get(i).getId(), data1.get(i).getName());
                    for (int j = 0; j < data1.get(i).getChild().size(); j++) {
                        map1.put(data1.get(i).getChild().get(j).getId(), data1.get(i).getChild().get(j).getName());

                    }
                }
                Map map = new HashMap<>();
                map.put("token", PreferenceUtil.getString("token", "0"));
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("follow_id", userid);
                // user_id is the signed-in user and follow_id is the viewed one. This call goes
                // through the overridden postHttpMessage, so an unparseable response with code
                // "1079" shows zzkt instead of the card.
                postHttpMessage(Content.url + "Myself/myself_mini_card", map, CardBean.class, new RequestCallBack<CardBean>() {
                    @Override
                    public void requestSuccess(CardBean data) {
                        // The reverse of the "1079" path: the card container becomes visible and
                        // zzkt is hidden.
                        zzkt.setVisibility(View.GONE);
                        showcard.setVisibility(View.VISIBLE);
                        carddate = data.getData();
                        // The owner sees the myself panel. Otherwise the collect status picks a
                        // panel: 1 shows state2; 2 and 3 show state1, and 2 also grays hzmp; 4
                        // shows state3. Any other value leaves every panel as laid out.
                        if (x==0) {
                            myself.setVisibility(View.VISIBLE);
                        } else {
                            switch (carddate.getCollect_status()) {
                                case 1:
                                    state2.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                    state1.setVisibility(View.VISIBLE);
                                    hzmp.setBackgroundResource(R.drawable.graycshape);
                                    break;
                                case 3:
                                    state1.setVisibility(View.VISIBLE);
                                    break;
                                case 4:
                                    state3.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                        // The avatar is loaded into all three image views, but only when its URL
                        // is non-empty. An empty URL keeps the layout's default images.
                        if (!carddate.getAvatar().equals("")) {
                            Glide.with(mContext).load(carddate.getAvatar()).into(avatar);
                            Glide.with(mContext).load(carddate.getAvatar()).into(touxiang);
                            Glide.with(mContext).load(carddate.getAvatar()).into(touxiang1);

                        }
                        name.setText(carddate.getName());
                        nickName.setText(carddate.getName());
                        nickName1.setText(carddate.getName());
                        commpany.setText(carddate.getCompany());
                        // Job and company are joined with a bar, so job "Designer" and company
                        // "Studio" show "Designer | Studio".
                        gongsi.setText(carddate.getJob() + " | " + carddate.getCompany());
                        if (!carddate.getContent().equals("")) {
                            content.setText(carddate.getContent());
                        } else {
                            content.setText("暂无");
                        }
                        job.setText(carddate.getJob());
                        // Both ids must resolve in map1, otherwise the fallback text is shown. For
                        // example, pid 3 mapped to "A" and id 31 mapped to "B" display "A/B".
                        if (map1.get(carddate.getIndustry_pid()) != null && map1.get(carddate.getIndustry_id()) != null) {
                            type.setText(map1.get(carddate.getIndustry_pid()) + "/" + map1.get(carddate.getIndustry_id()));
                        } else {
                            type.setText("暂无");
                        }
                        LinearLayoutManager manager = new LinearLayoutManager(mContext);
                        manager.setOrientation(OrientationHelper.VERTICAL);
                        picRecycler.setLayoutManager(manager);
                        BigPicAdapter bigPicAdapter = new BigPicAdapter(R.layout.sd_filter_image, carddate.getImages());
                        picRecycler.setAdapter(bigPicAdapter);
                        // pic is built in the same order as the adapter's images, so a clicked
                        // adapter position indexes directly into pic for the pager.
                        List<String> pic = new ArrayList<>();
                        for (int i = 0; i < carddate.getImages().size(); i++) {
                            pic.add(carddate.getImages().get(i).getUrl_image());
                        }
                        // zkt1 is shown only when the contact list is empty.
                        if (carddate.getContact().size() < 1) {
                            zkt1.setVisibility(View.VISIBLE);
                        } else {
                            zkt1.setVisibility(View.GONE);
                        }
                        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
                        manager1.setOrientation(OrientationHelper.VERTICAL);
                        phoneRecycler.setLayoutManager(manager1);
                        TextAdapter textAdapter = new TextAdapter(R.layout.text_item, carddate.getContact() ,x, carddate.getName());
                        phoneRecycler.setAdapter(textAdapter);
                        bigPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                BigImagePagerActivity.startImagePagerActivity(mActivity, pic, position);
                            }
                        });
                        // zkt is shown only when there are neither images nor a video URL.
                        if (carddate.getImages().size() < 1 && carddate.getVideo_url().equals("")) {
                            zkt.setVisibility(View.VISIBLE);
                        } else {
                            zkt.setVisibility(View.GONE);
                        }
                        // With no video URL but a videoId, status 0 or 2 shows frame with the
                        // matching icon; other statuses leave frame and detailPlayer unchanged.
                        // With neither a URL nor a videoId, both are hidden. A URL builds the
                        // player.
                        if (carddate.getVideo_url().equals("")) {
                            if (!carddate.getVideoId().equals("")) {
                                if (carddate.getStatus() == 0) {
                                    frame.setVisibility(View.VISIBLE);
                                    srtate.setImageResource(R.mipmap.shz_icon);
                                } else if (carddate.getStatus() == 2) {
                                    srtate.setImageResource(R.mipmap.shsb_icon);
                                    frame.setVisibility(View.VISIBLE);
                                }
                            } else {
                                detailPlayer.setVisibility(View.GONE);
                                frame.setVisibility(View.GONE);
                            }
                        } else {
                            detailPlayer.setVisibility(View.VISIBLE);
                            frame.setVisibility(View.VISIBLE);
                            // A center-cropped thumbnail is loaded from the cover URL and handed
                            // to the player as its thumb image before playback starts.
                            ImageView imageView = new ImageView(ShowCardActivity.this);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            Glide.with(mContext).load(carddate.getCover_url()).into(imageView);
                            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                            gsyVideoOption.setNeedShowWifiTip(false);
                            // Configures the player with no WiFi tip, no automatic rotation, no
                            // caching while playing, an empty title, and full screen sized to the
                            // video. build applies all of these to detailPlayer.
                            gsyVideoOption.setThumbImageView(imageView)
                                    .setIsTouchWiget(true)
                                    .setRotateViewAuto(false)
                                    .setLockLand(false)
                                    .setAutoFullWithSize(true)
                                    .setShowFullAnimation(false)
                                    .setNeedLockFull(true)
                                    .setUrl(carddate.getVideo_url())
                                    .setCacheWithPlay(false)
                                    .setVideoTitle("")
                                    .setVideoAllCallBack(new GSYSampleCallBack() {
                                        @Override
                                        public void onPrepared(String url, Object... objects) {
                                            super.onPrepared(url, objects);
                                            //开始播放了才能旋转和全屏
                                            orientationUtils.setEnable(true);
                                            // From here on, onDestroy releases the player and
                                            // rotation changes are forwarded to it.
                                            isPlay = true;
                                        }

                                        @Override
                                        public void onQuitFullscreen(String url, Object... objects) {
                                            super.onQuitFullscreen(url, objects);
                                            if (orientationUtils != null) {
                                                // Returns the screen to portrait when the player
                                                // leaves full screen.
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
                            })
                                    .build(detailPlayer);
                            // The full-screen button rotates through orientationUtils first and
                            // then opens the player's full-screen window, without waiting for the
                            // device to rotate.
                            detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //直接横屏
                                    orientationUtils.resolveByClick();
                                    //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                                    detailPlayer.startWindowFullscreen(ShowCardActivity.this, true, true);
                                }
                            });
                        }
                    }
                });

            }
        });

    }

    /**
     * Sends map as form parameters. On a response, it parses into clas and hands the result to the
     * listener. When the listener is null, the response is only logged.
     */
    @Override
    public <T> void postHttpMessage(String url, Map<String, String> map, final Class<T> clas, final RequestCallBack<T> listener) {
        PostFormBuilder builder = OkHttpUtils.post().url(url).params(map);
        builder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure is only logged under a tag built from the URL. The listener is
                // never called, so the screen stays as it was.
                Log.v(url + "错误", e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                // An exception from parsing or from the listener's own UI code both land in the
                // catch below, which reinterprets the response as a MailBean.
                try {
                    Log.v("返回的参数", url + response);
                    if (listener != null) {
                        T object = JsonUtil.jsonToBean(response, clas);
                        listener.requestSuccess(object);//返回成功的数据
                    }
                } catch (Exception e) {
                    // If the response also fails to parse as MailBean, the second exception is
                    // swallowed and no feedback is shown.
                    try {
                        if (listener != null) {
                            MailBean maillist = JsonUtil.jsonToBean(response, MailBean.class);
                            // That fixed message text is ignored. Code "1079" hides the card and
                            // shows zzkt, and any other message is toasted.
                            if (maillist.getMsg().equals("您无管理权限")) {

                            } else {
                                if (maillist.getCode().equals("1079")) {
                                    zzkt.setVisibility(View.VISIBLE);
                                    showcard.setVisibility(View.GONE);
                                } else {
                                    Toast.makeText(mContext, maillist.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    } catch (Exception e1) {
                    }
                }
            }
        });
    }


    @Override
    public int getLayoutId() {

        return R.layout.showcard_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        //注解
        ButterKnife.bind(this);

    }

    /**
     * One handler serves eight ids. Every case except common_back and qzz reads carddate, so it
     * needs the card response to have arrived.
     */
    @OnClick({R.id.common_back, R.id.delete_card, R.id.hzmp, R.id.set_card, R.id.qxsc, R.id.qxsc1, R.id.qzz, R.id.sxmp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.delete_card:
                // Deletion needs confirmation. On code "200" the screen closes, and the server
                // message is toasted in every case.
                new android.app.AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("您正在进行删除名片的操作，该操作不可撤销，是否继续")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                //删除名片
                                Map map = new HashMap<>();
                                map.put("token", PreferenceUtil.getString("token", "0"));
                                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                // The numeric id is concatenated with an empty string so it can be
                                // sent as a form parameter string.
                                map.put("id", carddate.getId() + "");
                                postHttpMessage(Content.url + "Myself/del_mini_card", map, MailBean.class, new RequestCallBack<MailBean>() {
                                    @Override
                                    public void requestSuccess(MailBean data) {
                                        if (data.getCode().equals("200")) {
                                            finish();
                                        }
                                        Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                });

                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                            }
                        })
                        .create().show();


                break;
            case R.id.set_card:
                // Passes the card id as the string extra "cardid", then finishes, so this screen
                // is not returned to afterwards.
                Intent intent = new Intent(this, SetCardActivity.class);
                intent.putExtra("cardid", carddate.getId() + "");
                startActivity(intent);
                finish();
                break;
            case R.id.qzz:
                // Opens card creation while keeping this screen in the back stack.
                startActivity(new Intent(this,CreateCardActivity.class));
                break;
            case R.id.hzmp:
                // hzmp sends the card's user_id as follow_id, whereas sxmp and the delete flows
                // send the card's id.
                Map map = new HashMap<>();
                map.put("token", PreferenceUtil.getString("token", "0"));
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("follow_id", carddate.getUser_id() + "");
                postHttpMessage(Content.url + "Myself/rebate_mini_card", map, CardResultBean.class, new RequestCallBack<CardResultBean>() {
                    @Override
                    public void requestSuccess(CardResultBean data) {
                        // On "200", only state1 is hidden before the switch re-shows a panel,
                        // using the same status mapping as the initial render.
                        CardResultBean.DataBean data1 = data.getData();
                        if (data.getCode().equals("200")) {
                            state1.setVisibility(View.GONE);
                            switch (data1.getCollect_status()) {
                                case 1:
                                    state2.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                    state1.setVisibility(View.VISIBLE);
                                    hzmp.setBackgroundResource(R.drawable.graycshape);
                                    break;
                                case 3:
                                    state1.setVisibility(View.VISIBLE);
                                    break;
                                case 4:
                                    state3.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                        Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            case R.id.sxmp:
                // This local map1 shadows the industry map field within this case.
                Map map1 = new HashMap<>();
                map1.put("token", PreferenceUtil.getString("token", "0"));
                map1.put("user_id", PreferenceUtil.getString("userid", "0"));
                map1.put("id", carddate.getId() + "");
                postHttpMessage(Content.url + "Myself/collect_mini_card", map1, CardResultBean.class, new RequestCallBack<CardResultBean>() {
                    @Override
                    public void requestSuccess(CardResultBean data) {
                        // On "200", only state3 is hidden before the status switch picks the panel
                        // to show.
                        CardResultBean.DataBean data1 = data.getData();
                        if (data.getCode().equals("200")) {
                            state3.setVisibility(View.GONE);
                            switch (data1.getCollect_status()) {
                                case 1:
                                    state2.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                    state1.setVisibility(View.VISIBLE);
                                    hzmp.setBackgroundResource(R.drawable.graycshape);
                                    break;
                                case 3:
                                    state1.setVisibility(View.VISIBLE);
                                    break;
                                case 4:
                                    state3.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                        Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            // qxsc and qxsc1 share one confirm-then-cancel flow.
            case R.id.qxsc:
                qxsc();
                break;
            case R.id.qxsc1:
                qxsc();
                break;
        }
    }

    /**
     * Confirms, then posts cancel_collect with the card id. Unlike the delete flow, any
     * successfully parsed response closes the screen, whatever its code.
     */
    private void qxsc() {
        new android.app.AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("您正在进行删除名片的操作，该操作不可撤销，是否继续")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Map map = new HashMap<>();
                        map.put("token", PreferenceUtil.getString("token", "0"));
                        map.put("user_id", PreferenceUtil.getString("userid", "0"));
                        map.put("id", carddate.getId() + "");
                        postHttpMessage(Content.url + "Myself/cancel_collect", map, MailBean.class, new RequestCallBack<MailBean>() {
                            @Override
                            public void requestSuccess(MailBean data) {

                                // Finishing before the toast still shows the message, because the
                                // toast is built with mContext.
                                finish();
                                Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                })
                .create().show();

    }


    /**
     * MPermission routes the result to these handlers by matching the request code. Both handlers
     * are empty, so the outcome does not change this screen.
     */
    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionSuccess() {

    }

    @OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    @OnMPermissionNeverAskAgain(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionFailed() {

    }

    /**
     * This code links the request to the annotated handlers, so it must match the value in their
     * annotations.
     */
    private final int BASIC_PERMISSION_REQUEST_CODE = 110;
    private final String[] BASIC_PERMISSIONS = new String[]{
            //对应权限组
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CONTACTS,
    };


    //请求对应Permission
    private void requestBasicPermission() {
        // Logs the current status of both contact permissions, then requests them under the shared
        // request code.
        MPermission.printMPermissionResult(true, this, BASIC_PERMISSIONS);
        MPermission.with(this)
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(BASIC_PERMISSIONS)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding is required so that MPermission can dispatch to the annotated granted and
        // denied handlers.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);

    }


    @Override
    public void onBackPressedSupport() {
        // This leaves the player's fullscreen window before the default back handling.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onPause() {
        // The player is paused before super.onPause. isPause then stops onConfigurationChanged
        // from touching the player until onResume.
        detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        // Resumes the current player and clears isPause, so rotation changes are forwarded again.
        detailPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only if playback was ever prepared. orientationUtils is non-null
        // once setpost has run, and its listener is released on its own.
        if (isPlay) {
            detailPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation reaches the player only while the video is prepared and the activity is not
        // paused. Otherwise only the default configuration handling runs.
        if (isPlay && !isPause) {
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }
}
