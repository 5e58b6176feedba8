/*
 * Lets the user pick people to invite into the club whose id arrives in the "club_id" intent
 * extra, then submits the picks in one request. The lower vertical list shows member search
 * results from data, or club results from clubdata; the upper horizontal strip shows the picked
 * members held in isselected. Adapter listeners keep the two lists in step: picking a row adds to
 * isselected, and removing from the strip clears that member's flag in data. Tapping a club opens
 * InvitePositionActivity, whose returned members are appended to isselected. The search button
 * loads page 1, pull-up loads later pages by counter, and confirm posts the joined user ids.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.CityInviteAdapter;
import com.garrevik.easyapp.adapter.ClubInviteAdapter;
import com.garrevik.easyapp.adapter.UpInviteAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubinviteBean;
import com.garrevik.easyapp.bean.InvitepeopleBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PositionBean;
import com.garrevik.easyapp.decoration.AddPeopleListener;
import com.garrevik.easyapp.decoration.SetDateListener;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteActivity extends BaseActivity {


    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.up_recyler)
    RecyclerView upRecyler;
    @BindView(R.id.search_key)
    EditText searchKey;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.down_recyler)
    RecyclerView downRecyler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.selected)
    Spinner selected;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Spinner adapter holding the two search modes, 会员 (members) and 俱乐部 (clubs).
     */
    private ArrayAdapter<String> adapter;

    private String club_id;
    private CityInviteAdapter clubadapter;
    private UpInviteAdapter upInviteAdapter;
    private ClubInviteAdapter clubInviteAdapter;
    /**
     * Backing list handed to clubadapter; it is cleared and appended to in place, so the adapter
     * keeps pointing at the same list object.
     */
    private List<InvitepeopleBean.DataBean> data = new ArrayList<>();
    /**
     * Club search results; null until the first club search succeeds, then replaced by each page-1
     * club search and appended to by each later page.
     */
    private List<ClubinviteBean.DataBean> clubdata;
    /**
     * Picked members shown in the upper strip and sent on confirm; the same list object is passed
     * to upInviteAdapter.
     */
    private List<InvitepeopleBean.DataBean> isselected = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.invite_activity;
    }

    /**
     * Both counters start at 2 because the search button always fetches page 1 itself and resets
     * its counter to 2. For example, a member search then two pull-ups request pages 1, 2 and 3,
     * leaving page at 4.
     */
    int page = 2;
    int page1 = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through InviteActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("邀请加入俱乐部");
        commonRightImage.setText("确认");
        // Sent as club_id with every request this screen makes.
        club_id = getIntent().getStringExtra("club_id");
        commonRightImage.setVisibility(View.VISIBLE);
        // The spinner is hidden from the user, yet onViewClicked and onLoadMore still branch on
        // its selected item.
        selected.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //第二步：设置RecyclerView的滚动方向：垂直滚动
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //第三步：给RecyclerView设置布局管理器
        downRecyler.setLayoutManager(layoutManager);
        //第四步：创建自定义的适配器

        clubadapter = new CityInviteAdapter(R.layout.position_item, data);
        //第五步：给RecyclerView设置适配器
        downRecyler.setAdapter(clubadapter);

        LinearLayoutManager layoutManage1r = new LinearLayoutManager(this);
        layoutManage1r.setOrientation(LinearLayoutManager.HORIZONTAL);
        upRecyler.setLayoutManager(layoutManage1r);
        // The strip renders isselected, so changes to that list show up once the adapter is
        // notified.
        upInviteAdapter = new UpInviteAdapter(R.layout.regpic_item, isselected);
        //给RecyclerView设置适配器
        upRecyler.setAdapter(upInviteAdapter);
        // addpic appends the member and hands the same list back to the strip adapter; setpic
        // drops every entry in isselected whose user id matches the given member.
        clubadapter.setListener(new AddPeopleListener() {
            @Override
            public void addpic(InvitepeopleBean.DataBean uri) {
                isselected.add(uri);
                upInviteAdapter.setNewData(isselected);
            }

            @Override
            public void setpic(InvitepeopleBean.DataBean user_id, int i) {
                // Removes by index while walking forward, then refreshes the strip once after the
                // loop.
                for (int i1 = 0; i1 < isselected.size(); i1++) {
                    if (isselected.get(i1).getUser_id() == user_id.getUser_id()) {
                        isselected.remove(i1);
                    }
                }
                upInviteAdapter.notifyDataSetChanged();

            }
        });
        // Fired from the strip with a member; resets the isselected flag to 0 on every row in data
        // with the same user id, so the lower list's pick state follows the strip. It does not
        // itself change the isselected list.
        upInviteAdapter.setListener(new SetDateListener() {
            @Override
            public void setdate(InvitepeopleBean.DataBean user_id) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getUser_id() == user_id.getUser_id()) {
                        data.get(i).setIsselected(0);
                    }
                }
                clubadapter.notifyDataSetChanged();
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {


            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-down does not reload anything; the zero-delay post only ends the refresh
                // animation on the next main-thread pass.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InviteActivity.this.refreshLayout.finishRefreshing();
                    }
                }, 0);
            }


            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // After 1000 ms, loads the next page for the spinner's current mode.
                // finishLoadmore is called right after the request is started, not when its
                // response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //隐藏底部进度条以及停止刷新头部
                        if (selected.getSelectedItem().equals("会员")) {
                            initpost();
                        } else {
                            initclubpost1();
                        }

                        InviteActivity.this.refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });
        testSpinner1();
    }


    /**
     * Fills the spinner with the two modes; a selection change only swaps the search hint and
     * triggers no reload.
     */
    private void testSpinner1() {
        //绑定数据源
        String[] strs = {"会员", "俱乐部"};
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, strs);
        // 设置下拉列表的风格
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //spinner绑定adapter
        selected.setAdapter(adapter);
        //选择的事件监听事件
        selected.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is 会员, the member mode.
                if (i == 0) {
                    searchKey.setHint("搜索会员姓名");
                } else {
                    searchKey.setHint("搜索俱乐部名称");
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 matches the startActivityForResult call made when a club row is tapped;
        // result code 100 is the one this screen accepts.
        if (requestCode == 2 && resultCode == 100) {
            List<PositionBean.DataBean> result = (List<PositionBean.DataBean>) data.getSerializableExtra("result");
            for (int i = 0; i < result.size(); i++) {
                // Each returned position entry is converted into a member bean with the vip and
                // number fields set to 0 and club info set to null, then appended to isselected.
                isselected.add(new InvitepeopleBean.DataBean(result.get(i).getUser_id(),
                        result.get(i).getNickname(), result.get(i).getCompany(), result.get(i).getAvatar(),
                        0, result.get(i).getType(), 0, result.get(i).getAdd_v_type(), result.get(i).getVip_ended_at_0(),
                        result.get(i).getVip_ended_at_3(), result.get(i).getVip_ended_at_6(), result.get(i).getVip_level(), null));
            }

            upInviteAdapter.setNewData(isselected);

        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Handles the three views wired up in InviteActivity_ViewBinding: search, back and confirm.
     */
    @OnClick({R.id.common_back, R.id.common_right_image, R.id.message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.message:
                // An empty search box does nothing.
                if (!searchKey.getText().toString().equals("")) {
                    if (selected.getSelectedItem().equals("会员")) {
                        // Both lists are cleared in place before the page-1 reload, so results
                        // from either mode disappear; the clubdata null check covers the case
                        // before any club search has run.
                        if (data != null) {
                            data.clear();
                            clubadapter.notifyDataSetChanged();
                        }
                        if (clubdata != null) {
                            clubdata.clear();
                            clubInviteAdapter.notifyDataSetChanged();
                        }

                        // Reset so the next pull-up asks for page 2.
                        page = 2;
                        initpost1();
                    } else {
                        if (data != null) {
                            data.clear();
                            clubadapter.notifyDataSetChanged();
                        }
                        if (clubdata != null) {
                            clubdata.clear();
                            clubInviteAdapter.notifyDataSetChanged();
                        }

                        // Same reset for the club-mode counter.
                        page1 = 2;
                        initclubpost();
                    }

                }


                break;
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // Confirm only sends a request when at least one member is picked.
                if (isselected != null && isselected.size() > 0) {
                    sendpost();
                }
                break;
        }
    }

    private void sendpost() {
        String uid = "";
        // Each id is prefixed with a comma and the leading comma is cut afterwards, for example
        // ids 5 and 9 give ",5,9" and then "5,9". Duplicate ids are kept.
        for (int i = 0; i < isselected.size(); i++) {
            uid += "," + isselected.get(i).getUser_id();
        }
        if (uid.length() > 0) {
            uid = uid.substring(1, uid.length());
        }
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("uids", uid);
        postHttpMessage(Content.url + "Clubmanage/club_invite_save_city", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean result) {
                // On code "200" the server message is shown and the screen closes; any other code
                // shows the message and leaves the picks unchanged.
                if (result.getCode().equals("200")) {
                    Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Page-1 club search. It replaces clubdata with the response list, shows the zkt view when
     * that list is empty, and installs a fresh vertical layout manager and ClubInviteAdapter on
     * the lower list.
     */
    private void initclubpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("search_key", searchKey.getText().toString());
        map.put("page", "1");
        postHttpMessage(Content.url + "Clubmanage/search_club", map, ClubinviteBean.class, new RequestCallBack<ClubinviteBean>() {
            @Override
            public void requestSuccess(ClubinviteBean result) {
                if (result.getCode().equals("200")) {
                    clubdata = result.getData();
                    if (result.getData().size() < 1) {
                        zkt.setVisibility(View.VISIBLE);
                    } else {
                        zkt.setVisibility(View.GONE);
                    }
                    LinearLayoutManager layoutManage1 = new LinearLayoutManager(InviteActivity.this);
                    layoutManage1.setOrientation(LinearLayoutManager.VERTICAL);
                    downRecyler.setLayoutManager(layoutManage1);
                    clubInviteAdapter = new ClubInviteAdapter(R.layout.club_item, clubdata);
                    //给RecyclerView设置适配器
                    downRecyler.setAdapter(clubInviteAdapter);
                    clubInviteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(InviteActivity.this, InvitePositionActivity.class);
                            // The club id is passed as a string, and request code 2 routes the
                            // reply to onActivityResult.
                            intent.putExtra("club_id", clubdata.get(position).getId() + "");
                            startActivityForResult(intent, 2);
                        }
                    });

                }

            }
        });
    }

    /**
     * Next-page club search that appends copies of each returned club to clubdata and refreshes
     * the club adapter.
     */
    private void initclubpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("search_key", searchKey.getText().toString());
        map.put("page", page1 + "");
        postHttpMessage(Content.url + "Clubmanage/search_club", map, ClubinviteBean.class, new RequestCallBack<ClubinviteBean>() {
            @Override
            public void requestSuccess(ClubinviteBean result) {
                if (result.getCode().equals("200")) {
                    for (int i = 0; i < result.getData().size(); i++) {
                        clubdata.add(new ClubinviteBean.DataBean(result.getData().get(i).getId(),
                                result.getData().get(i).getSn(), result.getData().get(i).getName(),
                                result.getData().get(i).getUrl_image(), result.getData().get(i).getNickname(),
                                result.getData().get(i).getTagname(), result.getData().get(i).getUser_count(),
                                result.getData().get(i).getCDR()));
                    }
                    clubInviteAdapter.setNewData(clubdata);
                    // Incremented only on code "200", so a failed page is requested again on the
                    // next pull-up.
                    page1++;
                }

            }
        });
    }


    /**
     * Next-page member search that appends copies of each returned member to data; page is
     * incremented only on code "200".
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("search_key", searchKey.getText().toString());
        map.put("page", page + "");
        postHttpMessage(Content.url + "Clubmanage/club_invite_join_v3", map, InvitepeopleBean.class, new RequestCallBack<InvitepeopleBean>() {
            @Override
            public void requestSuccess(InvitepeopleBean result) {
                if (result.getCode().equals("200")) {
                    for (int i = 0; i < result.getData().size(); i++) {
                        data.add(new InvitepeopleBean.DataBean(result.getData().get(i).getUser_id(), result.getData().get(i).getNickname(), result.getData().get(i).getCompany(), result.getData().get(i).getAvatar(), result.getData().get(i).getIs_vip(), result.getData().get(i).getType(), result.getData().get(i).getNo(), result.getData().get(i).getAdd_v_type(),
                                result.getData().get(i).getVip_ended_at_0(), result.getData().get(i).getVip_ended_at_3(), result.getData().get(i).getVip_ended_at_6(), result.getData().get(i).getVip_level(), result.getData().get(i).getClub_info()));
                    }
                    clubadapter.setNewData(data);
                    page++;

                }

            }
        });
    }

    /**
     * Page-1 member search. It appends to data, which onViewClicked has just cleared, and toggles
     * the zkt view on an empty result.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("search_key", searchKey.getText().toString());
        map.put("page", 1 + "");
        postHttpMessage(Content.url + "Clubmanage/club_invite_join_v3", map, InvitepeopleBean.class, new RequestCallBack<InvitepeopleBean>() {
            @Override
            public void requestSuccess(InvitepeopleBean result) {
                if (result.getCode().equals("200")) {
                    if (result.getData().size() < 1) {
                        zkt.setVisibility(View.VISIBLE);
                    } else {
                        zkt.setVisibility(View.GONE);
                    }
                    for (int i = 0; i < result.getData().size(); i++) {
                        data.add(new InvitepeopleBean.DataBean(result.getData().get(i).getUser_id(), result.getData().get(i).getNickname(), result.getData().get(i).getCompany(), result.getData().get(i).getAvatar(), result.getData().get(i).getIs_vip(), result.getData().get(i).getType(), result.getData().get(i).getNo(), result.getData().get(i).getAdd_v_type(),
                                result.getData().get(i).getVip_ended_at_0(), result.getData().get(i).getVip_ended_at_3(), result.getData().get(i).getVip_ended_at_6(), result.getData().get(i).getVip_level(), result.getData().get(i).getClub_info()));
                    }
                    clubadapter.setNewData(data);
                    // setNewData is given the same list object the adapter already holds, and this
                    // extra notify redraws the rows.
                    clubadapter.notifyDataSetChanged();

                }

            }
        });
    }
}
