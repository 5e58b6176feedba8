/*
 * Shows the signed-in user's public-welfare profile: it posts the stored user id and token to the
 * profile endpoint, fills in the avatar, name and time count from the reply, and shows or hides
 * the service-team card and the role-specific entries depending on whether a team is present. The
 * reply's DataDTO is kept in data and read later by the click handlers, so navigation and
 * permission checks act on the last successful response. The profile is reloaded when the fragment
 * becomes visible, on resume, after setlist, when the adapter calls refresh, and after leaving a
 * team succeeds. Leaving a team goes through a confirmation dialog, then sendpost, and then the
 * two static refresh listeners are notified.
 */
package com.garrevik.easyapp.fragment;

import android.annotation.SuppressLint;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.MembershipActivity;
import com.garrevik.easyapp.activity.MyWelfareActivity;
import com.garrevik.easyapp.activity.PersonageMyActivity;
import com.garrevik.easyapp.activity.ServerClubDetailActivity;
import com.garrevik.easyapp.activity.SettingWelfareActivity;
import com.garrevik.easyapp.adapter.ServerClubAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.WelfareMineBean;
import com.garrevik.easyapp.location.RereshServerClub1;
import com.garrevik.easyapp.location.RereshServerClub3;
import com.garrevik.easyapp.location.RereshServerClub4;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe: 福利我的
 */
