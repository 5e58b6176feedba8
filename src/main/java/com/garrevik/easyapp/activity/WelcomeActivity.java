/*
 * Welcome screen that greets the user by the nickname returned from the server's Myself/index
 * endpoint and, on a tap of the join view, opens RechargeSuccesActivity and closes itself. The
 * request uses the user id and token stored in preferences, each defaulting to "0".
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MineBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class WelcomeActivity  extends Activity{

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.join)
    LinearLayout join;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up name and join in it.
        setContentView(R.layout.welcome_activity);
        ButterKnife.bind(this);
        PublicStatics.TranslucentBar(this);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        // Makes both the status bar and the navigation bar translucent.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        /* 底部导航栏 */
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        Map<String, String> params2 =new HashMap<String, String>();
        params2.put("user_id", PreferenceUtil.getString("userid","0"));
        params2.put("token",PreferenceUtil.getString("token", "0"));

        BasePostUtles.postHttpMessage(Content.url+"Myself/index",params2, MineBean.class, new RequestCallBack<MineBean>() {
            @Override
            public void requestSuccess(MineBean response) {
                MineBean.DataBean dataBean = response.getData();
                // The greeting appears only once the request succeeds; until then the layout's own
                // text stays.
                name.setText("尊敬的"+dataBean.getNickname()+"先生/女士：");
            }
        },this);
    }
    @OnClick(R.id.join)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.join:
                startActivity(new Intent(this,RechargeSuccesActivity.class));
                // finish removes this screen so going back does not return to it.
                finish();
                break;
        }
    }
}
