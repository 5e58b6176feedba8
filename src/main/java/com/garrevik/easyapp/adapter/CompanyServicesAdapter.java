/*
 * Lists a company's services or products with title, date, click count, description and image.
 * Each row has a delete button and a settings button. Delete posts the item's id and type, with
 * the stored user id and token, to the server. Settings opens CompileServicesActivity for that
 * item, passing along the company id given at construction.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.CompileServicesActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CompanyServicesBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyServicesAdapter extends BaseQuickAdapter<CompanyServicesBean.DataBean, BaseViewHolder> {
    /**
     * Company id from the constructor, passed unchanged to the edit screen.
     */
    String companyid;

    public CompanyServicesAdapter(int layoutResId, List<CompanyServicesBean.DataBean> data, String companyid) {
        super(layoutResId, data);
        this.companyid=companyid;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CompanyServicesBean.DataBean item) {
        helper.setText(R.id.name,item.getTitle());
        helper.setText(R.id.time,item.getCreated_at());
        // Prefixed with an empty string so the int click count is set as text rather than taken as
        // a string resource id.
        helper.setText(R.id.renshu,""+item.getClick());
        helper.setText(R.id.brief,item.getDescription());
        // Any exception while starting the image load is swallowed, so the row still binds its
        // text fields.
        try {
            Glide.with(mContext).load(item.getUrl_image()).into((ImageView) helper.getView(R.id.image));
        }catch (Exception e){

        }
        helper.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String,String> logparams = new HashMap<>();
                // The stored user id and token default to "0" when nothing is saved.
                logparams.put("user_id", PreferenceUtil.getString("userid","0"));
                logparams.put("token", PreferenceUtil.getString("token","0"));
                logparams.put("id",""+item.getId());
                logparams.put("type",""+item.getType());
                BasePostUtles.postHttpMessage(Content.url+"Myself/del_company_services_products", logparams, MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean bean) {
                        // The row is removed only when the server returns code "200". The server
                        // message is shown in either case. The row's own item is removed when the
                        // response arrives.
                        if(bean.getCode().equals("200")){
                            // Removal is by object, not index, so the right entry goes even if
                            // positions shifted since the tap; notifyDataSetChanged then redraws
                            // the whole list.
                            getData().remove(item);
                            notifyDataSetChanged();
                        }
                        Toast.makeText(mContext,bean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                },mContext);

            }
        });
        helper.setOnClickListener(R.id.setting, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, CompileServicesActivity.class);
                // Id and type go as strings, the same form in which the delete request posts them.
                intent.putExtra("id",""+item.getId());
                intent.putExtra("type",""+item.getType());
                intent.putExtra("companyid",companyid);
                mContext.startActivity(intent);
            }
        });
    }
}
