/*
 * Binds comment rows into a list: a name line that adds company and job when both are present, the
 * time, the text in an ExpandableTextView, and an avatar loaded with Glide. Tapping the avatar
 * passes the commenter's user id to PublicStatics.startPer. Long-pressing R.id.juese on a comment
 * whose user_id matches the stored "userid" preference opens a bottom popup with delete, copy and
 * cancel. Delete posts to the server, and on code "200" it fires the static callBack, removes the
 * row and refreshes the list. callBack is shared by every instance and must be set through
 * setcallback before a delete can succeed.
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

public class LuProCommentAdapter extends BaseQuickAdapter<CommentBean.DataBean, BaseViewHolder> {
    /**
     * Static, so the last listener set through setcallback serves every instance of this adapter;
     * deletecomment calls it with no null check after a successful delete.
     */
    public static CommentCallBack callBack;
    public static void setcallback(CommentCallBack mcallBack){
         callBack=mcallBack;
    }
    public LuProCommentAdapter(int layoutResId, List<CommentBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.DataBean item) {
        // Both parts must be non-null to get "nickname·company  job", for example "A·B  C"; an
        // empty but non-null company or job still takes this branch.
        if (item.getCompany()!=null&&item.getJob()!=null){
            helper.setText(R.id.name,item.getNickname()+"·"+item.getCompany()+"  "+item.getJob());
        }else {
            helper.setText(R.id.name,item.getNickname());
        }



        helper.setText(R.id.time,item.getCreated_at());

        ExpandableTextView giveLikeView = helper.getView(R.id.comment);
        giveLikeView.setText(item.getContent());

        // A null avatar URL falls back to the bundled user_dj image, so a recycled row never keeps
        // the previous commenter's picture.
        if (item.getAvatar()!=null){
            Glide.with(mContext)
                    .load(item.getAvatar())
                    .into((ImageView) helper.getView(R.id.touxiang));
        }else {
            Glide.with(mContext)
                    .load(R.mipmap.user_dj)
                    .into((ImageView) helper.getView(R.id.touxiang));
        }
        helper.setOnClickListener(R.id.touxiang, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublicStatics.startPer(mContext,""+item.getUser_id());
            }
        });
        // Only the comment's own author gets the popup: the stored "userid" (default "0") is
        // compared as a string with the item's user id. Returning false leaves the long press
        // unconsumed.
        helper.setOnLongClickListener(R.id.juese,new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View view) {
                    if (PreferenceUtil.getString("userid","0").equals(""+item.getUser_id())){
                        initPopupWindow(helper.getPosition());
                    }

                    return false;
                }
            });

    }

    /**
     * Builds a new popup on every long press; position is the holder position at press time, and
     * delete and copy look up the row through it when clicked.
     */
    private void initPopupWindow( final int position) {

        View popView = LayoutInflater.from(mContext).inflate(R.layout.comment_pop, null, false);

        final PopupWindow popupWindow = new PopupWindow(popView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // The background drawable is what lets setOutsideTouchable dismiss the window on outside
        // taps on older Android versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //点击外部可关闭popupWindow
        popupWindow.setOutsideTouchable(true);
        //是popupWindow能够获取点击事件
        popupWindow.setTouchable(true);


        TextView delete=popView.findViewById(R.id.delete);
        TextView copy=popView.findViewById(R.id.copy);
        TextView cancel=popView.findViewById(R.id.cancel);

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the comment's server id at click time from the captured position, then
                // hands the popup to deletecomment so it can be dismissed after the response.
                deletecomment(getData().get(position).getId(),position,popupWindow);
            }
        });
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label",getData().get(position).getContent());
                clipboard.setPrimaryClip(clip);//系统剪贴已经有了我们赋予的内容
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

        // The popup is MATCH_PARENT in both directions and is placed at the bottom gravity of the
        // window.
        popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);

    }
    /**
     * Sends user_id and token from preferences (each "0" if missing) plus the comment id to
     * News/del_road_shows_comments under Content.url. Only the success callback is handled here.
     */
    private void deletecomment(int id,int position,PopupWindow popupWindow){
        Map<String,String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));
        map.put("id",id+"");
        BasePostUtles.postHttpMessage(Content.url + "News/del_road_shows_comments",map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                Toast.makeText(mContext,bean.getMsg(),Toast.LENGTH_SHORT).show();
                // The code is compared as the string "200". Either branch dismisses the popup, and
                // the server message is toasted first in both cases.
                if (bean.getCode().equals("200")){
                    callBack.callback();
                    popupWindow.dismiss();
                    // Removes by the position captured at long-press time, then redraws the whole
                    // list rather than a single row.
                    getData().remove(position);
                    notifyDataSetChanged();
                }else {
                    popupWindow.dismiss();
                }
            }
        },mContext);
    }
}
