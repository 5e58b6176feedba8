/*
 * Lists candidates for a city club, each with a checkbox. Binding shows badges through
 * PublicStatics.setpic, along with the nickname, company, avatar, and a checked state taken from
 * the item's isselected flag. A tap first rejects non-vips and users whose club_info has an entry
 * of type 1, unchecking the box and showing a toast. Otherwise it flips isselected on the item and
 * calls AddPeopleListener: setpic with the position on deselect, or addpic on select.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.InvitepeopleBean;
import com.garrevik.easyapp.decoration.AddPeopleListener;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class CityInviteAdapter extends BaseQuickAdapter<InvitepeopleBean.DataBean,BaseViewHolder> {

  /**
   * This is optional: when it is null the selection flag still toggles and only the callback is
   * skipped.
   */
  private   AddPeopleListener listener;

    public void setListener(AddPeopleListener listener) {
        this.listener = listener;
    }

    public CityInviteAdapter(int layoutResId, @Nullable List<InvitepeopleBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InvitepeopleBean.DataBean item) {
        ImageView vip=helper.getView(R.id.vip);
        PublicStatics.setpic(mContext,vip,item.getType(),item.getAdd_v_type(),helper.getView(R.id.king),
                item.getVip_level(),helper.getView(R.id.vipleave),item.getVip_ended_at_0(),
                item.getVip_ended_at_3(),item.getVip_ended_at_6());
        helper.setText(R.id.name,item.getNickname());
        List<InvitepeopleBean.DataBean.ClubInfoBean> list=item.getClub_info();
        // A null company shows an empty string instead of the text that string concatenation would
        // produce.
        if(item.getCompany()!=null){
            helper.setText(R.id.gongsi,""+item.getCompany());
        }else {
            helper.setText(R.id.gongsi,"");
        }
        if(item.getAvatar()!=null&&!item.getAvatar().equals("")){
            Glide.with(mContext).load(item.getAvatar()).into((ImageView)helper.getView(R.id.touxiang));
        }else{
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView)helper.getView(R.id.touxiang));
        }
        // The checked state comes from the model rather than the view, so recycled rows show the
        // right state.
        helper.setChecked(R.id.check,item.getIsselected()==1);
        helper.setOnClickListener(R.id.check, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Example: is_vip 1 with club_info of types 2 then 1 stops at the second entry,
              // while is_vip 0 stops without reading the list. Only users who pass both checks
              // reach the toggle below.
              if(item.getIs_vip()==1){
                  if(list.size()>0){
                      for(int i=0;i<list.size();i++){
                          if(list.get(i).getType()==1){
                              helper.setChecked(R.id.check,false);
                              Toast.makeText(mContext,"该用户已经加入城市俱乐部",Toast.LENGTH_SHORT).show();
                              return;
                          }
                      }
                  }
              }else {
                  helper.setChecked(R.id.check,false);
                  Toast.makeText(mContext,"该用户还不是会员",Toast.LENGTH_SHORT).show();
                  return;
              }
                // The item's flag decides the direction of the toggle. A selected item is set to 0
                // and its position is reported, and an unselected item is set to 1 and the item
                // itself is reported.
                if(item.getIsselected()==1){
                    item.setIsselected(0);
                    if(listener!=null){
                        listener.setpic(item,helper.getPosition());
                    }

                }else {
                    item.setIsselected(1);
                    if(listener!=null){
                        listener.addpic(item);

                    }
                }
            }
        });
    }
}
