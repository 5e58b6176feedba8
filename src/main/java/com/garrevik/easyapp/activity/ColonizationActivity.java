/*
 * Builds a group chat from people the user picks, either by searching members directly or by
 * drilling into a club's member list. On start it loads an initial set of people from the
 * create_group_chat endpoint into the shared isselected list, which the horizontal top list shows.
 * The bottom list shows member or club search results, depending on the spinner. A club pick comes
 * back through onActivityResult and is added to isselected. Tapping the done button turns
 * isselected into accounts and creates an Advanced team through the NIM TeamService.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ClubInviteAdapter;
import com.garrevik.easyapp.adapter.ColonizationAdapter;
import com.garrevik.easyapp.adapter.UpcoloinzationAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubinviteBean;
import com.garrevik.easyapp.bean.ColonizationBean;
import com.garrevik.easyapp.bean.InvitepeopleBean;
import com.garrevik.easyapp.bean.PositionBean;
import com.garrevik.easyapp.decoration.AddCoPeopleListener;
import com.garrevik.easyapp.decoration.SetCoDateListener;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds two lists that share state: data backs the bottom member results, and isselected backs the
 * top strip of chosen people that becomes the team's member list.
 */
public class ColonizationActivity extends BaseActivity {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.up_recyler)
    RecyclerView upRecyler;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.search_key)
    EditText searchKey;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.down_recyler)
    RecyclerView downRecyler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Supplies the two fixed spinner choices; the rest of the class checks the selected item text
     * to decide between member and club requests.
     */
    private ArrayAdapter<String> adapter;
    @BindView(R.id.selected)
    Spinner selected;
    @BindView(R.id.zkt)
    LinearLayout zkt;

    /**
     * Both counters start at 2 because the first page of each search is always requested with page
     * 1. page drives member load-more and page1 drives club load-more, and each rises by one after
     * a successful load.
     */
    int page=2,page1=2;
    private ColonizationAdapter clubadapter;
    /**
     * Rows for the member search; each row's isselected flag marks it as picked in the bottom
     * list, and the flag is cleared when the person is removed from the top strip.
     */
    private List<ColonizationBean.DataBean> data=new ArrayList<>();
    private UpcoloinzationAdapter upInviteAdapter;
    private ClubInviteAdapter clubInviteAdapter;
    /**
     * Stays null until the first club search succeeds, and initclubpost1 does nothing while it is
     * null.
     */
    private List<ClubinviteBean.DataBean> clubdata;
    /**
     * Every person who will be sent as a team member; filled by setnumone, by member taps in
     * addpic, and by club picks in onActivityResult.
     */
    private List<ColonizationBean.DataBean> isselected=new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.invite_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Sets up the title and done button, starts loading the initial selection, and binds the
     * bottom list to data with an adapter that has no add/remove listener yet; that listener is
     * only attached when initpost1 rebuilds the adapter.
     */
    @Override
    protected void createView() {
        tvCommonTitle.setText("添加群成员");
        commonRightImage.setText("完成");
        commonRightImage.setTextColor(getResources().getColor(R.color.four));
        commonRightImage.setVisibility(View.VISIBLE);
        setnumone();
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        downRecyler.setLayoutManager(manager);
        clubadapter=new ColonizationAdapter(R.layout.position_item,data);
        downRecyler.setAdapter(clubadapter);
        // Pull-to-refresh only ends the animation on the next loop pass with no request, while
        // load-more fetches the next page after a one-second delay.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                    }
                }, 0);
            }
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // Compares the selected item text with the first spinner entry: on a match
                        // it pages the member search, otherwise it pages the club search.
                        if(selected.getSelectedItem().equals("会员")){
                            initpost();
                        }else {
                            initclubpost1();
                        }

                        // Ends the load-more animation right after the request is sent, not when
                        // the reply comes back.
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });
        testSpinner1();
    }

    /**
     * Posts the user's id and token, both defaulting to "0" when missing from preferences, and
     * seeds isselected with the returned people. It creates the top strip's adapter only inside
     * the success callback, so upInviteAdapter is null until this reply arrives.
     */
    private void setnumone() {
        Map<String, String> map=new HashMap<>();
        map.put("user_id",PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        postHttpMessage(Content.url+"Imapi/create_group_chat", map, ColonizationBean.class, new RequestCallBack<ColonizationBean>() {
            @Override
            public void requestSuccess(ColonizationBean dataBean) {
                List<ColonizationBean.DataBean> data=dataBean.getData();
                for (int i = 0; i <data.size(); i++) {
                    // Copies each returned person and forces the picked flag to 0, keeping every
                    // other field as returned.
                    isselected.add(new ColonizationBean.DataBean( data.get(i).getUser_id(), data.get(i).getNickname(), data.get(i).getCompany(), data.get(i).getJob(), data.get(i).getAvatar(), 0, data.get(i).getType(),data.get(i).getAdd_v_type(),
                            data.get(i).getVip_level(),  data.get(i).getVip_ended_at_0(),  data.get(i).getVip_ended_at_3(),  data.get(i).getVip_ended_at_6()));
                }
                    LinearLayoutManager manager = new LinearLayoutManager(ColonizationActivity.this);
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    upRecyler.setLayoutManager(manager);
                    upInviteAdapter = new UpcoloinzationAdapter(R.layout.regpic_item, isselected);
                    upRecyler.setAdapter(upInviteAdapter);
                    // When a person is removed from the top strip, clears the picked flag on every
                    // bottom-list row with the same user_id and redraws the whole list so its
                    // check state stays in sync.
                    upInviteAdapter.setListener(new SetCoDateListener() {
                        @Override
                        public void setdate(ColonizationBean.DataBean data) {
                            for (int i = 0; i < ColonizationActivity.this.data.size(); i++) {
                                if(ColonizationActivity.this.data.get(i).getUser_id()==data.getUser_id()){
                                    ColonizationActivity.this.data.get(i).setIsselected(0);
                                }
                            }
                            clubadapter.notifyDataSetChanged();
                        }
                    });

            }
        });
    }

    /**
     * Fills the spinner with its two choices and only changes the search box hint on selection;
     * the request type is read from the selected item later, at search or load-more time.
     */
    private void testSpinner1() {
        final String[] items={"会员","俱乐部"};
        adapter=new ArrayAdapter<>(this,android.R.layout.simple_spinner_item,items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        selected.setAdapter(adapter);
        selected.setVisibility(View.VISIBLE);
        selected.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                // Position 0 is the member entry and any other position is the club entry.
                if(arg2==0){
                    searchKey.setHint("搜索会员姓名");
                }else {
                    searchKey.setHint("搜索俱乐部名称");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });
    }

    /**
     * Receives the people picked inside a club. Request code 2 matches the one used when a club
     * row is tapped, and result code 100 is the only one handled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data1) {
        if(requestCode==2&&resultCode==100){
            // The extra is read as a serialized list of PositionBean.DataBean; each entry is
            // converted to the shared bean type and keeps its own isselect flag.
            List<PositionBean.DataBean> result= (List<PositionBean.DataBean>) data1.getSerializableExtra("result");
            for (int i = 0; i <result.size(); i++) {
                isselected.add(new ColonizationBean.DataBean(result.get(i).getUser_id(), result.get(i).getNickname(), result.get(i).getCompany(), result.get(i).getJob(), result.get(i).getAvatar(), result.get(i).getIsselect() , result.get(i).getType (),
                        result.get(i).getAdd_v_type(), result.get(i).getVip_level(), result.get(i).getVip_ended_at_0(), result.get(i).getVip_ended_at_3(), result.get(i).getVip_ended_at_6()));
            }
            // Pushes the grown selection into the top strip; this needs upInviteAdapter, which
            // setnumone creates.
            upInviteAdapter.setNewData(isselected);

        }
        super.onActivityResult(requestCode, resultCode, data1);
    }

    /**
     * Handles back, done and the search button by view id.
     */
    @OnClick({R.id.common_back, R.id.common_right_image, R.id.message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // Creates the team only when at least one person is selected; an empty selection
                // makes the button do nothing.
                if(isselected!=null&&isselected.size()>0){
                    creatteam();
                }

                break;
            case R.id.message:
                // Searches only with non-empty text. It resets both page counters to 2 and empties
                // both result lists so the new first page replaces the old results, then calls the
                // first-page loader for the chosen spinner mode.
                if(!searchKey.getText().toString().equals("")){
                    page=2;
                    page1=2;
                    if(selected.getSelectedItem().equals("会员")){
                        if(this.data!=null){
                            this.data.clear();
                            clubadapter.notifyDataSetChanged();
                        }
                        if(this.clubdata!=null){
                            this.clubdata.clear();
                            clubInviteAdapter.notifyDataSetChanged();
                        }
                        initpost1();
                    }else {
                        if(this.data!=null){
                            this.data.clear();
                            clubadapter.notifyDataSetChanged();
                        }
                        if(this.clubdata!=null){
                            this.clubdata.clear();
                            clubInviteAdapter.notifyDataSetChanged();
                        }
                        initclubpost();
                    }
                }
                break;
        }
    }
    /**
     * Shows the dialog, turns every selected user_id into a string account, and derives the team
     * name from the selection size.
     */
    private void creatteam() {
        dialog.show();
        List<String> accounts = new ArrayList<>();
        for (int i = 0; i <isselected.size(); i++) {
            accounts.add(isselected.get(i).getUser_id()+"");
        }
        String anme="";
        // With 2, 3 or 4 people the name is their nicknames joined by commas, for example A, B, C
        // gives "A,B,C". With 1 person or 5 or more, it is the first nickname followed by a fixed
        // suffix.
        switch (isselected.size()){
            case 2:
                anme=isselected.get(0).getNickname()+","+isselected.get(1).getNickname();
                break;
            case 3:
                anme=isselected.get(0).getNickname()+","+isselected.get(1).getNickname()+","+isselected.get(2).getNickname();
                break;
            case 4:
                anme=isselected.get(0).getNickname()+","+isselected.get(1).getNickname()+","+isselected.get(2).getNickname()+","+isselected.get(3).getNickname();
                break;
                default:
                    anme=isselected.get(0).getNickname()+"的群聊";
        }
        // Settings sent with the request: an Advanced team that anyone may join without
        // verification, invitees join without approval, at most 500 members, and a fixed icon.
        TeamTypeEnum type = TeamTypeEnum.Advanced;
        // type 为群类型
        // fields 为创建群时需要设置的群属性
        HashMap<TeamFieldEnum, Serializable> fields = new HashMap<>();
        fields.put(TeamFieldEnum.Name, anme);
        fields.put(TeamFieldEnum.VerifyType, VerifyTypeEnum.Free);
        fields.put(TeamFieldEnum.BeInviteMode, TeamBeInviteModeEnum.NoAuth);
        fields.put(TeamFieldEnum.MaxMemberCount,500);
        fields.put(TeamFieldEnum.ICON,"https://img.example/static/img/gift13.jpg");
        // accounts 为创建群时需要添加的群成员帐号列表
        NIMClient.getService(TeamService.class).createTeam(fields, type, "", accounts).setCallback(new RequestCallback<CreateTeamResult>() {
            // On success the dialog closes and the screen finishes. On failure or exception the
            // dialog closes, the result is only logged, and the screen stays open.
            @Override
            public void onSuccess(CreateTeamResult result) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void onFailed(int code) {
                dialog.dismiss();
                Log.v("failed66", "" +code);
            }

            @Override
            public void onException(Throwable exception) {
                dialog.dismiss();
                Log.v("onException666", String.valueOf(exception.getMessage()));
            }
        });
    }

    /**
     * Loads page 1 of the club search and replaces the bottom list's layout manager and adapter
     * with a club adapter, so the member adapter is dropped until the next member search.
     */
    private void initclubpost() {
        Map<String, String> map=new HashMap<>();
        map.put("user_id",PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("search_key",searchKey.getText().toString());
        map.put("page","1");
        postHttpMessage(Content.url+"Imapi/search_club", map, ClubinviteBean.class, new RequestCallBack<ClubinviteBean>() {
            @Override
            public void requestSuccess(ClubinviteBean clubinviteBean) {
                if(clubinviteBean.getCode().equals("200")){
                    // zkt is shown when the reply has no clubs and hidden otherwise.
                    if(clubinviteBean.getData().size()<1){
                        zkt.setVisibility(View.VISIBLE);
                    }else {
                        zkt.setVisibility(View.GONE);
                    }
                    // Keeps the reply's own list as clubdata, so later pages append into the same
                    // list the adapter shows.
                    clubdata=clubinviteBean.getData();
                    LinearLayoutManager manager=new LinearLayoutManager(ColonizationActivity.this);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    downRecyler.setLayoutManager(manager);
                    clubInviteAdapter=new ClubInviteAdapter(R.layout.club_item,clubdata);
                    downRecyler.setAdapter(clubInviteAdapter);
                    clubInviteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent=new Intent(ColonizationActivity.this,ColonizationPositionActivity.class);
                            // Passes the tapped club's id as a string and waits for a result under
                            // request code 2, which onActivityResult handles.
                            intent.putExtra("club_id",""+clubdata.get(position).getId());
                            startActivityForResult(intent,2);
                        }
                    });


                }
            }
        });
    }
    /**
     * Club load-more: returns early until a first club search has set up clubdata and its adapter.
     * Otherwise it requests page page1 with the current search text, appends copies of each
     * returned club, and advances page1 only on code "200".
     */
    private void initclubpost1() {
        if(clubdata==null||clubInviteAdapter==null){
            return;
        }
        Map<String, String> map=new HashMap<>();
        map.put("user_id",PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("search_key",searchKey.getText().toString());
        map.put("page","" + page1);
        postHttpMessage(Content.url+"Imapi/search_club", map, ClubinviteBean.class, new RequestCallBack<ClubinviteBean>() {
            @Override
            public void requestSuccess(ClubinviteBean clubinviteBean) {
                if(clubinviteBean.getCode().equals("200")){
                    for (int i = 0; i <clubinviteBean.getData().size(); i++) {
                        clubdata.add(new ClubinviteBean.DataBean(clubinviteBean.getData().get(i).getId(), clubinviteBean.getData().get(i).getSn(), clubinviteBean.getData().get(i).getName(),
                                clubinviteBean.getData().get(i).getUrl_image(), clubinviteBean.getData().get(i).getNickname(),clubinviteBean.getData().get(i).getTagname(),clubinviteBean.getData().get(i).getUser_count(),
                                clubinviteBean.getData().get(i).getCDR()));
                    }
                    clubInviteAdapter.setNewData(clubdata);
                    page1++;
                }
            }
        });
    }

    /**
     * Member load-more: requests page page with the current text, appends each person with the
     * picked flag set to 0, refreshes the adapter, and advances page only on code "200".
     */
    private void initpost() {
        Map<String, String> map=new HashMap<>();
        map.put("user_id",PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("search",searchKey.getText().toString());
        map.put("page","" + page);
        postHttpMessage(Content.url+"Imapi/search_user", map, ColonizationBean.class, new RequestCallBack<ColonizationBean>() {
            @Override
            public void requestSuccess(ColonizationBean colonizationBean) {
                if(colonizationBean.getCode().equals("200")){
                    for (int i = 0; i <colonizationBean.getData().size(); i++) {
                        data.add(new ColonizationBean.DataBean(colonizationBean.getData().get(i).getUser_id(), colonizationBean.getData().get(i).getNickname(), colonizationBean.getData().get(i).getCompany(), colonizationBean.getData().get(i).getJob(),
                                colonizationBean.getData().get(i).getAvatar(), 0, colonizationBean.getData().get(i).getType(), colonizationBean.getData().get(i).getAdd_v_type(), colonizationBean.getData().get(i).getVip_level(), colonizationBean.getData().get(i).getVip_ended_at_0(),
                                colonizationBean.getData().get(i).getVip_ended_at_3(), colonizationBean.getData().get(i).getVip_ended_at_6()));
                    }
                    clubadapter.setNewData(data);
                    page++;
                }
            }
        });
    }
    /**
     * Loads page 1 of the member search using the InvitepeopleBean reply shape and appends the
     * results to data, which the search handler has just cleared.
     */
    private void initpost1() {
        Map<String, String> map=new HashMap<>();
        map.put("user_id",PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("search",searchKey.getText().toString());
        map.put("page","1");
        postHttpMessage(Content.url+"Imapi/search_user", map, InvitepeopleBean.class, new RequestCallBack<InvitepeopleBean>() {
            @Override
            public void requestSuccess(InvitepeopleBean invitepeopleBean) {
                if(invitepeopleBean.getCode().equals("200")){
                    if(invitepeopleBean.getData().size()<1){
                        zkt.setVisibility(View.VISIBLE);
                    }else {
                        zkt.setVisibility(View.GONE);
                    }
                    // The job field is set to an empty string because this reply shape provides no
                    // job; the picked flag starts at 0.
                    for (int i = 0; i <invitepeopleBean.getData().size(); i++) {
                        data.add(new ColonizationBean.DataBean(invitepeopleBean.getData().get(i).getUser_id(), invitepeopleBean.getData().get(i).getNickname(),
                                invitepeopleBean.getData().get(i).getCompany(), "", invitepeopleBean.getData().get(i).getAvatar(), 0, invitepeopleBean.getData().get(i).getType(), invitepeopleBean.getData().get(i).getAdd_v_type(), invitepeopleBean.getData().get(i).getVip_level(), invitepeopleBean.getData().get(i).getVip_ended_at_0(),
                                invitepeopleBean.getData().get(i).getVip_ended_at_3(), invitepeopleBean.getData().get(i).getVip_ended_at_6()));
                    }
                    LinearLayoutManager manager=new LinearLayoutManager(ColonizationActivity.this);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    downRecyler.setLayoutManager(manager);
                    // Builds a new adapter over data so the listener below is attached; this
                    // replaces any club adapter left from an earlier club search.
                    clubadapter=new ColonizationAdapter(R.layout.position_item,data);
                    downRecyler.setAdapter(clubadapter);
                    // Connects bottom-list taps to the top strip: addpic adds a person to
                    // isselected if not already there, and setpic removes them.
                    clubadapter.setListener(new AddCoPeopleListener() {
                        @Override
                        public void addpic(ColonizationBean.DataBean data) {
                            // Adds the member only when the loop reaches the last index without
                            // finding the same user_id, so a duplicate returns early. When
                            // isselected is empty the member is added directly.
                            if(isselected.isEmpty()){
                                isselected.add(data);
                                upInviteAdapter.setNewData(isselected);
                                upInviteAdapter.notifyDataSetChanged();
                                return;
                            }
                            for (int i = 0; i < isselected.size(); i++) {
                                if(isselected.get(i).getUser_id()==data.getUser_id()){
                                  return;
                                }else {
                                    if(i==isselected.size()-1){
                                        isselected.add(data);
                                        upInviteAdapter.setNewData(isselected);
                                    }
                                }
                            }
                            upInviteAdapter.notifyDataSetChanged();
                        }

                        // Removes the entries whose user_id matches the tapped person from
                        // isselected and redraws the top strip; the position argument is not used.
                        @Override
                        public void setpic(ColonizationBean.DataBean data,int position) {
                            for (int i = 0; i < isselected.size(); i++) {
                                if(isselected.get(i).getUser_id()==data.getUser_id()){
                                    isselected.remove(i);
                                }
                            }
                            upInviteAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

}
