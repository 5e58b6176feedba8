/*
 * Binds provider listing rows: product image and poster avatar, member badges through
 * PublicStatics.setpic, title, name, city, view count, category, member number and a job/company
 * line. A click on the person area opens that user's page through PublicStatics.startPer. A static
 * helper joins a list of strings with a separator.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ProviderBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class Sp_ProviderAdapter extends BaseQuickAdapter<ProviderBean.DataBean, BaseViewHolder> {

    public Sp_ProviderAdapter(int layoutResId, List<ProviderBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProviderBean.DataBean item) {
        ImageView view = helper.getView(R.id.image);//商品图片
        ImageView view1 = helper.getView(R.id.touxiang);//头像
        // Images load only for non-empty URLs; with "" the view is cleared.
        // getImg() and getUser_img() must not be null.
        if (!item.getImg().equals("")) {
            Glide.with(mContext).load(item.getImg()).into(view);
        } else {
            Glide.with(mContext).load((String) null).into(view);
        }
        if (!item.getUser_img().equals("")) {
            Glide.with(mContext).load(item.getUser_img()).into(view1);
        } else {
            Glide.with(mContext).load((String) null).into(view1);
        }

        // The badge views are passed with type as a String, add_v_type, vip_level and the three
        // vip_ended_at values; PublicStatics.setpic decides which badges show.
        PublicStatics.setpic(mContext, (ImageView) helper.getView(R.id.vip_icon), item.getType() + "", item.getAdd_v_type(),
                (ImageView) helper.getView(R.id.king), item.getVip_level(),
                (ImageView) helper.getView(R.id.vipleave), item.getVip_ended_at_0(),
                item.getVip_ended_at_3(), item.getVip_ended_at_6());

        helper.setText(R.id.title, item.getTitle());//商品题目
        helper.setText(R.id.username, item.getUser_name());//人名
        helper.setText(R.id.palce_city, "地址：" + item.getCity());//地址
        helper.setText(R.id.num, item.getView() + "");//查看次数
        helper.setText(R.id.tag, item.getCate_name());//类型
        // The member number is the prefix returned by PublicStatics.vipvm for the type, followed
        // by no.
        helper.setText(R.id.vipnum, PublicStatics.vipvm(item.getType()) + item.getNo());//会员编号
        // club3 is always made visible and club1 and club2 always hidden; only the text differs.
        // E.g. job "manager" with company "X" gives "manager|X", and an empty company gives "暂无".
        // getCompany_name() must not be null.
        if (!item.getCompany_name().equals("")) {
            helper.setText(R.id.club3, item.getJob() + "|" + item.getCompany_name());
            helper.setGone(R.id.club3, true);
            helper.setGone(R.id.club1, false);
            helper.setGone(R.id.club2, false);
        } else {
            helper.setText(R.id.club3, "暂无");
            helper.setGone(R.id.club3, true);
            helper.setGone(R.id.club1, false);
            helper.setGone(R.id.club2, false);
        }
        // The user id is passed as a String; the page that opens is chosen by
        // PublicStatics.startPer.
        helper.setOnClickListener(R.id.person, new View.OnClickListener() {//个人中心
            @Override
            public void onClick(View view) {
                PublicStatics.startPer(mContext, item.getUser_id() + "");
            }
        });
    }

    /**
     * Puts the separator only between elements, never at the end: ["a","b","c"] with "," gives
     * "a,b,c", one element gives that element alone, and an empty list gives "".
     */
    public static String listToString3(List<String> list, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            if (i < list.size() - 1) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }
}
