/*
 * Binds one history entry per row: its title, click count, creation time, the first image as a
 * cover, and a blue or gray star from its vote status. The set button opens Set_ProjectActivity
 * with the entry id as a string extra. The delete button first asks for confirmation. It then
 * posts user_id, token and id to Opportunity/del_op through BasePostUtles. Only a reply code of
 * "200" takes the item out of the adapter's data and redraws the list.
 */
package com.garrevik.easyapp.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.Set_ProjectActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.HistoryBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each row is a HistoryBean.DataBean, and the caller supplies the row layout resource.
 */
public class MyHistoryAdapter extends BaseQuickAdapter<HistoryBean.DataBean,BaseViewHolder> {


    public MyHistoryAdapter(int layoutResId, @Nullable List<HistoryBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,  HistoryBean.DataBean item) {

        helper.setText(R.id.name,item.getTitle());
        // The click count gets the reading suffix appended, so 12 clicks shows as "12阅读".
        helper.setText(R.id.num,item.getClick()+"阅读");
        helper.setText(R.id.time,item.getCreated_at());
        // The cover is loaded only when at least one image exists; with none, the ImageView is
        // cleared.
        if(item.getImages().size()>0) {
            Glide.with(mContext).load(item.getImages().get(0).getUrl_image()).into((ImageView) helper.getView(R.id.image));
        }else {
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.image));
        }
        // Both branches set an image, so a recycled row never keeps the previous item's star.
        if(item.isVote_status()){
            helper.setImageResource(R.id.star,R.mipmap.bluestar);
        }else{
            helper.setImageResource(R.id.star,R.mipmap.graystar);
        }


        helper.setOnClickListener(R.id.set, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is turned into a string by concatenation, so 42 becomes "42".
                Intent intent=new Intent(mContext, Set_ProjectActivity.class);
                intent.putExtra("id",item.getId()+"");
                mContext.startActivity(intent);
            }
        });

        helper.setOnClickListener(R.id.del, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(mContext)
                        .setTitle("提示")
                        .setMessage("是否删除")
                        .setPositiveButton("确定", new
                                DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {

                                        // If user id or token is missing from preferences, "0" is
                                        // sent in its place.
                                        Map<String,Object> parmas = new HashMap<>();
                                        parmas.put("user_id",PreferenceUtil.getString("userid","0"));
                                        parmas.put("token",PreferenceUtil.getString("token","0"));
                                        parmas.put("id",item.getId()+"");
                                        String url= Content.url+"Opportunity/del_op";
                                        RequestCallBack callback=new RequestCallBack<MailBean>(){
                                            @Override
                                            public void requestSuccess(MailBean bean) {
                                                // The code is compared as a string, and any other
                                                // code leaves the list unchanged with no message.
                                                if(bean.getCode().equals("200")){
                                                    // The entry bound when the dialog was opened is
                                                    // removed, whatever its position is now.
                                                    getData().remove(item);
                                                    // The whole list is redrawn instead of only the
                                                    // removed row.
                                                    notifyDataSetChanged();
                                                }

                                            }
                                        };
                                        BasePostUtles.postHttpMessage(url,parmas, MailBean.class,callback,mContext);

                                    }
                                })
                        .setNegativeButton("取消", new
                                DialogInterface.OnClickListener() {
                                    // Cancel only closes the dialog and sends nothing.
                                    @Override
                                    public void onClick(DialogInterface dialog, int
                                            which) {

                                    }
                                }).create().show();

            }


        });

    }

}
