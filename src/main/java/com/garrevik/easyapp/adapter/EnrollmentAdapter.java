/*
 * Binds join requests. Status 0 shows agree and refuse buttons; 1 and 2 show a colored result
 * label instead. Either button posts the request id to its endpoint with the stored user id and
 * token. When the reply's code is "200", the stored host's upDataUi reloads the list. The host
 * must be registered first through the method of the same name.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.EnrollmentBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.decoration.IActivityUpData;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Requests to join a club. A pending request (status 0) shows agree and refuse buttons; a handled
 * one shows how it ended. After a successful answer the host reloads through upData.
 */
public class EnrollmentAdapter extends BaseQuickAdapter<EnrollmentBean.DataBean, BaseViewHolder> {
    /**
     * This is set only by the EnrollmentAdapter method, not by the constructor. That method must
     * run before any answer succeeds.
     */
    private IActivityUpData upData;

    /**
     * Stores the host that reloads the list once a request has been answered.
     */
    public void EnrollmentAdapter(IActivityUpData upData) {
        // A method that shares the class name, so it has to be called separately after
        // construction.
        this.upData = upData;
    }

    public EnrollmentAdapter(int layoutResId, List<EnrollmentBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final EnrollmentBean.DataBean item) {
        // A null or empty avatar falls back to the bundled user_dj image.
        if (item.getAvatar() != null && !item.getAvatar().equals("")) {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        } else {
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.touxiang));
        }
        helper.setText(R.id.name, item.getNickname());
        // Only job is checked. When job is present, the company is appended after " I ".
        if (item.getJob() != null) {
            helper.setText(R.id.bumen, item.getJob() + " I " + item.getCompany());
        } else {
            helper.setText(R.id.bumen, "暂无");
        }
        helper.setText(R.id.time, item.getCreated_at());

        // setGone(id, true) makes a view visible. A pending request therefore shows both buttons
        // and hides the label, and any other status does the reverse.
        boolean pending = item.getStatus() == 0;
        helper.setGone(R.id.agree, pending);
        helper.setGone(R.id.refuse, pending);
        helper.setGone(R.id.chenghao, !pending);
        // Status 1 shows "已同意" in logincolor, and status 2 shows "已拒绝" in grey.
        if (item.getStatus() == 1) {
            helper.setTextColor(R.id.chenghao, mContext.getResources().getColor(R.color.logincolor));
            helper.setText(R.id.chenghao, "已同意");
        } else if (item.getStatus() == 2) {
            helper.setTextColor(R.id.chenghao, mContext.getResources().getColor(R.color.color_grey_999999));
            helper.setText(R.id.chenghao, "已拒绝");
        }
        // The listeners are bound again on every bind, so a recycled row always posts the id of
        // the item it now shows.
        helper.setOnClickListener(R.id.agree, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initpost("Clubmanage/join_club_agree", "" + item.getId());
            }
        });
        helper.setOnClickListener(R.id.refuse, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initpost("Clubmanage/join_club_refuse", "" + item.getId());
            }
        });
    }

    /**
     * Posts the answer for request num to Content.url + path. On code "200" the host reloads;
     * otherwise the server's message shows.
     */
    private void initpost(String path, String num) {
        // The stored user id and token default to "0" when nothing has been saved.
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("id", num);
        BasePostUtles.postHttpMessage(Content.url + path, params, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean response) {
                Toast.makeText(mContext, response.getMsg(), Toast.LENGTH_SHORT).show();
                // The code is compared as a string. The server's message is shown whether or not
                // the code is "200".
                if (response.getCode().equals("200")) {
                    upData.upDataUi();
                }
            }
        }, mContext);
    }
}
