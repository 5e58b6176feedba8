/*
 * Lists comments on a news item and lets a comment's author copy or delete it. Each row shows the
 * name with company and job, the time, the content in an ExpandableTextView, and the avatar.
 * Tapping the avatar opens that user through PublicStatics.startPer. A long press on the juese
 * view opens a bottom popup only when the stored user id matches the comment's user id. Delete
 * posts to News/detion_news_comments_del and, on code 200, calls the static callBack, removes the
 * row and refreshes the list.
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

public class NewsCommentAdapter extends BaseQuickAdapter<CommentBean.DataBean, BaseViewHolder> {

    /**
     * Static, so one callback is shared by every instance. setcallback must run before any delete
     * succeeds, because the success path calls it without a check.
     */
    public static CommentCallBack callBack;

    public static void setcallback(CommentCallBack callback){
        callBack=callback;
    }

    public NewsCommentAdapter(int layoutResId, List<CommentBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.DataBean item) {
        // When company and job are both non-null, the text is "nickname·company  job"; otherwise
        // it is only the nickname.
        if (item.getCompany()!=null&&item.getJob()!=null){
            helper.setText(R.id.name,item.getNickname()+"·"+item.getCompany()+"  "+item.getJob());
        }else {
            helper.setText(R.id.name,item.getNickname());
        }

        helper.setText(R.id.time,item.getCreated_at());
        ((ExpandableTextView) helper.getView(R.id.comment)).setText(item.getContent());
        // Only null falls back to the placeholder; an empty string is passed to Glide as is.
        if (item.getAvatar()!=null){
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        }else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        helper.setOnClickListener(R.id.touxiang, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublicStatics.startPer(mContext,""+item.getUser_id());
            }
        });
        // Compares the stored user id (default "0") with the comment's user id as strings.
        // Returning false leaves the long press unconsumed.
        helper.setOnLongClickListener(R.id.juese, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (PreferenceUtil.getString("userid","0").equals(""+item.getUser_id())){
                    // Takes the position at the time of the long press. The popup's buttons
                    // capture it and read getData() at that index when tapped.
                    initPopupWindow(helper.getPosition());
                }
                return false;
            }
        });
    }

    /**
     * Builds a full-screen popup from comment_pop with delete, copy and cancel actions, shown at
     * the bottom of the window.
     */
    private void initPopupWindow(int position){
        View contentView= LayoutInflater.from(mContext).inflate(R.layout.comment_pop, null, false);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

        // Sets a background drawable alongside setOutsideTouchable so that touches outside the
        // content can dismiss the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

        final TextView delete=contentView.findViewById(R.id.delete);
        final TextView copy=contentView.findViewById(R.id.copy);
        final TextView cancel=contentView.findViewById(R.id.cancel);

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deletecomment(getData().get(position).getId(),position,popupWindow);
            }
        });

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the comment text as plain text, then confirms with a "copied to
                // clipboard" toast.
                ClipData clip = ClipData.newPlainText("Label",getData().get(position).getContent());
                cmb.setPrimaryClip(clip);
                Toast.makeText(mContext,"已复制到剪贴板",Toast.LENGTH_SHORT).show();
                popupWindow.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM,0,0);

    }

    /**
     * Sends the comment id with the stored user id and token. The server's message is always shown
     * in a toast.
     */
    private void deletecomment(int id,int position,PopupWindow popupWindow){
        Map postLogInMap = new HashMap<>();
        postLogInMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        postLogInMap.put("token", PreferenceUtil.getString("token", "0"));
        postLogInMap.put("id",""+id);
        BasePostUtles.postHttpMessage(Content.url + "News/detion_news_comments_del", postLogInMap, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                // Only code "200" counts as deleted: it notifies the callback, closes the popup,
                // drops the row at position and redraws all rows. Any other code just closes the
                // popup.
                if (mailBean.getCode().equals("200")) {
                    callBack.callback();
                    popupWindow.dismiss();
                    getData().remove(position);
                    notifyDataSetChanged();
                } else {
                    popupWindow.dismiss();
                }
            }
        }, mContext);
    }
}
