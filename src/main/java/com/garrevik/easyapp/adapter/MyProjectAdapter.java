/*
 * Binds one of the user's supply or demand posts per row: its title, date, click count,
 * description and cover. The delete button confirms, then posts user_id, token, id and type to
 * Myself/del_company_supplies_demands. Reply code "200" removes the item, and the server message
 * is toasted for every reply. The setting button opens CompileMyProjectActivity with id and type
 * as string extras.
 */
package com.garrevik.easyapp.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.CompileMyProjectActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MyProjectBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyProjectAdapter extends BaseQuickAdapter<MyProjectBean.DataBean,BaseViewHolder> {


    public MyProjectAdapter(int layoutResId, @Nullable List<MyProjectBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyProjectBean.DataBean item) {
        helper.setText(R.id.name,item.getTitle());
        helper.setText(R.id.time,item.getCreated_at());
        // Concatenation turns the click count into text before it goes to setText.
        helper.setText(R.id.renshu,item.getClick()+"");
        helper.setText(R.id.brief,item.getDescription());

        // The cover is the item's single url_image, and any exception while loading it is ignored
        // so the row still binds.
        try {
            Glide.with(mContext).load(item.getUrl_image()).into((ImageView) helper.getView(R.id.image));
        }catch (Exception e){

        }
        helper.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(mContext)
                        .setMessage("确定删除")
                        .setPositiveButton("确定", new
                                DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {

                                        Map<String,Object> parms=new HashMap<>();
                                        // If user id or token is missing from preferences, "0" is
                                        // sent in its place.
                                        parms.put("user_id",PreferenceUtil.getString("userid","0"));
                                        parms.put("token",PreferenceUtil.getString("token","0"));
                                        parms.put("id",item.getId()+"");
                                        // The type is sent together with the id, just as both are
                                        // passed to the edit screen.
                                        parms.put("type",item.getType()+"");
                                        String url= Content.url+"Myself/del_company_supplies_demands";
                                        RequestCallBack callback=new RequestCallBack<MailBean>(){
                                            @Override
                                            public void requestSuccess(MailBean bean) {

                                                // Only reply code "200" removes the row, the one
                                                // holding the item that was confirmed for delete.
                                                if(bean.getCode().equals("200")){
                                                    getData().remove(item);
                                                    notifyDataSetChanged();
                                                }

                                                // The toast is outside the if, so the server message
                                                // shows on failure as well as on success.
                                                Toast.makeText(mContext,bean.getMsg(),Toast.LENGTH_SHORT).show();

                                            }
                                        };
                                        BasePostUtles.postHttpMessage(url,parms, MailBean.class,callback,mContext);



                                    }
                                })
                        .setNegativeButton("取消", new
                                DialogInterface.OnClickListener() {
                                    // Cancel only closes the dialog, and no request is sent.
                                    @Override
                                    public void onClick(DialogInterface dialog, int
                                            which) {
                                    }
                                }).create().show();
            }
        });

        helper.setOnClickListener(R.id.setting, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1=new Intent(mContext, CompileMyProjectActivity.class);
                intent1.putExtra("id",item.getId()+"");
                // The edit activity gets the id and the type as strings, for example "42" and "1".
                intent1.putExtra("type",item.getType()+"");
                mContext.startActivity(intent1);
            }
        });



    }




}
