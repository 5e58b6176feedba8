/*
 * Binds one interaction notice per list row: the sender's name, avatar, badge icons and time, then
 * what happened and a preview of the post it refers to. message_type chooses between comment text
 * and a like icon, and kind chooses which of the video, image and text preview areas are visible.
 * A message_type other than 9 or 10, or a kind other than 0, 1 or 4, leaves the matching views as
 * the holder last had them.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.MessageBoxBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class MessageBoxAdapter extends BaseQuickAdapter<MessageBoxBean.DataBean.ListBean, BaseViewHolder> {

    public MessageBoxAdapter(int layoutResId, List<MessageBoxBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MessageBoxBean.DataBean.ListBean item) {
        // An empty or null company or job blanks the line rather than showing a lone separator;
        // with both present it reads as "A|B".
        if (item.getCompany() == null || item.getJob() == null || item.getCompany().equals("") || item.getJob().equals("")) {
            helper.setText(R.id.gongsi,"");
        } else {
            helper.setText(R.id.gongsi,item.getCompany()+"|"+item.getJob());
        }

        helper.setText(R.id.name,item.getNickname());
        // created_at must have at least 16 characters; for a "yyyy-MM-dd HH:mm:ss" shape,
        // characters 5 to 15 keep "MM-dd HH:mm" and drop the year and seconds.
        helper.setText(R.id.time,item.getCreated_at().substring(5, 16));//注意substring()括号内的数字
        if (item.getAvatar() != null) {
            // Only null falls back to the user_dj picture; an empty string is still handed to
            // Glide.
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        helper.setOnClickListener(R.id.touxiang, new View.OnClickListener() {
            @Override
            public void onClick(View view) {//头像点击
                // user_id goes in as a string, and the listener is set on every bind so a recycled
                // row acts for its current sender.
                PublicStatics.startPer(mContext,item.getUser_id() + "");
            }
        });

        //设置icon
        PublicStatics.setpic(mContext, (ImageView) helper.getView(R.id.vip), item.getType(), item.getAdd_v_type(),
                (ImageView) helper.getView(R.id.king), item.getVip_level(), (ImageView) helper.getView(R.id.vipleave), item.getVip_ended_at_0(), item.getVip_ended_at_3(), item.getVip_ended_at_6());

        //评论读取
        if (item.getMessage_type() == 10) {
            helper.setGone(R.id.image_zan,false);
            helper.setText(R.id.context,item.getComment());
        } else if (item.getMessage_type() == 9) {//点赞
            helper.setGone(R.id.image_zan,true);//显示图标
            helper.setText(R.id.context,"");
        }

        //类别:0为文章，1为图帖，4为文字
        switch (item.getKind()) {
            case 1://图帖
                helper.setGone(R.id.state_video,true);
                helper.setGone(R.id.state_image,true);
                helper.setGone(R.id.state_text,false);
                try {
                    // An empty or null image list throws here, and the catch leaves the image view
                    // unchanged.
                    Glide.with(mContext).load(item.getImages().get(0).getSrc()).into((ImageView) helper.getView(R.id.image));
                } catch (Exception e) {
                }
                break;
            case 0://文章
                helper.setGone(R.id.state_video,false);
                if (item.getImages().size() > 0) {//有图片时使用第一张
                    helper.setGone(R.id.state_image,true);
                    helper.setGone(R.id.state_text,false);
                    Glide.with(mContext).load(item.getImages().get(0).getSrc()).into((ImageView) helper.getView(R.id.image));
                } else {//使用文字
                    helper.setGone(R.id.state_image,false);
                    helper.setGone(R.id.state_text,true);
                    try {
                        // Content longer than 12 characters is cut to its first 11 plus "...": a
                        // 20-character text shows 11 characters and the dots, and a 12-character
                        // one shows whole. Null content lands in the catch, which sets it as is.
                        helper.setText(R.id.text_view,item.getContent().length() > 12 ? item.getContent().substring(0, 11) + "..." : item.getContent());
                    } catch (Exception e) {
                        helper.setText(R.id.text_view,item.getContent());
                    }
                }
                break;
            case 4://4为文字
                helper.setGone(R.id.state_video,false);
                helper.setGone(R.id.state_image,false);
                helper.setGone(R.id.state_text,true);
                helper.setText(R.id.text_view,item.getContent());
                break;
        }
    }
}
