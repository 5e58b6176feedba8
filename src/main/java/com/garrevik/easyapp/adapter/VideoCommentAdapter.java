/*
 * Lists video comments with author name, time, expandable content, avatar and badge images. The
 * comment's own author can long-press to open a bottom popup for deleting or copying it. The long
 * press calls initPopupWindow with the row position, and the popup's delete button calls
 * deletecomment. deletecomment posts to the server and, on code "200", notifies the static
 * CommentCallBack, removes the row and refreshes the list, so setcallback must have been called
 * before a delete succeeds.
 */
package com.garrevik.easyapp.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CommentBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.decoration.CommentCallBack;
import com.garrevik.easyapp.ui.view.ExpandableTextView;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频评论
 */

public  class VideoCommentAdapter extends BaseQuickAdapter<CommentBean.DataBean, BaseViewHolder> {
    /**
     * Static, so one callback is shared by every instance of this adapter. It must be non-null
     * when a delete succeeds, because deletecomment calls it directly.
     */
    public static CommentCallBack callBack;
    public static void setcallback(CommentCallBack c) {
        callBack=c;
    }

    public VideoCommentAdapter(int i , List<CommentBean.DataBean> data){
        super(i,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.DataBean item) {
        // Company and job are appended only when both are non-null, giving nickname, "·", company,
        // two spaces, then job; otherwise only the nickname shows.
        if (item.getCompany()!=null && item.getJob()!=null){
            helper.setText(R.id.name, item.getNickname()+"·"+item.getCompany()+"  "+item.getJob());//设置名称
        }else{
            helper.setText(R.id.name, item.getNickname());//设置名称
        }
        helper.setText(R.id.time,item.getCreated_at());
        //评论信息
        ExpandableTextView expandableTextView = helper.getView(R.id.comment);
        expandableTextView.setText(item.getContent());
        //头像
        if(item.getAvatar()!=null) {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView)helper.getView(R.id.touxiang));
        }else{
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView)helper.getView(R.id.touxiang));
        }
        helper.setOnClickListener(R.id.touxiang, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the avatar passes the comment author's id, as a string, to
                // PublicStatics.startPer.
                PublicStatics.startPer(mContext, item.getUser_id()+"");
            }
        });
        //长按删除评论
        helper.setOnLongClickListener(R.id.juese, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Compares the stored "userid" preference (default "0") with the comment's user
                // id, so only the viewer's own comments open the menu. Returning false leaves the
                // long press unconsumed.
                if(PreferenceUtil.getString("userid","0").equals(item.getUser_id()+"")) {
                    initPopupWindow(helper.getPosition());
                }
                    return false;
            }
        });
        PublicStatics.setpic(mContext,(ImageView)helper.getView(R.id.vip),
                item.getType(),
                item.getAdd_v_type(),
                (ImageView)helper.getView(R.id.king),
                item.getVip_level(),
                (ImageView)helper.getView(R.id.vipleave),
                item.getVip_ended_at_0(),
                item.getVip_ended_at_3(),
                item.getVip_ended_at_6());
    }
    /**
     * 删除评论
     */
    private void initPopupWindow(int position) {
        // The position is captured when the menu opens, and delete and copy use it later to read
        // the comment from getData(). The popup matches the parent size, so it covers the window.
        View popup_view = LayoutInflater.from(mContext).inflate(R.layout.comment_pop, null, false);
        PopupWindow popupWindow = new PopupWindow(popup_view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set together with outside-touchable so that touching outside
        // the content can dismiss the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //这行代码可以实现外部可以点击 但是内部控件无法获取焦点
        popupWindow.setOutsideTouchable(true);

        //这行代码可以解决 内部无法获取焦点 但是外部无法点击的问题
        popupWindow.setTouchable(true);
        TextView delete=popup_view.findViewById(R.id.delete);
        TextView copy=popup_view.findViewById(R.id.copy);
        TextView cancel=popup_view.findViewById(R.id.cancel);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends the comment's server id along with the position, so the same row can be
                // removed once the server confirms.
                deletecomment(getData().get(position).getId(),position,popupWindow);
            }
        });
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", getData().get(position).getContent());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast.makeText(mContext,"已复制到剪贴板",Toast.LENGTH_SHORT).show();
                popupWindow.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Anchored on its own view at the bottom with zero offsets.
        popupWindow.showAtLocation(popup_view, Gravity.BOTTOM, 0, 0);
    }
    //删除评论
    private void deletecomment(int id, int position, PopupWindow popupWindow) {
        // The request carries the stored user id and token, each defaulting to "0", plus the
        // comment id as a string.
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("id", id + "");

        BasePostUtles.postHttpMessage(Content.url + "News/del_grow_school_comments", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean response) {
                MailBean model = response;
                Toast.makeText(mContext, model.getMsg(), Toast.LENGTH_SHORT).show();
                // The code is compared as the string "200". Only then does the shared callback run
                // and the row get removed. Any other code just closes the popup after the server
                // message is toasted.
                if (model.getCode().equals(200+"")) {
                    callBack.callback();
                    popupWindow.dismiss();
                    // Removal uses the position captured at long-press time. notifyDataSetChanged
                    // then rebinds every row, so later rows pick up their shifted positions.
                    getData().remove(position);
                    notifyDataSetChanged();
                }else {popupWindow.dismiss();}
            }

        }, mContext);

    }
}
