/*
 * Shows the refund details of one order and submits a refund request. createView reads the order
 * id from the intent, then sends two independent requests: one replaces the default phone number
 * used by the dial button, and the other fills data with the order's refund fee, service charge
 * and payment channel. Clicking the submit row needs a non-empty reason and a loaded data. It
 * picks the WeChat or Alipay refund endpoint from pay_way, and initpost posts to it, closing the
 * screen when the server answers code 200.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PaywayPhoneBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

/**
 * 申请退款
 */
public class RefundActivity extends BaseActivity {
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

    @BindView(R.id.state1)
    LinearLayout state1;

    @BindView(R.id.money)
    TextView money;

    @BindView(R.id.server)
    TextView server;

    @BindView(R.id.becase)
    EditText becase;

    @BindView(R.id.lu)
    TextView lu;

    /**
     * Order id from the intent extra "id", sent as order_id when the details are loaded.
     */
    private String id;

    /**
     * Null until the order_index request succeeds; both the submit click and initpost read it.
     */
    private RefundBean.DataBean data;
    /**
     * Number dialled by the phone button until the military_moon_tel reply replaces it.
     */
    String phone="+8613800000000";

    @Override
    public int getLayoutId() {
        return R.layout.refund_activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }


    @Override
    protected void createView() {
        tvCommonTitle.setText("申请退款");
        commonRightImage.setVisibility(View.GONE);
        id = getIntent().getStringExtra("id");
        postHttpMessage(Content.url + "Club/military_moon_tel", PaywayPhoneBean.class, new RequestCallBack<PaywayPhoneBean>() {
            @Override
            public void requestSuccess(PaywayPhoneBean data) {
                // The empty-string concatenation turns whatever getMobile returns into a String,
                // so a null mobile becomes "null".
                phone=""+data.getData().getMobile();
            }
        });
        Map<String, String> map = new HashMap<>();
        // The stored user id and token fall back to "0" when they are absent.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("order_id", id);
        postHttpMessage(Content.url + "Payway/order_index", map, RefundBean.class, new RequestCallBack<RefundBean>() {
            @Override
            public void requestSuccess(RefundBean data) {
                RefundActivity.this.data = data.getData();
                money.setText("￥" + RefundActivity.this.data.getRefund_fee());
                // A missing service charge is shown as a zero fee instead of "null".
                if (RefundActivity.this.data.getService_charge() != null) {
                    server.setText("手续费:￥" + RefundActivity.this.data.getService_charge());
                } else {
                    server.setText("手续费:￥0");
                }
                // A pay_way of "wxpayapp" shows the WeChat refund label, "alipayapp" the Alipay
                // label, and any other value the original-route label.
                if (RefundActivity.this.data.getPay_way().equals("wxpayapp")) {
                    lu.setText("微信退款");
                } else if (RefundActivity.this.data.getPay_way().equals("alipayapp")) {
                    lu.setText("支付宝退款");
                } else {
                    lu.setText("原路退回");
                }

            }
        });
    }

    /**
     * One handler serves all four clickable views; the binding class sends each of their clicks
     * here.
     */
    @OnClick({R.id.common_back, R.id.state1, R.id.server,R.id.phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.phone:
                PublicStatics.diallPhone(RefundActivity.this,phone);
                break;
            case R.id.server:
                // The dialog states the refund rules for the service fee, and its OK button only
                // dismisses it.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                        .setMessage("自用户缴纳服务费之日起7日内，未开具正式发票的，可申请全额退费；\n\n如开具发票后要求退费，15天内可退服务费的60%；\n\n超过15天的，不予退费，如有疑问可联系示例用户服务中心 ")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                builder.create().show();
                break;
            case R.id.state1:
                try {
                    // An empty reason shows the "please enter the refund reason" toast and sends
                    // nothing.
                    if (!becase.getText().toString().equals("")) {
                        // Any pay_way other than "wxpayapp", including "alipayapp" and unknown
                        // values, goes to the Alipay refund endpoint.
                        if (data.getPay_way().equals("wxpayapp")) {
                            initpost("Payway/wxrefund");
                        } else {
                            initpost("Payway/alirefund");
                        }
                    } else {
                        Toast.makeText(mContext, "请填写退款原因", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(mContext, "您已超出可退款有效期", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Posts the user id, the typed reason and the order number from data to the given endpoint
     * path. The toast with the server's message shows on every reply, and the screen closes only
     * when code is "200".
     */
    private void initpost(String post) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("back_reson", becase.getText().toString());
        map.put("orderid", data.getOrder_sn());
        postHttpMessage(Content.url + post, map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean data) {
                if (data.getCode().equals("200")) {
                    finish();
                }
                Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
