/*
 * Binds one badge tile. It maps the badge's numeric status to the visibility and look of the gethz
 * and muban views and the status label, loads the badge image with Glide and sets the name. A tap
 * on gethz either opens the declared-badge screen directly or posts a claim request for the badge.
 * When the reply carries one specific code, it then opens the badge screen. The club id from the
 * constructor feeds both paths.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ClubBadgeActivity;
import com.garrevik.easyapp.activity.ClubWaiteBadgeActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.LookWallBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LookWallItemAdapter extends BaseQuickAdapter<LookWallBean.DataBean.ChildBean, BaseViewHolder> {

    private String clubid;

    public LookWallItemAdapter(int layoutResId, List<LookWallBean.DataBean.ChildBean> data, String clubid) {
        super(layoutResId, data);
        this.clubid = clubid;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final LookWallBean.DataBean.ChildBean item) {
        // Status 1 hides gethz and muban. Statuses 0, 2, 3 and 4 show them with a label: 0 on a
        // gray shape, 2 and 3 with no background, 4 in white on a red shape. Any other value
        // matches no case, so these views keep the state left by the item last bound to this
        // reused holder.
        switch (item.getStatus()) {
            case 0:
                helper.setGone(R.id.gethz, true);
                helper.setText(R.id.getstate, "审核中");
                helper.setGone(R.id.muban, true);
                helper.setTextColor(R.id.getstate, mContext.getResources().getColor(R.color.color_black_ff666666));
                helper.setBackgroundRes(R.id.gethz, R.drawable.graythirdshape);
                break;
            case 1:
                helper.setGone(R.id.gethz, false);
                helper.setGone(R.id.muban, false);
                break;
            case 2:
                helper.setGone(R.id.gethz, true);
                // Background resource 0 clears any shape that status 0 or 4 left on a reused
                // holder.
                helper.setBackgroundRes(R.id.gethz, 0);
                helper.setGone(R.id.muban, true);
                helper.setText(R.id.getstate, "未获得");
                helper.setTextColor(R.id.getstate, mContext.getResources().getColor(R.color.color_black_ff666666));
                break;
            case 3:
                helper.setGone(R.id.gethz, true);
                helper.setBackgroundRes(R.id.gethz, 0);
                helper.setGone(R.id.muban, true);
                helper.setText(R.id.getstate, "未开放");
                helper.setTextColor(R.id.getstate, mContext.getResources().getColor(R.color.color_black_ff666666));
                break;
            case 4:
                helper.setGone(R.id.gethz, true);
                helper.setGone(R.id.muban, true);
                helper.setText(R.id.getstate, "可领取");
                helper.setBackgroundRes(R.id.gethz, R.drawable.redyuanshape1);
                helper.setTextColor(R.id.getstate, mContext.getResources().getColor(R.color.white));
                break;
        }
        ImageView image = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getPath()).into(image);
        helper.setText(R.id.name, item.getName());
        // The listener captures this bind's item and helper, so it is replaced on every bind.
        helper.setOnClickListener(R.id.gethz, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declared badges skip the request and open ClubWaiteBadgeActivity with the same
                // extras as a row tap in LookWallAdapter.
                if (item.isDeclare()) {
                    Intent intent = new Intent(mContext, ClubWaiteBadgeActivity.class);
                    intent.putExtra("clubid", clubid);
                    intent.putExtra("id", item.getId() + "");
                    intent.putExtra("status", item.getStatus());
                    intent.putExtra("reason", item.getReason());
                    intent.putExtra("description", item.getDescription());
                    intent.putExtra("image", item.getPath());
                    intent.putExtra("name", item.getName());
                    mContext.startActivity(intent);
                } else {

                    // The claim request sends club_id, the badge id, and the stored userid and
                    // token. Each of the last two falls back to "0" when nothing is saved.
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("club_id", clubid);
                    map.put("id", item.getId() + "");
                    map.put("user_id", PreferenceUtil.getString("userid", "0"));
                    map.put("token", PreferenceUtil.getString("token", "0"));
                    BasePostUtles.postHttpMessage(Content.url + "Medal/apply_club_medal", map, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean bean) {
                            // Only code "1139" opens ClubBadgeActivity, with type "0" and this one
                            // badge as the json extra. A row tap instead sends the whole list with
                            // type "1". The server message is toasted for every success reply,
                            // whatever its code.
                            if (bean.getCode().equals("1139")) {
                                Intent intent = new Intent(mContext, ClubBadgeActivity.class);
                                intent.putExtra("type", "0");
                                intent.putExtra("json", item);
                                // helper.getPosition() is read inside the reply callback, not at
                                // the moment of the tap.
                                intent.putExtra("position", helper.getPosition());
                                mContext.startActivity(intent);
                            }
                            Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }, mContext);
                }

            }
        });
    }


}
