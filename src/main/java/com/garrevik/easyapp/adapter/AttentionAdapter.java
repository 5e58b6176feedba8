/*
 * Binds product items in a follow list: name, price, image, owner nickname and company, plus a
 * goutong button that opens showBottomDialog with the item's user id and mobile. Items that are
 * deleted or sold out get grey text, no button background and the long-press-delete state label.
 * Other items get dark text, the loginshape background and the contact label.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.AttentionBean;
import com.garrevik.easyapp.ui.showBottomDialog;

import java.util.List;

public class AttentionAdapter extends BaseQuickAdapter<AttentionBean.DataBean, BaseViewHolder> {
    int id = 1050137283;
    /**
     * A single dialog helper serves the button on every row.
     */
    private showBottomDialog show = new showBottomDialog();
    public AttentionAdapter(int layoutResId, @Nullable List<AttentionBean.DataBean> data,int id) {
        super(layoutResId, data);
        this.id=id;
    }

    @Override
    protected void convert( BaseViewHolder holder,  AttentionBean.DataBean item) {
        // Any exception during binding, such as an empty images list when image is empty, stops
        // binding for that row; its image, price and company are then cleared.
        try {
        holder.setText(R.id.name,item.getName());
        // A set deleted_at, or is_sale_out equal to 1, marks the item invalid. Both branches set
        // the text colours, the state label, the shixiao flag and the button background, so a
        // recycled row never keeps the other look.
        if(item.getDeleted_at()!=null||item.getIs_sale_out()==1){
            holder.setGone(R.id.shixiao,true) ;
            holder.setBackgroundRes(R.id.goutong,0);
            holder.setText(R.id.zhehou,"");
            holder. setTextColor(R.id.name,mContext.getResources().getColor(R.color.color_black_ff999999));
            holder. setText(R.id.state,"长按删除");
            holder. setTextColor(R.id.company,mContext.getResources().getColor(R.color.color_black_ff999999));
            holder.setText(R.id.zhehou,"");
        }else {
            holder.setGone(R.id.zhehou,true) ;
            holder. setTextColor(R.id.company,mContext.getResources().getColor(R.color.color_black_333333));
            holder.setGone(R.id.shixiao,false) ;
            holder.setBackgroundRes(R.id.goutong,R.drawable.loginshape);
            holder.setText(R.id.zhehou,item.getCurrent_price());
            holder. setTextColor(R.id.name,mContext.getResources().getColor(R.color.color_black_333333));
            holder. setText(R.id.state,"立即沟通");
        }
        holder.setOnClickListener(R.id.goutong, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show.BottomDialog(mContext,item.getUser_id() + "", item.getMobile());

            }
        });
        // A null or empty image falls back to the first entry of images. Both loads append a
        // resize parameter with width 500 and ask Glide for a 300 by 300 result, with white
        // placeholder and error and no fade.
        if (item.getImage() == null || item.getImage().equals("")) {
            Glide.with(mContext).
                    load(item.getImages().get(0).getUrl_image() + "?x-oss-process=image/resize,w_500").apply(new RequestOptions().override(300, 300).placeholder(R.color.white).
                    error(R.color.white).dontAnimate()).into(((ImageView) holder.getView(R.id.image)));
        } else {
            Glide.with(mContext).load(item.getImage() + "?x-oss-process=image/resize,w_500").apply(new RequestOptions().override(300, 300).placeholder(R.color.white).
                    error(R.color.white).dontAnimate()).into(((ImageView) holder.getView(R.id.image)));

        }
        // This runs for every row after the branch above, so zhehou always ends up as "¥" plus the
        // current price, such as "¥99".
        holder.setText(R.id.zhehou,"¥"+ item.getCurrent_price());
        if (item.getCompany() == null || item.getCompany().equals("")) {
            holder.setText(R.id.company,item.getNickname());

        } else {
            // A nickname "nick" with company "Studio" displays as "nickIStudio". Without a
            // company, only the nickname shows.
            holder.setText(R.id.company,item.getNickname()+ "I" + item.getCompany());

        }
           }catch (Exception e){
            // Clearing also cancels any pending Glide load into this recycled ImageView.
            Glide.with(mContext).clear((ImageView) holder.getView(R.id.image));
            holder.setText(R.id.zhehou,"");
            holder.setText(R.id.company,"");
        }
    }
}
