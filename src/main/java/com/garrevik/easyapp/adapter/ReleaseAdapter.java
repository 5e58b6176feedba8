/*
 * Lists the user's own created items with name, picture, price and a listed/taken-down state, and
 * lets each row be edited or switched between the two states. is_sale_out of 0 means listed; the
 * up/down button posts to Exhibitions/is_sale_out with type "1" to take the item down or "0" to
 * list it again. On a reply code of "200" the callback updates the row's views and the item's
 * flag, so the next tap sends the opposite type. Any other reply leaves both unchanged. The edit
 * button opens Et_setdetailActivity with the item id.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.Et_setdetailActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.Myself_createBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReleaseAdapter extends BaseQuickAdapter<Myself_createBean.DataBean, BaseViewHolder> {

    public ReleaseAdapter(int layoutResId, @Nullable List<Myself_createBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Myself_createBean.DataBean item) {
        helper.setText(R.id.name, item.getName());
        // The single image field is used when it is set and not empty; otherwise this reads the
        // first entry of getImages().
        if (item.getImage()!=null&&!item.getImage().equals("")){
            // The query string asks the image host for a version 500 px wide, and Glide then
            // scales it to 300x300 with a white placeholder and error fill.
            Glide.with(mContext).load(item.getImage()+"?x-oss-process=image/resize,w_500")
                    .apply(new RequestOptions().override(300,300).placeholder(R.color.white).error(R.color.white).dontAnimate())
                    .into((ImageView) helper.getView(R.id.image));
        }else {
            Glide.with(mContext).load(item.getImages().get(0).getUrl_image()+"?x-oss-process=image/resize,w_500")
                    .apply(new RequestOptions().override(300,300).placeholder(R.color.white).error(R.color.white).dontAnimate())
                    .into((ImageView) helper.getView(R.id.image));
        }
        // The price is shown with a ¥ sign in front.
        helper.setText(R.id.price,"¥"+item.getCurrent_price());
        if (item.getIs_sale_out()==0){
            // The texts read "listed" for the state and "take down" for the button; the edit
            // button is shown only in this state.
            helper.setText(R.id.tx_state,"已上架");
            helper.setBackgroundColor(R.id.state_bg,mContext.getResources().getColor(R.color.release_yellow));
            helper.setText(R.id.tx_updown,"下架");
            helper.setGone(R.id.tx_set,true);
            helper.setGone(R.id.shixiao,false);
        }else {

            helper.setGone(R.id.shixiao,true);
            // The texts read "taken down" and "list"; the edit button is hidden while the item is
            // off sale.
            helper.setText(R.id.tx_state,"已下架");
            helper.setBackgroundColor(R.id.state_bg,mContext.getResources().getColor(R.color.release_gray));
            helper.setText(R.id.tx_updown,"上架");
            helper.setGone(R.id.tx_set,false);
            helper.setGone(R.id.shixiao,false);
        }
        // The item id is sent as a string extra under the key "id".
        helper.setOnClickListener(R.id.tx_set, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, Et_setdetailActivity.class);
                intent.putExtra("id",item.getId()+"");
                mContext.startActivity(intent);
            }
        });
       helper.setOnClickListener(R.id.updown, new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Map<String, String> map = new HashMap<>();
               // user_id and token come from stored preferences, with "0" used when a value is
               // missing.
               map.put("user_id", PreferenceUtil.getString("userid","0"));
               map.put("token", PreferenceUtil.getString("token","0"));
               map.put("id",item.getId()+"");
               // The current flag picks the request: a listed item sends type "1" to take it down.
               if (item.getIs_sale_out()==0){
                   map.put("type","1");
                   BasePostUtles.postHttpMessage(Content.url + "Exhibitions/is_sale_out", map, MailBean.class, new RequestCallBack<MailBean>() {
                       @Override
                       public void requestSuccess(final MailBean info) {
                           if (info.getCode().equals("200")){
                               helper.setText(R.id.tx_state,"已下架");
                               helper.setBackgroundColor(R.id.state_bg,mContext.getResources().getColor(R.color.release_gray));
                               helper.setText(R.id.tx_updown,"上架");
                              helper.setGone(R.id.tx_set,false);
                              // The flag is updated only after a "200" reply, so the adapter data
                              // matches what the row now shows.
                              item.setIs_sale_out(1);
                           }
                       }
                   },mContext);            } else {
                   // A taken-down item sends type "0" to list it again.
                   map.put("type","0");
                   BasePostUtles.postHttpMessage(Content.url + "Exhibitions/is_sale_out", map, MailBean.class, new RequestCallBack<MailBean>() {
                       @Override
                       public void requestSuccess(final MailBean info) {
                           if (info.getCode().equals("200")){
                               helper.setText(R.id.tx_state,"已上架");
                               helper.setBackgroundColor(R.id.state_bg,mContext.getResources().getColor(R.color.release_yellow));
                                helper.setText(R.id.tx_updown,"下架");
                                helper.setGone(R.id.tx_set,true);
                                // Setting the flag back to 0 makes the next tap send type "1".
                                item.setIs_sale_out(0);
                           }
                       }
                   },mContext);
               }

           }
       });
    }

}
