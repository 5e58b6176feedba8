/*
 * Fills one row of a club ranking list from a ClubTurBean list item. The item's rownum decides
 * whether the row shows a medal image or a zero-padded rank text. The row also shows the avatar,
 * the nickname joined with the company, and the total with a "万" suffix. Tapping the avatar passes
 * the user id, as a string, to PublicStatics.startPer.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ClubTurBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class TurClubAdapter extends BaseQuickAdapter<ClubTurBean.DataBean.ListBean, BaseViewHolder> {
    public TurClubAdapter(int layoutResId, List<ClubTurBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ClubTurBean.DataBean.ListBean item) {
        // Ranks 1 to 3 show the "first" image with a distinct mipmap each and hide the rank text.
        // BaseViewHolder.setGone(id, true) makes the view visible. Any other rank, including 0 or
        // a negative, hides the image and shows the text.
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
        //头像
        Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));
        helper.setOnClickListener(R.id.avatar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicStatics.startPer(mContext,item.getUser_id()+"");
            }
        });

        // A single-digit rank gets a leading zero, so 7 becomes "07" and 12 stays "12". The text
        // is still set for ranks 1 to 3, even though it is hidden there.
        if (item.getRownum()<10){
            helper.setText(R.id.top,"0"+item.getRownum());
        }else {
            helper.setText(R.id.top,item.getRownum()+"");
        }
        // The company is appended after "|" only when it is neither null nor empty.
        if (item.getCompany()!=null&&!item.getCompany().equals("")){
            helper.setText(R.id.name,item.getNickname()+"|"+item.getCompany());
        }else {
            helper.setText(R.id.name,item.getNickname());
        }

        // The total is concatenated unformatted, so 12.5 shows as "12.5万".
        helper.setText(R.id.count,item.getTotal()+"万");
    }


}
