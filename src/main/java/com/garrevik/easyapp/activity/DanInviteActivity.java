/*
 * Builds a screen for choosing members to invite into the club given by the intent's "club_id"
 * extra, and then sending the invitations. A vertical list (`data`, shown by `clubadapter`) holds
 * search results fetched page by page. A horizontal strip (`isselected`, shown by
 * `upInviteAdapter`) holds the people picked so far. Two listeners keep the lists in step when a
 * person is picked or dropped. Pull-to-refresh and the search button reload page 1 through
 * `initpost1`, load-more appends later pages through `initpost`, and the confirm button posts the
 * picked user ids through `sendpost`.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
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

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.InviteAdapter;
import com.garrevik.easyapp.adapter.UpInviteAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.InvitepeopleBean;
import com.garrevik.easyapp.bean.MailBean;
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

public class DanInviteActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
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
    private InviteAdapter clubadapter;
    private UpInviteAdapter upInviteAdapter;
    /**
     * Next page for load-more to request: `initpost1` always fetches page 1, so this starts at 2.
     * It is reset to 2 on each reload and only grows after a successful `initpost` response.
     */
    int page = 2;
    private ArrayAdapter<String> adapter;
    /**
     * Backing list of the lower adapter; it is cleared and refilled in place, so the adapter keeps
     * the same list object.
     */
    private List<InvitepeopleBean.DataBean> data = new ArrayList<>();
    /**
     * People picked for invitation, shared with the upper adapter as its backing list; `sendpost`
     * builds the "uids" parameter from it.
     */
    private List<InvitepeopleBean.DataBean> isselected = new ArrayList<>();
    private String club_id;

    @Override
    public int getLayoutId() {
        return R.layout.invite_activity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("邀请加入俱乐部");
        commonRightImage.setText("确认");
        commonRightImage.setVisibility(View.VISIBLE);
        // Sent as "club_id" in every request; it is null if the intent has no such extra.
        club_id = getIntent().getStringExtra("club_id");
        // The spinner is hidden, though `testSpinner1` still gives it an adapter.
        selected.setVisibility(View.GONE);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        downRecyler.setLayoutManager(llm);
        clubadapter = new InviteAdapter(
                R.layout.position_item,
                data);
        downRecyler.setAdapter(clubadapter);
        LinearLayoutManager llm1 = new LinearLayoutManager(this);
        llm1.setOrientation(LinearLayoutManager.HORIZONTAL);
        upRecyler.setLayoutManager(llm1);
        upInviteAdapter = new UpInviteAdapter(R.layout.regpic_item,
                isselected
        );
        upRecyler.setAdapter(upInviteAdapter);
        // Picking a person in the lower list appends them to the picked list; unpicking removes
        // every entry with the same user id and redraws the strip.
        clubadapter.setListener(new AddPeopleListener() {
            @Override
            public void addpic(InvitepeopleBean.DataBean data) {
                isselected.add(data);
                upInviteAdapter.setNewData(isselected);
            }

            @Override
            public void setpic(InvitepeopleBean.DataBean s, int pos) {
                for (int i = 0; i < isselected.size(); i++) {
                    if (isselected.get(i).getUser_id() == s.getUser_id()) {
                        isselected.remove(i);
                    }
                }
                upInviteAdapter.notifyDataSetChanged();
            }
        });
        // Dropping a person from the upper strip clears the selected flag (0) on the matching
        // entries in the lower list so its rows redraw as unpicked.
        upInviteAdapter.setListener(new SetDateListener() {
            @Override
            public void setdate(InvitepeopleBean.DataBean s) {
                for (int j = 0; j < data.size(); j++) {
                    if (data.get(j).getUser_id() == s.getUser_id()) {
                        data.get(j).setIsselected(0);
                    }

                }
                clubadapter.notifyDataSetChanged();
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The zero delay runs the reload on a later pass of the main thread's message
                // queue instead of inside the refresh callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束下拉刷新
                        refreshLayout.finishRefreshing();
                        // Clearing first and resetting `page` to 2 makes the page-1 results
                        // replace the list rather than append to it.
                        data.clear();
                        clubadapter.notifyDataSetChanged();
                        page = 2;
                        initpost1();
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // `finishLoadmore` runs right after the request is issued and does not
                        // wait for its callback.
                        initpost();
                        //结束加载
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });
        testSpinner1();
    }

    private void testSpinner1() {
        // Gives the (hidden) spinner two fixed choices using the platform's stock spinner layouts.
        String[] ctype = new String[]{"会员", "俱乐部"};
                adapter = new ArrayAdapter<String>(DanInviteActivity.this,
                        android.R.layout.simple_spinner_item, ctype);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                selected.setAdapter(adapter);
            }

    @OnClick({R.id.common_back, R.id.common_right_image, R.id.message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // Confirm does nothing unless at least one person has been picked.
                if(isselected!=null&&isselected.size()>0){
                    sendpost();
                }

                break;
            case R.id.message:
                // A search runs only for non-empty text; it resets the list and paging the same
                // way a pull-to-refresh does.
                if (!searchKey.getText().toString().equals("")) {
                    data.clear();
                    clubadapter.notifyDataSetChanged();
                    page = 2;
                    initpost1();

                }
                break;
        }
    }

    /**
     * Fetches page `page` of invitable people matching the current search text and appends them to
     * `data`. On code "200" it advances `page`, so a failed or non-200 response leaves the same
     * page to be retried. Example: after a reload `page` is 2, so load-more asks for "2" and on
     * success moves to 3.
     */
    private void initpost() {

        Map<String, Object> params = new HashMap<>();
        // The user id and token come from preferences, with "0" as the fallback for each.
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("club_id", club_id);
        params.put("search_key", searchKey.getText().toString());
        params.put("page", page + "");
        postHttpMessage(Content.url + "Clubmanage/club_invite_join_v3", params,
                InvitepeopleBean.class, new RequestCallBack<InvitepeopleBean>() {
                    @Override
                    public void requestSuccess(InvitepeopleBean bean) {
                        if (bean.getCode().equals("200")) {
                            for (int i = 0; i < bean.getData().size(); i++) {
                                // Each result is copied into a new `DataBean` built from its
                                // thirteen fields before it is added to the shared list.
                                data.add(new InvitepeopleBean.DataBean(bean.getData().get(i).getUser_id()
                                        , bean.getData().get(i).getNickname()
                                        , bean.getData().get(i).getCompany()
                                        , bean.getData().get(i).getAvatar()
                                        , bean.getData().get(i).getIs_vip()
                                        , bean.getData().get(i).getType()
                                        , bean.getData().get(i).getNo()
                                        ,bean.getData().get(i).getAdd_v_type()
                                        ,bean.getData().get(i).getVip_ended_at_0()
                                        ,bean.getData().get(i).getVip_ended_at_3()
                                        ,bean.getData().get(i).getVip_ended_at_6()
                                        ,bean.getData().get(i).getVip_level()
                                        , bean.getData().get(i).getClub_info()

                                ));
                            }
                            clubadapter.setNewData(data);
                            page++;
                        }
                    }
                });
    }

    /**
     * Joins the picked user ids into a comma-separated "uids" value and posts the invitation. Each
     * id is prefixed with a comma and the first character is then dropped: ids 5 and 9 give
     * ",5,9", which becomes "5,9". An empty pick list gives "".
     */
    private void sendpost() {
        String uid="";
        for(int i=0;i<isselected.size();i++){
            uid=uid+","+isselected.get(i).getUser_id();
        }
        String uid2;
        if(uid.length()>0){
            uid2=uid.substring(1,uid.length());
        }else{
            uid2="";
        }
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("club_id", club_id);
        params.put("uids", uid2);
        postHttpMessage(Content.url + "Clubmanage/club_invite_save", params,
                MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean bean) {
                        // Both outcomes show the server's message, but only code "200" closes the
                        // screen, so after a failure the picks stay in place for another try.
                        if (bean.getCode().equals("200")) {
                            Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                            finish();
                        }else{
                            Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Loads page 1 for the current search text into `data`, which callers have already cleared. It
     * leaves `page` unchanged, so the next load-more asks for page 2.
     */
    private void initpost1() {

        Map<String, Object> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("club_id", club_id);
        params.put("search_key", searchKey.getText().toString());
        params.put("page", 1 + "");

        postHttpMessage(Content.url + "Clubmanage/club_invite_join_v3", params,
                InvitepeopleBean.class, new RequestCallBack<InvitepeopleBean>() {
                    @Override
                    public void requestSuccess(InvitepeopleBean bean) {
                        if (bean.getCode().equals("200")) {
                            // `zkt` is shown only when page 1 comes back with no entries and is
                            // hidden otherwise.
                            if(bean.getData().size()<1){
                                zkt.setVisibility(View.VISIBLE);
                            }else{
                                zkt.setVisibility(View.GONE);
                            }
                            for (int i = 0; i < bean.getData().size(); i++) {
                                data.add(new InvitepeopleBean.DataBean(bean.getData().get(i).getUser_id()
                                        , bean.getData().get(i).getNickname()
                                        , bean.getData().get(i).getCompany()
                                        , bean.getData().get(i).getAvatar()
                                        , bean.getData().get(i).getIs_vip()
                                        , bean.getData().get(i).getType()
                                        , bean.getData().get(i).getNo()
                                        ,bean.getData().get(i).getAdd_v_type()
                                        ,bean.getData().get(i).getVip_ended_at_0()
                                        ,bean.getData().get(i).getVip_ended_at_3()
                                        ,bean.getData().get(i).getVip_ended_at_6()
                                        ,bean.getData().get(i).getVip_level()
                                        , bean.getData().get(i).getClub_info()

                                ));
                            }
                            // Hands the adapter the same list it already holds so it redraws with
                            // the new rows.
                            clubadapter.setNewData(data);
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handler through the generated binding class after
        // the base class's `onCreate` has run.
        ButterKnife.bind(this);
    }
}
