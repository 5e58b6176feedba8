/*
 * Builds the pull-down header that sits above a page and can be pulled further into a second
 * floor. It holds three tile grids. The first is a fixed set of join, create, transfer or QR-code
 * tiles, chosen by club_role and app_club_city_role. The other two are management grids whose
 * tiles come from server responses. Every grid routes a tap by the tapped tile's id, not its
 * position, to an activity or dialog and passes club_id or cityclub_id as an extra. The refresh
 * library drives setHeight and the floor callbacks, which fade a cover and toggle the container,
 * while the back button and second-floor events go to listeners set through chainable setters.
 */
package com.garrevik.easyapp.viewholder;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.AllClubActivity;
import com.garrevik.easyapp.activity.Auth_manageActivity;
import com.garrevik.easyapp.activity.CityRportActivity;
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
import com.garrevik.easyapp.adapter.CityManageAdapter;
import com.garrevik.easyapp.adapter.ManageAdapter;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CityGuanLiBean;
import com.garrevik.easyapp.bean.GuanLiBean;
import com.garrevik.easyapp.bean.IdBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.decoration.Listener;
import com.garrevik.easyapp.decoration.SecondListen;
import com.garrevik.easyapp.ui.MyProjectDialog2;
import com.garrevik.easyapp.ui.SendBottomDialog1;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhangxq.refreshlayout.RefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 刷新
 */

public class MyRefreshView extends RefreshView implements View.OnClickListener {
    /**
     * Receives onBackFirstFloor when the back button is tapped; it may stay null, which onClick
     * checks for.
     */
    private Listener listener;
    /**
     * Receives onsecondFloor when the user releases into the second floor; set through setsecond.
     */
    private SecondListen selistener;
    private View viewContext;
    private View viewContainer;
    private LinearLayout btnReturn;
    private View viewCover;
    private RecyclerView recycler1, recycler2, recycler3;
    private LinearLayout manage, citymanage;
    /**
     * Tiles of the first grid. The click handler looks up ids here, so it must stay the same list
     * that huoDongAdapter was built with.
     */
    private List<GuanLiBean.DataBean.ListBean> list1;
    private ManageAdapter huoDongAdapter;
    private ManageAdapter huoDongAdapter2;
    private CityManageAdapter huoDongAdapter3;
    private SendBottomDialog1 show = new SendBottomDialog1();
    /**
     * Decimal-string forms of votes and city_club_role, stored as strings because every screen
     * opened from the grids receives them as string extras.
     */
    String club_id, cityclub_id;

    /**
     * Convenience constructor for code-created views; it passes a null AttributeSet to the full
     * constructor.
     */
    public MyRefreshView(Context context, int club_role, int votes, int city_club_role, int app_club_city_role) {
        this(context, club_role, votes, city_club_role, app_club_city_role, null);
    }

