/*
 * Binds one saved favorite per row: its title, the poster's nickname and avatar, a job and company
 * line, VIP badges, and the first image. At most three labels appear in a horizontal nested list
 * built with MyLooktypeAdapter. The delete button confirms, then posts user_id, token and id to
 * Opportunity/vote through BasePostUtles. Only reply code "1039" removes the item and redraws the
 * list.
 */
package com.garrevik.easyapp.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MyLookBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyLookAdapter extends BaseQuickAdapter<MyLookBean.DataBean,BaseViewHolder> {


    public MyLookAdapter(int layoutResId, @Nullable List<MyLookBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyLookBean.DataBean item) {
        helper.setText(R.id.name,item.getTitle());

        // PublicStatics.setpic gets the vip icon, king and vipleave views, along with the item's
        // type, add-v type, vip level and three vip end dates. All badge choices are made there.
        ImageView view=helper.getView(R.id.vip_icon);
        PublicStatics.setpic(mContext,view,item.getType(),item.getAdd_v_type(),helper.getView(R.id.king),item.getVip_level(),helper.getView(R.id.vipleave),item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());
        helper.setText(R.id.mame,item.getNickname());
        // If job or company is null, the row shows "暂无". Otherwise the two are joined with "|", so
        // job "A" and company "B" gives "A|B". An empty string does not count as missing.
        if (item.getCompany()==null||item.getJob()==null){
            helper.setText(R.id.company,"暂无");
        }else{
            helper.setText(R.id.company,item.getJob()+"|"+item.getCompany());
        }
        // The avatar is loaded straight from the item, with no placeholder chosen here.
        Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        // An empty image list clears the image view. A failed load is swallowed.
        try {
            // Only the first image is used, and any exception while loading it is ignored so the
            // rest of the row still binds.
            if(item.getImages().size()>0) {
                Glide.with(mContext).load( item.getImages().get(0).getUrl_image()).into((ImageView) helper.getView(R.id.image));
            }else {
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.image));
            }
        }catch (Exception e){

        }


        List<MyLookBean.DataBean.LabelBean> label=item.getLabel();
        // Only the first three labels are shown. With 5 labels, subList(0,3) passes indices 0 to
        // 2; with 2 labels, both go through the else branch. subList returns a view backed by the
        // item's own list.
        if(label.size()>=3){
            List<MyLookBean.DataBean.LabelBean> labelBeans=label.subList(0,3);
            RecyclerView recyclerView = helper.getView(R.id.type);
            // A new layout manager and adapter are made on every bind, so a recycled row always
            // replaces the previous item's labels.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(new MyLooktypeAdapter(R.layout.firsttype_item,labelBeans));
        }else{
            RecyclerView  recyclerView =helper.getView(R.id.type);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(new MyLooktypeAdapter(R.layout.firsttype_item,label));
        }

        helper.setOnClickListener(R.id.del, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(mContext)
                        .setTitle("提示")
                        .setMessage("确定取消收藏")
                        .setPositiveButton("确定", new
                                DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {

                                        Map<String,Object> parmas = new HashMap<>();
                                        // If user id or token is missing from preferences, "0" is
                                        // sent in its place.
                                        parmas.put("user_id",PreferenceUtil.getString("userid","0"));
                                        parmas.put("token",PreferenceUtil.getString("token","0"));
                                        parmas.put("id",item.getId()+"");
                                        // The vote endpoint is the one called for this row's
                                        // removal, which the dialog describes as cancelling the
                                        // favorite.
                                        String url= Content.url+"Opportunity/vote";
                                        RequestCallBack callback=new RequestCallBack<MailBean>(){
                                            @Override
                                            public void requestSuccess(MailBean bean) {
                                                // Here success is code "1039", not the "200" the
                                                // other adapters check. Any other reply leaves the
                                                // row in place.
                                                if(bean.getCode().equals("1039")){
                                                    // The row holding the confirmed item is removed
                                                    // when the reply arrives.
                                                    getData().remove(item);
                                                    // The whole list is redrawn after the confirmed item
                                                    // is removed.
                                                    notifyDataSetChanged();
                                                }

                                            }
                                        };
                                        BasePostUtles.postHttpMessage(url,parmas, MailBean.class,callback,mContext);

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
    }
}
