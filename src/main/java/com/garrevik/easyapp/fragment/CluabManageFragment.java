/*
 * Builds a club management screen out of grids of tiles, driven by a chain of POST requests. When
 * setlist runs, it first reads the user's default settings to get the cdr flag. It then loads the
 * user's clubs and records one regular club id and one city club id. Only inside that success
 * callback does it fill the join/create grid, request the promotion tiles, and start initpost and
 * indownpost. As a result, club_id and cityclub_id are already set before any later tile exists.
 * Each tile carries an integer id, and its grid's click listener switches on that id to open an
 * activity or dialog.
 */
package com.garrevik.easyapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.AllClubActivity;
import com.garrevik.easyapp.activity.Auth_manageActivity;
import com.garrevik.easyapp.activity.CityRportActivity;
import com.garrevik.easyapp.activity.ClubCityActivity;
import com.garrevik.easyapp.activity.Club_recordActivity;
import com.garrevik.easyapp.activity.DanInviteActivity;
import com.garrevik.easyapp.activity.EnrollmentActivity;
import com.garrevik.easyapp.activity.Fund_listActivity;
import com.garrevik.easyapp.activity.InviteActivity;
import com.garrevik.easyapp.activity.JoinRusultActivity;
import com.garrevik.easyapp.activity.JoinRusultSuccesActivity;
import com.garrevik.easyapp.activity.Member_ManagementActivity;
import com.garrevik.easyapp.activity.MyClubActivityActivity;
import com.garrevik.easyapp.activity.NewCreatClubActivty;
import com.garrevik.easyapp.activity.NewJoinActivity;
import com.garrevik.easyapp.activity.NewJoinDefultActivity;
import com.garrevik.easyapp.activity.NewQuitActivty;
import com.garrevik.easyapp.activity.NewUnEnrollMentActivity;
import com.garrevik.easyapp.activity.PositionShareActivty;
import com.garrevik.easyapp.activity.QXGLActivity;
import com.garrevik.easyapp.activity.SendDongTaiActivity;
import com.garrevik.easyapp.activity.SendNoticeActivity;
import com.garrevik.easyapp.activity.Table_ListActivity;
import com.garrevik.easyapp.activity.UpdatePromoteActivity;
import com.garrevik.easyapp.adapter.CityManageAdapter;
import com.garrevik.easyapp.adapter.ManageAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CityGuanLiBean;
import com.garrevik.easyapp.bean.ClubMySelfBean;
import com.garrevik.easyapp.bean.DefaultBean;
import com.garrevik.easyapp.bean.GuanLiBean;
import com.garrevik.easyapp.bean.IdBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PromoteBean;
import com.garrevik.easyapp.bean.Promote_DetailBean;
import com.garrevik.easyapp.ui.MyProjectDialog2;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment whose views are bound by ButterKnife in onCreateView and released in onDestroyView. All
 * tile grids use a four-column vertical staggered layout and share the item layout manage_item.
 */
