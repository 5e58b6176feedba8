/*
 * Binds comment rows, each showing an author line, a time, expandable content and an avatar. A
 * long press on the juese view opens an action popup, but only when the signed-in user wrote that
 * comment. From the popup the user can delete the comment, copy its text to the clipboard or
 * cancel. A delete posts the comment id to the server. When the server answers with code "200",
 * the static callback fires and the row is removed locally. The callback is shared by every
 * instance, so setcallback must have run before any delete can succeed.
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

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ActivityCommentBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.decoration.CommentCallBack;
import com.garrevik.easyapp.ui.view.ExpandableTextView;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AcCommentAdapter extends BaseQuickAdapter<ActivityCommentBean.DataBean.CommentBean, BaseViewHolder> {
    /**
     * Static, so it is shared by all adapters of this type; the last setcallback call replaces any
     * earlier listener.
     */
    public static CommentCallBack callBack;
    public static void setcallback(CommentCallBack callBack1){
        callBack = callBack1;
    }

    public AcCommentAdapter(int layoutResId, @Nullable List<ActivityCommentBean.DataBean.CommentBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ActivityCommentBean.DataBean.CommentBean item) {
        // The company and job are appended only when both are non-null, so nickname "A", company
        // "B" and job "C" give "A·B  C", with two spaces before the job; an empty string still
        // counts as present.
        if (item.getCompany()!=null&&item.getJob()!=null){
            helper.setText(R.id.name, item.getNickname()+"·"+item.getCompany()+"  "+item.getJob());
        }else {
            helper.setText(R.id.name, item.getNickname());
        }

        helper.setText(R.id.time, item.getCreated_at());

        ExpandableTextView comment = helper.getView(R.id.comment);
        comment.setText(item.getContent());

        Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));

        //长按删除评论
        helper.setOnLongClickListener(R.id.juese, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // The stored user id (default "0") is compared with the comment's numeric user_id
                // turned into a string, so user_id 42 opens the popup only when the stored id is
                // exactly "42".
                if (PreferenceUtil.getString("userid","0").equals(item.getUser_id()+"")){
                    // The row position is captured at press time and later used as an index into
                    // getData() by every popup action.
                    initPopupWindow(helper.getPosition());
                }

                // Returning false leaves the long press unconsumed, so the view's other touch
                // handling still runs.
                return false;
            }
        });

    }

    /**
     * A new full-screen popup is inflated on each long press; nothing keeps the previous one.
     */
    private void initPopupWindow(final int position) {
        View popView = LayoutInflater.from(mContext).inflate(R.layout.comment_pop, null, false);
        final PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set so that setOutsideTouchable can dismiss the popup when the
        // user taps outside it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        TextView delete = popView.findViewById(R.id.delete);
        TextView copy = popView.findViewById(R.id.copy);
        TextView cancel = popView.findViewById(R.id.cancel);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the comment id at the stored position when the button is tapped, not when
                // the popup opened, so the list must not have shifted in between.
                deletecomment(getData().get(position).getId(),position,popupWindow);
            }
        });
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the content of the same indexed comment as plain text.
                cmb.setPrimaryClip(ClipData.newPlainText("Label",
                        getData().get(position).getContent()));
                Toast.makeText(mContext, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
                popupWindow.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Shown at the bottom of the window; because the popup is MATCH_PARENT in both directions,
        // it covers the whole screen.
        popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);

    }

    //删除个人评论
    private void deletecomment(int id, final int position, final PopupWindow popupWindow) {
        // The form body carries the stored user id and token (each defaulting to "0") together
        // with the comment id.
        Map<String,String> map = new HashMap<>();
        map.put("user_id",PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("id",id+"");
        BasePostUtles.postHttpMessage(Content.url + "News/del_comment_list", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                // The server message is shown whatever the result code is.
                Toast.makeText(mContext,bean.getMsg(),Toast.LENGTH_SHORT).show();
                // The code is compared as the string "200"; any other code only closes the popup
                // and keeps the row.
                if (bean.getCode().equals("200")){
                    // The callback runs first, then the popup closes, then the row is removed by
                    // position and the whole list is redrawn.
                    callBack.callback();
                    popupWindow.dismiss();
                    getData().remove(position);
                    notifyDataSetChanged();
                }else {
                    popupWindow.dismiss();
                }
            }
        },mContext);

    }
}
