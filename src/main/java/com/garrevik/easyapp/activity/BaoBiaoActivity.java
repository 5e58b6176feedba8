/*
 * Shows a report screen with five counts loaded from the server and opens DetionListActivity for
 * whichever of the five rows is tapped. createView makes the status and navigation bars
 * translucent. It then posts a request to the Reportv2/user_report endpoint and, on success,
 * writes five fields of the response into num1 to num5. BaoBiaoActivity_ViewBinding fills the
 * annotated fields when onCreate calls ButterKnife.bind, and it sends clicks on the back area and
 * the five rows to onViewClicked.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.UserReportBean;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

public class BaoBiaoActivity extends BaseActivity {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.num1)
    TextView num1;
    @BindView(R.id.ln1)
    LinearLayout ln1;
    @BindView(R.id.num2)
    TextView num2;
    @BindView(R.id.ln2)
    LinearLayout ln2;
    @BindView(R.id.num3)
    TextView num3;
    @BindView(R.id.ln3)
    LinearLayout ln3;
    @BindView(R.id.num4)
    TextView num4;
    @BindView(R.id.ln4)
    LinearLayout ln4;
    @BindView(R.id.num5)
    TextView num5;
    @BindView(R.id.ln5)
    LinearLayout ln5;

    @Override
    public int getLayoutId() {
        return R.layout.user_baobiao;
    }

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        Window window = getWindow();
        //设置透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Unlike the area request in BigChairmanActivity, no parameter map is passed here, only
        // the URL, the response type and the callback.
        postHttpMessage(Content.url + "Reportv2/user_report",
                UserReportBean.class,
                new RequestCallBack<UserReportBean>() {
                    @Override
                    public void requestSuccess(UserReportBean userReportBean) {
                        // Appending "" turns each value into a String. If a getter returns an int,
                        // passing it bare would pick setText(int), which treats the number as a
                        // string resource id. The mapping is num1 to China_gt, num2 to Other, num3
                        // to T, num4 to China_lt and num5 to E.
                        num1.setText(userReportBean.getData().getChina_gt() + "");
                        num2.setText(userReportBean.getData().getOther() + "");
                        num3.setText(userReportBean.getData().getT() + "");
                        num4.setText(userReportBean.getData().getChina_lt() + "");
                        num5.setText(userReportBean.getData().getE() + "");
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all six ids, and the switch on getId picks the action. Back finishes the
     * activity, and each row starts DetionListActivity with a string extra "id". The pairing of
     * rows and extras is fixed and not in row order: ln1 sends "2,1", ln2 "3", ln3 "5", ln4 "2"
     * and ln5 "4". To change the list that one row opens, edit that row's own case.
     */
    @OnClick({R.id.common_back, R.id.ln1, R.id.ln2, R.id.ln3, R.id.ln4, R.id.ln5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.ln1:
                // ln1 is the only row that passes two comma-separated values instead of one.
                Intent intent1 = new Intent(this, DetionListActivity.class);
                intent1.putExtra("id", "2,1");
                startActivity(intent1);
                break;
            case R.id.ln2:
                Intent intent2 = new Intent(this, DetionListActivity.class);
                intent2.putExtra("id", "3");
                startActivity(intent2);
                break;
            case R.id.ln3:
                Intent intent3 = new Intent(this, DetionListActivity.class);
                intent3.putExtra("id", "5");
                startActivity(intent3);
                break;
            case R.id.ln4:
                Intent intent4 = new Intent(this, DetionListActivity.class);
                intent4.putExtra("id", "2");
                startActivity(intent4);
                break;
            case R.id.ln5:
                Intent intent5 = new Intent(this, DetionListActivity.class);
                intent5.putExtra("id", "4");
                startActivity(intent5);
                break;
        }
    }
}
