/*
 * Shows one service team, identified by the "id" intent extra, and lets the user join, leave or
 * switch to it. `initpost` sends two independent requests. The first fills the header, counts,
 * description and join button state from the team details. The second fills the list with the
 * team's first page of activities and shows `zkt` when that page is empty. Tapping submit first
 * fetches the user's own profile and picks one of three confirm dialogs from it. Each confirmed
 * join or exit request calls `initpost` again, so the screen reloads with the new membership
 * state.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.AllActivityAdapter2;
import com.garrevik.easyapp.adapter.ServicePeople_Activity;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AllActivityBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.Myself_IndexBean;
import com.garrevik.easyapp.bean.ServiceTeamDetailBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServerClubDetailActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.team)
    TextView team;
    @BindView(R.id.touxiang)
    CircleImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.chenghao)
    TextView chenghao;
    @BindView(R.id.tx_state)
    TextView txState;
    @BindView(R.id.submit)
    LinearLayout submit;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.people)
    TextView people;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.card1)
    CardView card1;
    @BindView(R.id.recyler)
    RecyclerView recyler;
    /**
     * This is the team id from the intent. It is sent as `connection_id` in every team request,
     * used in the share link, and compared with the user's current team in `onClick`.
     */
    private String id;

    /**
     * Besides setting the title and loading data, this makes the share button visible, since it is
     * shown only on this screen.
     */
    @Override
    protected void createView() {
        tvCommonTitle.setText("服务队详情");
        id = getIntent().getStringExtra("id");
        share.setVisibility(View.VISIBLE);
        initpost();
    }

    /**
     * The two requests below do not depend on each other and may complete in either order. Each
     * one updates only its own views.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        // The user id and token come from preferences and fall back to "0" when absent.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("connection_id", id);
        String url = Content.url + "Connection/service_team_detail";
        postHttpMessage(url, map, ServiceTeamDetailBean.class, new RequestCallBack<ServiceTeamDetailBean>() {
            @Override
            public void requestSuccess(ServiceTeamDetailBean result) {
                ServiceTeamDetailBean.DataDTO data = result.getData();
                Glide.with(mContext).load(data.getAvatar()).into(touxiang);
                team.setText(data.getName());
                name.setText("队长:" + data.getNickname());
                time.setText(data.getTimeNumber());
                people.setText("" + data.getNumber());
                num.setText("" + data.getClubActiveNumber());
                description.setText(data.getDescription());
                // Status true means the current user is already in this team. The button gets the
                // `redyuanshape4` background and the joined label; otherwise it gets
                // `redyuanshape1` and the join label.
                if (data.isStatus()) {
                    submit.setBackgroundResource(R.drawable.redyuanshape4);
                    txState.setText("已加入");
                } else {
                    submit.setBackgroundResource(R.drawable.redyuanshape1);
                    txState.setText("加入");
                }
            }
        });

        Map<String, String> map1 = new HashMap<>();
        map1.put("page", "1");
        map1.put("connection_id", id);
        String url1 = Content.url + "News/service_team_active_list";
        // Only page "1" of the team's activities is requested; this screen has no load-more.
        postHttpMessage(url1, map1, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
            @Override
            public void requestSuccess(AllActivityBean result) {
                List<AllActivityBean.DataBean> data = result.getData();
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recyler.setLayoutManager(manager);
                // A new adapter is built each time `initpost` runs, so a reload after joining or
                // leaving replaces the list rather than adding to it.
                AllActivityAdapter2 adapter = new AllActivityAdapter2(R.layout.activityfrag_item, data);
                recyler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Opens the activity detail screen with the tapped item's name, its id as
                        // a string and its image URL.
                        Intent intent = new Intent(mContext, ActivityDetailsActivity.class);
                        intent.putExtra("name", data.get(position).getName());
                        intent.putExtra("id", "" + data.get(position).getId());
                        intent.putExtra("pic", "" + data.get(position).getUrl_image());
                        startActivity(intent);
                    }
                });
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.serverclubdetail_activity;
    }

    @OnClick({R.id.common_back, R.id.share, R.id.submit, R.id.user})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.share:
                // The share call is given the texts currently shown for the team and captain, plus
                // a link built from `Content.share`, "teamDetail/", the team id and a fixed query
                // string.
                PublicStatics.sharewx(mContext, share, mActivity, team.getText().toString(), name.getText().toString(), Content.share + "teamDetail/" + id + "?VNK=4467fd16");

                break;
            case R.id.user:
                // `R.id.user` is handled through `@OnClick` only and has no bound field. It opens
                // `ServicePeople_Activity` with the same team id.
                Intent intent = new Intent(ServerClubDetailActivity.this, ServicePeople_Activity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case R.id.submit:

                // The profile request sets `follow_id` to the current user's own id, so the reply
                // describes the current user's membership.
                Map<String, String> map = new HashMap<>();
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                map.put("follow_id", PreferenceUtil.getString("userid", "0"));
                String url = Content.url + "Connection/myself_index";
                postHttpMessage(url, map, Myself_IndexBean.class, new RequestCallBack<Myself_IndexBean>() {
                    @Override
                    public void requestSuccess(Myself_IndexBean result) {
                        Myself_IndexBean.DataDTO data = result.getData();
                        // A null team in the profile means the user belongs to no team, which
                        // leads to the plain join dialog in the last branch.
                        if (data.getSeviceTeam() != null) {
                            // Compares the string id with the profile's connection id turned into
                            // text. For example, id "12" and connection id 12 give "12" equals
                            // "12", which leads to the exit dialog.
                            if (id.equals("" + data.getSeviceTeam().getConnectionId())) {
                                new AlertDialog.Builder(mContext)
                                        .setTitle("提示")
                                        .setMessage("是否退出该服务队")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface arg0, int arg1) {
                                                Map<String, String> map = new HashMap<>();
                                                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                                map.put("token", PreferenceUtil.getString("token", "0"));
                                                map.put("connection_id", id);
                                                // On success the screen reloads through `initpost`
                                                // and shows the server's message.
                                                String url = Content.url + "Connection/exit_service_team";
                                                RequestCallBack requestCallBack = new RequestCallBack<MailBean>() {
                                                    @Override
                                                    public void requestSuccess(MailBean result) {
                                                        initpost();
                                                        Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                                                    }
                                                };
                                                BasePostUtles.postHttpMessage(url, map, MailBean.class, requestCallBack, mContext);

                                            }
                                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                }).create().show();
                            } else {

                                // The user is in another team. The dialog names both teams, and
                                // confirming calls the same join endpoint as a first-time join,
                                // with this team's id.
                                new AlertDialog.Builder(mContext)
                                        .setTitle("提示")
                                        .setMessage("您已加入" + data.getSeviceTeam().getName() + "服务队，是否转出到" + team.getText().toString() + "服务队")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface arg0, int arg1) {

                                                Map<String, String> map = new HashMap<>();
                                                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                                map.put("token", PreferenceUtil.getString("token", "0"));
                                                map.put("connection_id", id);
                                                // After this join request succeeds, `initpost`
                                                // reloads the details, so the button changes to the
                                                // joined state.
                                                String url = Content.url + "Connection/join_service_team";
                                                RequestCallBack requestCallBack = new RequestCallBack<MailBean>() {
                                                    @Override
                                                    public void requestSuccess(MailBean result) {
                                                        initpost();
                                                        Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                                                    }
                                                };
                                                BasePostUtles.postHttpMessage(url, map, MailBean.class, requestCallBack, mContext);

                                            }
                                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                }).create().show();
                            }

                        } else {
                            // The user has no team. Confirming sends the join request, then shows
                            // the server's message and reloads.
                            new AlertDialog.Builder(mContext)
                                    .setTitle("提示")
                                    .setMessage("是否加入服务队")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface arg0, int arg1) {

                                            Map<String, String> map = new HashMap<>();
                                            map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                            map.put("token", PreferenceUtil.getString("token", "0"));
                                            map.put("connection_id", id);
                                            String url = Content.url + "Connection/join_service_team";
                                            RequestCallBack requestCallBack = new RequestCallBack<MailBean>() {
                                                @Override
                                                public void requestSuccess(MailBean result) {
                                                    Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                                                    initpost();
                                                }
                                            };
                                            BasePostUtles.postHttpMessage(url, map, MailBean.class, requestCallBack, mContext);

                                        }
                                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                // Cancelling only closes the dialog; no request is sent.
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).create().show();
                        }
                    }
                });

                break;
        }
    }
}
