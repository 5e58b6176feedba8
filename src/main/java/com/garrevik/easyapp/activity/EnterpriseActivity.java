/*
 * Shows a small menu for the company whose id arrives in the intent as "company_id". Three entries
 * each open another screen and pass that id on, and the back control finishes the activity. All
 * four taps go through the one onViewClicked switch.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

public class EnterpriseActivity extends BaseActivity {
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
    @BindView(R.id.set1)
    LinearLayout set1;
    @BindView(R.id.set2)
    LinearLayout set2;
    @BindView(R.id.set3)
    TextView set3;
    /**
     * Read once in createView and forwarded unchanged to every screen opened from here.
     */
    private String company_id;

    @Override
    protected void createView() {
        tvCommonTitle.setText("企业编辑");
        commonRightImage.setVisibility(View.GONE);
        // getStringExtra returns null when the extra is absent, and the null is then forwarded.
        company_id = getIntent().getStringExtra("company_id");

    }

    @OnClick({R.id.common_back, R.id.set1, R.id.set2, R.id.set3})
    public void onViewClicked(View view) {
        // Each of the four bound ids has its own case. Any other view reaching this handler does
        // nothing.
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.set1:
                Intent intent = new Intent(this, SetPersonalDetailsActivity.class);
                // SetPersonalDetailsActivity receives the value under the key "id", while the
                // other two screens receive it under "company_id".
                intent.putExtra("id", company_id);
                startActivity(intent);
                break;
            case R.id.set2:
                Intent intent1 = new Intent(this, Company_ServicesActivity.class);
                intent1.putExtra("company_id", company_id);
                startActivity(intent1);
                break;
            case R.id.set3:
                Intent intent2 = new Intent(this, EnterpriseShopActivity.class);
                intent2.putExtra("company_id", company_id);
                startActivity(intent2);
                break;
        }
    }

    @Override
    public int getLayoutId() {

        return R.layout.enterprise_activity;
    }
}
