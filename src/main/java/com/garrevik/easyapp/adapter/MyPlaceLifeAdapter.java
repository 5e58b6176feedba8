package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.MyPlaceLifeBean;
import com.garrevik.easyapp.ui.MyPlaceDialog;

import java.util.List;

/**
 * Binds one shop listing per row: its first image, name, discount, category with distance, and its
 * sale state. An is_sale_out of 0 shows the listed label on yellow and hides the reason line. Any
 * other value shows the delisted label on gray along with the reason line. The more button passes
 * the id, sale state and row position to one shared MyPlaceDialog.
 */
public class MyPlaceLifeAdapter extends BaseQuickAdapter<MyPlaceLifeBean.DataBean,BaseViewHolder> {

    /**
     * One dialog helper is made with the adapter and reused by every row's more button.
     */
    private MyPlaceDialog show=new MyPlaceDialog();


    public MyPlaceLifeAdapter(int layoutResId, @Nullable List<MyPlaceLifeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final  MyPlaceLifeBean.DataBean item) {
        // Shows the first image; an empty images list loads nothing into the view.
        Glide.with(mContext).load(item.getImages().isEmpty() ? null : item.getImages().get(0).getSrc()).into((ImageView) helper.getView(R.id.image));
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.zhekou,item.getDiscount());
        // Category and distance are joined with two spaces and a "km" suffix, so a category "C" at
        // distance 1.5 shows "C  1.5km".
        helper.setText(R.id.state,item.getCatename()+"  "+item.getDistance()+"km");


        if(item.getIs_sale_out()==0){//上架
            helper.setText(R.id.tx_state,"已上架");
            helper.setBackgroundColor(R.id.state_bg,mContext.getResources().getColor(R.color.release_yellow));

            helper.setGone(R.id.ln_yuanyin,false);
        }else{
            helper.setText(R.id.tx_state,"已下架");
            helper.setBackgroundColor(R.id.state_bg,mContext.getResources().getColor(R.color.release_gray));
            helper.setGone(R.id.ln_yuanyin,true);
            // A null or empty reason falls back to the text saying the user delisted it.
            if(item.getReason()!=null&&!item.getReason().equals("")){
                helper.setText(R.id.yuanyin,"下架原因："+item.getReason());
            }else{
                helper.setText(R.id.yuanyin,"下架原因：用户自主下架");
            }
        }

        helper.setOnClickListener(R.id.more, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The sale state and the position are taken as they stand when the button is
                // clicked.
                show.BottomDialog(mContext,item.getId()+"",item.getIs_sale_out(),helper.getPosition());

            }
        });


    }



}
