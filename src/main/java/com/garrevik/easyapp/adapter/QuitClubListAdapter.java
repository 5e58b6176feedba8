/*
 * Lists the user's clubs with their name, image, founder and current director, plus a quit-state
 * label. Tapping a row fetches that club's quit detail from the server and opens
 * QuitCauseActivity. The screen receives the club id, the detail id and a type chosen from the
 * detail's status. The row's own status only drives the label; the detail status fetched at tap
 * time decides which type the screen opens with.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.QuitCauseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.NewQuitListBean;
import com.garrevik.easyapp.bean.OutDetailBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 退会新列表
 */
public class QuitClubListAdapter extends BaseQuickAdapter<NewQuitListBean.DataBean, BaseViewHolder> {
    public QuitClubListAdapter(int layoutResId, List<NewQuitListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewQuitListBean.DataBean item) {
        //俱乐部名称
        helper.setText(R.id.clubname, item.getName());
        //俱乐部图片
        if (item.getUrl_image() != null && !item.getUrl_image().equals("")) {
            // No load is started for a null or empty URL.
            Glide.with(mContext).load(item.getUrl_image())
                    .into((ImageView) helper.getView(R.id.club_image));
        }
        //创始人与总监
        if (item.getNickname().equals("张三")) {
            // A nickname equal to one fixed value gets the founder label; any other nickname gets
            // the founding-director label. Both forms append the current director after a
            // separator.
            helper.setText(R.id.cs_people, "创始人:" + item.getNickname() + "  | 现任总监:" + item.getCdr());
        } else {
            helper.setText(R.id.cs_people, "创会总监:" + item.getNickname() + "  | 现任总监:" + item.getCdr());
        }

        // Status 2 shows an active-style 退出 button; any other status shows a gray 退出中 label.
        if (item.getStatus() == 2) {
            helper.setBackgroundRes(R.id.quit, R.drawable.loginshape);
            helper.setTextColor(R.id.count, mContext.getResources().getColor(R.color.logincolor));
            helper.setText(R.id.count, "退出");
        } else {
            helper.setBackgroundRes(R.id.quit, R.drawable.graythirdshape);
            helper.setTextColor(R.id.count, mContext.getResources().getColor(R.color.color_black_ff999999));
            helper.setText(R.id.count, "退出中");
        }

        helper.setOnClickListener(R.id.first_club, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The club id comes from the bound item, while the user id and token come from
                // preferences with "0" as the default.
                Map<String, String> stringStringMap = new HashMap<>();
                stringStringMap.put("user_id", PreferenceUtil.getString("userid", "0"));
                stringStringMap.put("token", PreferenceUtil.getString("token", "0"));
                stringStringMap.put("club_id", "" + item.getId());
                BasePostUtles.postHttpMessage(Content.url + "Myself/club_login_out_detail", stringStringMap, OutDetailBean.class, new RequestCallBack<OutDetailBean>() {
                    @Override
                    public void requestSuccess(OutDetailBean data) {
                        // The detail status picks the type extra: 3 gives "2", 0 gives "3", and
                        // any other value gives "1". Every branch passes the same club id and
                        // detail id, so only the type differs.
                        if (data.getData().getStatus() == 3) {
                            Intent intent = new Intent(mContext, QuitCauseActivity.class);
                            intent.putExtra("clubid", "" + item.getId());
                            intent.putExtra("type", "2");
                            intent.putExtra("id", "" + data.getData().getId());
                            mContext.startActivity(intent);

                        } else if (data.getData().getStatus() == 0) {
                            Intent intent = new Intent(mContext, QuitCauseActivity.class);
                            intent.putExtra("clubid", "" + item.getId());
                            intent.putExtra("type", "3");
                            intent.putExtra("id", "" + data.getData().getId());
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, QuitCauseActivity.class);
                            intent.putExtra("clubid", "" + item.getId());
                            intent.putExtra("type", "1");
                            intent.putExtra("id", "" + data.getData().getId());
                            mContext.startActivity(intent);
                        }
                    }
                }, mContext);
            }
        });


    }

    private void quitstate() {
    }
}