    /**
     * Inflates the layout, fills the first grid right away, then starts the two management
     * requests. Those grids appear only when their responses arrive.
     */
    public MyRefreshView(Context context, int club_role, int votes, int city_club_role, int app_club_city_role, @Nullable AttributeSet attrs) {
        super(context, attrs);

        //创建首页布局
        viewContext = LayoutInflater.from(context).inflate(R.layout.view_my_refresh, null);
        addView(viewContext);//加入此view
        // For example, votes 42 becomes "42" and city_club_role 7 becomes "7". These strings are
        // the club ids used by the club grid and the city grid.
        club_id = votes + "";
        cityclub_id = city_club_role + "";
        //获取子布局里面的view
        viewContainer = viewContext.findViewById(R.id.viewContainer);
        btnReturn = viewContext.findViewById(R.id.btn);
        viewCover = viewContext.findViewById(R.id.viewCover);
        recycler1 = viewContext.findViewById(R.id.recycler1);
        recycler2 = viewContext.findViewById(R.id.recycler2);
        recycler3 = viewContext.findViewById(R.id.recycler3);
        manage = viewContext.findViewById(R.id.manage);
        citymanage = viewContext.findViewById(R.id.citymanage);
        // Both management sections start hidden, and each callback shows its section only when the
        // server list is non-empty.
        manage.setVisibility(View.GONE);
        citymanage.setVisibility(View.GONE);
        // Three cases pick the first grid. club_role 0 gives join and create. Any other club_role
        // with app_club_city_role 1 gives create and QR code. Any other combination gives
        // transfer, create and QR code.
        if (club_role == 0) {
            list1 = new ArrayList<>();
            list1.add(new GuanLiBean.DataBean.ListBean(1050, "加入俱乐部", "", 1050, "", 0));
            list1.add(new GuanLiBean.DataBean.ListBean(1051, "创建俱乐部", "", 1051, "", 0));
            // The manager is created horizontal with 4 spans and then switched to vertical, so
            // tiles flow left to right in rows of four. Two or three tiles therefore fill part of
            // one row.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, LinearLayoutManager.HORIZONTAL);
            staggeredGridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recycler1.setLayoutManager(staggeredGridLayoutManager);
            huoDongAdapter = new ManageAdapter(R.layout.manage_item, list1);
            recycler1.setAdapter(huoDongAdapter);
            // Nested scrolling is turned off so the grid does not scroll by itself inside the
            // header and moves with its parent instead.
            recycler1.setNestedScrollingEnabled(false);
            recycler1.setHasFixedSize(true);
            recycler1.setFocusable(false);
        } else {
            if (app_club_city_role == 1) {
                list1 = new ArrayList<>();
                list1.add(new GuanLiBean.DataBean.ListBean(1051, "创建俱乐部", "", 1051, "", 0));
                list1.add(new GuanLiBean.DataBean.ListBean(1053, "俱乐部二维码", "", 1053, "", 0));
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, LinearLayoutManager.HORIZONTAL);
                staggeredGridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler1.setLayoutManager(staggeredGridLayoutManager);
                huoDongAdapter = new ManageAdapter(R.layout.manage_item, list1);
                recycler1.setAdapter(huoDongAdapter);
                recycler1.setNestedScrollingEnabled(false);
                recycler1.setHasFixedSize(true);
                recycler1.setFocusable(false);

            } else {
                list1 = new ArrayList<>();
                list1.add(new GuanLiBean.DataBean.ListBean(1052, "转出俱乐部", "", 1052, "", 0));
                list1.add(new GuanLiBean.DataBean.ListBean(1051, "创建俱乐部", "", 1051, "", 0));
                list1.add(new GuanLiBean.DataBean.ListBean(1053, "俱乐部二维码", "", 1053, "", 0));
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, LinearLayoutManager.HORIZONTAL);
                staggeredGridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler1.setLayoutManager(staggeredGridLayoutManager);
                huoDongAdapter = new ManageAdapter(R.layout.manage_item, list1);
                recycler1.setAdapter(huoDongAdapter);
                recycler1.setNestedScrollingEnabled(false);
                recycler1.setHasFixedSize(true);
                recycler1.setFocusable(false);
            }
        }
        // Registered once after the branches because each branch assigns huoDongAdapter. The
        // switch uses ids because positions differ by branch: position 0 is 1050 in the first case
        // but 1052 in the third. An unknown id does nothing.
        huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (list1.get(position).getId()) {
                    case 1050://加入俱乐部
                        injoy();
                        break;
                    case 1051://创建俱乐部
                        createclub();
                        break;
                    case 1052://转出俱乐部
                        Intent intent = new Intent(getContext(), NewQuitActivty.class);
                        getContext().startActivity(intent);
                        break;
                    case 1053://俱乐部二维码
                        Intent intent2 = new Intent(getContext(), PositionShareActivty.class);
                        getContext().startActivity(intent2);
                        break;
                }
            }
        });
        //创建个人管理
        initpost();
        if (votes != 1050137283) {
            indownpost(votes);
        }
        //给返回按钮安装点击事件
        btnReturn.setOnClickListener(this);
    }

    /**
     * Asks the server for the user's club-join status and opens a screen chosen by the reply code.
     * Codes 1023 and 1022 both open AllClubActivity. Any other code opens nothing.
     */
    private void injoy() {
        //1.参数
        Map<String, String> map = new HashMap<>();
        // Both values default to "0" when no user id or token is stored, so the request is still
        // sent.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        BasePostUtles.postHttpMessage(Content.url + "Club/join_club_status", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("1023")) {
                    Intent intent = new Intent(getContext(), AllClubActivity.class);
                    getContext().startActivity(intent);
                } else if (bean.getCode().equals("1019")) {//已经有审核中的
                    Intent intent = new Intent(getContext(), NewJoinActivity.class);
                    getContext().startActivity(intent);
                } else if (bean.getCode().equals("1021")) {//被拒绝
                    if (bean.getData() != null) {
                        Intent intent = new Intent(getContext(), NewJoinDefultActivity.class);
                        // A space is appended to the returned data. When data is null the
                        // placeholder text is sent instead, so the screen always gets a non-null
                        // content extra.
                        intent.putExtra("content", bean.getData() + " ");
                        getContext().startActivity(intent);
                    } else {
                        Intent intent = new Intent(getContext(), NewJoinDefultActivity.class);
                        intent.putExtra("content", "无");
                        getContext().startActivity(intent);
                    }
                } else if (bean.getCode().equals("1022")) {
                    Intent intent = new Intent(getContext(), AllClubActivity.class);
                    getContext().startActivity(intent);
                }
            }
        }, getContext());
    }

    /**
     * Asks the server for the club-leaving status and shows the server message as a toast only for
     * code 1017. Other codes give no feedback.
     */
    private void quitstate() {
        //1.参数
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        BasePostUtles.postHttpMessage(Content.url + "Myself/club_login_out_status", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("1017")) {
                    Toast.makeText(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }, getContext());
    }

    /**
     * Asks the server whether the user may create a club. It opens the creation screen, the
     * pending screen or the rejected screen, each of these latter two with type "0", and shows the
     * server message as a toast for any other code.
     */
    private void createclub() {
        //1.参数
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        BasePostUtles.postHttpMessage(Content.url + "Club/create_city_status", map, IdBean.class, new RequestCallBack<IdBean>() {
            @Override
            public void requestSuccess(IdBean bean) {
                if (bean.getCode().equals("1023")) {//可以创建
                    Intent intent = new Intent(getContext(), NewCreatClubActivty.class);
                    getContext().startActivity(intent);
                } else if (bean.getCode().equals("1019")) {//申请中
                    Intent intent = new Intent(getContext(), JoinRusultSuccesActivity.class);
                    intent.putExtra("type", "0");
                    getContext().startActivity(intent);
                } else if (bean.getCode().equals("1021")) {//被拒绝
                    Intent intent = new Intent(getContext(), JoinRusultActivity.class);
                    intent.putExtra("type", "0");
                    // The rejected screen gets the reason and the record id from the response
                    // data; the id is turned into a string, so 15 becomes "15".
                    intent.putExtra("content", bean.getData().getReason());
                    intent.putExtra("id", bean.getData().getId() + "");
                    getContext().startActivity(intent);
                } else {
                    Toast.makeText(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }, getContext());
    }

    /**
     * Loads the club management tiles, optionally adds the action-plan upload tile, shows or hides
     * the section, and builds recycler2 with an id-based click handler that opens club screens
     * using club_id.
     */
    private void initpost() {
        //1.参数
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        BasePostUtles.postHttpMessage(Content.url + "Clubmanage/index", map, GuanLiBean.class, new RequestCallBack<GuanLiBean>() {
            @Override
            public void requestSuccess(GuanLiBean bean) {
                // The server list is changed in place. The adapter and the click handler share
                // this same list, so a tile appended here sits at the position the handler will
                // look up.
                List<GuanLiBean.DataBean.ListBean> list = bean.getData().getList();
                // The upload tile goes at the end of the list, after every server tile.
                if (bean.getData().isUpload_action_plan()) {
                    list.add(new GuanLiBean.DataBean.ListBean(130300, "上传行动计划表", "上传行动计划表", 130300, "", 0));
                }
                // An empty server list with the plan flag off hides the section. The same empty
                // list with the flag on holds one tile and is shown.
                if (list.size() == 0) {
                    manage.setVisibility(View.GONE);
                } else {
                    manage.setVisibility(View.VISIBLE);
                }
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, LinearLayoutManager.HORIZONTAL);
                staggeredGridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler2.setLayoutManager(staggeredGridLayoutManager);
                huoDongAdapter2 = new ManageAdapter(R.layout.manage_item, list);
                recycler2.setAdapter(huoDongAdapter2);
                recycler2.setNestedScrollingEnabled(false);
                recycler2.setHasFixedSize(true);
                recycler2.setFocusable(false);
                // The adapter is new on each response, so the listener is attached here rather
                // than in the constructor.
                huoDongAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (list.get(position).getId()) {
                            case 1://发动态
                                Intent intent = new Intent(getContext(), SendDongTaiActivity.class);
                                intent.putExtra("club_id", club_id);
                                getContext().startActivity(intent);
                                break;
                            case 2://发悬赏
                                MyProjectDialog2 myProjectDialog1 = new MyProjectDialog2();
                                // The dialog gets scope "1" for this club grid; the city grid
                                // passes "3" for the same action.
                                myProjectDialog1.BottomDialog(getContext(), club_id, "1");
                                break;
                            case 3://发通知
                                Intent intent1 = new Intent(getContext(), SendNoticeActivity.class);
                                intent1.putExtra("club_id", club_id);
                                getContext().startActivity(intent1);
                                break;
                            case 4://报名表设置
                                Intent intent2 = new Intent(getContext(), EnrollmentActivity.class);
                                intent2.putExtra("club_id", club_id);
                                getContext().startActivity(intent2);
                                break;
                            case 5://报名表管理
                                // The red dot is cleared and the grid redrawn before the screen
                                // opens, so the dot is already gone when the user comes back.
                                list.get(position).setRed_dian(0);//隐藏红点
                                huoDongAdapter2.notifyDataSetChanged();
                                Intent intent3 = new Intent(getContext(), NewUnEnrollMentActivity.class);
                                intent3.putExtra("club_id", club_id);
                                getContext().startActivity(intent3);
                                break;
                            case 6://认证设置
                                Intent intent4 = new Intent(getContext(), Auth_manageActivity.class);
                                intent4.putExtra("club_id", club_id);
                                // "typ" is "0" from this club grid and "1" from the city grid, so
                                // the shared settings screens know which club kind cityclub_id or
                                // club_id refers to.
                                intent4.putExtra("typ", "0");
                                getContext().startActivity(intent4);
                                break;
                            case 7://权限设置
                                Intent intent5 = new Intent(getContext(), QXGLActivity.class);
                                intent5.putExtra("club_id", club_id);
                                intent5.putExtra("typ", "0");
                                getContext().startActivity(intent5);
                                break;
                            case 8://邀请函
                                Intent intent6 = new Intent(getContext(), DanInviteActivity.class);
                                intent6.putExtra("club_id", club_id);
                                getContext().startActivity(intent6);

                                break;
                            case 17://活动管理
                                Intent intent7 = new Intent(getContext(), MyClubActivityActivity.class);
                                intent7.putExtra("club_id", club_id);
                                intent7.putExtra("type", "1");
                                getContext().startActivity(intent7);
                                break;
                            case 20://记录
                                // This screen reads the key "clubid", not "club_id", so the key
                                // must match what Club_recordActivity expects.
                                Intent intent9 = new Intent(getContext(), Club_recordActivity.class);
                                intent9.putExtra("clubid", club_id);
                                intent9.putExtra("type", "1");
                                getContext().startActivity(intent9);
                                break;
                            case 130300://上传行动计划表
                                Intent intent8 = new Intent(getContext(), Table_ListActivity.class);
                                intent8.putExtra("club_id", club_id);
                                // "city" is "0" here and "1" from the city grid, telling the
                                // shared table screen which plan list to show.
                                intent8.putExtra("city", "0");
                                getContext().startActivity(intent8);
                                break;
                        }
                    }
                });
            }
        }, getContext());
    }

    /**
     * City version of initpost. It fills recycler3 from the city endpoint, appends local tiles,
     * and opens every screen with cityclub_id.
     */
    private void indownpost(int club_role) {
        //1.参数
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        BasePostUtles.postHttpMessage(Content.url + "Clubmanage/city_index_v2", map, CityGuanLiBean.class, new RequestCallBack<CityGuanLiBean>() {
            @Override
            public void requestSuccess(CityGuanLiBean bean) {
                List<CityGuanLiBean.DataBean.ListBean> list = bean.getData().getList();
                // With the plan flag on, the upload tile and then the plan-viewing tile are
                // appended, in that order, after the server tiles.
                if (bean.getData().isUpload_action_plan()) {
                    list.add(new CityGuanLiBean.DataBean.ListBean(130300, "上传城市行动计划表", "上传城市行动计划表", 130300, "", 0));
                    list.add(new CityGuanLiBean.DataBean.ListBean(137966, "查看VIP俱乐部行动计划表", "查看VIP俱乐部行动计划表", 137966, "", 0));
                }
                // With this flag on, the funding tile is appended last. Its id, 1050137283, is
                // matched in the switch below.
                if (bean.getData().is_$FundingApproval164()) {
                    list.add(new CityGuanLiBean.DataBean.ListBean(1050137283, "经费申请", "经费申请", 1050137283, "", 0));
                }
                // The rule matches the club grid: the section is visible only when at least one
                // server or appended tile exists.
                if (list.size() == 0) {
                    citymanage.setVisibility(View.GONE);
                } else {
                    citymanage.setVisibility(View.VISIBLE);
                }
                // Same four-span vertical layout as the other grids, so every grid lines its tiles
                // up the same way.
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, LinearLayoutManager.HORIZONTAL);
                staggeredGridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler3.setLayoutManager(staggeredGridLayoutManager);
                huoDongAdapter3 = new CityManageAdapter(R.layout.manage_item, list);
                recycler3.setAdapter(huoDongAdapter3);
                recycler3.setNestedScrollingEnabled(false);
                recycler3.setHasFixedSize(true);
                recycler3.setFocusable(false);
                // Ids 9 to 22 map to city screens, and the same upload id 130300 as in the club
                // grid opens the table screen here with city "1".
                huoDongAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (list.get(position).getId()) {
                            case 9://发动态
                                Intent intent = new Intent(getContext(), SendDongTaiActivity.class);
                                intent.putExtra("club_id", cityclub_id);
                                getContext().startActivity(intent);
                                break;
                            case 10://发悬赏
                                MyProjectDialog2 myProjectDialog1 = new MyProjectDialog2();
                                myProjectDialog1.BottomDialog(getContext(), cityclub_id, "3");
                                break;
                            case 11://发通知
                                Intent intent1 = new Intent(getContext(), SendNoticeActivity.class);
                                intent1.putExtra("club_id", cityclub_id);
                                getContext().startActivity(intent1);
                                break;
                            case 12://认证设置
                                Intent intent4 = new Intent(getContext(), Auth_manageActivity.class);
                                intent4.putExtra("club_id", cityclub_id);
                                intent4.putExtra("typ", "1");
                                getContext().startActivity(intent4);
                                break;
                            case 13://权限设置
                                Intent intent5 = new Intent(getContext(), QXGLActivity.class);
                                intent5.putExtra("club_id", cityclub_id);
                                intent5.putExtra("typ", "1");
                                getContext().startActivity(intent5);
                                break;

                            case 15://邀请
                                Intent intent9 = new Intent(getContext(), InviteActivity.class);
                                intent9.putExtra("club_id", cityclub_id);
                                getContext().startActivity(intent9);
                                break;

                            case 16://活动管理
                                Intent intent10 = new Intent(getContext(), MyClubActivityActivity.class);
                                intent10.putExtra("club_id", cityclub_id);
                                intent10.putExtra("type", "3");
                                getContext().startActivity(intent10);
                                break;
                            case 18://成员管理
                                Intent intent11 = new Intent(getContext(), Member_ManagementActivity.class);
                                intent11.putExtra("club_id", cityclub_id);
                                getContext().startActivity(intent11);
                                break;
                            case 19://报名表管理
                                // The red dot is cleared on the shared list item, and the redraw
                                // makes it vanish before the enrollment screen opens.
                                list.get(position).setRed_dian(0);
                                huoDongAdapter3.notifyDataSetChanged();
                                Intent intent12 = new Intent(getContext(), NewUnEnrollMentActivity.class);
                                intent12.putExtra("club_id", cityclub_id);
                                getContext().startActivity(intent12);
                                break;
                            case 22://记录
                                Intent intent13 = new Intent(getContext(), Club_recordActivity.class);
                                intent13.putExtra("clubid", cityclub_id);
                                intent13.putExtra("type", "1");
                                getContext().startActivity(intent13);
                                break;
                            case 130300://上传行动计划表
                                Intent intent7 = new Intent(getContext(), Table_ListActivity.class);
                                intent7.putExtra("club_id", cityclub_id);
                                intent7.putExtra("city", "1");
                                getContext().startActivity(intent7);
                                break;
                            case 1050137283://经费申请
                                Intent intent8 = new Intent(getContext(), Fund_listActivity.class);
                                intent8.putExtra("club_id", cityclub_id);
                                getContext().startActivity(intent8);
                                break;
                            case 137966://查看行动计划表
                                Intent intent71 = new Intent(getContext(), CityRportActivity.class);
                                intent71.putExtra("club_id", cityclub_id);
                                intent71.putExtra("city", "1");
                                getContext().startActivity(intent71);
                                break;
                        }
                    }
                });
            }
        }, getContext());
    }

    /**
     * Returns this so a caller can chain setListener and setsecond on a new instance.
     */
    public MyRefreshView setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Chainable like setListener. This listener must be set before the user can release into the
     * second floor, because setReleaseToSecondFloor calls it without a null check.
     */
    public MyRefreshView setsecond(SecondListen listener1) {
        this.selistener = listener1;
        return this;
    }

    /**
     * The pull, release and refresh states change nothing here. Only setHeight and the floor
     * callbacks update the view.
     */
    @Override
    public void setPullToRefresh() {

    }

    @Override
    public void setReleaseToRefresh() {

    }

    @Override
    public void setRefresh() {

    }

    /**
     * The cover's opacity comes from headerHeight over maxPullDownY; pullDownY is not read. With
     * maxPullDownY 400, a headerHeight of 100 gives 0.75, and a headerHeight of 400 gives 0, fully
     * transparent.
     */
    @Override
    public void setHeight(float headerHeight, float pullDownY, float maxPullDownY) {
        viewCover.setAlpha((maxPullDownY - headerHeight) / maxPullDownY);

    }

    /**
     * Forwards the release to the second-floor listener, which decides what happens next.
     */
    @Override
    public void setReleaseToSecondFloor() {
        selistener.onsecondFloor();
    }

    /**
     * On the second floor the cover is fully transparent and the container is gone, so only the
     * rest of the layout shows.
     */
    @Override
    public void setToSecondFloor() {
        viewCover.setAlpha(0);
        viewContainer.setVisibility(View.GONE);
    }

    /**
     * Reverses setToSecondFloor: the cover is opaque and the container visible again.
     */
    @Override
    public void setToFirstFloor() {
        viewCover.setAlpha(1);
        viewContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The only view using this handler is btnReturn. The tap is ignored when no listener was set.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onBackFirstFloor();
        }
    }

}
