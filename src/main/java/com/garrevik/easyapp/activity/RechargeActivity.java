/*
 * Recharge screen that loads the user's avatar and nickname, asks for a referrer, registers that
 * referrer with the server, and then starts a WeChat or Alipay payment. A server code of "200" for
 * the referrer opens a bottom dialog where the user picks a method, tracked in payType. Confirming
 * posts user_id and pay_way to Content.payurl. For Alipay, the raw response body is passed to
 * PayTask on a worker thread, and the result comes back through mHandler on the main thread. For
 * WeChat, the JSON is parsed into a PayReq and handed to the WeChat app. The static listener must
 * be registered through getListener before an Alipay success reaches the handler, because the
 * handler calls it without a check.
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.NotVip_Bean;
import com.garrevik.easyapp.bean.WeChatPayBean;
import com.garrevik.easyapp.decoration.PayCallBanListener;
import com.garrevik.easyapp.ui.view.PayBottomDialog;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PayResult;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class RechargeActivity extends BaseActivity {

    @BindView(R.id.back)
    LinearLayout back;

    /**
     * Static, so it is shared by every instance and outlives the activity; it is set only through
     * getListener and read only in the Alipay success branch of mHandler.
     */
    public static PayCallBanListener listener;
    @BindView(R.id.personid)
    EditText personid;
    @BindView(R.id.jiaofei)
    LinearLayout jiaofei;
    @BindView(R.id.avatar)
    RoundImageView avatar;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.hav_vip)
    LinearLayout havVip;
    private static final int MSG_SET_ALIAS = 1001;
    private static final int PAY_TYPE_WECHAT = 0;
    private static final int PAY_TYPE_ALIBABA = 1;
    private ImageView mIvWeichatSelect, mIvAliSelect;
    /**
     * Shared between the dialog's item clicks and its confirm branch; pay() forces it back to
     * Alipay each time the dialog opens.
     */
    private int payType = PAY_TYPE_ALIBABA;

    /**
     * The what code that marks a message as an Alipay result, so handleMessage can pick it out.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.tq)
    LinearLayout tq;
    @BindView(R.id.tq1)
    LinearLayout tq1;


    /**
     * Replaces any earlier callback; whichever listener is stored last receives paycall() after a
     * successful Alipay payment.
     */
    public static void getListener(PayCallBanListener listener) {
        RechargeActivity.listener = listener;
    }

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        // The profile request is sent each time createView runs; the avatar and name fill in only
        // when it succeeds.
        iniypost();
    }

    private void iniypost() {

        Map<String, String> map = new HashMap<>();
        // If no id or token is stored, "0" is sent in their place.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Myself/not_user_default", map, NotVip_Bean.class, new RequestCallBack<NotVip_Bean>() {
            @Override
            public void requestSuccess(NotVip_Bean notVip_bean) {
                // Glide ties the image load to this activity, so a load still running when the
                // activity is destroyed is dropped.
                Glide.with(RechargeActivity.this).load(notVip_bean.getData().getAvatar()).into(avatar);
                name.setText(notVip_bean.getData().getNickname());
            }
        });


    }


    boolean sre = true;

    //显示支付方式弹窗
    private void pay() {
        // A new layout is inflated on every call, so the two select-icon fields always point at
        // the icons of the dialog opened most recently.
        View view = getLayoutInflater().inflate(R.layout.dialog_pay_type, null);
        mIvWeichatSelect = view.findViewById(R.id.iv_buy_weichat_select);
        mIvAliSelect = view.findViewById(R.id.iv_buy_alipay_select);
        mIvWeichatSelect.setImageDrawable(getResources().getDrawable(R.mipmap.nopay));
        // The icons start in the Alipay state, matching the payType reset on the next line.
        mIvAliSelect.setImageDrawable(getResources().getDrawable(R.mipmap.paysure));
        payType = PAY_TYPE_ALIBABA;
        // Only clicks on these four ids reach onBottomItemClick below.
        PayBottomDialog dialog = new PayBottomDialog(this, view, new int[]{R.id.ll_pay_weichat, R.id.ll_pay_ali, R.id.tv_confirm, R.id.tv_cancel});
        dialog.bottmShow();
        dialog.setOnBottomItemClickListener(new PayBottomDialog.OnBottomItemClickListener() {

            @Override
            public void onBottomItemClick(final PayBottomDialog dialog, View view) {
                switch (view.getId()) {
                    case R.id.ll_pay_ali:
                        showToast("支付宝支付");
                        // The icons are swapped only when the choice actually changes; a repeat
                        // tap just shows the toast again.
                        if (PAY_TYPE_ALIBABA != payType) {
                            mIvWeichatSelect.setImageDrawable(getResources().getDrawable(R.mipmap.nopay));
                            mIvAliSelect.setImageDrawable(getResources().getDrawable(R.mipmap.paysure));
                        }
                        payType = PAY_TYPE_ALIBABA;
                        break;
                    case R.id.ll_pay_weichat:
                        showToast("微信支付");
                        if (payType != PAY_TYPE_WECHAT) {
                            mIvWeichatSelect.setImageDrawable(getResources().getDrawable(R.mipmap.paysure));
                            mIvAliSelect.setImageDrawable(getResources().getDrawable(R.mipmap.nopay));
                        }
                        payType = PAY_TYPE_WECHAT;
                        break;
                    case R.id.tv_confirm:
                        // Any payType other than WECHAT takes the Alipay path.
                        if (payType == PAY_TYPE_WECHAT) {
                            setpay();//微信
                        } else {
                            alisetpay();//支付宝
                        }
                        // The dialog closes right after the request is sent; the network call and
                        // payment go on asynchronously without it.
                        dialog.cancel();
                        break;
                    case R.id.tv_cancel:
                        // Cancel leaves payType at WECHAT, but this has no effect on the next
                        // purchase because pay() resets it to Alipay.
                        payType = PAY_TYPE_WECHAT;
                        dialog.cancel();
                        break;
                }
            }
        });
    }

    /**
     * Requests an Alipay order for the stored user and passes the whole response body, unparsed,
     * to the Alipay SDK as the order string.
     */
    private void alisetpay() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("pay_way", "alipayapp");

        OkHttpUtils.post()
                .url(Content.payurl)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure is only logged; the user sees no message and no result
                        // screen.
                        Log.v("支付失败", e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.v("支付返回", response);


                        final String orderInfo = response;   // 订单信息

                        Runnable payRunnable = new Runnable() {

                            @Override
                            public void run() {
                                // payV2 blocks until the Alipay flow returns, which is why this
                                // runs on payThread instead of the main thread.
                                PayTask alipay = new PayTask(RechargeActivity.this);
                                Map<String, String> result = alipay.payV2(orderInfo, true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                // mHandler was created on the main thread, so the result is
                                // handled there, where toasts and startActivity are allowed.
                                mHandler.sendMessage(msg);
                            }
                        };

                        Thread payThread = new Thread(payRunnable);
                        payThread.start();


                    }
                });

    }


    /**
     * Requests a WeChat order with pay_way "wxpayapp" and turns the JSON fields of the response
     * into a PayReq.
     */
    private void setpay() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("pay_way", "wxpayapp");

        OkHttpUtils.post()
                .url(Content.payurl)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.v("错误", e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        // The parsed bean is used directly; every PayReq field below comes from
                        // it.
                        WeChatPayBean wechatpay = JsonUtil.jsonToBean(response, WeChatPayBean.class);


                        // The API object is registered with the same app id that PayReq carries
                        // before the request is sent.
                        IWXAPI api = WXAPIFactory.createWXAPI(RechargeActivity.this, "YOUR_WECHAT_APP_ID");
                        api.registerApp("YOUR_WECHAT_APP_ID");
                        PayReq payRequest = new PayReq();
                        payRequest.appId = "YOUR_WECHAT_APP_ID";
                        payRequest.partnerId = wechatpay.getPartnerid();
                        payRequest.prepayId = wechatpay.getPrepayid();
                        payRequest.packageValue = wechatpay.getPackageX();
                        payRequest.nonceStr = wechatpay.getNoncestr();
                        payRequest.timeStamp = wechatpay.getTimestamp();
                        payRequest.sign = wechatpay.getSign();


                        // sendReq only hands the request to the WeChat app; the payment outcome is
                        // not delivered to this method.
                        api.sendReq(payRequest);

                        // "wx" is set to "0" as soon as the request is sent, before any payment
                        // result is known.
                        PreferenceUtil.commitString("wx", "0");

                    }
                });

    }

    /**
     * A Handler built with no arguments binds to the looper of the thread that creates it, which
     * here is the main thread initialising the activity.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by payV2 in alisetpay.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息


                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the isvip flag is stored as "1", the static listener is
                        // notified, and PayC_Activity opens on top while this activity stays in
                        // the back stack.
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        PreferenceUtil.commitString("isvip", "1");
                        listener.paycall();
                        Intent intent = new Intent(RechargeActivity.this, PayC_Activity.class);
                        startActivity(intent);

                    } else {
                        // Every other status goes to PayD_Activity, with the PayResult text
                        // appended to the toast.
                        Toast.makeText(mContext, "支付失败" + payResult, Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(RechargeActivity.this, PayD_Activity.class);
                        startActivity(intent);
                    }
                    break;
                }
                default:
                    break;
            }
        }

    };

    /**
     * Makes the field focusable, focuses it, and asks for the soft keyboard to stay visible for
     * the whole window.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private long firstTime = 0;

    @OnClick({R.id.back, R.id.jiaofei, R.id.tq, R.id.tq1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.jiaofei:

                // Only an exactly empty field is rejected; input made only of spaces is sent as
                // the referrer.
                if (personid.getText().toString().equals("")) {
                    Toast.makeText(mContext, "请输入推荐人", Toast.LENGTH_SHORT).show();
                    showSoftInputFromWindow(RechargeActivity.this, personid);
                    return;
                } else {

                    Map<String, String> map = new HashMap<>();
                    map.put("user_id", PreferenceUtil.getString("userid", "0"));
                    map.put("token", PreferenceUtil.getString("token", "0"));
                    map.put("referrer", personid.getText().toString());
                    // The server decides whether the referrer is accepted; the pay dialog opens
                    // only when it returns code "200", otherwise its msg is shown.
                    postHttpMessage(Content.url + "Clubmanage/addreferrer", map, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean bean) {

                            if (bean.getCode().equals("200")) {
                                pay();
                            } else {
                                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                            }

                        }
                    });


                }
                break;
            case R.id.tq:
                Intent intent = new Intent(this, TQActivity.class);
                startActivity(intent);
                break;
            case R.id.tq1:
                Intent intent1 = new Intent(this, TQ1Activity.class);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.recharge_activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fills the @BindView fields and wires the @OnClick handler through
        // RechargeActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
