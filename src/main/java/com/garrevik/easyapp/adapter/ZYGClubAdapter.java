/*
 * Binds one ranking row: a rank badge or padded rank number, an avatar that calls
 * PublicStatics.startPer with the user id when tapped, the nickname joined with the company, and
 * the total followed by "万".
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ZYGTurBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class ZYGClubAdapter extends BaseQuickAdapter<ZYGTurBean.DataBean.ListBean, BaseViewHolder> {

    public ZYGClubAdapter(int layoutResId, List<ZYGTurBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZYGTurBean.DataBean.ListBean item) {
        // Ranks 1 to 3 show a medal image in first and hide the top text. Any other rank,
        // including 0 or a negative value, hides first and shows top. Both branches set both
        // views, so a recycled row switches correctly between the two forms.
        switch (item.getRownum()){
            case 1:
                helper.setGone(R.id.first,true);
                helper.setGone(R.id.top,false);
                helper.setImageResource(R.id.first,R.mipmap.first_icon);
                break;

            case 2:
                helper.setGone(R.id.first,true);
                helper.setGone(R.id.top,false);
                helper.setImageResource(R.id.first,R.mipmap.second_icon);
                break;

            case 3:
                helper.setGone(R.id.first,true);
                helper.setGone(R.id.top,false);
                helper.setImageResource(R.id.first,R.mipmap.third_icon);
                break;
            default:
                helper.setGone(R.id.first,false);
                helper.setGone(R.id.top,true);
                break;


        }
        Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));
        helper.setOnClickListener(R.id.avatar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicStatics.startPer(mContext,item.getUser_id()+"");
            }
        });
        // Ranks below 10 get a leading zero, so 7 becomes "07" while 12 stays "12". Ranks 1 to 3
        // also get this text even though top is hidden for them.
        if(item.getRownum()<10){
            helper.setText(R.id.top,"0"+item.getRownum());
        }else {
            helper.setText(R.id.top,item.getRownum()+"");
        }

        // The company is appended after "|" only when it is neither null nor empty; otherwise the
        // nickname stands alone.
        if(item.getCompany()!=null&&!item.getCompany().equals("")){
            helper.setText(R.id.name,item.getNickname()+"|"+item.getCompany());
        }else {
            helper.setText(R.id.name,item.getNickname());
        }


        // The total is concatenated as-is before the "万" suffix, with no rounding or formatting.
        helper.setText(R.id.count,item.getTotal()+"万");

    }
}
