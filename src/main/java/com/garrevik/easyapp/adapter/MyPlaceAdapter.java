/*
 * Binds one address per row: the name with the mobile, the joined address, and one of two markers
 * chosen by the default flag. The set button opens SetPlaceActivity with the address id. The check
 * button calls setpost, and on success setpost rewrites the flags locally so only the clicked row
 * counts as default.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.SetPlaceActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MyPlaceBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPlaceAdapter extends BaseQuickAdapter<MyPlaceBean.DataBean,BaseViewHolder> {


    public MyPlaceAdapter(int layoutResId, @Nullable List<MyPlaceBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyPlaceBean.DataBean item) {


        helper.setText(R.id.name,item.getName()+"  "+item.getMobile());
        // Province, city, area and address are joined with no separator between them.
        helper.setText(R.id.place,item.getProvince()+item.getCity()+item.getArea()+item.getAddress());

        // setGone shows the view when its second argument is true. So defaultX 1 shows stateplace
        // and hides state, and any other value does the reverse.
        helper.setGone(R.id.state,item.getDefaultX()!=1);
        helper.setGone(R.id.stateplace,item.getDefaultX()==1);

        helper.setOnClickListener(R.id.set, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, SetPlaceActivity.class);
                intent.putExtra("id",item.getId()+"");
                mContext.startActivity(intent);
            }
        });

        helper.setOnClickListener(R.id.check, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row position is read at click time and passed to setpost along with the id
                // as a string.
                setpost(item.getId()+"",helper.getPosition());
            }
        });



    }

    /**
     * Posts user_id, token and the address id to Integral/set_default_address. On code "200",
     * every item's defaultX is set to 0 and the item at position gets 1. For example, with three
     * rows and the second clicked, the flags become 0,1,0. The position is used as a list index as
     * it stood at click time; it is not looked up again from the id.
     */
    private void setpost(String id, final int position) {
        Map<String,Object> parmas = new HashMap<>();
        parmas.put("user_id",PreferenceUtil.getString("userid","0"));
        parmas.put("token",PreferenceUtil.getString("token","0"));
        parmas.put("id",id);
        String url= Content.url+"Integral/set_default_address";
        RequestCallBack callback=new RequestCallBack<MailBean>(){
            @Override
            public void requestSuccess(MailBean bean) {

                if(bean.getCode().equals("200")){

                    for(int i=0;i<getData().size();i++){
                            getData().get(i).setDefaultX(0);
                    }
                    getData().get(position).setDefaultX(1);
                    notifyDataSetChanged();
                }

            }
        };
        BasePostUtles.postHttpMessage(url,parmas, MailBean.class,callback,mContext);
    }



}
