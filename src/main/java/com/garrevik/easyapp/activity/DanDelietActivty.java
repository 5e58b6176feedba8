/*
 * Shows one club's home page. On creation it reads the club_id extra and posts it to
 * Club/club_detail; the success callback fills the header views, the rolling message line and the
 * member list, then asks Club/club_users for the first page of members. Each member is a
 * ClubPeopleBean, and any row whose duty name equals the row before it gets club_type 3, both in
 * the detail list and in appended pages. The detail response also sets id, club_data, description
 * and club_message_type. The click handler and the join-status check read these later, so their
 * behaviour depends on the detail request having succeeded.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.DeleitClubPeopleAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubMainDelietBean;
import com.garrevik.easyapp.bean.ClubPageBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.ui.view.SwitchTextView;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DanDelietActivty extends BaseActivity {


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
    /**
     * Created only in setdata's success callback. onLoadMore checks it for null, so paging cannot
     * start before the detail has loaded.
     */
    private DeleitClubPeopleAdapter danClubPeopleAdapter;
    /**
     * Set by setdata to the detail's member list. loudmore appends to it and passes the whole list
     * back through setNewData, and the item click indexes it by adapter position.
     */
    private List<ClubMainDelietBean.DataBean.ClubPeopleBean> list;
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
    /**
     * Club key from the launching Intent. It is sent only to Club/club_detail; later requests use
     * id instead.
     */
    private String club_id;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    /**
     * Null until the detail loads. selectjoin checks it before taking the 1023 and 1021 branches.
     */
    private ClubMainDelietBean.DataBean.ClubDataBean club_data;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    Unbinder unbinder;
    /**
     * Next member page to request, starting at 1. It rises only in loudmore's success callback, so
     * the next load-more asks for the same page again if no success arrived.
     */
    private int page = 1;
    @BindView(R.id.dongtaikuang)
    RelativeLayout dongtaikuang;
    /**
     * Numeric club id taken from club_data. It is used for paging and as the club_id extra of the
     * screens opened from the more view, and it is 0 until the detail loads.
     */
    private int id;
    private String description;
    /**
     * Value 0 routes the more view to MyMoreActivity, and any other value routes it to
     * DongTaiAcitivity; setdata also picks the view's label from it.
     */
    private int club_message_type;
    @BindView(R.id.bh_ln)
    LinearLayout bhLn;
    /**
     * Lines for the rolling text view. setdata adds at most the first club message per successful
     * detail response and never clears the list.
     */
    List<String> texts = new ArrayList<>();

    @Override
    protected void createView() {
        tvCommonTitle.setText("俱乐部首页");
        commonRightImage.setTextColor(this.getResources().getColor(R.color.logincolor));
        // The default "0" keeps the join button visible when the flag was never stored; any other
        // stored value hides it.
        String isjoin = PreferenceUtil.getString("isjoin", "0");

        commonRightImage.setText("加入俱乐部");
        if (isjoin.equals("0")) {
            commonRightImage.setVisibility(View.VISIBLE);

        } else {
            commonRightImage.setVisibility(View.GONE);
        }

        // Must be read before setdata runs, because setdata posts it as the club_id parameter.
        club_id = getIntent().getStringExtra("club_id");
        more.setText("动态");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {


            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                // Pull-to-refresh does not request anything again; it only closes the refresh
                // indicator after one second.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                // After one second it starts the next member page if the adapter exists. It closes
                // the load-more indicator at once, not when the request returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (danClubPeopleAdapter != null) {
                            loudmore();
                        }
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);


            }
        });
        // Starts the detail request. Everything that needs server data runs in its callback.
        setdata();
    }


    /**
     * Appends one page of members. It posts id and page to Club/club_users, turns each entry into
     * a ClubPeopleBean with club id id, adds it to list and pushes the grown list to the adapter.
     */
    private void loudmore() {

        Map<String, String> map = new HashMap<>();
        map.put("club_id", id + "");
        map.put("page", page + "");
        postHttpMessage(Content.url + "Club/club_users", map, ClubPageBean.class, new RequestCallBack<ClubPageBean>() {
            @Override
            public void requestSuccess(ClubPageBean clubPageBean) {

                for (int i = 0; i < clubPageBean.getData().size(); i++) {
                    // Compares against the current last row, so a duty run that spans two pages
                    // continues. If the list ends with duty A and the page starts with A, that row
                    // gets club_type 3 instead of the server's club_type.
                    if (!list.isEmpty() && clubPageBean.getData().get(i).getDutyname().equals(list.get(list.size() - 1).getDutyname())) {
                        list.add(new ClubMainDelietBean.DataBean.ClubPeopleBean(id, clubPageBean.getData().get(i).getUser_id(), 3, clubPageBean.getData().get(i).getClub_duty_id(), clubPageBean.getData().get(i).getAvatar(), clubPageBean.getData().get(i).getNickname(), clubPageBean.getData().get(i).getCompany(), clubPageBean.getData().get(i).getJob(), clubPageBean.getData().get(i).getDutyname()));

                    } else {
                        list.add(new ClubMainDelietBean.DataBean.ClubPeopleBean(id, clubPageBean.getData().get(i).getUser_id(), clubPageBean.getData().get(i).getClub_type(), clubPageBean.getData().get(i).getClub_duty_id(), clubPageBean.getData().get(i).getAvatar(), clubPageBean.getData().get(i).getNickname(), clubPageBean.getData().get(i).getCompany(), clubPageBean.getData().get(i).getJob(), clubPageBean.getData().get(i).getDutyname()));

                    }
                }
                // Hands the whole list, old rows plus the new page, back to the adapter.
                danClubPeopleAdapter.setNewData(list);
                page++;

            }
        });

    }

    /**
     * Loads the club detail and builds the screen from it. The member list, adapter and click
     * target all come into being only here.
     */
    private void setdata() {

        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        postHttpMessage(Content.url + "Club/club_detail", map, ClubMainDelietBean.class, new RequestCallBack<ClubMainDelietBean>() {
            @Override
            public void requestSuccess(ClubMainDelietBean dandaDeleitBean) {

                qhClub.setVisibility(View.GONE);
                club_message_type = dandaDeleitBean.getData().getClub_message_type();
                if (club_message_type == 0) {
                    more.setText("更多");

                } else {
                    more.setText("动态");
                }
                // The member list from the response becomes the shared list. id is taken from
                // club_data rather than from club_id.
                list = dandaDeleitBean.getData().getClub_people();
                id = dandaDeleitBean.getData().getClub_data().getId();
                club.setText(dandaDeleitBean.getData().getClub_data().getName());
                name.setText(dandaDeleitBean.getData().getClub_data().getNickname());

                description = dandaDeleitBean.getData().getClub_data().getDescription();

                jianjie.setText(description);
                club_data = dandaDeleitBean.getData().getClub_data();
                // A null or empty tag name shows a placeholder text instead.
                if (club_data.getTagname() == null || club_data.getTagname().equals("")) {
                    tagname.setText("暂未添加");
                } else {
                    tagname.setText(club_data.getTagname());
                }
                // Only the first message is queued. Because texts is never cleared, each further
                // successful load adds one more line.
                if (dandaDeleitBean.getData().getClub_message().size() > 0) {

                    texts.add(dandaDeleitBean.getData().getClub_message().get(0).getContent());
                    rollingtv.startPlay(texts);
                }
                count.setText("成员:" + dandaDeleitBean.getData().getClub_data().getUser_count());
                // Without an sn, the whole number row is hidden rather than left blank.
                if (dandaDeleitBean.getData().getClub_data().getSn() != null) {
                    sn.setText("编号:" + dandaDeleitBean.getData().getClub_data().getSn());
                } else {
                    bhLn.setVisibility(View.GONE);
                }
                Glide.with(mContext).load(dandaDeleitBean.getData().getClub_data().getAvatar()).into(touxiang);

                // consecutive members with the same duty are grouped under one header
                for (int i = 1; i < list.size(); i++) {
                    // Starting at index 1 keeps the first row's own club_type. For duty names A,
                    // A, B, the second row becomes 3 while the first and third keep theirs.
                    if (list.get(i).getDutyname().equals(list.get(i - 1).getDutyname())) {
                        list.get(i).setClub_type(3);
                    }

                }


                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                // The adapter is built after the rows are marked. Once it exists, onLoadMore is
                // allowed to fetch pages.
                danClubPeopleAdapter = new DeleitClubPeopleAdapter(R.layout.clubperson_item, list);
                recyclerView.setAdapter(danClubPeopleAdapter);
                danClubPeopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The position is used directly as an index into list, so list must stay
                        // in step with the adapter's data.
                        PublicStatics.startPer(DanDelietActivty.this, list.get(position).getUser_id() + "");
                    }
                });

                // Requests page 1 right after the detail, so those members are appended after the
                // detail's own member rows.
                loudmore();


            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.mydanclub_activity;
    }


    /**
     * One handler for the five clickable views, told apart by view id.
     */
    @OnClick({R.id.common_back, R.id.common_right_image, R.id.jianjie, R.id.qh_club, R.id.more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:

                finish();
                break;
            case R.id.common_right_image:
                selectjoin();


                break;
            case R.id.jianjie:

                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                // Shows the description kept from the detail response. The OK button has no action
                // of its own.
                builder.setTitle("简介").setMessage(description).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.create().show();
                break;
            case R.id.qh_club:
                startActivity(new Intent(mContext, MyCityClubActivity.class));
                break;
            case R.id.more:
                // Uses club_message_type from the detail. Before the detail loads, both fields are
                // 0, so the MyMoreActivity branch runs with club_id "0".
                if (club_message_type == 0) {
                    Intent intent = new Intent(DanDelietActivty.this, MyMoreActivity.class);
                    intent.putExtra("club_id", id + "");
                    startActivity(intent);
                } else {
                    Intent intents = new Intent(DanDelietActivty.this, DongTaiAcitivity.class);
                    intents.putExtra("club_id", id + "");
                    startActivity(intents);
                }

                break;
        }
    }


    /**
     * 判断状态
     */
    private void selectjoin() {
        // Asks for the user's join status; the club is not part of the request. Codes 200, 1017
        // and 1022 only show the server message. 1023 opens QuitClubActivity and 1021 opens
        // ClubJoinRusultActivity, both with this club's id and only once club_data is set. 1019
        // opens JoinRusultSuccesActivity, and any other code does nothing.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Club/join_club_status", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                // Codes are compared as strings, so a numeric-looking code in any other form
                // matches no branch.
                if (mailBean.getCode().equals("200") || mailBean.getCode().equals("1017") || mailBean.getCode().equals("1022")) {
                    Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                } else if (mailBean.getCode().equals("1023") && club_data != null) {
                    Intent intent = new Intent(mContext, QuitClubActivity.class);
                    intent.putExtra("clubid", club_data.getId() + "");
                    intent.putExtra("type", "0");
                    mContext.startActivity(intent);
                } else if (mailBean.getCode().equals("1019")) {
                    Intent intent = new Intent(mContext, JoinRusultSuccesActivity.class);
                    intent.putExtra("type", "1");
                    mContext.startActivity(intent);
                } else if (mailBean.getCode().equals("1021") && club_data != null) {
                    Intent intent = new Intent(mContext, ClubJoinRusultActivity.class);
                    intent.putExtra("clubid", club_data.getId() + "");
                    intent.putExtra("type", "1");
                    mContext.startActivity(intent);
                }
            }

        });

    }
}
