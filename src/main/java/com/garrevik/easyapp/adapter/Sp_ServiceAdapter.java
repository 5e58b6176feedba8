/*
 * Binds each ServiceSpBean entry to a service row: cover image, avatar, title, owner name, city,
 * view count, member badges and the main business tag line. convert runs once per shown row and
 * sets every view it touches, because rows are recycled. Badge drawing and the tap on the person
 * area are passed to PublicStatics, and listToString3 joins the tags. This row has no divider or
 * club slots, and it does not guard the city or the expiry check.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ServiceSpBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class Sp_ServiceAdapter extends BaseQuickAdapter<ServiceSpBean.DataBean, BaseViewHolder> {
    
        public Sp_ServiceAdapter(int layoutResId, List<ServiceSpBean.DataBean> data) {
                super(layoutResId, data);
            }
    
        @Override
        protected void convert(BaseViewHolder helper, ServiceSpBean.DataBean item) {
    
                ImageView image = helper.getView(R.id.image);
                ImageView touxiang = helper.getView(R.id.touxiang);
                // An empty URL loads nothing, which clears the view's current image.
                if (!item.getImg().equals("")) {
                        Glide.with(mContext).load(item.getImg()).into(image);
                    } else {
                        Glide.with(mContext).load((String) null).into(image);
                    }
    
                if (!item.getUser_img().equals("")) {
                        Glide.with(mContext).load(item.getUser_img()).into(touxiang);
                    } else {
                        Glide.with(mContext).load((String) null).into(touxiang);
                    }
    
                // PublicStatics.setpic receives the badge views, the type as a string, the
                // verification type, the level and three expiry values, and sets the badges from
                // them.
                PublicStatics.setpic(mContext, (ImageView) helper.getView(R.id.vip_icon), item.getType() + "", item.getAdd_v_type(),
                                     (ImageView) helper.getView(R.id.king), item.getVip_level(),
                                     helper.getView(R.id.vipleave), item.getVip_ended_at_0()
                        , item.getVip_ended_at_3(), item.getVip_ended_at_6());
                helper.setText(R.id.title, item.getName());
                helper.setText(R.id.username, item.getUser_name());
                // The city is appended as it is, so a null city prints the prefix followed by
                // "null".
                helper.setText(R.id.palce_city, "城市: " + item.getCity());
                helper.setText(R.id.num, item.getView() + "");
                // The tag starts as the vipvm prefix for the type plus the member number, and the
                // check below may replace it.
                helper.setText(R.id.vipnum, PublicStatics.vipvm(item.getType()) + item.getNo());
    
                // Seconds since the epoch are compared with vip_ended_at_6. Once that moment has
                // passed, the tag shows the fixed real-name label and vip_bg is hidden. Otherwise
                // vip_bg is shown.
                if (System.currentTimeMillis() / 1000 > item.getVip_ended_at_6()) {
                        helper.setText(R.id.vipnum, "实名用户");
                        helper.setGone(R.id.vip_bg, false);
                    } else
                        helper.setGone(R.id.vip_bg, true);
    
                helper.setText(R.id.tag, "主营: " + listToString3(item.getMain(), "|"));
                helper.setOnClickListener(R.id.person, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            PublicStatics.startPer(mContext,item.getUser_id() + "");
                        }
                });
            }
    
        /**
         * Joins the items with the separator placed only between them: ["x", "y"] with "|" gives
         * "x|y". Empty joined text, from [] or [""], returns the fixed placeholder.
         */
        public static String listToString3(List<String> list, String separator) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                        sb.append(list.get(i));
                        if (i < list.size() - 1) {
                                sb.append(separator);
                            }
                    }
                if (sb.toString().equals(""))
                    return "暂无";
                else
                    return sb.toString();
            }
    
    }
