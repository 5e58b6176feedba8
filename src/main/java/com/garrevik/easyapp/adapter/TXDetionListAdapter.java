/*
 * Binds one member row: badge images via PublicStatics.setpic, user name, nickname, avatar, a
 * number label built from type and number, expiry time, region and referrer. The number label is
 * written twice. First it gets the type prefix, then it is overwritten once the service end time
 * has passed, so the two try blocks must keep this order.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.TXDetionListBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class TXDetionListAdapter extends BaseQuickAdapter<TXDetionListBean.DataBean.ListBean, BaseViewHolder> {
    public TXDetionListAdapter(int layoutResId, List<TXDetionListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TXDetionListBean.DataBean.ListBean item) {
        ImageView level = helper.getView(R.id.vip);
        PublicStatics.setpic(mContext, level, item.getType(),item.getAdd_v_type(), (ImageView) helper.getView(R.id.king),item.getVip_level(),(ImageView) helper.getView(R.id.vipleave),item.getVip_ended_at_0(),item.getVip_ended_at_3(),item.getVip_ended_at_6());
        helper.setText(R.id.id, item.getUsername());
        helper.setText(R.id.name, item.getNickname());
        helper.setText(R.id.gongsi,"推荐人:"+item.getParentname());
        // A null or empty avatar URL loads the bundled user_dj placeholder.
        if (item.getAvatar() != null && !item.getAvatar().equals("")) {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        try {
            // Maps type to a one-letter prefix: "1" or "2" give C, "3" G, "4" E, "5" T, "6" V and
            // "7" B. So type "3" with number 120 shows "G120". Any other type sets nothing here,
            // and a null type throws and shows 暂无.
            if (item.getType().equals("1") || item.getType().equals("2")){ helper.setText(R.id.num, "C"+item.getNo());}
            else if (item.getType().equals("3")){ helper.setText(R.id.num, "G"+item.getNo());}
            else if (item.getType().equals("4")){ helper.setText(R.id.num, "E"+item.getNo());}
            else if (item.getType().equals("5")){ helper.setText(R.id.num, "T"+item.getNo());}
            else if (item.getType().equals("6")){ helper.setText(R.id.num, "V"+item.getNo());}
            else if (item.getType().equals("7")){ helper.setText(R.id.num, "B"+item.getNo());}
        }catch (Exception e){helper.setText(R.id.num, "暂无");}
        try{
            // Compares now in seconds with getVip_ended_at_6. A passed end time replaces the label
            // with 实名用户 and hides vip_bg; otherwise vip_bg is shown. If this block throws, the
            // label is cleared instead.
            if (System.currentTimeMillis() / 1000 > item.getVip_ended_at_6()) {
                helper.setText(R.id.num, "实名用户");
                helper.setGone(R.id.vip_bg,false);
            }else {
                helper.setGone(R.id.vip_bg,true);
            }
        }catch (Exception e){helper.setText(R.id.num, "");}

        // Prints the getVip_ended_at value as returned after the 服务到期时间 (service expiry) label,
        // with no formatting here.
        helper.setText(R.id.address,"服务到期时间:"+item.getVip_ended_at());
        helper.setText(R.id.idcard,"地区："+item.getAddress());
        helper.setText(R.id.people,"推荐人："+item.getParentname());

    }
}
