/*
 * Lists an album's tracks with a sort toggle, pull-to-refresh, paging driven by scrolling, and
 * playback on tap or on request from the host activity. setlist reads the album id, requests the
 * total count for the leave label, and registers the fragment both as the activity's sound-start
 * listener and as a player status listener. It then loads the first page through initpost and
 * attaches the refresh and scroll listeners. initpost resets paging and replaces data and the
 * adapter. initpost1(position) appends the next page near the end of the list, while initpost1()
 * keeps appending until the player's current index is loaded. The flag x holds the sort order that
 * every request reads.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.PlayBackActivity;
import com.garrevik.easyapp.activity.TrackListActivity;
import com.garrevik.easyapp.adapter.TracklListAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.decoration.SoundStartListener;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.PlayableModel;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;
import com.ximalaya.ting.android.opensdk.player.XmPlayerManager;
import com.ximalaya.ting.android.opensdk.player.service.IXmPlayerStatusListener;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayerException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Track_TextFragment extends BaseFragment implements SoundStartListener {


    @BindView(R.id.recycler_view)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.paixu)
    ImageView paixu;
    @BindView(R.id.ln_paixu)
    LinearLayout lnPaixu;
    Unbinder unbinder;
    /**
     * The next page to request; it starts at 2 because initpost loads the first page without a
     * page parameter, and it goes up by one after each appended page.
     */
    private int page = 2;
    /**
     * The tracks from the last initpost response; the check marks on them show which row is
     * playing.
     */
    private List<Track> data;
    private TracklListAdapter userAdapter;

    private XmPlayerManager mPlayerManager;
    /**
     * Only onSoundSwitch does anything here: it moves the check mark to the player's current
     * index.
     */
    private IXmPlayerStatusListener mPlayerStatusListener = new IXmPlayerStatusListener() {
        @Override
        public void onPlayStart() {

        }

        @Override
        public void onPlayPause() {

        }

        @Override
        public void onPlayStop() {

        }

        @Override
        public void onSoundPlayComplete() {

        }

        @Override
        public void onSoundPrepared() {

        }

        @Override
        public void onSoundSwitch(PlayableModel lastModel, PlayableModel curModel) {
            // Clears every check, then marks the current index. If that index is beyond the loaded
            // rows, get throws and initpost1() loads pages until the row exists.
            if (userAdapter != null) {
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setChecked(false);
                }
                try {
                    // For example, if 20 rows are loaded and the player moves to index 25, this
                    // throws and more pages are fetched instead of the row being marked here.
                    data.get(mPlayerManager.getCurrentIndex()).setChecked(true);
                    userAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    initpost1();
                }
            }
        }

        @Override
        public void onBufferingStart() {

        }

        @Override
        public void onBufferingStop() {

        }

        @Override
        public void onBufferProgress(int i) {

        }

        @Override
        public void onPlayProgress(int i, int i1) {

        }

        @Override
        public boolean onError(XmPlayerException e) {
            return false;
        }
    };
    private LinearLayoutManager layoutManager;
    /**
     * With 20 items loaded, the scroll listener's threshold position is 20 - 5 = 15.
     */
    private int mCountDown = 5;
    /**
     * The threshold position of the last scroll-driven request, so scrolling past the same point
     * fires it only once; a failed request clears it.
     */
    private int mExLoadPos = -1;
    private String id;
    /**
     * True means "asc" and false means "desc"; refresh, both initpost1 versions and the sort
     * toggle all read it.
     */
    boolean x = true;
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;
    @BindView(R.id.leave)
    TextView leave;

    public static Track_TextFragment getInstance() {
        Track_TextFragment sFragment = new Track_TextFragment();
        return sFragment;
    }

    @Override
    public void setlist() {
        super.setlist();
        // Every request below uses this album id.
        id = getActivity().getIntent().getStringExtra("id");
        //查询一共多少集
        Map<String, String> map = new HashMap<>();
        map.put("album_id", id);
        // A separate request used only for the total count in the leave label; its tracks are
        // ignored.
        CommonRequest.getTracks(map, new IDataCallBack<TrackList>() {
            @Override
            public void onSuccess(TrackList trackList) {
                if (leave == null) {
                    return;
                }
                // For example, a total count of 120 gives the label the prefix, then 120, then the
                // suffix.
                leave.setText("已更新" + trackList.getTotalCount() + "集");
            }

            @Override
            public void onError(int i, String s) {

            }
        });
        // Lets TrackListActivity call startsound on this fragment.
        TrackListActivity.setSoundStartListener(this);
        mPlayerManager = XmPlayerManager.getInstance(context);
        mPlayerManager.addPlayerStatusListener(mPlayerStatusListener);
        //条目
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The layout manager is kept in a field because the scroll listener asks it for the last
        // visible position.
        recycler.setLayoutManager(layoutManager);
        //获取书籍下的信息请求
        initpost("asc");
        //下拉刷新和上拉加载
        ivRefresh.setAutoLoadMore(true);
        // Pull-to-refresh reloads the first page in the current sort order and drops any appended
        // pages.
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                //下拉刷新时重新请求一遍接口
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost(x == true ? "asc" : "desc");
                        // Refreshing is marked finished right after the request is sent, not when
                        // the response arrives.
                        ivRefresh.finishRefreshing();
                    }
                }, 0);
            }

            //上拉加载的操作
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                //加载更多由滚动监听处理，这里直接结束加载状态
                refreshLayout.finishLoadmore();
            }
        });
        // Pages load only while scrolling down, once the last visible row reaches itemCount -
        // mCountDown. For example, with 20 items and row 15 visible, this calls initpost1(15);
        // repeated events at the same count pass 15 again and are dropped, and after 20 more rows
        // are appended the threshold moves to 35.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int itemCount = recyclerView.getAdapter().getItemCount();
                int position = itemCount - mCountDown;
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                if (dy > 0 && position <= lastVisibleItemPosition) {
                    //在这里 开始加载更多
                    initpost1(position);
                }
            }
        });
    }


    //加载第一页的书籍信息
    public void initpost(String s) {
        // Paging state is reset before the request, so the next scroll-driven page after a reload
        // is page 2 again.
        page = 2;
        mExLoadPos = -1;
        Map<String, String> map = new HashMap<String, String>();
        map.put("album_id", id);
        map.put("sort", s);
        CommonRequest.getTracks(map, new IDataCallBack<TrackList>() {
            @Override
            public void onSuccess(TrackList trackList) {
                // A null bound field means the view was destroyed before the response arrived.
                if (rmZkt == null) {
                    return;
                }
                data = trackList.getTracks();
                if (data.size() < 1) {
                    rmZkt.setVisibility(View.VISIBLE);
                } else {
                    rmZkt.setVisibility(View.GONE);
                }
                // Marks the loaded row at the player's current index when it is playing the same
                // track. Any exception, such as that index falling outside this page, leaves no
                // row checked.
                try {
                    int currentIndex = mPlayerManager.getCurrentIndex();
                    if (mPlayerManager.isPlaying()) {
                        Track curSound = (Track) mPlayerManager.getCurrSound();
                        if (curSound.getDataId() == data.get(currentIndex).getDataId()) {
                            data.get(currentIndex).setChecked(true);
                        }
                    }
                } catch (Exception e) {

                }
                // A new adapter replaces the old one, so rows appended by earlier paging are gone.
                userAdapter = new TracklListAdapter(R.layout.tracklist_item, data);
                recycler.setAdapter(userAdapter);

                userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        //清除其他条目的选中状态，播放当前条目并打开播放页
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setChecked(false);
                        }
                        // The player gets the adapter's whole list starting at the tapped
                        // position, so player indices match list positions, which onSoundSwitch
                        // and initpost1() depend on.
                        mPlayerManager.playList(userAdapter.getData(), position);
                        data.get(position).setChecked(true);
                        userAdapter.notifyDataSetChanged();
                        // The album id is stored under "uid", with the old value removed first.
                        PreferenceUtil.removeParam(context, "uid");
                        PreferenceUtil.commitString("uid", id);
                        // The playback screen receives the tapped track's cover URL, title and
                        // intro.
                        Intent intent = new Intent(context, PlayBackActivity.class);
                        intent.putExtra("url", data.get(position).getCoverUrlLarge());
                        intent.putExtra("name", data.get(position).getTrackTitle());
                        intent.putExtra("content", data.get(position).getTrackIntro());
                        startActivity(intent);

                    }
                });
            }

            @Override
            public void onError(int i, String s) {
                Log.v("xmly", s + i);
            }
        });
    }

    //上拉加载 .加载更多的书籍信息排列
    public void initpost1() {
        // Takes no threshold guard and builds the same query as the scroll version, with the
        // current sort order and page.
        Map<String, String> map = new HashMap<String, String>();
        map.put("album_id", id);
        //排序方式
        if (x == true) {
            map.put("sort", "asc");
        } else {
            map.put("sort", "desc");
        }
        map.put("page", page + "");
        CommonRequest.getTracks(map, new IDataCallBack<TrackList>() {
            @Override
            public void onSuccess(TrackList trackList) {
                try {
                    List<Track> cdata = trackList.getTracks();
                    //往原有数组后面追加数
                    userAdapter.addData(cdata);
                    // The page counter moves only after the rows are appended, so a failed
                    // response repeats the same page next time.
                    page++;
                    try {
                        List<Track> data = userAdapter.getData();
                        // For example, if pages hold 20 tracks and the player is at index 45:
                        // after page 2 there are 40 rows and get throws, page 3 is fetched, 60
                        // rows are loaded, and row 45 is checked.
                        data.get(mPlayerManager.getCurrentIndex()).setChecked(true);
                        userAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        // An index past the album's last track stops at the first empty page.
                        if (cdata.size() > 0) {
                            initpost1();
                        }
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    //上拉加载 .加载更多的书籍信息排列
    public void initpost1(int position) {
        if (mExLoadPos == position) {
            return;
        }
        // The threshold is recorded before the request, so repeated scroll events at this position
        // are dropped while the page is still on its way.
        mExLoadPos = position;
        Map<String, String> map = new HashMap<String, String>();
        map.put("album_id", id);
        //排序方式
        if (x == true) {
            map.put("sort", "asc");
        } else {
            map.put("sort", "desc");
        }
        map.put("page", page + "");
        CommonRequest.getTracks(map, new IDataCallBack<TrackList>() {
            @Override
            public void onSuccess(TrackList trackList) {
                try {
                    List<Track> cdata = trackList.getTracks();
                    //往原有数组后面追加数
                    userAdapter.addData(cdata);
                    // The list is redrawn after the append; page then points at the next page.
                    userAdapter.notifyDataSetChanged();
                    page++;
                } catch (Exception e) {
                }

            }

            @Override
            public void onError(int i, String s) {
                // A page that did not come is asked for again on the next scroll past the same point.
                mExLoadPos = -1;
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The annotated fields stay null until this binding runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The album screen in front plays from its own list, also when another album screen opened
     * over it has closed.
     */
    @Override
    public void onResume() {
        super.onResume();
        TrackListActivity.setSoundStartListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls the bound fields that the async callbacks check before touching views.
        unbinder.unbind();
        // setlist adds the listener again when the view is made anew.
        mPlayerManager.removePlayerStatusListener(mPlayerStatusListener);
        // A closed album screen's list no longer plays for the one opened next.
        if (TrackListActivity.soundStartListener == this) {
            TrackListActivity.setSoundStartListener(null);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_track;
    }


    /**
     * The request goes out with the new order before x is flipped. initpost resets paging, and the
     * icon swaps between the two mipmaps.
     */
    @OnClick(R.id.ln_paixu)
    public void onViewClicked() {
        if (x == true) {
            initpost("desc");//倒序
            x = false;
            paixu.setImageResource(R.mipmap.zhengxu);
        } else {
            initpost("asc");//正序
            x = true;
            paixu.setImageResource(R.mipmap.daoxu);
        }
    }

    /**
     * Scans the running services for one whose class name equals serviceName, returning false if
     * none matches.
     */
    private boolean isServiceRunning(String serviceName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceInfos = manager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo service : serviceInfos) {
            if (serviceName.equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The host activity calls this through SoundStartListener. It plays the first page from index
     * 0, checks the first row, and opens the playback screen using the given activity as the
     * intent context. It does nothing until data is non-empty and an adapter exists.
     */
    @Override
    public void startsound(Activity activity) {
        if (data != null && data.size() > 0) {
            if (userAdapter != null) {
                mPlayerManager.playList(data, 0);
                data.get(0).setChecked(true);
                userAdapter.notifyDataSetChanged();
                // This is the same "uid" preference update as an item tap, so the playback screen
                // sees the same album either way.
                PreferenceUtil.removeParam(context, "uid");
                PreferenceUtil.commitString("uid", id);
                Intent intent = new Intent(activity, PlayBackActivity.class);
                intent.putExtra("name", data.get(0).getTrackTitle());
                intent.putExtra("content", data.get(0).getTrackIntro());
                intent.putExtra("url", data.get(0).getCoverUrlLarge());
                startActivity(intent);
            }
        }
    }
}
