/*
 * Lists candidates for a club invitation, each with VIP badges drawn by PublicStatics.setpic, a
 * name, a company, an avatar and a check box. The box mirrors the item's isselected flag. Tapping
 * it either rejects the candidate with a toast, or flips that flag and reports the change to an
 * AddPeopleListener, which is how the screen learns who was picked.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.InvitepeopleBean;
import com.garrevik.easyapp.decoration.AddPeopleListener;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class InviteAdapter extends BaseQuickAdapter<InvitepeopleBean.DataBean, BaseViewHolder> {
    private AddPeopleListener listener;
    /**
     * Overwritten on every bind, so it holds only the clubs of the last row bound; click handlers
     * use a per-row copy instead.
     */
    private List<InvitepeopleBean.DataBean.ClubInfoBean> club_info;
    public void setListener(AddPeopleListener listener){
        this.listener=listener;
    };
    public InviteAdapter(int layoutResId, List<InvitepeopleBean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, InvitepeopleBean.DataBean item) {
        ImageView view = helper.getView(R.id.vip);
        PublicStatics.setpic(mContext,view,item.getType(),item.getAdd_v_type(), helper.getView(R.id.king),item.getVip_level(), helper.getView(R.id.vipleave),item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());
        helper.setText(R.id.name, item.getNickname());
        club_info = item.getClub_info();
        // The click listener captures this local, so each row keeps its own club list even after
        // later binds change the field.
        final List<InvitepeopleBean.DataBean.ClubInfoBean> itemClubInfo = club_info;
        if (item.getCompany() != null){
            helper.setText(R.id.gongsi,""+item.getCompany());
        }else {
            helper.setText(R.id.gongsi, "");
        }


        // A null or empty avatar falls back to the user_dj drawable.
        if (item.getAvatar() == null || item.getAvatar().equals("")) {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        } else {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        }
        // Rebinding restores the box from the stored flag, so a recycled row does not keep another
        // candidate's tick.
        helper.setChecked(R.id.check,item.getIsselected()==1);
        helper.setOnClickListener(R.id.check, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only members who are not yet in a regular club can be invited
                if (item.getIs_vip() == 1) {
                    // A VIP who belongs to any club of type 0 is refused: the box is set
                    // unchecked, a toast is shown, and neither the flag nor the listener changes.
                    if (itemClubInfo.size()>0){
                        for (int i = 0; i < itemClubInfo.size(); i++) {
                            if (itemClubInfo.get(i).getType() == 0) {
                                helper.setChecked(R.id.check, false);
                                Toast.makeText(mContext, "该用户已经加入普通俱乐部", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    }

                    // Deselecting calls setpic with the row position and selecting calls addpic;
                    // the flag is flipped even when no listener is set.
                    if (item.getIsselected()==1){
                        item.setIsselected(0);
                        if (listener!=null){
                            listener.setpic(item,helper.getPosition());
                        }
                    }else {
                        item.setIsselected(1);
                        if (listener!=null){
                            listener.addpic(item);
                        }
                    }

                } else {
                    helper.setChecked(R.id.check, false);
                    Toast.makeText(mContext, "该用户还不是会员", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
