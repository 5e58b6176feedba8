/*
 * Runs a payment screen: it fetches a price range, a price list and a payment id from the server,
 * then starts a WeChat, Alipay or PayPal payment for the chosen option. The setup requests are
 * chained: createView's choose_range reply sets datatype and calls setList, whose first list entry
 * feeds setmoney, which finally stores zfid. The login click only dispatches to setpay, alisetpay
 * or palsetpay once zfid has changed from "wu". Alipay results come back from a worker thread
 * through mHandler. Ongoing state is shared through the paytyp, zfid, datatype and money fields.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Choose_rangeBean;
import com.garrevik.easyapp.bean.CxktBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MoneyListBean;
import com.garrevik.easyapp.bean.WeChatPayBean;
import com.garrevik.easyapp.utils.JsonUtil;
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
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class DredgeActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.wxpay)
    RadioButton wxpay;
    @BindView(R.id.alipay)
    RadioButton alipay;
    @BindView(R.id.pay)
    RadioGroup pay;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.money)
    TextView moneY;
    @BindView(R.id.money1)
    TextView moneY1;
    @BindView(R.id.paypal)
    RadioButton paypal;
    @BindView(R.id.type)
    TextView moneytype;
    @BindView(R.id.gift)
    ImageView gift;
    /**
     * Chosen payment method: 0 WeChat, 1 Alipay, 2 PayPal. It starts at 0 to match the WeChat
     * button checked in createView.
     */
    int paytyp = 0;
    /**
     * Payment id sent as "id" to the pay URL. It keeps the sentinel "wu" until setmoney's request
     * succeeds, and login refuses to pay while it is still "wu".
     */
    String zfid = "wu";
    /**
     * Range type from choose_range. It must be set before setList runs, because setList sends it
     * as "range".
     */
    private int datatype;
    /**
     * Amount string taken from the launching Intent's "money" extra, shown on screen and passed on
     * to the PayPal page.
     */
    private String money;
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Handler created on the thread that builds the activity, so its messages from the Alipay
     * worker thread are handled there, where the Toast and startActivity calls run.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by PayTask.payV2 in alisetpay's worker thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        // Marks the user as VIP in preferences before opening the success screen;
                        // finish() removes this screen from the back stack.
                        PreferenceUtil.commitString("isvip", "1");
                        Intent intent = new Intent(DredgeActivity.this, NewRechargeSuccesActivity.class);

                        startActivity(intent);
                        finish();
                    } else {
                        // Appends the PayResult's string form to the failure message.
                        Toast.makeText(mContext, "支付失败" + payResult, Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private static final int PAY_TYPE_WECHAT = 0;
    private static final int PAY_TYPE_ALIBABA = 1;

    /**
     * Asks the server for an Alipay order string with pay_way "alipayapp" and the current zfid. It
     * then hands that string to the Alipay SDK.
     */
    private void alisetpay() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("pay_way", "alipayapp");
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("type", "1");
        params.put("id", "" + zfid);

        OkHttpUtils.post()
                .url(Content.payurl)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.v("支付失败", e.toString());
                        Toast.makeText(mContext, e.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(final String response, int id) {
                        Log.v("支付返回", response);
                        // Written as soon as the server replies, before the payment outcome is
                        // known.
                        PreferenceUtil.commitString("zftype", "1");
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(DredgeActivity.this);
                                // payV2 blocks until the user finishes in the Alipay flow, which
                                // is why it runs on its own thread rather than inside this
                                // callback.
                                Map<String, String> result = alipay.payV2(response, true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        // 在后台线程中发起支付宝支付，结果交给 mHandler
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();

                    }
                });
    }

    /**
     * Asks the server for WeChat prepay data with pay_way "wxpayapp" and opens the WeChat payment.
     * This activity receives no result for it; it only records the "wx" and "zftype" preferences
     * after sending the request.
     */
    private void setpay() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("pay_way", "wxpayapp");
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("type", "1");
        params.put("id", "" + zfid);

        OkHttpUtils.post()
                .url(Content.payurl)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.v("错误", e.toString());
                        Toast.makeText(mContext, e.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(final String response, int id) {
                        try {
                            // Each PayReq field is copied from the parsed WeChatPayBean. Any
                            // exception while parsing or building the request lands in the catch
                            // and shows a failure toast.
                            final WeChatPayBean wxBean = JsonUtil.jsonToBean(response, WeChatPayBean.class);
                            IWXAPI msgApi = WXAPIFactory.createWXAPI(DredgeActivity.this, "YOUR_WECHAT_APP_ID");
                            msgApi.registerApp("YOUR_WECHAT_APP_ID");
                            PayReq request = new PayReq();
                            request.appId = "YOUR_WECHAT_APP_ID";
                            request.partnerId = wxBean.getPartnerid();
                            request.prepayId = wxBean.getPrepayid();
                            request.packageValue = wxBean.getPackageX();
                            request.nonceStr = wxBean.getNoncestr();
                            request.timeStamp = wxBean.getTimestamp();
                            request.sign = wxBean.getSign();
                            msgApi.sendReq(request);
                            PreferenceUtil.commitString("wx", "1");
                            PreferenceUtil.commitString("zftype", "1");

                        } catch (Exception e) {
                            Toast.makeText(mContext, "支付失败！", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Asks the server for a PayPal link with pay_way "paypal". The link comes back as
     * MailBean.getData() and is opened in PaypalWebViewActivity with the amount; this screen stays
     * open underneath.
     */
    private void palsetpay() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("pay_way", "paypal");
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("type", "1");
        params.put("id", "" + zfid);

        OkHttpUtils.post()
                .url(Content.payurl)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.v("错误", e.toString());
                        Toast.makeText(mContext, e.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.v("返回", response);
                        PreferenceUtil.commitString("zftype", "1");
                        MailBean mailBean = JsonUtil.jsonToBean(response, MailBean.class);

                        Intent intent = new Intent(mContext, PaypalWebViewActivity.class);
                        intent.putExtra("href", mailBean.getData());
                        intent.putExtra("money", money);
                        startActivity(intent);
                    }
                });
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("德申");
        commonRightImage.setVisibility(View.GONE);
        wxpay.setChecked(true);
        money = getIntent().getStringExtra("money");
        moneY.setText("¥" + money + "（微信，支付宝）");
        Map<String, String> params1 = new HashMap<String, String>();
        params1.put("user_id", PreferenceUtil.getString("userid", "0"));
        params1.put("year", "1");
        params1.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Payway/choose_range", params1, Choose_rangeBean.class, new RequestCallBack<Choose_rangeBean>() {
            @Override
            public void requestSuccess(Choose_rangeBean data) {
                datatype = data.getData().getType();
                // A range type of 1 hides the PayPal option and the second amount line. Any other
                // value shows them. The gift image stays hidden either way.
                if (datatype==1){
                    paypal.setVisibility(View.GONE);
                    gift.setVisibility(View.GONE);
                    moneY1.setVisibility(View.GONE);
                    moneytype.setText("需支付（元）");
                }else {
                    paypal.setVisibility(View.VISIBLE);
                    gift.setVisibility(View.GONE);
                    moneY1.setVisibility(View.VISIBLE);
                    moneytype.setText("需支付（元）");
                }
                // Called only after datatype is stored, so money_list receives the range just
                // returned.
                setList("1");
            }
        });

    }

    /**
     * Fetches the price list for the given type and range. Only the first entry's id is used, so
     * the list must be non-empty for setmoney to be reached.
     */
    private void setList(final String type) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", type);
        params.put("range", "" + datatype);
        postHttpMessage(Content.url + "Payway/money_list", params, MoneyListBean.class, new RequestCallBack<MoneyListBean>() {
            @Override
            public void requestSuccess(MoneyListBean data) {
                List<MoneyListBean.DataBean> list = data.getData();
                int mi = list.get(0).getId();
                setmoney(mi, type);
            }
        });
    }

    /**
     * Requests the payment record for a price id and type, and stores its init id in zfid. This is
     * the only place zfid leaves "wu", which unlocks the login button.
     */
    private void setmoney(int id, String type) {
        Map<String, String> params1 = new HashMap<String, String>();
        params1.put("user_id", PreferenceUtil.getString("userid", "0"));
        params1.put("token", PreferenceUtil.getString("token", "0"));
        params1.put("id", "" + id);
        params1.put("type", type);
        postHttpMessage(Content.url + "Payway/get_money_v3", params1, CxktBean.class, new RequestCallBack<CxktBean>() {
            @Override
            public void requestSuccess(CxktBean data) {
                CxktBean.DataBean bean = data.getData();
                zfid = "" + bean.getInit().getId();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers through DredgeActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dredge_activity;
    }


    @OnClick({R.id.common_back, R.id.wxpay, R.id.alipay, R.id.paypal, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.wxpay:
                wxpay.setChecked(true);
                alipay.setChecked(false);
                paypal.setChecked(false);
                paytyp = 0;
                break;
            case R.id.alipay:
                wxpay.setChecked(false);
                alipay.setChecked(true);
                paypal.setChecked(false);
                paytyp = 1;
                break;
            case R.id.paypal:
                wxpay.setChecked(false);
                alipay.setChecked(false);
                paypal.setChecked(true);
                paytyp = 2;
                break;
            case R.id.login:

                // Only proceeds once setmoney has replaced the "wu" sentinel. A payment also needs
                // PublicStatics.isinfo to return true; otherwise nothing happens and no message is
                // shown.
                if (!zfid.equals("wu")) {
                    if (PublicStatics.isinfo(mContext)) {
                        if (paytyp == PAY_TYPE_WECHAT) {
                            setpay();
                        } else if (paytyp == PAY_TYPE_ALIBABA) {
                            alisetpay();
                        } else if (paytyp == 2) {
                            palsetpay();
                        }
                    }
                } else {
                    Toast.makeText(mContext, "没有获取到支付ID，请稍后再试。", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }
}