public class WelfareMineFragment extends BaseFragment implements RereshServerClub1 {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.touxiang)
    CircleImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.state)
    LinearLayout state;
    @BindView(R.id.mine)
    CardView mine;
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.team)
    TextView team;
    @BindView(R.id.job)
    TextView job;
    @BindView(R.id.card_team)
    CardView cardTeam;
    @BindView(R.id.wcyd)
    LinearLayout wcyd;
    @BindView(R.id.fbhd)
    LinearLayout fbhd;
    @BindView(R.id.hdgl)
    LinearLayout hdgl;
    @BindView(R.id.card_state)
    CardView cardState;
    @BindView(R.id.ln_state)
    LinearLayout lnState;
    @BindView(R.id.zhuanchu)
    LinearLayout zhuanchu;
    @BindView(R.id.guanli)
    LinearLayout guanli;

    /**
     * Last successful profile response; null until the first one arrives, and replaced on every
     * later success.
     */
    private WelfareMineBean.DataDTO data;
    /**
     * 刷新界面接口
     */
    public static RereshServerClub3 rereshServerClub3;

    /**
     * Static, so the stored listener is shared by every instance of this fragment; the last caller
     * wins, and the listener stays referenced after any fragment is gone. It is notified after the
     * user confirms leaving a team.
     */
    public static void setRereshServerClub3(RereshServerClub3 mrereshServerClub) {

        rereshServerClub3 = mrereshServerClub;

    }

    /**
     * 刷新界面接口
     */
    public static RereshServerClub4 rereshServerClub4;

    /**
     * Same sharing rules as the setter above; this listener is notified both after the leave
     * confirmation and again when the exit request succeeds.
     */
    public static void setRereshServerClub4(RereshServerClub4 mrereshServerClub) {

        rereshServerClub4 = mrereshServerClub;

    }

    /**
     * The arguments are an empty Bundle; nothing in this fragment reads them.
     */
    public static WelfareMineFragment newInstance() {

        Bundle args = new Bundle();

        WelfareMineFragment fragment = new WelfareMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Reloads the profile each time the fragment becomes visible, so returning to it shows the
        // current team state.
        initpost();
    }

    @Override
    public void setlist() {
        super.setlist();
        tvCommonTitle.setText("我的公益");
        // Registers this fragment as the adapter's static listener, so refresh() below reloads the
        // profile when the adapter signals a change.
        ServerClubAdapter.setRereshServerClub1(this);
        initpost();
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        // user_id and follow_id both come from the stored user id, so the request asks for the
        // user's own profile; a missing preference sends "0".
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("follow_id", PreferenceUtil.getString("userid", "0"));

        postHttpMessage(Content.url + "Connection/myself_index", map, WelfareMineBean.class, new RequestCallBack<WelfareMineBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void requestSuccess(WelfareMineBean bean) {
                // Stored before the views are filled, so click handlers see the same response the
                // screen shows.
                data = bean.getData();
                WelfareMineBean.DataDTO.MyselfDTO myself = data.getMyself();
                Glide.with(context).load(myself.getAvatar()).into(touxiang);
                name.setText(myself.getNickname());
                // Appending an empty string turns the time count into its text form.
                time.setText(myself.getTimeNuber() + "");

                // A non-null service team means membership: the team card, role label and state
                // views are shown. Otherwise they are hidden and the team name reads as not
                // joined.
                if (bean.getData().getSeviceTeam() != null) {
                    lnState.setVisibility(View.VISIBLE);
                    WelfareMineBean.DataDTO.SeviceTeamDTO seviceTeam = bean.getData().getSeviceTeam();
                    Glide.with(context).load(seviceTeam.getAvatar()).into(avatar);
                    team.setText(seviceTeam.getName());
                    state.setVisibility(View.VISIBLE);
                    avatar.setVisibility(View.VISIBLE);
                    job.setVisibility(View.VISIBLE);
                    // Maps the duty id to a role label, and only id 1 shows the manage entry. For
                    // example, id 2 sets 副队长 and hides it. An id outside 1 to 4 leaves the job
                    // text and the manage visibility as the previous response or the layout left
                    // them.
                    switch (seviceTeam.getConnectionDutyId()) {
                        case 1:
                            job.setText("队长");
                            guanli.setVisibility(View.VISIBLE);

                            break;
                        case 2:
                            job.setText("副队长");
                            guanli.setVisibility(View.GONE);

                            break;
                        case 3:
                            job.setText("队员");
                            guanli.setVisibility(View.GONE);

                            break;
                        case 4:
                            job.setText("秘书长");
                            guanli.setVisibility(View.GONE);

                            break;
                        default:
                            break;
                    }

                } else {
                    // With no team the role label is hidden but its text is not reset; the hdgl
                    // and fbhd checks below read that text.
                    team.setText("暂未加入");
                    state.setVisibility(View.GONE);
                    avatar.setVisibility(View.GONE);
                    job.setVisibility(View.GONE);
                    lnState.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also reloads on every resume, for example after returning from an activity started by
        // one of the clicks below.
        initpost();
    }

    @Override
    public int getContentView() {
        return R.layout.welfaremine_fragment;
    }

    /**
     * One handler serves eight ids; R.id.mine has no case and falls into default, so tapping that
     * card does nothing.
     */
    @OnClick({R.id.zhuanchu, R.id.common_back, R.id.card_team, R.id.fbhd, R.id.guanli, R.id.wcyd, R.id.hdgl, R.id.mine})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.zhuanchu: //转出
                new AlertDialog.Builder(context)
                        .setTitle("提示")
                        .setMessage("是否确认转出?")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // sendpost is called first, and the two listeners are refreshed
                                // right after it returns, not from its success callback. Any
                                // exception from either refresh, such as one from a listener that
                                // was never set, is caught and ignored; if the first one throws,
                                // the second is skipped.
                                sendpost();
                                try {
                                    rereshServerClub3.refresh();
                                    rereshServerClub4.refresh();
                                } catch (Exception e) {

                                }

                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {


                            }
                        })
                        .create()
                        .show();
                break;
            case R.id.common_back:
                // Back closes the host activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.guanli: //管理
                // Both the manage and team-card entries need a loaded response with a team; the
                // connection id is passed as a string extra named id.
                if (data != null && data.getSeviceTeam() != null) {
                    Intent intent = new Intent(context, SettingWelfareActivity.class);
                    intent.putExtra("id", data.getSeviceTeam().getConnectionId() + "");
                    startActivity(intent);
                }
                break;
            case R.id.card_team: //团队
                if (data != null && data.getSeviceTeam() != null) {
                    Intent intent = new Intent(context, ServerClubDetailActivity.class);
                    intent.putExtra("id", data.getSeviceTeam().getConnectionId() + "");
                    startActivity(intent);
                }
                break;
            case R.id.wcyd:  //我参与的
                startActivity(new Intent(context, PersonageMyActivity.class));
                break;
            case R.id.hdgl: //活动管理
                // Permission is read from the role label text: 队员 and an empty label are refused,
                // while 队长, 副队长 and 秘书长 pass.
                if (job.getText().toString().equals("队员") || job.getText().toString().equals("")) {
                    Toast.makeText(context, "暂无权限", Toast.LENGTH_SHORT).show();
                } else {
                    if (data.getSeviceTeam() != null) {
                        Intent intent1 = new Intent(getContext(), MyWelfareActivity.class);
                        // The same connection id goes into both club_id and connections_id, with
                        // type 4.
                        intent1.putExtra("club_id", data.getSeviceTeam().getConnectionId() + "");
                        intent1.putExtra("connections_id", data.getSeviceTeam().getConnectionId() + "");
                        intent1.putExtra("type", "4");
                        getContext().startActivity(intent1);
                    } else {
                        Toast.makeText(context, "暂无服务队", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            case R.id.fbhd: //发布活动
                // Team presence is checked before role, so a user without a team gets the no-team
                // message whatever the label still holds.
                if (data != null && data.getSeviceTeam() != null) {
                    if (job.getText().toString().equals("队员") || job.getText().toString().equals("")) {
                        Toast.makeText(context, "暂无权限", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(context, MembershipActivity.class);
                        // club_id is sent empty here, while hdgl passes the connection id in it.
                        intent.putExtra("club_id", "");
                        intent.putExtra("type", "4");
                        intent.putExtra("connections_id", data.getSeviceTeam().getConnectionId() + "");
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(context, "暂无服务队", Toast.LENGTH_SHORT).show();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Expects data to hold a service team, because connection_id is read from it. Before the
     * first profile response nothing is sent.
     */
    private void sendpost() {
        if (data == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("connection_id", data.getSeviceTeam().getConnectionId() + "");

        postHttpMessage(Content.url + "Connection/exit_service_team", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                // On success the profile is reloaded, which hides the team views once the server
                // reports no team, and listener 4 is notified again, this time after the server
                // has replied.
                initpost();
                rereshServerClub4.refresh();

                Toast.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void refresh() {
        // Called through RereshServerClub1 by the adapter; it only reloads the profile.
        initpost();
    }
}
