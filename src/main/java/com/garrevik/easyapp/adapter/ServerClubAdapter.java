/*
 * Lists service teams and lets the user join, leave or switch team from each row. convert binds
 * the team's avatar, name, captain, time and active and member counts. It also sets a join button
 * whose style and label follow the item's status. Tapping the button opens a confirmation dialog,
 * and confirming posts exit_service_team or join_service_team with the stored user id, token and
 * team id. Each successful post calls refresh on the three static listeners, which all adapter
 * instances share and which must be set through the static setters first.
 */
package com.garrevik.easyapp.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.ServerClubBean;
import com.garrevik.easyapp.location.RereshServerClub;
import com.garrevik.easyapp.location.RereshServerClub1;
import com.garrevik.easyapp.location.RereshServerClub2;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServerClubAdapter extends BaseQuickAdapter<ServerClubBean.DataDTO, BaseViewHolder> {
    /**
     * These are static, so a setter call replaces the listener for every adapter instance. Each
     * success callback calls refresh on all three with no null check, so all three must be
     * registered before a request succeeds.
     */
    public static RereshServerClub rereshServerClub1;
    public static RereshServerClub1 rereshServerClub2;
    public static RereshServerClub2 rereshServerClub3;

    /**
     * The numbering is offset: setRereshServerClub fills rereshServerClub1, setRereshServerClub1
     * fills rereshServerClub2 and setRereshServerClub2 fills rereshServerClub3.
     */
    public static void setRereshServerClub(RereshServerClub rereshServerClub) {
        rereshServerClub1 = rereshServerClub;
    }

    public static void setRereshServerClub1(RereshServerClub1 rereshServerClub) {
        rereshServerClub2 = rereshServerClub;
    }

    public static void setRereshServerClub2(RereshServerClub2 rereshServerClub) {
        rereshServerClub3 = rereshServerClub;
    }

    public ServerClubAdapter(int layoutResId, List<ServerClubBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServerClubBean.DataDTO item) {
        CircleImageView view = helper.getView(R.id.touxiang);
        Glide.with(mContext).load(item.getAvatar()).into(view);
        helper.setText(R.id.team, item.getName());
        helper.setText(R.id.name, "队长:" + item.getNickname());
        helper.setText(R.id.time, item.getTimeNumber());
        // Both counts are objects converted with toString, so they must be non-null.
        helper.setText(R.id.num, item.getClubActiveNumber().toString());
        helper.setText(R.id.people, item.getNumber().toString());
        // A true status marks the team the user has joined: 已加入 ("joined") on redyuanshape4.
        // Otherwise the row shows the padded 加入 ("join") label on redyuanshape1.
        if (item.isStatus()) {
            helper.setBackgroundRes(R.id.submit, R.drawable.redyuanshape4);
            helper.setText(R.id.tx_state, "已加入");
        } else {
            helper.setBackgroundRes(R.id.submit, R.drawable.redyuanshape1);
            helper.setText(R.id.tx_state, "  加入 ");
        }
        helper.setOnClickListener(R.id.submit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A joined team only offers leaving. An unjoined one offers switching if any row
                // is joined, or a plain join if none is.
                if (item.isStatus()) {
                    new AlertDialog.Builder(mContext).setTitle("提示")
                            .setMessage("是否退出该服务队")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Map<String, String> map = new HashMap<>();
                                    // Missing preferences fall back to "0" for both user id and
                                    // token; connection_id is the team id as text.
                                    map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                    map.put("token", PreferenceUtil.getString("token", "0"));
                                    map.put("connection_id", item.getId() + "");
                                    String url = Content.url + "Connection/exit_service_team";
                                    RequestCallBack<MailBean> callback = new RequestCallBack<MailBean>() {
                                        @Override
                                        public void requestSuccess(MailBean bean) {
                                            // Nothing here changes item.isStatus(), so the buttons
                                            // keep their old state until new data is bound to the
                                            // adapter.
                                            rereshServerClub1.refresh();
                                            rereshServerClub2.refresh();
                                            rereshServerClub3.refresh();
                                            Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                        }
                                    };
                                    BasePostUtles.postHttpMessage(url, map, MailBean.class, callback, mContext);
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                // The negative handlers are empty; AlertDialog dismisses itself
                                // after any button press.
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .create()
                            .show();
                } else {
                    String name = "";
                    boolean ins = false;
                    // Scans every row. If several are marked joined, the last one's name ends up
                    // in the message. For example, with rows A (joined), B and C, tapping C asks
                    // to move from A to C.
                    for (int i = 0; i < getData().size(); i++) {
                        if (getData().get(i).isStatus()) {
                            name = getData().get(i).getName();
                            ins = true;
                        }
                    }
                    if (ins) {
                        new AlertDialog.Builder(mContext).setTitle("提示")
                                .setMessage("您已加入" + name + "服务队，是否转出到" + item.getName() + "服务队")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Map<String, String> map = new HashMap<>();
                                        map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                        map.put("token", PreferenceUtil.getString("token", "0"));
                                        map.put("connection_id", item.getId() + "");
                                        // Switching posts the same join endpoint as a plain join,
                                        // carrying only the new team's id; no separate exit
                                        // request is sent.
                                        String url = Content.url + "Connection/join_service_team";
                                        RequestCallBack<MailBean> callback = new RequestCallBack<MailBean>() {
                                            @Override
                                            public void requestSuccess(MailBean bean) {
                                                rereshServerClub1.refresh();
                                                rereshServerClub2.refresh();
                                                rereshServerClub3.refresh();
                                                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                            }
                                        };
                                        BasePostUtles.postHttpMessage(url, map, MailBean.class, callback, mContext);
                                    }
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .create()
                                .show();
                    } else {
                        new AlertDialog.Builder(mContext).setTitle("提示")
                                .setMessage("是否加入服务队")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Map<String, String> map = new HashMap<>();
                                        map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                        map.put("token", PreferenceUtil.getString("token", "0"));
                                        map.put("connection_id", item.getId() + "");
                                        String url = Content.url + "Connection/join_service_team";
                                        RequestCallBack<MailBean> callback = new RequestCallBack<MailBean>() {
                                            @Override
                                            public void requestSuccess(MailBean bean) {
                                                // Here the toast comes before the three refreshes,
                                                // the reverse of the other two success callbacks.
                                                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                                rereshServerClub1.refresh();
                                                rereshServerClub2.refresh();
                                                rereshServerClub3.refresh();
                                            }
                                        };
                                        BasePostUtles.postHttpMessage(url, map, MailBean.class, callback, mContext);

                                    }
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .create()
                                .show();
                    }
                }
            }
        });
    }

}
