/*
 * Lists groups the user can browse. Each row shows an avatar, a name, member and post counts, and
 * a state button labelled "查看" when the user has joined or "加入" when not. Tapping the button of a
 * joined group opens RingMainActivity with the group id. Otherwise a join request is posted, and
 * on code "200" both the label and the item's is_join flag are updated, so later binds show the
 * joined state.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.RingMainActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.FindRIngItemBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindRingItemAdapter extends BaseQuickAdapter<FindRIngItemBean.DataBean, BaseViewHolder> {
    public FindRingItemAdapter(int layoutResId, @Nullable List<FindRIngItemBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindRIngItemBean.DataBean item) {
        // An empty or missing avatar ends up showing the default user_dj image, through either the
        // first branch or the catch.
        try{
            if (item.getAvatar().equals("")||item.getAvatar()==null) {
                Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
            }else{
                Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
            }

        }catch (Exception e){
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        helper.setText(R.id.name,item.getName());
        helper.setOnClickListener(R.id.ln_state, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // is_join is read at click time, not at bind time, so a join that succeeded
                // earlier makes the next tap open the group instead of posting again.
                if (item.getIs_join()==1){
                    Intent intent=new Intent(mContext,RingMainActivity.class);
                    intent.putExtra("id",item.getId()+"");
                    mContext.startActivity(intent);
                }else{
                    Map<String,String> map=new HashMap<>();
                    map.put("connection_id",item.getId()+"");
                    map.put("user_id",PreferenceUtil.getString("userid","0"));
                    map.put("token",PreferenceUtil.getString("token","0"));
                    BasePostUtles.postHttpMessage(Content.url + "Connection/join_connection", map, MailBean.class, new RequestCallBack<MailBean>() {


                        @Override
                        public void requestSuccess(MailBean listBean) {
                            // The model flag is set together with the label because the label is
                            // rebuilt from is_join on each bind; updating only the view would be
                            // undone on the next scroll.
                            if (listBean.getCode().equals("200")) {
                                helper.setText(R.id.state,"查看");
                                item.setIs_join(1);
                            }
                            Toast.makeText(mContext,listBean.getMsg(),Toast.LENGTH_SHORT).show();
                        }
                    },mContext);
                }
            }
        });
        // The label is set on every bind because holders are reused and could still show another
        // row's state.
        if (item.getIs_join()==1){
            helper.setText(R.id.state,"查看");
        }else{
            helper.setText(R.id.state,"加入");
        }
        // For example, 12 members and 30 posts give "12成员  30动态".
        helper.setText(R.id.num,item.getNumber()+"成员  "+item.getInfo_count()+"动态");
    }
}
