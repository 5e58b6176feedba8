/*
 * Binds one comment per row: nickname, formatted creation time, content and avatar. Tapping the
 * avatar opens the author's page through PublicStatics.startPer with the user id. A delete button
 * appears only when the stored user id equals the comment's user id. After a confirmation dialog
 * it posts the comment id with the user id and token, and on a "200" reply it removes that comment
 * from the data list and redraws the list.
 */
package com.garrevik.easyapp.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.NewCommentListBean;
import com.garrevik.easyapp.utils.AnimUtil;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewCommentAdapter extends BaseQuickAdapter<NewCommentListBean.DataBean, BaseViewHolder> {
    private TextView tv_1;

    public NewCommentAdapter(int layoutResId, List<NewCommentListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final NewCommentListBean.DataBean item) {
        animUtil=new AnimUtil();

        helper.setText(R.id.name,item.getNickname());
        try {
            // created_at is parsed into a timestamp by PublicStatics.dateToStamp and then
            // formatted as two-digit year, month, day, hour and minute. If parsing throws
            // ParseException, the raw created_at string is shown instead.
            helper.setText(R.id.time, PublicStatics.getDateToString(PublicStatics.dateToStamp(item.getCreated_at()) , "yy.MM.dd  HH:mm"));
        } catch (ParseException e) {
            e.printStackTrace();
            helper.setText(R.id.time,item.getCreated_at());
        }

        TextView tv = helper.getView(R.id.comment);
        tv.setText(item.getContent());
        // Both branches hide the reply view, so it is hidden for every comment whatever its
        // author.
        if (!PreferenceUtil.getString("userid","0").equals(""+item.getUser_id())){
            helper.setGone(R.id.huifu,false);
        }else {
            helper.setGone(R.id.huifu,false);
        }
        // A null avatar falls back to the bundled placeholder. An image is set in both cases, so a
        // recycled row never shows the previous comment's avatar.
        if (item.getAvatar()!=null){
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));

        }else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        helper.setOnClickListener(R.id.touxiang, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublicStatics.startPer(mContext,item.getUser_id()+"");
            }
        });

        // Compares the stored user id, which defaults to "0" when none is stored, with the
        // comment's user id as text. A user with no stored id therefore sees the delete button
        // only on comments whose user id is 0.
        if (PreferenceUtil.getString("userid","0").equals(""+item.getUser_id())){
            helper.setGone(R.id.delete,true);

        }else {
            helper.setGone(R.id.delete,false);
        }
        helper.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(mContext)
                        .setMessage("确定删除该评论？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int i) {
                                // The request carries the caller's user id and token plus the
                                // comment's id.
                                Map<String ,String> map = new HashMap<>();
                                map.put("user_id",PreferenceUtil.getString("userid","0"));
                                map.put("token",PreferenceUtil.getString("token","0"));
                                map.put("id",item.getId()+"");
                                String url=Content.url + "Knowdetion/video_detail_del_comments";
                                RequestCallBack callBack = new RequestCallBack<MailBean>() {
                                    @Override
                                    public void requestSuccess(MailBean mailBean) {
                                        if (mailBean.getCode().equals("200")){
                                            // The bound item itself is removed when the reply
                                            // arrives, so later scrolling or list changes do not
                                            // affect which comment is removed.
                                            getData().remove(item);
                                            notifyDataSetChanged();
                                        }else {
                                            // On any other code the server message is shown and
                                            // the list is left unchanged.
                                            Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                };
                                // Posted through BasePostUtles with the context; the dialog closes
                                // as soon as the request is sent, before the reply arrives.
                                BasePostUtles.postHttpMessage(url,map,MailBean.class,callBack,mContext);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int i) {
                            }
                        })
                        .create().show();
            }
        });
    }
    private AnimUtil animUtil;
    private float bgAlpha = 1.0f;
    private static final long DURATION = 500;
    private static final float START_ALPHA = 0.7f;
    private static final float END_ALPHA = 1f;
    private boolean bright = false;
}
