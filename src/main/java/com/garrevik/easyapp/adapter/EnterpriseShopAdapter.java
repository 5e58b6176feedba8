/*
 * Binds each welfare product row with its title, a price prefixed by "￥", its description and its
 * image, and wires two buttons per row. The delete button opens a confirm dialog whose positive
 * button posts a delete request carrying the stored user id, token and the item id, and the row is
 * dropped locally only after the server answers. The setting button opens Product_defaultActivity
 * and passes the item id as a string extra. The listeners capture the bound item, so they act on
 * the product shown when the row was last bound.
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
import com.garrevik.easyapp.activity.Product_defaultActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.EnterprseBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnterpriseShopAdapter extends BaseQuickAdapter<EnterprseBean.DataBean, BaseViewHolder> {
    public EnterpriseShopAdapter(int layoutResId, @Nullable List<EnterprseBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterprseBean.DataBean item) {
        helper.setText(R.id.name,item.getTitle());
        helper.setText(R.id.num,"￥"+item.getPrice());
        helper.setText(R.id.brief,item.getDescription());
        // Any exception thrown while starting the image load is caught, so the buttons below still
        // get their listeners.
        try{
            Glide.with(mContext).load(item.getUrl_image()).into((ImageView) helper.getView(R.id.image));
        }catch (Exception e){

        }
        // The listener is set again on every bind, so a recycled holder's button always refers to
        // the item it currently shows.
        helper.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new AlertDialog.Builder(mContext).setMessage("是否删除").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // User id and token come from preferences and fall back to "0" when
                        // nothing is stored; the server receives them as form fields next to the
                        // product id.
                        Map<String,String> map=new HashMap<>();
                        map.put("user_id", PreferenceUtil.getString("userid","0"));
                        map.put("token",PreferenceUtil.getString("token","0"));
                        map.put("id",item.getId()+"");
                        // The endpoint path is appended to the shared base URL in Content.url.
                        String url= Content.url+"Myself/del_company_welfare_product";
                        RequestCallBack<MailBean> requestCallBack = new RequestCallBack<MailBean>() {
                            @Override
                            public void requestSuccess(MailBean listBean) {
                                if (listBean.getCode().equals("200")){
                                    // The row is removed only when the server answers code "200";
                                    // the bound item itself is removed, not the holder's current
                                    // position.
                                    getData().remove(item);
                                    notifyDataSetChanged();

                                }
                                // The server's message is shown whether or not the code was "200",
                                // so a refused delete still reports its reason.
                                Toast.makeText(mContext,listBean.getMsg(),Toast.LENGTH_SHORT).show();
                            }
                        };

                        // The request is sent only after the user confirms; choosing cancel sends
                        // nothing and leaves the list unchanged.
                        BasePostUtles.postHttpMessage(url, map, MailBean.class, requestCallBack,mContext);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                }).create().show();

            }
        });

        helper.setOnClickListener(R.id.setting, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the product id travels to the settings screen, as a string, so that screen
                // has to load the rest of the product itself.
                Intent intent=new Intent(mContext,Product_defaultActivity.class);
                intent.putExtra("id",item.getId()+"");
                mContext.startActivity(intent);

            }
        });

    }
}
