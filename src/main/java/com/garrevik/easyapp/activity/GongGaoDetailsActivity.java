/*
 * Shows one club notice. On creation it reads the club and notice ids from the launching intent
 * and posts them, with the stored user id and token, to the notice-detail endpoint. From the reply
 * it fills the title, content, creation time and read count. The back button closes the screen.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.GongGaoDetielBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class GongGaoDetailsActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    ImageView commonRightImage;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.renshu)
    TextView renshu;
    @BindView(R.id.content)
    TextView content;
    /**
     * Both come from intent extras and are null when the launcher left them out; the request map
     * takes them unchecked.
     */
    private String club_id;
    private String notice_id;

    @Override
    protected void createView() {
        tvCommonTitle.setText("消息详情");
        club_id = getIntent().getStringExtra("club_id");
        notice_id = getIntent().getStringExtra("id");
        Map<String, String> map = new HashMap<>();
        // If the preferences hold no user id or token, each falls back to "0".
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("club_id", club_id);
        map.put("notice_id", notice_id);
        map.put("token", PreferenceUtil.getString("token", "0"));
        // Only requestSuccess is overridden, so the views are filled only when the base class
        // reports success.
        postHttpMessage(Content.url + "Club/message_list_notice_detail", map, GongGaoDetielBean.class, new RequestCallBack<GongGaoDetielBean>() {
            @Override
            public void requestSuccess(GongGaoDetielBean gongGaoDetielBean) {
                GongGaoDetielBean.DataBean dataBean = gongGaoDetielBean.getData();
                title.setText(dataBean.getTitle());
                content.setText(dataBean.getContent());
                time.setText(dataBean.getCreated_at());
                // The count is turned into a String first, because TextView.setText with an int
                // would look it up as a string resource id.
                renshu.setText(dataBean.getRead() + "");
            }
        });
    }

    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ggdetails_activity;
    }

}
