/*
 * Second billing screen with the same bill_activity layout, bound views and click routes as
 * BillActivity: back finishes, state1 starts Pay_recordActivity and state2 starts
 * InvoiceHistoryActivity. Field injection and click dispatch both come from the ButterKnife
 * annotations, and createView adds no extra setup.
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

/*账单界面*/
public class BillActivity1 extends BaseActivity {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.state1)
    LinearLayout state1;
    @BindView(R.id.state2)
    LinearLayout state2;
    @BindView(R.id.chenghao)
    TextView chenghao;


    @Override
    protected void createView() {

    }

    @Override
    public int getLayoutId() {
        // Both billing screens use this one layout, so every id bound above must exist in it or
        // binding fails when the screen opens.
        return R.layout.bill_activity;
    }


    @OnClick({R.id.common_back, R.id.state1, R.id.state2})
    public void onViewClicked(View view) {
        // Only the three ids from the @OnClick list reach this switch. Back finishes this screen,
        // and the other two start a new activity over it.
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.state1:
                Intent intent = new Intent(this, Pay_recordActivity.class);
                startActivity(intent);
                break;
            case R.id.state2:
                Intent intent1 = new Intent(this, InvoiceHistoryActivity.class);
                startActivity(intent1);
                break;
        }
    }
}
