/*
 * Confirmation screen shown after an invoice request, with three exits: back to payment records,
 * to the billing screen, or to invoice history. Each exit starts a fresh task rooted at the target
 * screen, so this screen and the ones beneath it are not returned to.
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

public class InvoiceFinishActivity extends BaseActivity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.state1)
    LinearLayout state1;
    @BindView(R.id.state2)
    LinearLayout state2;
    @BindView(R.id.left_image)
    ImageView leftImage;

    @Override
    protected void createView() {
        commonRightImage.setVisibility(View.GONE);
        tvCommonTitle.setText("申请开具发票");

    }

    /**
     * Back does not just call finish. It navigates to the payment record screen like the other two
     * buttons.
     */
    @OnClick({R.id.common_back, R.id.state1, R.id.state2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                Intent intent=new Intent(this,Pay_recordActivity.class);
                // CLEAR_TASK together with NEW_TASK clears the existing task before the target
                // starts. The target becomes the only screen in the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.state1:
                Intent intent1=new Intent(this,BillActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                break;
            case R.id.state2:
                Intent intent2=new Intent(this,InvoiceHistoryActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.invoicefinish_activity;
    }
}
