/*
 * Binds one row of a club ranking list: a rank marker, level badges, a certificate label, a job
 * and company line, the avatar, the name and a red count. The rank comes from the row's adapter
 * position. The certificate label depends on the member's type and on whether vip_ended_at_6 has
 * passed.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ClubTopsRankingBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class ClubTopsRankingAdapter extends BaseQuickAdapter<ClubTopsRankingBean.DataBean.ListBean, BaseViewHolder> {
    public ClubTopsRankingAdapter(int layoutResId, List<ClubTopsRankingBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubTopsRankingBean.DataBean.ListBean item) {


        //判断级别、跑男设置等级标识
        PublicStatics.setpic(mContext, helper.getView(R.id.vip1), item.getType(), item.getAdd_v_type(), helper.getView(R.id.king), item.getVip_level(),helper.getView(R.id.vipleave),item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());
        helper.setTextColor(R.id.count,mContext.getResources().getColor(R.color.redtext1));
        // The first three positions show a medal image in num_bg and hide the rank text. Later
        // positions hide num_bg and show the one-based rank padded to two digits, so position 4
        // reads "05" and position 9 reads "10".
        switch (helper.getPosition()){
            case 0:
                helper.setGone(R.id.top,false);
                helper.setGone(R.id.num_bg,true);
                Glide.with(mContext).load(R.mipmap.lu_first).into((ImageView) helper.getView(R.id.num_bg));

                break;
            case 1:
                helper.setGone(R.id.top,false);
                helper.setGone(R.id.num_bg,true);
                Glide.with(mContext).load(R.mipmap.lu_second).into((ImageView) helper.getView(R.id.num_bg));
                break;

            case 2:
                helper.setGone(R.id.top,false);
                helper.setGone(R.id.num_bg,true);
                Glide.with(mContext).load(R.mipmap.lu_third).into((ImageView) helper.getView(R.id.num_bg));
                break;
            default:
                helper.setGone(R.id.top,true);
                helper.setGone(R.id.num_bg,false);

                if(helper.getPosition()+1<10){
                    helper.setText(R.id.top,"0"+(helper.getPosition()+1));
                }else{
                    helper.setText(R.id.top,""+(helper.getPosition()+1));
                }
                break;

        }


        // The type string picks the prefix, so type "3" with number 123 gives "G123". A type
        // outside "1" to "7" leaves vipnum as it was. Any exception in this block, such as a null
        // type, sets "编号:暂无" and skips the vip_bg update.
        try{

            //证书编号
            if(item.getType().equals("1")||item.getType().equals("2")){
                helper.setText(R.id.vipnum,"C"+item.getNo());
            }else if(item.getType().equals("3")){
                helper.setText(R.id.vipnum,"G"+item.getNo());
            }else if(item.getType().equals("4")){
                helper.setText(R.id.vipnum,"E"+item.getNo());
            }else if(item.getType().equals("5")){
                helper.setText(R.id.vipnum,"T"+item.getNo());
            }

            else if(item.getType().equals("6")){
                helper.setText(R.id.vipnum,"V"+item.getNo());
            }else if(item.getType().equals("7")){
                helper.setText(R.id.vipnum,"B"+item.getNo());
            }
            //如果是实名用户判断

            if(System.currentTimeMillis()/1000>item.getVip_ended_at_6()){
                helper.setText(R.id.vipnum,"实名用户");
                helper.setGone(R.id.vip_bg,false);
            }else{
                helper.setGone(R.id.vip_bg,true);
            }


        }catch (Exception e){
            helper.setText(R.id.vipnum,"编号:暂无");
        }


        try{

            // An empty company or job shows "暂无". Any exception is swallowed and leaves num
            // unchanged.
            if(item.getCompany().equals("")||item.getJob().equals("")){
                helper.setText(R.id.num,"暂无");

            }else{
                helper.setText(R.id.num,item.getJob()+" | "+item.getCompany());
            }

        }catch (Exception e){

        }


        // A null or empty avatar URL falls back to the bundled user_dj image.
        if(item.getAvatar()==null||item.getAvatar().equals("")){
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.avatar));

        }else{
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.avatar));
        }

        helper.setText(R.id.name,item.getNickname());
        helper.setText(R.id.count,""+item.getNumber());

    }
}
