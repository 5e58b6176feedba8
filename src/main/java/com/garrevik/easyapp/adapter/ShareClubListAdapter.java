/*
 * Binds each club entry to a list row: name, optional image, founder and current director, a
 * review marker, and a switch whose position comes from join_check_auth. Touching the switch posts
 * the club id to Myself/club_share_on_off. Depending on the reply code, it then either keeps the
 * new position and writes it into the item, or flips the switch back.
 */
package com.garrevik.easyapp.adapter;

import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.ShareClubBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareClubListAdapter extends BaseQuickAdapter<ShareClubBean.DataBean,BaseViewHolder> {


    /**
     * layoutId is the row layout used for every item; data is the list the adapter shows.
     */
    public ShareClubListAdapter(int layoutId, List<ShareClubBean.DataBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ShareClubBean.DataBean item) {
        helper.setText(R.id.clubname,item.getName());
        // The image loads only for a non-null, non-empty path; otherwise club_image keeps whatever
        // the recycled row last showed.
        if (item.getPath()!=null&&!item.getPath().equals("")){
            Glide.with(mContext).load(item.getPath()).into((ImageView) helper.getView(R.id.club_image));
        }
        helper.setText(R.id.cs_people,"创会总监:"+item.getNickname()+"  | 现任总监:"+item.getNow_cdr());
        // setGone shows heng and state when isJoin_club_check_auth is true and hides them when it
        // is false.
        helper.setGone(R.id.heng,item.isJoin_club_check_auth());
        helper.setGone(R.id.state,item.isJoin_club_check_auth());
        final Switch switch_select= (Switch) helper.getView(R.id.switch_select);
        // 0 means off; any other value, for example 1, turns the switch on.
        if (item.getJoin_check_auth()==0){
            switch_select.setChecked(false);
        }else {
            switch_select.setChecked(true);
        }
        // A new listener replaces the one left by the previous item bound to this recycled row, so
        // it always refers to the current item.
        switch_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                // Only a touch by the user sends a request. Programmatic setChecked calls,
                // including the rebinding above and the calls in the callback, return here.
                if (!buttonView.isPressed()){
                    return;
                }
                Map<String,String> map=new HashMap<>();
                map.put("user_id", PreferenceUtil.getString("userid","0"));
                map.put("token", PreferenceUtil.getString("token","0"));
                map.put("club_id",item.getClub_id()+"");
                // The request carries only the club id, not the new state. On code "200" the
                // callback keeps the new state; on any other code it turns the switch back.
                BasePostUtles.postHttpMessage(Content.url + "Myself/club_share_on_off", map, MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean mineBean) {
                        if (mineBean.getCode().equals("200")){
                            // The item is updated too, so a later rebind of this row shows the
                            // confirmed state instead of the old one.
                            item.setJoin_check_auth(isChecked ? 1 : 0);
                            switch_select.setChecked(isChecked);
                        }else {
                            switch_select.setChecked(!isChecked);
                        }
                    }
                },mContext);
            }
        });
    }

    private void quitstate() {

    }
}
