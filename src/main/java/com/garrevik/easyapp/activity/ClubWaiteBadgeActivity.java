/*
 * Shows one club badge using values from the launching intent: name, image, reason, description,
 * and ids for the request. The status extra picks one of four looks for the action button. Only
 * status 4 makes a tap send a request to "Medal/apply_club_medal", and a "200" reply switches the
 * screen to the same look as status 0. Any other status value leaves the layout's default look,
 * and tapping does nothing.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.StatusBarUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class ClubWaiteBadgeActivity extends BaseActivity {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.bage)
    ImageView bage;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.show)
    LinearLayout show;
    @BindView(R.id.liyou)
    TextView liyou;
    @BindView(R.id.ln_liyou)
    LinearLayout lnLiyou;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.zhtext)
    TextView zhtext;
    /**
     * Status from the intent, defaulting to 0; it is set to 0 after a successful apply so that
     * later taps skip the request.
     */
    private int status;
    /**
     * clubid and id come from intent extras and are sent as club_id and id in the apply request.
     */
    private String clubid, id;

    @Override
    protected void createView() {
        setnobar(true);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        StatusBarUtil.immersive(this);
        name.setText(getIntent().getStringExtra("name"));
        // Glide loads the image URL from the "image" extra into the badge view.
        Glide.with(mContext).load(getIntent().getStringExtra("image")).into(bage);
        liyou.setText(getIntent().getStringExtra("reason"));
        status = getIntent().getIntExtra("status", 0);
        clubid = getIntent().getStringExtra("clubid");
        id = getIntent().getStringExtra("id");
        description.setText(getIntent().getStringExtra("description"));
        // The scrolling movement method lets a long description scroll inside its own TextView.
        description.setMovementMethod(new ScrollingMovementMethod());
        // Only 0, 2, 3 and 4 change the button; any other value keeps the layout's own background
        // and text.
        switch (status) {
            case 4:
                show.setBackgroundResource(R.drawable.redyuanshape1);
                text.setText("申报奖项");
                break;
            case 0:
                show.setBackgroundResource(R.drawable.graythirdshape);
                text.setText("审核中");
                text.setTextColor(mContext.getResources().getColor(R.color.color_black_ff666666));
                break;
            case 3:
                show.setBackgroundResource(R.drawable.graythirdbgshape2);
                text.setText("未开放");
                text.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
            case 2:
                // Only status 2 reveals the reason row, which holds the "reason" extra set above.
                lnLiyou.setVisibility(View.VISIBLE);
                show.setBackgroundResource(R.drawable.graythirdbgshape2);
                text.setText("未获得");
                text.setTextColor(mContext.getResources().getColor(R.color.white));
                zhtext.setText("很遗憾，您的俱乐部暂时不满足申报条件，继续加油吧～");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.clubwaitbage_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_back, R.id.show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.show:
                // Taps on the button send a request only in status 4; in every other status the
                // click does nothing.
                if (status == 4) {
                    Map<String, String> param = new HashMap<>();
                    param.put("club_id", clubid);
                    param.put("id", id);
                    param.put("user_id", PreferenceUtil.getString("userid", "0"));
                    param.put("token", PreferenceUtil.getString("token", "0"));
                    postHttpMessage(Content.url + "Medal/apply_club_medal", param, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean mailBeans) {
                            // The button changes only on code "200", but the server's message is
                            // shown as a toast for every reply.
                            if (mailBeans.getCode().equals("200")) {
                                // Switching status to 0 makes the status 4 guard reject a second
                                // tap, so the same request is not sent twice.
                                status = 0;
                                show.setBackgroundResource(R.drawable.graythirdshape);
                                text.setText("审核中");
                                text.setTextColor(mContext.getResources().getColor(R.color.color_black_ff666666));
                            }
                            Toast.makeText(mContext, mailBeans.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                break;
        }
    }
}
