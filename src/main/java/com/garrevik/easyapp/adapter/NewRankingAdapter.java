/*
 * Binds one ranking entry per row: membership badges through PublicStatics.setpic, a medal image
 * or a two-digit rank, a member number with an account-type prefix, job and company, avatar,
 * nickname and score. The first three holder positions get medal pictures instead of the text
 * rank, and every later row shows the entry's top value. Whether the member number is shown is
 * decided by comparing the current Unix time in seconds with the entry's vip_ended_at_6 field.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.RankingBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class NewRankingAdapter extends BaseQuickAdapter<RankingBean.DataBean.ListBean, BaseViewHolder> {
    public NewRankingAdapter(int layoutResId, List<RankingBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingBean.DataBean.ListBean item) {
        ImageView vip=helper.getView(R.id.vip1);
        PublicStatics.setpic(mContext, vip,item.getType(),item.getAdd_v_type(), helper.getView(R.id.king),item.getVip_level(),helper.getView(R.id.vipleave),item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());
        // Chooses by the holder's position in the list, not by the entry's top value, so the
        // medals follow row order.
        switch (helper.getPosition()){
            case 0:
                helper.setGone(R.id.top,false);
                helper.setGone(R.id.num_bg,true);
                //给控件设置图像
                Glide.with(mContext).load(R.mipmap.lu_first).into((ImageView)helper.getView(R.id.num_bg));
                break;
            case 1:
                helper.setGone(R.id.top,false);
                helper.setGone(R.id.num_bg,true);
                Glide.with(mContext).load(R.mipmap.lu_second).into((ImageView) helper.getView(R.id.num_bg));
                break;
            case 2:
                helper.setGone(R.id.top,false);
                helper.setGone(R.id.num_bg,true);
                Glide.with(mContext).load(R.mipmap.lu_third).into((ImageView)helper.getView(R.id.num_bg));
                break;
            default:
                helper.setGone(R.id.top,true);
                helper.setGone(R.id.num,true);
                helper.setGone(R.id.num_bg,false);
                // Pads single-digit ranks: top 7 shows "07", and top 12 shows "12".
                if (item.getTop()<10){
                    helper.setText(R.id.top,"0"+item.getTop());
                }else {
                    helper.setText(R.id.top,""+item.getTop());
                }
                break;
        }
        try{
            // Type "1" or "2" gives prefix C, "3" gives G, "4" E, "5" T, "6" V and "7" B; any
            // other type leaves the view's previous text. For example, type "3" with number 815
            // shows "G815".
            if (item.getType().equals("1")||item.getType().equals("2")){
                helper.setText(R.id.vipnum,"C"+item.getNo());
            }else   if (item.getType().equals("3")){
                helper.setText(R.id.vipnum,"G"+item.getNo());
            }else   if (item.getType().equals("4")){
                helper.setText(R.id.vipnum,"E"+item.getNo());
            }else   if (item.getType().equals("5")){
                helper.setText(R.id.vipnum,"T"+item.getNo());
            }else   if (item.getType().equals("6")){
                helper.setText(R.id.vipnum,"V"+item.getNo());
            }else if (item.getType().equals("7")){
                helper.setText(R.id.vipnum,"B"+item.getNo());

            }
            // Compares seconds since the epoch with vip_ended_at_6. Once that time has passed, the
            // number is replaced by the "real-name user" label and vip_bg is hidden.
            if (System.currentTimeMillis()/1000>item.getVip_ended_at_6()){
                helper.setText(R.id.vipnum,"实名用户");
                helper.setGone(R.id.vip_bg,false);
            }else {
                helper.setGone(R.id.vip_bg,true);
            }
        }catch (Exception e){
            // A null type, or any other exception from the getters above, ends here with the
            // "number: none" label.
            helper.setText(R.id.vipnum,"编号:暂无");
        }
        try{
            // Both fields must be non-empty to show "job | company". A null field throws, and the
            // catch shows the same "none" text.
            if(!item.getCompany().equals("")&&!item.getJob().equals("")){
                helper.setText(R.id.num,item.getJob()+" | "+item.getCompany());
            }else {
                helper.setText(R.id.num,"暂无");
            }
        }catch (Exception e){
            helper.setText(R.id.num,"暂无");
        }
        // A null or empty avatar URL loads the bundled placeholder.
        if (item.getAvatar()==null||item.getAvatar().equals("")){
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));
        }else {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));
        }
        helper.setText(R.id.name,item.getNickname());
        // Shows the score followed by the character for points; a score of 95 shows "95分".
        helper.setText(R.id.count,item.getScore()+"分");

    }
}