public class CluabManageFragment extends BaseFragment {
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.recycler1)
    RecyclerView recycler1;
    /**
     * Handle returned by ButterKnife.bind in onCreateView. onDestroyView calls unbind on it, so
     * the two methods must stay paired.
     */
    Unbinder unbinder;
    @BindView(R.id.recycler2)
    RecyclerView recycler2;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.recycler3)
    RecyclerView recycler3;
    @BindView(R.id.manage)
    CardView manage;
    @BindView(R.id.citymanage)
    CardView citymanage;
    @BindView(R.id.viewSecondFloor)
    LinearLayout viewSecondFloor;
    @BindView(R.id.card)
    CardView card;
    @BindView(R.id.btn)
    LinearLayout btn;
    /**
     * Id of the last club entry whose type is not 1, as a decimal string. It stays null until the
     * club_myself response arrives, and every tile in the club grid and the promotion upload
     * request pass it on.
     */
    private String club_id;
    /**
     * Id of the last club entry whose type is 1, as a decimal string. Every tile in the city grid
     * built by indownpost passes this value instead of club_id.
     */
    private String cityclub_id;
    /**
     * Promotion tiles built from the promote_auth response. It holds at most two entries, with ids
     * 101 and 102.
     */
    private List<GuanLiBean.DataBean.ListBean> list;
    /**
     * Tiles for recycler1, rebuilt on each club_myself response. The click listener indexes this
     * list by adapter position to find the tile id.
     */
    private List<GuanLiBean.DataBean.ListBean> list1;
    /**
     * First holds the recycler1 adapter, then is reassigned to the promotion adapter. Reassigning
     * it does not detach the adapter already set on recycler1.
     */
    private ManageAdapter huoDongAdapter;
    private ManageAdapter huoDongAdapter2;
    private CityManageAdapter huoDongAdapter3;
    /**
     * Flag read from the set_default_mobile_wechat response. When the user has clubs, a value of 1
     * drops the transfer-out tile from recycler1.
     */
    private int cdr;

    /**
     * Creates the fragment with an empty argument bundle, so no state is passed in through
     * arguments.
     */
    public static CluabManageFragment newInstance() {
        Bundle args = new Bundle();
        CluabManageFragment fragment = new CluabManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Entry point of the request chain: default settings, then club list, then the promotion
     * request and the two management requests. Every request sends the same user_id and token
     * pair.
     */
    @Override
    public void setlist() {
        super.setlist();
        // Both management cards start hidden and are shown only when initpost or indownpost
        // receives a non-empty tile list.
        manage.setVisibility(View.GONE);
        citymanage.setVisibility(View.GONE);
        tvCommonTitle.setText("管理");
        Map<String, String> map = new HashMap<>();
        // A missing stored user id or token is sent as the string "0", not omitted.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        BasePostUtles.postHttpMessage(Content.url + "Myself/set_default_mobile_wechat", map, DefaultBean.class, new RequestCallBack<DefaultBean>() {
            @Override
            public void requestSuccess(DefaultBean t) {
                DefaultBean.DataBean data = t.getData();
                // cdr must be set before club_myself is sent, because the tile choice below
                // compares against it inside the nested callback.
                cdr = data.getCDR();
                //id的获取
                postHttpMessage(Content.url + "Club/club_myself", map, ClubMySelfBean.class, new RequestCallBack<ClubMySelfBean>() {
                    @Override
                    public void requestSuccess(ClubMySelfBean t) {
                        ClubMySelfBean.DataBean data = t.getData();
                        // Sorts each club by type: type 1 goes to cityclub_id and anything else to
                        // club_id, and a later entry of the same kind overwrites an earlier one.
                        // For example, clubs {type 0, id 5}, {type 1, id 9}, {type 0, id 7} leave
                        // club_id "7" and cityclub_id "9".
                        for (int i = 0; i < data.getClub_data().size(); i++) {
                            if (data.getClub_data().get(i).getType() == 1) {
                                cityclub_id = "" + data.getClub_data().get(i).getId();
                            } else {
                                club_id = "" + data.getClub_data().get(i).getId();
                            }
                        }
                        // Stores the club count, which picks one of three tile sets.
                        size = data.getClub_data().size();
                        // Zero clubs gives join and create tiles. Clubs with cdr other than 1 give
                        // transfer-out, create and QR code tiles. Clubs with cdr equal to 1 give
                        // only create and QR code tiles.
                        if (size == 0) {
                            list1 = new ArrayList<>();
                            list1.add(new GuanLiBean.DataBean.ListBean(1050, "加入俱乐部", "", 1050, "", 0));
                            list1.add(new GuanLiBean.DataBean.ListBean(1051, "创建俱乐部", "", 1051, "", 0));
                            // The span count of 4 is kept while setOrientation switches the
                            // manager to vertical, so tiles flow in four columns and wrap to new
                            // rows. Five tiles would fill one row of four plus one tile on a
                            // second row.
                            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, OrientationHelper.HORIZONTAL);
                            layoutManager.setOrientation(OrientationHelper.VERTICAL);
                            recycler1.setLayoutManager(layoutManager);
                            //设置适配器
                            huoDongAdapter = new ManageAdapter(R.layout.manage_item, list1);
                            recycler1.setAdapter(huoDongAdapter);
                            // With nested scrolling off, the grid does not scroll by itself and
                            // moves with the surrounding layout. Fixed size lets RecyclerView skip
                            // re-measuring itself when item contents change.
                            recycler1.setNestedScrollingEnabled(false);
                            recycler1.setHasFixedSize(true);
                            recycler1.setFocusable(false);
                        } else if (cdr != 1) {
                            list1 = new ArrayList<>();
                            list1.add(new GuanLiBean.DataBean.ListBean(1052, "转出俱乐部", "", 1052, "", 0));
                            list1.add(new GuanLiBean.DataBean.ListBean(1051, "创建俱乐部", "", 1051, "", 0));
                            list1.add(new GuanLiBean.DataBean.ListBean(1053, "俱乐部二维码", "", 1053, "", 0));
                            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, OrientationHelper.HORIZONTAL);
                            layoutManager.setOrientation(OrientationHelper.VERTICAL);
                            recycler1.setLayoutManager(layoutManager);
                            //设置适配器
                            huoDongAdapter = new ManageAdapter(R.layout.manage_item, list1);
                            recycler1.setAdapter(huoDongAdapter);
                            recycler1.setNestedScrollingEnabled(false);
                            recycler1.setHasFixedSize(true);
                            recycler1.setFocusable(false);
                        } else {
                            list1 = new ArrayList<>();
                            list1.add(new GuanLiBean.DataBean.ListBean(1051, "创建俱乐部", "", 1051, "", 0));
                            list1.add(new GuanLiBean.DataBean.ListBean(1053, "俱乐部二维码", "", 1053, "", 0));
                            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, OrientationHelper.HORIZONTAL);
                            layoutManager.setOrientation(OrientationHelper.VERTICAL);
                            recycler1.setLayoutManager(layoutManager);
                            //设置适配器
                            huoDongAdapter = new ManageAdapter(R.layout.manage_item, list1);
                            recycler1.setAdapter(huoDongAdapter);
                            recycler1.setNestedScrollingEnabled(false);
                            recycler1.setHasFixedSize(true);
                            recycler1.setFocusable(false);
                        }
                        // Attached after whichever branch ran. At this point huoDongAdapter still
                        // refers to the recycler1 adapter, so the listener binds to the
                        // join/create grid.
                        huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Maps the clicked position back to its tile id through list1. An
                                // id matching no case does nothing.
                                int id = list1.get(position).getId();
                                switch (id) {
                                    case 1050:
                                        //加入俱乐部
                                        injoy();
                                        break;
                                    case 1051:
                                        //创建俱乐部
                                        createclub();
                                        break;
                                    case 1052:
                                        // The transfer-out tile (1052) opens NewQuitActivty and
                                        // the QR code tile (1053) opens PositionShareActivty,
                                        // neither with extras.
                                        Intent intent = new Intent(getContext(), NewQuitActivty.class);
                                        getContext().startActivity(intent);
                                        break;
                                    case 1053:
                                        Intent intent1 = new Intent(getContext(), PositionShareActivty.class);
                                        getContext().startActivity(intent1);
                                        break;
                                }
                            }
                        });
                        //接口
                        postHttpMessage(Content.url + "Myself/promote_auth", map, PromoteBean.class, new RequestCallBack<PromoteBean>() {
                            @Override
                            public void requestSuccess(PromoteBean t) {
                                PromoteBean.DataDTO data1 = t.getData();
                                // The open flag alone decides whether the promotion card is shown;
                                // the tile list is built either way.
                                if (data1.isOpen()) {
                                    card.setVisibility(View.VISIBLE);
                                } else {
                                    card.setVisibility(View.GONE);
                                }
                                // Tile 101 is added when upload is true, and tile 102 when either
                                // status flag is true. For example, upload true, statusF false and
                                // statusZ true gives both tiles, while all three false gives an
                                // empty grid.
                                list = new ArrayList<>();
                                if (data1.isUpload()) {
                                    list.add(new GuanLiBean.DataBean.ListBean(101, "上传资料", "", 101, "", 0));
                                }
                                if (data1.isStatusF() || data1.isStatusZ()) {
                                    list.add(new GuanLiBean.DataBean.ListBean(102, "资料复核", "", 102, "", 0));
                                }
                                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, OrientationHelper.HORIZONTAL);
                                layoutManager.setOrientation(OrientationHelper.VERTICAL);
                                recycler.setLayoutManager(layoutManager);
                                //设置适配器
                                huoDongAdapter = new ManageAdapter(R.layout.manage_item, list);
                                recycler.setAdapter(huoDongAdapter);
                                recycler.setNestedScrollingEnabled(false);
                                recycler.setHasFixedSize(true);
                                recycler.setFocusable(false);
                                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        int id = list.get(position).getId();
                                        switch (id) {
                                            // The review tile (102) opens ClubCityActivity without
                                            // extras.
                                            case 102:
                                                Intent intent = new Intent(getContext(), ClubCityActivity.class);
                                                startActivity(intent);
                                                break;
                                            case 101:
                                                    // The upload tile (101) first asks promote_detail
                                                    // about the current club, sending only club_id, with
                                                    // no user_id or token.
                                                    Map<String, String> params = new HashMap<>();
                                                    params.put("club_id", club_id);
                                                    // Sent through postHttpMessage1 so that a response
                                                    // that fails to parse as Promote_DetailBean still
                                                    // reaches UpdatePromoteActivity when its code is
                                                    // "1079".
                                                    postHttpMessage1(Content.url + "Myself/promote_detail", params, Promote_DetailBean.class, new RequestCallBack<Promote_DetailBean>() {
                                                        @Override
                                                        public void requestSuccess(Promote_DetailBean bean) {
                                                            // A code of "200" opens UpdatePromoteActivity with
                                                            // state 1, and any other parsed code opens it with
                                                            // state 0. Both pass club_id.
                                                            if (bean.getCode().equals("200")) {
                                                                Intent intent = new Intent(getContext(), UpdatePromoteActivity.class);
                                                                intent.putExtra("state", 1);
                                                                intent.putExtra("club_id", club_id);
                                                                startActivity(intent);
                                                            } else {
                                                                Intent intent = new Intent(getContext(), UpdatePromoteActivity.class);
                                                                intent.putExtra("state", 0);
                                                                intent.putExtra("club_id", club_id);
                                                                startActivity(intent);
                                                            }
                                                        }
                                                    });
                                                    break;
                                        }
                                    }
                                });
                            }
                        });
                        initpost();
                        indownpost();
                    }
                });
            }
        }, context);
    }

    /**
     * Posts map as form parameters with OkGo and parses the body into clazz for the listener. If
     * parsing or the listener's requestSuccess throws, the body is parsed again as MailBean and
     * its msg is shown as a toast. Only onSuccess is overridden, so a request that fails at the
     * network level reaches no callback here.
     */
    public <T> void postHttpMessage1(final String url, final Map<String, String> map, final Class<T> clazz, final RequestCallBack<T> listener) {
        try {
            PostRequest request = (PostRequest) OkGo.post(url).params(map);
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String json = response.body();
                    // The inherited dialog is dismissed on every successful response, before any
                    // parsing.
                    dialog.dismiss();
                    try {
                        // With a null listener the body is neither parsed nor reported; only the
                        // dialog dismissal takes effect.
                        if (listener != null) {
                            T t = JsonUtil.jsonToBean(json, clazz);
                            Log.v("返回数据", url + json);
                            listener.requestSuccess(t);
                        }
                    } catch (final Exception e) {
                        try {
                            if (listener != null) {
                                MailBean t = JsonUtil.jsonToBean(json, MailBean.class);
                                // Code "1079" leads to the same UpdatePromoteActivity with state 0
                                // that a non-"200" code leads to in the upload tile handler.
                                if (t.getCode().equals("1079")) {
                                    Intent intent = new Intent(getContext(), UpdatePromoteActivity.class);
                                    intent.putExtra("state", 0);
                                    intent.putExtra("club_id", club_id);
                                    startActivity(intent);
                                }
                                // The toast is posted through runOnUiThread and is shown for every
                                // fallback parse, whether or not the code was "1079".
                                _mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(context, t.getMsg(), Toast.LENGTH_LONG).show();
                                    }
                                });
                            }
                        } catch (Exception e2) {
                        }
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Checks join status and routes by response code. Codes "1023" and "1022" open
     * AllClubActivity, "1019" opens NewJoinActivity, and "1021" opens NewJoinDefultActivity. Any
     * other code opens nothing.
     */
    private void injoy() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        BasePostUtles.postHttpMessage(Content.url + "Club/join_club_status", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean t) {
                if (t.getCode().equals("1023")) {
                    Intent intent = new Intent(getContext(), AllClubActivity.class);
                    getContext().startActivity(intent);
                } else if (t.getCode().equals("1019")) {
                    Intent intent = new Intent(getContext(), NewJoinActivity.class);
                    getContext().startActivity(intent);
                } else if (t.getCode().equals("1021")) {
                    if (t.getData() != null) {
                        Intent intent = new Intent(getContext(), NewJoinDefultActivity.class);
                        // The data value is turned into text by string concatenation with a
                        // trailing space. When data is null, the fixed text "无" is sent instead.
                        intent.putExtra("content", t.getData() + " ");
                        getContext().startActivity(intent);
                    } else {
                        Intent intent = new Intent(getContext(), NewJoinDefultActivity.class);
                        intent.putExtra("content", "无");
                        getContext().startActivity(intent);
                    }
                } else if (t.getCode().equals("1022")) {
                    Intent intent = new Intent(getContext(), AllClubActivity.class);
                    getContext().startActivity(intent);
                }
            }
        }, getContext());
    }


    /**
     * Checks create status and routes by response code. "1023" opens NewCreatClubActivty, "1019"
     * opens JoinRusultSuccesActivity, and "1021" opens JoinRusultActivity. Any other code only
     * shows the server message as a short toast.
     */
    private void createclub() {
        //请求接口
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        BasePostUtles.postHttpMessage(Content.url + "Club/create_city_status", params, IdBean.class, new RequestCallBack<IdBean>() {
            @Override
            public void requestSuccess(IdBean t) {
                if (t.getCode().equals("1023")) {
                    Intent intent = new Intent(getContext(), NewCreatClubActivty.class);
                    getContext().startActivity(intent);
                } else if (t.getCode().equals("1019")) {
                    Intent intent = new Intent(getContext(), JoinRusultSuccesActivity.class);
                    // The type extra "0" is passed as a string, both here and for
                    // JoinRusultActivity.
                    intent.putExtra("type", "0");
                    getContext().startActivity(intent);
                } else if (t.getCode().equals("1021")) {
                    Intent intent = new Intent(getContext(), JoinRusultActivity.class);
                    intent.putExtra("type", "0");
                    // For code "1021" the reason and id come from the data object, and the numeric
                    // id is sent as a string through concatenation.
                    intent.putExtra("content", t.getData().getReason());
                    intent.putExtra("id", t.getData().getId() + "");
                    getContext().startActivity(intent);
                } else {
                    Toast.makeText(getContext(), t.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }, getContext());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Number of club entries in the last club_myself response. Zero selects the join and create
     * tiles.
     */
    private int size;

    /**
     * Loads the regular club management tiles from Clubmanage/index into recycler2. Every tile
     * that opens a screen passes club_id.
     */
    private void initpost() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        BasePostUtles.postHttpMessage(Content.url + "Clubmanage/index", params, GuanLiBean.class, new RequestCallBack<GuanLiBean>() {
            @Override
            public void requestSuccess(GuanLiBean t) {
                // Local list that shadows the field of the same name. The click listener below
                // captures this local, not the promotion list.
                List<GuanLiBean.DataBean.ListBean> list = t.getData().getList();
                if (t.getData().isUpload_action_plan()) {
                    // The upload-plan tile is appended after the server's tiles. For example,
                    // three server tiles with the flag true give four tiles, and the manage card
                    // is shown.
                    list.add(new GuanLiBean.DataBean.ListBean(130300, "上传行动计划表", "上传行动计划表", 130300, "", 0));
                }
                // An empty list hides the manage card. A single server or appended tile is enough
                // to show it.
                if (list.size() == 0) {
                    manage.setVisibility(View.GONE);
                } else {
                    manage.setVisibility(View.VISIBLE);
                }
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, OrientationHelper.HORIZONTAL);
                layoutManager.setOrientation(OrientationHelper.VERTICAL);
                recycler2.setLayoutManager(layoutManager);
                //设置适配器
                huoDongAdapter2 = new ManageAdapter(R.layout.manage_item, list);
                recycler2.setAdapter(huoDongAdapter2);
                recycler2.setNestedScrollingEnabled(false);
                recycler2.setHasFixedSize(true);
                recycler2.setFocusable(false);
                huoDongAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Handles ids 1 to 8, 17, 20 and 130300. Any other id from the server is
                        // shown as a tile but does nothing on click.
                        int id = list.get(position).getId();
                        switch (id) {
                            case 1:
                                //发送动态
                                Intent intent = new Intent(getContext(), SendDongTaiActivity.class);
                                intent.putExtra("club_id", club_id);
                                getContext().startActivity(intent);
                                break;
                            case 17:
                                //活动管理
                                Intent intent1 = new Intent(getContext(), MyClubActivityActivity.class);
                                intent1.putExtra("club_id", club_id);
                                intent1.putExtra("type", "1");
                                getContext().startActivity(intent1);
                                break;
                            case 2:
                                // Tile 2 opens a bottom dialog for club_id with the type argument
                                // "1", where the city grid passes "3".
                                new MyProjectDialog2().BottomDialog(getContext(), club_id, "1");
                                break;
                            case 3:
                                //消息通知
                                Intent intent2 = new Intent(getContext(), SendNoticeActivity.class);
                                intent2.putExtra("club_id", club_id);
                                getContext().startActivity(intent2);
                                break;
                            case 4:
                                //我的报名
                                Intent intent3 = new Intent(getContext(), EnrollmentActivity.class);
                                intent3.putExtra("club_id", club_id);
                                getContext().startActivity(intent3);
                                break;
                            case 5:
                                //事务处理

                                list.get(position).setRed_dian(0);
                                huoDongAdapter2.notifyDataSetChanged();
                                Intent intent4 = new Intent(getContext(), NewUnEnrollMentActivity.class);
                                intent4.putExtra("club_id", club_id);
                                getContext().startActivity(intent4);
                                break;
                            case 6:
                                //权限认证
                                Intent intent5 = new Intent(getContext(), Auth_manageActivity.class);
                                intent5.putExtra("club_id", club_id);
                                // Passes "0" under the key typ for the regular club. The city grid
                                // sends "1" to the same Auth_manageActivity and QXGLActivity
                                // screens.
                                intent5.putExtra("typ", "0");
                                getContext().startActivity(intent5);
                                break;
                            case 7:
                                //权限管理
                                Intent intent6 = new Intent(getContext(), QXGLActivity.class);
                                intent6.putExtra("club_id", club_id);
                                intent6.putExtra("typ", "0");
                                getContext().startActivity(intent6);
                                break;
                            case 8:
                                Intent intent7 = new Intent(getContext(), DanInviteActivity.class);
                                intent7.putExtra("club_id", club_id);
                                getContext().startActivity(intent7);
                                break;
                            case 20:
                                //历史采购清单
                                Intent intent8 = new Intent(getContext(), Club_recordActivity.class);
                                // Club_recordActivity receives the id under the key clubid, not
                                // club_id like the other screens.
                                intent8.putExtra("clubid", club_id);
                                intent8.putExtra("type", "1");
                                getContext().startActivity(intent8);
                                break;
                            case 130300:
                                //行动计划表
                                Intent intent9 = new Intent(getContext(), Table_ListActivity.class);
                                intent9.putExtra("club_id", club_id);
                                // The city extra "0" tells Table_ListActivity this is the regular
                                // club. The city grid opens the same activity with "1".
                                intent9.putExtra("city", "0");
                                getContext().startActivity(intent9);
                                break;
                        }
                    }
                });
            }
        }, getContext());
    }

    /**
     * Loads the city club management tiles from Clubmanage/city_index_v2 into recycler3. Every
     * tile that opens a screen passes cityclub_id.
     */
    private void indownpost() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        BasePostUtles.postHttpMessage(Content.url + "Clubmanage/city_index_v2", params, CityGuanLiBean.class, new RequestCallBack<CityGuanLiBean>() {
            @Override
            public void requestSuccess(CityGuanLiBean t) {
                List<CityGuanLiBean.DataBean.ListBean> list = t.getData().getList();
                // When the upload flag is true, two tiles are appended at once, ids 130300 and
                // 137966. The funding flag separately adds tile 1050137283. For example, an empty
                // server list, upload true and funding false gives two tiles, and the city card is
                // shown.
                if (t.getData().isUpload_action_plan()) {
                    list.add(new CityGuanLiBean.DataBean.ListBean(130300, "上传城市行动计划表", "上传城市行动计划表", 130300, "", 0));
                    list.add(new CityGuanLiBean.DataBean.ListBean(137966, "查看VIP俱乐部行动计划表", "查看VIP俱乐部行动计划表", 137966, "", 0));
                }
                if (t.getData().is_$FundingApproval164()) {
                    list.add(new CityGuanLiBean.DataBean.ListBean(1050137283, "经费申请", "经费申请", 1050137283, "", 0));
                }
                // Visibility depends on the final list, including the appended tiles.
                if (list.size() == 0) {
                    citymanage.setVisibility(View.GONE);
                } else {
                    citymanage.setVisibility(View.VISIBLE);
                }
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, OrientationHelper.HORIZONTAL);
                layoutManager.setOrientation(OrientationHelper.VERTICAL);
                recycler3.setLayoutManager(layoutManager);
                //设置适配器
                huoDongAdapter3 = new CityManageAdapter(R.layout.manage_item, list);
                recycler3.setAdapter(huoDongAdapter3);
                recycler3.setNestedScrollingEnabled(false);
                recycler3.setHasFixedSize(true);
                recycler3.setFocusable(false);
                huoDongAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Handles ids 9 to 13, 15, 16, 18, 19, 22, 130300, 137966 and 1050137283.
                        // Each branch passes cityclub_id.
                        int id = list.get(position).getId();
                        switch (id) {
                            case 9:
                                //发送动态
                                Intent intent = new Intent(getContext(), SendDongTaiActivity.class);
                                intent.putExtra("club_id", cityclub_id);
                                getContext().startActivity(intent);
                                break;
                            case 19:
                                // Same local red_dian clear and full refresh as tile 5 in the club
                                // grid, here for tile 19.
                                list.get(position).setRed_dian(0);
                                huoDongAdapter3.notifyDataSetChanged();
                                Intent intent1 = new Intent(getContext(), NewUnEnrollMentActivity.class);
                                intent1.putExtra("club_id", cityclub_id);
                                getContext().startActivity(intent1);
                                break;
                            case 10:
                                // Same bottom dialog as tile 2 in the club grid, but for the city
                                // club and with the type argument "3".
                                new MyProjectDialog2().BottomDialog(getContext(), cityclub_id, "3");
                                break;
                            case 11:
                                //消息通知
                                Intent intent2 = new Intent(getContext(), SendNoticeActivity.class);
                                intent2.putExtra("club_id", cityclub_id);
                                getContext().startActivity(intent2);
                                break;
                            case 22:
                                Intent intent3 = new Intent(getContext(), Club_recordActivity.class);
                                // As in the club grid, Club_recordActivity gets the id under
                                // clubid, with type "1".
                                intent3.putExtra("clubid", cityclub_id);
                                intent3.putExtra("type", "1");
                                getContext().startActivity(intent3);
                                break;
                            case 12:
                                //权限认证
                                Intent intent4 = new Intent(getContext(), Auth_manageActivity.class);
                                intent4.putExtra("club_id", cityclub_id);
                                intent4.putExtra("typ", "1");
                                getContext().startActivity(intent4);
                                break;
                            case 13:
                                //权限管理
                                Intent intent5 = new Intent(getContext(), QXGLActivity.class);
                                intent5.putExtra("club_id", cityclub_id);
                                intent5.putExtra("typ", "1");
                                getContext().startActivity(intent5);
                                break;
                            case 18:
                                //会员管理
                                Intent intent6 = new Intent(getContext(), Member_ManagementActivity.class);
                                intent6.putExtra("club_id", cityclub_id);
                                getContext().startActivity(intent6);
                                break;
                            case 16:
                                //活动管理
                                Intent intent7 = new Intent(getContext(), MyClubActivityActivity.class);
                                intent7.putExtra("club_id", cityclub_id);
                                intent7.putExtra("type", "3");
                                getContext().startActivity(intent7);
                                break;
                            // Tile 137966 opens CityRportActivity for the city club, with city
                            // "1".
                            case 137966:
                                Intent intent8 = new Intent(getContext(), CityRportActivity.class);
                                intent8.putExtra("club_id", cityclub_id);
                                intent8.putExtra("city", "1");
                                getContext().startActivity(intent8);
                                break;
                            case 130300:
                                //行动计划表
                                Intent intent9 = new Intent(getContext(), Table_ListActivity.class);
                                intent9.putExtra("club_id", cityclub_id);
                                intent9.putExtra("city", "1");
                                getContext().startActivity(intent9);
                                break;
                            case 15:
                                Intent intent10 = new Intent(getContext(), InviteActivity.class);
                                intent10.putExtra("club_id", cityclub_id);
                                getContext().startActivity(intent10);

                                break;
                            // The funding tile opens Fund_listActivity with only the city club id.
                            case 1050137283:
                                //经费申请查看
                                Intent intent11 = new Intent(getContext(), Fund_listActivity.class);
                                intent11.putExtra("club_id", cityclub_id);
                                getContext().startActivity(intent11);

                                break;
                        }
                    }
                });
            }
        }, getContext());
    }

    /**
     * Calls super first and then releases the ButterKnife bindings made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Layout resource id handed to BaseFragment for this screen.
     */
    @Override
    public int getContentView() {
        return R.layout.view_my_refresh;
    }

    /**
     * The title bar back area finishes the whole host activity.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        getActivity().finish();
    }
}
