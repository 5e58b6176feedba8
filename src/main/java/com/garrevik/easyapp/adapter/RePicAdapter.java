/*
 * Binds the people appointed to a club duty, each with an avatar, nickname and a delete icon. One
 * special row, with avatar "666" and user id 1050, shows a fixed icon and has no delete icon.
 * Tapping that row's avatar opens PositionActivity with the club, duty and typ values given to the
 * constructor. Deleting a person asks for confirmation and posts the removal. On success that
 * person's row is replaced by a new special row at the end of the list.
 */
package com.garrevik.easyapp.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.PositionActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.RegradeBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RePicAdapter extends BaseQuickAdapter<RegradeBean.DataBean.PeopleBean, BaseViewHolder> {
    /**
     * These values are passed through unchanged: club_id goes to both the delete request and
     * PositionActivity, while duty_id and typ go only to PositionActivity.
     */
    String club_id;
    String duty_id;
    String typ;
    public RePicAdapter(int layoutResId, List<RegradeBean.DataBean.PeopleBean> data, String club_id, String duty_id, String typ) {
        super(layoutResId, data);
        this.club_id=club_id;
        this.duty_id=duty_id;
        this.typ=typ;
    }

    @Override
    protected void convert(BaseViewHolder helper, RegradeBean.DataBean.PeopleBean item) {
        helper.setText(R.id.name,item.getNickname());
        // Every bind first restores the default state, a shown delete icon and no avatar listener.
        // Rows are recycled, so a row reused from the special row would otherwise keep its hidden
        // icon and its click handler.
        helper.setGone(R.id.rigth_icon,true);
        helper.setOnClickListener(R.id.touxiang, null);
        if (item.getAvatar()==null|| item.getAvatar().equals("")){
            Glide.with(mContext).load(R.mipmap.user_dj)
                    .into((ImageView) helper.getView(R.id.touxiang));
        }else if (item.getAvatar().equals("666")&& item.getUser_id()==1050){
            Glide.with(mContext).load(R.mipmap.newyuan_icon)
                    .into((ImageView) helper.getView(R.id.touxiang));
            helper.setGone(R.id.rigth_icon,false);
            helper.setOnClickListener(R.id.touxiang, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(mContext, PositionActivity.class);
                    intent.putExtra("club_id",club_id);
                    intent.putExtra("duty_id",duty_id);
                    intent.putExtra("typ",typ);
                    mContext.startActivity(intent);

                }
            });

        }else {
            Glide.with(mContext).load(item.getAvatar())
                    .into((ImageView) helper.getView(R.id.touxiang));
        }
        // The delete listener is set on every row, but the special row hides the icon, so it
        // cannot be tapped there.
        helper.setOnClickListener(R.id.rigth_icon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(mContext).setMessage("确定删除").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Map<String, String> stringStringMap = new HashMap<>();
                        // The user id sent belongs to the row's person, not the logged-in user;
                        // the token still comes from preferences, defaulting to "0".
                        stringStringMap.put("user_id", "" + item.getUser_id());
                        stringStringMap.put("token", PreferenceUtil.getString("token", "0"));
                        stringStringMap.put("club_id", club_id);
                        String url = Content.url + "Clubmanage/position_appointment_del";
                        RequestCallBack<MailBean> mailBeanRequestCallBack = new RequestCallBack<MailBean>() {
                            @Override
                            public void requestSuccess(MailBean data) {
                                if (data.getCode().equals("200")) {
                                    Toast.makeText(mContext,data.getMsg(),Toast.LENGTH_SHORT).show();
                                    // The new special row is added only if the bean was actually
                                    // removed, so a bean no longer in the list causes no extra
                                    // special row. It is appended at the end, not at the removed
                                    // position.
                                    if (getData().remove(item)) {
                                        getData().add(new RegradeBean.DataBean.PeopleBean(1050,"666",""));
                                    }
                                    notifyDataSetChanged();
                                }else {
                                    // On any other code the server message is toasted and the list
                                    // is left unchanged.
                                    Toast.makeText(mContext,data.getMsg(),Toast.LENGTH_SHORT).show();
                                }
                            }
                        };
                        BasePostUtles.postHttpMessage(url, stringStringMap, MailBean.class, mailBeanRequestCallBack, mContext);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                }).create().show();
            }
        });
    }
}
