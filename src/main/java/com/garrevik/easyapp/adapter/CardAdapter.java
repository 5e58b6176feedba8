/*
 * Lists business cards with name, job and company, and avatar, plus a "hui" button shown only when
 * the card's is_collect_me is 0. Tapping that button posts the stored token and user id, with the
 * card's user_id, to Myself/rebate_mini_card. A response code of "200" hides the button, and the
 * server message is toasted whatever the code.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CardListBean;
import com.garrevik.easyapp.bean.CardResultBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardAdapter extends BaseQuickAdapter<CardListBean.DataBean, BaseViewHolder> {

    public CardAdapter(int layoutResId, @Nullable List<CardListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardListBean.DataBean item) {
        // Hides vip; any exception from the lookup or cast is swallowed so the rest of the row
        // still binds.
        try{
            ((ImageView)helper.getView(R.id.vip)).setVisibility(View.GONE);
        }catch (Exception e){

        }

        if (item.getJob()!=null&&!item.getJob().equals("")){
            helper.setText(R.id.name,item.getName());
        }else{
            helper.setText(R.id.name,item.getName());
        }

        // Job and company are joined with "|" only when company is non-empty; otherwise a single
        // space is set so a recycled row does not keep the previous card's text.
        if (item.getCompany()!=null&&!item.getCompany().equals("")){
            helper.setText(R.id.gongsi,item.getJob()+"|"+item.getCompany());
        }else{
            helper.setText(R.id.gongsi," ");
        }

        if (item.getAvatar()!=null&&!item.getAvatar().equals("")){
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        }else{
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }

        helper.setOnClickListener(R.id.hui, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                // Both stored values default to "0" when absent from preferences.
                map.put("token", PreferenceUtil.getString("token", "0"));
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("follow_id", item.getUser_id()+"");
                BasePostUtles.postHttpMessage(Content.url+"Myself/rebate_mini_card", map, CardResultBean.class, new RequestCallBack<CardResultBean>() {
                    @Override
                    public void requestSuccess(CardResultBean cardResultBean) {
                        // The code is compared as a string, so only the exact text "200" hides the
                        // button.
                        if (cardResultBean.getCode().equals("200")){
                            helper.setGone(R.id.hui,false);
                        }
                        Toast.makeText(mContext,cardResultBean.getMsg(),Toast.LENGTH_SHORT).show();
                    }
                },mContext);
            }
        });

        // Set on every bind, since a recycled row may carry the state left by an earlier card.
        if (item.getIs_collect_me()==0){
            helper.setGone(R.id.hui,true);
        }else{
            helper.setGone(R.id.hui,false);
        }
    }

}
