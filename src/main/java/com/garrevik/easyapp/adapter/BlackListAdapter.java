/*
 * Lists blocked users with name, job, company and avatar, and lets each row be unblocked. Tapping
 * state1 posts the current user id, token and the row's block_id to Myself/set_del_block through
 * BasePostUtles, with the reply parsed as MailBean. The reply callback then edits the adapter's
 * own list and redraws it.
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
import com.garrevik.easyapp.bean.BlackListBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlackListAdapter extends BaseQuickAdapter<BlackListBean.DataBean, BaseViewHolder> {

    public BlackListAdapter(int layoutResId, @Nullable List<BlackListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackListBean.DataBean item) {
        // The job is added after a middle dot only when it is non-null and non-empty. For example,
        // nickname "A" and job "B" give "A·B"; otherwise the nickname alone is shown.
        if (item.getJob() != null && !item.getJob().equals("")) {
            helper.setText(R.id.name, item.getNickname() + "·" + item.getJob());
        } else {
            helper.setText(R.id.name, item.getNickname());
        }
        // Joining with an empty string turns any company value into text, a null one included.
        helper.setText(R.id.gongsi, "" + item.getCompany());
        // A null or empty avatar falls back to the bundled user_dj image. The null test runs
        // first, so equals is never called on null.
        if(item.getAvatar()==null||item.getAvatar().equals("")){
            Glide.with(mContext)
                    .load(R.mipmap.user_dj)
                    .into((ImageView) helper.getView(R.id.touxiang));
        }else {
            Glide.with(mContext)
                    .load(item.getAvatar())
                    .into((ImageView) helper.getView(R.id.touxiang));
        }




        helper.setOnClickListener(R.id.state1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Map<String, String> map = new HashMap<>();
                // Credentials come from preferences, with "0" used when no userid or token is
                // stored. block_id is made into a string by concatenation.
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                map.put("block_id", item.getBlock_id()+"");
                BasePostUtles.postHttpMessage(Content.url + "Myself/set_del_block",
                        map,
                        MailBean.class,
                        new RequestCallBack<MailBean>() {
                            @Override
                            public void requestSuccess(MailBean s) {
                                // Only code "200" removes the row's entry from the list when
                                // the reply arrives. Any other code shows the server message and
                                // leaves the list unchanged.
                                if (s.getCode().equals("200")) {

                                    // Removing by the item object rather than by position finds
                                    // the right entry even if rows shifted while the request was
                                    // pending. The item is the one captured when this row was
                                    // bound.
                                    BlackListAdapter.this.getData().remove(item);
                                    BlackListAdapter.this.notifyDataSetChanged();
                                } else {
                                    Toast.makeText(mContext, s.getMsg(), Toast.LENGTH_SHORT).show();
                                    BlackListAdapter.this.notifyDataSetChanged();
                                }
                            }
                        }, mContext);


            }
        });



    }

}
