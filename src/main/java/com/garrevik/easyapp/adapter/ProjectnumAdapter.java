/*
 * Binds one voting-ranking row per project. Each row shows the title, a name line built from
 * nickname, company and job, the current popularity count, a rank badge, the avatar, a cover image
 * and a vote button. Rank comes from the row's adapter position, so the list is expected in
 * ranking order. Tapping an enabled vote button asks for confirmation, then setnum posts the vote.
 * On the accepted reply code the row's bean and views are updated in place, which turns the button
 * gray and stops further votes from that row.
 */
package com.garrevik.easyapp.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ProjectShowsBean;
import com.garrevik.easyapp.bean.VoteBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectnumAdapter extends BaseQuickAdapter<ProjectShowsBean.DataBean, BaseViewHolder> {
    public ProjectnumAdapter(int layoutResId, List<ProjectShowsBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectShowsBean.DataBean dataBean) {
        ImageView vip = helper.getView(R.id.vip);

        helper.setText(R.id.title, dataBean.getTitle());
        // A missing or empty company or job drops the whole suffix and shows only the nickname, so
        // a half-filled profile never shows a dangling separator.
        if (dataBean.getCompany() == null || dataBean.getJob() == null || dataBean.getCompany().equals("") || dataBean.getJob().equals("")) {
            helper.setText(R.id.name, dataBean.getNickname());
        } else {
            // Companies longer than seven characters are cut to their first six plus an ellipsis:
            // a 9-character name shows 6 characters then "...", while a name of exactly 7
            // characters is shown in full.
            if (dataBean.getCompany().length() > 7) {
                String substring = dataBean.getCompany().substring(0, 6);
                helper.setText(R.id.name, dataBean.getNickname() + "|" + substring + "..." + "·" + dataBean.getJob());
            } else {
                helper.setText(R.id.name, dataBean.getNickname() + "|" + dataBean.getCompany() + "·" + dataBean.getJob());
            }

        }

        helper.setText(R.id.people, "当前人气:" + dataBean.getVote());

        // Positions 0 to 2 replace the number text with a medal image; setGone takes visibility,
        // so true shows a view and false removes it from layout.
        switch (helper.getPosition()) {
            case 0:
                helper.setGone(R.id.num, false);
                helper.setGone(R.id.num_bg, true);
                Glide.with(mContext).load(R.mipmap.lu_first)
                        .into((ImageView) helper.getView(R.id.num_bg));
                break;

            case 1:
                helper.setGone(R.id.num, false);
                helper.setGone(R.id.num_bg, true);
                Glide.with(mContext).load(R.mipmap.lu_second)
                        .into((ImageView) helper.getView(R.id.num_bg));
                break;


            case 2:
                helper.setGone(R.id.num, false);
                helper.setGone(R.id.num_bg, true);
                Glide.with(mContext).load(R.mipmap.lu_third)
                        .into((ImageView) helper.getView(R.id.num_bg));
                break;

            // From position 3 on, a two-digit, one-based rank is shown: position 3 gives "04" and
            // position 9 gives "10".
            default:
                helper.setGone(R.id.num, true);
                helper.setGone(R.id.num_bg, false);
                if ((helper.getPosition() + 1) < 10) {
                    helper.setText(R.id.num,"0"+(helper.getPosition()+1));
                } else {
                    helper.setText(R.id.num,""+(helper.getPosition()+1));
                }
                break;
          }


        // A null or empty avatar falls back to the bundled default image.
        if (dataBean.getAvatar() == null || dataBean.getAvatar().equals("")) {
            Glide.with(mContext).load(R.mipmap.user_dj)
                    .into((ImageView) helper.getView(R.id.touxiang));
        } else {
            Glide.with(mContext).load(dataBean.getAvatar())
                    .into((ImageView) helper.getView(R.id.touxiang));
        }

        // vote_status 为 true 时可以投票
        if (dataBean.isVote_status()) {
            helper.setBackgroundRes(R.id.vote, R.drawable.blueinshape);
            helper.setText(R.id.state, "投票");
        } else {
            helper.setBackgroundRes(R.id.vote, R.drawable.grayinshape);
            helper.setText(R.id.state, "已投票");

        }
        // The cover image is loaded from the path as given, with no empty-value fallback.
        Glide.with(mContext).load(dataBean.getPath()).into((ImageView) helper.getView(R.id.compant_bg));


        // The listener is set on every bind because rows are recycled. It reads vote_status at tap
        // time, so a button already turned gray by a successful vote ignores further taps. The
        // cancel button only dismisses the dialog.
        helper.setOnClickListener(R.id.vote, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataBean.isVote_status()) {
                    new AlertDialog.Builder(mContext).setMessage("确定是否投票").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            setnum(dataBean, helper);
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    }).create().show();


                }

            }
        });
    }
    /**
     * Posts the vote for this project with the stored user id and token, each defaulting to "0"
     * when absent. The reply message is always toasted, but only code "1094" counts as a vote.
     * After that code the count is raised by one locally and vote_status is cleared, so the list
     * shows the new value without a reload.
     */
    private void setnum(ProjectShowsBean.DataBean dataBean, BaseViewHolder helper) {
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        stringStringMap.put("token", PreferenceUtil.getString("token", "0"));
        stringStringMap.put("id", "" + dataBean.getId());
        BasePostUtles.postHttpMessage(Content.url + "Resource/vote", stringStringMap, VoteBean.class, new RequestCallBack<VoteBean>() {
            @Override
            public void requestSuccess(VoteBean data) {
                Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
                if (data.getCode().equals("1094")) {
                    helper.setBackgroundRes(R.id.vote, R.drawable.grayinshape);
                    helper.setText(R.id.state, "已投票");
                    dataBean.setVote(dataBean.getVote() + 1);
                    helper.setText(R.id.people, "当前人气:" + dataBean.getVote());
                    dataBean.setVote_status(false);
                }

            }
        }, mContext);
    }

}
