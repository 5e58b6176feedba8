/*
 * Lets the user pick people to add to an existing chat team, whose id comes from the "teamId"
 * intent extra. A spinner switches the search between members and clubs. Tapping the search view
 * clears both result lists and loads page 1 for the keyword, and pull-up load-more fetches later
 * pages using the counters page and page1. Members ticked in the lower list are appended to
 * isselected, which backs the horizontal upper strip. A tapped club opens
 * ColonizationPositionActivity with request code 2, and a result code of 100 from it appends more
 * people. Confirm sends the user ids in isselected to NIM's TeamService.addMembers and closes the
 * screen on success.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The lower RecyclerView is shared: it shows clubadapter for member results and is switched to a
 * new ClubInviteAdapter whenever a club search succeeds.
 */
public class SettingzationActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        // Every view bound below must exist in this layout, because the binding class looks each
        // one up as a required view.
        return R.layout.invite_activity;
    }

    @BindView(R.id.up_recyler)
    RecyclerView upRecyler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.search_key)
    EditText searchKey;
    @BindView(R.id.down_recyler)
    RecyclerView downRecyler;
    @BindView(R.id.message)
    TextView message;
    /**
     * Read once in createView and used as the target team in creatteam.
     */
    private String teamId;
    private UpcoloinzationAdapter upInviteAdapter;
    /**
     * Backs the member list in clubadapter. Searches clear it and initpost/initpost1 append to it,
     * and the upper strip's listener resets the isselected flag of its entries.
     */
    private List<ColonizationBean.DataBean> data = new ArrayList<>();
    private ColonizationAdapter clubadapter;
    /**
     * Stays null until the first club search succeeds, so the clears in onViewClicked check for
     * null and initclubpost1 appends nothing before then.
     */
    private List<ClubinviteBean.DataBean> clubdata;
    private ClubInviteAdapter clubInviteAdapter;
    /**
     * Next member page for load-more. It starts at 2 because a new search always loads page 1
     * itself; it is reset to 2 on every search and incremented after each successful load-more.
     */
    int page = 2;
    /**
     * Next club page for load-more, kept the same way as page but advanced only by initclubpost1.
     */
    int page1 = 2;
    @BindView(R.id.selected)
    Spinner selected;
    private ArrayAdapter<String> adapter;
    /**
     * The people chosen for invitation, shared as the backing list of upInviteAdapter. addpic and
     * onActivityResult append to it, setpic removes from it, and creatteam reads it.
     */
    private List<ColonizationBean.DataBean> isselected=new ArrayList<>();

    @Override
    protected void createView() {
        tvCommonTitle.setText("添加群成员");
        // The right-hand title view acts as the confirm button; clicks on it reach creatteam
        // through onViewClicked.
        commonRightImage.setText("确认");
        commonRightImage.setVisibility(View.VISIBLE);
        teamId = getIntent().getStringExtra("teamId");
        Log.v("teamId",teamId);
        // Horizontal layout so the chosen people appear as a single scrolling strip.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        upRecyler.setLayoutManager(manager);
        upInviteAdapter = new UpcoloinzationAdapter(R.layout.regpic_item,isselected);
        upRecyler.setAdapter(upInviteAdapter);
        // When a person is removed from the upper strip, every member row with the same user_id is
        // set back to unchecked and the lower list is redrawn.
        upInviteAdapter.setListener(new SetCoDateListener() {
            @Override
            public void setdate(ColonizationBean.DataBean dataBean) {
                for (int i=0;i<data.size();i++){
                    if(data.get(i).getUser_id()==dataBean.getUser_id()){
                        data.get(i).setIsselected(0);
                    }
                }
                clubadapter.notifyDataSetChanged();
            }
        });
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        downRecyler.setLayoutManager(manager1);
        // This adapter receives the data list itself, so later appends to data show after a notify
        // or setNewData call.
        clubadapter = new ColonizationAdapter(R.layout.position_item,data);
        downRecyler.setAdapter(clubadapter);
        // The checkbox callbacks keep isselected in step with the lower list: addpic appends the
        // row, and setpic drops entries with the matching user_id.
        clubadapter.setListener(new AddCoPeopleListener() {
            @Override
            public void addpic(ColonizationBean.DataBean dataBean) {
                isselected.add(dataBean);
                // Passes the same isselected reference back in, so the adapter simply redraws over
                // the shared list.
                upInviteAdapter.setNewData(isselected);
            }
            @Override
            public void setpic(ColonizationBean.DataBean dataBean, int i) {
                for (int j=0;j<isselected.size();j++){
                    if(isselected.get(j).getUser_id()==dataBean.getUser_id()){
                        isselected.remove(j);
                    }
                }
                upInviteAdapter.notifyDataSetChanged();
            }
        });
        // Pull-down refresh reloads nothing; it only ends the refresh animation on the next
        // message-loop pass.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // After a one-second delay, the spinner text decides whether the next member page
                // or the next club page is requested. finishLoadmore runs right after the request
                // is sent, not when the response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Compares against the first entry of the spinner's names array, which is
                        // position 0.
                        if(selected.getSelectedItem().equals("会员")){
                            initpost();
                        }else{
                            initclubpost1();
                        }
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });
        testSpinner1();
    }
    /**
     * Fills the spinner with two entries, where position 0 means members and position 1 means
     * clubs. A selection only changes the search hint; the lists are not cleared until the next
     * search.
     */
    private void testSpinner1(){
        String[] names = {"会员","俱乐部"};
        //定义一个数组适配器,用于把上面的数据加载到适配器中,最左边的是表示当前的上下文,中间的是表示item的布局,就是你到时候要显示出来的那个view
        adapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,names);
        //把适配器与Spinner控件关联起来
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        selected.setAdapter(adapter);
        selected.setVisibility(View.VISIBLE);
        selected.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position==0){
                    searchKey.setHint("搜索会员姓名");
                }else{
                    searchKey.setHint("搜索俱乐部名称");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Only request code 2, which the club item click starts, is handled. Result code 100 carries a
     * serializable list under "result", and each entry is copied into a new
     * ColonizationBean.DataBean and appended to isselected.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data1) {
        if (requestCode == 2) {
            if (resultCode == 100) {
                // Unchecked cast: the extra must be a List of PositionBean.DataBean, or reading
                // its elements fails.
                List<PositionBean.DataBean> result = (List<PositionBean.DataBean>) data1.getSerializableExtra("result");
                for(int i=0;i<result.size();i++){
                    isselected.add(new ColonizationBean.DataBean(
                            result.get(i).getUser_id(),
                            result.get(i).getNickname(),
                            result.get(i).getCompany(),
                            result.get(i).getJob(),
                            result.get(i).getAvatar(),
                            result.get(i).getIsselect(),
                            result.get(i).getType(),
                            result.get(i).getAdd_v_type(),
                            result.get(i).getVip_level(),
                            result.get(i).getVip_ended_at_0(),
                            result.get(i).getVip_ended_at_3(),
                            result.get(i).getVip_ended_at_6()
                    ));
                }
                upInviteAdapter.setNewData(isselected);
            }
        }
        // The superclass is called after the local handling, whatever the request code was.
        super.onActivityResult(requestCode, resultCode, data1);
    }

    @OnClick({R.id.common_back, R.id.common_right_image,R.id.message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // With nothing selected, confirm does nothing and no request is sent.
                if(isselected!=null){
                    if(isselected.size()>0){
                        creatteam();
                    }
                }
                break;
            case R.id.message:
                // An empty keyword is ignored, so the current lists and page counters stay as they
                // are.
                if(!searchKey.getText().toString().equals("")){
                    // Both counters return to 2 because the search below fetches page 1 itself.
                    page = 2;
                    page1 = 2;
                    if(selected.getSelectedItem().equals("会员")){
                        // Both lists are cleared in either mode, so switching between members and
                        // clubs never leaves rows from the other search behind.
                        if(data!=null){
                            data.clear();
                            clubadapter.notifyDataSetChanged();
                        }
                        if(clubdata!=null){
                            clubdata.clear();
                            clubInviteAdapter.notifyDataSetChanged();
                        }
                        initpost1();
                    }else{
                        if(data!=null){
                            data.clear();
                            clubadapter.notifyDataSetChanged();
                        }
                        if(clubdata!=null){
                            clubdata.clear();
                            clubInviteAdapter.notifyDataSetChanged();
                        }
                        initclubpost();
                    }
                }
                break;

        }
    }

    /**
     * Shows the progress dialog, then converts each selected user_id to a string account and calls
     * addMembers. Success closes the screen. Failure or an exception hides the dialog and shows a
     * toast, so the user can retry.
     */
    private void creatteam() {
        dialog.show();
        List<String> invitedMembers = new ArrayList<>();// 要邀请的群成员Account列表
        for (int i=0;i<isselected.size();i++){
            invitedMembers.add(isselected.get(i).getUser_id()+"");
        }
        NIMClient.getService(TeamService.class).addMembers(teamId, invitedMembers)
                .setCallback(new RequestCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> failedAccounts) {
                        // failedAccounts is not read here; any success response closes the screen.
                        finish();
                    }
                    @Override
                    public void onFailed(int code) {
                        dialog.dismiss();
                        Toast.makeText(SettingzationActivity.this, "添加失败", Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onException(Throwable exception) {
                        dialog.dismiss();
                        Toast.makeText(SettingzationActivity.this, "添加失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Loads page 1 of clubs matching the keyword. On code "200" the response list becomes
     * clubdata, and the lower list gets a new vertical layout manager and a new ClubInviteAdapter,
     * replacing the member adapter. Tapping a club opens ColonizationPositionActivity for result
     * with code 2, passing its id as the "club_id" extra.
     */
    private void initclubpost() {
        Map<String, String> map=new HashMap<>();
        // Credentials come from preferences, and "0" is sent when a value is missing.
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("search_key",searchKey.getText().toString());
        map.put("page","1");
        postHttpMessage(Content.url + "Imapi/search_club", map,ClubinviteBean.class, new RequestCallBack<ClubinviteBean>() {
            @Override
            public void requestSuccess(ClubinviteBean result) {
                // The code is compared as a string. Any other code leaves the list cleared and the
                // adapter unchanged.
                if(result.getCode().equals("200")) {
                    clubdata=result.getData();
                    LinearLayoutManager manager = new LinearLayoutManager(SettingzationActivity.this);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    downRecyler.setLayoutManager(manager);
                    clubInviteAdapter = new ClubInviteAdapter(R.layout.club_item, clubdata);
                    downRecyler.setAdapter(clubInviteAdapter);
                    clubInviteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(SettingzationActivity.this, ColonizationPositionActivity.class);
                            intent.putExtra("club_id",clubdata.get(position).getId()+"");
                            startActivityForResult(intent, 2);
                        }
                    });
                }
            }
        });
    }
    // 俱乐部列表分页加载更多
    private void initclubpost1() {
        // Sends page1 as the page. For example, the first load-more after a search requests page
        // 2, and the next one requests page 3.
        Map<String, String> map=new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("search_key",searchKey.getText().toString());
        map.put("page",page1+"");
        postHttpMessage(Content.url + "Imapi/search_club", map,ClubinviteBean.class, new RequestCallBack<ClubinviteBean>() {
            @Override
            public void requestSuccess(ClubinviteBean result) {
                // Appends only when a page-1 club search has already created clubdata and
                // clubInviteAdapter; otherwise the response is dropped and page1 is not advanced.
                if(result.getCode().equals("200") && clubdata!=null){
                    for(int i=0;i<result.getData().size();i++){
                        clubdata.add(new ClubinviteBean.DataBean(result.getData().get(i).getId(),
                                result.getData().get(i).getSn(),
                                result.getData().get(i).getName(),
                                result.getData().get(i).getUrl_image(),
                                result.getData().get(i).getNickname(),
                                result.getData().get(i).getTagname(),
                                result.getData().get(i).getUser_count(),
                                result.getData().get(i).getCDR()));

                    }
                    // Redraws over the same clubdata list that the item click handler reads ids
                    // from.
                    clubInviteAdapter.setNewData(clubdata);
                    // The counter advances only after a successful page, so a failed request is
                    // retried with the same page next time.
                    page1++;
                }
            }
        });
    }
    // 会员列表分页加载更多
    private void initpost() {
        // Sends page as the page, appends each returned member to data, then advances page. For
        // example, the first load-more after a search fetches page 2.
        Map<String, String> map=new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("search",searchKey.getText().toString());
        map.put("page",page+"");
        postHttpMessage(Content.url + "Imapi/search_user", map,ColonizationBean.class, new RequestCallBack<ColonizationBean>() {
            @Override
            public void requestSuccess(ColonizationBean result) {
                if(result.getCode().equals("200")){
                    for(int i=0;i<result.getData().size();i++){
                        data.add( new ColonizationBean.DataBean(result.getData().get(i).getUser_id(),
                                result.getData().get(i).getNickname(),
                                result.getData().get(i).getCompany(),
                                result.getData().get(i).getJob(),
                                result.getData().get(i).getAvatar(),0,
                                result.getData().get(i).getType(),
                                result.getData().get(i).getAdd_v_type(),
                                result.getData().get(i).getVip_level(),
                                result.getData().get(i).getVip_ended_at_0(),
                                result.getData().get(i).getVip_ended_at_3(),
                                result.getData().get(i).getVip_ended_at_6()));
                    }
                    clubadapter.setNewData(data);
                    // A response with another code leaves page unchanged, so the same page is
                    // requested again.
                    page++;
                }
            }
        });
    }
    // 按关键字搜索会员(第一页)
    private void initpost1() {
        // First page of a member search. Its response is parsed as InvitepeopleBean rather than
        // ColonizationBean and copied into the shared data list.
        Map<String, String> map=new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("search",searchKey.getText().toString());
        map.put("page","1");
        postHttpMessage(Content.url + "Imapi/search_user", map,InvitepeopleBean.class, new RequestCallBack<InvitepeopleBean>() {
            @Override
            public void requestSuccess(InvitepeopleBean result) {
                if(result.getCode().equals("200")){
                    for(int i=0;i<result.getData().size();i++){
                        data.add( new ColonizationBean.DataBean(result.getData().get(i).getUser_id(),
                                result.getData().get(i).getNickname(),
                                result.getData().get(i).getCompany(),
                                "",
                                result.getData().get(i).getAvatar(),0,
                                result.getData().get(i).getType(),
                                result.getData().get(i).getAdd_v_type(),
                                result.getData().get(i).getVip_level(),
                                result.getData().get(i).getVip_ended_at_0(),
                                result.getData().get(i).getVip_ended_at_3(),
                                result.getData().get(i).getVip_ended_at_6()));
                    }
                    // Reattaches the member adapter, because an earlier club search may have left
                    // ClubInviteAdapter on the lower list.
                    downRecyler.setAdapter(clubadapter);
                    clubadapter.setNewData(data);
                    clubadapter.notifyDataSetChanged();
                }
            }
        });
    }



}
