/*
 * Shows an album detail screen: it reads the album id and an optional play count from the Intent,
 * then starts several independent requests. A batch album lookup refreshes the play count. Two
 * calls to the app server load the favourite state and check listen history. A track-list fetch
 * fills the header and only then builds the two-tab pager and indicator. The star icon and label
 * are set from three places: the default_collect reply, the collect-toggle reply, and cokkect
 * calls from PlayBackActivity, which this activity registers with in createView. The two listener
 * fields are static, so every instance shares them.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ComFragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.BolleanBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.decoration.SetCokkectListener;
import com.garrevik.easyapp.decoration.SoundStartListener;
import com.garrevik.easyapp.ui.view.ludi.Track_ListFragment;
import com.garrevik.easyapp.ui.view.ludi.Track_TextFragment;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.garrevik.easyapp.utils.ScaleTransitionPagerTitleView;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.BatchAlbumList;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.BlurTransformation;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TrackListActivity extends BaseActivity implements SetCokkectListener {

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
    @BindView(R.id.bg)
    ImageView bg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.src)
    TextView src;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.black)
    LinearLayout black;
    @BindView(R.id.start_sound)
    ImageView startSound;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.shoucang)
    LinearLayout shoucang;
    @BindView(R.id.seek)
    LinearLayout seek;

    /**
     * Stays null until the track request succeeds; the navigator's getCount treats null as zero
     * tabs.
     */
    private List<String> mDataList = null;
    /**
     * Replaced in the track callback with the total count in the first title, e.g. a total of 25
     * gives "节目(25)".
     */
    private String[] mTitles = {"节目", "详情"};
    /**
     * Album id from the "id" Intent extra; it is sent as "ids" or "album_id" in every request this
     * screen makes.
     */
    private String id;
    /**
     * Holds the last TrackList received; it is assigned only in the getTracks success callback.
     */
    private TrackList data;
    /**
     * Static, so it outlives this activity and is shared by all instances; whichever caller set it
     * last receives the start_sound click.
     */
    public static SoundStartListener soundStartListener;

    /**
     * Overwrites the shared static listener; the last call wins.
     */
    public static void setSoundStartListener(SoundStartListener soundStartListeners) {
        soundStartListener = soundStartListeners;
    }

    /**
     * 创建代理监听对象
     */
    public static SetCokkectListener setCokkectListener;

    /**
     * The collect reply forwards its status code to whatever listener was set here last.
     */
    public static void setSetCokkectListener(SetCokkectListener setCokkectListeners) {
        setCokkectListener = setCokkectListeners;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.track_list_activity;
    }

    /**
     * One handler serves three views and chooses the action by view id.
     */
    @OnClick({R.id.common_back, R.id.shoucang, R.id.start_sound})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.start_sound:
                // The track list registers itself once the album's tracks have built its tab.
                if (soundStartListener != null) {
                    soundStartListener.startsound(this);
                }
                break;
            case R.id.common_back:
                finish();
                break;
            // Sends user_id and token from preferences, both defaulting to "0", plus the album id
            // to xmly/collect.
            case R.id.shoucang:
                Map <String , String > maps = new HashMap<>();
                maps.put("user_id", PreferenceUtil.getString("userid", "0"));
                maps.put("token",PreferenceUtil.getString("token", "0"));
                maps.put("album_id",id);
                postHttpMessage(Content.url + "xmly/collect", maps
                        , MailBean.class, new RequestCallBack<MailBean>() {
                            @Override
                            public void requestSuccess(MailBean mail) {
                                // The code "1038" selects the filled star and "已收藏" label; any
                                // other code selects the empty star, and the code is then passed
                                // on to the registered listener so another screen can match.
                                String status = mail.getCode();

                                if(status.equals("1038")){
                                    image.setImageResource(R.mipmap.star_true);
                                    text.setText("已收藏  ");
                                }else{
                                    image.setImageResource(R.mipmap.star_false);
                                    text.setText("收藏    ");
                                }
                                setCokkectListener.cokkect(status);
                            }
                        });
                break;
        }
    }

    /**
     * Called from PlayBackActivity, which holds this activity after createView; it uses the same
     * "1038" rule as the collect reply so both screens show the same star.
     */
    @Override
    public void cokkect(String code) {
        if(code.equals("1038")){
            image.setImageResource(R.mipmap.star_true);
            text.setText("已收藏  ");
        }else{
            image.setImageResource(R.mipmap.star_false);
            text.setText("收藏    ");
        }
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("专辑详情");
        id = getIntent().getStringExtra("id");
        // The count defaults to 0; only a nonzero value is formatted into num and makes the black
        // overlay visible.
        long count = getIntent().getExtras().getLong("count",0);
        if(count!=0){
            num.setText(PublicStatics.setnum(count));
            black.setVisibility(View.VISIBLE);
        }

        // Registers this activity as PlayBackActivity's static favourite listener so a change made
        // there updates this star.
        PlayBackActivity.setSetCokkectListener(this);

                Map<String, String> map = new HashMap<>();
                map.put("ids", id);
                // Looks up the album by id; on success the first album's play count overwrites
                // num. Errors are ignored, which leaves the value taken from the Intent.
                CommonRequest.getBatch(map, new IDataCallBack<BatchAlbumList>() {

                    @Override
                    public void onSuccess(BatchAlbumList batchAlbumList) {
                            List<Album> albumList = batchAlbumList.getAlbums();
                            num.setText(PublicStatics.setnum(albumList.get(0).getPlayCount()));
                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
        // This one map is reused by the three posts below, so they all carry the same user, token
        // and album id.
        Map <String , String > map7 = new HashMap<>();
        map7.put("user_id", PreferenceUtil.getString("userid", "0"));
        map7.put("token",PreferenceUtil.getString("token", "0"));
        map7.put("album_id",id);
        // A true data flag shows the filled star; false shows the empty one.
        postHttpMessage(Content.url + "xmly/default_collect", map7
                , BolleanBean.class, new RequestCallBack<BolleanBean>() {
                    @Override
                    public void requestSuccess(BolleanBean bean) {
                        if(bean.isData()){
                            image.setImageResource(R.mipmap.star_true);
                            text.setText("已收藏  ");
                        }else{
                            image.setImageResource(R.mipmap.star_false);
                            text.setText("收藏    ");
                        }
                    }
                });
        // Only when this reply's data flag is false is the same map posted to xmly/listen_his, so
        // the second request depends on the first one's answer.
        postHttpMessage(Content.url + "xmly/default_listen_his", map7
                , BolleanBean.class, new RequestCallBack<BolleanBean>() {
                    @Override
                    public void requestSuccess(BolleanBean bean) {
                        if(!bean.isData()){
                            postHttpMessage(Content.url + "xmly/listen_his", map7
                                    , BolleanBean.class, new RequestCallBack<BolleanBean>() {
                                        @Override
                                        public void requestSuccess(BolleanBean bean) {

                                        }
                                    });
                        }
                    }
                });
        PublicStatics.TranslucentBar1(this);
        Map<String, String> trackMap = new HashMap<>();
        trackMap.put("album_id",id);
        // Fetches the album's tracks; success fills the header and builds the tabs, and errors
        // leave the header and pager empty.
        CommonRequest.getTracks(trackMap, new IDataCallBack<TrackList>() {
            @Override
            public void onSuccess(TrackList trackList) {
                data = trackList;
                // Loads the large cover with a blur transformation (radius 14, sampling 1) as the
                // background, using the application context.
                Glide.with(mActivity.getApplicationContext()).load(trackList.getCoverUrlLarge()).apply(RequestOptions.bitmapTransform(new BlurTransformation(14, 1))).into(bg);
                title.setText(trackList.getAlbumTitle());
                // Reading the first track's announcer can fail, for example on an empty track list
                // or a missing announcer; any exception shows "未知" instead.
                try {
                    name.setText("主播:"+trackList.getTracks().get(0).getAnnouncer().getNickname());
                }catch (Exception e){
                    name.setText("主播:未知");
                }

                src.setText("来源：喜马拉雅APP");
                try {
                    Glide.with(mContext).load(trackList.getCoverUrlLarge()).into(icon);
                } catch (Exception e) {

                }
                mTitles = new String[]{"节目("+trackList.getTotalCount()+")", "详情"};

                // mDataList now wraps the new titles, which the navigator adapter reads by index.
                mDataList = Arrays.asList(mTitles);
                // The pages come from getFragments in list order and are matched to mDataList
                // titles by index.
                ComFragmentAdapter mAdapter = new ComFragmentAdapter(getSupportFragmentManager(), getFragments());
                viewPager.setAdapter(mAdapter);
                // A limit of 10 is above the two pages, so both stay alive while the user switches
                // tabs.
                viewPager.setOffscreenPageLimit(10);
                // This must follow the mDataList assignment, because the navigator's getCount and
                // getTitleView read it.
                initMagicIndicator();
            }

            @Override
            public void onError(int i, String s) {

            }
        });


    }

    /**
     * Builds the tab bar from mDataList; adjust mode spreads the titles across the bar's width.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(TrackListActivity.this, R.color.color_black_ff666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(TrackListActivity.this, R.color.color_black_333333));
                simplePagerTitleView.setTextSize(14);
                // Negative horizontal padding of -5 pulls each title's text outward toward its
                // neighbours.
                simplePagerTitleView.setPadding(-5, 0, -5, 0);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title jumps straight to its page with no scroll animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 0));
                indicator.setColors(Color.parseColor("#F86442"));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // The divider settings are applied to the title container after the navigator is attached
        // to the indicator.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        // Links the indicator to the pager so that swiping moves the selected title and the line.
        ViewPagerHelper.bind(magicIndicator, viewPager);

    }

    /**
     * Builds a new list each call: index 0 is Track_TextFragment and index 1 is
     * Track_ListFragment.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(Track_TextFragment.getInstance());
        fragments.add(Track_ListFragment.getInstance());
        return fragments;
    }

}
