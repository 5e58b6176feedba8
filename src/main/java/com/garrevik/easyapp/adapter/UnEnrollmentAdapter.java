/*
 * Binds pending-membership entries (CheckPendingBean), mapping each numeric status to a coloured
 * label and filling avatar, nickname, job line and creation time. A host screen can register an
 * IActivityUpData callback through the EnrollmentAdapter method. initpost sends a form post with
 * the stored credentials and, on a "200" reply, calls that callback and redraws the list. The
 * callback must be registered before any successful post, because the success path calls it
 * without a null check.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.NewEnrollmentBean;
import com.garrevik.easyapp.decoration.IActivityUpData;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnEnrollmentAdapter extends BaseQuickAdapter<NewEnrollmentBean.DataBean.CheckPendingBean, BaseViewHolder> {
    /**
     * Shared between the registering method and initpost's success handler.
     */
    private IActivityUpData upData;

    /**
     * This only stores the callback that initpost invokes after a successful request. It must be
     * called first, or upData stays null.
     */
    public void EnrollmentAdapter(IActivityUpData upData){
        this.upData=upData;
    }
    public UnEnrollmentAdapter(int layoutResId, List<NewEnrollmentBean.DataBean.CheckPendingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewEnrollmentBean.DataBean.CheckPendingBean item) {
       // Status 0 means pending review, 3 retaining, 1 and 2 both exited, and 4 retained. Any
       // other value sets nothing, so a recycled holder keeps the label and colour of whatever row
       // it last showed.
       int status= item.getStatus();
       switch (status){
           case 0:
               helper.setTextColor(R.id.chenghao, mContext.getResources().getColor(R.color.clubred));
               helper.setText(R.id.chenghao,"待审核");
               break;
           case 3:
               helper.setTextColor(R.id.chenghao, mContext.getResources().getColor(R.color.logincolor));
               helper.setText(R.id.chenghao,"挽留中");
               break;
           case 1:
           case 2:
               helper.setTextColor(R.id.chenghao, mContext.getResources().getColor(R.color.color_grey_999999));
               helper.setText(R.id.chenghao,"已退出");
               break;
           case 4:
               helper.setTextColor(R.id.chenghao, mContext.getResources().getColor(R.color.club_yellow));
               helper.setText(R.id.chenghao,"已挽留");
               break;
       }
        // Only null falls back to the user_dj image. An empty string is still handed to Glide.
        if (item.getAvatar()!=null){
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        }else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        helper.setText(R.id.name,item.getNickname());

        if (item.getJob()!=null){
            helper.setText(R.id.bumen,item.getJob()+" I "+item.getCompany());
        }else {
            helper.setText(R.id.bumen,"暂无");
        }

        // The creation time is displayed exactly as the server string gives it.
        helper.setText(R.id.time,item.getCreated_at());
    }
    /**
     * Posts to Content.url followed by status, with the stored user id and token (each "0" when
     * absent). Only code "200" refreshes the host through upData and redraws the list. Any other code
     * just shows the message.
     */
    private void initpost(String status,String num) {
        // A new map is built for each call, holding user_id, token and the row id.
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("id", num);
        // The status argument is concatenated straight onto Content.url, with no separator added.
        BasePostUtles.postHttpMessage(Content.url
                + status, params, MailBean.class, new RequestCallBack<MailBean>() {

            @Override
            public void requestSuccess(MailBean response) {
              // The code is compared as a string. The message is toasted on both branches, and
              // only the success branch refreshes the host first and then this list.
              if (response.getCode().equals("200")){
                  Toast.makeText(mContext, response.getMsg(), Toast.LENGTH_SHORT).show();
                upData.upDataUi();
                  notifyDataSetChanged();
              }else {
                  Toast.makeText(mContext, response.getMsg(), Toast.LENGTH_SHORT).show();
              }

            }
        }, mContext);
    }
}
