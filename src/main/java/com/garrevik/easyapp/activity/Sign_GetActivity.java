/*
 * Opening this screen performs a daily sign-in, shows the result and then shows this month's
 * sign-in table. createView posts the sign-in request first, and only inside that request's
 * success callback does it ask for the month list. The month list fills a seven-column grid and a
 * heading built from the returned month. Fields are also bound in onCreate, and the back button
 * finishes the activity.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.SignGetAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.SignGetBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.StatusBarUtil;
import com.garrevik.easyapp.utils.ToastUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Sign_GetActivity extends BaseActivity {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.mounth)
    TextView mounth;
    @BindView(R.id.toprecyler)
    RecyclerView toprecyler;

    @Override
    protected void createView() {
        setnobar(true);
        StatusBarUtil.immersive(this);
        Map<String, String> map = new HashMap<String, String>();
        // The same map is reused for both requests, with credentials falling back to "0" when
        // preferences hold none.
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));
        // Sign-in attempt; the response's data is used as the number of points earned.
        postHttpMessage(Content.url + "integral/sign_get_integral", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailbean) {
                // Only code "200" counts as success and gets the centered custom toast; any other
                // code shows the server's msg as a short system toast.
                if (mailbean.getCode().equals("200")) {
                    new ToastUtil(mContext, R.layout.toast_center, "签到成功!\r\n积分+"+mailbean.getData()).show();
                } else {
                    Toast.makeText(mContext,mailbean.getMsg(),Toast.LENGTH_SHORT).show();
                }
                // Nested inside the first callback, so the table is requested only after a sign-in
                // response arrives, whether it reported success or not.
                postHttpMessage(Content.url+"integral/sign_get_integral_list", map, SignGetBean.class, new RequestCallBack<SignGetBean>() {
                    @Override
                    public void requestSuccess(SignGetBean signGetBean) {
                        SignGetBean.DataBean data = signGetBean.getData();
                        // The heading is the returned month followed by the fixed suffix.
                        mounth.setText(data.getMonth()+"月签到表");
                        List<SignGetBean.DataBean.ListBean> list = data.getList();
                        // Seven columns filled top to bottom, so for example 31 entries give four
                        // full rows and a fifth row of 3.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(Sign_GetActivity.this, 7);
                        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        toprecyler.setLayoutManager(gridLayoutManager);
                        SignGetAdapter signGetAdapter = new SignGetAdapter(R.layout.signget_item, list);
                        toprecyler.setAdapter(signGetAdapter);
                    }
                });
            }
        });

    }

    @Override
    public int getLayoutId(){
        return R.layout.sign_get_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields to this activity's views after the base onCreate has run.
        ButterKnife.bind(this);

    }


    /**
     * Back only finishes the activity; neither request is cancelled here.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
