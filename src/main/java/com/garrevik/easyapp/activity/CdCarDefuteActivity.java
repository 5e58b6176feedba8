/*
 * The service number starts as a built-in fallback and is replaced when the response arrives. The
 * click handler reads it at tap time, so whichever value is current is the one dialed. Nothing
 * else on the screen depends on the request.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.PaywayPhoneBean;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

/**
 * The failed result of a CdCarActivity application; call dials the service number from
 * Club/military_moon_tel.
 */
public class CdCarDefuteActivity extends BaseActivity {

    /**
     * Clicks are bound to left_image, not to the surrounding common_back.
     */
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
    @BindView(R.id.backed)
    LinearLayout backed;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.liyou)
    TextView liyou1;

    /**
     * Dialed until the request below succeeds. It stays in use if the request fails.
     */
    String phone = "+8613800000000";

    @Override
    protected void createView() {
        // Asynchronous, so a call tap before the response arrives dials the fallback number.
        postHttpMessage(Content.url + "Club/military_moon_tel", PaywayPhoneBean.class, new RequestCallBack<PaywayPhoneBean>() {
            @Override
            public void requestSuccess(PaywayPhoneBean bean) {
                // Appending an empty string converts the mobile value to a String.
                phone = bean.getData().getMobile() + "";
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cd_car_defute;
    }

    /**
     * call has no field. It is bound for the click only.
     */
    @OnClick({R.id.left_image, R.id.backed, R.id.call})
    public void onViewClicked(View view) {
        // left_image and backed both close the screen. Any other id is ignored.
        switch (view.getId()) {
            case R.id.left_image:
                finish();
                break;
            case R.id.backed:
                finish();
                break;
            case R.id.call:
                // The number is read from the field at tap time, so a later response changes what
                // the next tap dials.
                PublicStatics.diallPhone(this, phone);
                break;
        }
    }


}
