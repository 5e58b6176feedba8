/*
 * Shows the signed-in user's home club: setdata posts the stored user id and token to Club/index,
 * fills the header views from the club whose club_type is 0, and builds the member list. loudmore1
 * then appends page 1 of Club/club_users, and each load-more through loudmore appends the page
 * held in the page field before advancing it. Both paths, like setdata, give club_type 3 to a
 * member whose dutyname equals that of the member before them. The list field is shared by
 * setdata, both append methods and the adapter, so setdata must finish before any append runs.
 * Pull-to-refresh and the SetPicListener callback both rerun initData, which fetches everything
 * again.
 */
package com.garrevik.easyapp.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.AllClubActivity;
import com.garrevik.easyapp.activity.AmendMineActivity;
import com.garrevik.easyapp.activity.MyCityClubActivity;
import com.garrevik.easyapp.activity.MyMoreActivity;
import com.garrevik.easyapp.adapter.DanClubPeopleAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubPageBean;
import com.garrevik.easyapp.bean.ClubPersonBean;
import com.garrevik.easyapp.decoration.SetPicListener;
import com.garrevik.easyapp.ui.view.SwitchTextView;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements SetPicListener so that AmendMineActivity can make this fragment reload through
 * setpic.
 */
public class FouthFragment extends BaseFragment implements SetPicListener {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.qh_club)
    LinearLayout qhClub;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.rollingtv)
    SwitchTextView rollingtv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.club)
    TextView club;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.jianjie)
    TextView jianjie;
    @BindView(R.id.tagname)
    TextView tagname;
    @BindView(R.id.sn)
    TextView sn;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.dongtaikuang)
    RelativeLayout dongtaikuang;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    private DanClubPeopleAdapter danClubPeopleAdapter;
    /**
     * Set from the Club/index response and then grown in place by loudmore1 and loudmore; the
     * adapter is given this same list.
     */
    private List<ClubPersonBean.DataBean.ClubBean.ClubPeopleBean> list;
    private int join_club_type;
    private String description;
    /**
     * Club id of the type-0 club; it is sent as club_id to Club/club_users and passed to the
     * activities opened from onViewClicked.
     */
    private int id;
    /**
     * Next page loudmore will request; setdata resets it to 2 because loudmore1 has already
     * fetched page 1.
     */
    private int page = 2;

    /**
     * The Bundle set as arguments is empty; the fragment reads nothing from it.
     */
    public static FouthFragment newInstance() {
        Bundle bundle = new Bundle();
        FouthFragment fouthFragment = new FouthFragment();
        fouthFragment.setArguments(bundle);
        return fouthFragment;
    }

    @Override
    public void initData() {
        super.initData();
        // Registers this fragment with AmendMineActivity so it can later call setpic on it.
        AmendMineActivity.setmCallBack(this);
        commonBack.setVisibility(View.GONE);
        tvCommonTitle.setText("我的俱乐部主页");
        commonRightImage.setTextColor(getResources().getColor(R.color.logincolor));
        commonRightImage.setText(R.string.all);
        setdata();
        // Both handlers wait 1000 ms before acting; refresh reruns initData, and load-more appends
        // the next member page.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
                                               @Override
                                               public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                                                   new Handler().postDelayed((new Runnable() {
                                                       public void run() {
                                                           FouthFragment.this.initData();
                                                           FouthFragment.this.refreshLayout.finishRefreshing();
                                                       }
                                                   }), 1000L);
                                               }

                                               @Override
                                               public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                                                   new Handler().postDelayed((new Runnable() {
                                                       public void run() {
                                                           // finishLoadmore is called as soon as loudmore
                                                           // returns, not from inside its request callback.
                                                           FouthFragment.this.loudmore();
                                                           FouthFragment.this.refreshLayout.finishLoadmore();
                                                       }
                                                   }), 1000L);
                                               }
                                           }
        );
    }

    /**
     * Builds the "club_id_" + id string and posts it to mHandler as MSG_SET_ALIAS; handleMessage
     * takes no action for that code.
     */
    private void setpusy(int id) {
        String id_ = "club_id_" + id;
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, id_));

    }

    /**
     * Appends page number page of the club's members to list and then advances page by one. Each
     * returned member is compared with whatever is last in list, including members added earlier
     * in the same loop, so runs of one dutyname carry across page boundaries. For example, if list
     * ends with dutyname A and the page returns A, B, B, those three get club_type 3, their server
     * club_type, then 3. list must hold at least one entry, because its last element is read
     * before every append.
     */
    private void loudmore() {
        HashMap<String, String> listhashMap = new HashMap<>();
        listhashMap.put("club_id", id + "");
        listhashMap.put("page", page + "");
        postHttpMessage(Content.url + "Club/club_users", listhashMap, ClubPageBean.class, new RequestCallBack<ClubPageBean>() {
            @Override
            public void requestSuccess(ClubPageBean bean) {
                // No entry is added for a page that returns no data, but page is still advanced.
                for (int i = 0; i < bean.getData().size(); i++) {
                    if (bean.getData().get(i).getDutyname().equals(list.get(list.size() - 1).getDutyname())) {
                        list.add(new ClubPersonBean.DataBean.ClubBean.ClubPeopleBean(id, bean.getData().get(i).getUser_id(), 3, bean.getData().get(i).getClub_duty_id(), bean.getData().get(i).getAvatar()
                                , bean.getData().get(i).getNickname(), bean.getData().get(i).getCompany(), bean.getData().get(i).getJob(), bean.getData().get(i).getDutyname()));
                    } else {

                        list.add(new ClubPersonBean.DataBean.ClubBean.ClubPeopleBean(id, bean.getData().get(i).getUser_id(), bean.getData().get(i).getClub_type(), bean.getData().get(i).getClub_duty_id(),
                                bean.getData().get(i).getAvatar(), bean.getData().get(i).getNickname(), bean.getData().get(i).getCompany(), bean.getData().get(i).getJob(), bean.getData().get(i).getDutyname()));
                    }
                }
                danClubPeopleAdapter.setNewData(list);
                page+=1;
            }
        });
    }
    /**
     * Same append logic as loudmore, but always requests page 1 and leaves page unchanged; setdata
     * calls it once after building the adapter.
     */
    private void loudmore1() {
        HashMap<String, String> listhashMap = new HashMap<>();
        listhashMap.put("club_id", id + "");
        listhashMap.put("page", "1");
        postHttpMessage(Content.url + "Club/club_users", listhashMap, ClubPageBean.class, new RequestCallBack<ClubPageBean>() {
            @Override
            public void requestSuccess(ClubPageBean bean) {
                for (int i = 0; i < bean.getData().size(); i++) {
                    if (bean.getData().get(i).getDutyname().equals(list.get(list.size() - 1).getDutyname())) {
                        list.add(new ClubPersonBean.DataBean.ClubBean.ClubPeopleBean(id, bean.getData().get(i).getUser_id(), 3, bean.getData().get(i).getClub_duty_id(), bean.getData().get(i).getAvatar()
                                , bean.getData().get(i).getNickname(), bean.getData().get(i).getCompany(), bean.getData().get(i).getJob(), bean.getData().get(i).getDutyname()));
                    } else {

                        list.add(new ClubPersonBean.DataBean.ClubBean.ClubPeopleBean(id, bean.getData().get(i).getUser_id(), bean.getData().get(i).getClub_type(), bean.getData().get(i).getClub_duty_id(),
                                bean.getData().get(i).getAvatar(), bean.getData().get(i).getNickname(), bean.getData().get(i).getCompany(), bean.getData().get(i).getJob(), bean.getData().get(i).getDutyname()));
                    }
                }
                danClubPeopleAdapter.setNewData(list);

            }
        });

    }

    /**
     * The user id and token come from PreferenceUtil and default to "0" when nothing is stored.
     */
    private void setdata() {
        HashMap<String, String> listhashMap = new HashMap<>();
        listhashMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        listhashMap.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Club/index", listhashMap, ClubPersonBean.class, new RequestCallBack<ClubPersonBean>() {
            @Override
            public void requestSuccess(ClubPersonBean bean) {
                // The club-switch entry qhClub stays visible only when join_club_type is 2.
                if (bean.getData().getJoin_club_type() != 2) {
                    qhClub.setVisibility(View.GONE);
                }
                // Only the club with club_type 0 fills the header and the list. If no club has
                // that type, list, id and the header views keep whatever they held before.
                for (int i = 0; i < bean.getData().getClub().size(); i++) {
                    if (bean.getData().getClub().get(i).getClub_type() == 0) {
                        list = bean.getData().getClub().get(i).getClub_people();

                        id = bean.getData().getClub().get(i).getClub_data().getId();
                        join_club_type = bean.getData().getJoin_club_type();
                        club.setText(bean.getData().getClub().get(i).getClub_data().getName());
                        name.setText(bean.getData().getClub().get(i).getClub_data().getNickname());
                        description = bean.getData().getClub().get(i).getClub_data().getDescription();
                        // Only the first club message is added to texts, which is not cleared
                        // here, so each run of setdata adds one more entry before the ticker
                        // restarts; with no messages, dongtaikuang is hidden instead.
                        if (bean.getData().getClub().get(i).getClub_message().size() > 0) {
                            texts.add(bean.getData().getClub().get(i).getClub_message().get(0).getContent());
                            rollingtv.startPlay(texts);
                        } else {

                            dongtaikuang.setVisibility(View.GONE);
                        }
                        jianjie.setText(description);
                        tagname.setText(bean.getData().getClub().get(i).getClub_data().getTagname());
                        count.setText("成员:" + bean.getData().getClub().get(i).getClub_data().getUser_count());
                        if (bean.getData().getClub().get(i).getClub_data().getSn() != null)
                            sn.setText("编号:" + bean.getData().getClub().get(i).getClub_data().getSn());
                        sn.setText("编号:" + bean.getData().getClub().get(i).getClub_data().getSn());
                        Glide.with(context).load(bean.getData().getClub().get(i).getClub_data().getAvatar()).into(touxiang);
                        // Starts at 1 because each member is compared with the one before it.
                        // Dutynames A, A, B, B, B give club_type 3 to indexes 1, 3 and 4, so only
                        // the first member of each run keeps its own club_type.
                        for (int j = 1; j < list.size(); j++) {
                            if (list.get(j).getDutyname().equals(list.get(j - 1).getDutyname())) {
                                list.get(j).setClub_type(3);
                            }

                        }
                        // Both values are stored as strings for other screens to read from
                        // PreferenceUtil.
                        PreferenceUtil.commitString("club_type", "" + bean.getData().getClub().get(i).getClub_type());
                        PreferenceUtil.commitString("club_id", bean.getData().getClub().get(i).getClub_id() + "");
                        // tags gets one "club_id_" entry for each club; because it is a HashSet,
                        // repeated refreshes add no duplicates.
                        tags.add("club_id_" + id);
                    } else {
                        tags.add("club_id_" + bean.getData().getClub().get(i).getClub_data().getId());

                    }
                    // Runs once per club and always passes the id field, which at that point is
                    // the type-0 club id if that club has already been seen.
                    setpusy(id);
                }


                // The layout manager and adapter are rebuilt on each response, so a refresh swaps
                // in a new adapter that wraps the new list.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                danClubPeopleAdapter = new DanClubPeopleAdapter(R.layout.clubperson_item, list);
                recyclerView.setAdapter(danClubPeopleAdapter);
                danClubPeopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Looks up the clicked member in list by position and opens their profile
                        // by user id through PublicStatics.startPer.
                        PublicStatics.startPer(context, list.get(position).getUser_id() + "");
                    }
                });
                // Reset before loudmore1 loads page 1, so the next loudmore asks for page 2.
                page = 2;
                loudmore1();
            }
        });
    }

    @OnClick({R.id.common_right_image, R.id.jianjie, R.id.more,R.id.qh_club})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_right_image:
                Intent intent = new Intent(getActivity(), AllClubActivity.class);
                intent.putExtra("club_id", id + "");
                startActivity(intent);
                break;
            case R.id.jianjie:
                new AlertDialog.Builder(context)
                        .setTitle("简介")
                        .setMessage(description)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .create().show();
                break;
            case R.id.more:
                Intent intent1 = new Intent(getActivity(), MyMoreActivity.class);
                intent1.putExtra("club_id", id + "");
                startActivity(intent1);
                break;
            case R.id.qh_club:
                Intent intent2=new Intent(getActivity(), MyCityClubActivity.class);
                startActivity(intent2);
                break;

        }
    }

    @Override
    public int getContentView() {

        return R.layout.fouth_fragment;
    }

    @Override
    public void setpic() {
        initData();

    }

    private static final int MSG_SET_ALIAS = 1001;
    private static final int MSG_SET_ALIAC = 1002;
    /**
     * Ticker texts for rollingtv, appended to in setdata.
     */
    List<String> texts = new ArrayList<>();
    /**
     * Club tag strings of the form "club_id_" + id, one for each club returned by Club/index.
     */
    Set<String> tags = new HashSet<>();
    /**
     * Receives the messages posted by setpusy on the main thread's looper.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:

                    break;

                default:
            }
        }
    };

}
